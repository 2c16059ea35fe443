/*
 * Holds one record of a user viewing an article as a serializable bean, and converts it to and
 * from JSON with one lazily created Jackson mapper shared by every instance. fromJsonString and
 * toJsonString go through that mapper, and the two escaped variants run toJsonString's output
 * through StringEscapeUtil. toJsonObjectString and toNewJsonObjectString instead build JavaScript
 * object literals by hand: the first from current values, the second as a fixed template of
 * defaults. The copy constructor copies every field as it stands, whereas clone clones the two
 * nested beans and clears guid, createdTime and modifiedTime.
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
 * When reading, JSON properties with no matching field are dropped instead of failing the parse,
 * so fromJsonString accepts input that carries extra keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ViewedArticleJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ViewedArticleJsBean.class.getName());

    // Lazily created mapper shared by all instances; null fields are left out of the output.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized on the class so that concurrent first calls cannot each build a mapper. Later
     * calls return the same instance, so the NON_NULL setting made here applies to every read and
     * write in this class.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL, a bean holding only guid "g1" writes as {"guid":"g1"} rather than
            // listing fifteen null fields.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    /**
     * Every field uses a wrapper or reference type, so each can be null, meaning not set. The
     * mapper leaves such fields out, while the hand-built literal prints them as null.
     */
    private String guid;
    private String user;
    private ArticleKeyStructJsBean targetArticle;
    private String articleAuthor;
    private String articleTitle;
    private String articleSummary;
    private Boolean headlineViewed;
    private Boolean contentViewed;
    private Boolean markedAsRead;
    private Integer viewedSeconds;
    private ReferrerInfoStructJsBean referrerInfo;
    private String note;
    private String status;
    private Long lastViewedTime;
    private Long createdTime;
    private Long modifiedTime;


    public ViewedArticleJsBean()
    {
    }
    /**
     * Sets only guid; every other field, including createdTime and modifiedTime, starts null.
     */
    public ViewedArticleJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes the fourteen given values through to the full constructor and leaves createdTime and
     * modifiedTime null.
     */
    public ViewedArticleJsBean(String guid, String user, ArticleKeyStructJsBean targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStructJsBean referrerInfo, String note, String status, Long lastViewedTime)
    {
        this(guid, user, targetArticle, articleAuthor, articleTitle, articleSummary, headlineViewed, contentViewed, markedAsRead, viewedSeconds, referrerInfo, note, status, lastViewedTime, null, null);
    }
    public ViewedArticleJsBean(String guid, String user, ArticleKeyStructJsBean targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStructJsBean referrerInfo, String note, String status, Long lastViewedTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.targetArticle = targetArticle;
        this.articleAuthor = articleAuthor;
        this.articleTitle = articleTitle;
        this.articleSummary = articleSummary;
        this.headlineViewed = headlineViewed;
        this.contentViewed = contentViewed;
        this.markedAsRead = markedAsRead;
        this.viewedSeconds = viewedSeconds;
        this.referrerInfo = referrerInfo;
        this.note = note;
        this.status = status;
        this.lastViewedTime = lastViewedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Copies each field reference directly, so the new bean shares the same targetArticle and
     * referrerInfo objects as the source; unlike clone, it keeps guid and the timestamps. A null
     * argument logs a warning and leaves every field null.
     */
    public ViewedArticleJsBean(ViewedArticleJsBean bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setTargetArticle(bean.getTargetArticle());
            this.setArticleAuthor(bean.getArticleAuthor());
            this.setArticleTitle(bean.getArticleTitle());
            this.setArticleSummary(bean.getArticleSummary());
            this.setHeadlineViewed(bean.isHeadlineViewed());
            this.setContentViewed(bean.isContentViewed());
            this.setMarkedAsRead(bean.isMarkedAsRead());
            this.setViewedSeconds(bean.getViewedSeconds());
            this.setReferrerInfo(bean.getReferrerInfo());
            this.setNote(bean.getNote());
            this.setStatus(bean.getStatus());
            this.setLastViewedTime(bean.getLastViewedTime());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }


    /**
     * Returns null when parsing fails, and the cause is only logged at WARNING with the full input
     * text, so callers must check the result. The catch clauses run from the narrowest Jackson
     * exception up to IOException, which both Jackson exceptions extend, so that order has to
     * stay.
     */
    public static ViewedArticleJsBean fromJsonString(String jsonStr)
    {
        ViewedArticleJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, ViewedArticleJsBean.class);
        } catch(JsonParseException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
        } catch(JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
        }
        return bean;
    }

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public ArticleKeyStructJsBean getTargetArticle()
    {
        return targetArticle;
    }
    public void setTargetArticle(ArticleKeyStructJsBean targetArticle)
    {
        this.targetArticle = targetArticle;
    }

    public String getArticleAuthor()
    {
        return articleAuthor;
    }
    public void setArticleAuthor(String articleAuthor)
    {
        this.articleAuthor = articleAuthor;
    }

    public String getArticleTitle()
    {
        return articleTitle;
    }
    public void setArticleTitle(String articleTitle)
    {
        this.articleTitle = articleTitle;
    }

    public String getArticleSummary()
    {
        return articleSummary;
    }
    public void setArticleSummary(String articleSummary)
    {
        this.articleSummary = articleSummary;
    }

    /**
     * Uses the is prefix but returns a Boolean, so the result can be null; unboxing it straight
     * into a boolean throws NullPointerException when the flag is unset. The same holds for the
     * other two flag getters.
     */
    public Boolean isHeadlineViewed()
    {
        return headlineViewed;
    }
    public void setHeadlineViewed(Boolean headlineViewed)
    {
        this.headlineViewed = headlineViewed;
    }

    public Boolean isContentViewed()
    {
        return contentViewed;
    }
    public void setContentViewed(Boolean contentViewed)
    {
        this.contentViewed = contentViewed;
    }

    public Boolean isMarkedAsRead()
    {
        return markedAsRead;
    }
    public void setMarkedAsRead(Boolean markedAsRead)
    {
        this.markedAsRead = markedAsRead;
    }

    public Integer getViewedSeconds()
    {
        return viewedSeconds;
    }
    public void setViewedSeconds(Integer viewedSeconds)
    {
        this.viewedSeconds = viewedSeconds;
    }

    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getLastViewedTime()
    {
        return lastViewedTime;
    }
    public void setLastViewedTime(Long lastViewedTime)
    {
        this.lastViewedTime = lastViewedTime;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // For returning a new JSON Object String for the client-side use... (without actual data/values...)
    public static String toNewJsonObjectString()
    {
        // Each field appears with a fixed default: null for text, false for the three flags, 0 for
        // the count and times, and an empty object for the two nested beans. This keeps the same
        // keys as toJsonObjectString without carrying any instance data.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("targetArticle:{}, ");
        sb.append("articleAuthor:null, ");
        sb.append("articleTitle:null, ");
        sb.append("articleSummary:null, ");
        sb.append("headlineViewed:false, ");
        sb.append("contentViewed:false, ");
        sb.append("markedAsRead:false, ");
        sb.append("viewedSeconds:0, ");
        sb.append("referrerInfo:{}, ");
        sb.append("note:null, ");
        sb.append("status:null, ");
        sb.append("lastViewedTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }

    // For JavaScript... It's not JSON object!!!
    public String toJsonObjectString()
    {
        // Keys are bare names. Each non-null text value is passed through
        // StringEscapeUtil.escapeForJavascript and wrapped in double quotes.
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
        sb.append("targetArticle:");
        if(getTargetArticle() == null) {
            sb.append("null, ");
        } else {
            // The nested key bean is not expanded into an object: its toString result is escaped
            // and emitted as a quoted string, and referrerInfo below is handled the same way.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTargetArticle().toString())).append("\", ");
        }
        sb.append("articleAuthor:");
        if(getArticleAuthor() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getArticleAuthor())).append("\", ");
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
        // Flags, the seconds count and the times are concatenated without quotes or escaping. A
        // set value prints as itself and an unset one as the bare word null: viewedSeconds 45
        // yields viewedSeconds:45, and null yields viewedSeconds:null.
        sb.append("headlineViewed:" + isHeadlineViewed()).append(", ");
        sb.append("contentViewed:" + isContentViewed()).append(", ");
        sb.append("markedAsRead:" + isMarkedAsRead()).append(", ");
        sb.append("viewedSeconds:" + getViewedSeconds()).append(", ");
        sb.append("referrerInfo:");
        if(getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getReferrerInfo().toString())).append("\", ");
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
        sb.append("lastViewedTime:" + getLastViewedTime()).append(", ");
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Writes through the shared mapper into a StringWriter. On IOException it logs and returns
     * null, and the two escaped variants below then hand that null to StringEscapeUtil.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch(IOException ex) {
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }
        return jsonStr;
    }

    /**
     * Escaping is applied to the entire JSON text produced by toJsonString, not field by field.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    /**
     * Same as the method above, except that StringEscapeUtil.escapeForJava is applied to the JSON
     * text.
     */
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }
    

    /**
     * Lists every field as name = value; in declaration order, printing null for unset fields and
     * each nested bean through its own toString. For example, a bean with only guid g1 starts guid
     * = g1;user = null;.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = ").append(guid).append(";");
        sb.append("user = ").append(user).append(";");
        sb.append("targetArticle = ").append(targetArticle).append(";");
        sb.append("articleAuthor = ").append(articleAuthor).append(";");
        sb.append("articleTitle = ").append(articleTitle).append(";");
        sb.append("articleSummary = ").append(articleSummary).append(";");
        sb.append("headlineViewed = ").append(headlineViewed).append(";");
        sb.append("contentViewed = ").append(contentViewed).append(";");
        sb.append("markedAsRead = ").append(markedAsRead).append(";");
        sb.append("viewedSeconds = ").append(viewedSeconds).append(";");
        sb.append("referrerInfo = ").append(referrerInfo).append(";");
        sb.append("note = ").append(note).append(";");
        sb.append("status = ").append(status).append(";");
        sb.append("lastViewedTime = ").append(lastViewedTime).append(";");
        sb.append("createdTime = ").append(createdTime).append(";");
        sb.append("modifiedTime = ").append(modifiedTime).append(";");
        return sb.toString();
    }


    /**
     * Builds the copy through the no-argument constructor and setters rather than Object.clone, so
     * no CloneNotSupportedException can arise here. String and wrapper values are shared, which is
     * enough because those types are immutable, while the two nested beans are replaced by their
     * own clone results cast back to their types.
     */
    @Override
    public Object clone()
    {
        ViewedArticleJsBean cloned = new ViewedArticleJsBean();

        // The copy gets no guid or timestamps of its own.
        cloned.setGuid(null);

        cloned.setUser(this.getUser());
        // A null targetArticle stays null in the copy instead of being cloned, and the same check
        // guards referrerInfo below.
        if(this.getTargetArticle() != null) {
            cloned.setTargetArticle((ArticleKeyStructJsBean) this.getTargetArticle().clone());
        }
        cloned.setArticleAuthor(this.getArticleAuthor());
        cloned.setArticleTitle(this.getArticleTitle());
        cloned.setArticleSummary(this.getArticleSummary());

        cloned.setHeadlineViewed(this.isHeadlineViewed());
        cloned.setContentViewed(this.isContentViewed());
        cloned.setMarkedAsRead(this.isMarkedAsRead());
        cloned.setViewedSeconds(this.getViewedSeconds());

        if(this.getReferrerInfo() != null) {
            cloned.setReferrerInfo((ReferrerInfoStructJsBean) this.getReferrerInfo().clone());
        }

        cloned.setNote(this.getNote());
        cloned.setStatus(this.getStatus());
        // lastViewedTime is carried over even though createdTime and modifiedTime are cleared just
        // below, so the copy keeps the source's last-viewed value.
        cloned.setLastViewedTime(this.getLastViewedTime());

        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }

}
