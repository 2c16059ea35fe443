/*
 * Holds the values of an ArticleBase in private fields that start as null, because only the
 * implicit no-argument constructor exists, and that change only through the paired setters. The
 * getters hand back exactly what was last set, and toString lists every field in declaration
 * order.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleBase;
import com.melralor.ws.ImageStruct;

/**
 * Transfer object of the web service for ArticleBase.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class ArticleBaseStub implements ArticleBase
{
    private String guid;
    private String user;
    private String title;
    private String description;
    /**
     * The two lengths are stored apart from title and description; setTitle and setDescription
     * leave them untouched, so a caller that changes the text must also set the matching length if
     * the two are to agree.
     */
    private Integer titleLength;
    private Integer descriptionLength;
    private ImageStruct image;
    private String status;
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

    public ImageStruct getImage()
    {
        return image;
    }
    /**
     * Keeps the caller's ImageStruct reference itself rather than a copy, so later changes made
     * through that object show up here.
     */
    public void setImage(ImageStruct image)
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

    @Override
    public String toString()
    {
        // Each field is appended as name = value followed by a semicolon. String concatenation
        // turns a null field into the word null, and image is printed through its own toString.
        // For example, guid g1 with all else unset gives guid = g1;user = null;title = null; and
        // so on up to modifiedTime = null;.
        StringBuilder sb = new StringBuilder();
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
