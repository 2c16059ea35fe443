/*
 * Models a blog post reference that either wraps a BlogPostReferenceStub or holds its own values.
 * ReferenceBaseBean takes care of the shared reference fields. This class adds subjectGuid and
 * subjectUserBlog, and sends each read and write for them to the stub when one is present, or to
 * the local fields when it is not. The constructors either fill local state through the base
 * constructor, wrap a given stub, or copy a non-stub implementation field by field. toString and
 * hashCode defer to the stub whenever one is held, and equals builds on those two.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BlogPostReference;
import com.melralor.ws.stub.BlogPostReferenceStub;
import com.melralor.ws.stub.ReferenceBaseStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BlogPostReferenceBean extends ReferenceBaseBean implements BlogPostReference, Serializable 
{
    private static final long serialVersionUID = 1L;
    /**
     * Logs at INFO for unusual constructor arguments, and at FINER each time an accessor falls
     * back to local fields.
     */
    private static final Logger log = Logger.getLogger(BlogPostReferenceBean.class.getName());

    // Local values, used only if the embedded stub object is null.
    // Effectively, we model delegation here.
    private String subjectGuid;    
    private String subjectUserBlog;
    

    // constructor(s)
    public BlogPostReferenceBean()
    {
    }
    /**
     * Sets only the guid. Every other field, including both times, reaches the full constructor as
     * null.
     */
    public BlogPostReferenceBean(String guid)
    {
        this(guid, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null,
                null, null);
    }
    /**
     * Identical to the full constructor, except createdTime and modifiedTime stay null.
     */
    public BlogPostReferenceBean(
            String guid, String user, String subjectEntity,
            ArticleKeyStructBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, 
            String referenceType, String tag, String memo, String note, String status,
            String subjectGuid, String subjectUserBlog)
    {
        this(guid, user, subjectEntity,
                targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, 
                referenceType, tag, memo, note, status,
                subjectGuid, subjectUserBlog,       
                null, null);       
    }
    public BlogPostReferenceBean(
            String guid, String user, String subjectEntity,
            ArticleKeyStructBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, 
            String referenceType, String tag, String memo, String note, String status,
            String subjectGuid, String subjectUserBlog,       
            Long createdTime, Long modifiedTime)
    {
        // The base class keeps every shared field and both times. Only the two subject fields are
        // stored by this class.
        super(guid, user, subjectEntity,
                targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, 
                referenceType, tag, memo, note, status,
                createdTime, modifiedTime);       
        this.subjectGuid = subjectGuid;
        this.subjectUserBlog = subjectUserBlog;
    }


    /**
     * Handles three cases: a real stub is wrapped, any other implementation is copied through the
     * setters, and null leaves the bean at its defaults.
     */
    public BlogPostReferenceBean(BlogPostReference stub)
    {
        if(stub instanceof BlogPostReferenceStub) {
            // The stub object is wrapped as is, without copying.
            super.setStub((ReferenceBaseStub) stub);
        } else if(stub != null) {
            // Copies every interface field, one setter call each, so a field that gets no setter
            // call here stays at its default.
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setSubjectEntity(stub.getSubjectEntity());

            ArticleKeyStruct targetArticle = stub.getTargetArticle();
            // An existing ArticleKeyStructBean is reused by reference. Any other non-null
            // ArticleKeyStruct goes through the ArticleKeyStructBean copy constructor. A null
            // target article leaves the field unset.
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
            setSubjectUserBlog(stub.getSubjectUserBlog());            
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // No field is set in this case; the bean keeps its default state and only the log
            // records it.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");            
        }
    }


    /**
     * This override and the overrides that follow it, up to and including setStatus, only forward
     * to the base class and add no behavior of their own.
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
    public ArticleKeyStruct getTargetArticle()
    {
        return super.getTargetArticle();    
    }
    @Override
    public void setTargetArticle(ArticleKeyStruct targetArticle)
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

    @Override
    public String getSubjectGuid()
    {
        // Reads come from the stub whenever one is present, and the local field is ignored in that
        // case.
        if(getStub() != null) {
            return getStub().getSubjectGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.subjectGuid;
        }
    }
    public void setSubjectGuid(String subjectGuid)
    {
        // Writes use the same test as the getter, so a set followed by a get returns the same
        // value in both modes.
        if(getStub() != null) {
            getStub().setSubjectGuid(subjectGuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.subjectGuid = subjectGuid;
        }
    }

    @Override
    public String getSubjectUserBlog()
    {
        // Uses the same stub-or-local rule as getSubjectGuid.
        if(getStub() != null) {
            return getStub().getSubjectUserBlog();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.subjectUserBlog;
        }
    }
    public void setSubjectUserBlog(String subjectUserBlog)
    {
        // Mirrors getSubjectUserBlog, so the value written is the one that getter will later read.
        if(getStub() != null) {
            getStub().setSubjectUserBlog(subjectUserBlog);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.subjectUserBlog = subjectUserBlog;
        }
    }

    /**
     * The time accessors forward to the base class unchanged.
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


    @Override
    public BlogPostReferenceStub getStub()
    {
        // Narrows the base class's stub type. The stub constructor passes only objects that passed
        // the BlogPostReferenceStub instanceof check.
        return (BlogPostReferenceStub) super.getStub();
    }

    @Override
    public boolean isWrapper()
    {
        // Returns true exactly when a stub is held.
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
            // A wrapper returns the stub's own text, so neither the base text nor the local
            // subject fields appear.
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
        }
        
        // Without a stub, the text is the base text followed by "subjectGuid = value;" and
        // "subjectUserBlog = value;", with a null shown as "null".
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("subjectGuid = " + subjectGuid).append(";");
        sb.append("subjectUserBlog = " + subjectUserBlog).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // A wrapper hashes exactly like the stub it wraps.
        if(getStub() != null) {
            return getStub().hashCode();
        }
        // The value starts from the base hash plus 7, and each subject field is then folded in as
        // 31 times the running value plus the field's hash, with null counting as 0. For example,
        // with a base hash of 0 and both fields null: 0 + 7 = 7, then 31*7 = 217, then 31*217 =
        // 6727. Overflow wraps silently as int arithmetic.
        int _hash = super.hashCode() + 7;
        int delta = 0;       
        delta = (subjectGuid == null) ? 0 : subjectGuid.hashCode();
        _hash = 31*_hash + delta;
        delta = (subjectUserBlog == null) ? 0 : subjectUserBlog.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only an object of the same class, with the same hash code and the same toString() text,
        // counts as equal.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // The hash comparison runs first and rejects most mismatches cheaply; the string
        // comparison runs only when the hashes agree. Both sides use stub-based values when
        // wrapped, so comparing a wrapper with a non-wrapper depends on the stub's hash and text
        // matching the other bean's.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
