/*
 * Holds one summary job record of twenty-two fields (strings such as guid, user and status, and
 * nullable Long times) in either of two modes. When a SummaryJobStub is embedded, every getter,
 * setter, toString and hashCode call goes to it and the bean's own fields go unused. With no stub,
 * the same methods read and write the local fields. The SummaryJob-typed constructor picks the
 * mode: a stub instance is wrapped by reference, and any other non-null SummaryJob is copied field
 * by field into the locals. equals is built on hashCode and toString, so it follows whichever mode
 * each side is in.
 */
package com.melralor.af.bean;

import com.melralor.ws.SummaryJob;
import com.melralor.ws.stub.SummaryJobStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The stub field is not transient, so it is part of the serialized form. Serializing a wrapper
 * writes the stub as well and throws NotSerializableException unless the stub's class is itself
 * serializable.
 */
public class SummaryJobBean implements SummaryJob, Serializable
{
    /**
     * Declared explicitly, so the serialization version check does not rest on a computed value;
     * adding or removing fields keeps this same id.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances. The constructor logs at INFO and every local-field access logs at
     * FINER, so the FINER lines only appear once the logger level is lowered to FINER or below.
     */
    private static final Logger log = Logger.getLogger(SummaryJobBean.class.getName());

    // [1] With an embedded object.
    private SummaryJobStub stub = null;

    // [2] Or, with a "normal" internal member vars.
    private String guid;
    private String user;
    private String writer;
    private String digestGroup;
    private String blogPost;
    private String blogArticle;
    private String articleUrl;
    private String holdToken;
    private String comment;
    private String originApp;
    private String permalink;
    private String shortlink;
    private String currentState;
    private String note;
    private String status;
    /**
     * The times are nullable Long objects, so an unset time reads back as null rather than zero,
     * and toString prints it as the word null.
     */
    private Long holdStartTime;
    private Long holdExpirationTime;
    private Long expiredTime;
    private Long abandonedTime;
    private Long submittedTime;
    private Long createdTime;
    private Long modifiedTime;


    // Ctors.
    public SummaryJobBean()
    {
    }
    /**
     * Sets only guid. It delegates to the full constructor with every other field null, so the
     * bean starts unwrapped with no times set.
     */
    public SummaryJobBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null for the last two slots of the full constructor, so createdTime and modifiedTime
     * start null. The other twenty arguments map one to one in the same order.
     */
    public SummaryJobBean(String guid, String user, String writer, String digestGroup, String blogPost, String blogArticle, String articleUrl, String holdToken, String comment, String originApp, String permalink, String shortlink, String currentState, String note, String status, Long holdStartTime, Long holdExpirationTime, Long expiredTime, Long abandonedTime, Long submittedTime)
    {
        this(guid, user, writer, digestGroup, blogPost, blogArticle, articleUrl, holdToken, comment, originApp, permalink, shortlink, currentState, note, status, holdStartTime, holdExpirationTime, expiredTime, abandonedTime, submittedTime, null, null);
    }
    /**
     * Assigns straight to the fields instead of going through the setters. This matches what the
     * setters would do, because stub is still null here and they would take their local branch.
     * Arguments are positional, so two swapped strings or two swapped times still compile.
     */
    public SummaryJobBean(String guid, String user, String writer, String digestGroup, String blogPost, String blogArticle, String articleUrl, String holdToken, String comment, String originApp, String permalink, String shortlink, String currentState, String note, String status, Long holdStartTime, Long holdExpirationTime, Long expiredTime, Long abandonedTime, Long submittedTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.writer = writer;
        this.digestGroup = digestGroup;
        this.blogPost = blogPost;
        this.blogArticle = blogArticle;
        this.articleUrl = articleUrl;
        this.holdToken = holdToken;
        this.comment = comment;
        this.originApp = originApp;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.currentState = currentState;
        this.note = note;
        this.status = status;
        this.holdStartTime = holdStartTime;
        this.holdExpirationTime = holdExpirationTime;
        this.expiredTime = expiredTime;
        this.abandonedTime = abandonedTime;
        this.submittedTime = submittedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    // SummaryJob stub wrapper.
    public SummaryJobBean(SummaryJob stub)
    {
        // A null argument fails instanceof and falls through to the else branch. A stub is kept by
        // reference, not copied: writes through this bean change the caller's object, and the
        // caller's later changes show up here.
        if(stub instanceof SummaryJobStub) {
            this.stub = (SummaryJobStub) stub;
        } else {
            // Any other SummaryJob implementation is copied once. Because stub is still null, each
            // setter below takes its local branch and stores into this bean's own field. Later
            // changes to the source are not seen.
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                setGuid(stub.getGuid());
                setUser(stub.getUser());
                setWriter(stub.getWriter());
                setDigestGroup(stub.getDigestGroup());
                setBlogPost(stub.getBlogPost());
                setBlogArticle(stub.getBlogArticle());
                setArticleUrl(stub.getArticleUrl());
                setHoldToken(stub.getHoldToken());
                setComment(stub.getComment());
                setOriginApp(stub.getOriginApp());
                setPermalink(stub.getPermalink());
                setShortlink(stub.getShortlink());
                setCurrentState(stub.getCurrentState());
                setNote(stub.getNote());
                setStatus(stub.getStatus());
                setHoldStartTime(stub.getHoldStartTime());
                setHoldExpirationTime(stub.getHoldExpirationTime());
                setExpiredTime(stub.getExpiredTime());
                setAbandonedTime(stub.getAbandonedTime());
                setSubmittedTime(stub.getSubmittedTime());
                // Unlike the twenty-argument constructor, this path also carries over createdTime
                // and modifiedTime.
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                // With a null argument the bean ends up like one built by the no-arg constructor:
                // unwrapped, with every field null.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    /**
     * Each getter follows this pattern: ask the stub when one is set, otherwise return the local
     * field, which may be null. The test goes through getStub() rather than the field, so a
     * subclass that overrides getStub changes where every accessor reads and writes.
     */
    @Override
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            // This message is logged on every local read and write, not once per bean.
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }

    /**
     * Each setter mirrors its getter. With a stub, the value goes to the stub and the local field
     * keeps its old value, so clearing the stub later exposes that earlier value again.
     */
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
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

    @Override
    public String getWriter()
    {
        if(getStub() != null) {
            return getStub().getWriter();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return writer;
        }
    }

    public void setWriter(String writer)
    {
        if(getStub() != null) {
            getStub().setWriter(writer);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.writer = writer;
        }
    }

    @Override
    public String getDigestGroup()
    {
        if(getStub() != null) {
            return getStub().getDigestGroup();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return digestGroup;
        }
    }

    public void setDigestGroup(String digestGroup)
    {
        if(getStub() != null) {
            getStub().setDigestGroup(digestGroup);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.digestGroup = digestGroup;
        }
    }

    @Override
    public String getBlogPost()
    {
        if(getStub() != null) {
            return getStub().getBlogPost();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return blogPost;
        }
    }

    public void setBlogPost(String blogPost)
    {
        if(getStub() != null) {
            getStub().setBlogPost(blogPost);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.blogPost = blogPost;
        }
    }

    @Override
    public String getBlogArticle()
    {
        if(getStub() != null) {
            return getStub().getBlogArticle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return blogArticle;
        }
    }

    public void setBlogArticle(String blogArticle)
    {
        if(getStub() != null) {
            getStub().setBlogArticle(blogArticle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.blogArticle = blogArticle;
        }
    }

    @Override
    public String getArticleUrl()
    {
        if(getStub() != null) {
            return getStub().getArticleUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleUrl;
        }
    }

    public void setArticleUrl(String articleUrl)
    {
        if(getStub() != null) {
            getStub().setArticleUrl(articleUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleUrl = articleUrl;
        }
    }

    @Override
    public String getHoldToken()
    {
        if(getStub() != null) {
            return getStub().getHoldToken();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return holdToken;
        }
    }

    public void setHoldToken(String holdToken)
    {
        if(getStub() != null) {
            getStub().setHoldToken(holdToken);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.holdToken = holdToken;
        }
    }

    @Override
    public String getComment()
    {
        if(getStub() != null) {
            return getStub().getComment();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return comment;
        }
    }

    public void setComment(String comment)
    {
        if(getStub() != null) {
            getStub().setComment(comment);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.comment = comment;
        }
    }

    @Override
    public String getOriginApp()
    {
        if(getStub() != null) {
            return getStub().getOriginApp();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return originApp;
        }
    }

    public void setOriginApp(String originApp)
    {
        if(getStub() != null) {
            getStub().setOriginApp(originApp);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.originApp = originApp;
        }
    }

    @Override
    public String getPermalink()
    {
        if(getStub() != null) {
            return getStub().getPermalink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return permalink;
        }
    }

    public void setPermalink(String permalink)
    {
        if(getStub() != null) {
            getStub().setPermalink(permalink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.permalink = permalink;
        }
    }

    @Override
    public String getShortlink()
    {
        if(getStub() != null) {
            return getStub().getShortlink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return shortlink;
        }
    }

    public void setShortlink(String shortlink)
    {
        if(getStub() != null) {
            getStub().setShortlink(shortlink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.shortlink = shortlink;
        }
    }

    @Override
    public String getCurrentState()
    {
        if(getStub() != null) {
            return getStub().getCurrentState();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return currentState;
        }
    }

    public void setCurrentState(String currentState)
    {
        if(getStub() != null) {
            getStub().setCurrentState(currentState);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.currentState = currentState;
        }
    }

    @Override
    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return note;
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

    @Override
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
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

    /**
     * The time getters return the Long object itself. A caller that unboxes an unset time into a
     * primitive long gets a NullPointerException.
     */
    @Override
    public Long getHoldStartTime()
    {
        if(getStub() != null) {
            return getStub().getHoldStartTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return holdStartTime;
        }
    }

    public void setHoldStartTime(Long holdStartTime)
    {
        if(getStub() != null) {
            getStub().setHoldStartTime(holdStartTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.holdStartTime = holdStartTime;
        }
    }

    @Override
    public Long getHoldExpirationTime()
    {
        if(getStub() != null) {
            return getStub().getHoldExpirationTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return holdExpirationTime;
        }
    }

    public void setHoldExpirationTime(Long holdExpirationTime)
    {
        if(getStub() != null) {
            getStub().setHoldExpirationTime(holdExpirationTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.holdExpirationTime = holdExpirationTime;
        }
    }

    @Override
    public Long getExpiredTime()
    {
        if(getStub() != null) {
            return getStub().getExpiredTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return expiredTime;
        }
    }

    public void setExpiredTime(Long expiredTime)
    {
        if(getStub() != null) {
            getStub().setExpiredTime(expiredTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.expiredTime = expiredTime;
        }
    }

    @Override
    public Long getAbandonedTime()
    {
        if(getStub() != null) {
            return getStub().getAbandonedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return abandonedTime;
        }
    }

    public void setAbandonedTime(Long abandonedTime)
    {
        if(getStub() != null) {
            getStub().setAbandonedTime(abandonedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.abandonedTime = abandonedTime;
        }
    }

    @Override
    public Long getSubmittedTime()
    {
        if(getStub() != null) {
            return getStub().getSubmittedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return submittedTime;
        }
    }

    public void setSubmittedTime(Long submittedTime)
    {
        if(getStub() != null) {
            getStub().setSubmittedTime(submittedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.submittedTime = submittedTime;
        }
    }

    /**
     * Only the twenty-two-argument constructor, the copying constructor or these setters put a
     * value here; nothing in this class stamps the created or modified times on its own.
     */
    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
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

    @Override
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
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
     * Returns the live embedded reference, not a copy. A null result is what every other method
     * tests to fall back to local-field mode.
     */
    public SummaryJobStub getStub()
    {
        return stub;
    }
    /**
     * Protected, so only this class, its subclasses or code in the same package can switch modes.
     * Setting a stub hides the local fields without clearing them, and setting null brings back
     * whatever they held before.
     */
    protected void setStub(SummaryJobStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when getStub() returns non-null, which is the same test every accessor uses to
     * pick its branch.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } 
        return false; 
    }

    @Override
    public String toString()
    {
        // A wrapper's text is whatever the stub's toString returns, so its format need not match
        // the field list below.
        if(getStub() != null) {
            return getStub().toString();
        } 
        log.log(Level.FINER, "The embedded object is null.");
       	// Reads the fields directly. Each entry is the name, " = ", the value and a semicolon, and
       	// a null prints as null. Example: new SummaryJobBean("g1") gives text that starts with
       	// guid = g1;user = null; and ends with modifiedTime = null;
       	StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("writer = " + this.writer).append(";");
        sb.append("digestGroup = " + this.digestGroup).append(";");
        sb.append("blogPost = " + this.blogPost).append(";");
        sb.append("blogArticle = " + this.blogArticle).append(";");
        sb.append("articleUrl = " + this.articleUrl).append(";");
        sb.append("holdToken = " + this.holdToken).append(";");
        sb.append("comment = " + this.comment).append(";");
        sb.append("originApp = " + this.originApp).append(";");
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("shortlink = " + this.shortlink).append(";");
        sb.append("currentState = " + this.currentState).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("holdStartTime = " + this.holdStartTime).append(";");
        sb.append("holdExpirationTime = " + this.holdExpirationTime).append(";");
        sb.append("expiredTime = " + this.expiredTime).append(";");
        sb.append("abandonedTime = " + this.abandonedTime).append(";");
        sb.append("submittedTime = " + this.submittedTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    /**
     * Delegates to the stub when wrapped. Otherwise it folds all twenty-two fields in declaration
     * order, using the multiplier 31.
     */
    @Override
    public int hashCode() 
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } 
        // The seed is 7, so two unwrapped beans holding the same field values get the same hash
        // code, and a bean's hash changes whenever any field is set.
        int _hash = 7;
        // Reused for every field; it holds only the current field's contribution.
        int delta = 0;

        // Each field contributes zero when null and its own hashCode otherwise, folded in as hash
        // = 31 * hash + delta. For a bean with every field null, the first two steps give 7 * 31 =
        // 217 and then 217 * 31 = 6727. The int arithmetic wraps silently on overflow. Because the
        // order is fixed, swapping the values of two fields usually gives a different hash.
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.writer == null) ? 0 : this.writer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.digestGroup == null) ? 0 : this.digestGroup.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.blogPost == null) ? 0 : this.blogPost.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.blogArticle == null) ? 0 : this.blogArticle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.articleUrl == null) ? 0 : this.articleUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.holdToken == null) ? 0 : this.holdToken.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.comment == null) ? 0 : this.comment.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.originApp == null) ? 0 : this.originApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.permalink == null) ? 0 : this.permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.shortlink == null) ? 0 : this.shortlink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.currentState == null) ? 0 : this.currentState.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.holdStartTime == null) ? 0 : this.holdStartTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.holdExpirationTime == null) ? 0 : this.holdExpirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.expiredTime == null) ? 0 : this.expiredTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.abandonedTime == null) ? 0 : this.abandonedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.submittedTime == null) ? 0 : this.submittedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;

        // For two unwrapped beans, equal fields produce equal text and, through this fold, equal
        // hashes, which is what equals relies on.
        return _hash;
    }

    /**
     * Only an object of the same class, with the same hash code and the same toString() text, is
     * equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass instead of using instanceof means a subclass instance is never equal
        // to a plain SummaryJobBean, even with identical fields. When one side wraps a stub and
        // the other does not, the stub's hashCode and toString are set against the other bean's
        // field-derived ones. Each call builds two full strings and computes two hashes.
        if(obj == null || obj.getClass() != this.getClass()) {
            // A null argument, or one of another class, is unequal.
            return false;
        }
    	// A wrapper compares by its stub's hash code and text, an unwrapped bean by its fields.
    	return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }


}
