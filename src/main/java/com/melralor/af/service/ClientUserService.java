/*
 * Declares the operations on ClientUser records: single and batch lookups by guid, paged listings
 * of whole records or of keys only, filtered queries and counts, and writes that act on one
 * record, a list, or a filter. Every method declares BaseException, so each caller must catch it
 * or pass it on. Deletes come in a guid form and an entity form. Listings and queries each come
 * with and without a trailing StringCursor.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.ClientUser;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ClientUserService extends Service
{
    ClientUser getClientUser(String guid) throws BaseException;
    /**
     * The return type is Object rather than a typed value, so the caller must cast or inspect what
     * comes back; the signature ties no type to any field name.
     */
    Object getClientUser(String guid, String field) throws BaseException;
    List<ClientUser> getClientUsers(List<String> guids) throws BaseException;
    List<ClientUser> getAllClientUsers() throws BaseException;
    /**
     * offset is a Long and count an Integer. Both are boxed, so null compiles for either; the
     * interface does not say how null is treated.
     */
    List<ClientUser> getAllClientUsers(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Differs from the overload above only by the trailing StringCursor argument.
     */
    List<ClientUser> getAllClientUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same ordering and paging arguments as the listing overloads, but returns only
     * String keys instead of ClientUser objects.
     */
    List<String> getAllClientUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllClientUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * In this file, params is always followed by values, here, in getCount and in
     * deleteClientUsers.
     */
    List<ClientUser> findClientUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, the Boolean bAsc and offset/count paging to the four basic query arguments.
     */
    List<ClientUser> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
	List<ClientUser> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
    List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes the filter arguments plus an aggregate String, but no ordering or paging, and answers
     * with a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * authRequired and asynchronous are adjacent Booleans, so swapping them compiles without any
     * warning.
     */
    String createClientUser(String clientName, String comment, String attachedDeviceId, Boolean authRequired, Boolean asynchronous, String status) throws BaseException;
    String createClientUser(ClientUser clientUser) throws BaseException;      // Returns Guid for ClientUser.
    /**
     * Takes and returns a ClientUser, whereas createClientUser(ClientUser) returns only a String.
     */
    ClientUser constructClientUser(ClientUser clientUser) throws BaseException;
    /**
     * Same fields as the field-wise create, with the guid first; the outcome comes back as a
     * Boolean.
     */
    Boolean updateClientUser(String guid, String clientName, String comment, String attachedDeviceId, Boolean authRequired, Boolean asynchronous, String status) throws BaseException;
    Boolean updateClientUser(ClientUser clientUser) throws BaseException;
    /**
     * The signature does not promise to return the argument instance, so keep the returned
     * reference.
     */
    ClientUser refreshClientUser(ClientUser clientUser) throws BaseException;
    Boolean deleteClientUser(String guid) throws BaseException;
    Boolean deleteClientUser(ClientUser clientUser) throws BaseException;
    /**
     * The filtered delete reports a Long, while the bulk create below reports an Integer.
     */
    Long deleteClientUsers(String filter, String params, List<String> values) throws BaseException;

    // Returns the number of ClientUser entities created.
    Integer createClientUsers(List<ClientUser> clientUsers) throws BaseException;

}
