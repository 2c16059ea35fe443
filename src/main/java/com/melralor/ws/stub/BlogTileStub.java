/*
 * Keeps the values of one blog tile in plain fields, one per value. Each getter returns its field
 * exactly as stored, and each setter overwrites it without any check, so every field accepts null.
 * Fields are independent of one another: setting one never changes another. Object-typed values
 * such as the author struct, the attribute list and both geo values are held by reference. A
 * caller that changes such an object after passing it in therefore changes what the getters
 * return. toString flattens all twenty-one fields, in declaration order, into one
 * semicolon-terminated line.
 */
package com.melralor.ws.stub;

import com.melralor.ws.BlogTile;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.KeyValuePairStruct;

import java.util.List;

/**
 * Transfer object of the web service for BlogTile.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class BlogTileStub implements BlogTile
{
    private String guid;
    private String user;
    private FullNameStruct author;
    private String inputType;
    private String inputFormat;
    private String inputContent;
    /**
     * Holds the caller's list itself, not a copy. Elements added or removed through that list
     * later show up here. A null list and an empty list stay distinct.
     */
    private List<KeyValuePairStruct> inputAttributes;
    private String linkBaseUrl;
    private String imageBaseUrl;
    private String htmlContent;
    private String parentPost;
    /**
     * previousTile and nextTile are free strings. Nothing in this class checks that they name
     * existing tiles or that two tiles point back at each other.
     */
    private String previousTile;
    private String nextTile;
    private String attachmentUrl;
    private String attachmentMimeType;
    private String status;
    private String note;
    /**
     * geoCoordinate and geoCell are stored separately. Setting one does not derive or update the
     * other, so keeping them in agreement is up to the caller.
     */
    private GeoCoordinateStruct geoCoordinate;
    private CellLatitudeLongitude geoCell;
    /**
     * The timestamps are boxed Long, so they can be null, and toString then prints "null". This
     * class does not fix their unit or check their order.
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

    public FullNameStruct getAuthor()
    {
        return author;
    }
    public void setAuthor(FullNameStruct author)
    {
        this.author = author;
    }

    public String getInputType()
    {
        return inputType;
    }
    public void setInputType(String inputType)
    {
        this.inputType = inputType;
    }

    public String getInputFormat()
    {
        return inputFormat;
    }
    public void setInputFormat(String inputFormat)
    {
        this.inputFormat = inputFormat;
    }

    public String getInputContent()
    {
        return inputContent;
    }
    public void setInputContent(String inputContent)
    {
        this.inputContent = inputContent;
    }

    public List<KeyValuePairStruct> getInputAttributes()
    {
        return inputAttributes;
    }
    /**
     * The reference is kept as given. A later change to the list through the caller's variable
     * alters this object's state too.
     */
    public void setInputAttributes(List<KeyValuePairStruct> inputAttributes)
    {
        this.inputAttributes = inputAttributes;
    }

    public String getLinkBaseUrl()
    {
        return linkBaseUrl;
    }
    public void setLinkBaseUrl(String linkBaseUrl)
    {
        this.linkBaseUrl = linkBaseUrl;
    }

    public String getImageBaseUrl()
    {
        return imageBaseUrl;
    }
    public void setImageBaseUrl(String imageBaseUrl)
    {
        this.imageBaseUrl = imageBaseUrl;
    }

    public String getHtmlContent()
    {
        return htmlContent;
    }
    public void setHtmlContent(String htmlContent)
    {
        this.htmlContent = htmlContent;
    }

    public String getParentPost()
    {
        return parentPost;
    }
    public void setParentPost(String parentPost)
    {
        this.parentPost = parentPost;
    }

    public String getPreviousTile()
    {
        return previousTile;
    }
    public void setPreviousTile(String previousTile)
    {
        this.previousTile = previousTile;
    }

    public String getNextTile()
    {
        return nextTile;
    }
    public void setNextTile(String nextTile)
    {
        this.nextTile = nextTile;
    }

    public String getAttachmentUrl()
    {
        return attachmentUrl;
    }
    public void setAttachmentUrl(String attachmentUrl)
    {
        this.attachmentUrl = attachmentUrl;
    }

    public String getAttachmentMimeType()
    {
        return attachmentMimeType;
    }
    public void setAttachmentMimeType(String attachmentMimeType)
    {
        this.attachmentMimeType = attachmentMimeType;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public CellLatitudeLongitude getGeoCell()
    {
        return geoCell;
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        this.geoCell = geoCell;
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
        // Each field becomes "name = value;", appended with no spaces between entries. With guid
        // "g1" and user null, the output starts "guid = g1;user = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        // String concatenation calls the struct's own toString, or yields "null" when no author is
        // set. What appears depends on FullNameStruct.
        sb.append("author = " + this.author).append(";");
        sb.append("inputType = " + this.inputType).append(";");
        sb.append("inputFormat = " + this.inputFormat).append(";");
        sb.append("inputContent = " + this.inputContent).append(";");
        // A list prints through its own toString. For example, a two-element ArrayList prints as
        // "[x, y]", where each element uses KeyValuePairStruct's toString.
        sb.append("inputAttributes = " + this.inputAttributes).append(";");
        sb.append("linkBaseUrl = " + this.linkBaseUrl).append(";");
        sb.append("imageBaseUrl = " + this.imageBaseUrl).append(";");
        sb.append("htmlContent = " + this.htmlContent).append(";");
        sb.append("parentPost = " + this.parentPost).append(";");
        sb.append("previousTile = " + this.previousTile).append(";");
        sb.append("nextTile = " + this.nextTile).append(";");
        sb.append("attachmentUrl = " + this.attachmentUrl).append(";");
        sb.append("attachmentMimeType = " + this.attachmentMimeType).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("geoCell = " + this.geoCell).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        // The result always ends with the ";" after modifiedTime. Code that parses this text must
        // not expect a separator-free ending.
        return sb.toString();
    }
}
