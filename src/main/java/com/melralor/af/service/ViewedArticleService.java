/*
 * Declares the service contract for ViewedArticle records keyed by a string guid, in the same
 * shape as UserSettingService: single, batch and full reads, filtered searches, counts, and
 * create, update, refresh and delete, singly or in bulk. Each read widens through overloads that
 * add ordering, an offset and count window, grouping, a unique flag and lastly a StringCursor.
 * Keys variants hand back string identifiers in place of ViewedArticle objects. Every method
 * declares BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.ViewedArticle;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ViewedArticleService extends Service
{
    ViewedArticle getViewedArticle(String guid) throws BaseException;
    /**
     * Returns Object, so the caller casts according to the field it asked for.
     */
    Object getViewedArticle(String guid, String field) throws BaseException;
    List<ViewedArticle> getViewedArticles(List<String> guids) throws BaseException;
    List<ViewedArticle> getAllViewedArticles() throws BaseException;
    List<ViewedArticle> getAllViewedArticles(String ordering, Long offset, Integer count) throws BaseException;
    List<ViewedArticle> getAllViewedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ViewedArticle> findViewedArticles(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a boxed unique flag and an offset and count window to the basic search.
     */
    List<ViewedArticle> findViewedArticles(String filter, String ordering, String params, List<String> values,  String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ViewedArticle> findViewedArticles(String filter, String ordering, String params, List<String> values,  String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findViewedArticleKeys(String filter, String ordering, String params, List<String> values,  String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Returns string keys rather than ViewedArticle objects; this overload also takes a
     * StringCursor.
     */
    List<String> findViewedArticleKeys(String filter, String ordering, String params, List<String> values,  String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The aggregate is passed as a plain String and the result comes back as a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The viewedSeconds, flags and lastViewedTime are boxed, so each may be null as well as 0 or
     * false.
     */
    String createViewedArticle(String user, ArticleKeyStruct targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStruct referrerInfo, String note, String status, Long lastViewedTime) throws BaseException;
    /**
     * Takes a whole ViewedArticle instead of its fields and, like the field-wise form, returns a
     * String.
     */
    String createViewedArticle(ViewedArticle viewedArticle) throws BaseException;
    /**
     * Unlike create, returns a ViewedArticle rather than a String.
     */
    ViewedArticle constructViewedArticle(ViewedArticle viewedArticle) throws BaseException;
    /**
     * Takes the guid of the record to change, then the same fields in the same order as the
     * field-wise create.
     */
    Boolean updateViewedArticle(String guid, String user, ArticleKeyStruct targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStruct referrerInfo, String note, String status, Long lastViewedTime) throws BaseException;
    Boolean updateViewedArticle(ViewedArticle viewedArticle) throws BaseException;
    ViewedArticle refreshViewedArticle(ViewedArticle viewedArticle) throws BaseException;
    Boolean deleteViewedArticle(String guid) throws BaseException;
    Boolean deleteViewedArticle(ViewedArticle viewedArticle) throws BaseException;
    /**
     * Deletes by filter, params and values together and returns a Long, while the single deletes
     * return Boolean.
     */
    Long deleteViewedArticles(String filter, String params, List<String> values) throws BaseException;
    Integer createViewedArticles(List<ViewedArticle> viewedArticles) throws BaseException;
}
