/*
 * Carries one blog article's data as plain mutable fields on top of whatever ArticleBaseStub
 * holds: source, fetch, feed and scrape details, author, categories, raw and plain-text bodies
 * with their lengths, dates, free-form attributes and a note. Each getter returns its field as
 * stored and each setter replaces it, with no validation, trimming or conversion, so any field may
 * be null and no field is computed from another. The list of attributes is held by reference, so a
 * caller's later changes to it show through this stub. The only logic is toString, which builds a
 * one-line dump that begins with the parent's text.
 */
package com.melralor.ws.stub;

import com.melralor.ws.BlogArticle;
import com.melralor.ws.KeyValuePairStruct;

import java.util.List;

/**
 * Transfer object of the web service for BlogArticle.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class BlogArticleStub extends ArticleBaseStub implements BlogArticle
{
    /**
     * All fields start as null, including the Boolean and Integer ones, because wrapper types are
     * used instead of primitives; this keeps an unset value apart from false or 0.
     */
    private String blogService;
    private String blogPost;
    private String articleUrl;
    private String permalink;
    private String shortlink;
    /**
     * The fetch, feed and scrape fields are independent strings; nothing here requires any of them
     * to be set or ties one to another.
     */
    private String fetchServer;
    private String articleFetch;
    private String fetchRequest;
    private String channelFeed;
    private String feedItem;
    private String articleFeedId;
    private String pageScrape;
    private String pageLinkList;
    private String scrapePageUrl;
    private String pageAnchorUrl;
    private String articleSource;
    private String articleAuthorEmail;
    private String articleAuthorName;
    private String articlePageUrl;
    private String articleImageUrl;
    /**
     * Kept apart from articleImageUrl and not computed from it: setting articleImageUrl leaves
     * this flag unchanged, so a caller that sets one must set the other to keep them consistent.
     */
    private Boolean articleImageUrlNotNull;
    private String feedCategory;
    private String sourceCategory;
    private String articleCategory;
    private String articleType;
    private String summary;
    private String content;
    private String textTitle;
    private String textSummary;
    private String textContent;
    /**
     * The three lengths are stored values, not derived from textTitle, textSummary and
     * textContent; setting a text field does not update its length, so setTextTitle with a
     * five-character title leaves textTitleLength at whatever was set before, or null.
     */
    private Integer textTitleLength;
    private Integer textSummaryLength;
    private Integer textContentLength;
    /**
     * Both dates are kept as strings with no parsing, so their format is whatever the caller
     * supplies and comparing them needs parsing outside this class.
     */
    private String articlePubDate;
    private String articleDate;
    /**
     * The setter stores the caller's list reference without copying, so later changes to that list
     * show through this stub and getAttributes hands back that same list.
     */
    private List<KeyValuePairStruct> attributes;
    private String note;

    public String getBlogService()
    {
        return blogService;
    }
    public void setBlogService(String blogService)
    {
        this.blogService = blogService;
    }

    public String getBlogPost()
    {
        return blogPost;
    }
    public void setBlogPost(String blogPost)
    {
        this.blogPost = blogPost;
    }

    public String getArticleUrl()
    {
        return articleUrl;
    }
    public void setArticleUrl(String articleUrl)
    {
        this.articleUrl = articleUrl;
    }

    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public String getShortlink()
    {
        return shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    public String getFetchServer()
    {
        return fetchServer;
    }
    public void setFetchServer(String fetchServer)
    {
        this.fetchServer = fetchServer;
    }

    public String getArticleFetch()
    {
        return articleFetch;
    }
    public void setArticleFetch(String articleFetch)
    {
        this.articleFetch = articleFetch;
    }

    public String getFetchRequest()
    {
        return fetchRequest;
    }
    public void setFetchRequest(String fetchRequest)
    {
        this.fetchRequest = fetchRequest;
    }

    public String getChannelFeed()
    {
        return channelFeed;
    }
    public void setChannelFeed(String channelFeed)
    {
        this.channelFeed = channelFeed;
    }

    public String getFeedItem()
    {
        return feedItem;
    }
    public void setFeedItem(String feedItem)
    {
        this.feedItem = feedItem;
    }

    public String getArticleFeedId()
    {
        return articleFeedId;
    }
    public void setArticleFeedId(String articleFeedId)
    {
        this.articleFeedId = articleFeedId;
    }

    public String getPageScrape()
    {
        return pageScrape;
    }
    public void setPageScrape(String pageScrape)
    {
        this.pageScrape = pageScrape;
    }

    public String getPageLinkList()
    {
        return pageLinkList;
    }
    public void setPageLinkList(String pageLinkList)
    {
        this.pageLinkList = pageLinkList;
    }

    public String getScrapePageUrl()
    {
        return scrapePageUrl;
    }
    public void setScrapePageUrl(String scrapePageUrl)
    {
        this.scrapePageUrl = scrapePageUrl;
    }

    public String getPageAnchorUrl()
    {
        return pageAnchorUrl;
    }
    public void setPageAnchorUrl(String pageAnchorUrl)
    {
        this.pageAnchorUrl = pageAnchorUrl;
    }

    public String getArticleSource()
    {
        return articleSource;
    }
    public void setArticleSource(String articleSource)
    {
        this.articleSource = articleSource;
    }

    public String getArticleAuthorEmail()
    {
        return articleAuthorEmail;
    }
    public void setArticleAuthorEmail(String articleAuthorEmail)
    {
        this.articleAuthorEmail = articleAuthorEmail;
    }

    public String getArticleAuthorName()
    {
        return articleAuthorName;
    }
    public void setArticleAuthorName(String articleAuthorName)
    {
        this.articleAuthorName = articleAuthorName;
    }

    public String getArticlePageUrl()
    {
        return articlePageUrl;
    }
    public void setArticlePageUrl(String articlePageUrl)
    {
        this.articlePageUrl = articlePageUrl;
    }

    public String getArticleImageUrl()
    {
        return articleImageUrl;
    }
    public void setArticleImageUrl(String articleImageUrl)
    {
        this.articleImageUrl = articleImageUrl;
    }

    /**
     * Uses the is prefix while returning a Boolean wrapper, which may be null; unboxing the result
     * into a boolean throws NullPointerException when the flag was never set.
     */
    public Boolean isArticleImageUrlNotNull()
    {
        return articleImageUrlNotNull;
    }
    public void setArticleImageUrlNotNull(Boolean articleImageUrlNotNull)
    {
        this.articleImageUrlNotNull = articleImageUrlNotNull;
    }

    public String getFeedCategory()
    {
        return feedCategory;
    }
    public void setFeedCategory(String feedCategory)
    {
        this.feedCategory = feedCategory;
    }

    public String getSourceCategory()
    {
        return sourceCategory;
    }
    public void setSourceCategory(String sourceCategory)
    {
        this.sourceCategory = sourceCategory;
    }

    public String getArticleCategory()
    {
        return articleCategory;
    }
    public void setArticleCategory(String articleCategory)
    {
        this.articleCategory = articleCategory;
    }

    public String getArticleType()
    {
        return articleType;
    }
    public void setArticleType(String articleType)
    {
        this.articleType = articleType;
    }

    public String getSummary()
    {
        return summary;
    }
    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    public String getContent()
    {
        return content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    public String getTextTitle()
    {
        return textTitle;
    }
    public void setTextTitle(String textTitle)
    {
        this.textTitle = textTitle;
    }

    public String getTextSummary()
    {
        return textSummary;
    }
    public void setTextSummary(String textSummary)
    {
        this.textSummary = textSummary;
    }

    public String getTextContent()
    {
        return textContent;
    }
    public void setTextContent(String textContent)
    {
        this.textContent = textContent;
    }

    /**
     * Returns null when the length was never set, so unboxing it to int at the caller fails in
     * that case.
     */
    public Integer getTextTitleLength()
    {
        return textTitleLength;
    }
    public void setTextTitleLength(Integer textTitleLength)
    {
        this.textTitleLength = textTitleLength;
    }

    public Integer getTextSummaryLength()
    {
        return textSummaryLength;
    }
    public void setTextSummaryLength(Integer textSummaryLength)
    {
        this.textSummaryLength = textSummaryLength;
    }

    public Integer getTextContentLength()
    {
        return textContentLength;
    }
    public void setTextContentLength(Integer textContentLength)
    {
        this.textContentLength = textContentLength;
    }

    public String getArticlePubDate()
    {
        return articlePubDate;
    }
    public void setArticlePubDate(String articlePubDate)
    {
        this.articlePubDate = articlePubDate;
    }

    public String getArticleDate()
    {
        return articleDate;
    }
    public void setArticleDate(String articleDate)
    {
        this.articleDate = articleDate;
    }

    public List<KeyValuePairStruct> getAttributes()
    {
        return attributes;
    }
    /**
     * Passing null clears the attributes, while passing an empty list keeps an empty one; toString
     * then prints null versus the empty list's own text, which is [] for the standard list
     * classes.
     */
    public void setAttributes(List<KeyValuePairStruct> attributes)
    {
        this.attributes = attributes;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public String toString()
    {
        // Starts with the parent's text so inherited fields lead, then appends every field of this
        // class in declaration order as name = value followed by a semicolon; this method adds no
        // separator between the parent text and the first pair. Summary and content are appended
        // in full, so the result grows with the article body.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("blogService = " + this.blogService).append(";");
        sb.append("blogPost = " + this.blogPost).append(";");
        sb.append("articleUrl = " + this.articleUrl).append(";");
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("shortlink = " + this.shortlink).append(";");
        sb.append("fetchServer = " + this.fetchServer).append(";");
        sb.append("articleFetch = " + this.articleFetch).append(";");
        sb.append("fetchRequest = " + this.fetchRequest).append(";");
        sb.append("channelFeed = " + this.channelFeed).append(";");
        sb.append("feedItem = " + this.feedItem).append(";");
        sb.append("articleFeedId = " + this.articleFeedId).append(";");
        sb.append("pageScrape = " + this.pageScrape).append(";");
        sb.append("pageLinkList = " + this.pageLinkList).append(";");
        sb.append("scrapePageUrl = " + this.scrapePageUrl).append(";");
        sb.append("pageAnchorUrl = " + this.pageAnchorUrl).append(";");
        sb.append("articleSource = " + this.articleSource).append(";");
        sb.append("articleAuthorEmail = " + this.articleAuthorEmail).append(";");
        sb.append("articleAuthorName = " + this.articleAuthorName).append(";");
        sb.append("articlePageUrl = " + this.articlePageUrl).append(";");
        sb.append("articleImageUrl = " + this.articleImageUrl).append(";");
        // String concatenation converts the Boolean wrapper, so this prints true, false or null.
        sb.append("articleImageUrlNotNull = " + this.articleImageUrlNotNull).append(";");
        sb.append("feedCategory = " + this.feedCategory).append(";");
        sb.append("sourceCategory = " + this.sourceCategory).append(";");
        sb.append("articleCategory = " + this.articleCategory).append(";");
        sb.append("articleType = " + this.articleType).append(";");
        sb.append("summary = " + this.summary).append(";");
        sb.append("content = " + this.content).append(";");
        sb.append("textTitle = " + this.textTitle).append(";");
        sb.append("textSummary = " + this.textSummary).append(";");
        sb.append("textContent = " + this.textContent).append(";");
        // The lengths print as the stored numbers, e.g. textTitleLength = 5;, even if textTitle
        // has since been set to text of another length.
        sb.append("textTitleLength = " + this.textTitleLength).append(";");
        sb.append("textSummaryLength = " + this.textSummaryLength).append(";");
        sb.append("textContentLength = " + this.textContentLength).append(";");
        sb.append("articlePubDate = " + this.articlePubDate).append(";");
        sb.append("articleDate = " + this.articleDate).append(";");
        // The list prints through its own toString, which for standard lists shows each
        // KeyValuePairStruct through its toString inside brackets.
        sb.append("attributes = " + this.attributes).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }
}
