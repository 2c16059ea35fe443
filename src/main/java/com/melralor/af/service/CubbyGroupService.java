/*
 * Declares the operations on CubbyGroup records: guid lookups, paged listings of records or keys,
 * filtered queries and counts, field-wise and object-based create and update, construct, refresh,
 * and single, filtered and list writes. Each method declares BaseException. Query, count and
 * delete methods take their values as paramValues after the params String. The field-wise create
 * and update carry location data both as plain Strings and as struct objects.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.CubbyGroup;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface CubbyGroupService extends Service
{
    CubbyGroup getCubbyGroup(String guid) throws BaseException;
    /**
     * The result is typed as Object, so a caller has to cast or check it; no field-to-type mapping
     * is stated here.
     */
    Object getCubbyGroup(String guid, String field) throws BaseException;
    List<CubbyGroup> getCubbyGroups(List<String> guids) throws BaseException;
    List<CubbyGroup> getAllCubbyGroups() throws BaseException;
    /**
     * offset and count are boxed Long and Integer, so null is accepted at compile time; its
     * meaning is not defined by this interface.
     */
    List<CubbyGroup> getAllCubbyGroups(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The only difference from the prior overload is the trailing StringCursor.
     */
    List<CubbyGroup> getAllCubbyGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns keys as Strings rather than CubbyGroup objects, given the same ordering and paging.
     */
    List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * paramValues always follows params in this interface's query, count and delete signatures.
     */
    List<CubbyGroup> findCubbyGroups(String filter, String ordering, String params, List<String> paramValues) throws BaseException;
    /**
     * Adds grouping, bAsc, offset and count after the basic query arguments.
     */
    List<CubbyGroup> findCubbyGroups(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
	List<CubbyGroup> findCubbyGroups(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findCubbyGroupKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
    List<String> findCubbyGroupKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes an aggregate String and the filter inputs, with no ordering or paging, and returns a
     * Long.
     */
    Long getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseException;

    /**
     * Location data appears twice: as the Strings streetAddress, geoPoint and cellLatLong, and as
     * StreetAddressStruct, GeoCoordinateStruct and CellLatitudeLongitude at the end; the signature
     * does not say which takes precedence. dateModified is a Boolean, and the long run of Strings
     * from appId to factoryUrl compiles in any order.
     */
    String createCubbyGroup(String ownerId, String title, String description, Integer capacity, String address, String admin, String streetAddress, String geoPoint, String cellLatLong, String status, Boolean dateModified, String appId, String appKey, String secret, String apiKey, String tokenUrl, String factoryUrl, StreetAddressStruct streetAddressInstance, GeoCoordinateStruct geoPointInstance, CellLatitudeLongitude cellLatLongInstance) throws BaseException;
    String createCubbyGroup(CubbyGroup cubbyGroup) throws BaseException;      // Returns Guid for CubbyGroup.
    /**
     * Returns a CubbyGroup, while createCubbyGroup(CubbyGroup) returns a String.
     */
    CubbyGroup constructCubbyGroup(CubbyGroup cubbyGroup) throws BaseException;
    /**
     * Same twenty values as the field-wise create, preceded by the guid; the result is a Boolean.
     */
    Boolean updateCubbyGroup(String guid, String ownerId, String title, String description, Integer capacity, String address, String admin, String streetAddress, String geoPoint, String cellLatLong, String status, Boolean dateModified, String appId, String appKey, String secret, String apiKey, String tokenUrl, String factoryUrl, StreetAddressStruct streetAddressInstance, GeoCoordinateStruct geoPointInstance, CellLatitudeLongitude cellLatLongInstance) throws BaseException;
    Boolean updateCubbyGroup(CubbyGroup cubbyGroup) throws BaseException;
    /**
     * The returned CubbyGroup need not be the passed instance, so keep the return value.
     */
    CubbyGroup refreshCubbyGroup(CubbyGroup cubbyGroup) throws BaseException;
    Boolean deleteCubbyGroup(String guid) throws BaseException;
    Boolean deleteCubbyGroup(CubbyGroup cubbyGroup) throws BaseException;
    /**
     * The filtered delete returns a Long, while the list create below returns an Integer.
     */
    Long deleteCubbyGroups(String filter, String params, List<String> paramValues) throws BaseException;

    // Returns the number of CubbyGroup entities created.
    Integer createCubbyGroups(List<CubbyGroup> cubbyGroups) throws BaseException;

}
