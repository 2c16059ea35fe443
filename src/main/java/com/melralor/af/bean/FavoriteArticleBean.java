/*
 * Represents a favorite article as a bookmark record from BookmarkBaseBean plus a rating and a
 * comment held in this class. The inherited accessors forward to the base class, while rating and
 * comment use a wrapped FavoriteArticleStub when getStub() returns one and the local fields
 * otherwise. A stub passed to the constructor is stored through the base class's setStub and read
 * back through this class's getStub, which casts it to FavoriteArticleStub. In local mode,
 * toString, hashCode and equals extend the base results with the two local fields.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.FavoriteArticle;
import com.melralor.ws.stub.BookmarkBaseStub;
import com.melralor.ws.stub.FavoriteArticleStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper bean for FavoriteArticleStub.
public class FavoriteArticleBean extends BookmarkBaseBean implements FavoriteArticle, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FavoriteArticleBean.class.getName());

    /**
     * Used only in local mode; in wrapper mode, rating and comment live in the stub.
     */
    private Integer rating;
    private String comment;

    /**
     * Relies on the base class's no-argument constructor; rating and comment start null.
     */
    public FavoriteArticleBean()
    {
    }
    /**
     * Sets only guid; the other sixteen arguments are null.
     */
    public FavoriteArticleBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null for createdTime and modifiedTime, which the base constructor receives last.
     */
    public FavoriteArticleBean(String guid, String user, String folder, ArticleKeyStructBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, Integer rating, String comment)
    {
        this(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, rating, comment, null, null);
    }
    /**
     * The fifteen shared values go to the base constructor; only rating and comment are set here.
     */
    public FavoriteArticleBean(String guid, String user, String folder, ArticleKeyStructBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, Integer rating, String comment, Long createdTime, Long modifiedTime)
    {
        super(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, createdTime, modifiedTime);
        this.rating = rating;
        this.comment = comment;
    }
    /**
     * A FavoriteArticleStub is stored by reference through the base class, so the cast in getStub
     * succeeds; any other implementation is copied through the setters, and null is only logged.
     */
    public FavoriteArticleBean(FavoriteArticle stub)
    {
        if(stub instanceof FavoriteArticleStub) {
            super.setStub( (BookmarkBaseStub) stub ); 
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setFolder(stub.getFolder());
            // A target that is already an ArticleKeyStructBean is shared as is, another
            // implementation is wrapped in a new ArticleKeyStructBean, and null leaves the target
            // unset.
            ArticleKeyStruct targetArticle = stub.getTargetArticle();
            if(targetArticle instanceof ArticleKeyStructBean) {
                setTargetArticle((ArticleKeyStructBean) targetArticle);
            } else if(targetArticle != null) {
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
            // Rating and comment go through this class's setters, which store them locally
            // whenever getStub() is null.
            setRating(stub.getRating());
            setComment(stub.getComment());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * The inherited accessors here only forward to the base class and add no logic of their own.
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

    public String getFolder()
    {
        return super.getFolder();
    }
    public void setFolder(String folder)
    {
        super.setFolder(folder);
    }

    public ArticleKeyStruct getTargetArticle()
    {
        return super.getTargetArticle();
    }
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        super.setTargetArticle(targetArticle);
    }

    public String getArticleUrl()
    {
        return super.getArticleUrl();
    }
    public void setArticleUrl(String articleUrl)
    {
        super.setArticleUrl(articleUrl);
    }

    public String getArticleTitle()
    {
        return super.getArticleTitle();
    }
    public void setArticleTitle(String articleTitle)
    {
        super.setArticleTitle(articleTitle);
    }

    public String getArticleSummary()
    {
        return super.getArticleSummary();
    }
    public void setArticleSummary(String articleSummary)
    {
        super.setArticleSummary(articleSummary);
    }

    public String getType()
    {
        return super.getType();
    }
    public void setType(String type)
    {
        super.setType(type);
    }

    public Integer getProminence()
    {
        return super.getProminence();
    }
    public void setProminence(Integer prominence)
    {
        super.setProminence(prominence);
    }

    public String getMemo()
    {
        return super.getMemo();
    }
    public void setMemo(String memo)
    {
        super.setMemo(memo);
    }

    public Long getAcl()
    {
        return super.getAcl();
    }
    public void setAcl(Long acl)
    {
        super.setAcl(acl);
    }

    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }

    /**
     * In wrapper mode this reads the stub's rating, and the local field is ignored.
     */
    public Integer getRating()
    {
        if(getStub() != null) {
            return getStub().getRating();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return rating;
        }
    }
    /**
     * In wrapper mode the value goes only to the stub, so the local field keeps whatever it held
     * before.
     */
    public void setRating(Integer rating)
    {
        if(getStub() != null) {
            getStub().setRating(rating);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.rating = rating;
        }
    }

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
     * Narrows the base class's stub with a cast, so a base stub that is not a FavoriteArticleStub
     * makes the rating, comment, toString and hashCode calls here throw ClassCastException.
     */
    public FavoriteArticleStub getStub()
    {
        return (FavoriteArticleStub) super.getStub();
    }
    public boolean isWrapper()
    {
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

            // Starts from the base class's text and appends the two local fields in the same name
            // = value; form; for example, rating 5 with no comment adds rating = 5;comment =
            // null;.
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("rating = " + rating).append(";");
            sb.append("comment = " + comment).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Seeds with the base hash plus 7 and folds in rating, then comment; with base hash S,
            // rating 5 and comment null the result is 31 * (31 * (S + 7) + 5) = 961 * (S + 7) +
            // 155, wrapping on int overflow.
            int _hash = super.hashCode() + 7;
            int delta = 0;

            delta = (rating == null) ? 0 : rating.hashCode();
            _hash = 31 * _hash + delta;

            delta = (comment == null) ? 0 : comment.hashCode();
            _hash = 31 * _hash + delta;

            return _hash;
        }
    }

    /**
     * As in the base class, only an object of the same class, with the same hash code and the
     * same toString() text, is equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        // The exact class comparison keeps a FavoriteArticleBean from equaling any other bookmark
        // bean, and in local mode the string check also covers the base fields because toString
        // includes their text.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
        }
    }


}
