/*
 * Holds one blog tile as a flat set of nullable fields and converts it between Java objects,
 * Jackson JSON, JavaScript-style literals and debug text. A single lazily built ObjectMapper,
 * shared by every instance, serves both fromJsonString and toJsonString, and leaves null fields
 * out of its output. The copy constructor shares nested objects and the attribute list with its
 * source. clone instead calls clone on the author and both geo objects, and leaves the guid and
 * timestamps empty. toJsonObjectString, toNewJsonObjectString, toString, clone and the
 * constructors each list the fields by hand, so a new field has to be added to every one of them.
 */
package com.melralor.fe.bean;

import com.melralor.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * With ignoreUnknown set, fromJsonString skips keys that match no property instead of failing, so
 * input JSON may carry extra fields without losing the known ones.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogTileJsBean implements Serializable, Cloneable
{
    /**
     * Java serialization compares this value when reading a stream back, so changing it makes
     * tiles serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every shown log call here is at WARNING level: a null argument to the copy constructor, a
     * failed parse, or a failed write.
     */
    private static final Logger log = Logger.getLogger(BlogTileJsBean.class.getName());

    /**
     * Shared by every instance and by both JSON directions, so any configuration set on it affects
     * all of them.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that two threads making the first call at the same moment still end up with
     * one mapper. NON_NULL means a bean whose only set field is guid "g1" serializes as
     * {"guid":"g1"}.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        // Lazy creation: the mapper is built on the first JSON call, not when the class loads.
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    /**
     * The one-argument constructor sets only this field, and clone always leaves it null.
     */
    private String guid;
    private String user;


    private FullNameStructJsBean author;


    private String inputType;
    private String inputFormat;
    private String inputContent;
    /**
     * Stored by reference everywhere it is set (constructors, copy constructor, setter and clone),
     * so beans that share a list see each other's changes to it.
     */
    private List<KeyValuePairStructJsBean> inputAttributes;
    private String linkBaseUrl;
    private String imageBaseUrl;
    private String htmlContent;
    private String parentPost;
    private String previousTile;
    private String nextTile;
    // Only one attachment per tile.
    private String attachmentUrl;
    private String attachmentMimeType;
    

    private String status;
    private String note;
    private GeoCoordinateStructJsBean geoCoordinate;
    private CellLatitudeLongitudeJsBean geoCell;

    /**
     * Boxed Longs so that null can mean unset. toNewJsonObjectString writes 0 for both timestamps,
     * while toJsonObjectString writes null when they are unset.
     */
    private Long createdTime;
    private Long modifiedTime;

    
    /**
     * fromJsonString depends on this constructor: Jackson creates an empty bean this way and then
     * fills it through the setters. clone also starts from it.
     */
    public BlogTileJsBean()
    {
    }
    /**
     * Passes the guid plus twenty nulls to the full constructor, so every other field, including
     * both timestamps, starts null.
     */
    public BlogTileJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Chains to the full constructor with createdTime and modifiedTime set to null.
     */
    public BlogTileJsBean(String guid, String user, FullNameStructJsBean author, String inputType, String inputFormat, String inputContent, 
            List<KeyValuePairStructJsBean> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, 
            String attachmentUrl, String attachmentMimeType, String status, String note, 
            GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell)
    {
        this(guid, user, author, inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl, imageBaseUrl, htmlContent, parentPost, previousTile, nextTile, 
                attachmentUrl, attachmentMimeType, status, note, geoCoordinate, geoCell, null, null);
    }
    public BlogTileJsBean(String guid, String user, FullNameStructJsBean author, String inputType, String inputFormat, String inputContent, 
            List<KeyValuePairStructJsBean> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, 
            String attachmentUrl, String attachmentMimeType, String status, String note, 
            GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.author = author;
        this.inputType = inputType;
        this.inputFormat = inputFormat;
        this.inputContent = inputContent;
        // Goes through the setter, which only assigns. The caller's list is kept as is, not
        // copied.
        this.setInputAttributes(inputAttributes);
        this.linkBaseUrl = linkBaseUrl;
        this.imageBaseUrl = imageBaseUrl;
        this.htmlContent = htmlContent;
        this.parentPost = parentPost;
        this.previousTile = previousTile;
        this.nextTile = nextTile;

        this.attachmentUrl = attachmentUrl;
        this.attachmentMimeType = attachmentMimeType;

        this.status = status;
        this.note = note;

        this.geoCoordinate = geoCoordinate;
        this.geoCell = geoCell;
        
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Shallow copy: the author, the attribute list and the geo objects end up as the same
     * references as in the source bean. A null source logs a warning and leaves every field null,
     * the same state as the no-arg constructor.
     */
    public BlogTileJsBean(BlogTileJsBean bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setAuthor(bean.getAuthor());
            this.setInputType(bean.getInputType());
            this.setInputFormat(bean.getInputFormat());
            this.setInputContent(bean.getInputContent());
            this.setInputAttributes(bean.getInputAttributes());  
            this.setLinkBaseUrl(bean.getLinkBaseUrl());
            this.setImageBaseUrl(bean.getImageBaseUrl());
            this.setHtmlContent(bean.getHtmlContent());
            this.setParentPost(bean.getParentPost());
            this.setPreviousTile(bean.getPreviousTile());
            this.setNextTile(bean.getNextTile());

            this.setAttachmentUrl(bean.getAttachmentUrl());
            this.setAttachmentMimeType(bean.getAttachmentMimeType());

            this.setStatus(bean.getStatus());
            this.setNote(bean.getNote());

            this.setGeoCoordinate(bean.getGeoCoordinate());
            this.setGeoCell(bean.getGeoCell());
            
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    // Param jsonStr must be a JSON Object string, not a JSON Array, etc.
    // Returns null if the string cannot be parsed.
    public static BlogTileJsBean fromJsonString(String jsonStr)
    {
        // Starts as null and is only replaced on success, so any of the caught exceptions makes
        // the method return null.
        BlogTileJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, BlogTileJsBean.class);
        } catch (JsonParseException ex) {
            // The isLoggable guard avoids building the message, which contains the whole input
            // string, when WARNING is switched off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
        }
        return bean;
    }


    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public FullNameStructJsBean getAuthor()
    {
        return author;
    }
    public void setAuthor(FullNameStructJsBean author)
    {
        this.author = author;
    }

    public String getInputType()
    {
        return this.inputType;
    }
    public void setInputType(String inputType)
    {
        this.inputType = inputType;
    }

    public String getInputFormat()
    {
        return this.inputFormat;
    }
    public void setInputFormat(String inputFormat)
    {
        this.inputFormat = inputFormat;
    }

    public String getInputContent()
    {
        return this.inputContent;
    }
    public void setInputContent(String inputContent)
    {
        this.inputContent = inputContent;
    }

    public List<KeyValuePairStructJsBean> getInputAttributes()
    {
        return this.inputAttributes;
    }
    public void setInputAttributes(List<KeyValuePairStructJsBean> inputAttributes)
    {
        this.inputAttributes = inputAttributes;
    }

    public String getLinkBaseUrl()
    {
        return this.linkBaseUrl;
    }
    public void setLinkBaseUrl(String linkBaseUrl)
    {
        this.linkBaseUrl = linkBaseUrl;
    }

    public String getImageBaseUrl()
    {
        return this.imageBaseUrl;
    }
    public void setImageBaseUrl(String imageBaseUrl)
    {
        this.imageBaseUrl = imageBaseUrl;
    }

    public String getHtmlContent()
    {
        return this.htmlContent;
    }
    public void setHtmlContent(String htmlContent)
    {
        this.htmlContent = htmlContent;
    }

    public String getParentPost()
    {
        return this.parentPost;
    }
    public void setParentPost(String parentPost)
    {
        this.parentPost = parentPost;
    }
    
    public String getPreviousTile()
    {
        return this.previousTile;
    }
    public void setPreviousTile(String previousTile)
    {
        this.previousTile = previousTile;
    }
    
    public String getNextTile()
    {
        return this.nextTile;
    }
    public void setNextTile(String nextTile)
    {
        this.nextTile = nextTile;
    }
    
    public String getAttachmentUrl()
    {
        return this.attachmentUrl;
    }
    public void setAttachmentUrl(String attachmentUrl)
    {
        this.attachmentUrl = attachmentUrl;
    }
    
    public String getAttachmentMimeType()
    {
        return this.attachmentMimeType;
    }
    public void setAttachmentMimeType(String attachmentMimeType)
    {
        this.attachmentMimeType = attachmentMimeType;
    }
    
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public GeoCoordinateStructJsBean getGeoCoordinate()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }


    public CellLatitudeLongitudeJsBean getGeoCell()
    {
        return this.geoCell;
    }
    public void setGeoCell(CellLatitudeLongitudeJsBean geoCell)
    {
        this.geoCell = geoCell;
    }



    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }



    /**
     * Returns a fixed template with no instance data. Nested objects appear as empty {} and
     * timestamps as 0. This differs from toJsonObjectString, which writes null for missing objects
     * and quoted text for present ones.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("author:{}, ");
        sb.append("inputType:null, ");
        sb.append("inputFormat:null, ");
        sb.append("inputContent:null, ");
        sb.append("inputAttributes:null, ");
        sb.append("linkBaseUrl:null, ");
        sb.append("imageBaseUrl:null, ");
        sb.append("htmlContent:null, ");
        sb.append("parentPost:null, ");
        sb.append("previousTile:null, ");
        sb.append("nextTile:null, ");
        sb.append("attachmentUrl:null, ");
        sb.append("attachmentMimeType:null, ");
        sb.append("status:null, ");
        sb.append("note:null, ");
        sb.append("geoCoordinate:{}, ");
        sb.append("geoCell:{}, ");
        // Timestamps are 0 here rather than null, so a consumer of this template sees numbers in
        // both fields.
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Builds a JavaScript-style literal by hand with unquoted keys. String values are escaped for
     * JavaScript and wrapped in double quotes, so a value that holds a quote, backslash or line
     * break cannot change the structure of the output. For well-formed JSON, use toJsonString.
     */
    public String toJsonObjectString()
    {
        // Each field is written as key, colon, then either the bare word null or an escaped,
        // double-quoted value, followed by ", ".
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(this.getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\", ");
        }
        sb.append("user:");
        if(this.getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\", ");
        }
        sb.append("author:");
        if(this.getAuthor() == null) {
            sb.append("null, ");
        } else {
            // The author is written as the quoted, escaped result of its toString, not as a nested
            // object. A reader of this output therefore gets a string for author, not fields it
            // can access.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getAuthor().toString())).append("\", ");
        }
        sb.append("inputType:");
        if(this.getInputType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getInputType())).append("\", ");
        }
        sb.append("inputFormat:");
        if(this.getInputFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getInputFormat())).append("\", ");
        }
        sb.append("inputContent:");
        if(this.getInputContent() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getInputContent())).append("\", ");
        }
        sb.append("inputAttributes:");
        if(this.getInputAttributes() == null) {
            sb.append("null, ");
        } else {
            // The attribute list is flattened the same way: the list's toString is escaped and
            // quoted. Individual pairs are not written as array entries.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getInputAttributes().toString())).append("\", ");
        }
        sb.append("linkBaseUrl:");
        if(this.getLinkBaseUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getLinkBaseUrl())).append("\", ");
        }
        sb.append("imageBaseUrl:");
        if(this.getImageBaseUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getImageBaseUrl())).append("\", ");
        }
        sb.append("htmlContent:");
        if(this.getHtmlContent() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getHtmlContent())).append("\", ");
        }
        sb.append("parentPost:");
        if(this.getParentPost() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getParentPost())).append("\", ");
        }
        sb.append("previousTile:");
        if(this.getPreviousTile() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPreviousTile())).append("\", ");
        }
        sb.append("nextTile:");
        if(this.getNextTile() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getNextTile())).append("\", ");
        }

        sb.append("attachmentUrl:");
        if(this.getAttachmentUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getAttachmentUrl())).append("\", ");
        }
        sb.append("attachmentMimeType:");
        if(this.getAttachmentMimeType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getAttachmentMimeType())).append("\", ");
        }

        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", ");
        }
        sb.append("note:");
        if(this.getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getNote())).append("\", ");
        }

        sb.append("geoCoordinate:");
        if(this.getGeoCoordinate() == null) {
            sb.append("null, ");
        } else {
            // Both geo fields follow the same quoted-toString rule as author.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGeoCoordinate().toString())).append("\", ");
        }
        sb.append("geoCell:");
        if(this.getGeoCell() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGeoCell().toString())).append("\", ");
        }
        
        // Timestamps go in unquoted through StringBuffer.append(Object). A value of 42 gives
        // "createdTime:42, " and null gives "createdTime:null, ".
        sb.append("createdTime:").append(this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:").append(this.getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Uses the shared mapper, so null fields are left out of the output. Returns null, after
     * logging, if writing fails, and callers must allow for that.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException ex) {
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }
        return jsonStr;
    }
    /**
     * Escapes the full Jackson output so that it can sit inside a JavaScript string literal.
     * Whatever toJsonString returned, null included, is passed to the escaper unchanged.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    /**
     * Same as the JavaScript variant but escapes for a Java string literal, using the same
     * toJsonString result.
     */
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    /**
     * Writes "name = value;" for each field in declaration order. A null field prints as "null",
     * and nested objects and the list print through their own toString.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + guid).append(";");
        sb.append("user = " + user).append(";");
        sb.append("author = " + author).append(";");
        sb.append("inputType = " + inputType).append(";");
        sb.append("inputFormat = " + inputFormat).append(";");
        sb.append("inputContent = " + inputContent).append(";");
        sb.append("inputAttributes = " + inputAttributes).append(";");
        sb.append("linkBaseUrl = " + linkBaseUrl).append(";");
        sb.append("imageBaseUrl = " + imageBaseUrl).append(";");
        sb.append("htmlContent = " + htmlContent).append(";");
        sb.append("parentPost = " + parentPost).append(";");
        sb.append("previousTile = " + previousTile).append(";");
        sb.append("nextTile = " + nextTile).append(";");

        sb.append("attachmentUrl = " + attachmentUrl).append(";");
        sb.append("attachmentMimeType = " + attachmentMimeType).append(";");

        sb.append("status = " + status).append(";");
        sb.append("note = " + note).append(";");

        sb.append("geoCoordinate = " + geoCoordinate).append(";");
        sb.append("geoCell = " + geoCell).append(";");
        
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");
        return sb.toString();
    }

    // The clone gets no guid and no timestamps of its own.
    public Object clone()
    {
        // Starts from an empty bean, so any field not set below stays null.
        BlogTileJsBean cloned = new BlogTileJsBean();
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        // The author and both geo objects are replaced by the result of their own clone when
        // present, and stay null when absent. Setting a new author on the clone therefore never
        // changes the original's author.
        cloned.setAuthor(this.getAuthor() == null ? null : (FullNameStructJsBean) this.getAuthor().clone());
        cloned.setInputType(this.getInputType());
        cloned.setInputFormat(this.getInputFormat());
        cloned.setInputContent(this.getInputContent());
        // Unlike the author, the attribute list is not cloned. The clone and the original hold the
        // same list, so adding a pair through one shows up in the other.
        cloned.setInputAttributes(this.getInputAttributes());
        cloned.setLinkBaseUrl(this.getLinkBaseUrl());
        cloned.setImageBaseUrl(this.getImageBaseUrl());
        cloned.setHtmlContent(this.getHtmlContent());
        cloned.setParentPost(this.getParentPost());
        cloned.setPreviousTile(this.getPreviousTile());
        cloned.setNextTile(this.getNextTile());

        cloned.setAttachmentUrl(this.getAttachmentUrl());
        cloned.setAttachmentMimeType(this.getAttachmentMimeType());
        
        cloned.setStatus(this.getStatus());
        cloned.setNote(this.getNote());
        
        cloned.setGeoCoordinate(this.getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) this.getGeoCoordinate().clone());
        cloned.setGeoCell(this.getGeoCell() == null ? null : (CellLatitudeLongitudeJsBean) this.getGeoCell().clone());

        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        
        return cloned;
    }

}
