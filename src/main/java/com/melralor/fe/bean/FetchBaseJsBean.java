/*
 * Carries the six values common to fetch beans as nullable properties, which a JSON mapper fills
 * through the setters and reads through the getters. Unknown properties in incoming JSON are
 * skipped rather than failing the read. Subclasses provide the four JSON renderings.
 */
package com.melralor.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Holds the fields that the JSON beans of each FetchBase kind share. Subclasses add their own fields
 * and write the JSON forms.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class FetchBaseJsBean implements Serializable, Cloneable
{
    /**
     * Changing this value makes Java serialization reject streams written under the old one.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String fetchServer;
    private String category;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves every field null, for mappers that build the bean empty and then call the setters.
     */
    public FetchBaseJsBean()
    {
    }
    /**
     * Arguments are assigned by position, and four String parameters sit side by side. Swapped
     * arguments still compile and land in the wrong fields.
     */
    public FetchBaseJsBean(String guid, String fetchServer, String category, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.fetchServer = fetchServer;
        this.category = category;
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

    public String getFetchServer()
    {
        return fetchServer;
    }
    public void setFetchServer(String fetchServer)
    {
        this.fetchServer = fetchServer;
    }

    public String getCategory()
    {
        return category;
    }
    public void setCategory(String category)
    {
        this.category = category;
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
     * The fields are private, so subclass renderings read them only through the getters.
     */
    public abstract String toJsonString();
    public abstract String toEscapedJsonStringForJavascript();
    public abstract String toEscapedJsonStringForJava();

    // Subclasses append their own fields to this text.
    @Override
    public String toString()
    {
        // Each field becomes name = value; with no space between entries, for example guid =
        // f1;fetchServer = null;category = news;...
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("fetchServer = " + this.fetchServer).append(";");
        sb.append("category = " + this.category).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

}
