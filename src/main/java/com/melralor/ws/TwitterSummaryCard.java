package com.melralor.ws;

/**
 * TwitterSummaryCard entity of the web service. Only its guid is read in this library.
 */
public interface TwitterSummaryCard
{
    /**
     * A getter added here must be implemented by every class that implements this interface.
     */
    String getGuid();
}
