/*
 * Holds one picked-article bookmark, either by wrapping a PickedArticleStub or in its own fields.
 * Only sendStatus, digestPageUrl, emailRequested and scheduledTime are decided here: on each call
 * their accessors go to the stub when getStub() is non-null and to the local field otherwise.
 * Every other bookmark field, including the target article key and the timestamps, is passed
 * straight to BookmarkBaseBean. The constructor that takes a PickedArticle picks the mode once: a
 * PickedArticleStub is passed to super.setStub, while any other implementation is copied value by
 * value, with its target article turned into an ArticleKeyStructBean. toString, hashCode and
 * equals use the stub when there is one and the local fields otherwise.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.PickedArticle;
import com.melralor.ws.stub.BookmarkBaseStub;
import com.melralor.ws.stub.PickedArticleStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combination.
public class PickedArticleBean extends BookmarkBaseBean implements PickedArticle, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * One logger serves all instances; the stub-less accessors log at FINER and the constructor's
     * notices log at INFO.
     */
    private static final Logger log = Logger.getLogger(PickedArticleBean.class.getName());

    // [1] Ref fields.
    // Note: all fields should be serializable.
    private String sendStatus;
    /**
     * Used only while getStub() returns null; whenever a stub is present, the four pick-specific
     * accessors ignore these fields.
     */
    private String digestPageUrl;
    private Boolean emailRequested;
    private Long scheduledTime;


    public PickedArticleBean()
    {
        super();
    }
    public PickedArticleBean(String guid)
    {
        // Delegates to the full 19-argument constructor with every argument but guid set to null,
        // including both timestamps.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public PickedArticleBean(String guid, String user, String folder, ArticleKeyStructBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String sendStatus, String digestPageUrl, Boolean emailRequested, Long scheduledTime)
    {
        // Passes null for createdTime and modifiedTime to the full constructor.
        this(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, sendStatus, digestPageUrl, emailRequested, scheduledTime, null, null);
    }
    public PickedArticleBean(String guid, String user, String folder, ArticleKeyStructBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String sendStatus, String digestPageUrl, Boolean emailRequested, Long scheduledTime, Long createdTime, Long modifiedTime)
    {
        // Thirteen bookmark fields plus the two timestamps go to the base constructor; only the
        // four pick-specific values are assigned here, straight to the local fields rather than
        // through the setters.
        super(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, createdTime, modifiedTime);

        this.sendStatus = sendStatus;
        this.digestPageUrl = digestPageUrl;
        this.emailRequested = emailRequested;
        this.scheduledTime = scheduledTime;
    }
    public PickedArticleBean(PickedArticle stub)
    {
        // A PickedArticleStub is handed to super.setStub and nothing is copied, so later reads and
        // writes through this bean go to that stub; getStub() casts it back to PickedArticleStub.
        if(stub instanceof PickedArticleStub) {
            super.setStub((BookmarkBaseStub) stub);
        } else if(stub != null) {
            // Any other non-null PickedArticle is copied value by value through this bean's
            // setters rather than kept, so this bean does not wrap the source object.
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid()); 
            setUser(stub.getUser()); 
            setFolder(stub.getFolder()); 
            ArticleKeyStruct targetArticle = stub.getTargetArticle();
            // A target that is already an ArticleKeyStructBean is reused as it is; any other
            // implementation is wrapped in a new ArticleKeyStructBean, so a non-null target set
            // here is always of the bean type.
            if(targetArticle instanceof ArticleKeyStructBean) {
                setTargetArticle((ArticleKeyStructBean) targetArticle);
            } else if(targetArticle != null) {
                // A null targetArticle does not reach this branch, so it stays null.
                setTargetArticle(new ArticleKeyStructBean(targetArticle));
            }
            setArticleUrl(stub.getArticleUrl()); 
            setArticleTitle(stub.getArticleTitle()); 
            setArticleSummary(stub.getArticleSummary()); 
            setType(stub.getType()); 
            setProminence(stub.getProminence()); 
            setMemo(stub.getMemo()); 
            setAcl(stub.getAcl()); 
            setStatus(stub.getStatus()); 
            setExpirationTime(stub.getExpirationTime()); 
            setSendStatus(stub.getSendStatus()); 
            setDigestPageUrl(stub.getDigestPageUrl()); 
            // isEmailRequested returns a Boolean, so a null in the source is carried over as null
            // rather than becoming false.
            setEmailRequested(stub.isEmailRequested()); 
            setScheduledTime(stub.getScheduledTime()); 
            setCreatedTime(stub.getCreatedTime()); 
            setModifiedTime(stub.getModifiedTime()); 
        } else {
            // A null argument leaves the bean as the no-arg constructor would, since both end with
            // only the implicit super() call.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    // [2] Pass-through method for the embedding bean.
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
    public ArticleKeyStruct getTargetArticle()
    {
        // The target article is not checked against the stub here; this getter returns whatever
        // BookmarkBaseBean gives, typed as the ArticleKeyStruct interface.
        return super.getTargetArticle();
    }

    @Override
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        // Accepts any ArticleKeyStruct; only the copying constructor above turns a non-bean target
        // into an ArticleKeyStructBean, so calls made directly to this setter pass their argument
        // to the base unchanged.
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


    // [3] Primitive field methods.
    @Override
    public String getSendStatus()
    {
        // The stub is looked up again on every call rather than cached, so whichever stub the base
        // holds at that moment decides where sendStatus is read from.
        if(getStub() != null) {
            return getStub().getSendStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return sendStatus;
        }
    }

    public void setSendStatus(String sendStatus)
    {
        if(getStub() != null) {
            getStub().setSendStatus(sendStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.sendStatus = sendStatus;
        }
    }

    @Override
    public String getDigestPageUrl()
    {
        if(getStub() != null) {
            return getStub().getDigestPageUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return digestPageUrl;
        }
    }

    public void setDigestPageUrl(String digestPageUrl)
    {
        if(getStub() != null) {
            getStub().setDigestPageUrl(digestPageUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.digestPageUrl = digestPageUrl;
        }
    }

    @Override
    public Boolean isEmailRequested()
    {
        // Returns a Boolean, not a boolean, so callers may get null both from the stub and from an
        // unset local field and must not unbox it blindly.
        if(getStub() != null) {
            return getStub().isEmailRequested();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return emailRequested;
        }
    }

    public void setEmailRequested(Boolean emailRequested)
    {
        if(getStub() != null) {
            getStub().setEmailRequested(emailRequested);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.emailRequested = emailRequested;
        }
    }

    @Override
    public Long getScheduledTime()
    {
        if(getStub() != null) {
            return getStub().getScheduledTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return scheduledTime;
        }
    }

    public void setScheduledTime(Long scheduledTime)
    {
        if(getStub() != null) {
            getStub().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.scheduledTime = scheduledTime;
        }
    }


    /**
     * Timestamps are not checked against the stub here; this getter defers wholly to
     * BookmarkBaseBean, as the bookmark accessors above do.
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


    /**
     * Narrows the base stub to PickedArticleStub; every pick-specific accessor relies on this
     * cast, which throws ClassCastException if the base holds a BookmarkBaseStub of another type.
     */
    @Override
    public PickedArticleStub getStub()
    {
        return (PickedArticleStub) super.getStub();
    }

    // This method evaluates whether this object is a wrapper for another bean.
    @Override
    public boolean isWrapper()
    {
        // Wrapping mode is defined only by getStub() being non-null.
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
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Starts from BookmarkBaseBean's text and appends the four pick fields as name =
            // value; with null printed as null, so emailRequested true adds "emailRequested =
            // true;".
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("sendStatus = " + sendStatus).append(";");
            sb.append("digestPageUrl = " + digestPageUrl).append(";");
            sb.append("emailRequested = " + emailRequested).append(";");
            sb.append("scheduledTime = " + scheduledTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Seeds with the base hash plus 7, then folds in the four fields with multiplier 31,
            // counting null as 0; with a base hash of 0 and only emailRequested set to true
            // (Boolean hash 1231), the steps give 217, 6727, 209768 and finally 6502808.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (sendStatus == null) ? 0 : sendStatus.hashCode();
            _hash = 31 * _hash + delta;
            delta = (digestPageUrl == null) ? 0 : digestPageUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (emailRequested == null) ? 0 : emailRequested.hashCode();
            _hash = 31 * _hash + delta;
            delta = (scheduledTime == null) ? 0 : scheduledTime.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Because classes are compared exactly, a subclass instance never equals this bean; a
        // wrapping bean and a stub-less bean of this class can still be equal when the stub's hash
        // and text match the local ones.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Only an object of the same class, with the same hash code and the same toString() text,
        // counts as equal.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
