package com.melralor.ws;

/**
 * ViewedArticle entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface ViewedArticle
{
    String getGuid();
    String getUser();
    ArticleKeyStruct getTargetArticle();
    String getArticleAuthor();
    String getArticleTitle();
    String getArticleSummary();
    /**
     * The view flags are boxed Booleans and may be null, so check before unboxing.
     */
    Boolean isHeadlineViewed();
    Boolean isContentViewed();
    Boolean isMarkedAsRead();
    /**
     * Viewed seconds is a boxed Integer, kept separate from the three view flags.
     */
    Integer getViewedSeconds();
    ReferrerInfoStruct getReferrerInfo();
    String getNote();
    String getStatus();
    Long getLastViewedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
