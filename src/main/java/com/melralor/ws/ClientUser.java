package com.melralor.ws;

/**
 * ClientUser entity of the web service. Only its guid is read in this library.
 */
public interface ClientUser
{
    /**
     * A getter added here must be implemented by every class that implements this interface.
     */
    String getGuid();
}
