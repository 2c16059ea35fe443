package com.melralor.ws.stub;

import com.melralor.ws.StashedArticle;

/**
 * Transfer object of the web service for StashedArticle.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class StashedArticleStub extends BookmarkBaseStub implements StashedArticle
{
    private String readStatus;
    /**
     * Times are Long, and null means unset, distinct from 0. Nothing here checks that
     * readStartTime precedes readEndTime or that readStatus matches them.
     */
    private Long scheduledTime;
    private Long readStartTime;
    private Long readEndTime;

    public String getReadStatus()
    {
        return readStatus;
    }
    public void setReadStatus(String readStatus)
    {
        this.readStatus = readStatus;
    }

    public Long getScheduledTime()
    {
        return scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    public Long getReadStartTime()
    {
        return readStartTime;
    }
    public void setReadStartTime(Long readStartTime)
    {
        this.readStartTime = readStartTime;
    }

    public Long getReadEndTime()
    {
        return readEndTime;
    }
    public void setReadEndTime(Long readEndTime)
    {
        this.readEndTime = readEndTime;
    }

    @Override
    public String toString()
    {
        // Starts with BookmarkBaseStub.toString(), so the read fields follow the parent's entries.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("readStatus = " + this.readStatus).append(";");
        sb.append("scheduledTime = " + this.scheduledTime).append(";");
        sb.append("readStartTime = " + this.readStartTime).append(";");
        sb.append("readEndTime = " + this.readEndTime).append(";");
        return sb.toString();
    }
}
