/*
 * Holds a blog-post reference as a bean for the JavaScript-facing layer, extending the shared
 * reference fields of ReferenceBaseJsBean with a subject GUID and subject user blog kept in this
 * class. Beans are built from constructors, a copy constructor or fromJsonString, and are written
 * out either by Jackson through toJsonString or by hand as a JavaScript object literal through
 * toJsonObjectString. One static ObjectMapper, created lazily and reused, serves both reading and
 * writing JSON. clone yields a copy with guid and timestamps cleared, while the copy constructor
 * keeps them.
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
 * Unknown keys in incoming JSON are skipped rather than failing the read in fromJsonString, so
 * JSON carrying extra properties still yields a bean.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogPostReferenceJsBean extends ReferenceBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogPostReferenceJsBean.class.getName());


    /**
     * Shared by every instance and every thread; read only through getObjectMapper so it is never
     * used before its inclusion setting is applied.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * The lazy check is synchronized, so two threads build one mapper on first use, and neither
     * gets it before it is set up.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // Null-valued properties are left out of toJsonString output, so a bean with only guid
            // set writes no user, memo or other null keys.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    public BlogPostReferenceJsBean()
    {
    }
    /**
     * Delegates through the 17-argument constructor with sixteen nulls, so every field except
     * guid, timestamps included, starts null.
     */
    public BlogPostReferenceJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null); 
    }
    public BlogPostReferenceJsBean(String guid, String user, String subjectEntity, ArticleKeyStructJsBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectUserBlog)
    {
        // Fills both timestamps with null, leaving them unset rather than zero.
        this(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, subjectUserBlog, null, null);
    }
    public BlogPostReferenceJsBean(String guid, String user, String subjectEntity, ArticleKeyStructJsBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectUserBlog, Long createdTime, Long modifiedTime)
    {
        // The base class stores every field except the two subject fields, which this class holds
        // itself and assigns next.
        super(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, createdTime, modifiedTime); 

        this.subjectGuid = subjectGuid;
        this.subjectUserBlog = subjectUserBlog;
    }

    /**
     * Copies field by field through the getters and setters, keeping guid and both timestamps,
     * unlike clone. The bean returned by getTargetArticle is passed straight to the setter rather
     * than through its clone method as in clone.
     */
    public BlogPostReferenceJsBean(BlogPostReferenceJsBean bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setSubjectEntity(bean.getSubjectEntity());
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
            setSubjectUserBlog(bean.getSubjectUserBlog());

            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            // A null argument does not throw; the new bean is left with every field null after
            // this warning.
            log.log(Level.WARNING, "The arg bean object is null.");            
        }
    }


    /**
     * Returns null instead of throwing when the text cannot be read, so callers must check the
     * result before use.
     */
    public static BlogPostReferenceJsBean fromJsonString(String jsonStr)
    {  // Static constructor...
        BlogPostReferenceJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, BlogPostReferenceJsBean.class);            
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
     * Each of these overrides only delegates to the base class, so the stored state and any checks
     * live there.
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
    public String getSubjectEntity()
    {
        return super.getSubjectEntity();
    }
    @Override
    public void setSubjectEntity(String subjectEntity)
    {
        super.setSubjectEntity(subjectEntity);
    }

    
    @Override
    public ArticleKeyStructJsBean getTargetArticle()
    {
        return super.getTargetArticle();
    }
    @Override
    public void setTargetArticle(ArticleKeyStructJsBean targetArticle)
    {
        super.setTargetArticle(targetArticle);
    }
    
    @Override
    public String getTargetUserBlog()
    {
        return super.getTargetUserBlog();
    }
    @Override
    public void setTargetUserBlog(String targetUserBlog)
    {
        super.setTargetUserBlog(targetUserBlog);
    }
    
    @Override
    public String getTargetArticleTitle()
    {
        return super.getTargetArticleTitle();
    }
    @Override
    public void setTargetArticleTitle(String targetArticleTitle)
    {
        super.setTargetArticleTitle(targetArticleTitle);
    }
    
    @Override
    public String getTargetArticleUrl()
    {
        return super.getTargetArticleUrl();
    }
    @Override
    public void setTargetArticleUrl(String targetArticleUrl)
    {
        super.setTargetArticleUrl(targetArticleUrl);
    }
    @Override
    public String getTargetArticleSource()
    {
        return super.getTargetArticleSource();
    }
    @Override
    public void setTargetArticleSource(String targetArticleSource)
    {
        super.setTargetArticleSource(targetArticleSource);
    }
    
    @Override
    public String getReferenceType()
    {
        return super.getReferenceType();
    }
    @Override
    public void setReferenceType(String referenceType)
    {
        super.setReferenceType(referenceType);
    }

    @Override
    public String getTag()
    {
        return super.getTag();
    }
    @Override
    public void setTag(String tag)
    {
        super.setTag(tag);
    }

    @Override
    public String getMemo()
    {
        return super.getMemo();
    }
    @Override
    public void setMemo(String memo)
    {
        super.setMemo(memo);
    }
    
    @Override
    public String getNote()
    {
        return super.getNote();
    }
    @Override
    public void setNote(String note)
    {
        super.setNote(note);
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
     * Kept in this class rather than the base, so the constructors, the copy constructor, clone,
     * toString and both JSON writers each handle it alongside the inherited fields.
     */
    private String subjectGuid;
    public String getSubjectGuid()
    {
        return this.subjectGuid;
    }
    public void setSubjectGuid(String subjectGuid)
    {
        this.subjectGuid = subjectGuid;
    }

    private String subjectUserBlog;
    public String getSubjectUserBlog()
    {
        return this.subjectUserBlog;
    }
    public void setSubjectUserBlog(String subjectUserBlog)
    {
        this.subjectUserBlog = subjectUserBlog;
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
     * Returns a blank template with every string field null, targetArticle as an empty object and
     * both timestamps as 0. That differs from toJsonObjectString on a new bean, which writes null
     * for all of them.
     */
    public static String toNewJsonObjectString()
    { // Static method.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("subjectEntity:null, ");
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
        sb.append("subjectUserBlog:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Each string field follows one pattern: null becomes the bare word null, and any other value
     * is escaped and wrapped in double quotes. A guid of ab"c becomes guid:"ab\"c" when the
     * escaper backslash-escapes quotes.
     */
    @Override
    public String toJsonObjectString()
    {
        // This output is a JavaScript object literal, not strict JSON: keys are unquoted, string
        // values are escaped for JavaScript, and a trailing comma precedes the closing brace. Use
        // toJsonString when a JSON parser will read the result.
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
            // The nested bean is written as its toString text inside quotes, not as a nested
            // object, so readers get a string here.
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
        sb.append("subjectUserBlog:");
        if(getSubjectUserBlog() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSubjectUserBlog())).append("\", ");
        }
        
        // String concatenation turns a null Long into the text null, so an unset time writes
        // createdTime:null while 1500 writes createdTime:1500, unquoted.
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Uses the shared mapper, so null properties are omitted and all readable bean properties,
     * inherited ones included, appear with quoted keys. On an IOException it logs and returns null
     * rather than throwing.
     */
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Writing into a StringWriter keeps the whole result in memory; the IOException that
            // writeValue declares is still caught below.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);            
        }
        return jsonStr;
    }

    /**
     * Escapes the whole JSON text so it can sit inside a JavaScript string literal, for example
     * embedded in page script and parsed there.
     */
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    /**
     * Same as the JavaScript variant but escapes for a Java string literal, so the JSON can be
     * pasted into Java source.
     */
    @Override
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    
    /**
     * Appends the two subject fields in name = value; form after the base text. With subjectGuid
     * g1 and no subject blog it ends subjectGuid = g1;subjectUserBlog = null;.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("subjectGuid = " + subjectGuid ).append(";");
        sb.append("subjectUserBlog = " + subjectUserBlog ).append(";");
        return sb.toString();
    }

    /**
     * Builds a copy that looks new: guid and both timestamps are cleared, the target article is
     * cloned through its own clone, and the remaining String fields are passed on as they are.
     */
    @Override
    public Object clone()
    {
        BlogPostReferenceJsBean cloned = new BlogPostReferenceJsBean();

        // The copy gets no guid, so it stays separate from the source until a caller assigns one.
        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setSubjectEntity(getSubjectEntity());
        // A null target article stays null; otherwise the result of clone is cast to
        // ArticleKeyStructJsBean, so the two beans are not handed the same targetArticle
        // reference.
        cloned.setTargetArticle( getTargetArticle() == null ? null : (ArticleKeyStructJsBean) getTargetArticle().clone() );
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
        cloned.setSubjectUserBlog(getSubjectUserBlog());
        
        // Null rather than zero, so a writer such as toJsonString omits both timestamps until they
        // are set.
        cloned.setCreatedTime(null);  // Reset
        cloned.setModifiedTime(null); // Reset
        
        return cloned;
    }

}
