package com.melralor.ws;

/**
 * FeaturedPost entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface FeaturedPost
{
    String getGuid();
    String getUser();
    ArticleKeyStruct getTargetArticle();
    String getArticleUrl();
    String getArticleTitle();
    String getArticleSummary();
    String getFeatureTitle();
    String getFeatureSeries();
    String getFeatureClass();
    Integer getProminence();
    String getNote();
    String getStatus();
    /**
     * Scheduled and expiration times are separate boxed Longs, and this interface does not order
     * them.
     */
    Long getScheduledTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
