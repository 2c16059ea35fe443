package com.melralor.ws;

/**
 * The attributes that every fetch job (article fetch, page scrape) shares.
 */
public interface FetchBase
{
    String getGuid();
    String getFetchServer();
    /**
     * ArticleFetchStub reaches this contract through FetchBaseStub, so a change here affects it
     * too.
     */
    String getCategory();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
