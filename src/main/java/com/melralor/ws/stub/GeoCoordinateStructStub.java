package com.melralor.ws.stub;

import com.melralor.ws.GeoCoordinateStruct;

/**
 * Transfer object of the web service for GeoCoordinateStruct.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class GeoCoordinateStructStub implements GeoCoordinateStruct
{
    private String uuid;
    /**
     * Any Double is accepted, including null, NaN and values outside ±90 or ±180. Unboxing an
     * unset value into double throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Double getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public Double getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        // Double.toString switches to exponent form below 10^-3, so 0.0001 prints as "latitude =
        // 1.0E-4;" and 37.5 prints as "latitude = 37.5;".
        sb.append("latitude = " + this.latitude).append(";");
        sb.append("longitude = " + this.longitude).append(";");
        return sb.toString();
    }
}
