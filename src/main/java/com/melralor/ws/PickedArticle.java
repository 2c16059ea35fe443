package com.melralor.ws;

/**
 * PickedArticle entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface PickedArticle extends BookmarkBase
{
    String getSendStatus();
    String getDigestPageUrl();
    /**
     * Boxed Boolean, so it can be null; check before unboxing.
     */
    Boolean isEmailRequested();
    Long getScheduledTime();
}
