/*
 * Holds the data of a reference record (guid, user, subject entity, target article key and article
 * details, type, tag, memo, note, status and two timestamps) in one of two modes. When built from
 * a ReferenceBaseStub, the bean keeps that stub, and every getter and setter reads or writes it.
 * Otherwise the values live in the bean's own fields. The mode depends on whether getStub()
 * returns null, which is checked afresh on each call, so setStub() can switch it at any time.
 * toString() and hashCode() follow the same choice, and equals() is built on those two.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ReferenceBase;
import com.melralor.ws.stub.ReferenceBaseStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Declared abstract, so instances come only from subclasses. As a ReferenceBase, it can be passed
 * to another bean's copying constructor or read through the same getters as a stub.
 */
public abstract class ReferenceBaseBean implements ReferenceBase, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Static and shared by all instances. In field mode each accessor logs at FINER, and the
     * copying constructor logs at INFO.
     */
    private static final Logger log = Logger.getLogger(ReferenceBaseBean.class.getName());

    // Embedded object that wraps/delegates to a stub.
    private ReferenceBaseStub stub = null;

    // Attributes used when no stub is embedded.
    private String guid;
    private String user;
    private String subjectEntity;
    private ArticleKeyStructBean targetArticle;
    private String targetUserBlog;
    private String targetArticleTitle;
    private String targetArticleUrl;
    private String targetArticleSource;
    private String referenceType;
    private String tag;
    private String memo;
    private String note;
    private String status;
    /**
     * Timestamps are boxed Longs, so an unset value is null. The shorter constructors pass null
     * for both.
     */
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Starts in field mode with no stub and every attribute null; values are filled in later
     * through the setters.
     */
    public ReferenceBaseBean()
    {
    }
    /**
     * Sets only the guid and chains to the full constructor with nulls for the other fourteen
     * values, timestamps included.
     */
    public ReferenceBaseBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime left null.
     */
    public ReferenceBaseBean(String guid, String user, String subjectEntity, ArticleKeyStructBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status)
    {
        this(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, null, null);
    }
    /**
     * Assigns each argument straight to its field with no checks. Nulls are kept, and the given
     * targetArticle object is held itself, not a copy of it. No stub is set, so the bean is in
     * field mode afterwards.
     */
    public ReferenceBaseBean(String guid, String user, String subjectEntity, ArticleKeyStructBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.subjectEntity = subjectEntity;
        this.targetArticle= targetArticle;
        this.targetUserBlog = targetUserBlog;
        this.targetArticleTitle = targetArticleTitle;
        this.targetArticleUrl = targetArticleUrl;
        this.targetArticleSource = targetArticleSource;
        this.referenceType = referenceType;
        this.tag = tag;
        this.memo = memo;
        this.note = note;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Builds a bean from any ReferenceBase. A ReferenceBaseStub is embedded and shared, so later
     * changes made through this bean or through the stub are seen by both. Any other non-null
     * implementation has its values copied once into this bean's fields. A null argument throws
     * nothing and leaves an empty field-mode bean.
     */
    public ReferenceBaseBean(ReferenceBase stub)
    {
        if(stub instanceof ReferenceBaseStub) {
            this.stub = (ReferenceBaseStub) stub;
        } else {
            // The stub field is still null here, so each setter below stores into this bean's own
            // field instead of forwarding.
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                this.setGuid(stub.getGuid());
                this.setUser(stub.getUser());
                this.setSubjectEntity(stub.getSubjectEntity());

                // A target article that is already an ArticleKeyStructBean is kept as that object,
                // and another implementation is wrapped in a new ArticleKeyStructBean. A null
                // value skips the setter, which leaves the field null anyway.
                com.melralor.ws.ArticleKeyStruct targetArticle = stub.getTargetArticle();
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
                this.setCreatedTime(stub.getCreatedTime());
                this.setModifiedTime(stub.getModifiedTime());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    /**
     * Each accessor pair in this class uses the same rule. With a stub embedded, the call goes to
     * the stub and the matching field is neither read nor written. Without one, the field is used
     * and a FINER message is logged. Values stored in fields while no stub was set are therefore
     * hidden once setStub() embeds one.
     */
    public String getGuid()
    {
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

    public String getSubjectEntity()
    {
        if(this.getStub() != null) {
            return this.getStub().getSubjectEntity();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return subjectEntity;
        }
    }
    public void setSubjectEntity(String subjectEntity)
    {
        if(this.getStub() != null) {
            this.getStub().setSubjectEntity(subjectEntity);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.subjectEntity = subjectEntity;
        }
    }

    /**
     * With a stub, a new ArticleKeyStructBean is built from the stub's value on every call, so two
     * calls return different objects; a null value stays null. Without a stub, the stored bean
     * itself is returned.
     */
    public com.melralor.ws.ArticleKeyStruct getTargetArticle()
    {
        if(this.getStub() != null) {
            com.melralor.ws.ArticleKeyStruct stubTargetArticle = this.getStub().getTargetArticle();
            if(stubTargetArticle == null) {
                return null;
            } else {
                return new ArticleKeyStructBean(stubTargetArticle);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return targetArticle;
        }
    }
    /**
     * With a stub, the argument goes to it as given. Without one, it is stored as an
     * ArticleKeyStructBean: null clears the field, a bean is kept by reference, and any other
     * implementation is wrapped in a new bean, so the field never holds another type.
     */
    public void setTargetArticle(com.melralor.ws.ArticleKeyStruct targetArticle)
    {
        if(this.getStub() != null) {
            this.getStub().setTargetArticle(targetArticle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(targetArticle == null) {
                this.targetArticle = null;
            } else if(targetArticle instanceof ArticleKeyStructBean) {
                this.targetArticle = (ArticleKeyStructBean) targetArticle;
            } else {
                this.targetArticle = new ArticleKeyStructBean(targetArticle);
            }
        }
    }

    public String getTargetUserBlog()
    {
        if(this.getStub() != null) {
            return this.getStub().getTargetUserBlog();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return targetUserBlog;
        }
    }
    public void setTargetUserBlog(String targetUserBlog)
    {
        if(this.getStub() != null) {
            this.getStub().setTargetUserBlog(targetUserBlog);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.targetUserBlog = targetUserBlog;
        }
    }

    public String getTargetArticleTitle()
    {
        if(this.getStub() != null) {
            return this.getStub().getTargetArticleTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return targetArticleTitle;
        }
    }
    public void setTargetArticleTitle(String targetArticleTitle)
    {
        if(this.getStub() != null) {
            this.getStub().setTargetArticleTitle(targetArticleTitle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.targetArticleTitle = targetArticleTitle;
        }
    }

    public String getTargetArticleUrl()
    {
        if(this.getStub() != null) {
            return this.getStub().getTargetArticleUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return targetArticleUrl;
        }
    }
    public void setTargetArticleUrl(String targetArticleUrl)
    {
        if(this.getStub() != null) {
            this.getStub().setTargetArticleUrl(targetArticleUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.targetArticleUrl = targetArticleUrl;
        }
    }

    public String getTargetArticleSource()
    {
        if(this.getStub() != null) {
            return this.getStub().getTargetArticleSource();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return targetArticleSource;
        }
    }
    public void setTargetArticleSource(String targetArticleSource)
    {
        if(this.getStub() != null) {
            this.getStub().setTargetArticleSource(targetArticleSource);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.targetArticleSource = targetArticleSource;
        }
    }

    public String getReferenceType()
    {
        if(this.getStub() != null) {
            return this.getStub().getReferenceType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return referenceType;
        }
    }
    public void setReferenceType(String referenceType)
    {
        if(this.getStub() != null) {
            this.getStub().setReferenceType(referenceType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.referenceType = referenceType;
        }
    }

    public String getTag()
    {
        if(this.getStub() != null) {
            return this.getStub().getTag();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return tag;
        }
    }
    public void setTag(String tag)
    {
        if(this.getStub() != null) {
            this.getStub().setTag(tag);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.tag = tag;
        }
    }

    public String getMemo()
    {
        if(this.getStub() != null) {
            return this.getStub().getMemo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memo;
        }
    }
    public void setMemo(String memo)
    {
        if(this.getStub() != null) {
            this.getStub().setMemo(memo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.memo = memo;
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

    
    /**
     * All accessors, toString() and hashCode() reach the stub through this method, not through the
     * field. A subclass override of it therefore decides which stub they use.
     */
    public ReferenceBaseStub getStub()
    {
        return stub;
    }
    /**
     * Passing a stub switches every accessor to it at once; the fields keep their old values but
     * are no longer read. Passing null switches back to those fields.
     */
    protected void setStub(ReferenceBaseStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is embedded, which is when the accessors forward to it.
     */
    public boolean isWrapper()
    {
        if(this.getStub() != null) {
           return true;
        } else {
           return false;
        }
    }


    /**
     * With a stub, the stub's own toString() is returned. Otherwise the fields are listed in
     * declaration order as name = value pairs, each ended by a semicolon, with null printed as
     * null. For example, a bean with guid g1 and no user starts guid = g1;user = null;. Because
     * equals() compares this text, changing the format changes equality.
     */
    @Override
    public String toString()
    {
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("subjectEntity = " + this.subjectEntity).append(";");
            sb.append("targetArticle = " + this.targetArticle).append(";");
            sb.append("targetUserBlog = " + this.targetUserBlog).append(";");
            sb.append("targetArticleTitle = " + this.targetArticleTitle).append(";");
            sb.append("targetArticleUrl = " + this.targetArticleUrl).append(";");
            sb.append("targetArticleSource = " + this.targetArticleSource).append(";");
            sb.append("referenceType = " + this.referenceType).append(";");
            sb.append("tag = " + this.tag).append(";");
            sb.append("memo = " + this.memo).append(";");
            sb.append("note = " + this.note).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }
    /**
     * With a stub, the stub's hash is returned. Otherwise the fifteen fields are folded in
     * declaration order with hash = 31 * hash + fieldHash, starting from 7, where a null field
     * adds 0 and int overflow wraps silently. With guid and user both null, the first two steps
     * give 217 and then 6727.
     */
    @Override
    public int hashCode()
    {  
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        } else {
            int hash = 7;
            int delta = 0;
            delta = (this.guid == null) ? 0 : this.guid.hashCode();
            hash = 31*hash + delta;
            delta = (this.user == null) ? 0 : this.user.hashCode(); 
            hash = 31*hash + delta;
            delta = (this.subjectEntity == null) ? 0 : this.subjectEntity.hashCode();
            hash = 31*hash + delta;
            delta = (this.targetArticle == null) ? 0 : this.targetArticle.hashCode();
            hash = 31*hash + delta;
            delta = (this.targetUserBlog == null) ? 0 : this.targetUserBlog.hashCode(); 
            hash = 31*hash + delta;
            delta = (this.targetArticleTitle == null) ? 0 : this.targetArticleTitle.hashCode();
            hash = 31*hash + delta;
            delta = (this.targetArticleUrl == null) ? 0 : this.targetArticleUrl.hashCode();
            hash = 31*hash + delta;
            delta = (this.targetArticleSource == null) ? 0 : this.targetArticleSource.hashCode(); 
            hash = 31*hash + delta;
            delta = (this.referenceType == null) ? 0 : this.referenceType.hashCode();
            hash = 31*hash + delta;
            delta = (this.tag == null) ? 0 : this.tag.hashCode(); 
            hash = 31*hash + delta;
            delta = (this.memo == null) ? 0 : this.memo.hashCode();
            hash = 31*hash + delta;
            delta = (this.note == null) ? 0 : this.note.hashCode();
            hash = 31*hash + delta;
            delta = (this.status == null) ? 0 : this.status.hashCode(); 
            hash = 31*hash + delta;
            delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
            hash = 31*hash + delta;
            delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode(); 
            hash = 31*hash + delta;
            return hash;
        }
    }
    /**
     * Two objects are equal when they are of the same class and have the same hashCode() and the
     * same toString() text, so the field values are compared, not the hash alone.
     */
    @Override
    public boolean equals(Object obj)
    {  
        // Because of the exact-class test, an instance never equals an object of a different
        // class, even a subclass with matching fields and text.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }


}
