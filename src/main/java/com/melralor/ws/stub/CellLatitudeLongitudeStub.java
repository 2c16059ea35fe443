package com.melralor.ws.stub;

import com.melralor.ws.CellLatitudeLongitude;

/**
 * Transfer object of the web service for CellLatitudeLongitude.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class CellLatitudeLongitudeStub implements CellLatitudeLongitude
{
    /**
     * Both values are boxed Integer and can be null independently of each other. No range is
     * enforced here.
     */
    private Integer latitude;
    private Integer longitude;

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

    /**
     * With only latitude set to 3 this prints "latitude = 3;longitude = null;".
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("latitude = " + this.latitude).append(";");
        sb.append("longitude = " + this.longitude).append(";");
        return sb.toString();
    }
}
