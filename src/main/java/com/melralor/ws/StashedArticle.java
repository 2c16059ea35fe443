package com.melralor.ws;

/**
 * StashedArticle entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface StashedArticle extends BookmarkBase
{
    String getReadStatus();
    Long getScheduledTime();
    /**
     * Read start and end times are separate boxed Longs; nothing here orders them.
     */
    Long getReadStartTime();
    Long getReadEndTime();
}
