package com.melralor.ws;

/**
 * ArticleStationFetch entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface ArticleStationFetch
{
    String getGuid();
    /**
     * Returns a String, not an ArticleStation; likewise getArticleFetch is a String, not an
     * ArticleFetch.
     */
    String getArticleStation();
    String getStationName();
    String getArticleFetch();
    String getFetchRequest();
    String getChannelFeed();
    String getFetchServer();
    String getFetchName();
    String getFetchCategory();
    String getNote();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
