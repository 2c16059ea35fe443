/*
 * A favorited article as a bean that Jackson can map, adding a rating and a comment to the
 * bookmark fields kept in BookmarkBaseJsBean. Beans are built by the constructors, by the copy
 * constructor, or by fromJsonString, which parses with one lazily created ObjectMapper shared by
 * every instance. They leave as toJsonString (the same mapper), as the two escaped forms derived
 * from it, or as toJsonObjectString, which builds a JavaScript object literal by hand. Most
 * accessors here only delegate to the base class, and clone returns a copy with its identity and
 * timestamps cleared.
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
 * With ignoreUnknown, fromJsonString skips JSON properties that have no matching setter instead of
 * failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class FavoriteArticleJsBean extends BookmarkBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FavoriteArticleJsBean.class.getName());

    private static ObjectMapper sObjectMapper = null;
    /**
     * The field is read and written only inside this synchronized static method, so concurrent
     * first calls still create one mapper, and it is configured before any caller receives it.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // NON_NULL makes toJsonString leave out properties whose value is null rather than
            // writing them as null. A bean with only a guid set yields JSON with no user, rating
            // or comment keys at all.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    // The remaining fields (guid, user, folder, targetArticle, ...) live in BookmarkBaseJsBean.
    private Integer rating;
    /**
     * Like rating, this value is kept in this class rather than in the base class, and the base
     * constructor never receives it.
     */
    private String comment;


    /**
     * Jackson's readValue in fromJsonString needs this no-argument constructor, and clone uses it
     * too. Every field starts as null.
     */
    public FavoriteArticleJsBean()
    {
    }
    /**
     * Sets only the guid; every other field, including both timestamps, ends up null through the
     * longer constructors.
     */
    public FavoriteArticleJsBean(String guid)
    {
        this(guid, null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null);
    }
    public FavoriteArticleJsBean(String guid, String user, String folder, ArticleKeyStructJsBean targetArticle,
            String articleUrl, String articleTitle, String articleSummary,
            String type, Integer prominence, String memo,
            Long acl, String status, Long expirationTime,
            Integer rating, String comment)
    {
        // Delegates with null createdTime and modifiedTime, so beans built this way carry no
        // timestamps until they are set.
        this(guid, user, folder, targetArticle,
                articleUrl, articleTitle, articleSummary,
                type, prominence, memo,
                acl, status, expirationTime,
                rating, comment,
                null, null);
    }
    public FavoriteArticleJsBean(String guid, String user, String folder, ArticleKeyStructJsBean targetArticle,
            String articleUrl, String articleTitle, String articleSummary,
            String type, Integer prominence, String memo,
            Long acl, String status, Long expirationTime,
            Integer rating, String comment,
            Long createdTime, Long modifiedTime)
    {
        // The base class takes every argument except rating and comment, which are stored here
        // after super returns.
        super(guid, user, folder, targetArticle,
                articleUrl, articleTitle, articleSummary,
                type, prominence, memo,
                acl, status, expirationTime,
                createdTime, modifiedTime);

        this.rating = rating;
        this.comment = comment;
    }
    /**
     * Copies every field through the setters, keeping the guid and timestamps, unlike clone. The
     * targetArticle reference is shared, so changing that object also changes the source bean.
     */
    public FavoriteArticleJsBean(FavoriteArticleJsBean bean)
    {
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
            this.setRating(bean.getRating());
            this.setComment(bean.getComment());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            // A null source gives an all-null bean and a warning, not an exception.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null on any failure after logging it, so callers must check the result.
     */
    public static FavoriteArticleJsBean fromJsonString(String jsonStr)
    {
        FavoriteArticleJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, FavoriteArticleJsBean.class);
        } catch(JsonParseException e) {
            // The whole input string goes into the log message.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch(JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch(IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }

        return bean;
    }


    /**
     * Each of these overrides only delegates to the base class, so reading or writing a property
     * gives the same result as in BookmarkBaseJsBean.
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
     * Rating and comment are the only properties this class stores itself. Jackson finds them
     * through these getter and setter pairs.
     */
    public Integer getRating()
    {
        return rating;
    }
    public void setRating(Integer rating)
    {
        this.rating = rating;
    }

    public String getComment()
    {
        return comment;
    }
    public void setComment(String comment)
    {
        this.comment = comment;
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
     * Returns a fixed template for a new, empty object. It uses JavaScript object-literal syntax:
     * keys are unquoted, and a comma follows the last entry. The mapper here is not set to allow
     * unquoted field names, so fromJsonString cannot read this text back. Numeric fields default
     * to 0, and targetArticle defaults to an empty object.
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
        sb.append("rating:0, ");
        sb.append("comment:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toJsonObjectString()
    {
        // Builds the same literal syntax from the current values. String fields become
        // double-quoted, escaped values, or a bare null. Numeric fields are joined by plain
        // concatenation, so a null Integer or Long prints as null. For example, rating 4 yields
        // "rating:4, " and a null rating yields "rating:null, ".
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
        sb.append("folder:");
        if(this.getFolder() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getFolder())).append("\", ");
        }
        sb.append("targetArticle:");
        if(this.getTargetArticle() == null) {
            sb.append("null, ");
        } else {
            // targetArticle is written as a quoted string of its toString() output, not as a
            // nested object like the {} in toNewJsonObjectString.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTargetArticle().toString())).append("\", ");
        }
        sb.append("articleUrl:");
        if(this.getArticleUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticleUrl())).append("\", ");
        }
        sb.append("articleTitle:");
        if(this.getArticleTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticleTitle())).append("\", ");
        }
        sb.append("articleSummary:");
        if(this.getArticleSummary() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticleSummary())).append("\", ");
        }
        sb.append("type:");
        if(this.getType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getType())).append("\", ");
        }
        sb.append("prominence:" + this.getProminence()).append(", ");
        sb.append("memo:");
        if(this.getMemo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMemo())).append("\", ");
        }
        sb.append("acl:" + this.getAcl()).append(", ");
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", ");
        }
        sb.append("expirationTime:" + this.getExpirationTime()).append(", ");
        sb.append("rating:" + this.getRating()).append(", ");
        sb.append("comment:");
        if(this.getComment() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getComment())).append("\", ");
        }
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        sb.append(" }");

        return sb.toString();
    }

    @Override
    public String toJsonString()
    {
        // Uses the shared NON_NULL mapper, so null properties are left out. On an IOException it
        // logs the error and returns null.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }

        return jsonStr;
    }

    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the whole JSON text so it can be placed inside a JavaScript string literal. The
        // Java variant below does the same using Java escaping rules.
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
        // Starts from the base class's output and appends the two local fields in "name = value;"
        // form. For example, it ends with "rating = 5;comment = null;".
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("rating = " + this.rating).append(";");
        sb.append("comment = " + this.comment).append(";");
        return sb.toString();
    }

    // The copy gets no guid and no created/modified timestamps.
    @Override
    public Object clone()
    {
        // The copy starts from the no-argument constructor, so any field not set below stays null.
        FavoriteArticleJsBean cloned = new FavoriteArticleJsBean();
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setFolder(this.getFolder());
        // targetArticle is copied through its own clone, so the copy and the original never share
        // that object. A null target stays null. The other values are Strings, Integers and Longs,
        // which cannot be changed, so copying their references is enough.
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
        cloned.setRating(this.getRating());
        cloned.setComment(this.getComment());
        // The copy gets null timestamps rather than the source's values, whatever those are.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }
}
