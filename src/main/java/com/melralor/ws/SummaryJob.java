package com.melralor.ws;

/**
 * SummaryJob entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface SummaryJob
{
    String getGuid();
    String getUser();
    String getWriter();
    String getDigestGroup();
    String getBlogPost();
    String getBlogArticle();
    String getArticleUrl();
    String getHoldToken();
    String getComment();
    String getOriginApp();
    String getPermalink();
    String getShortlink();
    /**
     * getCurrentState is separate from getStatus; both are plain strings.
     */
    String getCurrentState();
    String getNote();
    String getStatus();
    /**
     * The hold times sit beside getHoldToken, and this interface does not keep them in step.
     */
    Long getHoldStartTime();
    Long getHoldExpirationTime();
    Long getExpiredTime();
    Long getAbandonedTime();
    Long getSubmittedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
