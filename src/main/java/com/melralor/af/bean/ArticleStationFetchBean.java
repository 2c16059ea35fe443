/*
 * Holds one record of thirteen values (eleven strings and two Long timestamps) in one of two
 * modes. In the first it wraps an ArticleStationFetchStub and forwards every property read and
 * write to it; in the second it keeps the values in its own fields. Which constructor ran, or a
 * later setStub call, fixes the mode. Every accessor checks getStub() on each call, so replacing
 * the stub at once redirects all reads and writes. The stub-taking constructor picks the mode from
 * the argument's runtime type. toString, hashCode and equals follow the same split.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleStationFetch;
import com.melralor.ws.stub.ArticleStationFetchStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementing ArticleStationFetch lets a bean stand wherever the interface is expected. Since the
 * stub field is not transient, serializing a wrapping bean also requires the stub object to be
 * serializable, otherwise writing fails with NotSerializableException.
 */
public class ArticleStationFetchBean implements ArticleStationFetch, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Static, so one logger is shared by all instances and is not part of the serialized state.
     */
    private static final Logger log = Logger.getLogger(ArticleStationFetchBean.class.getName());


    // [1] With an embedded object.
    private ArticleStationFetchStub stub = null;

    // [2] Or, without any embedded object.
    private String guid;
    /**
     * These local fields are read and written only while stub is null. Once a stub is set they
     * keep whatever they held, but every accessor, toString and hashCode ignores them.
     */
    private String articleStation;
    private String stationName;
    private String articleFetch;
    private String fetchRequest;
    private String channelFeed;
    private String fetchServer;
    private String fetchName;
    private String fetchCategory;
    private String note;
    private String status;
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Leaves stub and every field null, so the bean starts unwrapped and every getter returns
     * null.
     */
    public ArticleStationFetchBean()
    {
    }
    /**
     * Sets only guid; the twelve other values pass through the full constructor as null.
     */
    public ArticleStationFetchBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor with both timestamps null.
     */
    public ArticleStationFetchBean(String guid, String articleStation, String stationName, String articleFetch, String fetchRequest, String channelFeed, String fetchServer, String fetchName, String fetchCategory, String note, String status)
    {
        this(guid, articleStation, stationName, articleFetch, fetchRequest, channelFeed, fetchServer, fetchName, fetchCategory, note, status, null, null);
    }
    /**
     * Assigns fields directly rather than through the setters, so the stub is never consulted; it
     * is still null here, and the result is always an unwrapped bean.
     */
    public ArticleStationFetchBean(String guid, String articleStation, String stationName, String articleFetch, String fetchRequest, String channelFeed, String fetchServer, String fetchName, String fetchCategory, String note, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.articleStation = articleStation;
        this.stationName = stationName;
        this.articleFetch = articleFetch;
        this.fetchRequest = fetchRequest;
        this.channelFeed = channelFeed;
        this.fetchServer = fetchServer;
        this.fetchName = fetchName;
        this.fetchCategory = fetchCategory;
        this.note = note;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * A stub instance is kept by reference, so later setter calls on this bean change that same
     * stub object. Any other implementation is copied value by value. Null leaves an empty
     * unwrapped bean.
     */
    public ArticleStationFetchBean(ArticleStationFetch stub)
    {
        if(stub instanceof ArticleStationFetchStub) {
            this.stub = (ArticleStationFetchStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The stub field is still null at this point, so each setter takes its local branch
            // and the values land in this bean's own fields; later changes to the argument are not
            // seen here.
            this.setGuid(stub.getGuid());
            this.setArticleStation(stub.getArticleStation());
            this.setStationName(stub.getStationName());
            this.setArticleFetch(stub.getArticleFetch());
            this.setFetchRequest(stub.getFetchRequest());
            this.setChannelFeed(stub.getChannelFeed());
            this.setFetchServer(stub.getFetchServer());
            this.setFetchName(stub.getFetchName());
            this.setFetchCategory(stub.getFetchCategory());
            this.setNote(stub.getNote());
            this.setStatus(stub.getStatus());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // Logged rather than thrown, so a null argument yields the same state as the
            // no-argument constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Every getter below has this shape: it calls getStub() rather than reading the stub field, so
     * a subclass that overrides getStub() decides where values come from.
     */
    public String getGuid()
    {
        if(this.getStub() != null) {
            return this.getStub().getGuid();
        } else {
            // Logged at FINER, so the message only appears when the logger is configured for
            // fine-grained output, though the check itself runs on every access.
            log.log(Level.FINER, "The embedded object is null.");
            return guid;   
        }
    }
    /**
     * Each setter writes to exactly one place, the stub when wrapped and otherwise the field. A
     * value set in one mode is not visible after the mode changes.
     */
    public void setGuid(String guid)
    {
        if(this.getStub() != null) {
            this.getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;   
        }
    }

    public String getArticleStation()
    {
        if(this.getStub() != null) {
            return this.getStub().getArticleStation();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleStation;   
        }
    }
    public void setArticleStation(String articleStation)
    {
        if(this.getStub() != null) {
            this.getStub().setArticleStation(articleStation);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleStation = articleStation;   
        }
    }

    public String getStationName()
    {
        if(this.getStub() != null) {
            return this.getStub().getStationName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return stationName;   
        }
    }
    public void setStationName(String stationName)
    {
        if(this.getStub() != null) {
            this.getStub().setStationName(stationName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.stationName = stationName;   
        }
    }

    public String getArticleFetch()
    {
        if(this.getStub() != null) {
            return this.getStub().getArticleFetch();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleFetch;   
        }
    }
    public void setArticleFetch(String articleFetch)
    {
        if(this.getStub() != null) {
            this.getStub().setArticleFetch(articleFetch);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleFetch = articleFetch;   
        }
    }

    public String getFetchRequest()
    {
        if(this.getStub() != null) {
            return this.getStub().getFetchRequest();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return fetchRequest;   
        }
    }
    public void setFetchRequest(String fetchRequest)
    {
        if(this.getStub() != null) {
            this.getStub().setFetchRequest(fetchRequest);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fetchRequest = fetchRequest;   
        }
    }

    public String getChannelFeed()
    {
        if(this.getStub() != null) {
            return this.getStub().getChannelFeed();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return channelFeed;   
        }
    }
    public void setChannelFeed(String channelFeed)
    {
        if(this.getStub() != null) {
            this.getStub().setChannelFeed(channelFeed);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.channelFeed = channelFeed;   
        }
    }

    public String getFetchServer()
    {
        if(this.getStub() != null) {
            return this.getStub().getFetchServer();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return fetchServer;   
        }
    }
    public void setFetchServer(String fetchServer)
    {
        if(this.getStub() != null) {
            this.getStub().setFetchServer(fetchServer);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fetchServer = fetchServer;   
        }
    }

    public String getFetchName()
    {
        if(this.getStub() != null) {
            return this.getStub().getFetchName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return fetchName;   
        }
    }
    public void setFetchName(String fetchName)
    {
        if(this.getStub() != null) {
            this.getStub().setFetchName(fetchName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fetchName = fetchName;   
        }
    }

    public String getFetchCategory()
    {
        if(this.getStub() != null) {
            return this.getStub().getFetchCategory();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return fetchCategory;   
        }
    }
    public void setFetchCategory(String fetchCategory)
    {
        if(this.getStub() != null) {
            this.getStub().setFetchCategory(fetchCategory);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fetchCategory = fetchCategory;   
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

    /**
     * The timestamps are Long objects, so an unset time comes back as null rather than 0, and
     * unboxing it into a long throws NullPointerException.
     */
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
     * Returns the held reference itself, so callers can change the wrapped stub's state directly.
     */
    public ArticleStationFetchStub getStub()
    {
        return this.stub;
    }
    /**
     * Protected, so only subclasses and classes in this package can switch modes. Passing null
     * returns the bean to its local fields, with whatever values they last held.
     */
    protected void setStub(ArticleStationFetchStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is held, the same test every accessor uses to choose its branch.
     */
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
        // When wrapped, the text comes entirely from the stub, so its format is whatever the
        // stub's toString produces.
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
        }

        // Each value is written as "name = value;" with a null printed as the word null, for
        // example "guid = g1;articleStation = null;" for the first two fields.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + guid).append(";");
        sb.append("articleStation = " + articleStation).append(";");
        sb.append("stationName = " + stationName).append(";");
        sb.append("articleFetch = " + articleFetch).append(";");
        sb.append("fetchRequest = " + fetchRequest).append(";");
        sb.append("channelFeed = " + channelFeed).append(";");
        sb.append("fetchServer = " + fetchServer).append(";");
        sb.append("fetchName = " + fetchName).append(";");
        sb.append("fetchCategory = " + fetchCategory).append(";");
        sb.append("note = " + note).append(";");
        sb.append("status = " + status).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        }

        // Starts from 7, so two unwrapped beans with equal field values hash alike.
        int _hash = 7;
        // Folds each field in declaration order as 31 * hash + fieldHash, with null counting as 0.
        // For example, guid "a" (hash 97) turns 7 into 31 * 7 + 97 = 314, and int overflow in
        // later rounds simply wraps. Because of the ordering, swapping two field values generally
        // changes the result.
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (articleStation == null) ? 0 : articleStation.hashCode();
        _hash = 31 * _hash + delta;
        delta = (stationName == null) ? 0 : stationName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (articleFetch == null) ? 0 : articleFetch.hashCode();
        _hash = 31 * _hash + delta;
        delta = (fetchRequest == null) ? 0 : fetchRequest.hashCode();
        _hash = 31 * _hash + delta;
        delta = (channelFeed == null) ? 0 : channelFeed.hashCode();
        _hash = 31 * _hash + delta;
        delta = (fetchServer == null) ? 0 : fetchServer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (fetchName == null) ? 0 : fetchName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (fetchCategory == null) ? 0 : fetchCategory.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        // Long.hashCode XORs the high and low 32 bits of the value, so a non-negative time below
        // 2^31 hashes to itself.
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    /**
     * Two objects are equal when they are of the same class and have the same hashCode() and the
     * same toString() text, so the field values are compared, not the hash alone.
     */
    public boolean equals(Object obj)
    {
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a base instance, which keeps the check symmetric.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // The hash comparison rejects most unequal pairs cheaply, and the toString text then
        // decides; in the unwrapped case that text covers all thirteen values. Both calls go
        // through the mode checks, so a wrapped bean is compared by its stub's hash and text.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
