/*
 * Carries one blog digest as plain mutable fields: its identifier, list and post strings, format,
 * type and date, the keys of the articles it includes, links, title and content, memo, note,
 * status and two timestamps. It extends no base stub, so the guid and the times are declared here
 * rather than inherited. Getters return fields as stored and setters replace them without checks,
 * so any field may be null.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BlogDigest;

import java.util.List;

/**
 * Transfer object of the web service for BlogDigest.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class BlogDigestStub implements BlogDigest
{
    private String guid;
    private String digestList;
    private String digestPost;
    private String digestFormat;
    private String digestType;
    /**
     * digestDate is a plain string with no parsing; its format is whatever the caller supplies.
     */
    private String digestDate;
    /**
     * The setter keeps the caller's list reference rather than a copy, so adding to that list
     * after setDigestArticles changes what this digest reports and prints.
     */
    private List<ArticleKeyStruct> digestArticles;
    private String permalink;
    private String digestPageUrl;
    private String digestTitle;
    private String digestContent;
    private String memo;
    private String note;
    /**
     * status is free text; nothing here restricts its values or ties it to modifiedTime.
     */
    private String status;
    /**
     * Times are Long wrappers, so an unset time is null rather than 0, and unboxing it to long at
     * the caller throws NullPointerException; no unit is fixed in this class.
     */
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

    public String getDigestList()
    {
        return digestList;
    }
    public void setDigestList(String digestList)
    {
        this.digestList = digestList;
    }

    public String getDigestPost()
    {
        return digestPost;
    }
    public void setDigestPost(String digestPost)
    {
        this.digestPost = digestPost;
    }

    public String getDigestFormat()
    {
        return digestFormat;
    }
    public void setDigestFormat(String digestFormat)
    {
        this.digestFormat = digestFormat;
    }

    public String getDigestType()
    {
        return digestType;
    }
    public void setDigestType(String digestType)
    {
        this.digestType = digestType;
    }

    public String getDigestDate()
    {
        return digestDate;
    }
    public void setDigestDate(String digestDate)
    {
        this.digestDate = digestDate;
    }

    public List<ArticleKeyStruct> getDigestArticles()
    {
        return digestArticles;
    }
    public void setDigestArticles(List<ArticleKeyStruct> digestArticles)
    {
        this.digestArticles = digestArticles;
    }

    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public String getDigestPageUrl()
    {
        return digestPageUrl;
    }
    public void setDigestPageUrl(String digestPageUrl)
    {
        this.digestPageUrl = digestPageUrl;
    }

    public String getDigestTitle()
    {
        return digestTitle;
    }
    public void setDigestTitle(String digestTitle)
    {
        this.digestTitle = digestTitle;
    }

    public String getDigestContent()
    {
        return digestContent;
    }
    public void setDigestContent(String digestContent)
    {
        this.digestContent = digestContent;
    }

    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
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

    @Override
    public String toString()
    {
        // Starts from an empty builder because this class extends no stub, so guid comes first;
        // each field follows as name = value; in declaration order, nulls print as null and
        // digestArticles prints through the list's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("digestList = " + this.digestList).append(";");
        sb.append("digestPost = " + this.digestPost).append(";");
        sb.append("digestFormat = " + this.digestFormat).append(";");
        sb.append("digestType = " + this.digestType).append(";");
        sb.append("digestDate = " + this.digestDate).append(";");
        sb.append("digestArticles = " + this.digestArticles).append(";");
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("digestPageUrl = " + this.digestPageUrl).append(";");
        sb.append("digestTitle = " + this.digestTitle).append(";");
        sb.append("digestContent = " + this.digestContent).append(";");
        sb.append("memo = " + this.memo).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
}
