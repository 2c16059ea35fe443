/*
 * Holds one reference record: the shared reference fields and the two timestamps, all kept by
 * ReferenceBaseJsBean, plus three extra strings kept here. Records enter through the constructors,
 * the copy constructor or fromJsonString. fromJsonString parses JSON with a shared mapper that is
 * created lazily. Records leave as Jackson JSON from toJsonString, as its two escaped forms, or as
 * a hand-built JavaScript object literal from toJsonObjectString. Most accessors here only forward
 * to the base class, so changing how a shared field is stored means changing ReferenceBaseJsBean.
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
 * Unknown JSON properties are skipped when fromJsonString parses, so input with extra keys still
 * fills the known fields instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ArticleSummaryReferenceJsBean extends ReferenceBaseJsBean implements Serializable, Cloneable 
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ArticleSummaryReferenceJsBean.class.getName());

    // Shared JSON mapper, created lazily (initialization is not guarded).
    private static ObjectMapper sObjectMapper = null;     
    /**
     * Being synchronized makes the null check and the creation one step, so concurrent first
     * callers get the same mapper. NON_NULL is set before the mapper is first returned, so every
     * write through it drops null-valued properties.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    // More "extended" bean properties.
    private String subjectGuid;
    private String summaryUrl;
    private String subjectArticleSource;

    /**
     * Jackson uses this no-argument constructor in fromJsonString to create the instance before it
     * sets properties, and clone starts from it too.
     */
    public ArticleSummaryReferenceJsBean()
    {
    }
    public ArticleSummaryReferenceJsBean(String guid)
    {
        // Passes guid plus seventeen nulls to the 18-argument constructor, so every other field
        // and both timestamps start as null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public ArticleSummaryReferenceJsBean(String guid, String user, String subjectEntity, ArticleKeyStructJsBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String summaryUrl, String subjectArticleSource)
    {
        // Same as the full constructor, with createdTime and modifiedTime passed as null.
        this(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, summaryUrl, subjectArticleSource, null, null);
    }
    public ArticleSummaryReferenceJsBean(String guid, String user, String subjectEntity, ArticleKeyStructJsBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String summaryUrl, String subjectArticleSource, Long createdTime, Long modifiedTime)
    {
        // The base constructor takes the thirteen shared fields and the two timestamps. The three
        // extra fields are assigned afterwards because the base constructor has no parameters for
        // them.
        super(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, createdTime, modifiedTime);
        this.subjectGuid = subjectGuid;
        this.summaryUrl = summaryUrl;
        this.subjectArticleSource = subjectArticleSource;
    }
    public ArticleSummaryReferenceJsBean(ArticleSummaryReferenceJsBean bean)
    {
        // Copies all eighteen values through the setters. The targetArticle object is handed over
        // as it is, not cloned as clone does, so any copying depends on the base setter.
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
            setSummaryUrl(bean.getSummaryUrl());
            setSubjectArticleSource(bean.getSubjectArticleSource());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            // With a null argument no field is set, so the bean keeps the defaults of a bare
            // instance and only this warning marks the problem.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }


    /**
     * Returns null whenever parsing fails, after logging the whole input, so callers must check
     * for null. The catches go from the narrowest type to the widest, because JsonParseException
     * extends JsonProcessingException, which extends IOException. Reversing them would not
     * compile, and each kind of failure gets its own message.
     */
    public static ArticleSummaryReferenceJsBean fromJsonString(String jsonStr)
    {
        ArticleSummaryReferenceJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, ArticleSummaryReferenceJsBean.class);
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
     * The overriding accessors from here through the status pair only forward to
     * ReferenceBaseJsBean, so the values live in the superclass and behave exactly as the base
     * accessors do.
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
     * These three pairs read and write the fields declared in this class directly, with no checks,
     * so null or empty values pass through unchanged.
     */
    public String getSubjectGuid()
    {
        return subjectGuid;
    }
    public void setSubjectGuid(String subjectGuid)
    {
        this.subjectGuid = subjectGuid;
    }
    public String getSummaryUrl()
    {
        return summaryUrl;
    }
    public void setSummaryUrl(String summaryUrl)
    {
        this.summaryUrl = summaryUrl;
    }
    public String getSubjectArticleSource()
    {
        return subjectArticleSource;
    }
    public void setSubjectArticleSource(String subjectArticleSource)
    {
        this.subjectArticleSource = subjectArticleSource;
    }


    /**
     * The timestamps are Long, not long, so they can be null. The constructors and clone leave
     * them null unless they are given.
     */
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
     * Builds a blank template with unquoted keys, so it is a JavaScript object literal, not strict
     * JSON. Unlike toJsonObjectString, it writes targetArticle as an empty object {} and both
     * timestamps as 0, not null.
     */
    public static String toNewJsonObjectString()
    {
        // The field order matches toJsonObjectString, so the template and a filled object line up
        // key for key.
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
        sb.append("summaryUrl:null, ");
        sb.append("subjectArticleSource:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Writes a JavaScript object literal with unquoted keys. Values are escaped for JavaScript and
     * wrapped in quotes, so a quote or backslash in a value cannot end the string early.
     */
    @Override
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
        sb.append("subjectEntity:");
        if(getSubjectEntity() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSubjectEntity())).append("\", ");
        }
        // The target article is written as a quoted, escaped string of its toString() output, not
        // as a nested object. A reader expecting the {} shape from toNewJsonObjectString gets a
        // string here.
        sb.append("targetArticle:");
        if(getTargetArticle() == null) {
            sb.append("null, ");
        } else {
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
        sb.append("summaryUrl:");
        if(getSummaryUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSummaryUrl())).append("\", ");
        }
        sb.append("subjectArticleSource:");
        if(getSubjectArticleSource() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSubjectArticleSource())).append("\", ");
        }
        // Timestamps are not quoted. String concatenation turns a null Long into the text null, so
        // a null createdTime gives "createdTime:null, " and 1234L gives "createdTime:1234, ".
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        // Every field, including modifiedTime, is followed by ", ", so the text ends as
        // "modifiedTime:5,  }" with the separator just before the closing brace.
        sb.append(" }");
        return sb.toString();
    }




    /**
     * Uses the shared NON_NULL mapper, so null fields are left out of the output. Unlike
     * toJsonObjectString, keys are quoted and targetArticle is serialized as a nested object by
     * Jackson. On an IOException the error is logged and null is returned.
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

    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // The whole JSON text from toJsonString is escaped as one unit. The result is meant to sit
        // inside a JavaScript string literal and must be unescaped there before it is parsed.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
        // Same as the JavaScript variant, but uses Java string-literal escaping, for embedding the
        // JSON in Java source or similar text.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }


    @Override
    public String toString()
    {
        // Appends the three extra fields to the base text in the form "name = value;". For
        // example, subjectGuid "g1" adds "subjectGuid = g1;", and a null value prints as "null".
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("subjectGuid = " + subjectGuid).append(";");
        sb.append("summaryUrl = " + summaryUrl).append(";");
        sb.append("subjectArticleSource = " + subjectArticleSource).append(";");
        return sb.toString();
    }
    
    // The clone gets no guid and no timestamps.
    @Override
    public Object clone()
    {
        // Starts from a fresh instance rather than super.clone(), so only the values set below
        // carry over to the copy.
        ArticleSummaryReferenceJsBean cloned = new ArticleSummaryReferenceJsBean();
        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setSubjectEntity(getSubjectEntity());
        // The target article gets its own clone, so changing the copy's key struct leaves the
        // original untouched. The strings are shared, which is harmless because they are
        // immutable.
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
        cloned.setSummaryUrl(getSummaryUrl());
        cloned.setSubjectArticleSource(getSubjectArticleSource());

        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }
    

}
