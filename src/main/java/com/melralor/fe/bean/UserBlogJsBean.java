/*
 * Holds one blog record as a plain bean of 32 nullable fields, and converts it to and from text.
 * JSON parsing and JSON writing go through one Jackson ObjectMapper that is built lazily and
 * shared by every instance. The same fields are also written in other forms: an empty unquoted-key
 * template, a filled unquoted-key form, a Java or JavaScript escaped JSON string, and a semicolon
 * list for logging. Nested parts (editor, street address, coordinate and cell) are other bean
 * types. The copy constructor shares them by reference, while clone copies them through their own
 * clone methods.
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
 * Jackson skips unknown JSON keys instead of failing, so fromJsonString still builds a bean when
 * the input has extra properties.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserBlogJsBean implements Serializable, Cloneable
{
    /**
     * Fixed stream version for Java serialization; serialized instances stay readable only while
     * this number is left unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by the copy constructor and the JSON methods to report a null source bean and
     * conversion failures at WARNING level.
     */
    private static final Logger log = Logger.getLogger(UserBlogJsBean.class.getName());

    /**
     * Produces a bean with every field null. Jackson's readValue in fromJsonString needs a
     * no-argument constructor, and clone starts from this one.
     */
    public UserBlogJsBean()
    {
       // The cast is required because the String and UserBlogJsBean constructors both take one
       // argument, so a bare null would be ambiguous and would not compile.
       this((String) null); 
    }
    /**
     * Sets only guid and passes null for every other field through the all-field constructor.
     */
    public UserBlogJsBean(String guid)
    {
       this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the all-field constructor, but createdTime and modifiedTime are left null so callers
     * can set them later.
     */
    public UserBlogJsBean(String guid, String user, String usercode, FullNameStructJsBean editor, String blogService, String serviceUser, String blogcode, String title, String synopsis, String description, String copyright, String logoUrl, String originApp, String originModality, String blogUrl, String permalink, String shortlink, Boolean externalBlogEnabled, String externalBlogUrl, String externalBlogDomain, String externalPostRedirectType, Boolean feedEnabled, String feedFormat, String feedUrl, String acl, String state, String status, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell)
    {
       this(guid, user, usercode, editor, blogService, serviceUser, blogcode, title, synopsis, description, copyright, logoUrl, originApp, originModality, blogUrl, permalink, shortlink, externalBlogEnabled, externalBlogUrl, externalBlogDomain, externalPostRedirectType, feedEnabled, feedFormat, feedUrl, acl, state, status, streetAddress, geoCoordinate, geoCell, null, null);
    }
    /**
     * Assigns each argument straight to its field, bypassing the setters, with no checks and no
     * copying; nested beans passed in are shared with the caller.
     */
    public UserBlogJsBean(String guid, String user, String usercode, FullNameStructJsBean editor, String blogService, String serviceUser, String blogcode, String title, String synopsis, String description, String copyright, String logoUrl, String originApp, String originModality, String blogUrl, String permalink, String shortlink, Boolean externalBlogEnabled, String externalBlogUrl, String externalBlogDomain, String externalPostRedirectType, Boolean feedEnabled, String feedFormat, String feedUrl, String acl, String state, String status, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.usercode = usercode;
        this.editor = editor;
        this.blogService = blogService;
        this.serviceUser = serviceUser;
        this.blogcode = blogcode;
        this.title = title;
        this.synopsis = synopsis;
        this.description = description;
        this.copyright = copyright;
        this.logoUrl = logoUrl;
        this.originApp = originApp;
        this.originModality = originModality;
        this.blogUrl = blogUrl;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.externalBlogEnabled = externalBlogEnabled;
        this.externalBlogUrl = externalBlogUrl;
        this.externalBlogDomain = externalBlogDomain;
        this.externalPostRedirectType = externalPostRedirectType;
        this.feedEnabled = feedEnabled;
        this.feedFormat = feedFormat;
        this.feedUrl = feedUrl;
        this.acl = acl;
        this.state = state;
        this.status = status;
        this.streetAddress = streetAddress;
        this.geoCoordinate = geoCoordinate;
        this.geoCell = geoCell;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Copies all 32 fields through the getters and setters. Strings, Booleans and Longs are
     * immutable, but the four nested beans are the same objects as in the source, so changing one
     * through either bean affects both. Use clone for separate nested copies.
     */
    public UserBlogJsBean(UserBlogJsBean bean)
    {
       // A null source is not an error: every field keeps its default of null and only a warning
       // is logged.
       if(bean != null) {
            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setUsercode(bean.getUsercode());
            setEditor(bean.getEditor());
            setBlogService(bean.getBlogService());
            setServiceUser(bean.getServiceUser());
            setBlogcode(bean.getBlogcode());
            setTitle(bean.getTitle());
            setSynopsis(bean.getSynopsis());
            setDescription(bean.getDescription());
            setCopyright(bean.getCopyright());
            setLogoUrl(bean.getLogoUrl());
            setOriginApp(bean.getOriginApp());
            setOriginModality(bean.getOriginModality());
            setBlogUrl(bean.getBlogUrl());
            setPermalink(bean.getPermalink());
            setShortlink(bean.getShortlink());
            setExternalBlogEnabled(bean.isExternalBlogEnabled());
            setExternalBlogUrl(bean.getExternalBlogUrl());
            setExternalBlogDomain(bean.getExternalBlogDomain());
            setExternalPostRedirectType(bean.getExternalPostRedirectType());
            setFeedEnabled(bean.isFeedEnabled());
            setFeedFormat(bean.getFeedFormat());
            setFeedUrl(bean.getFeedUrl());
            setAcl(bean.getAcl());
            setState(bean.getState());
            setStatus(bean.getStatus());
            setStreetAddress(bean.getStreetAddress());
            setGeoCoordinate(bean.getGeoCoordinate());
            setGeoCell(bean.getGeoCell());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
       } else {
           log.log(Level.WARNING, "The arg bean object is null.");
       }
    }

    /**
     * Created on first use by getObjectMapper, then reused by every fromJsonString and
     * toJsonString call in the class.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so concurrent first calls cannot build two mappers or see one that is not yet
     * configured. Later calls only return the stored instance.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // Null fields are left out of toJsonString output entirely, rather than written as
            // null. A bean with only guid set therefore serializes to a single-property object.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }
    /**
     * Parses JSON into a new bean using the shared mapper. Keys follow the getter and setter
     * names, and unknown keys are ignored. Any parse or read failure is logged with the input text
     * and turns into a null return, so callers must check for null rather than catch an exception.
     */
    public static UserBlogJsBean fromJsonString(String jsonStr)
    {
        UserBlogJsBean bean = null;
        // The catches run from the most specific type to the most general: JsonParseException is a
        // JsonProcessingException, which is an IOException. Reordering them would not compile.
        try {
            bean = getObjectMapper().readValue(jsonStr, UserBlogJsBean.class);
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
        // Still null here if any of the three catches ran, because bean is only assigned when
        // readValue returns.
        return bean;
    }

    /**
     * Identifier of the record; clone sets it to null so a copy never carries the source's guid.
     */
    private String guid;
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    private String user;
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    private String usercode;
    public String getUsercode()
    {
        return usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    /**
     * Nested bean: the copy constructor shares it, clone copies it through its own clone, and
     * toJsonObjectString writes its toString text as a quoted string.
     */
    private FullNameStructJsBean editor;
    public FullNameStructJsBean getEditor()
    {
        return editor;
    }
    public void setEditor(FullNameStructJsBean editor)
    {
        this.editor = editor;
    }

    private String blogService;
    public String getBlogService()
    {
        return blogService;
    }
    public void setBlogService(String blogService)
    {
        this.blogService = blogService;
    }

    private String serviceUser;
    public String getServiceUser()
    {
        return serviceUser;
    }
    public void setServiceUser(String serviceUser)
    {
        this.serviceUser = serviceUser;
    }

    private String blogcode;
    public String getBlogcode()
    {
        return blogcode;
    }
    public void setBlogcode(String blogcode)
    {
        this.blogcode = blogcode;
    }

    private String title;
    public String getTitle()
    {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    private String synopsis;
    public String getSynopsis()
    {
        return synopsis;
    }
    public void setSynopsis(String synopsis)
    {
        this.synopsis = synopsis;
    }

    private String description;
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    private String copyright;
    public String getCopyright()
    {
        return copyright;
    }
    public void setCopyright(String copyright)
    {
        this.copyright = copyright;
    }

    private String logoUrl;
    public String getLogoUrl()
    {
        return logoUrl;
    }
    public void setLogoUrl(String logoUrl)
    {
        this.logoUrl = logoUrl;
    }

    private String originApp;
    public String getOriginApp()
    {
        return originApp;
    }
    public void setOriginApp(String originApp)
    {
        this.originApp = originApp;
    }

    private String originModality;
    public String getOriginModality()
    {
        return originModality;
    }
    public void setOriginModality(String originModality)
    {
        this.originModality = originModality;
    }

    private String blogUrl;
    public String getBlogUrl()
    {
        return blogUrl;
    }
    public void setBlogUrl(String blogUrl)
    {
        this.blogUrl = blogUrl;
    }

    private String permalink;
    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    private String shortlink;
    public String getShortlink()
    {
        return shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    /**
     * A Boolean, so there are three states. It is null until set, and toJsonObjectString and
     * toString then print null. The template from toNewJsonObjectString uses false instead.
     */
    private Boolean externalBlogEnabled;
    public Boolean isExternalBlogEnabled()
    {
        return externalBlogEnabled;
    }
    public void setExternalBlogEnabled(Boolean externalBlogEnabled)
    {
        this.externalBlogEnabled = externalBlogEnabled;
    }

    private String externalBlogUrl;
    public String getExternalBlogUrl()
    {
        return externalBlogUrl;
    }
    public void setExternalBlogUrl(String externalBlogUrl)
    {
        this.externalBlogUrl = externalBlogUrl;
    }

    private String externalBlogDomain;
    public String getExternalBlogDomain()
    {
        return externalBlogDomain;
    }
    public void setExternalBlogDomain(String externalBlogDomain)
    {
        this.externalBlogDomain = externalBlogDomain;
    }

    private String externalPostRedirectType;
    public String getExternalPostRedirectType()
    {
        return externalPostRedirectType;
    }
    public void setExternalPostRedirectType(String externalPostRedirectType)
    {
        this.externalPostRedirectType = externalPostRedirectType;
    }

    /**
     * Same three-state Boolean handling as externalBlogEnabled.
     */
    private Boolean feedEnabled;
    public Boolean isFeedEnabled()
    {
        return feedEnabled;
    }
    public void setFeedEnabled(Boolean feedEnabled)
    {
        this.feedEnabled = feedEnabled;
    }

    private String feedFormat;
    public String getFeedFormat()
    {
        return feedFormat;
    }
    public void setFeedFormat(String feedFormat)
    {
        this.feedFormat = feedFormat;
    }

    private String feedUrl;
    public String getFeedUrl()
    {
        return feedUrl;
    }
    public void setFeedUrl(String feedUrl)
    {
        this.feedUrl = feedUrl;
    }

    private String acl;
    public String getAcl()
    {
        return acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
    }

    private String state;
    public String getState()
    {
        return state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    private String status;
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * Like editor, this and the next two nested fields are shared by the copy constructor and
     * deep-copied by clone, each only when non-null.
     */
    private StreetAddressStructJsBean streetAddress;
    public StreetAddressStructJsBean getStreetAddress()
    {
        return streetAddress;
    }
    public void setStreetAddress(StreetAddressStructJsBean streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    private GeoCoordinateStructJsBean geoCoordinate;
    public GeoCoordinateStructJsBean getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    private CellLatitudeLongitudeJsBean geoCell;
    public CellLatitudeLongitudeJsBean getGeoCell()
    {
        return geoCell;
    }
    public void setGeoCell(CellLatitudeLongitudeJsBean geoCell)
    {
        this.geoCell = geoCell;
    }

    /**
     * Boxed Long, so it can be null. The template writes 0 for it, and clone clears it along with
     * modifiedTime.
     */
    private Long createdTime;
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    private Long modifiedTime;
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    /**
     * Builds a fixed template with every field at an empty default and unquoted keys. It does not
     * depend on any instance. Each entry carries its own trailing ", ", so a new field must be
     * added before the closing " }" with the same suffix.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("usercode:null, ");
        // Nested beans get an empty object here. toJsonObjectString instead writes them as quoted
        // strings or null.
        sb.append("editor:{}, ");
        sb.append("blogService:null, ");
        sb.append("serviceUser:null, ");
        sb.append("blogcode:null, ");
        sb.append("title:null, ");
        sb.append("synopsis:null, ");
        sb.append("description:null, ");
        sb.append("copyright:null, ");
        sb.append("logoUrl:null, ");
        sb.append("originApp:null, ");
        sb.append("originModality:null, ");
        sb.append("blogUrl:null, ");
        sb.append("permalink:null, ");
        sb.append("shortlink:null, ");
        // The two Boolean flags default to false in the template, not null.
        sb.append("externalBlogEnabled:false, ");
        sb.append("externalBlogUrl:null, ");
        sb.append("externalBlogDomain:null, ");
        sb.append("externalPostRedirectType:null, ");
        sb.append("feedEnabled:false, ");
        sb.append("feedFormat:null, ");
        sb.append("feedUrl:null, ");
        sb.append("acl:null, ");
        sb.append("state:null, ");
        sb.append("status:null, ");
        sb.append("streetAddress:{}, ");
        sb.append("geoCoordinate:{}, ");
        sb.append("geoCell:{}, ");
        // Timestamps default to 0 in the template, while a new bean holds null for them.
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
       return sb.toString();
    }

    /**
     * Writes every field in declared order in the same unquoted-key form as toNewJsonObjectString,
     * with the current values. Text values are escaped for JavaScript and wrapped in double
     * quotes, and a null value becomes the bare word null. For example, a guid of ab and a null
     * user give { guid:"ab", user:null, ...
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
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
        sb.append("usercode:");
        if(getUsercode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUsercode())).append("\", ");
        }
        sb.append("editor:");
        if(getEditor() == null) {
            sb.append("null, ");
        } else {
            // The editor is not written as a nested object. Its toString output is escaped for
            // JavaScript and placed inside double quotes like any other text field.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getEditor().toString())).append("\", ");
        }
        sb.append("blogService:");
        if(getBlogService() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getBlogService())).append("\", ");
        }
        sb.append("serviceUser:");
        if(getServiceUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getServiceUser())).append("\", ");
        }
        sb.append("blogcode:");
        if(getBlogcode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getBlogcode())).append("\", ");
        }
        sb.append("title:");
        if(getTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTitle())).append("\", ");
        }
        sb.append("synopsis:");
        if(getSynopsis() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSynopsis())).append("\", ");
        }
        sb.append("description:");
        if(getDescription() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDescription())).append("\", ");
        }
        sb.append("copyright:");
        if(getCopyright() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCopyright())).append("\", ");
        }
        sb.append("logoUrl:");
        if(getLogoUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getLogoUrl())).append("\", ");
        }
        sb.append("originApp:");
        if(getOriginApp() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getOriginApp())).append("\", ");
        }
        sb.append("originModality:");
        if(getOriginModality() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getOriginModality())).append("\", ");
        }
        sb.append("blogUrl:");
        if(getBlogUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getBlogUrl())).append("\", ");
        }
        sb.append("permalink:");
        if(getPermalink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPermalink())).append("\", ");
        }
        sb.append("shortlink:");
        if(getShortlink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getShortlink())).append("\", ");
        }
        // The Boolean goes in through string concatenation without quotes, giving true, false or
        // the word null when unset.
        sb.append("externalBlogEnabled:" + isExternalBlogEnabled()).append(", ");
        sb.append("externalBlogUrl:");
        if(getExternalBlogUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getExternalBlogUrl())).append("\", ");
        }
        sb.append("externalBlogDomain:");
        if(getExternalBlogDomain() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getExternalBlogDomain())).append("\", ");
        }
        sb.append("externalPostRedirectType:");
        if(getExternalPostRedirectType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getExternalPostRedirectType())).append("\", ");
        }
        sb.append("feedEnabled:" + isFeedEnabled()).append(", ");
        sb.append("feedFormat:");
        if(getFeedFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFeedFormat())).append("\", ");
        }
        sb.append("feedUrl:");
        if(getFeedUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFeedUrl())).append("\", ");
        }
        sb.append("acl:");
        if(getAcl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAcl())).append("\", ");
        }
        sb.append("state:");
        if(getState() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getState())).append("\", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        sb.append("streetAddress:");
        if(getStreetAddress() == null) {
            sb.append("null, ");
        } else {
            // Street address, coordinate and cell follow the same pattern as editor: their
            // toString text is quoted and escaped, or null when absent.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStreetAddress().toString())).append("\", ");
        }
        sb.append("geoCoordinate:");
        if(getGeoCoordinate() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGeoCoordinate().toString())).append("\", ");
        }
        sb.append("geoCell:");
        if(getGeoCell() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGeoCell().toString())).append("\", ");
        }
        // Timestamps are concatenated unquoted, so an unset value prints as null and a set one as
        // its decimal number, for example createdTime:1500.
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
       return sb.toString();
    }

    /**
     * Writes standard JSON through the shared mapper, with quoted keys and with null fields
     * omitted because of NON_NULL. Nested beans become real JSON objects here, not strings.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // On a write failure the exception is logged and jsonStr stays null, so null is what
            // the caller receives.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }
    /**
     * Escapes the output of toJsonString with the JavaScript rules of StringEscapeUtil, so the
     * JSON can be placed inside a JavaScript string literal.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    /**
     * Same as the JavaScript variant, but uses the Java string escaping rules of StringEscapeUtil.
     */
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    /**
     * Lists every field as name = value followed by a semicolon, with no spaces between entries,
     * for example guid = ab;user = null;... Nested beans appear through their own toString.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("usercode = " + this.usercode).append(";");
        sb.append("editor = " + this.editor).append(";");
        sb.append("blogService = " + this.blogService).append(";");
        sb.append("serviceUser = " + this.serviceUser).append(";");
        sb.append("blogcode = " + this.blogcode).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("synopsis = " + this.synopsis).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("copyright = " + this.copyright).append(";");
        sb.append("logoUrl = " + this.logoUrl).append(";");
        sb.append("originApp = " + this.originApp).append(";");
        sb.append("originModality = " + this.originModality).append(";");
        sb.append("blogUrl = " + this.blogUrl).append(";");
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("shortlink = " + this.shortlink).append(";");
        sb.append("externalBlogEnabled = " + this.externalBlogEnabled).append(";");
        sb.append("externalBlogUrl = " + this.externalBlogUrl).append(";");
        sb.append("externalBlogDomain = " + this.externalBlogDomain).append(";");
        sb.append("externalPostRedirectType = " + this.externalPostRedirectType).append(";");
        sb.append("feedEnabled = " + this.feedEnabled).append(";");
        sb.append("feedFormat = " + this.feedFormat).append(";");
        sb.append("feedUrl = " + this.feedUrl).append(";");
        sb.append("acl = " + this.acl).append(";");
        sb.append("state = " + this.state).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("streetAddress = " + this.streetAddress).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("geoCell = " + this.geoCell).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
       return sb.toString();
    }

    /**
     * Builds a new bean from the no-argument constructor instead of calling super.clone. It copies
     * the text, Boolean and acl/state/status values, deep-copies each non-null nested bean, and
     * leaves guid and both timestamps null. The result is a copy with no identity or timestamps.
     */
    @Override
    public Object clone()
    {
        UserBlogJsBean cloned = new UserBlogJsBean();
        // The identifier is cleared on purpose, so the copy is not taken for the source record.
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setUsercode(this.getUsercode());
        // The nested bean is cloned only when present, and the cast relies on
        // FullNameStructJsBean.clone returning that type. The same pattern applies to the other
        // three nested beans below.
        cloned.setEditor(this.getEditor() == null ? null : (FullNameStructJsBean) this.getEditor().clone());
        cloned.setBlogService(this.getBlogService());
        cloned.setServiceUser(this.getServiceUser());
        cloned.setBlogcode(this.getBlogcode());
        cloned.setTitle(this.getTitle());
        cloned.setSynopsis(this.getSynopsis());
        cloned.setDescription(this.getDescription());
        cloned.setCopyright(this.getCopyright());
        cloned.setLogoUrl(this.getLogoUrl());
        cloned.setOriginApp(this.getOriginApp());
        cloned.setOriginModality(this.getOriginModality());
        cloned.setBlogUrl(this.getBlogUrl());
        cloned.setPermalink(this.getPermalink());
        cloned.setShortlink(this.getShortlink());
        cloned.setExternalBlogEnabled(this.isExternalBlogEnabled());
        cloned.setExternalBlogUrl(this.getExternalBlogUrl());
        cloned.setExternalBlogDomain(this.getExternalBlogDomain());
        cloned.setExternalPostRedirectType(this.getExternalPostRedirectType());
        cloned.setFeedEnabled(this.isFeedEnabled());
        cloned.setFeedFormat(this.getFeedFormat());
        cloned.setFeedUrl(this.getFeedUrl());
        cloned.setAcl(this.getAcl());
        cloned.setState(this.getState());
        cloned.setStatus(this.getStatus());
        cloned.setStreetAddress(this.getStreetAddress() == null ? null : (StreetAddressStructJsBean) this.getStreetAddress().clone());
        cloned.setGeoCoordinate(this.getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) this.getGeoCoordinate().clone());
        cloned.setGeoCell(this.getGeoCell() == null ? null : (CellLatitudeLongitudeJsBean) this.getGeoCell().clone());
        // Both timestamps are reset to null, so whoever stores the copy must set new ones.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
       return cloned;
    }

}
