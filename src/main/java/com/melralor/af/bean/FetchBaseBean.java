package com.melralor.af.bean;

import com.melralor.ws.FetchBase;
import com.melralor.ws.stub.FetchBaseStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean form of a FetchBase that runs in one of two modes. When a FetchBaseStub is
 * embedded, every getter and setter goes through it and the private fields below are ignored.
 * When no stub is embedded, the bean keeps the values in its own fields. isWrapper() reports
 * which mode is active.
 */
public abstract class FetchBaseBean implements FetchBase, Serializable
{
    /**
     * Serialization writes the embedded stub along with the fields, so in stub mode the stub's
     * class must be serializable too.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FetchBaseBean.class.getName());

    // Embedded object that wraps/delegates to a stub.
    private FetchBaseStub stub = null;

    // Attributes used when no stub is embedded.
    private String guid;
    private String fetchServer;
    private String category;
    private String status;
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Leaves stub and every field null, so the bean starts in field mode and every getter returns
     * null.
     */
    public FetchBaseBean()
    {
    }
    /**
     * This constructor always builds the field-backed mode, because stub stays null.
     */
    public FetchBaseBean(String guid, String fetchServer, String category, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.fetchServer = fetchServer;
        this.category = category;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }


    public String getGuid()
    {
        // In stub mode the local fields are never read, so a value stored before a stub was set is
        // not visible through the getters.
        if(this.getStub() != null) {
            return this.getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    public void setGuid(String guid)
    {
        // Only the stub is written here. The matching local field keeps its old value.
        if(this.getStub() != null) {
            this.getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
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

    public String getCategory()
    {
        if(this.getStub() != null) {
            return this.getStub().getCategory();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return category;
        }
    }
    public void setCategory(String category)
    {
        if(this.getStub() != null) {
            this.getStub().setCategory(category);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.category = category;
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
     * Subclasses override this method with a narrower return type. The mode checks in this class
     * call getStub() rather than reading the field, so they see that override.
     */
    public FetchBaseStub getStub()
    {
        return stub;
    }
    /**
     * This method is protected so that subclass constructors can embed their own stub subtype
     * after the no-arg super constructor has run. Setting a stub switches every accessor to it at
     * once.
     */
    protected void setStub(FetchBaseStub stub)
    {
        // Fields set before this call are neither copied to the stub nor cleared. They come back
        // into use if the stub is set to null again.
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        // The mode follows getStub(), so a subclass override of it decides what isWrapper()
        // reports.
        if(this.getStub() != null) {
           return true;
        } else {
           return false;
        }
    }


    /**
     * In stub mode, the text comes entirely from the stub. In field mode, every field is listed as
     * "name = value;", with null printed as "null". Subclasses add their own fields after this
     * text.
     */
    @Override
    public String toString()
    {
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            // equals() compares this text, so a field must appear here for its value to count in
            // equality.
            sb.append("guid = " + this.guid).append(";");
            sb.append("fetchServer = " + this.fetchServer).append(";");
            sb.append("category = " + this.category).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }
    /**
     * In stub mode, the result is the stub's hash. In field mode, each field is folded in with the
     * usual 31 multiplier, and a null field adds 0.
     */
    @Override
    public int hashCode()
    {
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        } else {
            // With every field null, each step is hash = 31*hash, so the result is 7 multiplied by
            // 31 six times and wrapped to int. The overflow is expected.
            int hash = 7;
            int delta = 0;
            delta = (this.guid == null) ? 0 : this.guid.hashCode();
            hash = 31*hash + delta;
            delta = (this.fetchServer == null) ? 0 : this.fetchServer.hashCode();
            hash = 31*hash + delta;
            delta = (this.category == null) ? 0 : this.category.hashCode();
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
        // Comparing getClass() makes an instance of one subclass unequal to any instance of
        // another subclass, even with the same field values.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // The int comparison filters first, so the two strings are built only when the hashes
        // match.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }


}
