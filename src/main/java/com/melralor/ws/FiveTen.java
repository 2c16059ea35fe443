package com.melralor.ws;

/**
 * FiveTen entity of the web service. Only its guid is read in this library.
 */
public interface FiveTen
{
    /**
     * A getter added here must be implemented by every class that implements this interface.
     */
    String getGuid();
}
