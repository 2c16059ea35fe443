/*
 * Holds a stashed article, meaning the bookmark fields kept by BookmarkBaseJsBean plus a read
 * status and three read-related timestamps, and converts it to and from text. One shared Jackson
 * ObjectMapper is created on first use and set to leave out null properties. fromJsonString and
 * toJsonString both go through it, and the two escaped-string methods post-process the output of
 * toJsonString. toJsonObjectString and toNewJsonObjectString build JavaScript object literals by
 * hand and do not use the mapper. The copy constructor and clone both copy fields through setters,
 * but only clone blanks the identity and timestamp fields and deep-copies the target article.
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
 * With ignoreUnknown set, fromJsonString accepts JSON that carries keys this class has no property
 * for and drops them instead of failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class StashedArticleJsBean extends BookmarkBaseJsBean implements Serializable, Cloneable 
{
    private static final long serialVersionUID = 1L;

    /**
     * Used for the warning from the copy constructor on a null argument and for every JSON read or
     * write failure.
     */
    private static final Logger log = Logger.getLogger(StashedArticleJsBean.class.getName());
    
    /**
     * Starts null and is filled in by getObjectMapper, so code in this class should use that
     * method rather than read the field directly.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * The method is synchronized, so concurrent first callers see a single mapper. NON_NULL means
     * a property whose getter returns null is omitted from toJsonString output instead of being
     * written as null.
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
     * The value is stored as given and its contents are never checked here. This field and the
     * three timestamps below live in this class, not in the base class.
     */
    private String readStatus;
    private Long scheduledTime;  // Time when the article being read has been scheduled.
    private Long readStartTime;  // Time when the article being read has started.
    private Long readEndTime;    // Time when the article being read has finished.

    /**
     * Leaves every field null. Jackson needs this no-argument constructor to instantiate the bean
     * in fromJsonString, and clone starts from it as well.
     */
    public StashedArticleJsBean()
    {}

    /**
     * Delegates to the full constructor with every field except guid set to null, so the result
     * differs from the no-argument bean only in its guid.
     */
    public StashedArticleJsBean(String guid)
    {
        this(guid, null,       // user
                   null,       // folder
                   null,       // targetArticle
                   null,       // articleUrl
                   null,       // articleTitle
                   null,       // articleSummary
                   null,       // type
                   null,       // prominence
                   null,       // memo
                   null,       // acl
                   null,       // status
                   null,       // expirationTime
                   null,       // readStatus
                   null,       // scheduledTime
                   null,       // readStartTime
                   null,       // readEndTime
                   null,       // createdTime
                   null        // modifiedTime
                   );
    }
    
    /**
     * Same as the full constructor, with createdTime and modifiedTime left null.
     */
    public StashedArticleJsBean(String guid,
                                String user,
                                String folder,
                                ArticleKeyStructJsBean targetArticle,
                                String articleUrl,
                                String articleTitle,
                                String articleSummary,
                                String type,
                                Integer prominence,
                                String memo,
                                Long acl,
                                String status,
                                Long expirationTime,
                                String readStatus,
                                Long scheduledTime,
                                Long readStartTime,
                                Long readEndTime)
    {
        this(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, 
                type, prominence, memo, acl, status, expirationTime, 
                readStatus, scheduledTime, readStartTime, readEndTime, null, null);
    }
    
    public StashedArticleJsBean(String guid,
                                String user,
                                String folder,
                                ArticleKeyStructJsBean targetArticle,
                                String articleUrl,
                                String articleTitle,
                                String articleSummary,
                                String type,
                                Integer prominence,
                                String memo,
                                Long acl,
                                String status,
                                Long expirationTime,
                                String readStatus,
                                Long scheduledTime,
                                Long readStartTime,
                                Long readEndTime,
                                Long createdTime,
                                Long modifiedTime)
    {
        // The base class stores the fields it shares with other bookmark beans, and only the four
        // read-related fields are assigned here.
        super(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, 
                type, prominence, memo, acl, status, expirationTime, createdTime, modifiedTime);

        this.readStatus = readStatus;
        this.scheduledTime = scheduledTime;
        this.readStartTime = readStartTime;
        this.readEndTime = readEndTime;        
    }
    /**
     * This copy is shallow: the new bean holds the same targetArticle object as the source,
     * whereas clone makes a copy of it. Unlike clone, it also keeps guid, createdTime and
     * modifiedTime.
     */
    public StashedArticleJsBean(StashedArticleJsBean bean)
    {
        // A null argument does not throw. The result is an all-null bean and a logged warning.
        if(bean != null) {        
            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setFolder(bean.getFolder());
            setTargetArticle(bean.getTargetArticle());
            setArticleUrl(bean.getArticleUrl());
            setArticleTitle(bean.getArticleTitle());
            setArticleSummary(bean.getArticleSummary());
            setType(bean.getType());
            setProminence(bean.getProminence());
            setMemo(bean.getMemo());
            setAcl(bean.getAcl());
            setStatus(bean.getStatus());
            setExpirationTime(bean.getExpirationTime());
            setReadStatus(bean.getReadStatus());
            setScheduledTime(bean.getScheduledTime());
            setReadStartTime(bean.getReadStartTime());
            setReadEndTime(bean.getReadEndTime());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null instead of throwing when the input cannot be read, after logging a warning that
     * includes the whole input string.
     */
    public static StashedArticleJsBean fromJsonString(String jsonStr)
    {
        StashedArticleJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, StashedArticleJsBean.class);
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
     * This override and every other getter/setter override down to setExpirationTime only forward
     * to BookmarkBaseJsBean and add no behavior of their own.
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
    public String getFolder()
    {
        return super.getFolder();
    }

    @Override
    public void setFolder(String folder)
    {
        super.setFolder(folder);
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
    public String getArticleUrl()
    {
        return super.getArticleUrl();
    }

    @Override
    public void setArticleUrl(String articleUrl)
    {
        super.setArticleUrl(articleUrl);
    }

    @Override
    public String getArticleTitle()
    {
        return super.getArticleTitle();
    }

    @Override
    public void setArticleTitle(String articleTitle)
    {
        super.setArticleTitle(articleTitle);
    }

    @Override
    public String getArticleSummary()
    {
        return super.getArticleSummary();
    }

    @Override
    public void setArticleSummary(String articleSummary)
    {
        super.setArticleSummary(articleSummary);
    }

    @Override
    public String getType()
    {
        return super.getType();
    }

    @Override
    public void setType(String type)
    {
        super.setType(type);
    }

    @Override
    public Integer getProminence()
    {
        return super.getProminence();
    }

    @Override
    public void setProminence(Integer prominence)
    {
        super.setProminence(prominence);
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
    public Long getAcl()
    {
        return super.getAcl();
    }

    @Override
    public void setAcl(Long acl)
    {
        super.setAcl(acl);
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

    @Override
    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }

    @Override
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }

    /**
     * The accessors for readStatus and the three read timestamps work on this class's own fields.
     * Jackson reads and writes these properties through them.
     */
    public String getReadStatus()
    {
        return readStatus;
    }

    public void setReadStatus(String readStatus)
    {
        this.readStatus = readStatus;
    }

    public Long getScheduledTime()
    {
        return scheduledTime;
    }

    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    public Long getReadStartTime()
    {
        return readStartTime;
    }

    public void setReadStartTime(Long readStartTime)
    {
        this.readStartTime = readStartTime;
    }

    public Long getReadEndTime()
    {
        return readEndTime;
    }

    public void setReadEndTime(Long readEndTime)
    {
        this.readEndTime = readEndTime;
    }

    /**
     * createdTime and modifiedTime are stored in the base class, like the other forwarded
     * properties.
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
     * Returns a fixed template with no instance data: string fields are null, targetArticle is an
     * empty object literal, and every numeric field is 0. The keys are unquoted, so the text is
     * meant to be evaluated as JavaScript rather than handed to a strict JSON parser.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("folder:null, ");
        sb.append("targetArticle:{}, ");
        sb.append("articleUrl:null, ");
        sb.append("articleTitle:null, ");
        sb.append("articleSummary:null, ");
        sb.append("type:null, ");
        sb.append("prominence:0, ");
        sb.append("memo:null, ");
        sb.append("acl:0, ");
        sb.append("status:null, ");
        sb.append("expirationTime:0, ");
        sb.append("readStatus:null, ");
        sb.append("scheduledTime:0, ");
        sb.append("readStartTime:0, ");
        sb.append("readEndTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // The last entry already ends in ", ", so the text closes as "modifiedTime:0,  }".
        sb.append(" }");
        return sb.toString();
    }
    
    /**
     * Emits a JavaScript object literal with unquoted keys. String values are placed between
     * double quotes, escaped for JavaScript. For example, guid "a1" gives guid:"a1",
     * and a null user gives user:null. Numeric fields use string concatenation, so a null
     * prominence prints as prominence:null and 5 prints as prominence:5.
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
        sb.append("folder:");
        if(getFolder() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFolder())).append("\", ");
        }
        sb.append("targetArticle:");
        if(getTargetArticle() == null) {
            sb.append("null, ");
        } else {
            // Here targetArticle is written as a quoted, escaped string built from its toString(),
            // not as a nested object, which differs from the {} placeholder in
            // toNewJsonObjectString.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTargetArticle().toString())).append("\", ");
        }
        sb.append("articleUrl:");
        if(getArticleUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getArticleUrl())).append("\", ");
        }
        sb.append("articleTitle:");
        if(getArticleTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getArticleTitle())).append("\", ");
        }
        sb.append("articleSummary:");
        if(getArticleSummary() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getArticleSummary())).append("\", ");
        }
        sb.append("type:");
        if(getType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getType())).append("\", ");
        }
        // prominence, acl and the time fields are appended without quotes or escaping, because
        // they are numbers or null.
        sb.append("prominence:" + getProminence()).append(", ");
        sb.append("memo:");
        if(getMemo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMemo())).append("\", ");
        }
        sb.append("acl:" + getAcl()).append(", ");
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        sb.append("expirationTime:" + getExpirationTime()).append(", ");
        sb.append("readStatus:");
        if(getReadStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getReadStatus())).append("\", ");
        }
        sb.append("scheduledTime:" + getScheduledTime()).append(", ");
        sb.append("readStartTime:" + getReadStartTime()).append(", ");
        sb.append("readEndTime:" + getReadEndTime()).append(", ");
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        // The last field is followed by ", " as well, the same layout as toNewJsonObjectString.
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }
 
    
    /**
     * Unlike toJsonObjectString, this output is standard JSON with quoted keys, produced by the
     * shared mapper through the bean getters, and null properties are left out. An IOException is
     * logged and the method returns null.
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
     * Runs the mapper output through the same JavaScript escaper that toJsonObjectString applies
     * to each string value, so the whole JSON text comes back as one escaped string.
     */
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    
    /**
     * The Java-escaping counterpart of the method above, also built on the mapper output of
     * toJsonString.
     */
    @Override
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    /**
     * Appends the four read-related fields to the base description as name = value; pairs, with no
     * separator between pairs. For example, a null readStatus and scheduledTime 5 add "readStatus
     * = null;scheduledTime = 5;".
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("readStatus = " + readStatus).append(";");
        sb.append("scheduledTime = " + scheduledTime).append(";");
        sb.append("readStartTime = " + readStartTime).append(";");
        sb.append("readEndTime = " + readEndTime).append(";");
        return sb.toString();
    }
    
    /**
     * Builds a fresh bean through the no-argument constructor instead of calling super.clone, so
     * each copied field is set explicitly. Any new field must be added here by hand or the clone
     * will leave it null.
     */
    @Override
    public Object clone()
    {
        StashedArticleJsBean cloned = new StashedArticleJsBean();
        cloned.setGuid(null);  // guid is not cloneable.
        cloned.setUser(getUser());
        cloned.setFolder(getFolder());
        // Only targetArticle is deep-copied. The guard skips clone() when it is null, and the cast
        // is needed because clone() returns Object. The other fields are Strings or boxed numbers,
        // whose references are shared.
        cloned.setTargetArticle(getTargetArticle() == null ? null : (ArticleKeyStructJsBean) getTargetArticle().clone());
        cloned.setArticleUrl(getArticleUrl());
        cloned.setArticleTitle(getArticleTitle());
        cloned.setArticleSummary(getArticleSummary());
        cloned.setType(getType());
        cloned.setProminence(getProminence());
        cloned.setMemo(getMemo());
        cloned.setAcl(getAcl());
        cloned.setStatus(getStatus());
        cloned.setExpirationTime(getExpirationTime());
        cloned.setReadStatus(getReadStatus());
        cloned.setScheduledTime(getScheduledTime());
        cloned.setReadStartTime(getReadStartTime());
        cloned.setReadEndTime(getReadEndTime());
        // Together with the null guid on the line above, this means a clone carries no identity or
        // timestamps of its own until a caller sets them.
        cloned.setCreatedTime(null);  // createdTime cannot be cloned
        cloned.setModifiedTime(null);  // modifiedTime cannot be cloned
        return cloned;
    }
    
    
}
