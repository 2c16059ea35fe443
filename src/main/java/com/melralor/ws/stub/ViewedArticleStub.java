/*
 * Holds the data of one viewed article as a plain value carrier, and each field has a getter and
 * setter that read or replace it with no check or conversion. No method reads another field or
 * calls another method, so calls can come in any order and a field stays null until its setter
 * runs. The nested ArticleKeyStruct and ReferrerInfoStruct are kept as the references passed in,
 * so later changes made through those objects show through this one. toString prints every field
 * in declaration order.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.ViewedArticle;

/**
 * Transfer object of the web service for ViewedArticle.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class ViewedArticleStub implements ViewedArticle
{
    private String guid;
    private String user;
    private ArticleKeyStruct targetArticle;
    private String articleAuthor;
    private String articleTitle;
    private String articleSummary;
    /**
     * Flags, counts and times use boxed types, so each can be null as well as a value, and
     * unboxing one that was never set throws NullPointerException.
     */
    private Boolean headlineViewed;
    private Boolean contentViewed;
    private Boolean markedAsRead;
    private Integer viewedSeconds;
    private ReferrerInfoStruct referrerInfo;
    private String note;
    private String status;
    /**
     * Times are stored as Long with no unit conversion, so the getter returns exactly the number
     * the setter was given.
     */
    private Long lastViewedTime;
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

    public ArticleKeyStruct getTargetArticle()
    {
        return targetArticle;
    }
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        this.targetArticle = targetArticle;
    }

    public String getArticleAuthor()
    {
        return articleAuthor;
    }
    public void setArticleAuthor(String articleAuthor)
    {
        this.articleAuthor = articleAuthor;
    }

    public String getArticleTitle()
    {
        return articleTitle;
    }
    public void setArticleTitle(String articleTitle)
    {
        this.articleTitle = articleTitle;
    }

    public String getArticleSummary()
    {
        return articleSummary;
    }
    public void setArticleSummary(String articleSummary)
    {
        this.articleSummary = articleSummary;
    }

    /**
     * Returns Boolean, not boolean, so it reads null until set, and using it directly in an if or
     * assigning it to a boolean then throws NullPointerException.
     */
    public Boolean isHeadlineViewed()
    {
        return headlineViewed;
    }
    public void setHeadlineViewed(Boolean headlineViewed)
    {
        this.headlineViewed = headlineViewed;
    }

    public Boolean isContentViewed()
    {
        return contentViewed;
    }
    public void setContentViewed(Boolean contentViewed)
    {
        this.contentViewed = contentViewed;
    }

    public Boolean isMarkedAsRead()
    {
        return markedAsRead;
    }
    public void setMarkedAsRead(Boolean markedAsRead)
    {
        this.markedAsRead = markedAsRead;
    }

    public Integer getViewedSeconds()
    {
        return viewedSeconds;
    }
    public void setViewedSeconds(Integer viewedSeconds)
    {
        this.viewedSeconds = viewedSeconds;
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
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

    public Long getLastViewedTime()
    {
        return lastViewedTime;
    }
    public void setLastViewedTime(Long lastViewedTime)
    {
        this.lastViewedTime = lastViewedTime;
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
        this.modifiedTime = modifiedTime;
    }

    /**
     * Builds name = value; pairs for all sixteen fields in declaration order, for example guid =
     * v-1;user = null;, and so on. A null field prints as the text null because string
     * concatenation turns a null reference into null.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        // The nested structs are appended through their own toString, so their text appears inside
        // this one.
        sb.append("targetArticle = " + this.targetArticle).append(";");
        sb.append("articleAuthor = " + this.articleAuthor).append(";");
        sb.append("articleTitle = " + this.articleTitle).append(";");
        sb.append("articleSummary = " + this.articleSummary).append(";");
        sb.append("headlineViewed = " + this.headlineViewed).append(";");
        sb.append("contentViewed = " + this.contentViewed).append(";");
        sb.append("markedAsRead = " + this.markedAsRead).append(";");
        sb.append("viewedSeconds = " + this.viewedSeconds).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("lastViewedTime = " + this.lastViewedTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        // The result ends with a semicolon after the last pair.
        return sb.toString();
    }
}
