/*
 * Declares the operations on DigestGroup records: guid and guid-list fetches, paged listings of
 * records or keys, filtered queries and counts, and create, construct, update, refresh and delete
 * in single, filtered and list forms. Each method declares BaseException. Its field-wise creator
 * and updater resemble those of CubbyGroupService, but add owner and recipient fields and place
 * capacity differently. Location data is passed both as Strings and as struct objects.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.DigestGroup;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface DigestGroupService extends Service
{
    DigestGroup getDigestGroup(String guid) throws BaseException;
    /**
     * Typed as Object, so the caller must cast or inspect it; the signature maps no field to a
     * type.
     */
    Object getDigestGroup(String guid, String field) throws BaseException;
    List<DigestGroup> getDigestGroups(List<String> guids) throws BaseException;
    List<DigestGroup> getAllDigestGroups() throws BaseException;
    /**
     * Boxed Long offset and Integer count make null a legal argument; the interface does not
     * define its effect.
     */
    List<DigestGroup> getAllDigestGroups(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Matches the previous overload apart from the trailing StringCursor.
     */
    List<DigestGroup> getAllDigestGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Gives back String keys instead of DigestGroup objects, using the same ordering and paging.
     */
    List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * paramValues follows params here, in getCount and in deleteDigestGroups.
     */
    List<DigestGroup> findDigestGroups(String filter, String ordering, String params, List<String> paramValues) throws BaseException;
    /**
     * Adds grouping, bAsc, offset and count to the basic query arguments.
     */
    List<DigestGroup> findDigestGroups(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
	List<DigestGroup> findDigestGroups(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findDigestGroupKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
    List<String> findDigestGroupKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Uses the filter inputs and an aggregate String, with no ordering or paging, and returns a
     * Long.
     */
    Long getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseException;

    /**
     * Compared with CubbyGroupService, capacity sits after admin rather than after description,
     * and ownerCount (Long), ownerApp (GaeAppStruct) and recipientCount (Long) are inserted, so
     * arguments copied between the two creators must be reordered. The String and struct forms of
     * each location value both appear, and dateModified is a Boolean.
     */
    String createDigestGroup(String ownerId, Long ownerCount, GaeAppStruct ownerApp, String title, Long recipientCount, String description, String address, String admin, Integer capacity, String streetAddress, String geoPoint, String cellLatLong, String status, Boolean dateModified, String appId, String appKey, String secret, String apiKey, String tokenUrl, String factoryUrl, StreetAddressStruct streetAddressInstance, GeoCoordinateStruct geoPointInstance, CellLatitudeLongitude cellLatLongInstance) throws BaseException;
    String createDigestGroup(DigestGroup digestGroup) throws BaseException;      // Returns Guid for DigestGroup.
    /**
     * Returns a DigestGroup, whereas createDigestGroup(DigestGroup) returns a String.
     */
    DigestGroup constructDigestGroup(DigestGroup digestGroup) throws BaseException;
    /**
     * Repeats the create's twenty-three values after the guid and returns a Boolean.
     */
    Boolean updateDigestGroup(String guid, String ownerId, Long ownerCount, GaeAppStruct ownerApp, String title, Long recipientCount, String description, String address, String admin, Integer capacity, String streetAddress, String geoPoint, String cellLatLong, String status, Boolean dateModified, String appId, String appKey, String secret, String apiKey, String tokenUrl, String factoryUrl, StreetAddressStruct streetAddressInstance, GeoCoordinateStruct geoPointInstance, CellLatitudeLongitude cellLatLongInstance) throws BaseException;
    Boolean updateDigestGroup(DigestGroup digestGroup) throws BaseException;
    /**
     * The signature does not promise the same instance back, so rely on the returned DigestGroup.
     */
    DigestGroup refreshDigestGroup(DigestGroup digestGroup) throws BaseException;
    Boolean deleteDigestGroup(String guid) throws BaseException;
    Boolean deleteDigestGroup(DigestGroup digestGroup) throws BaseException;
    /**
     * The filtered delete reports a Long, while the list create below reports an Integer.
     */
    Long deleteDigestGroups(String filter, String params, List<String> paramValues) throws BaseException;

    // Returns the number of DigestGroup entities created.
    Integer createDigestGroups(List<DigestGroup> digestGroups) throws BaseException;

}
