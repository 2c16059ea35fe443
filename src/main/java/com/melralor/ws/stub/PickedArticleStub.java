/*
 * Holds a PickedArticle's send and digest values on top of the fields kept by BookmarkBaseStub.
 * Each field is set and read as given, with no checks, and toString appends them after the
 * parent's text.
 */
package com.melralor.ws.stub;

import com.melralor.ws.PickedArticle;

/**
 * Transfer object of the web service for PickedArticle.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class PickedArticleStub extends BookmarkBaseStub implements PickedArticle
{
    private String sendStatus;
    private String digestPageUrl;
    /**
     * Boxed Boolean, so it is null until set; isEmailRequested then returns null, and unboxing
     * that into a boolean throws a NullPointerException.
     */
    private Boolean emailRequested;
    private Long scheduledTime;

    public String getSendStatus()
    {
        return sendStatus;
    }
    public void setSendStatus(String sendStatus)
    {
        this.sendStatus = sendStatus;
    }

    public String getDigestPageUrl()
    {
        return digestPageUrl;
    }
    public void setDigestPageUrl(String digestPageUrl)
    {
        this.digestPageUrl = digestPageUrl;
    }

    public Boolean isEmailRequested()
    {
        return emailRequested;
    }
    public void setEmailRequested(Boolean emailRequested)
    {
        this.emailRequested = emailRequested;
    }

    public Long getScheduledTime()
    {
        return scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @Override
    public String toString()
    {
        // Own fields follow the parent's text, e.g. "...sendStatus = null;digestPageUrl =
        // null;emailRequested = true;scheduledTime = null;".
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("sendStatus = " + this.sendStatus).append(";");
        sb.append("digestPageUrl = " + this.digestPageUrl).append(";");
        sb.append("emailRequested = " + this.emailRequested).append(";");
        sb.append("scheduledTime = " + this.scheduledTime).append(";");
        return sb.toString();
    }
}
