/*
 * Holds one digest post as a bean that extends ArticleBaseJsBean with user, digest and note
 * fields, and converts it to and from text. Parsing and the full JSON output both go through one
 * lazily built Jackson ObjectMapper that is shared by every instance. Fields inherited from the
 * base class (guid, title, image, status, timestamps and so on) are reached only through the base
 * getters and setters, which the overrides here pass straight through to. Three text forms exist:
 * strict JSON from Jackson, a hand-built JavaScript-style object literal, and a
 * semicolon-separated debug string. Copies are made by the copy constructor, which keeps guid and
 * timestamps, and by clone, which drops them.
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
 * Lets fromJsonString accept input with keys that have no matching property here, instead of
 * failing on them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DigestPostJsBean extends ArticleBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(DigestPostJsBean.class.getName());

    // Reusable ObjectMapper instance.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Creates the mapper on first use and returns the same instance after that; synchronized so
     * concurrent first calls cannot each build one.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL, toJsonString leaves out every property whose value is null, so an
            // empty bean produces only its non-null properties.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    private String usercode;
    private String userNickname;
    private String userEmail;
    private String digestFormat;
    private String digestType;
    private String digestDate;
    private String permalink;
    /**
     * Stored by reference: the constructors, the setter, the copy constructor and clone all keep
     * the caller's list rather than a copy, so changes to it are seen by every bean sharing it.
     */
    private List<ArticleKeyStructJsBean> digestArticles;
    private String memo;
    private String note;

    public DigestPostJsBean()
    {
    }
    public DigestPostJsBean(String guid)
    {
        // Passes guid plus nineteen nulls, twenty arguments in all, so this goes directly to the
        // full constructor and leaves every other field and both timestamps null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public DigestPostJsBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStructJsBean> digestArticles, String memo, String note)
    {
        // Delegates with null createdTime and modifiedTime, so beans built this way carry no
        // timestamps until they are set.
        this(guid, user, title, description, titleLength, descriptionLength, image, status, usercode, userNickname, userEmail, digestFormat, digestType, digestDate, permalink, digestArticles, memo, note, null, null);
    }
    public DigestPostJsBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStructJsBean> digestArticles, String memo, String note,Long createdTime, Long modifiedTime)
    {
        // Base-class fields, including both timestamps, must be handed to the super constructor
        // because this class has no fields of its own for them.
        super(guid, user, title, description, titleLength, descriptionLength, image, status, createdTime, modifiedTime);

        this.usercode = usercode;
        this.userNickname = userNickname;
        this.userEmail = userEmail;
        this.digestFormat = digestFormat;
        this.digestType = digestType;
        this.digestDate = digestDate;
        this.permalink = permalink;
        // Goes through the setter, so the list is kept as the same reference the caller passed.
        setDigestArticles(digestArticles);
        this.memo = memo;
        this.note = note;
    }

    /**
     * Copies every field, guid and timestamps included, by reference through the setters; the
     * digestArticles list is shared with the source bean afterwards.
     */
    public DigestPostJsBean(DigestPostJsBean bean)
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
            setDigestFormat(bean.getDigestFormat());
            setDigestType(bean.getDigestType());
            setDigestDate(bean.getDigestDate());
            setPermalink(bean.getPermalink());
            setDigestArticles(bean.getDigestArticles());
            setMemo(bean.getMemo());
            setNote(bean.getNote());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            // A null source is not an error: the new bean keeps all fields null and only a warning
            // is logged.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    
    // JSON string --> DigestPostJsBean
    public static DigestPostJsBean fromJsonString(String jsonStr)
    {
        DigestPostJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, DigestPostJsBean.class);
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
     * The overrides that follow only delegate to ArticleBaseJsBean and add no behaviour of their
     * own.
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

    public String getUserEmail()
    {
        return userEmail;
    }
    public void setUserEmail(String userEmail)
    {
        this.userEmail = userEmail;
    }

    public String getDigestFormat()
    {
        return digestFormat;
    }
    public void setDigestFormat(String digestFormat)
    {
        this.digestFormat = digestFormat;
    }

    public String getDigestType()
    {
        return digestType;
    }
    public void setDigestType(String digestType)
    {
        this.digestType = digestType;
    }

    public String getDigestDate()
    {
        return digestDate;
    }
    public void setDigestDate(String digestDate)
    {
        this.digestDate = digestDate;
    }

    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public List<ArticleKeyStructJsBean> getDigestArticles()
    {
        return digestArticles;
    }
    public void setDigestArticles(List<ArticleKeyStructJsBean> digestArticles)
    {
        this.digestArticles = digestArticles;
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

    
    /**
     * Returns a fixed template for an empty bean as a JavaScript object literal: keys are
     * unquoted, the text fields are null, the length and time fields are 0 and image is an empty
     * object {}. Every entry, including modifiedTime, ends with ", " before the closing " }".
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
        sb.append("userEmail:null, ");
        sb.append("digestFormat:null, ");
        sb.append("digestType:null, ");
        sb.append("digestDate:null, ");
        sb.append("permalink:null, ");
        sb.append("digestArticles:null, ");
        sb.append("memo:null, ");
        sb.append("note:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Keys are written without quotes, so the result is a JavaScript object literal rather than
     * strict JSON. Each text field becomes either the literal null or a double-quoted value passed
     * through escapeForJavascript, and entries follow the same order as the template above.
     */
    @Override
    public String toJsonObjectString()
    {
        // Manually builds the json object string.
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
        // Numbers are joined by string concatenation, so a null Integer prints as the text null.
        // For a bean with every field null the output begins "{ guid:null, user:null, title:null,
        // description:null, titleLength:null, ".
        sb.append("titleLength:" + getTitleLength()).append(", ");
        sb.append("descriptionLength:" + getDescriptionLength()).append(", ");
        sb.append("image:");
        if(getImage() == null) {
            sb.append("null, ");
        } else {
            // The image is written as its toString() text inside quotes, so it comes out as a
            // single string rather than a nested object; digestArticles below is handled the same
            // way.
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
        sb.append("digestFormat:");
        if(getDigestFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestFormat())).append("\", ");
        }
        sb.append("digestType:");
        if(getDigestType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestType())).append("\", ");
        }
        sb.append("digestDate:");
        if(getDigestDate() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestDate())).append("\", ");
        }
        sb.append("permalink:");
        if(getPermalink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPermalink())).append("\", ");
        }
        sb.append("digestArticles:");
        if(getDigestArticles() == null) {
            sb.append("null, ");
        } else {
            // The list's toString() is escaped and quoted, so the articles appear as one string
            // value, not as a JavaScript array.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestArticles().toString())).append("\", ");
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
        // createdTime and modifiedTime are Long values appended like the lengths, so a missing
        // timestamp prints as null; modifiedTime also keeps the trailing ", " before " }".
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");

        return sb.toString();
    }

    /**
     * Produces strict JSON with quoted keys through the shared mapper; null properties are left
     * out because of NON_NULL, and on an IOException the method logs a warning and returns null.
     */
    @Override
    public String toJsonString()
    {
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
    
    /**
     * Serialises with toJsonString first and then escapes the whole JSON text for use inside a
     * JavaScript string literal.
     */
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    /**
     * Same as the JavaScript variant, but the JSON text is escaped for use inside a Java string
     * literal.
     */
    @Override
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    
    /**
     * Starts from the base class's text and appends each field of this class as "name = value;",
     * with null fields printed as null and the list shown through its own toString.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("usercode = " + usercode).append(";");
        sb.append("userNickname = " + userNickname).append(";");
        sb.append("userEmail = " + userEmail).append(";");
        sb.append("digestFormat = " + digestFormat).append(";");
        sb.append("digestType = " + digestType).append(";");
        sb.append("digestDate = " + digestDate).append(";");
        sb.append("permalink = " + permalink).append(";");
        sb.append("digestArticles = " + digestArticles).append(";");
        sb.append("memo = " + memo).append(";");
        sb.append("note = " + note).append(";");
        return sb.toString();
    }

    // The clone gets no guid and no timestamps.
    @Override
    public Object clone()
    {
        // Built with the no-argument constructor instead of super.clone(), so the copy is always
        // exactly a DigestPostJsBean and its fields are set one by one.
        DigestPostJsBean cloned = new DigestPostJsBean();
        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setTitle(getTitle());
        cloned.setDescription(getDescription());
        cloned.setTitleLength(getTitleLength());
        cloned.setDescriptionLength(getDescriptionLength());
        // Only the image is copied deeply, through its own clone; the String fields are immutable,
        // so sharing them is harmless.
        cloned.setImage(getImage() == null ? null : (ImageStructJsBean) getImage().clone());
        cloned.setStatus(getStatus());
        cloned.setUsercode(getUsercode());
        cloned.setUserNickname(getUserNickname());
        cloned.setUserEmail(getUserEmail());
        cloned.setDigestFormat(getDigestFormat());
        cloned.setDigestType(getDigestType());
        cloned.setDigestDate(getDigestDate());
        cloned.setPermalink(getPermalink());
        // The digestArticles list is passed by reference, so the clone and the original share the
        // same list object.
        cloned.setDigestArticles(getDigestArticles());
        cloned.setMemo(getMemo());
        cloned.setNote(getNote());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        
        return cloned;
    }
    
}
