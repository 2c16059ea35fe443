/*
 * Carries the fifteen values common to reference beans, among them user, subjectEntity,
 * targetArticle and its title, URL and source, tag, memo and note, as nullable properties. A JSON
 * mapper fills a subclass through the setters and reads it through the getters. Incoming
 * properties with no matching setter are dropped instead of failing the read. Subclasses supply
 * the four JSON renderings.
 */
package com.melralor.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Holds the fields that the JSON beans of each ReferenceBase kind share. Subclasses add their own fields
 * and write the JSON forms.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ReferenceBaseJsBean implements Serializable, Cloneable
{
    /**
     * Fixed at 1; a different value would make Java deserialization reject objects serialized with
     * this one.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is a boxed or reference type, so null is allowed everywhere and means the value
     * was not set.
     */
    private String guid;
    private String user;
    private String subjectEntity;
    /**
     * The only nested bean; the setter and the constructor keep the caller's instance, so later
     * changes to that object are visible through this bean.
     */
    private ArticleKeyStructJsBean targetArticle;
    private String targetUserBlog;
    private String targetArticleTitle;
    private String targetArticleUrl;
    private String targetArticleSource;
    private String referenceType;
    private String tag;
    private String memo;
    private String note;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves all fields null, for mappers and subclasses that construct the bean empty and then
     * call the setters.
     */
    public ReferenceBaseJsBean()
    {
    }
    /**
     * Arguments are assigned by position, and twelve of them are Strings. Swapping two of them,
     * for example memo and note, compiles and stores each text in the other field.
     */
    public ReferenceBaseJsBean(String guid, String user, String subjectEntity, ArticleKeyStructJsBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.subjectEntity = subjectEntity;
        this.targetArticle = targetArticle;
        this.targetUserBlog = targetUserBlog;
        this.targetArticleTitle = targetArticleTitle;
        this.targetArticleUrl = targetArticleUrl;
        this.targetArticleSource = targetArticleSource;
        this.referenceType = referenceType;
        this.tag = tag;
        this.memo = memo;
        this.note = note;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * The JSON property names come from these accessor names, for example getTargetArticleUrl maps
     * to targetArticleUrl, so renaming an accessor renames the property.
     */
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

    public ArticleKeyStructJsBean getTargetArticle()
    {
        return targetArticle;
    }
    public void setTargetArticle(ArticleKeyStructJsBean targetArticle)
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

    // Each string value is escaped for JavaScript; the literal as a whole is not escaped.
    public abstract String toJsonObjectString();
    /**
     * The fields are private, so subclass renderings reach them only through the getters.
     */
    public abstract String toJsonString();
    public abstract String toEscapedJsonStringForJavascript();
    public abstract String toEscapedJsonStringForJava();

    // Subclasses append their own fields to this text.
    @Override
    public String toString()
    {
        // Writes name = value; pairs with no space between them, for example guid = r1;user =
        // null;subjectEntity = s;... targetArticle prints through its own toString unless it is
        // null.
        StringBuffer sb = new StringBuffer();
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
