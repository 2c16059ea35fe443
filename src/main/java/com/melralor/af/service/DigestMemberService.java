/*
 * Declares the operations on DigestMember records: guid fetches, paged listings returning records
 * or keys, filtered queries, a count, and single, filtered and list writes. Each method declares
 * BaseException. Paging overloads take a Long offset and Integer count, and each listing or query
 * also has a form with a trailing StringCursor. Every parameter of the field-wise create and
 * update is a String.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.DigestMember;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface DigestMemberService extends Service
{
    DigestMember getDigestMember(String guid) throws BaseException;
    /**
     * Returns Object, so callers must cast or inspect the result; no type per field is given.
     */
    Object getDigestMember(String guid, String field) throws BaseException;
    List<DigestMember> getDigestMembers(List<String> guids) throws BaseException;
    List<DigestMember> getAllDigestMembers() throws BaseException;
    /**
     * offset and count are boxed, so null compiles; how it is handled is not set by this
     * interface.
     */
    List<DigestMember> getAllDigestMembers(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Differs from the previous overload only by the StringCursor at the end.
     */
    List<DigestMember> getAllDigestMembers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys instead of DigestMember objects for the same ordering and paging.
     */
    List<String> getAllDigestMemberKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllDigestMemberKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * paramValues comes right after params in this query, in getCount and in deleteDigestMembers.
     */
    List<DigestMember> findDigestMembers(String filter, String ordering, String params, List<String> paramValues) throws BaseException;
    /**
     * Adds grouping, bAsc, offset and count to the basic query.
     */
    List<DigestMember> findDigestMembers(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
	List<DigestMember> findDigestMembers(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findDigestMemberKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
    List<String> findDigestMemberKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes the filter inputs and an aggregate String, without ordering or paging, and returns a
     * Long.
     */
    Long getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseException;

    /**
     * memeberWriter, memeberName and memeberRole are all Strings next to each other, so the
     * compiler cannot catch a swap.
     */
    String createDigestMember(String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status) throws BaseException;
    String createDigestMember(DigestMember digestMember) throws BaseException;      // Returns Guid for DigestMember.
    /**
     * Returns a DigestMember, while createDigestMember(DigestMember) returns a String.
     */
    DigestMember constructDigestMember(DigestMember digestMember) throws BaseException;
    /**
     * All eight arguments, guid included, are Strings, so only their position keeps each value in
     * its field.
     */
    Boolean updateDigestMember(String guid, String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status) throws BaseException;
    Boolean updateDigestMember(DigestMember digestMember) throws BaseException;
    /**
     * The returned object need not be the argument, so callers should keep the return value.
     */
    DigestMember refreshDigestMember(DigestMember digestMember) throws BaseException;
    Boolean deleteDigestMember(String guid) throws BaseException;
    Boolean deleteDigestMember(DigestMember digestMember) throws BaseException;
    /**
     * The filtered delete returns a Long; the list create below returns an Integer.
     */
    Long deleteDigestMembers(String filter, String params, List<String> paramValues) throws BaseException;

    // Returns the number of DigestMember entities created.
    Integer createDigestMembers(List<DigestMember> digestMembers) throws BaseException;

}
