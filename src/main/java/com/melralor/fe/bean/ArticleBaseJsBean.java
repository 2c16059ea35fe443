/*
 * Holds the fields common to the JSON beans of the article kinds: identifiers, a title and
 * description with their lengths, an image, a status and two timestamps. The getters and setters
 * store values as given, with no checks. Concrete subclasses must supply the four JSON-form
 * methods. toString lists the shared fields in a fixed order. The class-level Jackson annotation
 * makes deserialization skip JSON properties that have no matching setter, instead of failing.
 */
package com.melralor.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Holds the fields that the JSON beans of each ArticleBase kind share. Subclasses add their own fields
 * and write the JSON forms.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ArticleBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String user;
    private String title;
    private String description;
    /**
     * Boxed, so null means not set. Nothing in this class ties titleLength or descriptionLength to
     * the actual lengths of title or description.
     */
    private Integer titleLength;
    private Integer descriptionLength;
    /**
     * Held by reference. The constructor and setter assign the passed bean itself, so later
     * changes to that bean show through here.
     */
    private ImageStructJsBean image;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public ArticleBaseJsBean()
    {
    }
    /**
     * Assigns every field exactly as passed, with no null checks or copying.
     */
    public ArticleBaseJsBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.title = title;
        this.description = description;
        this.titleLength = titleLength;
        this.descriptionLength = descriptionLength;
        this.image = image;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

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

    public String getTitle()
    {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public Integer getTitleLength()
    {
        return titleLength;
    }
    public void setTitleLength(Integer titleLength)
    {
        this.titleLength = titleLength;
    }

    public Integer getDescriptionLength()
    {
        return descriptionLength;
    }
    public void setDescriptionLength(Integer descriptionLength)
    {
        this.descriptionLength = descriptionLength;
    }

    public ImageStructJsBean getImage()
    {
        return image;
    }
    public void setImage(ImageStructJsBean image)
    {
        this.image = image;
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
     * Concrete subclasses must implement all four forms; this class calls none of them.
     */
    public abstract String toJsonString();
    public abstract String toEscapedJsonStringForJavascript();
    public abstract String toEscapedJsonStringForJava();

    // Subclasses append their own fields to this text.
    @Override
    public String toString()
    {
        // The nested image prints through its own toString, or as "null" when unset. Each entry
        // ends with ";", for example guid = g1;user = null;title = T;...
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("titleLength = " + this.titleLength).append(";");
        sb.append("descriptionLength = " + this.descriptionLength).append(";");
        sb.append("image = " + this.image).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

}
