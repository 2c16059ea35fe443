/*
 * Keeps one blog-article reference that either wraps a BlogArticleReferenceStub or holds its own
 * values. Each getter and setter of the two subject fields declared here goes to the stub when
 * getStub() returns one, and to the local field otherwise. Every other property is passed straight
 * to ReferenceBaseBean. The copy constructor picks the mode: a stub argument becomes the embedded
 * object, and any other implementation is copied field by field through the setters. toString,
 * hashCode and equals follow the same stub-or-fields split.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BlogArticleReference;
import com.melralor.ws.stub.BlogArticleReferenceStub;
import com.melralor.ws.stub.ReferenceBaseStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BlogArticleReferenceBean extends ReferenceBaseBean implements BlogArticleReference, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogArticleReferenceBean.class.getName());

    // [1] Represents a "serialized" data field.
    private String subjectGuid;

    // [2] Represents a "serialized" data field.
    private String subjectArticleSource;

    // Ctors.
    public BlogArticleReferenceBean()
    {
    }
    /**
     * Sets only the guid; every other property, including both timestamps, starts as null.
     */
    public BlogArticleReferenceBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime left null.
     */
    public BlogArticleReferenceBean(String guid, String user, String subjectEntity, ArticleKeyStructBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectArticleSource)
    {
        this(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, subjectArticleSource, null, null);
    }
    public BlogArticleReferenceBean(String guid, String user, String subjectEntity, ArticleKeyStructBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectArticleSource, Long createdTime, Long modifiedTime)
    {
        // The fifteen shared properties go to ReferenceBaseBean. Only the two subject values are
        // kept here, and they are assigned straight to the fields rather than through the setters.
        super(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, createdTime, modifiedTime);
        this.subjectGuid = subjectGuid;
        this.subjectArticleSource = subjectArticleSource;
    }

    // Wraps a stub object, or copies the fields of any other implementation.
    public BlogArticleReferenceBean(BlogArticleReference stub)
    {
        // A stub is stored by reference, not copied, so later setter calls on this bean change
        // that same stub object. A null argument fails both the instanceof test and the null
        // check, so every property stays unset and the call is only logged at INFO.
        if(stub instanceof BlogArticleReferenceStub) {
            // The passed-in object is a stub object
            super.setStub((ReferenceBaseStub) stub);
        } else {
            // The passed-in object is not a stub object.
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");

                // Each value goes through this class's setters, so the subject values follow the
                // same stub-or-field choice as any later setter call.
                setGuid(stub.getGuid());
                setUser(stub.getUser());
                setSubjectEntity(stub.getSubjectEntity());
                // The target article is always stored as an ArticleKeyStructBean: an existing bean
                // is reused as is, and any other non-null value goes through the
                // ArticleKeyStructBean wrapping constructor. A null target stays null.
                ArticleKeyStruct targetArticle = stub.getTargetArticle();
                if(targetArticle instanceof ArticleKeyStructBean) {
                    setTargetArticle((ArticleKeyStructBean) targetArticle);
                } else if(targetArticle != null) {
                    setTargetArticle(new ArticleKeyStructBean(targetArticle));
                }
                setTargetUserBlog(stub.getTargetUserBlog());
                setTargetArticleTitle(stub.getTargetArticleTitle());
                setTargetArticleUrl(stub.getTargetArticleUrl());
                setTargetArticleSource(stub.getTargetArticleSource());
                setReferenceType(stub.getReferenceType());
                setTag(stub.getTag());
                setMemo(stub.getMemo());
                setNote(stub.getNote());
                setStatus(stub.getStatus());
                setSubjectGuid(stub.getSubjectGuid());
                setSubjectArticleSource(stub.getSubjectArticleSource());
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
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
     * With a stub present, the stub's value is returned and the local field is not read.
     */
    public String getSubjectGuid()
    {
        if(getStub() != null) {
            return getStub().getSubjectGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return subjectGuid;
        }
    }
    /**
     * Writes go to exactly one place, the stub when one is embedded and the local field otherwise,
     * so the two copies are never kept in step.
     */
    public void setSubjectGuid(String subjectGuid)
    {
        if(getStub() != null) {
            getStub().setSubjectGuid(subjectGuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.subjectGuid = subjectGuid;
        }
    }

    public String getSubjectArticleSource()
    {
        if(getStub() != null) {
            return getStub().getSubjectArticleSource();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return subjectArticleSource;
        }
    }
    public void setSubjectArticleSource(String subjectArticleSource)
    {
        if(getStub() != null) {
            getStub().setSubjectArticleSource(subjectArticleSource);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.subjectArticleSource = subjectArticleSource;
        }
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
     * The cast requires that any stub held by ReferenceBaseBean is a BlogArticleReferenceStub. Any
     * other ReferenceBaseStub type would throw ClassCastException here and in every method that
     * calls getStub().
     */
    @Override
    public BlogArticleReferenceStub getStub()
    {
        return (BlogArticleReferenceStub) super.getStub();
    }

    /**
     * True exactly when getStub() is non-null, for example after construction from a
     * BlogArticleReferenceStub.
     */
    @Override
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Starts from ReferenceBaseBean's text and appends the two local subject fields, each
            // as "name = value;", with null printed as the word null.
            StringBuilder sb = new StringBuilder (super.toString());
            sb.append("subjectGuid = " +this.subjectGuid).append(";");
            sb.append("subjectArticleSource = " +this.subjectArticleSource).append(";");
            return sb.toString();
        }
    }

  @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Seeds with the superclass hash plus 7, then folds in each subject field as 31 times
            // the running value plus the field's hash, with null counting as 0. For example, if
            // super.hashCode() returned 0 and both fields were null, the result would be 7 * 31 *
            // 31 = 6727.
            int _hash = super.hashCode()     + 7;
            int delta = 0;

            delta =  subjectGuid == null ? 0 : subjectGuid.hashCode();
            _hash = 31 * _hash + delta;
            delta =  subjectArticleSource == null ? 0 : subjectArticleSource.hashCode();
            _hash = 31 * _hash + delta;
            
            return _hash;
        }
    }

  @Override
    public boolean equals(Object obj)
    {
        // Uses getClass() rather than instanceof, so a subclass instance never equals a
        // BlogArticleReferenceBean. A wrapped bean and an unwrapped one are equal only when the
        // stub's hashCode and toString match the bean's field-based ones.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Only an object of the same class, with the same hash code and the same toString() text,
        // counts as equal.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }


}
