/*
 * Holds a latitude and a longitude as nullable Integers, which a JSON mapper reads and writes
 * through the accessors while skipping unknown incoming properties, with a debug toString and a
 * field-by-field copy.
 */
package com.melralor.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

// The JSON structure of the struct: { latitude : latitudeValue, longitude : longitudeValue }
@JsonIgnoreProperties(ignoreUnknown = true)
public class CellLatitudeLongitudeJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private Integer latitude;
    private Integer longitude;

    public CellLatitudeLongitudeJsBean()
    {
    }

    public Integer getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Integer latitude)
    {
        this.latitude = latitude;
    }

    public Integer getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Integer longitude)
    {
        this.longitude = longitude;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // A null value prints as the word null, so latitude 12 with no longitude gives latitude =
        // 12;longitude = null;.
        sb.append("latitude = " + this.latitude).append(";");
        sb.append("longitude = " + this.longitude).append(";");
        return sb.toString();
    }

    // A copy of every value. The struct holds no nested objects, so nothing is shared.
    @Override
    public Object clone()
    {
        // Fills the copy through the setters, so a field added later must also be copied here, or
        // the clone keeps it null.
        CellLatitudeLongitudeJsBean cloned = new CellLatitudeLongitudeJsBean();
        cloned.setLatitude(this.getLatitude());
        cloned.setLongitude(this.getLongitude());
        return cloned;
    }

}
