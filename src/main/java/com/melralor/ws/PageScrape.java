package com.melralor.ws;

/**
 * PageScrape entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface PageScrape extends FetchBase
{
    String getTargetPage();
    String getPageLinkList();
    /**
     * Target and scrape counts are separate boxed Integers; nothing here bounds one by the other.
     */
    Integer getTargetCount();
    Integer getScrapeCount();
    Integer getScrapeStatus();
}
