/*
 * Holds a geographic coordinate (a uuid, a latitude and a longitude) in one of two modes chosen at
 * construction. When a GeoCoordinateStructStub is wrapped, every getter and setter reads or writes
 * the stub, and toString and hashCode come from the stub. Otherwise the same calls use the bean's
 * own fields and log at FINER. The stub field is the shared switch: each accessor checks getStub()
 * first, so the local fields are ignored while a stub is set. isEmpty works through the getters,
 * while equals combines hashCode and toString.
 */
package com.melralor.af.bean;

import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.stub.GeoCoordinateStructStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * GeoCoordinateStruct Bean wrapper class that enhances the corresponding stub.
 * 
 */
public class GeoCoordinateStructBean implements GeoCoordinateStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(GeoCoordinateStructBean.class.getName());

    // Embedded object.
    private GeoCoordinateStructStub stub = null;

    // GeoCoordinateStruct fields
    private String uuid;
    /**
     * Boxed Double, so null means not set; isEmpty treats null, not 0.0, as an absent value.
     */
    private Double latitude;
    private Double longitude;


    public GeoCoordinateStructBean()
    {
    }
    /**
     * Builds a bean in local mode: no stub is set, so later accessors keep reading and writing
     * these fields.
     */
    public GeoCoordinateStructBean(String uuid, Double latitude, Double longitude)
    {
        this.uuid = uuid;
        this.latitude = latitude;
        this.longitude = longitude;
    }
    /**
     * A GeoCoordinateStructStub is wrapped by reference. Any other implementation has its fields copied into
     * local state, and null leaves all fields null.
     */
    public GeoCoordinateStructBean(GeoCoordinateStruct stub)
    {
        // instanceof is false for null, so a null argument skips this branch and the next and
        // reaches the last one.
        if(stub instanceof GeoCoordinateStructStub) {
            this.stub = (GeoCoordinateStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The stub field is still null at this point, so these setters fill the local fields
            // rather than delegating.
            setUuid(stub.getUuid());
            setLatitude(stub.getLatitude());
            setLongitude(stub.getLongitude());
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
    public Double getLatitude()
    {
        if(getStub() != null) {
            return getStub().getLatitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.latitude;
        }
    }
    public void setLatitude(Double latitude)
    {
        if(getStub() != null) {
            getStub().setLatitude(latitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.latitude = latitude;
        }
    }

    @Override
    public Double getLongitude()
    {
        if(getStub() != null) {
            return getStub().getLongitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.longitude;
        }
    }
    public void setLongitude(Double longitude)
    {
        if(getStub() != null) {
            getStub().setLongitude(longitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.longitude = longitude;
        }
    }


    /**
     * Empty means both latitude and longitude are null; uuid is not checked. Once one value is
     * found, the flag stops the later getter from being called. Example: latitude 0.0 and
     * longitude null gives false, because 0.0 is a value.
     */
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && getLatitude() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getLongitude() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    public GeoCoordinateStructStub getStub()
    {
        return stub;
    }
    /**
     * Replacing or clearing the stub switches where every accessor reads and writes. The local
     * fields keep their values and come back into use if the stub is set to null.
     */
    protected void setStub(GeoCoordinateStructStub stub)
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
            // String concatenation prints a null field as "null", giving for example uuid =
            // a;latitude = null;longitude = 2.5;
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("latitude = " + this.latitude).append(";");
            sb.append("longitude = " + this.longitude).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Reads the fields directly, with seed 7, factor 31 and null counted as 0; int
            // overflow wraps around. Example: all three null gives ((7*31)*31)*31 = 208537.
            int _hash = 7;
            _hash = 31 * _hash + (uuid == null ? 0 : uuid.hashCode());
            _hash = 31 * _hash + (latitude == null ? 0 : latitude.hashCode());
            _hash = 31 * _hash + (longitude == null ? 0 : longitude.hashCode());
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // getClass rules out subclasses and other GeoCoordinateStruct types. After that, both hash
        // codes and both toString texts must match. A wrapping bean takes both values from its
        // stub, so it compares through whatever the stub returns.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
