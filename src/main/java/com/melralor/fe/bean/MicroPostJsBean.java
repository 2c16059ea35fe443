/*
 * A micro-post record that extends an article base bean with user, link, reference, access,
 * geo-location and post-date fields, and moves between Java and JSON text. Reading and Jackson
 * output share one lazily built static ObjectMapper that leaves out null fields, and reading
 * ignores unknown keys. Two hand-written JavaScript object literals come from toJsonObjectString
 * and the static toNewJsonObjectString, without Jackson. The constructors chain down to the
 * 27-argument form, which hands the base-class values to super. The copy constructor shares nested
 * structs and keeps guid and timestamps, while clone deep-copies the structs and clears the guid
 * and both timestamps.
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
 * With ignoreUnknown set, fromJsonString drops JSON keys that match no property instead of
 * failing, so input carrying extra keys still yields a bean.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MicroPostJsBean extends ArticleBaseJsBean implements Serializable, Cloneable
{
    /**
     * Java serialization compares this value when it reads a stored instance, so changing it makes
     * instances written before the change unreadable.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MicroPostJsBean.class.getName());

    // Lazily created, shared mapper that omits null fields.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Because the method is static and synchronized, it locks on the class object, and every
     * caller of fromJsonString and toJsonString passes through this lock once per call to get the
     * mapper.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        // This check and assignment are synchronized, so two threads arriving first build one
        // mapper, and neither gets it before it is configured.
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL, toJsonString omits every property whose value is null, so a bean
            // built with only a guid writes no content, link or geo keys at all, rather than
            // writing them as null.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }
    
    /**
     * Jackson's readValue in fromJsonString and the clone method both build instances through this
     * constructor, so it must stay public and take no arguments; this class's own fields start
     * null.
     */
    public MicroPostJsBean()
    {
    }
    /**
     * After the guid, 26 nulls follow, so this call reaches the 27-argument constructor directly,
     * and createdTime and modifiedTime are left null too.
     */
    public MicroPostJsBean(String guid)
    {
        this(guid, null, 
                null, null, null, null, null, null, 
                null, null, null, null, 
                null, null, null, null,
                null, null,
                null, null, null, null,
                null, null, null, null, null);
    }
    public MicroPostJsBean(String guid, String user, 
            String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, 
            String usercode, String userNickname, String fusionCode, String postType, 
            String content, String permalink, String shortlink, String microlink, 
            ArticleKeyStructJsBean parentArticle, ArticleKeyStructJsBean referenceArticle,
            String referenceType, String acl, String state, ReferrerInfoStructJsBean referrerInfo,
            GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String postDate) 
    {
        // Forwards every argument and adds null for createdTime and modifiedTime, the two values
        // that the longer constructor passes to the base class.
        this(guid, user, 
                title, description, titleLength, descriptionLength, image, status, 
                usercode, userNickname, fusionCode, postType, 
                content, permalink, shortlink, microlink, 
                parentArticle, referenceArticle,
                referenceType, acl, state, referrerInfo,
                geoCoordinate, geoCell, postDate, null, null);
    }
    public MicroPostJsBean(String guid, String user, 
            String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, 
            String usercode, String userNickname, String fusionCode, String postType, 
            String content, String permalink, String shortlink, String microlink, 
            ArticleKeyStructJsBean parentArticle, ArticleKeyStructJsBean referenceArticle,
            String referenceType, String acl, String state, ReferrerInfoStructJsBean referrerInfo,
            GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String postDate,
            Long createdTime, Long modifiedTime) 
    {
        // Java requires the super call first; the eight article values and both timestamps go to
        // the base class, and only the fields declared below are assigned here.
        super(guid, user, 
                title, description, titleLength, descriptionLength, image, status, 
                createdTime, modifiedTime);
        this.usercode = usercode;
        this.userNickname = userNickname;
        this.fusionCode = fusionCode;
        this.postType = postType;   
        this.content = content;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.microlink = microlink;
        this.parentArticle = parentArticle;
        this.referenceArticle = referenceArticle;
        this.referenceType = referenceType;
        this.acl = acl;
        this.state = state;
        this.referrerInfo = referrerInfo;
        this.geoCoordinate = geoCoordinate;
        this.geoCell = geoCell;
        this.postDate = postDate;
    }
    /**
     * Copies every value through the setters, including guid and both timestamps, and the nested
     * struct references are shared with the source rather than cloned, unlike clone. A null
     * argument only logs a warning, so the caller still gets an instance whose fields in this
     * class are all null.
     */
    public MicroPostJsBean(MicroPostJsBean bean)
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
            setFusionCode(bean.getFusionCode());
            setPostType(bean.getPostType());    
            setContent(bean.getContent());
            setPermalink(bean.getPermalink());
            setShortlink(bean.getShortlink());
            setMicrolink(bean.getMicrolink());
            setParentArticle(bean.getParentArticle());
            setReferenceArticle(bean.getReferenceArticle());
            setReferenceType(bean.getReferenceType());
            setAcl(bean.getAcl());
            setState(bean.getState());
            setReferrerInfo(bean.getReferrerInfo());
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
     * Returns null rather than throwing when parsing fails; each failure is logged at WARNING with
     * the whole input text. The catch order goes from most specific to most general:
     * JsonParseException extends JsonProcessingException, which extends IOException, so putting
     * IOException first would not compile.
     */
    public static MicroPostJsBean fromJsonString(String jsonStr)
    {
        MicroPostJsBean bean = null;
        
        try {
            bean = getObjectMapper().readValue(jsonStr, MicroPostJsBean.class);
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

    // From ArticleBaseJsBean
    @Override
    public String getGuid()
    {
        // Each override in this group only delegates to super; the values are stored in the base
        // class, and this class adds no checks or conversion.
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
     * Every field in this class is an object reference that may be null; null means unset, and
     * toJsonString leaves such a field out of its output.
     */
    private String usercode;
    private String userNickname;
    private String fusionCode;

    private String postType;
    private String content;
    private String permalink;
    private String shortlink;
    private String microlink;
    /**
     * parentArticle and referenceArticle hold key structs for other articles; clone gives the copy
     * its own clones of them, while the copy constructor shares them.
     */
    private ArticleKeyStructJsBean parentArticle;
    private ArticleKeyStructJsBean referenceArticle;
    private String referenceType;

    /**
     * acl and state are kept as free-form strings; nothing in this class checks their values.
     */
    private String acl;
    private String state;
    private ReferrerInfoStructJsBean referrerInfo;
    private GeoCoordinateStructJsBean geoCoordinate;
    private CellLatitudeLongitudeJsBean geoCell;

    /**
     * postDate is stored as text and never parsed here; toJsonObjectString writes it quoted and
     * escaped like the other strings.
     */
    private String postDate;

    public String getUsercode()
    {
        return usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    public String getUserNickname()
    {
        return userNickname;
    }
    public void setUserNickname(String userNickname)
    {
        this.userNickname = userNickname;
    }

    public String getFusionCode()
    {
        return fusionCode;
    }
    public void setFusionCode(String fusionCode)
    {
        this.fusionCode = fusionCode;
    }

    public String getPostType()
    {
        return postType;
    }
    public void setPostType(String postType)
    {
        this.postType = postType;
    }

    public String getContent()
    {
        return content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public String getShortlink()
    {
        return shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    public String getMicrolink()
    {
        return microlink;
    }
    public void setMicrolink(String microlink)
    {
        this.microlink = microlink;
    }

    public ArticleKeyStructJsBean getParentArticle()
    {
        return parentArticle;
    }
    public void setParentArticle(ArticleKeyStructJsBean parentArticle)
    {
        this.parentArticle = parentArticle;
    }

    public ArticleKeyStructJsBean getReferenceArticle()
    {
        return referenceArticle;
    }
    public void setReferenceArticle(ArticleKeyStructJsBean referenceArticle)
    {
        this.referenceArticle  = referenceArticle;
    }

    public String getReferenceType()
    {
        return referenceType;
    }
    public void setReferenceType(String referenceType)
    {
        this.referenceType = referenceType;
    }

    public String getAcl()
    {
        return acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
    }

    public String getState()
    {
        return state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public GeoCoordinateStructJsBean getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }
    
    public CellLatitudeLongitudeJsBean getGeoCell()
    {
        return geoCell;
    }
    public void setGeoCell(CellLatitudeLongitudeJsBean geoCell)
    {
        this.geoCell = geoCell;
    }

    public String getPostDate()
    {
        return postDate;
    }
    public void setPostDate(String postDate)
    {
        this.postDate = postDate;
    }
    
    // From ArticleBaseJsBean
    @Override
    public Long getCreatedTime()
    {
        // As with the article fields above, both timestamps are stored in the base class and these
        // overrides only delegate.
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

    
    /**
     * Gives a fixed template for a new, empty object: string fields are null, the lengths and
     * timestamps are 0, and every struct is the empty object {}. This differs from
     * toJsonObjectString, which writes an unset struct as null and a set struct as a quoted
     * string. Keys are unquoted, and the last entry also ends in a comma, so the text ends with
     * "modifiedTime:0,  }".
     */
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
        sb.append("fusionCode:null, ");
        sb.append("postType:null, ");
        sb.append("content:null, ");
        sb.append("permalink:null, ");
        sb.append("shortlink:null, ");
        sb.append("microlink:null, ");
        sb.append("parentArticle:{}, ");
        sb.append("referenceArticle:{}, ");
        sb.append("referenceType:null, ");
        sb.append("acl:null, ");
        sb.append("state:null, ");
        sb.append("referrerInfo:{}, ");
        sb.append("geoCoordinate:{}, ");
        sb.append("geoCell:{}, ");
        sb.append("postDate:null, ");

        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");      
        return sb.toString();
    }
    
    /**
     * Produces a JavaScript object literal by hand rather than through Jackson. Keys are not
     * quoted, and string values are escaped for JavaScript and wrapped in double quotes. Nested
     * structs are written as their toString() text inside quotes, not as nested objects. Every
     * entry, including the last, is followed by ", ".
     */
    @Override
    public String toJsonObjectString()
    {
        // The buffer is local to the call, so its synchronization guards nothing, and a fresh
        // buffer is filled on every call.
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
        sb.append("title:");
        if(this.getTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTitle())).append("\", ");
        }
        sb.append("description:");
        if(this.getDescription() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getDescription())).append("\", ");
        }
        // Concatenating an Integer turns null into the text null, so an unset length comes out as
        // titleLength:null rather than 0; a length of 12 gives "titleLength:12, ". Numbers are not
        // quoted or escaped.
        sb.append("titleLength:" + this.getTitleLength()).append(", ");
        sb.append("descriptionLength:" + this.getDescriptionLength()).append(", ");
        sb.append("image:");
        if(this.getImage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getImage().toString())).append("\", ");
        }
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", ");
        }

        sb.append("usercode:");
        if(this.getUsercode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUsercode())).append("\", ");
        }
        sb.append("userNickname:");
        if(this.getUserNickname() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUserNickname())).append("\", ");
        }
        sb.append("fusionCode:");
        if(this.getFusionCode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getFusionCode())).append("\", ");
        }
        sb.append("postType:");
        if(this.getPostType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPostType())).append("\", ");
        }
        sb.append("content:");
        if(this.getContent() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getContent())).append("\", ");
        }
        sb.append("permalink:");
        if(this.getPermalink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPermalink())).append("\", ");
        }
        sb.append("shortlink:");
        if(this.getShortlink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getShortlink())).append("\", ");
        }
        sb.append("microlink:");
        if(this.getMicrolink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMicrolink())).append("\", ");
        }
        sb.append("parentArticle:");
        if(this.getParentArticle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getParentArticle().toString())).append("\", ");
        }
        sb.append("referenceArticle:");
        if(this.getReferenceArticle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getReferenceArticle().toString())).append("\", ");
        }
        sb.append("referenceType:");
        if(this.getReferenceType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getReferenceType())).append("\", ");
        }
        sb.append("acl:");
        if(this.getAcl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getAcl())).append("\", ");
        }
        sb.append("state:");
        if(this.getState() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getState())).append("\", ");
        }
        sb.append("referrerInfo:");
        if(this.getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getReferrerInfo().toString())).append("\", ");
        }
        sb.append("geoCoordinate:");
        if(this.getGeoCoordinate() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGeoCoordinate().toString())).append("\", ");
        }
        sb.append("geoCell:");
        if(this.getGeoCell() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGeoCell().toString())).append("\", ");
        }
        sb.append("postDate:");
        if(this.getPostDate() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPostDate())).append("\", ");
        }

        // The timestamps follow the same rule as the lengths: a null Long prints as null and a
        // value such as 1700 prints as createdTime:1700 with no quotes.
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        // The closing text follows the trailing ", " of the last entry, so the result always ends
        // with a comma, two spaces and a brace.
        sb.append(" }");      
        return sb.toString();
    }
    
    @Override
    public String toJsonString()
    {
        // Unlike toJsonObjectString, Jackson quotes the keys, writes nested structs as real nested
        // objects and leaves out null fields. An IOException is logged and the method returns
        // null, so callers, including the escaped variants below, can receive null.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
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
        // Both escaped variants call toJsonString and differ only in the StringEscapeUtil method
        // they apply to the whole JSON text: one escapes for JavaScript, the other for Java.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    
    @Override
    public String toString()
    {
        // Starts from the base class's text and appends each field of this class as "name =
        // value;" with no separator before the first one; nested structs print through their own
        // toString, and nulls print as null, so a usercode of u1 gives "usercode = u1;".
        StringBuffer sb = new StringBuffer(super.toString());

        sb.append("usercode = " + usercode).append(";");
        sb.append("userNickname = " + userNickname).append(";");
        sb.append("fusionCode = " + fusionCode).append(";");
        sb.append("postType = " + postType).append(";");
        sb.append("content = " + content).append(";");
        sb.append("permalink = " + permalink).append(";");
        sb.append("shortlink = " + shortlink).append(";");
        sb.append("microlink = " + microlink).append(";");
        sb.append("parentArticle = " + parentArticle).append(";");
        sb.append("referenceArticle = " + referenceArticle).append(";");
        sb.append("referenceType = " + referenceType).append(";");
        sb.append("acl = " + acl).append(";");
        sb.append("state = " + state).append(";");
        sb.append("referrerInfo = " + referrerInfo).append(";");
        sb.append("geoCoordinate = " + geoCoordinate).append(";");
        sb.append("geoCell = " + geoCell).append(";");
        sb.append("postDate = " + postDate).append(";");
        
        return sb.toString();
    }
    
    @Override
    public Object clone()
    {
        // The copy is built through the no-arg constructor rather than super.clone(), so every
        // field is set explicitly below. Strings are shared because they are immutable, and each
        // nested struct is copied through its own clone with a null check, so the copy and the
        // source never share a struct.
        MicroPostJsBean cloned = new MicroPostJsBean();
        cloned.setGuid(null);        // The guid is not cloned.
        cloned.setUser(this.getUser());
        cloned.setTitle(this.getTitle());
        cloned.setDescription(this.getDescription());
        cloned.setTitleLength(this.getTitleLength());
        cloned.setDescriptionLength(this.getDescriptionLength());
        cloned.setImage(this.getImage() == null ? null : (ImageStructJsBean) this.getImage().clone());
        cloned.setStatus(this.getStatus());

        cloned.setUsercode(this.getUsercode());
        cloned.setUserNickname(this.getUserNickname());
        cloned.setFusionCode(this.getFusionCode());
        cloned.setPostType(this.getPostType());
        cloned.setContent(this.getContent());
        cloned.setPermalink(this.getPermalink());
        cloned.setShortlink(this.getShortlink());
        cloned.setMicrolink(this.getMicrolink());
        cloned.setParentArticle(this.getParentArticle() == null ? null : (ArticleKeyStructJsBean) this.getParentArticle().clone());
        cloned.setReferenceArticle(this.getReferenceArticle() == null ? null : (ArticleKeyStructJsBean) this.getReferenceArticle().clone());
        cloned.setReferenceType(this.getReferenceType());
        cloned.setAcl(this.getAcl());
        cloned.setState(this.getState());
        cloned.setReferrerInfo(this.getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone());
        cloned.setGeoCoordinate(this.getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) this.getGeoCoordinate().clone());
        cloned.setGeoCell(this.getGeoCell() == null ? null : (CellLatitudeLongitudeJsBean) this.getGeoCell().clone());
        cloned.setPostDate(this.getPostDate());
        // The timestamps are cleared like the guid, so the copy carries only the content and
        // metadata values of the source and none of its identity or time values.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null); 
        return cloned;
    }

}
