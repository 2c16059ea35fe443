/*
 * Holds a ReferenceBase's values in plain fields with no superclass behind them, one getter and
 * setter pair per field. Setters store whatever they get, and getters return it unchanged, so the
 * stub keeps no rules between fields. It never fills in or updates any field by itself, including
 * the two time stamps. toString lists every field in declaration order as "name = value;" pairs.
 * The object is stateful and unsynchronized, like the other stubs, so one instance is meant to be
 * filled and then read.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ReferenceBase;

/**
 * Transfer object of the web service for ReferenceBase.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class ReferenceBaseStub implements ReferenceBase
{
    private String guid;
    private String user;
    private String subjectEntity;
    /**
     * The target is described both by this key struct and by the separate blog, title, url and
     * source strings; nothing keeps them consistent, so any of them can be set without the others.
     */
    private ArticleKeyStruct targetArticle;
    private String targetUserBlog;
    private String targetArticleTitle;
    private String targetArticleUrl;
    private String targetArticleSource;
    /**
     * referenceType, tag and status are free Strings; no allowed values are checked here, so an
     * empty or unknown value is stored as is.
     */
    private String referenceType;
    private String tag;
    private String memo;
    private String note;
    private String status;
    /**
     * Both times are boxed Longs that stay null until set. No setter in this class touches
     * modifiedTime, and no order between createdTime and modifiedTime is enforced, so the caller
     * must set both explicitly.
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

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getSubjectEntity()
    {
        return subjectEntity;
    }
    public void setSubjectEntity(String subjectEntity)
    {
        this.subjectEntity = subjectEntity;
    }

    public ArticleKeyStruct getTargetArticle()
    {
        return targetArticle;
    }
    /**
     * Stores the reference itself, so changes made later through the caller's ArticleKeyStruct are
     * visible through getTargetArticle.
     */
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        this.targetArticle = targetArticle;
    }

    public String getTargetUserBlog()
    {
        return targetUserBlog;
    }
    public void setTargetUserBlog(String targetUserBlog)
    {
        this.targetUserBlog = targetUserBlog;
    }

    public String getTargetArticleTitle()
    {
        return targetArticleTitle;
    }
    public void setTargetArticleTitle(String targetArticleTitle)
    {
        this.targetArticleTitle = targetArticleTitle;
    }

    public String getTargetArticleUrl()
    {
        return targetArticleUrl;
    }
    public void setTargetArticleUrl(String targetArticleUrl)
    {
        this.targetArticleUrl = targetArticleUrl;
    }

    public String getTargetArticleSource()
    {
        return targetArticleSource;
    }
    public void setTargetArticleSource(String targetArticleSource)
    {
        this.targetArticleSource = targetArticleSource;
    }

    public String getReferenceType()
    {
        return referenceType;
    }
    public void setReferenceType(String referenceType)
    {
        this.referenceType = referenceType;
    }

    public String getTag()
    {
        return tag;
    }
    public void setTag(String tag)
    {
        this.tag = tag;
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
        // Starts from an empty builder because this class extends nothing, so the text begins with
        // the guid pair. With guid "g1" and user "u2" set, the output starts "guid = g1;user =
        // u2;subjectEntity = null;targetArticle = null;". A set targetArticle prints through its
        // own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("subjectEntity = " + this.subjectEntity).append(";");
        sb.append("targetArticle = " + this.targetArticle).append(";");
        sb.append("targetUserBlog = " + this.targetUserBlog).append(";");
        sb.append("targetArticleTitle = " + this.targetArticleTitle).append(";");
        sb.append("targetArticleUrl = " + this.targetArticleUrl).append(";");
        sb.append("targetArticleSource = " + this.targetArticleSource).append(";");
        sb.append("referenceType = " + this.referenceType).append(";");
        sb.append("tag = " + this.tag).append(";");
        sb.append("memo = " + this.memo).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
}
