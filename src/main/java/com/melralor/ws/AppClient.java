package com.melralor.ws;

/**
 * AppClient entity of the web service. Only its guid is read in this library.
 */
public interface AppClient
{
    /**
     * The single member, so an implementation need supply only this.
     */
    String getGuid();
}
