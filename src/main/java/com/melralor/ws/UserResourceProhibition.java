package com.melralor.ws;

/**
 * UserResourceProhibition entity of the web service. Only its guid is read in this library.
 */
public interface UserResourceProhibition
{
    /**
     * A getter added here must be implemented by every class that implements this interface.
     */
    String getGuid();
}
