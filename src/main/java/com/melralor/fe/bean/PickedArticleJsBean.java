/*
 * Holds one picked-article record and converts it to and from text: the bookmark fields kept by
 * BookmarkBaseJsBean plus a send status, a digest page URL, an email-request flag and a scheduled
 * time. fromJsonString and toJsonString share one lazily built Jackson mapper per class, which
 * omits null properties when writing. The class-level ignoreUnknown setting makes reading skip
 * keys that match no property. toJsonObjectString and toNewJsonObjectString build JavaScript
 * object literals by hand, and the escaped variants post-process toJsonString. The copy
 * constructor passes the nested targetArticle object itself to its setter, whereas clone passes a
 * clone of it and blanks the guid and both timestamps.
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

// The base JSON structure.
//   { guid : guidString, user : userId/userKey/userName, folder : folderName, targetArticle : targetArticleStruct({siteKey:siteKeyString, pageKey:pageKeyString, articleKey:articleKeyString}), articleUrl : articleUrlString, articleTitle: articleTitleString, articleSummary : articleSummaryString, type : typeString, prominence : prominenceValue(int), memo : memoString, acl : aclValue(long), status : statusString, expirationTime : expirationTime(long),  
//     sendStatus: sendStatusString, digestPageUrl: digestPageUrlString, emailRequested : emailRequestedValue(boolean), scheduledTime : scheduledTimeValue(long), createdTime : createdTimeValue(long), modifiedTime: modifiedTimeValue(long) }
@JsonIgnoreProperties(ignoreUnknown = true)
public class PickedArticleJsBean extends BookmarkBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(PickedArticleJsBean.class.getName());
    /**
     * Used by both fromJsonString and toJsonString. It stays null until the first getObjectMapper
     * call, and every access goes through that synchronized method.
     */
    private static ObjectMapper sObjectMapper = null;  // lazy initialized...
   
    /**
     * Lazy creation under the class lock: two threads arriving at once build one mapper, and
     * neither gets it before it is configured.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // NON_NULL makes toJsonString leave out each property that is null, so an unset
            // sendStatus or scheduledTime does not appear in the output at all.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    // The properties for picked article.
    private String sendStatus;           // Status indicating if send has been completed, and if not, what its status is.
    private String digestPageUrl;        // Url of created digest page.
    /**
     * Boxed so it can be null (unset) as well as true or false. Its getter is named
     * isEmailRequested and returns the Boolean, and the copy constructor, clone and
     * toJsonObjectString all read it through that name.
     */
    private Boolean emailRequested;      // Whether sending by email is requested.
    /**
     * A Long, like the inherited timestamps. It is 0 in the blank template and printed as null by
     * toJsonObjectString when unset.
     */
    private Long scheduledTime;          // When the article is scheduled to be sent.
    
    
    /**
     * Leaves the four picked-article fields null and relies on the superclass no-argument
     * constructor for the rest.
     */
    public PickedArticleJsBean()
    {
        super();
    }
    /**
     * Every field but guid starts null, both timestamps included.
     */
    public PickedArticleJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime left null.
     */
    public PickedArticleJsBean(String guid, String user, String folder, ArticleKeyStructJsBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime,  String sendStatus, String digestPageUrl, Boolean emailRequested, Long scheduledTime)
    {
        this(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, sendStatus, digestPageUrl, emailRequested, scheduledTime, null, null);
    }
    public PickedArticleJsBean(String guid, String user, String folder, ArticleKeyStructJsBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime,  String sendStatus, String digestPageUrl, Boolean emailRequested, Long scheduledTime, Long createdTime, Long modifiedTime)
    {
        // The thirteen bookmark fields and both timestamps go to the superclass constructor; only
        // the four picked-article fields are stored here.
        super(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, createdTime, modifiedTime);
        this.sendStatus = sendStatus;
        this.digestPageUrl = digestPageUrl;
        this.emailRequested = emailRequested;
        this.scheduledTime = scheduledTime;
    }
    // Copy constructor.
    public PickedArticleJsBean(PickedArticleJsBean bean)
    {
        // Hands each of the nineteen values to its setter. targetArticle is passed as the source's
        // own ArticleKeyStructJsBean object, while clone passes a clone of it instead.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setFolder(bean.getFolder());
            this.setTargetArticle(bean.getTargetArticle());
            this.setArticleUrl(bean.getArticleUrl());
            this.setArticleTitle(bean.getArticleTitle());
            this.setArticleSummary(bean.getArticleSummary());
            this.setType(bean.getType());
            this.setProminence(bean.getProminence());
            this.setMemo(bean.getMemo());
            this.setAcl(bean.getAcl());
            this.setStatus(bean.getStatus());
            this.setExpirationTime(bean.getExpirationTime());
            this.setSendStatus(bean.getSendStatus());
            this.setDigestPageUrl(bean.getDigestPageUrl());
            this.setEmailRequested(bean.isEmailRequested());
            this.setScheduledTime(bean.getScheduledTime());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            // A null argument is only logged. The bean then keeps what the implicit no-argument
            // superclass constructor left, and its own four fields stay null.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null instead of throwing when the text cannot be read, and logs the cause together
     * with the whole input string.
     */
    public static PickedArticleJsBean fromJsonString(String jsonStr)
    {
        PickedArticleJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, PickedArticleJsBean.class);
        } catch (JsonParseException e) {
            // The isLoggable check skips building a message that concatenates the whole input when
            // WARNING is disabled.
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

    public String getFolder()
    {
        return super.getFolder();
    }
    public void setFolder(String folder)
    {
        super.setFolder(folder);
    }

    public ArticleKeyStructJsBean getTargetArticle()
    {
        return super.getTargetArticle();
    }
    public void setTargetArticle(ArticleKeyStructJsBean targetArticle)
    {
        super.setTargetArticle(targetArticle);
    }

    public String getArticleUrl()
    {
        return super.getArticleUrl();
    }
    public void setArticleUrl(String articleUrl)
    {
        super.setArticleUrl(articleUrl);
    }

    public String getArticleTitle()
    {
        return super.getArticleTitle();
    }
    public void setArticleTitle(String articleTitle)
    {
        super.setArticleTitle(articleTitle);
    }

    public String getArticleSummary()
    {
        return super.getArticleSummary();
    }
    public void setArticleSummary(String articleSummary)
    {
        super.setArticleSummary(articleSummary);
    }

    public String getType()
    {
        return super.getType();
    }
    public void setType(String type)
    {
        super.setType(type);
    }

    public Integer getProminence()
    {
        return super.getProminence();
    }
    public void setProminence(Integer prominence)
    {
        super.setProminence(prominence);
    }

    public String getMemo()
    {
        return super.getMemo();
    }
    public void setMemo(String memo)
    {
        super.setMemo(memo);
    }

    public Long getAcl()
    {
        return super.getAcl();
    }
    public void setAcl(Long acl)
    {
        super.setAcl(acl);
    }

    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }

    public String getSendStatus()
    {
        return sendStatus;
    }
    public void setSendStatus(String sendStatus)
    {
        this.sendStatus = sendStatus;
    }

    public String getDigestPageUrl()
    {
        return digestPageUrl;
    }
    public void setDigestPageUrl(String digestPageUrl)
    {
        this.digestPageUrl = digestPageUrl;
    }

    /**
     * Returns the boxed value as is, so a caller that unboxes it to boolean gets a
     * NullPointerException when it is unset.
     */
    public Boolean isEmailRequested()
    {
        return emailRequested;
    }
    public void setEmailRequested(Boolean emailRequested)
    {
        this.emailRequested = emailRequested;
    }

    public Long getScheduledTime()
    {
        return scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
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
     * Builds a blank template with unquoted keys, so the result is a JavaScript object literal
     * rather than strict JSON. Strings start as null, numbers as 0 and emailRequested as false. It
     * reads no instance state, which is why it can be static.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("folder:null, ");
        // targetArticle is the only entry given as an empty object rather than null.
        sb.append("targetArticle:{}, ");
        sb.append("articleUrl:null, ");
        sb.append("articleTitle:null, ");
        sb.append("articleSummary:null, ");
        sb.append("type:null, ");
        sb.append("prominence:" + 0).append(", ");
        sb.append("memo:null, ");
        sb.append("acl:" + 0).append(", ");
        sb.append("status:null, ");
        sb.append("expirationTime:" + 0).append(", ");
        sb.append("sendStatus:null, ");
        sb.append("digestPageUrl:null, ");
        sb.append("emailRequested:" + false).append(", ");
        sb.append("scheduledTime:" + 0).append(", ");
        sb.append("createdTime:" + 0).append(", ");
        sb.append("modifiedTime:" + 0).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    // Each string value is escaped for JavaScript; the literal as a whole is not escaped.
    // Only for restricted use.
    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        // Each string field follows one pattern: a bare null when absent, otherwise the escaped
        // value in double quotes, then ", ".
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
        // targetArticle is written as a quoted, escaped string of its toString() text, not as a
        // nested literal, so its shape here differs from the {} in toNewJsonObjectString.
        if(getTargetArticle() == null) {
            sb.append("null, ");
        } else {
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
        // Numbers are appended unquoted through string concatenation, which also turns a null
        // value into the text null. For example, prominence 3 gives "prominence:3, " and an unset
        // one gives "prominence:null, ".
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
        sb.append("sendStatus:");
        if(getSendStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSendStatus())).append("\", ");
        }
        sb.append("digestPageUrl:");
        if(getDigestPageUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestPageUrl())).append("\", ");
        }
        // The Boolean is printed the same way, giving true, false or null.
        sb.append("emailRequested:" + isEmailRequested()).append(", ");
        sb.append("scheduledTime:" + getScheduledTime()).append(", ");
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Returns null if Jackson throws an IOException while writing. Otherwise it returns the JSON
     * of each non-null property, following the mapper's NON_NULL setting.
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
     * Escapes the complete JSON text, not the individual values; toEscapedJsonStringForJava does
     * the same with Java escaping.
     */
    @Override
    public String toEscapedJsonStringForJavascript()
    {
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
        // Starts from the superclass text and adds each picked-article field as "name = value;",
        // with null printed as null.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("sendStatus = " + this.sendStatus).append(";");
        sb.append("digestPageUrl = " + this.digestPageUrl).append(";");
        sb.append("emailRequested = " + this.emailRequested).append(";");
        sb.append("scheduledTime = " + this.scheduledTime).append(";");
        return sb.toString();
    }

    // A deep copy.
    // It preserves/copies elements, but identifiers and times are cleared/nullified.
    @Override
    public Object clone()
    {
        // Built with the no-argument constructor rather than super.clone(), so no
        // CloneNotSupportedException path exists.
        PickedArticleJsBean cloned = new PickedArticleJsBean();
        // The guid and both timestamps are set to null explicitly instead of relying on what the
        // no-argument constructor leaves.
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setFolder(this.getFolder());
        // targetArticle is the one value copied through its own clone() and a cast; the other
        // values are Strings, numbers and a Boolean handed over as is. A null targetArticle stays
        // null instead of throwing.
        cloned.setTargetArticle(this.getTargetArticle() == null ? null : (ArticleKeyStructJsBean) this.getTargetArticle().clone());
        cloned.setArticleUrl(this.getArticleUrl());
        cloned.setArticleTitle(this.getArticleTitle());
        cloned.setArticleSummary(this.getArticleSummary());
        cloned.setType(this.getType());
        cloned.setProminence(this.getProminence());
        cloned.setMemo(this.getMemo());
        cloned.setAcl(this.getAcl());
        cloned.setStatus(this.getStatus());
        cloned.setExpirationTime(this.getExpirationTime());
        cloned.setSendStatus(this.getSendStatus());
        cloned.setDigestPageUrl(this.getDigestPageUrl());
        cloned.setEmailRequested(this.isEmailRequested());
        cloned.setScheduledTime(this.getScheduledTime());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }


}
