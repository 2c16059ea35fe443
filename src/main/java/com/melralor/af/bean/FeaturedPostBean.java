/*
 * Holds one featured-post record in one of two modes: it either wraps a FeaturedPostStub, or it
 * stands alone as a plain bean. In wrapper mode every accessor, toString and hashCode forward to
 * that stub. In bean mode the same methods read and write the private fields. Each method checks
 * the mode afresh through getStub, so a non-null stub reference alone decides which storage is
 * live. The FeaturedPost constructor picks the mode, target articles are held as
 * ArticleKeyStructBean instances, and equality compares hash code and string form.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.FeaturedPost;
import com.melralor.ws.stub.FeaturedPostStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class FeaturedPostBean implements FeaturedPost, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * One shared logger; bean-mode accessors write a FINER entry on every call, and the
     * FeaturedPost constructor logs at INFO whenever it copies or gets null.
     */
    private static final Logger log = Logger.getLogger(FeaturedPostBean.class.getName());

    // [1] Wrapper class
    private FeaturedPostStub stub = null;

    // [2] Bean combo 
    private String guid;
    /**
     * The fields from here down are only read or written while the stub is null; once a stub is
     * set they stay as they were but are ignored by every accessor.
     */
    private String user;
    /**
     * Stored as the concrete bean type so setTargetArticle and the copying constructor can
     * normalise any other ArticleKeyStruct implementation into it.
     */
    private ArticleKeyStructBean targetArticle;
    private String articleUrl;
    private String articleTitle;
    private String articleSummary;
    private String featureTitle;
    private String featureSeries;
    private String featureClass;
    private Integer prominence;
    private String note;
    private String status;
    private Long scheduledTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Starts in bean mode with every field null, the usual form for frameworks that fill a bean
     * through its setters.
     */
    public FeaturedPostBean() {}
    public FeaturedPostBean(String guid)
    {
        // Passes the guid plus fifteen nulls so all sixteen values go through the full
        // constructor, leaving only the guid set.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public FeaturedPostBean(String guid, String user, ArticleKeyStructBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long scheduledTime, Long expirationTime)
    {
        // Delegates with createdTime and modifiedTime as null, so records built this way carry no
        // timestamps until the setters supply them.
        this(guid, user, targetArticle, articleUrl, articleTitle, articleSummary, featureTitle, featureSeries, featureClass, prominence, note, status, scheduledTime, expirationTime, null, null);
    }
    /**
     * Assigns fields directly rather than through setters; since the stub is still null here, the
     * object is always in bean mode afterwards.
     */
    public FeaturedPostBean(String guid, String user, ArticleKeyStructBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long scheduledTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.targetArticle = targetArticle;
        this.articleUrl = articleUrl;
        this.articleTitle = articleTitle;
        this.articleSummary = articleSummary;
        this.featureTitle = featureTitle;
        this.featureSeries = featureSeries;
        this.featureClass = featureClass;
        this.prominence = prominence;
        this.note = note;
        this.status = status;
        this.scheduledTime = scheduledTime;
        this.expirationTime = expirationTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    public FeaturedPostBean(FeaturedPost stub)
    {
        // A stub argument is kept by reference, not copied, so later changes through either object
        // are seen by both.
        if(stub instanceof FeaturedPostStub) {
            this.stub = (FeaturedPostStub) stub;
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                // The setters are safe to use for copying only because the stub field is still
                // null at this point, so each one falls through to its bean-mode branch and writes
                // the private field.
                this.setGuid(stub.getGuid());
                this.setUser(stub.getUser());
                ArticleKeyStruct targetArticle = stub.getTargetArticle();
                // An argument that is already an ArticleKeyStructBean is stored as the same
                // instance, so source and copy share it; any other non-null implementation is
                // wrapped in a new bean, and null leaves the field unset.
                if(targetArticle instanceof ArticleKeyStructBean) {
                    this.setTargetArticle((ArticleKeyStructBean) targetArticle);
                } else if(targetArticle != null) {
                    this.setTargetArticle(new ArticleKeyStructBean(targetArticle));
                }
                this.setArticleUrl(stub.getArticleUrl());
                this.setArticleTitle(stub.getArticleTitle());
                this.setArticleSummary(stub.getArticleSummary());
                this.setFeatureTitle(stub.getFeatureTitle());
                this.setFeatureSeries(stub.getFeatureSeries());
                this.setFeatureClass(stub.getFeatureClass());
                this.setProminence(stub.getProminence());
                this.setNote(stub.getNote());
                this.setStatus(stub.getStatus());
                this.setScheduledTime(stub.getScheduledTime());
                this.setExpirationTime(stub.getExpirationTime());
                this.setCreatedTime(stub.getCreatedTime());
                this.setModifiedTime(stub.getModifiedTime());
            } else {
                // A null argument leaves the object in bean mode with every field null, the same
                // state the no-argument constructor gives.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }

    public String getGuid()
    {
        // Each getter and setter pair below follows this pattern: forward to the stub when one
        // exists, otherwise use the matching private field.
        if(this.getStub() != null) {
            return this.getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    public void setGuid(String guid)
    {
        if(this.getStub() != null) {
            this.getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    public String getUser()
    {
        if(this.getStub() != null) {
            return this.getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }
    public void setUser(String user)
    {
        if(this.getStub() != null) {
            this.getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    public ArticleKeyStruct getTargetArticle()
    {
        if(this.getStub() != null) {
            // In wrapper mode a new ArticleKeyStructBean is built around the stub's value on every
            // call, so two calls return distinct objects even when nothing has changed.
            ArticleKeyStruct _stub_field = this.getStub().getTargetArticle();
            if(_stub_field == null) {
                return null;
            } else {
                return new ArticleKeyStructBean(_stub_field);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return targetArticle;
        }
    }
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        if(this.getStub() != null) {
            // In wrapper mode the argument goes to the stub unchanged; the conversion to
            // ArticleKeyStructBean below happens only in bean mode.
            this.getStub().setTargetArticle(targetArticle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(targetArticle == null) {
                this.targetArticle = null;
            } else {
                // A bean is stored as the same instance, while any other ArticleKeyStruct is
                // wrapped, so the field always holds the concrete bean type or null.
                if(targetArticle instanceof ArticleKeyStructBean) {
                    this.targetArticle = (ArticleKeyStructBean) targetArticle;
                } else {
                    this.targetArticle = new ArticleKeyStructBean(targetArticle);
                }
            }
        }
    }

    public String getArticleUrl()
    {
        if(this.getStub() != null) {
            return this.getStub().getArticleUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleUrl;
        }
    }
    public void setArticleUrl(String articleUrl)
    {
        if(this.getStub() != null) {
            this.getStub().setArticleUrl(articleUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleUrl = articleUrl;
        }
    }

    public String getArticleTitle()
    {
        if(this.getStub() != null) {
            return this.getStub().getArticleTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleTitle;
        }
    }
    public void setArticleTitle(String articleTitle)
    {
        if(this.getStub() != null) {
            this.getStub().setArticleTitle(articleTitle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleTitle = articleTitle;
        }
    }

    public String getArticleSummary()
    {
        if(this.getStub() != null) {
            return this.getStub().getArticleSummary();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleSummary;
        }
    }
    public void setArticleSummary(String articleSummary)
    {
        if(this.getStub() != null) {
            this.getStub().setArticleSummary(articleSummary);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleSummary = articleSummary;
        }
    }

    public String getFeatureTitle()
    {
        if(this.getStub() != null) {
            return this.getStub().getFeatureTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return featureTitle;
        }
    }
    public void setFeatureTitle(String featureTitle)
    {
        if(this.getStub() != null) {
            this.getStub().setFeatureTitle(featureTitle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.featureTitle = featureTitle;
        }
    }

    public String getFeatureSeries()
    {
        if(this.getStub() != null) {
            return this.getStub().getFeatureSeries();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return featureSeries;
        }
    }
    public void setFeatureSeries(String featureSeries)
    {
        if(this.getStub() != null) {
            this.getStub().setFeatureSeries(featureSeries);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.featureSeries = featureSeries;
        }
    }

    public String getFeatureClass()
    {
        if(this.getStub() != null) {
            return this.getStub().getFeatureClass();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return featureClass;
        }
    }
    public void setFeatureClass(String featureClass)
    {
        if(this.getStub() != null) {
            this.getStub().setFeatureClass(featureClass);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.featureClass = featureClass;
        }
    }

    public Integer getProminence()
    {
        if(this.getStub() != null) {
            // Returns the boxed value as given, so callers must allow for null here and in the
            // Long timestamp getters below rather than unboxing directly.
            return this.getStub().getProminence();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return prominence;
        }
    }
    public void setProminence(Integer prominence)
    {
        if(this.getStub() != null) {
            this.getStub().setProminence(prominence);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.prominence = prominence;
        }
    }

    public String getNote()
    {
        if(this.getStub() != null) {
            return this.getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return note;
        }
    }
    public void setNote(String note)
    {
        if(this.getStub() != null) {
            this.getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    public String getStatus()
    {
        if(this.getStub() != null) {
            return this.getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }
    public void setStatus(String status)
    {
        if(this.getStub() != null) {
            this.getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    public Long getScheduledTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getScheduledTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return scheduledTime;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(this.getStub() != null) {
            this.getStub().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.scheduledTime = scheduledTime;
        }
    }

    public Long getExpirationTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getExpirationTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return expirationTime;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(this.getStub() != null) {
            this.getStub().setExpirationTime(expirationTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.expirationTime = expirationTime;
        }
    }

    public Long getCreatedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(this.getStub() != null) {
            this.getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    public Long getModifiedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(this.getStub() != null) {
            this.getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }

    public FeaturedPostStub getStub()
    {
        return stub;
    }
    /**
     * Protected so that subclasses can switch modes; setting a stub makes the existing field
     * values invisible, and setting null makes them live again.
     */
    protected void setStub(FeaturedPostStub stub)
    {
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        // Reports the same condition every accessor tests, so callers can tell which storage their
        // reads and writes reach.
        if(this.getStub() != null) {
            return true;
        } else {
            return false;
        }
    }
    public String toString()
    {
        if(this.getStub() != null) {
            // In wrapper mode the string is whatever the stub produces, so its format is not the
            // one built below.
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            // Fields are written in declaration order as "name = value;" with null printed as
            // "null"; a bean with only guid "a" set gives "guid = a;user = null;" and so on
            // through modifiedTime.
            sb.append("guid = " + this.guid).append(";");
            sb.append("user = " + this.user).append(";");
            // The target article appears through its own toString, so equals in bean mode also
            // depends on how ArticleKeyStructBean formats itself.
            sb.append("targetArticle = " + this.targetArticle).append(";");
            sb.append("articleUrl = " + this.articleUrl).append(";");
            sb.append("articleTitle = " + this.articleTitle).append(";");
            sb.append("articleSummary = " + this.articleSummary).append(";");
            sb.append("featureTitle = " + this.featureTitle).append(";");
            sb.append("featureSeries = " + this.featureSeries).append(";");
            sb.append("featureClass = " + this.featureClass).append(";");
            sb.append("prominence = " + this.prominence).append(";");
            sb.append("note = " + this.note).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("scheduledTime = " + this.scheduledTime).append(";");
            sb.append("expirationTime = " + this.expirationTime).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }
    public int hashCode()
    {
        if(this.getStub() != null) {
            // Wrapper mode takes the stub's hash, ignoring the private fields, which keeps
            // hashCode consistent with the forwarding toString.
            return this.getStub().hashCode();
        } else {
            // Rolling hash seeded with 7 and multiplied by 31 for each field in declaration order,
            // with null fields adding 0; an all-null bean gives 217 after guid and 6727 after
            // user. Int overflow wraps silently, which is harmless for a hash.
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (user == null) ? 0 : user.hashCode();
            _hash = 31 * _hash + delta;
            delta = (targetArticle == null) ? 0 : targetArticle.hashCode();
            _hash = 31 * _hash + delta;
            delta = (articleUrl == null) ? 0 : articleUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (articleTitle == null) ? 0 : articleTitle.hashCode();
            _hash = 31 * _hash + delta;
            delta = (articleSummary == null) ? 0 : articleSummary.hashCode();
            _hash = 31 * _hash + delta;
            delta = (featureTitle == null) ? 0 : featureTitle.hashCode();
            _hash = 31 * _hash + delta;
            delta = (featureSeries == null) ? 0 : featureSeries.hashCode();
            _hash = 31 * _hash + delta;
            delta = (featureClass == null) ? 0 : featureClass.hashCode();
            _hash = 31 * _hash + delta;
            delta = (prominence == null) ? 0 : prominence.hashCode();
            _hash = 31 * _hash + delta;
            delta = (note == null) ? 0 : note.hashCode();
            _hash = 31 * _hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31 * _hash + delta;
            delta = (scheduledTime == null) ? 0 : scheduledTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }
    public boolean equals(Object obj)
    {
        // A null argument, or one of another class, is never equal.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // The hash comparison is a quick rejection; the string comparison decides the result,
            // so two objects are equal when their toString output matches, and a null target
            // article and field order both take part through that string.
            return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
        }
    }

}
