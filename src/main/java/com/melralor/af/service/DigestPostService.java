package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.DigestPost;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for DigestPost entities.
 */
public interface DigestPostService extends Service
{
    DigestPost getDigestPost(String guid) throws BaseException;
    Object getDigestPost(String guid, String field) throws BaseException;
    List<DigestPost> getDigestPosts(List<String> guids) throws BaseException;
    List<DigestPost> getAllDigestPosts() throws BaseException;
    List<DigestPost> getAllDigestPosts(String ordering, Long offset, Integer count) throws BaseException;
    List<DigestPost> getAllDigestPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllDigestPostKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllDigestPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<DigestPost> findDigestPosts(String filter, String ordering, String params, List<String> paramValues) throws BaseException;
    List<DigestPost> findDigestPosts(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
	/**
	 * The cursor overload accepts a StringCursor in addition to grouping, bAsc, offset and count.
	 */
	List<DigestPost> findDigestPosts(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findDigestPostKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count) throws BaseException;
    List<String> findDigestPostKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean bAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseException;

    /**
     * Many adjacent String fields (creator, modifier, editor, language, link) make a swap silent.
     * articles is a list of ArticleKeyStruct, and contentImage is an ImageStruct.
     */
    String createDigestPost(String ownerId, String groupId, String title, Integer serial, Integer size, ImageStruct contentImage, String summary, String content, String authorId, String creator, String modifier, String editor, String language, String link, List<ArticleKeyStruct> articles, String note, String status) throws BaseException;
    String createDigestPost(DigestPost digestPost) throws BaseException;      // Returns Guid for DigestPost.
    DigestPost constructDigestPost(DigestPost digestPost) throws BaseException;
    /**
     * Same order as the create, with the guid first. serial and size are Integers, placed between
     * title and contentImage.
     */
    Boolean updateDigestPost(String guid, String ownerId, String groupId, String title, Integer serial, Integer size, ImageStruct contentImage, String summary, String content, String authorId, String creator, String modifier, String editor, String language, String link, List<ArticleKeyStruct> articles, String note, String status) throws BaseException;
    Boolean updateDigestPost(DigestPost digestPost) throws BaseException;
    DigestPost refreshDigestPost(DigestPost digestPost) throws BaseException;
    Boolean deleteDigestPost(String guid) throws BaseException;
    Boolean deleteDigestPost(DigestPost digestPost) throws BaseException;
    /**
     * Deletes every DigestPost the filter matches and returns a Long count.
     */
    Long deleteDigestPosts(String filter, String params, List<String> paramValues) throws BaseException;

    // Returns the number of DigestPost entities created.
    Integer createDigestPosts(List<DigestPost> digestPosts) throws BaseException;

}
