/*
 * Declares the operations on CubbyBlog records: fetches by guid or guid list, paged listings
 * returning records or keys, filtered queries, a count, and create, construct, update, refresh and
 * delete, each in single form, plus filtered delete and list create. Each method declares
 * BaseException. The paging overloads pair a Long offset with an Integer count, and each has a
 * twin that also takes a StringCursor.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.CubbyBlog;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface CubbyBlogService extends Service
{
    CubbyBlog getCubbyBlog(String guid) throws BaseException;
    /**
     * Returns Object, so the caller must cast or inspect the value; nothing in the signature fixes
     * its type for a given field.
     */
    Object getCubbyBlog(String guid, String field) throws BaseException;
    List<CubbyBlog> getCubbyBlogs(List<String> guids) throws BaseException;
    List<CubbyBlog> getAllCubbyBlogs() throws BaseException;
    /**
     * Both paging arguments are boxed, so passing null compiles; the interface leaves what null
     * means to the implementation.
     */
    List<CubbyBlog> getAllCubbyBlogs(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same arguments as the previous overload, plus a trailing StringCursor.
     */
    List<CubbyBlog> getAllCubbyBlogs(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys rather than CubbyBlog objects, with the same ordering and paging inputs.
     */
    List<String> getAllCubbyBlogKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllCubbyBlogKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The query values travel as a List<String> beside the single params String, in that order.
     */
    List<CubbyBlog> findCubbyBlogs(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Extends the four-argument query with grouping, the Boolean bAsc, offset and count.
     */
    List<CubbyBlog> findCubbyBlogs(String filter, String ordering, String params, List<String> values, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
	List<CubbyBlog> findCubbyBlogs(String filter, String ordering, String params, List<String> values, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findCubbyBlogKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
    List<String> findCubbyBlogKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Has no ordering or paging; the aggregate String is the extra input, and the answer is a
     * Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The position argument is an Integer, which the other creators do not take; keep this order
     * when calling positionally.
     */
    String createCubbyBlog(String cubbyGroup, String groupTitle, String userBlog, String blogTitle, String blogUser, Integer position, String status) throws BaseException;
    String createCubbyBlog(CubbyBlog cubbyBlog) throws BaseException;      // Returns Guid for CubbyBlog.
    /**
     * Returns a CubbyBlog, unlike createCubbyBlog(CubbyBlog), which hands back a String.
     */
    CubbyBlog constructCubbyBlog(CubbyBlog cubbyBlog) throws BaseException;
    /**
     * Mirrors the field-wise create with the guid placed first. The five Strings before position
     * are easy to misplace, because any order of them compiles.
     */
    Boolean updateCubbyBlog(String guid, String cubbyGroup, String groupTitle, String userBlog, String blogTitle, String blogUser, Integer position, String status) throws BaseException;
    Boolean updateCubbyBlog(CubbyBlog cubbyBlog) throws BaseException;
    /**
     * Nothing here guarantees the same instance comes back, so callers should use the returned
     * object.
     */
    CubbyBlog refreshCubbyBlog(CubbyBlog cubbyBlog) throws BaseException;
    Boolean deleteCubbyBlog(String guid) throws BaseException;
    Boolean deleteCubbyBlog(CubbyBlog cubbyBlog) throws BaseException;
    /**
     * The filtered delete returns a Long count, whereas the list create below returns an Integer.
     */
    Long deleteCubbyBlogs(String filter, String params, List<String> values) throws BaseException;

    // Returns the number of CubbyBlog entities created.
    Integer createCubbyBlogs(List<CubbyBlog> cubbyBlogs) throws BaseException;

}
