/*
 * Holds an article-fetch record and exposes it through the ArticleFetch interface, keeping the
 * values either in its own fields or in a wrapped ArticleFetchStub. The six base values (guid,
 * fetch server, category, status, created and modified time) are passed straight to FetchBaseBean.
 * The ten article-specific values are handled here. Each article accessor, and also toString and
 * hashCode, first calls getStub(): with a stub present the call is forwarded to it, otherwise the
 * local field is used and a FINER message is logged. Within this class a stub is set only by the
 * ArticleFetch-argument constructor.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleFetch;
import com.melralor.ws.stub.ArticleFetchStub;
import com.melralor.ws.stub.FetchBaseStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ArticleFetch Bean wrapper class that enhances the corresponding stub.
 * 
 */
public class ArticleFetchBean extends FetchBaseBean implements ArticleFetch, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Shared logger: INFO marks unusual constructor arguments, and FINER is logged on every
	 * accessor call that falls back to local fields, so fine-level logging is noisy.
	 */
	private static final Logger log = Logger.getLogger(ArticleFetchBean.class.getName());

    // ArticleFetch fields
    private String name;
    /**
     * These ten fields (name above included) are the local store, read and written only while
     * getStub() returns null; with a stub present they are ignored by accessors, toString and
     * hashCode alike.
     */
    private String description;
    private String feedCategory;
    private String fetchRequest;
    private String channelFeed;
    /**
     * Counts, times and status are boxed so that null can mean unset; toString prints such a value
     * as "null" and hashCode treats it as 0.
     */
    private Integer targetCount;
    private Integer fetchCount;
    private String lastItemGuid;
    private Long lastCreatedTime;
    private Integer fetchStatus;

    
    /**
     * Sets no stub in this class and leaves every article field null.
     */
    public ArticleFetchBean()
    {
    }
    /**
     * Builds a bean from the guid alone, passing null for the other fifteen values of the full
     * constructor.
     */
    public ArticleFetchBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime left null.
     */
    public ArticleFetchBean(String guid, String fetchServer, String category, String status, String name, String description, String feedCategory, String fetchRequest, String channelFeed, Integer targetCount, Integer fetchCount, String lastItemGuid, Long lastCreatedTime, Integer fetchStatus)
    {
        this(guid, fetchServer, category, status, name, description, feedCategory, fetchRequest, channelFeed, targetCount, fetchCount, lastItemGuid, lastCreatedTime, fetchStatus, null, null);
    }
    public ArticleFetchBean(String guid, String fetchServer, String category, String status, String name, String description, String feedCategory, String fetchRequest, String channelFeed, Integer targetCount, Integer fetchCount, String lastItemGuid, Long lastCreatedTime, Integer fetchStatus, Long createdTime, Long modifiedTime)
    {
    	// Base values go to FetchBaseBean first; the article values are then stored in local
    	// fields, since this path sets no stub.
    	super(guid, fetchServer, category, status, createdTime, modifiedTime);
        this.name = name;
        this.description = description;
        this.feedCategory = feedCategory;
        this.fetchRequest = fetchRequest;
        this.channelFeed = channelFeed;
        this.targetCount = targetCount;
        this.fetchCount = fetchCount;
        this.lastItemGuid = lastItemGuid;
        this.lastCreatedTime = lastCreatedTime;
        this.fetchStatus = fetchStatus;
    }
    /**
     * Wraps or copies: an ArticleFetchStub is handed to setStub rather than copied, so later
     * getters and setters here forward to it; any other ArticleFetch has its sixteen values copied
     * through the setters; null only logs and leaves everything unset.
     */
    public ArticleFetchBean(ArticleFetch stub)
    {
        if(stub instanceof ArticleFetchStub) {
        	// Stored through the base class as a FetchBaseStub; getStub() below casts it back to
        	// ArticleFetchStub.
        	super.setStub((FetchBaseStub) stub);
        } else if(stub != null) {
        	log.log(Level.INFO, "The arg object is not a stub type.");
            // This branch sets no stub before copying, so each article setter falls back to its
            // local field.
            setGuid(stub.getGuid());
            setFetchServer(stub.getFetchServer());
            setCategory(stub.getCategory());
            setStatus(stub.getStatus());
            setName(stub.getName());
            setDescription(stub.getDescription());
            setFeedCategory(stub.getFeedCategory());
            setFetchRequest(stub.getFetchRequest());
            setChannelFeed(stub.getChannelFeed());
            setTargetCount(stub.getTargetCount());
            setFetchCount(stub.getFetchCount());
            setLastItemGuid(stub.getLastItemGuid());
            setLastCreatedTime(stub.getLastCreatedTime());
            setFetchStatus(stub.getFetchStatus());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
        	// A null argument gives a bean with every value null and no stub set by this class.
        	log.log(Level.INFO, "The arg stub object is null. Need to check!!!");        	
        }
    }


    /**
     * The six base-field accessors only defer to FetchBaseBean, which decides where those values
     * live.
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
    public String getFetchServer()
    {
        return super.getFetchServer();
    }

    @Override
    public void setFetchServer(String fetchServer)
    {
        super.setFetchServer(fetchServer);
    }

    @Override
    public String getCategory()
    {
        return super.getCategory();
    }

    @Override
    public void setCategory(String category)
    {
        super.setCategory(category);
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

    /**
     * Returns the stub's value when a stub is wrapped, else the local field; every article getter
     * below follows this same pattern.
     */
    @Override
    public String getName()
    {
        if(getStub() != null) {
            return getStub().getName();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            return this.name;
        }
    }
    /**
     * With a stub present the value goes only to the stub, and the local field keeps whatever it
     * held before; every article setter below behaves the same way.
     */
    public void setName(String name)
    {
        if(getStub() != null) {
            getStub().setName(name);
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            this.name = name;
        }
    }

    @Override
    public String getDescription()
    {
        if(getStub() != null) {
            return getStub().getDescription();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            return this.description;
        }
    }
    public void setDescription(String description)
    {
        if(getStub() != null) {
            getStub().setDescription(description);
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            this.description = description;
        }
    }

    @Override
    public String getFeedCategory()
    {
        if(getStub() != null) {
            return getStub().getFeedCategory();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            return this.feedCategory;
        }
    }
    public void setFeedCategory(String feedCategory)
    {
        if(getStub() != null) {
            getStub().setFeedCategory(feedCategory);
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            this.feedCategory = feedCategory;
        }
    }

    @Override
    public String getFetchRequest()
    {
        if(getStub() != null) {
            return getStub().getFetchRequest();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            return this.fetchRequest;
        }
    }
    public void setFetchRequest(String fetchRequest)
    {
        if(getStub() != null) {
            getStub().setFetchRequest(fetchRequest);
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            this.fetchRequest = fetchRequest;
        }
    }

    @Override
    public String getChannelFeed()
    {
        if(getStub() != null) {
            return getStub().getChannelFeed();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            return this.channelFeed;
        }
    }
    public void setChannelFeed(String channelFeed)
    {
        if(getStub() != null) {
            getStub().setChannelFeed(channelFeed);
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            this.channelFeed = channelFeed;
        }
    }

    @Override
    public Integer getTargetCount()
    {
        if(getStub() != null) {
            return getStub().getTargetCount();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            return this.targetCount;
        }
    }
    /**
     * Null is accepted and stored as is, meaning no target count.
     */
    public void setTargetCount(Integer targetCount)
    {
        if(getStub() != null) {
            getStub().setTargetCount(targetCount);
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            this.targetCount = targetCount;
        }
    }

    @Override
    public Integer getFetchCount()
    {
        if(getStub() != null) {
            return getStub().getFetchCount();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            return this.fetchCount;
        }
    }
    public void setFetchCount(Integer fetchCount)
    {
        if(getStub() != null) {
            getStub().setFetchCount(fetchCount);
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            this.fetchCount = fetchCount;
        }
    }

    @Override
    public String getLastItemGuid()
    {
        if(getStub() != null) {
            return getStub().getLastItemGuid();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            return this.lastItemGuid;
        }
    }
    public void setLastItemGuid(String lastItemGuid)
    {
        if(getStub() != null) {
            getStub().setLastItemGuid(lastItemGuid);
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            this.lastItemGuid = lastItemGuid;
        }
    }

    @Override
    public Long getLastCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getLastCreatedTime();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            return this.lastCreatedTime;
        }
    }
    /**
     * Stored unchanged as a boxed Long; no range or ordering against the base createdTime is
     * checked.
     */
    public void setLastCreatedTime(Long lastCreatedTime)
    {
        if(getStub() != null) {
            getStub().setLastCreatedTime(lastCreatedTime);
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            this.lastCreatedTime = lastCreatedTime;
        }
    }

    @Override
    public Integer getFetchStatus()
    {
        if(getStub() != null) {
            return getStub().getFetchStatus();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            return this.fetchStatus;
        }
    }
    public void setFetchStatus(Integer fetchStatus)
    {
        if(getStub() != null) {
            getStub().setFetchStatus(fetchStatus);
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
            this.fetchStatus = fetchStatus;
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
     * Narrows the base class's stub to ArticleFetchStub; a stub of another type held by the base
     * would make this cast throw ClassCastException.
     */
    @Override
    public ArticleFetchStub getStub()
    {
        return (ArticleFetchStub) super.getStub();
    }

    /**
     * True exactly when getStub() is non-null, that is, when the article accessors forward to a
     * stub.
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
    
    /**
     * With a stub, the stub's own text is returned; otherwise the base text is followed by ten
     * "field = value;" pairs, for example name "A" with nothing else set gives the base text then
     * "name = A;description = null;" and so on to "fetchStatus = null;".
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
        	log.log(Level.FINER, "The embedded object is null.");
        	StringBuilder sb = new StringBuilder(super.toString());
    		sb.append("name = " + this.name).append(";");
    		sb.append("description = " + this.description).append(";");
    		sb.append("feedCategory = " + this.feedCategory).append(";");
    		sb.append("fetchRequest = " + this.fetchRequest).append(";");
    		sb.append("channelFeed = " + this.channelFeed).append(";");
    		sb.append("targetCount = " + this.targetCount).append(";");
    		sb.append("fetchCount = " + this.fetchCount).append(";");
    		sb.append("lastItemGuid = " + this.lastItemGuid).append(";");
    		sb.append("lastCreatedTime = " + this.lastCreatedTime).append(";");
    		sb.append("fetchStatus = " + this.fetchStatus).append(";");
    		return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
                // Seeds with the base hash plus 7, then folds the ten fields in with multiplier
                // 31, nulls counting as 0; with all ten null this is (super.hashCode() + 7)
                // multiplied by 31 ten times, wrapping silently on int overflow.
                int _hash = super.hashCode() + 7;
                _hash = 31 * _hash + (name == null ? 0 : name.hashCode());
                _hash = 31 * _hash + (description == null ? 0 : description.hashCode());
                _hash = 31 * _hash + (feedCategory == null ? 0 : feedCategory.hashCode());
                _hash = 31 * _hash + (fetchRequest == null ? 0 : fetchRequest.hashCode());
                _hash = 31 * _hash + (channelFeed == null ? 0 : channelFeed.hashCode());
                _hash = 31 * _hash + (targetCount == null ? 0 : targetCount.hashCode());
                _hash = 31 * _hash + (fetchCount == null ? 0 : fetchCount.hashCode());
                _hash = 31 * _hash + (lastItemGuid == null ? 0 : lastItemGuid.hashCode());
                _hash = 31 * _hash + (lastCreatedTime == null ? 0 : lastCreatedTime.hashCode());
                _hash = 31 * _hash + (fetchStatus == null ? 0 : fetchStatus.hashCode());
                return _hash;
        }
    }

    /**
     * Both hashCode and toString switch on getStub(), so the result depends on which branch each
     * side takes, not just on the field values.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Only an object of the same class, with the same hash code and the same toString() text,
        // counts as equal.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
