/*
 * Holds a key/value pair with a uuid, either by wrapping a KeyValuePairStructStub or in its own
 * fields. Each getter and setter first checks getStub(). With a stub set, the call goes to the
 * stub, and toString and hashCode are the stub's. With none, the local fields are used and the
 * access is logged at FINER. The struct-taking constructor decides the mode. isEmpty, hashCode and
 * equals then follow it, with equals built on hashCode and toString.
 */
package com.melralor.af.bean;

import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.stub.KeyValuePairStructStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * KeyValuePairStruct Bean wrapper class that enhances the corresponding stub.
 * 
 */
public class KeyValuePairStructBean implements KeyValuePairStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(KeyValuePairStructBean.class.getName());

    // Embedded object.
    private KeyValuePairStructStub stub = null;

    // KeyValuePairStruct fields
    private String uuid;
    /**
     * key and value are stored as given; nothing here checks them for null, length or duplicates.
     */
    private String key;
    private String value;


    public KeyValuePairStructBean()
    {
    }
    /**
     * Local mode: no stub is set, so all three values live in this bean.
     */
    public KeyValuePairStructBean(String uuid, String key, String value)
    {
        this.uuid = uuid;
        this.key = key;
        this.value = value;
    }
    /**
     * A KeyValuePairStructStub is wrapped by reference. Any other implementation has its fields copied into
     * local state, and null leaves all fields null.
     */
    public KeyValuePairStructBean(KeyValuePairStruct stub)
    {
        // instanceof is false for null, so a null argument lands in the last branch and every
        // field stays null.
        if(stub instanceof KeyValuePairStructStub) {
            this.stub = (KeyValuePairStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The stub is still null, so these setters copy the values into the local fields.
            setUuid(stub.getUuid());
            setKey(stub.getKey());
            setValue(stub.getValue());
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
    public String getKey()
    {
        if(getStub() != null) {
            return getStub().getKey();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.key;
        }
    }
    public void setKey(String key)
    {
        if(getStub() != null) {
            getStub().setKey(key);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.key = key;
        }
    }

    @Override
    public String getValue()
    {
        if(getStub() != null) {
            return getStub().getValue();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.value;
        }
    }
    public void setValue(String value)
    {
        if(getStub() != null) {
            getStub().setValue(value);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.value = value;
        }
    }


    /**
     * Non-empty when key or value is non-null; uuid is ignored. Once one is found, the flag skips
     * the remaining getter. Example: key null and value "" gives false, since "" is not null.
     */
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && getKey() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getValue() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    public KeyValuePairStructStub getStub()
    {
        return stub;
    }
    /**
     * A new stub takes over every accessor. The local fields keep their values and are used again
     * if the stub is cleared.
     */
    protected void setStub(KeyValuePairStructStub stub)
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
            // Null fields print as "null", for example uuid = u;key = k;value = null;
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("key = " + this.key).append(";");
            sb.append("value = " + this.value).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Reads the fields directly with seed 7, factor 31 and null counted as 0; int overflow
            // wraps. Example: all three null gives 7*31*31*31 = 208537.
            int _hash = 7;
            _hash = 31 * _hash + (uuid == null ? 0 : uuid.hashCode());
            _hash = 31 * _hash + (key == null ? 0 : key.hashCode());
            _hash = 31 * _hash + (value == null ? 0 : value.hashCode());
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Requires the same runtime class, then equal hash codes and equal toString texts. A
        // wrapper takes both values from its stub.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
