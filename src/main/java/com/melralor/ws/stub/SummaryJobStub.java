/*
 * Holds one SummaryJob's values: identifying strings, links, a hold token, two state fields and
 * seven time stamps, all in plain fields with a getter and setter pair each. It extends no stub
 * and implements SummaryJob directly. Setters store the value unchanged and getters return it, so
 * none of the hold, expiry or submission rules live here. toString lists all 22 fields in
 * declaration order.
 */
package com.melralor.ws.stub;

import com.melralor.ws.SummaryJob;

/**
 * Transfer object of the web service for SummaryJob.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class SummaryJobStub implements SummaryJob
{
    private String guid;
    private String user;
    private String writer;
    private String digestGroup;
    private String blogPost;
    private String blogArticle;
    private String articleUrl;
    /**
     * Stored as given; nothing ties it to holdStartTime or holdExpirationTime, so a token can
     * exist with no hold times, and hold times can exist with no token.
     */
    private String holdToken;
    private String comment;
    private String originApp;
    private String permalink;
    private String shortlink;
    /**
     * currentState and status are separate Strings; setting one leaves the other as it was, and
     * neither is checked against a set of allowed values.
     */
    private String currentState;
    private String note;
    private String status;
    /**
     * The seven time fields are boxed Longs that start as null. No units are fixed here, and no
     * order between them is checked, such as hold start before hold expiration or creation before
     * submission.
     */
    private Long holdStartTime;
    private Long holdExpirationTime;
    private Long expiredTime;
    private Long abandonedTime;
    private Long submittedTime;
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getWriter()
    {
        return writer;
    }
    public void setWriter(String writer)
    {
        this.writer = writer;
    }

    public String getDigestGroup()
    {
        return digestGroup;
    }
    public void setDigestGroup(String digestGroup)
    {
        this.digestGroup = digestGroup;
    }

    public String getBlogPost()
    {
        return blogPost;
    }
    public void setBlogPost(String blogPost)
    {
        this.blogPost = blogPost;
    }

    public String getBlogArticle()
    {
        return blogArticle;
    }
    public void setBlogArticle(String blogArticle)
    {
        this.blogArticle = blogArticle;
    }

    public String getArticleUrl()
    {
        return articleUrl;
    }
    public void setArticleUrl(String articleUrl)
    {
        this.articleUrl = articleUrl;
    }

    public String getHoldToken()
    {
        return holdToken;
    }
    public void setHoldToken(String holdToken)
    {
        this.holdToken = holdToken;
    }

    public String getComment()
    {
        return comment;
    }
    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public String getOriginApp()
    {
        return originApp;
    }
    public void setOriginApp(String originApp)
    {
        this.originApp = originApp;
    }

    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public String getShortlink()
    {
        return shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    public String getCurrentState()
    {
        return currentState;
    }
    public void setCurrentState(String currentState)
    {
        this.currentState = currentState;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getHoldStartTime()
    {
        return holdStartTime;
    }
    public void setHoldStartTime(Long holdStartTime)
    {
        this.holdStartTime = holdStartTime;
    }

    public Long getHoldExpirationTime()
    {
        return holdExpirationTime;
    }
    /**
     * No comparison with holdStartTime happens here, so an expiration earlier than the start, or
     * with no start at all, is stored just the same.
     */
    public void setHoldExpirationTime(Long holdExpirationTime)
    {
        this.holdExpirationTime = holdExpirationTime;
    }

    public Long getExpiredTime()
    {
        return expiredTime;
    }
    public void setExpiredTime(Long expiredTime)
    {
        this.expiredTime = expiredTime;
    }

    public Long getAbandonedTime()
    {
        return abandonedTime;
    }
    public void setAbandonedTime(Long abandonedTime)
    {
        // Setting abandonedTime does not change currentState, status or any other time; each field
        // moves only through its own setter.
        this.abandonedTime = abandonedTime;
    }

    public Long getSubmittedTime()
    {
        return submittedTime;
    }
    public void setSubmittedTime(Long submittedTime)
    {
        this.submittedTime = submittedTime;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        // No other setter updates modifiedTime, so code changing this job must set it itself if it
        // wants the time kept current.
        this.modifiedTime = modifiedTime;
    }

    @Override
    public String toString()
    {
        // Starts empty because there is no parent text, then appends one "name = value;" pair for
        // each of the 22 fields. With guid "j1" and holdStartTime 5 set, the output is "guid =
        // j1;user = null;...;holdStartTime = 5;holdExpirationTime = null;..." through
        // "modifiedTime = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("writer = " + this.writer).append(";");
        sb.append("digestGroup = " + this.digestGroup).append(";");
        sb.append("blogPost = " + this.blogPost).append(";");
        sb.append("blogArticle = " + this.blogArticle).append(";");
        sb.append("articleUrl = " + this.articleUrl).append(";");
        sb.append("holdToken = " + this.holdToken).append(";");
        sb.append("comment = " + this.comment).append(";");
        sb.append("originApp = " + this.originApp).append(";");
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("shortlink = " + this.shortlink).append(";");
        sb.append("currentState = " + this.currentState).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("holdStartTime = " + this.holdStartTime).append(";");
        sb.append("holdExpirationTime = " + this.holdExpirationTime).append(";");
        sb.append("expiredTime = " + this.expiredTime).append(";");
        sb.append("abandonedTime = " + this.abandonedTime).append(";");
        sb.append("submittedTime = " + this.submittedTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
}
