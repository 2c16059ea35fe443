package com.melralor.ws;

/**
 * Value struct of the web service, named by the service contracts only. Nothing in this library
 * reads a member of it.
 */
public interface StreetAddressStruct
{
}
