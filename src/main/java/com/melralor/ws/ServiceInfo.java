package com.melralor.ws;

/**
 * ServiceInfo entity of the web service. Only its guid is read in this library.
 */
public interface ServiceInfo
{
    /**
     * A getter added here must be implemented by every class that implements this interface.
     */
    String getGuid();
}
