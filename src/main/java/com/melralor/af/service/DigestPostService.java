/*
 * Declares the operations on DigestPost records: guid and guid-list fetches, paged listings of
 * records or keys, filtered queries and counts, and single, filtered and list writes. Each method
 * declares BaseException. The field-wise create and update carry an ImageStruct and a list of
 * ArticleKeyStruct beside many plain fields. The listing and query overloads come with and without
 * a trailing StringCursor.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.DigestPost;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface DigestPostService extends Service
{
    DigestPost getDigestPost(String guid) throws BaseException;
    /**
     * The value comes back as Object, so the caller must cast or inspect it; no type per field is
     * declared.
     */
    Object getDigestPost(String guid, String field) throws BaseException;
    List<DigestPost> getDigestPosts(List<String> guids) throws BaseException;
    List<DigestPost> getAllDigestPosts() throws BaseException;
    /**
     * Boxed Long offset and Integer count accept null at compile time; the interface leaves its
     * handling undefined.
     */
    List<DigestPost> getAllDigestPosts(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same as the overload above plus a trailing StringCursor.
     */
    List<DigestPost> getAllDigestPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys instead of DigestPost objects for the same ordering and paging.
     */
    List<String> getAllDigestPostKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllDigestPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * paramValues follows params in this query, in getCount and in the filtered delete.
     */
    List<DigestPost> findDigestPosts(String filter, String ordering, String params, List<String> paramValues) throws BaseException;
    /**
     * Adds grouping, bAsc, offset and count to the basic query.
     */
    List<DigestPost> findDigestPosts(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
	List<DigestPost> findDigestPosts(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findDigestPostKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
    List<String> findDigestPostKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes the filter inputs and an aggregate String, with no ordering or paging, and returns a
     * Long.
     */
    Long getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseException;

    /**
     * Many adjacent String fields (usercode, userNickname, userEmail, digestFormat, digestType,
     * digestDate, permalink) make a swap silent. digestArticles is a list of ArticleKeyStruct, and
     * image is an ImageStruct.
     */
    String createDigestPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStruct> digestArticles, String memo, String note) throws BaseException;
    String createDigestPost(DigestPost digestPost) throws BaseException;      // Returns Guid for DigestPost.
    /**
     * Returns a DigestPost, whereas createDigestPost(DigestPost) returns a String.
     */
    DigestPost constructDigestPost(DigestPost digestPost) throws BaseException;
    /**
     * Same order as the create, with the guid first. titleLength and descriptionLength are
     * Integers, placed between description and image.
     */
    Boolean updateDigestPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStruct> digestArticles, String memo, String note) throws BaseException;
    /**
     * The object form takes a whole DigestPost, so no argument order can go wrong here.
     */
    Boolean updateDigestPost(DigestPost digestPost) throws BaseException;
    /**
     * No promise is made that the same instance is returned, so use the result.
     */
    DigestPost refreshDigestPost(DigestPost digestPost) throws BaseException;
    Boolean deleteDigestPost(String guid) throws BaseException;
    Boolean deleteDigestPost(DigestPost digestPost) throws BaseException;
    /**
     * The filtered delete reports a Long, while the list create below reports an Integer.
     */
    Long deleteDigestPosts(String filter, String params, List<String> paramValues) throws BaseException;

    // Returns the number of DigestPost entities created.
    Integer createDigestPosts(List<DigestPost> digestPosts) throws BaseException;

}
