package com.melralor.ws;

/**
 * UserRole entity of the web service. Only its guid is read in this library.
 */
public interface UserRole
{
    /**
     * A getter added here must be implemented by every class that implements this interface.
     */
    String getGuid();
}
