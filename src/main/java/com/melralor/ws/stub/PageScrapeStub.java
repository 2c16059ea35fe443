/*
 * Holds the scrape-specific values of a PageScrape on top of the fields kept by FetchBaseStub. It
 * stores each value through a plain setter and returns it unchanged from the matching getter.
 * toString chains the parent's text before its own five fields.
 */
package com.melralor.ws.stub;

import com.melralor.ws.PageScrape;

/**
 * Transfer object of the web service for PageScrape.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class PageScrapeStub extends FetchBaseStub implements PageScrape
{
    private String targetPage;
    private String pageLinkList;
    /**
     * The counts and status are boxed Integers, so each starts as null rather than 0, and a caller
     * unboxing an unset one into an int gets a NullPointerException.
     */
    private Integer targetCount;
    private Integer scrapeCount;
    private Integer scrapeStatus;

    public String getTargetPage()
    {
        return targetPage;
    }
    public void setTargetPage(String targetPage)
    {
        this.targetPage = targetPage;
    }

    public String getPageLinkList()
    {
        return pageLinkList;
    }
    public void setPageLinkList(String pageLinkList)
    {
        this.pageLinkList = pageLinkList;
    }

    public Integer getTargetCount()
    {
        return targetCount;
    }
    public void setTargetCount(Integer targetCount)
    {
        this.targetCount = targetCount;
    }

    public Integer getScrapeCount()
    {
        return scrapeCount;
    }
    public void setScrapeCount(Integer scrapeCount)
    {
        this.scrapeCount = scrapeCount;
    }

    public Integer getScrapeStatus()
    {
        return scrapeStatus;
    }
    public void setScrapeStatus(Integer scrapeStatus)
    {
        this.scrapeStatus = scrapeStatus;
    }

    @Override
    public String toString()
    {
        // Parent fields print first; an unset count shows as "targetCount = null;", not as zero.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("targetPage = " + this.targetPage).append(";");
        sb.append("pageLinkList = " + this.pageLinkList).append(";");
        sb.append("targetCount = " + this.targetCount).append(";");
        sb.append("scrapeCount = " + this.scrapeCount).append(";");
        sb.append("scrapeStatus = " + this.scrapeStatus).append(";");
        return sb.toString();
    }
}
