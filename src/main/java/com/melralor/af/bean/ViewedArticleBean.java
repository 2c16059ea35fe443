/*
 * Holds one record of a user viewing an article, either as a standalone value object or as a front
 * for a ViewedArticleStub that it wraps. The stub field picks the mode. When it is non-null, every
 * getter, setter, toString and hashCode call goes to the stub; when it is null, they use the
 * bean's own fields. The copy constructor chooses the mode from its argument's type: it wraps a
 * stub, and copies any other ViewedArticle field by field through the setters. In local mode,
 * nested key and referrer values are always kept as bean types, and other implementations are
 * converted on the way in.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.ViewedArticle;
import com.melralor.ws.stub.ViewedArticleStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Which storage mode is active depends only on whether getStub() returns null. Because getStub is
 * public and not final, a subclass that overrides it changes the behaviour of every accessor,
 * toString and hashCode at once.
 */
public class ViewedArticleBean implements ViewedArticle, Serializable
{
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is shared by all instances and is never part of the serialized state.
     */
    private static final Logger log = Logger.getLogger(ViewedArticleBean.class.getName());

    // Bean can be used as a wrapper ("Decorator" pattern).
    // Every private property has get/set methods
    // which use the stub methods if stub is non-null.
    private ViewedArticleStub stub = null;

    private String guid;   // Guid field.
    private String user;   // User who viewed this article.
    /**
     * Declared as the bean type, so in local mode this field only ever holds an
     * ArticleKeyStructBean or null; setTargetArticle converts any other ArticleKeyStruct before
     * storing it.
     */
    private ArticleKeyStructBean targetArticle;  // The key of the article being viewed.
    private String articleAuthor;   // The original author of the article.
    private String articleTitle;   // The original title of the article.
    private String articleSummary;  // The original content summary of the article.
    private Boolean headlineViewed;  // Is the headline of the article viewed?
    private Boolean contentViewed;   // Is the content of the article viewed?
    private Boolean markedAsRead;   // Is the article marked as read?
    private Integer viewedSeconds;  // Seconds the user has spent on viewing this article.
    /**
     * Same rule as targetArticle: only a ReferrerInfoStructBean or null is stored here, converted
     * by setReferrerInfo when needed.
     */
    private ReferrerInfoStructBean referrerInfo;  // User's referrer info.
    private String note;   // User's note on the article.
    private String status;
    private Long lastViewedTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves stub null, so the instance works in local mode with every field null until a setter
     * fills it.
     */
    public ViewedArticleBean() {}

    public ViewedArticleBean(String guid)
    {
        // Delegates to the full constructor with only guid set; the other fifteen fields start as
        // null and stub stays null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public ViewedArticleBean(String guid, String user, ArticleKeyStructBean targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStructBean referrerInfo, String note, String status, Long lastViewedTime)
    {
        // Same as the full constructor but leaves createdTime and modifiedTime null.
        this(guid, user, targetArticle, articleAuthor, articleTitle, articleSummary, headlineViewed, contentViewed, markedAsRead, viewedSeconds, referrerInfo, note, status, lastViewedTime, null, null);
    }

    public ViewedArticleBean(String guid, String user, ArticleKeyStructBean targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStructBean referrerInfo, String note, String status, Long lastViewedTime, Long createdTime, Long modifiedTime)
    {
        // Assigns fields directly instead of calling the setters. The stub is always null during
        // construction, so the outcome is the same as using the setters, and the new instance is
        // in local mode.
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
     * A ViewedArticleStub argument is wrapped, not copied, so later reads and writes through this
     * bean act on that same stub object. Any other implementation is copied, and a null argument
     * only logs and leaves an empty local-mode bean.
     */
    public ViewedArticleBean(ViewedArticle stub)
    {
        // Warning:
        // Be careful about the object-cycles when implementing this part.
        // ---
        if(stub instanceof ViewedArticleStub) {
            // From here on only the stub is consulted; the local fields stay null and no accessor
            // reads them while the stub is set.
            this.stub = (ViewedArticleStub) stub;
        } else if(stub != null) {  // non-stub implementation.
            log.log(Level.INFO, "The arg object is not a stub type.");
            // These setters run while stub is still null, so each value lands in this bean's own
            // fields rather than being forwarded anywhere.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            ArticleKeyStruct targetArticle = stub.getTargetArticle();
            // A nested value that is already a bean is stored by reference, so it is shared with
            // the source object. Other implementations are wrapped in a new bean. A null target
            // skips the setter, leaving the field at its null default.
            if(targetArticle instanceof ArticleKeyStructBean) {
                setTargetArticle((ArticleKeyStructBean) targetArticle);
            } else if(targetArticle != null) {
                setTargetArticle(new ArticleKeyStructBean(targetArticle));
            }
            setArticleAuthor(stub.getArticleAuthor());
            setArticleTitle(stub.getArticleTitle());
            setArticleSummary(stub.getArticleSummary());
            setHeadlineViewed(stub.isHeadlineViewed());
            setContentViewed(stub.isContentViewed());
            setMarkedAsRead(stub.isMarkedAsRead());
            setViewedSeconds(stub.getViewedSeconds());
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            // Same conversion rule as for the target article: a bean is shared by reference, other
            // types are wrapped, and null skips the call.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            setNote(stub.getNote());
            setStatus(stub.getStatus());
            setLastViewedTime(stub.getLastViewedTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // Nothing is thrown here; the bean stays usable in local mode with all sixteen fields
            // null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    // Getters/setter methods use the wrapped object, if available (in other words, if used as a wrapper).

    public String getGuid()
    {
        // In local mode each accessor logs a FINER entry on every call. java.util.logging writes
        // it only when the logger's level admits FINER, so normally it costs just the level check.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.user;
        }
    }
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    public ArticleKeyStruct getTargetArticle()
    {
        if(getStub() != null) {
            // In wrapped mode every call builds a fresh ArticleKeyStructBean around the stub's
            // value. Two successive calls therefore return distinct objects, and a null from the
            // stub is passed through rather than wrapped.
            ArticleKeyStruct stubTargetArticle = getStub().getTargetArticle();
            if(stubTargetArticle == null) {
                return null;
            } else {
                return new ArticleKeyStructBean(stubTargetArticle);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // In local mode the stored bean itself is returned, so callers receive the same
            // reference on every call.
            return this.targetArticle;
        }
    }
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        if(getStub() != null) {
            // In wrapped mode the argument reaches the stub unconverted; only local mode turns it
            // into an ArticleKeyStructBean.
            getStub().setTargetArticle(targetArticle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Null clears the field. A bean argument is stored as is and stays shared with the
            // caller, while any other implementation is wrapped in a new bean.
            if(targetArticle == null) {
                this.targetArticle = null;
            } else if(targetArticle instanceof ArticleKeyStructBean) {
                this.targetArticle = (ArticleKeyStructBean) targetArticle;
            } else {
                this.targetArticle = new ArticleKeyStructBean(targetArticle);
            }
        }
    }

    public String getArticleAuthor()
    {
        if(getStub() != null) {
            return getStub().getArticleAuthor();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.articleAuthor;
        }
    }
    public void setArticleAuthor(String articleAuthor)
    {
        if(getStub() != null) {
            getStub().setArticleAuthor(articleAuthor);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleAuthor = articleAuthor;
        }
    }

    public String getArticleTitle()
    {
        if(getStub() != null) {
            return getStub().getArticleTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.articleTitle;
        }
    }
    public void setArticleTitle(String articleTitle)
    {
        if(getStub() != null) {
            getStub().setArticleTitle(articleTitle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleTitle = articleTitle;
        }
    }

    public String getArticleSummary()
    {
        if(getStub() != null) {
            return getStub().getArticleSummary();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.articleSummary;
        }
    }
    public void setArticleSummary(String articleSummary)
    {
        if(getStub() != null) {
            getStub().setArticleSummary(articleSummary);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleSummary = articleSummary;
        }
    }

    /**
     * Returns the Boolean wrapper, so an unset flag comes back as null; unboxing that result into
     * a primitive boolean throws NullPointerException.
     */
    public Boolean isHeadlineViewed()
    {
        if(getStub() != null) {
            return getStub().isHeadlineViewed();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.headlineViewed;
        }
    }
    public void setHeadlineViewed(Boolean headlineViewed)
    {
        if(getStub() != null) {
            getStub().setHeadlineViewed(headlineViewed);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.headlineViewed = headlineViewed;
        }
    }

    public Boolean isContentViewed()
    {
        if(getStub() != null) {
            return getStub().isContentViewed();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.contentViewed;
        }
    }
    public void setContentViewed(Boolean contentViewed)
    {
        if(getStub() != null) {
            getStub().setContentViewed(contentViewed);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.contentViewed = contentViewed;
        }
    }

    public Boolean isMarkedAsRead()
    {
        if(getStub() != null) {
            return getStub().isMarkedAsRead();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.markedAsRead;
        }
    }
    public void setMarkedAsRead(Boolean markedAsRead)
    {
        if(getStub() != null) {
            getStub().setMarkedAsRead(markedAsRead);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.markedAsRead = markedAsRead;
        }
    }

    /**
     * Null means no value has been set, which is distinct from zero seconds.
     */
    public Integer getViewedSeconds()
    {
        if(getStub() != null) {
            return getStub().getViewedSeconds();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.viewedSeconds;
        }
    }
    public void setViewedSeconds(Integer viewedSeconds)
    {
        if(getStub() != null) {
            getStub().setViewedSeconds(viewedSeconds);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.viewedSeconds = viewedSeconds;
        }
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getStub() != null) {
            // Like getTargetArticle, wrapped mode returns a new ReferrerInfoStructBean per call
            // around the stub's value, and passes null through unchanged.
            ReferrerInfoStruct stubReferrerInfo = getStub().getReferrerInfo();
            if(stubReferrerInfo == null) {
                return null;
            } else {
                return new ReferrerInfoStructBean(stubReferrerInfo);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.referrerInfo;
        }
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getStub() != null) {
            // In wrapped mode the argument goes to the stub unconverted; local mode applies the
            // same null, bean and wrap rules as setTargetArticle.
            getStub().setReferrerInfo(referrerInfo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(referrerInfo == null) {
                this.referrerInfo = null;
            } else if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.referrerInfo = (ReferrerInfoStructBean) referrerInfo;
            } else {
                this.referrerInfo = new ReferrerInfoStructBean(referrerInfo);
            }
        }
    }

    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
    }
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.status;
        }
    }
    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    public Long getLastViewedTime()
    {
        if(getStub() != null) {
            return getStub().getLastViewedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.lastViewedTime;
        }
    }
    public void setLastViewedTime(Long lastViewedTime)
    {
        if(getStub() != null) {
            getStub().setLastViewedTime(lastViewedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastViewedTime = lastViewedTime;
        }
    }

    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * A non-null result means the bean is in wrapped mode, and it gives callers direct access to
     * the wrapped stub.
     */
    public ViewedArticleStub getStub()
    {
        return this.stub;
    }
    /**
     * Lets subclasses switch modes after construction. Values already in the local fields are not
     * moved into a newly set stub, and clearing the stub makes the old local fields visible again.
     */
    protected void setStub(ViewedArticleStub stub)
    {
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        // True exactly when a stub is set, which is the same test every accessor uses to decide
        // where to delegate.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            // In wrapped mode the text is whatever the stub's own toString produces.
            return getStub().toString();
        } 
        
        // else
        log.log(Level.FINER, "The embedded object is null.");
        // Builds "name = value;" for all sixteen fields in declaration order. For example, guid
        // "g1" with everything else null gives "guid = g1;user = null;targetArticle = null;" and
        // so on, ending with "modifiedTime = null;". Nested values use their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("targetArticle = " + this.targetArticle).append(";");
        sb.append("articleAuthor = " + this.articleAuthor).append(";");
        sb.append("articleTitle = " + this.articleTitle).append(";");
        sb.append("articleSummary = " + this.articleSummary).append(";");
        sb.append("headlineViewed = " + this.headlineViewed).append(";");
        sb.append("contentViewed = " + this.contentViewed).append(";");
        sb.append("markedAsRead = " + this.markedAsRead).append(";");
        sb.append("viewedSeconds = " + this.viewedSeconds).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("lastViewedTime = " + this.lastViewedTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // In wrapped mode the hash is the stub's own hash, matching the delegation in
            // toString.
            return getStub().hashCode();
        } else {
            // Starts from seed 7 and folds each field in declaration order as hash = 31 * hash +
            // fieldHash, counting null as 0. With guid and user both null, the first two steps
            // give 31 * 7 = 217 and then 217 * 31 = 6727. Int overflow wraps silently, and the
            // fields are read directly rather than through the getters.
            int hash = 7;
            int delta = 0; 
            delta = (this.guid == null) ? 0 : guid.hashCode();
            hash = 31 * hash + delta;
            delta = (this.user == null) ? 0 : user.hashCode();
            hash = 31 * hash + delta;
            delta = (this.targetArticle == null) ? 0 : targetArticle.hashCode();
            hash = 31 * hash + delta;
            delta = (this.articleAuthor == null) ? 0 : articleAuthor.hashCode();
            hash = 31 * hash + delta;
            delta = (this.articleTitle == null) ? 0 : articleTitle.hashCode();
            hash = 31 * hash + delta;
            delta = (this.articleSummary == null) ? 0 : articleSummary.hashCode();
            hash = 31 * hash + delta;
            delta = (this.headlineViewed == null) ? 0 : headlineViewed.hashCode();
            hash = 31 * hash + delta;
            delta = (this.contentViewed == null) ? 0 : contentViewed.hashCode();
            hash = 31 * hash + delta;
            delta = (this.markedAsRead == null) ? 0 : markedAsRead.hashCode();
            hash = 31 * hash + delta;
            delta = (this.viewedSeconds == null) ? 0 : viewedSeconds.hashCode();
            hash = 31 * hash + delta;
            delta = (this.referrerInfo == null) ? 0 : referrerInfo.hashCode();
            hash = 31 * hash + delta;
            delta = (this.note == null) ? 0 : note.hashCode();
            hash = 31 * hash + delta;
            delta = (this.status == null) ? 0 : status.hashCode();
            hash = 31 * hash + delta;
            delta = (this.lastViewedTime == null) ? 0 : lastViewedTime.hashCode();
            hash = 31 * hash + delta;
            delta = (this.createdTime == null) ? 0 : createdTime.hashCode();
            hash = 31 * hash + delta;
            delta = (this.modifiedTime == null) ? 0 : modifiedTime.hashCode();
            hash = 31 * hash + delta;
            return hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Requires exactly the same runtime class, so a subclass instance never equals a
        // ViewedArticleBean, even when it holds identical values.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        
        // The hash comparison is a quick first check, and the full string comparison decides the
        // result. In local mode that string lists all sixteen fields, so two local beans are equal
        // when each field's text matches. When a stub is wrapped, both values come from the stub.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }
}
