/*
 * Holds referrer information (a uuid and a referrer string) either by wrapping a
 * ReferrerInfoStructStub or in local fields. Each accessor checks getStub() first and forwards to
 * the stub when one is set. Otherwise it reads or writes the local field and logs at FINER.
 * toString and hashCode follow the same split. equals combines them, and isEmpty looks only at the
 * referrer.
 */
package com.melralor.af.bean;

import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.stub.ReferrerInfoStructStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ReferrerInfoStruct Bean wrapper class that enhances the corresponding stub.
 * 
 */
public class ReferrerInfoStructBean implements ReferrerInfoStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(ReferrerInfoStructBean.class.getName());

    // Embedded object.
    private ReferrerInfoStructStub stub = null;

    // ReferrerInfoStruct fields
    private String uuid;
    private String referrer;


    public ReferrerInfoStructBean()
    {
    }
    /**
     * Local mode: no stub is set, so these values stay in the bean's own fields.
     */
    public ReferrerInfoStructBean(String uuid, String referrer)
    {
        this.uuid = uuid;
        this.referrer = referrer;
    }
    /**
     * A ReferrerInfoStructStub is wrapped by reference. Any other implementation has its fields copied into
     * local state, and null leaves all fields null.
     */
    public ReferrerInfoStructBean(ReferrerInfoStruct stub)
    {
        // A null argument fails instanceof and reaches the final branch, leaving both fields null.
        if(stub instanceof ReferrerInfoStructStub) {
            this.stub = (ReferrerInfoStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The stub is still null, so these setters fill the local fields instead of
            // delegating.
            setUuid(stub.getUuid());
            setReferrer(stub.getReferrer());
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
    public String getReferrer()
    {
        if(getStub() != null) {
            return getStub().getReferrer();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.referrer;
        }
    }
    public void setReferrer(String referrer)
    {
        if(getStub() != null) {
            getStub().setReferrer(referrer);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.referrer = referrer;
        }
    }


    /**
     * Only referrer decides emptiness, so a bean with just a uuid is empty. An empty-string
     * referrer counts as present.
     */
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && getReferrer() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    public ReferrerInfoStructStub getStub()
    {
        return stub;
    }
    /**
     * Swapping the stub changes where every accessor reads and writes. The local fields are kept
     * and used again once the stub is null.
     */
    protected void setStub(ReferrerInfoStructStub stub)
    {
        this.stub = stub;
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
            StringBuilder sb = new StringBuilder();
            // Null fields print as "null", for example uuid = r1;referrer = null;
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("referrer = " + this.referrer).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Seed 7 and factor 31 over the fields read directly, with null as 0. Example: both
            // null gives 7*31*31 = 6727.
            int _hash = 7;
            _hash = 31 * _hash + (uuid == null ? 0 : uuid.hashCode());
            _hash = 31 * _hash + (referrer == null ? 0 : referrer.hashCode());
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Needs the same runtime class, then equal hash codes and equal toString texts. A wrapper
        // draws both from its stub.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
