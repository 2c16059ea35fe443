package com.melralor.af.service;

/**
 * Marker super-interface of the service contracts. The library's caller implements them.
 */
public interface Service
{
}
