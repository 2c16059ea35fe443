package com.melralor.ws;

/**
 * Value struct of the web service; only the transfer values, no identity of an entity.
 */
public interface GeoCoordinateStruct
{
    String getUuid();
    /**
     * Double, unlike the Integer values of CellLatitudeLongitude; both may be null.
     */
    Double getLatitude();
    Double getLongitude();
}
