/*
 * Extends the bookmark bean with four reading attributes: read status, scheduled time, read start
 * time and read end time. They are kept the way ReferenceBaseBean keeps its values, forwarded to
 * an embedded StashedArticleStub when one is set or stored in this bean's own fields when not. The
 * overrides here for inherited attributes only call the parent version. getStub() narrows the
 * parent's stub to StashedArticleStub. toString() and hashCode() extend the parent's result with
 * the four extra values, and equals() compares both.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.StashedArticle;
import com.melralor.ws.stub.BookmarkBaseStub;
import com.melralor.ws.stub.StashedArticleStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Concrete, unlike ReferenceBaseBean, and a StashedArticle, so it can also be passed to another
 * StashedArticleBean's copying constructor.
 */
public class StashedArticleBean extends BookmarkBaseBean implements StashedArticle, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(StashedArticleBean.class.getName());
    
    // Attributes used when no stub is embedded.
    private String readStatus;
    /**
     * These four fields are read only while getStub() returns null; with a stub embedded they are
     * ignored.
     */
    private Long scheduledTime;
    private Long readStartTime;
    private Long readEndTime;


    /**
     * Has no stub and every own field null; the implicit parent no-argument constructor runs
     * first.
     */
    public StashedArticleBean()
    {
    }
    /**
     * Chains to the nineteen-argument constructor with only the guid set and eighteen nulls.
     */
    public StashedArticleBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Like the full constructor, but with createdTime and modifiedTime null.
     */
    public StashedArticleBean(String guid, String user, String folder, ArticleKeyStructBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String readStatus, Long scheduledTime, Long readStartTime, Long readEndTime)
    {
        this(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, readStatus, scheduledTime, readStartTime, readEndTime, null, null);
    }
    /**
     * The first thirteen values and the two timestamps go to the parent constructor in its own
     * order, which puts the timestamps last. The four reading values are then assigned directly
     * here, with no checks.
     */
    public StashedArticleBean(String guid, String user, String folder, ArticleKeyStructBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String readStatus, Long scheduledTime, Long readStartTime, Long readEndTime, Long createdTime, Long modifiedTime)
    {
        super(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, createdTime, modifiedTime);
        this.readStatus = readStatus;
        this.scheduledTime = scheduledTime;
        this.readStartTime = readStartTime;
        this.readEndTime = readEndTime;
    }
    /**
     * A StashedArticleStub is embedded through the parent's setStub(). Any other non-null
     * StashedArticle is copied value by value through this bean's setters. A null argument throws
     * nothing and leaves every value unset. The implicit parent no-argument constructor runs
     * before any of this.
     */
    public StashedArticleBean(StashedArticle stub)
    {
        if(stub instanceof StashedArticleStub) {
            // The object stored is still the StashedArticleStub itself, which is what lets
            // getStub() cast it back.
            super.setStub((BookmarkBaseStub) stub);
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                this.setGuid(stub.getGuid());
                this.setUser(stub.getUser());
                this.setFolder(stub.getFolder());

                // Same handling as in ReferenceBaseBean: a bean is kept, another implementation is
                // wrapped in a new ArticleKeyStructBean, and null is skipped.
                com.melralor.ws.ArticleKeyStruct targetArticle = stub.getTargetArticle();
                if(targetArticle instanceof ArticleKeyStructBean) {
                    this.setTargetArticle((ArticleKeyStructBean) targetArticle);
                } else if(targetArticle != null) {
                    this.setTargetArticle(new ArticleKeyStructBean(targetArticle));
                }

                this.setArticleUrl(stub.getArticleUrl());
                this.setArticleTitle(stub.getArticleTitle());
                this.setArticleSummary(stub.getArticleSummary());
                this.setType(stub.getType());
                this.setProminence(stub.getProminence());
                this.setMemo(stub.getMemo());
                this.setAcl(stub.getAcl());
                this.setStatus(stub.getStatus());
                this.setExpirationTime(stub.getExpirationTime());
                // No stub is set on this path, so these four setters store into this class's own
                // fields.
                this.setReadStatus(stub.getReadStatus());
                this.setScheduledTime(stub.getScheduledTime());
                this.setReadStartTime(stub.getReadStartTime());
                this.setReadEndTime(stub.getReadEndTime());
                this.setCreatedTime(stub.getCreatedTime());
                this.setModifiedTime(stub.getModifiedTime());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    /**
     * This override and the other plain overrides for inherited attributes add no logic. They only
     * call the parent method, so the behaviour for those values is whatever the parent class does.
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
    public com.melralor.ws.ArticleKeyStruct getTargetArticle()
    {
        return super.getTargetArticle();
    }
    @Override
    public void setTargetArticle(com.melralor.ws.ArticleKeyStruct targetArticle)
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
     * Read through getStub(), so with a stub embedded the value comes from the StashedArticleStub
     * and the field is ignored. The other three reading attributes follow the same rule.
     */
    @Override
    public String getReadStatus()
    {
        if(this.getStub() != null) {
            return this.getStub().getReadStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return readStatus;
        }
    }
    /**
     * With a stub, the value goes only to the stub and the field is left untouched.
     */
    public void setReadStatus(String readStatus)
    {
        if(this.getStub() != null) {
            this.getStub().setReadStatus(readStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.readStatus = readStatus;
        }
    }

    @Override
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

    @Override
    public Long getReadStartTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getReadStartTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return readStartTime;
        }
    }
    public void setReadStartTime(Long readStartTime)
    {
        if(this.getStub() != null) {
            this.getStub().setReadStartTime(readStartTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.readStartTime = readStartTime;
        }
    }

    @Override
    public Long getReadEndTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getReadEndTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return readEndTime;
        }
    }
    public void setReadEndTime(Long readEndTime)
    {
        if(this.getStub() != null) {
            this.getStub().setReadEndTime(readEndTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.readEndTime = readEndTime;
        }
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
     * Narrows the parent's stub to StashedArticleStub, so the reading accessors can call its
     * methods. The cast throws ClassCastException if the parent holds a stub of another type; the
     * copying constructor here stores only StashedArticleStub instances. Calls to getStub() made
     * from parent code also dispatch here.
     */
    @Override
    public StashedArticleStub getStub()
    {
        return (StashedArticleStub) super.getStub();
    }

    /**
     * Same test as the parent, but made through the narrowed getStub(), so it also goes through
     * that cast.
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


    /**
     * With a stub, the stub's text is returned. Otherwise the parent's text comes first, and the
     * four reading values are appended in the same name = value; form. For example, a bean with
     * none set ends readStatus = null;scheduledTime = null;readStartTime = null;readEndTime =
     * null;.
     */
    @Override
    public String toString()
    {
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("readStatus = " + this.readStatus).append(";");
            sb.append("scheduledTime = " + this.scheduledTime).append(";");
            sb.append("readStartTime = " + this.readStartTime).append(";");
            sb.append("readEndTime = " + this.readEndTime).append(";");
            return sb.toString();
        }
    }
    /**
     * Field mode starts from the parent's hash plus 7 and folds in the four reading values with 31
     * * hash + fieldHash, where a null adds 0. With all four null, the result is (parentHash + 7)
     * * 923521, which is 31 to the fourth power, wrapped by int overflow.
     */
    @Override
    public int hashCode()
    {  
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        } else {
            int hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.readStatus == null) ? 0 : this.readStatus.hashCode();
            hash = 31*hash + delta;
            delta = (this.scheduledTime == null) ? 0 : this.scheduledTime.hashCode(); 
            hash = 31*hash + delta;
            delta = (this.readStartTime == null) ? 0 : this.readStartTime.hashCode();
            hash = 31*hash + delta;
            delta = (this.readEndTime == null) ? 0 : this.readEndTime.hashCode(); 
            hash = 31*hash + delta;
            return hash;
        }
    }
    /**
     * As in the parent, equality needs the same class, hashCode() and toString() text. A null
     * argument returns false.
     */
    @Override
    public boolean equals(Object obj)
    {  
        // Because of the exact-class test, a StashedArticleBean never equals an object of any
        // other class, even one with matching text and hash.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }


}
