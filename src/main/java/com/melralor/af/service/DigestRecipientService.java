/*
 * Declares the operations on DigestRecipient records: guid fetches, paged listings of records or
 * keys, filtered queries and counts, and create, construct, update, refresh and delete in single,
 * filtered and list forms. Each method declares BaseException. The paging arguments are a Long
 * offset and an Integer count, and each listing or query also has a form with a trailing
 * StringCursor. Apart from signupTime, the field-wise create and update take only Strings.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.DigestRecipient;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface DigestRecipientService extends Service
{
    DigestRecipient getDigestRecipient(String guid) throws BaseException;
    /**
     * Typed as Object, so the caller must cast or inspect it; the signature binds no type to a
     * field.
     */
    Object getDigestRecipient(String guid, String field) throws BaseException;
    List<DigestRecipient> getDigestRecipients(List<String> guids) throws BaseException;
    List<DigestRecipient> getAllDigestRecipients() throws BaseException;
    /**
     * offset and count are boxed, so null compiles; its effect is not stated by this interface.
     */
    List<DigestRecipient> getAllDigestRecipients(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Identical to the overload above except for the trailing StringCursor.
     */
    List<DigestRecipient> getAllDigestRecipients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys rather than DigestRecipient objects, given the same ordering and paging.
     */
    List<String> getAllDigestRecipientKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllDigestRecipientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * paramValues follows params in this query, in getCount and in deleteDigestRecipients.
     */
    List<DigestRecipient> findDigestRecipients(String filter, String ordering, String params, List<String> paramValues) throws BaseException;
    /**
     * Adds grouping, bAsc, offset and count to the basic query arguments.
     */
    List<DigestRecipient> findDigestRecipients(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
	List<DigestRecipient> findDigestRecipients(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findDigestRecipientKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
    List<String> findDigestRecipientKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Has the filter inputs and an aggregate String but no ordering or paging, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseException;

    /**
     * signupTime is a Long and comes last. user, userName and userEmail are separate Strings.
     */
    String createDigestRecipient(String user, String userName, String userEmail, String digestList, String preferredFormat, String preferredFrequency, String memo, String status, Long signupTime) throws BaseException;
    String createDigestRecipient(DigestRecipient digestRecipient) throws BaseException;      // Returns Guid for DigestRecipient.
    /**
     * Returns a DigestRecipient, whereas createDigestRecipient(DigestRecipient) returns a String.
     */
    DigestRecipient constructDigestRecipient(DigestRecipient digestRecipient) throws BaseException;
    /**
     * Puts the guid before the create's nine values. digestList, preferredFormat,
     * preferredFrequency, memo and status are also adjacent Strings, so a swap among them compiles
     * silently.
     */
    Boolean updateDigestRecipient(String guid, String user, String userName, String userEmail, String digestList, String preferredFormat, String preferredFrequency, String memo, String status, Long signupTime) throws BaseException;
    Boolean updateDigestRecipient(DigestRecipient digestRecipient) throws BaseException;
    /**
     * The signature does not guarantee the passed instance is returned, so keep the returned
     * reference.
     */
    DigestRecipient refreshDigestRecipient(DigestRecipient digestRecipient) throws BaseException;
    Boolean deleteDigestRecipient(String guid) throws BaseException;
    Boolean deleteDigestRecipient(DigestRecipient digestRecipient) throws BaseException;
    /**
     * The filtered delete returns a Long, while the list create below returns an Integer.
     */
    Long deleteDigestRecipients(String filter, String params, List<String> paramValues) throws BaseException;

    // Returns the number of DigestRecipient entities created.
    Integer createDigestRecipients(List<DigestRecipient> digestRecipients) throws BaseException;

}
