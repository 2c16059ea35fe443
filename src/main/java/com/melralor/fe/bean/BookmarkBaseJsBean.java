/*
 * Carries the fifteen values common to bookmark beans as nullable properties, so a JSON mapper can
 * fill a subclass through the setters and read it back through the getters. Because of the
 * class-level annotation, incoming properties that match no setter are dropped instead of failing
 * the read. Subclasses supply the four JSON renderings. Instances share no state, and no call
 * order is needed beyond constructing before reading.
 */
package com.melralor.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Holds the fields that the JSON beans of each BookmarkBase kind share. Subclasses add their own fields
 * and write the JSON forms.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class BookmarkBaseJsBean implements Serializable, Cloneable
{
    /**
     * Fixed at 1; changing it makes Java deserialization reject objects serialized under the old
     * value with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is a boxed or reference type, so any of them may be null, which here means the
     * value was never set.
     */
    private String guid;
    private String user;
    private String folder;
    /**
     * The only nested bean; the setter and the full constructor keep the caller's instance, so
     * later changes to that object show through this bean.
     */
    private ArticleKeyStructJsBean targetArticle;
    private String articleUrl;
    private String articleTitle;
    private String articleSummary;
    private String type;
    private Integer prominence;
    private String memo;
    private Long acl;
    private String status;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves every field null, for mappers and subclasses that build the bean empty and then call
     * the setters one by one.
     */
    public BookmarkBaseJsBean()
    {
    }
    /**
     * Arguments are assigned by position, and many neighbours share the type String or Long.
     * Swapping two of them, for example articleTitle and articleSummary, still compiles and stores
     * each value in the other field.
     */
    public BookmarkBaseJsBean(String guid, String user, String folder, ArticleKeyStructJsBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.folder = folder;
        this.targetArticle = targetArticle;
        this.articleUrl = articleUrl;
        this.articleTitle = articleTitle;
        this.articleSummary = articleSummary;
        this.type = type;
        this.prominence = prominence;
        this.memo = memo;
        this.acl = acl;
        this.status = status;
        this.expirationTime = expirationTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * The JSON property names come from these accessor names, for example getArticleUrl maps to
     * articleUrl, so renaming an accessor renames the property.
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

    public String getFolder()
    {
        return folder;
    }
    public void setFolder(String folder)
    {
        this.folder = folder;
    }

    public ArticleKeyStructJsBean getTargetArticle()
    {
        return targetArticle;
    }
    public void setTargetArticle(ArticleKeyStructJsBean targetArticle)
    {
        this.targetArticle = targetArticle;
    }

    public String getArticleUrl()
    {
        return articleUrl;
    }
    public void setArticleUrl(String articleUrl)
    {
        this.articleUrl = articleUrl;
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

    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    public Integer getProminence()
    {
        return prominence;
    }
    public void setProminence(Integer prominence)
    {
        this.prominence = prominence;
    }

    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    public Long getAcl()
    {
        return acl;
    }
    public void setAcl(Long acl)
    {
        this.acl = acl;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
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
     * The fields here are private, so subclass renderings can reach them only through the getters.
     */
    public abstract String toJsonString();
    public abstract String toEscapedJsonStringForJavascript();
    public abstract String toEscapedJsonStringForJava();

    // Subclasses append their own fields to this text.
    @Override
    public String toString()
    {
        // Writes name = value; pairs with no space between entries. For example, guid g1 and a
        // null user give guid = g1;user = null;... A non-null targetArticle is printed by its own
        // toString.
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("folder = " + this.folder).append(";");
        sb.append("targetArticle = " + this.targetArticle).append(";");
        sb.append("articleUrl = " + this.articleUrl).append(";");
        sb.append("articleTitle = " + this.articleTitle).append(";");
        sb.append("articleSummary = " + this.articleSummary).append(";");
        sb.append("type = " + this.type).append(";");
        sb.append("prominence = " + this.prominence).append(";");
        sb.append("memo = " + this.memo).append(";");
        sb.append("acl = " + this.acl).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("expirationTime = " + this.expirationTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

}
