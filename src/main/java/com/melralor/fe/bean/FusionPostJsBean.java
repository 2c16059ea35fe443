/*
 * A serializable post record that adds user, fusion, link, memo, location and post-date fields to
 * the article fields held by ArticleBaseJsBean, and converts itself to and from JSON. Jackson
 * reads and writes instances through one shared ObjectMapper, created on first use, that leaves
 * null properties out of its output. A separate hand-built writer produces a JavaScript object
 * literal with unquoted keys, and a static method returns an empty template in the same key order.
 * The constructors funnel into the full constructor, which passes the article fields to the
 * superclass. The copy constructor and clone both duplicate an instance, but differ in depth and
 * in which fields they keep.
 */
package com.melralor.fe.bean;

import com.melralor.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Unknown JSON keys are skipped instead of failing, so fromJsonString accepts input carrying extra
 * properties.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class FusionPostJsBean extends ArticleBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FusionPostJsBean.class.getName());
    
    // Cache mapper object for sharing.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that concurrent first calls still create and configure only one mapper, and
     * every later call sees the configured instance. Both fromJsonString and toJsonString share
     * it.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // NON_NULL makes toJsonString drop every null property, so a bean with only a guid set
            // serializes to little more than that one key.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    private String usercode;               // "usercode"
    private String userNickname;           // "userNickname"
    private String userEmail;              // "userEmail"
    private String fusionCode;
    private String fusionType;
    private String fusionFormat;
    private String permalink;              // "permalink"
    private String memo;
    private String note;                   // "note"
    /**
     * The two nested beans are shared by reference in the copy constructor but copied through
     * their own clone in clone().
     */
    private GeoCoordinateStructJsBean geoCoordinate;      // "geoCoordinate"
    private CellLatitudeLongitudeJsBean geoCell;          // "geoCell"
    private String postDate;               // "postDate"


    public FusionPostJsBean()
    {
    }

    /**
     * Sets only the guid. All other fields, including createdTime and modifiedTime, stay null.
     */
    public FusionPostJsBean(String guid)
    {
        this(guid, null, null, null,
             null, null, null, null,
             null, null, null, null,
             null, null, null, null,
             null, null, null, null,
             null, null);
    }

    /**
     * Leaves createdTime and modifiedTime null by passing nulls for them to the full constructor.
     */
    public FusionPostJsBean(String guid, String user, String title, String description,
                            Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status,
                            String usercode, String userNickname, String userEmail, String fusionCode,
                            String fusionType, String fusionFormat, String permalink, String memo,
                            String note, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String postDate)
    {
        this(guid, user, title, description,
                titleLength, descriptionLength, image, status,
                usercode, userNickname, userEmail, fusionCode,
                fusionType, fusionFormat, permalink, memo,
                note, geoCoordinate, geoCell, postDate,
                null, null);
    }

    public FusionPostJsBean(String guid, String user, String title, String description,
                            Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status,
                            String usercode, String userNickname, String userEmail, String fusionCode,
                            String fusionType, String fusionFormat, String permalink, String memo,
                            String note, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String postDate,
                            Long createdTime, Long modifiedTime)
    {
        // The eight article fields and the two timestamps go to the superclass. Only the twelve
        // post-specific fields are stored in this class.
        super(guid, user, title, description,
            titleLength, descriptionLength, image, status,
            createdTime, modifiedTime);

        this.usercode = usercode;
        this.userNickname = userNickname;
        this.userEmail = userEmail;
        this.fusionCode = fusionCode;
        this.fusionType = fusionType;
        this.fusionFormat = fusionFormat;
        this.permalink = permalink;
        this.memo = memo;
        this.note = note;
        this.geoCoordinate = geoCoordinate;
        this.geoCell = geoCell;
        this.postDate = postDate;
    }

    /**
     * Makes a shallow copy. Strings are shared, and so are the image, geoCoordinate and geoCell
     * objects, so changing a nested bean on one instance is visible on the other. A null argument
     * leaves every field unset and only logs a warning.
     */
    public FusionPostJsBean(FusionPostJsBean bean)
    {
        if(bean != null) {

            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setTitle(bean.getTitle());
            setDescription(bean.getDescription());
            setTitleLength(bean.getTitleLength());
            setDescriptionLength(bean.getDescriptionLength());
            setImage(bean.getImage());
            setStatus(bean.getStatus());

            setUsercode(bean.getUsercode());
            setUserNickname(bean.getUserNickname());
            setUserEmail(bean.getUserEmail());
            setFusionCode(bean.getFusionCode());
            setFusionType(bean.getFusionType());
            setFusionFormat(bean.getFusionFormat());
            setPermalink(bean.getPermalink());
            setMemo(bean.getMemo());
            setNote(bean.getNote());
            setGeoCoordinate(bean.getGeoCoordinate());
            setGeoCell(bean.getGeoCell());
            setPostDate(bean.getPostDate());

            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null on any parse or I/O failure after logging a warning, so callers must check for
     * null. The catch order runs from most to least specific, because JsonParseException extends
     * JsonProcessingException, which extends IOException. The log message contains the whole input
     * string.
     */
    public static FusionPostJsBean fromJsonString(String jsonStr)
    {
        FusionPostJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, FusionPostJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
            }
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
            }
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
            }
        }
        return bean;
    }


    /**
     * This and the following overrides only delegate to the superclass, so getting and setting
     * behave exactly as in ArticleBaseJsBean.
     */
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    public String getTitle()
    {
        return super.getTitle();
    }
    @Override
    public void setTitle(String title)
    {
        super.setTitle(title);
    }

    @Override
    public String getDescription()
    {
        return super.getDescription();
    }
    @Override
    public void setDescription(String description)
    {
        super.setDescription(description);
    }

    @Override
    public Integer getTitleLength()
    {
        return super.getTitleLength();
    }
    @Override
    public void setTitleLength(Integer titleLength)
    {
        super.setTitleLength(titleLength);
    }

    @Override
    public Integer getDescriptionLength()
    {
        return super.getDescriptionLength();
    }
    @Override
    public void setDescriptionLength(Integer descriptionLength)
    {
        super.setDescriptionLength(descriptionLength);
    }

    @Override
    public ImageStructJsBean getImage()
    {
        return super.getImage();
    }
    @Override
    public void setImage(ImageStructJsBean image)
    {
        super.setImage(image);
    }

    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    /**
     * The post-specific accessors read and write the fields directly, with no validation or
     * copying.
     */
    public String getUsercode() {
        return usercode;
    }
    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }
    
    public String getUserNickname() {
        return userNickname;
    }
    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserEmail() {
        return userEmail;
    }
    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getFusionCode() {
        return fusionCode;
    }
    public void setFusionCode(String fusionCode) {
        this.fusionCode = fusionCode;
    }

    public String getFusionType() {
        return fusionType;
    }
    public void setFusionType(String fusionType) {
        this.fusionType = fusionType;
    }

    public String getFusionFormat() {
        return fusionFormat;
    }
    public void setFusionFormat(String fusionFormat) {
        this.fusionFormat = fusionFormat;
    }

    public String getPermalink() {
        return permalink;
    }
    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getMemo() {
        return memo;
    }
    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note = note;
    }

    public GeoCoordinateStructJsBean getGeoCoordinate() {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate) {
        this.geoCoordinate = geoCoordinate;
    }

    public CellLatitudeLongitudeJsBean getGeoCell() {
        return geoCell;
    }
    public void setGeoCell(CellLatitudeLongitudeJsBean geoCell) {
        this.geoCell = geoCell;
    }

    public String getPostDate() {
        return postDate;
    }
    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // This method does not use jackson API.
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("title:null, ");
        sb.append("description:null, ");
        sb.append("titleLength:0, ");
        sb.append("descriptionLength:0, ");
        sb.append("image:{}, ");
        sb.append("status:null, ");
        sb.append("usercode:null, ");
        sb.append("userNickname:null, ");
        sb.append("userEmail:null, ");
        sb.append("fusionCode:null, ");
        sb.append("fusionType:null, ");
        sb.append("fusionFormat:null, ");
        sb.append("permalink:null, ");
        sb.append("memo:null, ");
        sb.append("note:null, ");
        sb.append("geoCoordinate:{}, ");
        sb.append("geoCell:{}, ");
        sb.append("postDate:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");

        return sb.toString();
    }

    // This method is similar to toString(),
    // but this is used for writing Json Object (not string).
    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();

        // Every field is written as an unquoted key followed by either the literal null or a
        // double-quoted value passed through escapeForJavascript. The output is a JavaScript
        // object literal rather than strict JSON. Fields are read through the getters, so any
        // subclass override of a getter changes what is written here.
        sb.append("{ ");
        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("user:");
        if(getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
        }
        sb.append("title:");
        if(getTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTitle())).append("\", ");
        }
        sb.append("description:");
        if(getDescription() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDescription())).append("\", ");
        }
        // Concatenating with an empty string turns the Integer into text without dereferencing it.
        // A titleLength of 7 gives "titleLength:7, " and a null one gives "titleLength:null, ".
        sb.append("titleLength:").append(getTitleLength() + "").append(", ");
        sb.append("descriptionLength:").append(getDescriptionLength() + "").append(", ");
        sb.append("image:");
        if(getImage() == null) {
            sb.append("null, ");
        } else {
            // The image is written as a quoted, escaped copy of its toString text, not as a nested
            // object. This differs from the {} used for it in toNewJsonObjectString.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getImage().toString())).append("\", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }

        sb.append("usercode:");
        if(getUsercode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUsercode())).append("\", ");
        }
        sb.append("userNickname:");
        if(getUserNickname() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserNickname())).append("\", ");
        }
        sb.append("userEmail:");
        if(getUserEmail() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserEmail())).append("\", ");
        }
        sb.append("fusionCode:");
        if(getFusionCode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFusionCode())).append("\", ");
        }
        sb.append("fusionType:");
        if(getFusionType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFusionType())).append("\", ");
        }
        sb.append("fusionFormat:");
        if(getFusionFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFusionFormat())).append("\", ");
        }
        sb.append("permalink:");
        if(getPermalink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPermalink())).append("\", ");
        }
        sb.append("memo:");
        if(getMemo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMemo())).append("\", ");
        }
        sb.append("note:");
        if(getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
        sb.append("geoCoordinate:");
        if(getGeoCoordinate() == null) {
            sb.append("null, ");
        } else {
            // geoCoordinate and geoCell are flattened to quoted toString text the same way as
            // image.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGeoCoordinate().toString())).append("\", ");
        }
        sb.append("geoCell:");
        if(getGeoCell() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGeoCell().toString())).append("\", ");
        }
        sb.append("postDate:");
        if(getPostDate() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostDate())).append("\", ");
        }
        // The timestamps follow the same null-to-text rule as the lengths. A createdTime of 1000
        // gives "createdTime:1000, ".
        sb.append("createdTime:").append(getCreatedTime() + "").append(", ");
        sb.append("modifiedTime:").append(getModifiedTime() + "").append(", ");

        // Like the template, the text keeps the comma after modifiedTime before the closing brace.
        sb.append(" }");

        return sb.toString();
    }

    @Override
    public String toJsonString()
    {
        // jsonStr stays null if writing fails, so callers receive null instead of an exception.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Jackson picks up the getters of both this class and the superclass. Null values are
            // omitted because of the shared mapper's NON_NULL setting.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the whole Jackson output with escapeForJavascript. If toJsonString failed, the
        // null result is what gets passed to the escaper.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    @Override
    public String toEscapedJsonStringForJava()
    {
        // Same as the JavaScript variant, but uses escapeForJava on the Jackson output.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    @Override
    public String toString()
    {
        // Starts from the superclass text, then appends "name = value;" for each post-specific
        // field. Null fields print as null, and the nested beans print through their own toString.
        StringBuffer sb = new StringBuffer(super.toString());
		sb.append("usercode = " + this.usercode).append(";");
		sb.append("userNickname = " + this.userNickname).append(";");
		sb.append("userEmail = " + this.userEmail).append(";");
		sb.append("fusionCode = " + this.fusionCode).append(";");
        sb.append("fusionType = " + this.fusionType).append(";");
        sb.append("fusionFormat = " + this.fusionFormat).append(";");
		sb.append("permalink = " + this.permalink).append(";");
        sb.append("memo = " + this.memo).append(";");
		sb.append("note = " + this.note).append(";");
		sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("geoCell = " + this.geoCell).append(";");
		sb.append("postDate = " + this.postDate).append(";");
		return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Builds a new instance instead of calling super.clone, so the result is always exactly a
        // FusionPostJsBean.
        FusionPostJsBean cloned = new FusionPostJsBean();
        // guid is cleared rather than copied, so the copy has no identifier of its own until one
        // is set.
        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setTitle(getTitle());
        cloned.setDescription(getDescription());
        cloned.setTitleLength(getTitleLength());
        cloned.setDescriptionLength(getDescriptionLength());
        // The image is copied through its own clone when present, so the copy does not share a
        // mutable nested bean with the source. The cast relies on ImageStructJsBean.clone
        // returning that type.
        cloned.setImage(getImage() == null ? null : (ImageStructJsBean) getImage().clone());
        cloned.setStatus(getStatus());

        cloned.setUsercode(getUsercode());
        cloned.setUserNickname(getUserNickname());
        cloned.setUserEmail(getUserEmail());
        cloned.setFusionCode(getFusionCode());
        cloned.setFusionType(getFusionType());
        cloned.setFusionFormat(getFusionFormat());
        cloned.setPermalink(getPermalink());
        cloned.setMemo(getMemo());
        cloned.setNote(getNote());
        // geoCoordinate and geoCell are copied the same way as image. Strings are shared as they
        // are, since String is immutable.
        cloned.setGeoCoordinate(getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) getGeoCoordinate().clone());
        cloned.setGeoCell(getGeoCell() == null ? null : (CellLatitudeLongitudeJsBean) getGeoCell().clone());
        cloned.setPostDate(getPostDate());

        // Both timestamps are set to null, so the copy carries no creation or modification time
        // from the source.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }

}
