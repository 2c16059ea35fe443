/*
 * Adds the values specific to an article fetch to those kept by FetchBaseStub, storing each in a
 * private field behind a plain getter and setter pair. toString builds on the superclass text, so
 * one string shows the inherited fields first and these ten after them.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleFetch;

/**
 * Transfer object of the web service for ArticleFetch.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class ArticleFetchStub extends FetchBaseStub implements ArticleFetch
{
    private String name;
    private String description;
    private String feedCategory;
    private String fetchRequest;
    private String channelFeed;
    /**
     * targetCount and fetchCount are boxed and set independently; nothing in this class compares
     * them or keeps one within the other, so any pair, null included, is accepted.
     */
    private Integer targetCount;
    private Integer fetchCount;
    /**
     * lastItemGuid and lastCreatedTime are written by separate setters with no link between them;
     * a reader sees whatever pair the most recent calls left.
     */
    private String lastItemGuid;
    private Long lastCreatedTime;
    /**
     * fetchStatus is an Integer, unlike the String getStatus that FetchBase declares, so the two
     * are kept and printed as separate values.
     */
    private Integer fetchStatus;

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getFeedCategory()
    {
        return feedCategory;
    }
    public void setFeedCategory(String feedCategory)
    {
        this.feedCategory = feedCategory;
    }

    public String getFetchRequest()
    {
        return fetchRequest;
    }
    public void setFetchRequest(String fetchRequest)
    {
        this.fetchRequest = fetchRequest;
    }

    public String getChannelFeed()
    {
        return channelFeed;
    }
    public void setChannelFeed(String channelFeed)
    {
        this.channelFeed = channelFeed;
    }

    public Integer getTargetCount()
    {
        return targetCount;
    }
    public void setTargetCount(Integer targetCount)
    {
        this.targetCount = targetCount;
    }

    public Integer getFetchCount()
    {
        return fetchCount;
    }
    public void setFetchCount(Integer fetchCount)
    {
        this.fetchCount = fetchCount;
    }

    public String getLastItemGuid()
    {
        return lastItemGuid;
    }
    public void setLastItemGuid(String lastItemGuid)
    {
        this.lastItemGuid = lastItemGuid;
    }

    public Long getLastCreatedTime()
    {
        return lastCreatedTime;
    }
    public void setLastCreatedTime(Long lastCreatedTime)
    {
        this.lastCreatedTime = lastCreatedTime;
    }

    public Integer getFetchStatus()
    {
        return fetchStatus;
    }
    public void setFetchStatus(Integer fetchStatus)
    {
        this.fetchStatus = fetchStatus;
    }

    @Override
    public String toString()
    {
        // Starting the builder from super.toString() puts the inherited fields ahead of these;
        // without it they would be missing from the output.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("name = " + this.name).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("feedCategory = " + this.feedCategory).append(";");
        sb.append("fetchRequest = " + this.fetchRequest).append(";");
        sb.append("channelFeed = " + this.channelFeed).append(";");
        sb.append("targetCount = " + this.targetCount).append(";");
        sb.append("fetchCount = " + this.fetchCount).append(";");
        sb.append("lastItemGuid = " + this.lastItemGuid).append(";");
        sb.append("lastCreatedTime = " + this.lastCreatedTime).append(";");
        sb.append("fetchStatus = " + this.fetchStatus).append(";");
        return sb.toString();
    }
}
