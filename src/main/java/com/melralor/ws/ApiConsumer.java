package com.melralor.ws;

/**
 * ApiConsumer entity of the web service. Only its guid is read in this library.
 */
public interface ApiConsumer
{
    /**
     * The single member, so an implementation need supply only this.
     */
    String getGuid();
}
