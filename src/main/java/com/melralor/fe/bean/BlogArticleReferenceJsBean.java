/*
 * Holds one blog-article reference: the fields of ReferenceBaseJsBean plus a subject guid and a
 * subject article source, and converts it to and from text. fromJsonString and toJsonString go
 * through a single shared Jackson ObjectMapper that is built on first use and omits null
 * properties when writing. toNewJsonObjectString and toJsonObjectString build a script object
 * literal by hand, with unquoted keys and no mapper. Most accessors pass straight through to the
 * base class; only the two subject fields are stored here. The copy constructor copies every
 * field, while clone() resets the guid and both times and copies the target article deeply.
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
 * Unknown properties in incoming JSON are skipped rather than failing the read, so fromJsonString
 * still succeeds on input with extra keys.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogArticleReferenceJsBean extends ReferenceBaseJsBean implements Serializable, Cloneable
{
    /**
     * A fixed serial version keeps earlier serialized instances readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogArticleReferenceJsBean.class.getName());

    /**
     * Stays null until the first call to getObjectMapper(), and is static, so every instance and
     * the static fromJsonString share one mapper.
     */
    private static ObjectMapper sObjectMapper = null;
    // lazy loading
    private static synchronized ObjectMapper getObjectMapper()
    {
        // The method is synchronized, so two threads calling it at the same time cannot both see
        // null and build two mappers.
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL, a property whose getter returns null is left out of the written JSON
            // instead of being written as null.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    /**
     * Kept in this class rather than the base class, so every constructor, copy and converter must
     * set or read it here on its own.
     */
    private String subjectGuid;
    private String subjectArticleSource;


    public BlogArticleReferenceJsBean()
    {
    }
    public BlogArticleReferenceJsBean(String guid)
    {
        // Passes the guid plus sixteen nulls to the full constructor, so the subject fields and
        // both times start out null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public BlogArticleReferenceJsBean(String guid, String user, String subjectEntity, ArticleKeyStructJsBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectArticleSource) 
    {
        // Delegates to the full constructor with null created and modified times.
        this(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, subjectArticleSource, null, null);
    }
    public BlogArticleReferenceJsBean(String guid, String user, String subjectEntity, ArticleKeyStructJsBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectArticleSource, Long createdTime, Long modifiedTime)
    {
        // The base constructor takes fifteen values and has no place for the two subject fields,
        // which are assigned on the next two lines.
        super(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, createdTime, modifiedTime);
        this.subjectGuid = subjectGuid;
        this.subjectArticleSource = subjectArticleSource;
    }
    public BlogArticleReferenceJsBean(BlogArticleReferenceJsBean bean)
    {
        // A null argument is logged and otherwise ignored, leaving the object as the no-argument
        // constructor would.
        if(bean != null) {
            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setSubjectEntity(bean.getSubjectEntity());
            // The same target article object is passed to the setter, not a clone, unlike clone()
            // further below.
            setTargetArticle(bean.getTargetArticle());
            setTargetUserBlog(bean.getTargetUserBlog());
            setTargetArticleTitle(bean.getTargetArticleTitle());
            setTargetArticleUrl(bean.getTargetArticleUrl());
            setTargetArticleSource(bean.getTargetArticleSource());
            setReferenceType(bean.getReferenceType());
            setTag(bean.getTag());
            setMemo(bean.getMemo());
            setNote(bean.getNote());
            setStatus(bean.getStatus());
            setSubjectGuid(bean.getSubjectGuid());
            setSubjectArticleSource(bean.getSubjectArticleSource());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null when reading fails for any reason; the cause is logged together with the full
     * input string.
     */
    public static BlogArticleReferenceJsBean fromJsonString(String jsonStr)
    {
        BlogArticleReferenceJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, BlogArticleReferenceJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }

    /**
     * This accessor and the other base-class accessors below only call the base class and add no
     * behaviour of their own.
     */
    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    public String getSubjectEntity()
    {
        return super.getSubjectEntity();
    }
    public void setSubjectEntity(String subjectEntity)
    {
        super.setSubjectEntity(subjectEntity);
    }

    public ArticleKeyStructJsBean getTargetArticle()
    {
        return super.getTargetArticle();
    }
    public void setTargetArticle(ArticleKeyStructJsBean targetArticle)
    {
        super.setTargetArticle(targetArticle);
    }

    public String getTargetUserBlog()
    {
        return super.getTargetUserBlog();
    }
    public void setTargetUserBlog(String targetUserBlog)
    {
        super.setTargetUserBlog(targetUserBlog);
    }

    public String getTargetArticleTitle()
    {
        return super.getTargetArticleTitle();
    }
    public void setTargetArticleTitle(String targetArticleTitle)
    {
        super.setTargetArticleTitle(targetArticleTitle);
    }

    public String getTargetArticleUrl()
    {
        return super.getTargetArticleUrl();
    }
    public void setTargetArticleUrl(String targetArticleUrl)
    {
        super.setTargetArticleUrl(targetArticleUrl);
    }

    public String getTargetArticleSource()
    {
        return super.getTargetArticleSource();
    }
    public void setTargetArticleSource(String targetArticleSource)
    {
        super.setTargetArticleSource(targetArticleSource);
    }

    public String getReferenceType()
    {
        return super.getReferenceType();
    }
    public void setReferenceType(String referenceType)
    {
        super.setReferenceType(referenceType);
    }

    public String getTag()
    {
        return super.getTag();
    }
    public void setTag(String tag)
    {
        super.setTag(tag);
    }

    public String getMemo()
    {
        return super.getMemo();
    }
    public void setMemo(String memo)
    {
        super.setMemo(memo);
    }

    public String getNote()
    {
        return super.getNote();
    }
    public void setNote(String note)
    {
        super.setNote(note);
    }

    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    /**
     * Unlike the inherited accessors, this one and the subject article source accessors read and
     * write fields of this class.
     */
    public String getSubjectGuid()
    {
        return subjectGuid;
    }
    public void setSubjectGuid(String subjectGuid)
    {
        this.subjectGuid = subjectGuid;
    }

    public String getSubjectArticleSource()
    {
        return subjectArticleSource;
    }
    public void setSubjectArticleSource(String subjectArticleSource)
    {
        this.subjectArticleSource = subjectArticleSource;
    }

    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    /**
     * Returns the same template every time, with every string property set to null, the target
     * article set to an empty object and both times set to 0.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");

        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("subjectEntity:null, ");
        // The template gives targetArticle as an empty object, while toJsonObjectString writes it
        // as a quoted string.
        sb.append("targetArticle:{}, ");
        sb.append("targetUserBlog:null, ");
        sb.append("targetArticleTitle:null, ");
        sb.append("targetArticleUrl:null, ");
        sb.append("targetArticleSource:null, ");
        sb.append("referenceType:null, ");
        sb.append("tag:null, ");
        sb.append("memo:null, ");
        sb.append("note:null, ");
        sb.append("status:null, ");
        sb.append("subjectGuid:null, ");
        sb.append("subjectArticleSource:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");

        // The last property is also followed by ", ", so the text ends in a trailing comma before
        // the closing brace.
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Produces a script object literal in the same shape as toNewJsonObjectString(). String values
     * are escaped for JavaScript and placed between quotes.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");

        sb.append("guid:");
        // Each string property repeats this pattern: a null value is written as the bare word
        // null, and anything else is escaped and quoted; for example, guid null and user "u1"
        // start the output with { guid:null, user:"u1", and so on.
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
        sb.append("subjectEntity:");
        if(getSubjectEntity() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSubjectEntity())).append("\", ");
        }
        sb.append("targetArticle:");
        if(getTargetArticle() == null) {
            sb.append("null, ");
        } else {
            // The target article is written through its toString() and quoted, so the caller
            // receives a string here, not a nested object.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTargetArticle().toString())).append("\", ");
        }
        sb.append("targetUserBlog:");
        if(getTargetUserBlog() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTargetUserBlog())).append("\", ");
        }
        sb.append("targetArticleTitle:");
        if(getTargetArticleTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTargetArticleTitle())).append("\", ");
        }
        sb.append("targetArticleUrl:");
        if(getTargetArticleUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTargetArticleUrl())).append("\", ");
        }
        sb.append("targetArticleSource:");
        if(getTargetArticleSource() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTargetArticleSource())).append("\", ");
        }
        sb.append("referenceType:");
        if(getReferenceType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getReferenceType())).append("\", ");
        }
        sb.append("tag:");
        if(getTag() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTag())).append("\", ");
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
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        sb.append("subjectGuid:");
        if(getSubjectGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSubjectGuid())).append("\", ");
        }
        sb.append("subjectArticleSource:");
        if(getSubjectArticleSource() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSubjectArticleSource())).append("\", ");
        }
        // The times are added by string concatenation and are neither quoted nor escaped, so a
        // null time comes out as the word null.
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");

        sb.append(" }");
        return sb.toString();
    }
    
    /**
     * Returns null if the mapper throws IOException; otherwise the JSON reflects the bean's
     * getters, with null values left out because of the NON_NULL setting.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Writing to a StringWriter keeps the whole result in memory, and toString() then
            // returns it as one string.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    /**
     * Escapes the complete JSON text, not single values, so the result can sit inside a JavaScript
     * string literal and be parsed again there.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    /**
     * Same as the JavaScript variant, but escapes with the Java rules of StringEscapeUtil.
     */
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }


    @Override
    public String toString()
    {
        // Starts from the base class text and appends the two subject fields in the form "name =
        // value;".
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("subjectGuid = " + subjectGuid).append(";");
        sb.append("subjectArticleSource = " + subjectArticleSource).append(";");
        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Builds a new instance instead of calling super.clone(), so no CloneNotSupportedException
        // can arise and every field is set explicitly below.
        BlogArticleReferenceJsBean cloned = new BlogArticleReferenceJsBean();
        // guid and timestamps are not carried over to the clone
        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setSubjectEntity(getSubjectEntity());
        // The target article is cloned and cast back to its type, so changes to the clone's target
        // article do not reach this object; the strings are shared, since String values cannot
        // change.
        cloned.setTargetArticle(getTargetArticle() == null ? null : (ArticleKeyStructJsBean) getTargetArticle().clone());
        cloned.setTargetUserBlog(getTargetUserBlog());
        cloned.setTargetArticleTitle(getTargetArticleTitle());
        cloned.setTargetArticleUrl(getTargetArticleUrl());
        cloned.setTargetArticleSource(getTargetArticleSource());
        cloned.setReferenceType(getReferenceType());
        cloned.setTag(getTag());
        cloned.setMemo(getMemo());
        cloned.setNote(getNote());
        cloned.setStatus(getStatus());
        cloned.setSubjectGuid(getSubjectGuid());
        cloned.setSubjectArticleSource(getSubjectArticleSource());
        // Created and modified times are set to null, so the clone has neither time.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }
}
