/*
 * Extends the reference bean with three summary values, subjectGuid, summaryUrl and
 * subjectArticleSource, using the same wrap-or-hold scheme. When the superclass holds a stub, it
 * is viewed as an ArticleSummaryReferenceStub and the three values go to it; otherwise they live
 * in this class's own fields. Every inherited property goes through accessors that simply call the
 * superclass, so the superclass decides where those values are stored. The stub-taking constructor
 * either hands a stub to the superclass or copies each value, turning the target article into an
 * ArticleKeyStructBean. toString and hashCode extend the superclass results with the three extra
 * values.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ArticleSummaryReference;
import com.melralor.ws.stub.ArticleSummaryReferenceStub;
import com.melralor.ws.stub.ReferenceBaseStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Adds only three fields; every other value and the stub reference itself are held by
 * ReferenceBaseBean.
 */
public class ArticleSummaryReferenceBean extends ReferenceBaseBean implements ArticleSummaryReference, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ArticleSummaryReferenceBean.class.getName());
    

    /**
     * Like the base fields, these three are used only while no stub is held, and are ignored once
     * one is set.
     */
    private String subjectGuid;
    private String summaryUrl;
    private String subjectArticleSource;

    public ArticleSummaryReferenceBean()
    {
    }
    /**
     * Passes guid and seventeen nulls, so every other value, including both timestamps, starts
     * null.
     */
    public ArticleSummaryReferenceBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public ArticleSummaryReferenceBean(String guid, String user, String subjectEntity, ArticleKeyStructBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String summaryUrl, String subjectArticleSource)
    {
        this(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, summaryUrl, subjectArticleSource, null, null);
    }
    /**
     * The superclass receives the fifteen base values. The three summary fields are assigned here
     * directly, bypassing the setters and their stub check.
     */
    public ArticleSummaryReferenceBean(String guid, String user, String subjectEntity, ArticleKeyStructBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String summaryUrl, String subjectArticleSource, Long createdTime, Long modifiedTime)
    {
        super(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, createdTime, modifiedTime);
        this.subjectGuid = subjectGuid;
        this.summaryUrl = summaryUrl;
        this.subjectArticleSource = subjectArticleSource;
    }
    /**
     * An ArticleSummaryReferenceStub is passed by reference to the superclass's setStub. That also
     * makes the three summary accessors below forward to it. Any other implementation is copied
     * value by value, and null leaves an unwrapped bean with nothing set.
     */
    public ArticleSummaryReferenceBean(ArticleSummaryReference stub)
    {
        if(stub instanceof ArticleSummaryReferenceStub) {
            super.setStub((ReferenceBaseStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // No stub is held yet, so the summary setters store into local fields and the base
            // values go through the superclass setters.
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setSubjectEntity(stub.getSubjectEntity());
            // The target article is normalised to an ArticleKeyStructBean: an existing bean is
            // reused as is, anything else is wrapped. A null target stays null.
            ArticleKeyStruct targetArticle = stub.getTargetArticle();
            if(targetArticle instanceof ArticleKeyStructBean) {
                this.setTargetArticle((ArticleKeyStructBean) targetArticle);
            } else if(targetArticle != null) {
                this.setTargetArticle(new ArticleKeyStructBean(targetArticle));                
            }
            this.setTargetUserBlog(stub.getTargetUserBlog());
            this.setTargetArticleTitle(stub.getTargetArticleTitle());
            this.setTargetArticleUrl(stub.getTargetArticleUrl());
            this.setTargetArticleSource(stub.getTargetArticleSource());
            this.setReferenceType(stub.getReferenceType());
            this.setTag(stub.getTag());
            this.setMemo(stub.getMemo());
            this.setNote(stub.getNote());
            this.setStatus(stub.getStatus());
            this.setSubjectGuid(stub.getSubjectGuid());
            this.setSummaryUrl(stub.getSummaryUrl());
            this.setSubjectArticleSource(stub.getSubjectArticleSource());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * These overrides only delegate; whether an inherited value lives in the stub or in a field is
     * decided by the superclass.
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

    public ArticleKeyStruct getTargetArticle()
    {
        return super.getTargetArticle();
    }
    public void setTargetArticle(ArticleKeyStruct targetArticle)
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
     * Same split as the base accessors: the stub's value when wrapped, else the local field.
     */
    public String getSubjectGuid()
    {
        if(this.getStub() != null) {
            return this.getStub().getSubjectGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return subjectGuid;   
        }
    }
    /**
     * Writes to one place only, so a value set while unwrapped is not carried over if a stub is
     * set later.
     */
    public void setSubjectGuid(String subjectGuid)
    {
        if(this.getStub() != null) {
            this.getStub().setSubjectGuid(subjectGuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.subjectGuid = subjectGuid;   
        }
    }

    public String getSummaryUrl()
    {
        if(this.getStub() != null) {
            return this.getStub().getSummaryUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return summaryUrl;   
        }
    }
    public void setSummaryUrl(String summaryUrl)
    {
        if(this.getStub() != null) {
            this.getStub().setSummaryUrl(summaryUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.summaryUrl = summaryUrl;   
        }
    }

    public String getSubjectArticleSource()
    {
        if(this.getStub() != null) {
            return this.getStub().getSubjectArticleSource();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return subjectArticleSource;   
        }
    }
    public void setSubjectArticleSource(String subjectArticleSource)
    {
        if(this.getStub() != null) {
            this.getStub().setSubjectArticleSource(subjectArticleSource);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.subjectArticleSource = subjectArticleSource;   
        }
    }

    /**
     * The timestamps are kept by the superclass; these overrides add no behaviour of their own.
     */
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
     * Covariant override that narrows the return type so the summary accessors can call the stub's
     * summary methods directly. The cast requires any stub held by the superclass to be an
     * ArticleSummaryReferenceStub, or it throws ClassCastException.
     */
    @Override
    public ArticleSummaryReferenceStub getStub()
    {
        return (ArticleSummaryReferenceStub) super.getStub();
    }

    /**
     * Same test the accessors use for their mode check, made through the narrowed getStub().
     */
    @Override
    public boolean isWrapper()
    {
        if(this.getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        // When wrapped, the superclass text is not used at all; the stub's own toString is
        // returned.
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
        }

        // Starts from the superclass text for the base values and appends the three summary values
        // in the same "name = value;" form.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("subjectGuid = " + subjectGuid).append(";");
        sb.append("summaryUrl = " + summaryUrl).append(";");
        sb.append("subjectArticleSource = " + subjectArticleSource).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        }

        // Seeds from the superclass hash, which folds the base fields when unwrapped, then
        // folds the three summary fields with the same 31 multiplier and null as 0.
        int _hash = super.hashCode() + 7;
        // For example, with subjectGuid "a" (hash 97) the first fold gives 31 * (h + 7) + 97,
        // where h is the superclass hash. The two null fields that follow each add 0 but still
        // multiply the running value by 31.
        int delta = 0;
        delta = (subjectGuid == null) ? 0 : subjectGuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (summaryUrl == null) ? 0 : summaryUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (subjectArticleSource == null) ? 0 : subjectArticleSource.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    /**
     * As in the superclass: only an object of the same class, with the same hash code and the
     * same toString() text, counts as equal.
     */
    public boolean equals(Object obj)
    {
        // The getClass() comparison keeps a summary bean from equalling a plain base bean even if
        // their texts matched.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // While unwrapped, toString and hashCode include the three summary values, so two beans
        // that differ only in, say, summaryUrl are not equal.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
