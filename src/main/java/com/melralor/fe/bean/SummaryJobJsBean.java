/*
 * Holds one record of fifteen string fields and seven Long time fields, and converts it to and
 * from text. Reading and writing JSON both go through one Jackson ObjectMapper that all instances
 * share; it is built on first use and leaves null fields out of its output. toJsonObjectString and
 * toNewJsonObjectString instead build a JavaScript object literal by hand, with unquoted keys. The
 * copy constructor copies all 22 fields, while clone copies every field except guid and the
 * created and modified times.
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
 * Unknown JSON properties are dropped when fromJsonString reads input, so text with extra keys
 * still parses instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SummaryJobJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances; it records the null copy-constructor argument and every parse or
     * write failure at WARNING level.
     */
    private static final Logger log = Logger.getLogger(SummaryJobJsBean.class.getName());

    /**
     * Stays null until the first getObjectMapper call; after that, every call returns this same
     * instance.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so two threads calling this first at the same moment cannot each build and
     * store their own mapper. NON_NULL means toJsonString writes no key for a field that is null,
     * rather than writing "key":null.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    /**
     * Every field may be null, and no constructor or setter checks or normalizes any value.
     */
    private String guid;
    private String user;
    private String writer;
    private String digestGroup;
    private String blogPost;
    private String blogArticle;
    private String articleUrl;
    private String holdToken;
    private String comment;
    private String originApp;
    private String permalink;
    private String shortlink;
    private String currentState;
    private String note;
    private String status;
    /**
     * The times are boxed Long so that "not set" (null) stays distinct from 0. toJsonString omits
     * a null time, while toJsonObjectString prints it as the bare word null.
     */
    private Long holdStartTime;
    private Long holdExpirationTime;
    private Long expiredTime;
    private Long abandonedTime;
    private Long submittedTime;
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Leaves every field null. fromJsonString depends on this, because ObjectMapper.readValue
     * builds the instance through it and then fills in the fields it finds.
     */
    public SummaryJobJsBean()
    {
    }

    /**
     * Sets only guid, passing 21 nulls to the 22-argument constructor; the argument order there
     * must match field for field.
     */
    public SummaryJobJsBean(String guid)
    {
        this(guid, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null);
    }

    /**
     * Takes everything except the created and modified times, which it passes on as null.
     */
    public SummaryJobJsBean(String guid, String user, String writer,
            String digestGroup, String blogPost, String blogArticle,
            String articleUrl, String holdToken, String comment, String originApp,
            String permalink, String shortlink, String currentState, String note,
            String status, Long holdStartTime, Long holdExpirationTime,
            Long expiredTime, Long abandonedTime, Long submittedTime)
    {
        this(guid, user, writer, digestGroup, blogPost,
                blogArticle, articleUrl, holdToken, comment, originApp,
                permalink, shortlink, currentState, note, status,
                holdStartTime, holdExpirationTime, expiredTime, abandonedTime, submittedTime,
                null, null);

    }

    /**
     * Assigns each field directly rather than through the setters, so any logic later added to a
     * setter will not run here.
     */
    public SummaryJobJsBean(String guid, String user, String writer,
            String digestGroup, String blogPost, String blogArticle,
            String articleUrl, String holdToken, String comment, String originApp,
            String permalink, String shortlink, String currentState, String note,
            String status, Long holdStartTime, Long holdExpirationTime,
            Long expiredTime, Long abandonedTime, Long submittedTime,
            Long createdTime, Long modifiedTime)
    {
        super();
        this.guid = guid;
        this.user = user;
        this.writer = writer;
        this.digestGroup = digestGroup;
        this.blogPost = blogPost;
        this.blogArticle = blogArticle;
        this.articleUrl = articleUrl;
        this.holdToken = holdToken;
        this.comment = comment;
        this.originApp = originApp;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.currentState = currentState;
        this.note = note;
        this.status = status;
        this.holdStartTime = holdStartTime;
        this.holdExpirationTime = holdExpirationTime;
        this.expiredTime = expiredTime;
        this.abandonedTime = abandonedTime;
        this.submittedTime = submittedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Copies each field through the matching getter and setter. Strings and Longs are immutable,
     * so sharing the references is enough. A null argument is logged and leaves every field null
     * instead of throwing.
     */
    public SummaryJobJsBean(SummaryJobJsBean bean)
    {
        if(bean != null) {
         setGuid(bean.getGuid());
         setUser(bean.getUser());
         setWriter(bean.getWriter());
         setDigestGroup(bean.getDigestGroup());
         setBlogPost(bean.getBlogPost());
         setBlogArticle(bean.getBlogArticle());
         setArticleUrl(bean.getArticleUrl());
         setHoldToken(bean.getHoldToken());
         setComment(bean.getComment());
         setOriginApp(bean.getOriginApp());
         setPermalink(bean.getPermalink());
         setShortlink(bean.getShortlink());
         setCurrentState(bean.getCurrentState());
         setNote(bean.getNote());
         setStatus(bean.getStatus());
         setHoldStartTime(bean.getHoldStartTime());
         setHoldExpirationTime(bean.getHoldExpirationTime());
         setExpiredTime(bean.getExpiredTime());
         setAbandonedTime(bean.getAbandonedTime());
         setSubmittedTime(bean.getSubmittedTime());
         setCreatedTime(bean.getCreatedTime());
         setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }



    /**
     * Returns null after logging at WARNING when parsing fails, so callers must check the result.
     * The catch blocks run from most specific to least: in Jackson, JsonParseException extends
     * JsonProcessingException, which extends IOException, and placing IOException first would make
     * the later catches unreachable and fail to compile. The full input text is included in each
     * log message.
     */
    public static SummaryJobJsBean fromJsonString(String jsonStr)
    {
        SummaryJobJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, SummaryJobJsBean.class);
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
     * The accessors below read and write the fields with no checks. The copy constructor, clone,
     * toJsonObjectString and Jackson serialization all go through them.
     */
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

    public String getWriter()
    {
        return this.writer;
    }
    public void setWriter(String writer)
    {
        this.writer = writer;
    }

    public String getDigestGroup()
    {
        return this.digestGroup;
    }
    public void setDigestGroup(String digestGroup)
    {
        this.digestGroup = digestGroup;
    }

    public String getBlogPost()
    {
        return this.blogPost;
    }
    public void setBlogPost(String blogPost)
    {
        this.blogPost = blogPost;
    }

    public String getBlogArticle()
    {
        return this.blogArticle;
    }
    public void setBlogArticle(String blogArticle)
    {
        this.blogArticle = blogArticle;
    }

    public String getArticleUrl() {
        return articleUrl;
    }
    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getHoldToken()
    {
        return this.holdToken;
    }
    public void setHoldToken(String holdToken)
    {
        this.holdToken = holdToken;
    }

    public String getComment() {
        return comment;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getOriginApp() {
        return originApp;
    }
    public void setOriginApp(String originApp) {
        this.originApp = originApp;
    }

    public String getPermalink() {
        return permalink;
    }
    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getShortlink() {
        return shortlink;
    }
    public void setShortlink(String shortlink) {
        this.shortlink = shortlink;
    }

    public String getCurrentState()
    {
        return this.currentState;
    }
    public void setCurrentState(String currentState)
    {
        this.currentState = currentState;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getHoldStartTime()
    {
        return this.holdStartTime;
    }
    public void setHoldStartTime(Long holdStartTime)
    {
        this.holdStartTime = holdStartTime;
    }

    public Long getHoldExpirationTime()
    {
        return this.holdExpirationTime;
    }
    public void setHoldExpirationTime(Long holdExpirationTime)
    {
        this.holdExpirationTime = holdExpirationTime;
    }

    public Long getExpiredTime()
    {
        return this.expiredTime;
    }
    public void setExpiredTime(Long expiredTime)
    {
        this.expiredTime = expiredTime;
    }

    public Long getAbandonedTime()
    {
        return this.abandonedTime;
    }
    public void setAbandonedTime(Long abandonedTime)
    {
        this.abandonedTime = abandonedTime;
    }

    public Long getSubmittedTime()
    {
        return this.submittedTime;
    }
    public void setSubmittedTime(Long submittedTime)
    {
        this.submittedTime = submittedTime;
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
     * Static and independent of any instance. It writes every key in field order, with each string
     * field as null and each time as 0, and every entry, including the last, is followed by ", ".
     * The result therefore starts "{ guid:null, user:null," and ends "modifiedTime:0,  }". The
     * keys are unquoted, so the text is a JavaScript object literal, not strict JSON.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");

        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("writer:null, ");
        sb.append("digestGroup:null, ");
        sb.append("blogPost:null, ");
        sb.append("blogArticle:null, ");
        sb.append("articleUrl:null, ");
        sb.append("holdToken:null, ");
        sb.append("comment:null, ");
        sb.append("originApp:null, ");
        sb.append("permalink:null, ");
        sb.append("shortlink:null, ");
        sb.append("currentState:null, ");
        sb.append("note:null, ");
        sb.append("status:null, ");
        sb.append("holdStartTime:0, ");
        sb.append("holdExpirationTime:0, ");
        sb.append("expiredTime:0, ");
        sb.append("abandonedTime:0, ");
        sb.append("submittedTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");

        sb.append(" }");

        return sb.toString();
    }

    
    /**
     * Same unquoted-key layout as toNewJsonObjectString(), filled from the current values. Each
     * string is escaped for JavaScript and wrapped in double quotes; a null string is written as
     * the bare word null.
     */
    public String toJsonObjectString()
    {
        // Each string field is escaped on its own before being wrapped in quotes, so a quote
        // inside a note cannot end that value early.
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
        sb.append("writer:");
        if(getWriter() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getWriter())).append("\", ");
        }
        sb.append("digestGroup:");
        if(getDigestGroup() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestGroup())).append("\", ");
        }
        sb.append("blogPost:");
        if(getBlogPost() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getBlogPost())).append("\", ");
        }
        sb.append("blogArticle:");
        if(getBlogArticle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getBlogArticle())).append("\", ");
        }
        sb.append("articleUrl:");
        if(getArticleUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getArticleUrl())).append("\", ");
        }
        sb.append("holdToken:");
        if(getHoldToken() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getHoldToken())).append("\", ");
        }
        sb.append("comment:");
        if(getComment() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getComment())).append("\", ");
        }
        sb.append("originApp:");
        if(getOriginApp() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getOriginApp())).append("\", ");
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
        sb.append("currentState:");
        if(getCurrentState() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCurrentState())).append("\", ");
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
        // The times are joined by string concatenation without quotes or escaping. A holdStartTime
        // of 42 becomes holdStartTime:42, and a null one becomes holdStartTime:null, which matches
        // how the string fields print null.
        sb.append("holdStartTime:" + getHoldStartTime()).append(", ");
        sb.append("holdExpirationTime:" + getHoldExpirationTime()).append(", ");
        sb.append("expiredTime:" + getExpiredTime()).append(", ");
        sb.append("abandonedTime:" + getAbandonedTime()).append(", ");
        sb.append("submittedTime:" + getSubmittedTime()).append(", ");
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        // Like the template, the last entry keeps its trailing ", " before " }", so both methods
        // produce the same layout of keys.
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");

        sb.append(" }");

        return sb.toString();
    }
    /**
     * Serializes through the shared mapper, so keys are quoted and null fields are left out. For
     * example, a bean with only guid "g1" and createdTime 5 set yields JSON with exactly those two
     * keys. An IOException is logged and the method returns null.
     */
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
     * Escapes the whole JSON text in one pass, after serialization, rather than field by field as
     * toJsonObjectString does.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();        
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    /**
     * Same as the JavaScript variant, but the finished JSON text goes through the Java escaper
     * instead.
     */
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }


    /**
     * Writes "name = value;" for every field, with no separator after the semicolons. Strings
     * appear unquoted and unescaped, and null fields print as null.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("writer = " + this.writer).append(";");
        sb.append("digestGroup = " + this.digestGroup).append(";");
        sb.append("blogPost = " + this.blogPost).append(";");
        sb.append("blogArticle = " + this.blogArticle).append(";");
        sb.append("articleUrl = " + this.articleUrl).append(";");
        sb.append("holdToken = " + this.holdToken).append(";");
        sb.append("comment = " + this.comment).append(";");
        sb.append("originApp = " + this.originApp).append(";");
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("shortlink = " + this.shortlink).append(";");
        sb.append("currentState = " + this.currentState).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("holdStartTime = " + this.holdStartTime).append(";");
        sb.append("holdExpirationTime = " + this.holdExpirationTime).append(";");
        sb.append("expiredTime = " + this.expiredTime).append(";");
        sb.append("abandonedTime = " + this.abandonedTime).append(";");
        sb.append("submittedTime = " + this.submittedTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    // The copy gets no guid and no created/modified times.
    @Override
    public Object clone()
    {
        // Builds the copy with the no-arg constructor rather than super.clone(), so no
        // CloneNotSupportedException can arise and the copy is a new object of exactly this class.
        // The explicit null settings for guid and the two times give the same result the
        // constructor already did. Any field added to the class later has to be copied here by
        // hand.
        SummaryJobJsBean cloned = new SummaryJobJsBean();

        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setWriter(getWriter());
        cloned.setDigestGroup(getDigestGroup());
        cloned.setBlogPost(getBlogPost());
        cloned.setBlogArticle(getBlogArticle());
        cloned.setArticleUrl(getArticleUrl());
        cloned.setHoldToken(getHoldToken());
        cloned.setComment(getComment());
        cloned.setOriginApp(getOriginApp());
        cloned.setPermalink(getPermalink());
        cloned.setShortlink(getShortlink());
        cloned.setCurrentState(getCurrentState());
        cloned.setNote(getNote());
        cloned.setStatus(getStatus());
        cloned.setHoldStartTime(getHoldStartTime());
        cloned.setHoldExpirationTime(getHoldExpirationTime());
        cloned.setExpiredTime(getExpiredTime());
        cloned.setAbandonedTime(getAbandonedTime());
        cloned.setSubmittedTime(getSubmittedTime());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }

}
