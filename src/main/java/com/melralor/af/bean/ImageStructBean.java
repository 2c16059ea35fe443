/*
 * Holds an image record (a uuid and a url) either by wrapping an ImageStructStub or in its own
 * fields. Each accessor checks getStub() first. With a stub set, reads and writes go to the stub,
 * and toString and hashCode are the stub's. Without one, they use the local fields and log at
 * FINER. The constructor taking an ImageStruct picks the mode, and isEmpty, hashCode and equals
 * follow that choice.
 */
package com.melralor.af.bean;

import com.melralor.ws.ImageStruct;
import com.melralor.ws.stub.ImageStructStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ImageStruct Bean wrapper class that enhances the corresponding stub.
 * 
 */
public class ImageStructBean implements ImageStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(ImageStructBean.class.getName());

    // Embedded object.
    private ImageStructStub stub = null;

    // ImageStruct fields
    private String uuid;
    private String url;


    public ImageStructBean()
    {
    }
    /**
     * Local mode: no stub is set, so both values stay in this bean.
     */
    public ImageStructBean(String uuid, String url)
    {
        this.uuid = uuid;
        this.url = url;
    }
    /**
     * A ImageStructStub is wrapped by reference. Any other implementation has its fields copied into
     * local state, and null leaves all fields null.
     */
    public ImageStructBean(ImageStruct stub)
    {
        // A null argument fails instanceof and reaches the last branch, which leaves every field
        // null.
        if(stub instanceof ImageStructStub) {
            this.stub = (ImageStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The stub is still null here, so these setters fill the local fields.
            setUuid(stub.getUuid());
            setUrl(stub.getUrl());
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
    public String getUrl()
    {
        if(getStub() != null) {
            return getStub().getUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.url;
        }
    }
    public void setUrl(String url)
    {
        if(getStub() != null) {
            getStub().setUrl(url);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.url = url;
        }
    }


    /**
     * Only url counts, so a bean with a uuid but a null url is empty. An empty-string url is
     * non-null and makes the bean non-empty.
     */
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && getUrl() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    public ImageStructStub getStub()
    {
        return stub;
    }
    /**
     * Setting a stub redirects every accessor to it. The local fields are kept and used again if
     * the stub is later cleared.
     */
    protected void setStub(ImageStructStub stub)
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
            // Null fields print as "null", for example uuid = i1;url = null;
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("url = " + this.url).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Seed 7 and factor 31 over the fields read directly, with null counted as 0. Example:
            // both null gives 7*31*31 = 6727.
            int _hash = 7;
            _hash = 31 * _hash + (uuid == null ? 0 : uuid.hashCode());
            _hash = 31 * _hash + (url == null ? 0 : url.hashCode());
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Requires the exact same class, then equal hash codes and equal toString texts. A wrapper
        // takes both from its stub.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
