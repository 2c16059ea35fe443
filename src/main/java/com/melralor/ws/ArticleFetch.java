package com.melralor.ws;

/**
 * ArticleFetch entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface ArticleFetch extends FetchBase
{
    String getName();
    String getDescription();
    String getFeedCategory();
    String getFetchRequest();
    String getChannelFeed();
    Integer getTargetCount();
    Integer getFetchCount();
    String getLastItemGuid();
    Long getLastCreatedTime();
    /**
     * A number, separate from the String status that FetchBase declares.
     */
    Integer getFetchStatus();
}
