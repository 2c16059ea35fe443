/*
 * Holds an article key record (uuid, article type, article key and created time) either in local
 * fields or in an ArticleKeyStructStub kept in the stub field. Every getter and setter checks
 * getStub(): with a stub present the call is forwarded, otherwise the local field is used and a
 * FINER message is logged. toString and hashCode follow the same switch and equals relies on both,
 * so whether a stub is set changes how two beans compare. isEmpty reads through the getters and so
 * sees the stub's values when one is present.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.stub.ArticleKeyStructStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ArticleKeyStruct Bean wrapper class that enhances the corresponding stub.
 * 
 */
public class ArticleKeyStructBean implements ArticleKeyStruct, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * FINER is logged on every accessor call that falls back to local fields; INFO is logged for
	 * unusual constructor arguments.
	 */
	private static final Logger log = Logger.getLogger(ArticleKeyStructBean.class.getName());

	// Embedded object.
    private ArticleKeyStructStub stub = null;

    // ArticleKeyStruct fields
    private String uuid;
    /**
     * Local values, uuid above included, are used only while stub is null.
     */
    private String articleType;
    private String articleKey;
    private Long createdTime;

    
    public ArticleKeyStructBean()
    {
    }
    /**
     * Stores all four values locally and sets no stub, so the accessors read these fields.
     */
    public ArticleKeyStructBean(String uuid, String articleType, String articleKey, Long createdTime)
    {
        this.uuid = uuid;
        this.articleType = articleType;
        this.articleKey = articleKey;
        this.createdTime = createdTime;
    }
    /**
     * An ArticleKeyStructStub is kept by reference, so later setters here change that same stub;
     * any other implementation has its four values copied; null only logs.
     */
    public ArticleKeyStructBean(ArticleKeyStruct stub)
    {
        if(stub instanceof ArticleKeyStructStub) {
            this.stub = (ArticleKeyStructStub) stub;
        } else if(stub != null) {
        	log.log(Level.INFO, "The arg object is not a stub type.");
            // stub is still null on this branch, so each setter writes its local field.
            setUuid(stub.getUuid());
            setArticleType(stub.getArticleType());
            setArticleKey(stub.getArticleKey());
            setCreatedTime(stub.getCreatedTime());
        } else {
        	log.log(Level.INFO, "The arg stub object is null. Need to check!!!");        	
        }
    }


    @Override
    public String getUuid()
    {
        if(getStub() != null) {
            return getStub().getUuid();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            return this.uuid;
        }
    }
    /**
     * With a stub present only the stub changes, and the local uuid keeps its old value.
     */
    public void setUuid(String uuid)
    {
        if(getStub() != null) {
            getStub().setUuid(uuid);
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            this.uuid = uuid;
        }
    }

    @Override
    public String getArticleType()
    {
        if(getStub() != null) {
            return getStub().getArticleType();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            return this.articleType;
        }
    }
    public void setArticleType(String articleType)
    {
        if(getStub() != null) {
            getStub().setArticleType(articleType);
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            this.articleType = articleType;
        }
    }

    @Override
    public String getArticleKey()
    {
        if(getStub() != null) {
            return getStub().getArticleKey();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            return this.articleKey;
        }
    }
    public void setArticleKey(String articleKey)
    {
        if(getStub() != null) {
            getStub().setArticleKey(articleKey);
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            this.articleKey = articleKey;
        }
    }

    @Override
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


    /**
     * True when articleType, articleKey and createdTime are all null; uuid is not checked, so a
     * bean holding only a uuid counts as empty. Once the flag is set, the later getters are
     * skipped.
     */
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && getArticleType() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getArticleKey() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getCreatedTime() != null) {
            atLeastOneFieldNonEmpty = true;
        }
       return !atLeastOneFieldNonEmpty;
    }


    public ArticleKeyStructStub getStub()
    {
        return stub;
    }
    /**
     * Replacing the stub redirects every accessor to the new object; the local values stay in
     * place and are used again only if the stub is set back to null.
     */
    protected void setStub(ArticleKeyStructStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is held, that is, when the accessors forward rather than use local
     * fields.
     */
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
        	// Four "field = value;" pairs, for example uuid "u" with the rest null gives "uuid =
        	// u;articleType = null;articleKey = null;createdTime = null;".
        	StringBuilder sb = new StringBuilder();
    		sb.append("uuid = " + this.uuid).append(";");
    		sb.append("articleType = " + this.articleType).append(";");
    		sb.append("articleKey = " + this.articleKey).append(";");
    		sb.append("createdTime = " + this.createdTime).append(";");
    		return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // A wrapping bean hashes like its stub. Otherwise the hash seeds with 7
        // and folds uuid, articleType, articleKey and createdTime in with multiplier 31, with
        // nulls counting as 0.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // With all four fields null the result is 7 times 31 to the fourth power, 7 * 923521 =
            // 6464647.
            int _hash = 7;
            _hash = 31 * _hash + (uuid == null ? 0 : uuid.hashCode());
            _hash = 31 * _hash + (articleType == null ? 0 : articleType.hashCode());
            _hash = 31 * _hash + (articleKey == null ? 0 : articleKey.hashCode());
            _hash = 31 * _hash + (createdTime == null ? 0 : createdTime.hashCode());
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument, or any other runtime class including a subclass, is never equal.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Only an object of the same class, with the same hash code and the same toString() text,
        // counts as equal.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
