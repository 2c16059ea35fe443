/*
 * Declares, on top of what ArticleBase supplies, the read-only accessors of a blog article. These
 * cover its origin (service, post, fetch, feed and page scrape), author, categories, raw and
 * plain-text bodies with their lengths, dates, attributes and a note. Only getters appear, so code
 * holding this type can read values but not change them.
 */
package com.melralor.ws;

import java.util.List;

/**
 * BlogArticle entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface BlogArticle extends ArticleBase
{
    String getBlogService();
    String getBlogPost();
    String getArticleUrl();
    String getPermalink();
    String getShortlink();
    String getFetchServer();
    String getArticleFetch();
    String getFetchRequest();
    String getChannelFeed();
    String getFeedItem();
    String getArticleFeedId();
    String getPageScrape();
    String getPageLinkList();
    String getScrapePageUrl();
    String getPageAnchorUrl();
    String getArticleSource();
    String getArticleAuthorEmail();
    String getArticleAuthorName();
    String getArticlePageUrl();
    String getArticleImageUrl();
    /**
     * The return type is the boxed Boolean, so an implementation may return null, and unboxing
     * that into a boolean throws a NullPointerException.
     */
    Boolean isArticleImageUrlNotNull();
    String getFeedCategory();
    String getSourceCategory();
    String getArticleCategory();
    String getArticleType();
    String getSummary();
    String getContent();
    String getTextTitle();
    String getTextSummary();
    String getTextContent();
    Integer getTextTitleLength();
    Integer getTextSummaryLength();
    Integer getTextContentLength();
    String getArticlePubDate();
    String getArticleDate();
    List<KeyValuePairStruct> getAttributes();
    String getNote();
}
