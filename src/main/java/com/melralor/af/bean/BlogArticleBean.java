/*
 * Holds the data of one blog article, either in its own fields or by wrapping a BlogArticleStub,
 * and implements BlogArticle on top of ArticleBaseBean. When getStub() returns a stub, each
 * blog-specific getter and setter reads or writes the stub and leaves the local fields alone; when
 * it returns null, the same calls use the local fields. Accessors for the properties shared with
 * the base class (guid, user, title, image, status, timestamps and the like) only forward to the
 * superclass. The attribute list is converted whenever it crosses between the two sides: stub
 * lists are handed out as lists of KeyValuePairStructBean, and given lists are stored as stub or
 * bean lists. toString, hashCode and equals follow whichever side holds the data.
 */
package com.melralor.af.bean;

import com.melralor.ws.BlogArticle;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.stub.ArticleBaseStub;
import com.melralor.ws.stub.BlogArticleStub;
import com.melralor.ws.stub.KeyValuePairStructStub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combined.
public class BlogArticleBean extends ArticleBaseBean implements BlogArticle, Serializable
{
    /**
     * Fixed serialization version; Java serialization compares it when reading, and a stream
     * written with a different value is rejected with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * One logger for the whole class. Each accessor that falls back to a local field logs at
     * FINER, which the usual INFO default hides. The stub constructor and the local branch of
     * setAttributes log at INFO instead.
     */
    private static final Logger log = Logger.getLogger(BlogArticleBean.class.getName());

    /**
     * Local values for the blog-specific properties. The accessors read and write them only while
     * getStub() returns null. The full constructor assigns them directly, without that check.
     */
    private String blogService;
    private String blogPost;
    private String articleUrl;
    private String permalink;
    private String shortlink;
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
     * A Boolean object, so it can also be null; the accessors pass a null through as it is instead
     * of turning it into false.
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
    private Integer textTitleLength;
    private Integer textSummaryLength;
    private Integer textContentLength;
    private String articlePubDate;
    private String articleDate;
    /**
     * After setAttributes this holds null or a new list of KeyValuePairStructBean elements. The
     * full constructor instead stores the caller's list object itself, elements unchanged, so
     * later changes the caller makes to that list show up here.
     */
    private List<KeyValuePairStruct> attributes;
    private String note;


    /**
     * Builds an empty bean. Nothing is assigned here, so each local value starts null, and no stub
     * is passed to the base class.
     */
    public BlogArticleBean()
    {
    }
    /**
     * Fills only the guid. The 46 nulls after it select the 47-argument constructor, so the
     * created and modified times are null too. Adding, removing or reordering a constructor
     * parameter means recounting these positional nulls.
     */
    public BlogArticleBean(String guid)
    {
        this(guid, 
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, 
                null, null, null, null, 
                null, null, null, null, 
                null, null, null, null, null, null, 
                null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, 
                null, null, null, null,
                null, null, null
                );
    }
    /**
     * Takes every property except the two timestamps and passes all values on unchanged and in the
     * same order, with null for createdTime and modifiedTime.
     */
    public BlogArticleBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructBean image, String status, String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, String articlePubDate, String articleDate, List<KeyValuePairStruct> attributes, String note)
    {
        this(guid, user, title, description, titleLength, descriptionLength, image, status, blogService, blogPost, articleUrl, permalink, shortlink, fetchServer, articleFetch, fetchRequest, channelFeed, feedItem, articleFeedId, pageScrape, pageLinkList, scrapePageUrl, pageAnchorUrl, articleSource, articleAuthorEmail, articleAuthorName, articlePageUrl, articleImageUrl, articleImageUrlNotNull, feedCategory, sourceCategory, articleCategory, articleType, summary, content, textTitle, textSummary, textContent, textTitleLength, textSummaryLength, textContentLength, articlePubDate, articleDate, attributes, note, null, null);
    }
    /**
     * Sets every property, the two timestamps included.
     */
    public BlogArticleBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructBean image, String status, String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, String articlePubDate, String articleDate, List<KeyValuePairStruct> attributes, String note, Long createdTime, Long modifiedTime)
    {
        // Java requires the base constructor to run first; it receives the eight shared properties
        // and the two timestamps. The blog properties are then assigned straight to the fields
        // rather than through the setters, so no stub check or list conversion takes place here.
        super(guid, user, title, description, titleLength, descriptionLength, image, status, createdTime, modifiedTime);
        this.blogService = blogService;
        this.blogPost = blogPost;
        this.articleUrl = articleUrl;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.fetchServer = fetchServer;
        this.articleFetch = articleFetch;
        this.fetchRequest = fetchRequest;
        this.channelFeed = channelFeed;
        this.feedItem = feedItem;
        this.articleFeedId = articleFeedId;
        this.pageScrape = pageScrape;
        this.pageLinkList = pageLinkList;
        this.scrapePageUrl = scrapePageUrl;
        this.pageAnchorUrl = pageAnchorUrl;
        this.articleSource = articleSource;
        this.articleAuthorEmail = articleAuthorEmail;
        this.articleAuthorName = articleAuthorName;
        this.articlePageUrl = articlePageUrl;
        this.articleImageUrl = articleImageUrl;
        this.articleImageUrlNotNull = articleImageUrlNotNull;
        this.feedCategory = feedCategory;
        this.sourceCategory = sourceCategory;
        this.articleCategory = articleCategory;
        this.articleType = articleType;
        this.summary = summary;
        this.content = content;
        this.textTitle = textTitle;
        this.textSummary = textSummary;
        this.textContent = textContent;
        this.textTitleLength = textTitleLength;
        this.textSummaryLength = textSummaryLength;
        this.textContentLength = textContentLength;
        this.articlePubDate = articlePubDate;
        this.articleDate = articleDate;
        this.attributes = attributes;
        this.note = note;
    }

    /**
     * Builds a bean from any BlogArticle. A BlogArticleStub is wrapped, and the bean reads and
     * writes through it from then on. Any other non-null implementation has its values copied into
     * this bean one at a time. A null argument leaves an empty bean.
     */
    public BlogArticleBean(BlogArticle stub)
    {
        if(stub instanceof BlogArticleStub) {
            // The stub is handed to the base class as an ArticleBaseStub, and getStub casts it
            // back to BlogArticleStub. Nothing is copied into the local fields, so they stay null
            // and are ignored while the stub is present.
            super.setStub((ArticleBaseStub) stub);
        } else if(stub != null) {
            // Copy all the values from the given object.
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Each setter below writes its local field when getStub() returns null at this point,
            // and this branch never hands a stub to the base class.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setTitle(stub.getTitle());
            setDescription(stub.getDescription());
            setTitleLength(stub.getTitleLength());
            setDescriptionLength(stub.getDescriptionLength());
            // An image that is already a bean is shared as it is. Any other non-null value goes
            // through the ImageStructBean copy constructor, and a null image stays null.
            ImageStruct image = stub.getImage();
            if(image instanceof ImageStructBean) {
                setImage((ImageStructBean) image);
            } else if(image != null) {
                setImage(new ImageStructBean(image));
            }
            setStatus(stub.getStatus());
            setBlogService(stub.getBlogService());
            setBlogPost(stub.getBlogPost());
            setArticleUrl(stub.getArticleUrl());
            setPermalink(stub.getPermalink());
            setShortlink(stub.getShortlink());
            setFetchServer(stub.getFetchServer());
            setArticleFetch(stub.getArticleFetch());
            setFetchRequest(stub.getFetchRequest());
            setChannelFeed(stub.getChannelFeed());
            setFeedItem(stub.getFeedItem());
            setArticleFeedId(stub.getArticleFeedId());
            setPageScrape(stub.getPageScrape());
            setPageLinkList(stub.getPageLinkList());
            setScrapePageUrl(stub.getScrapePageUrl());
            setPageAnchorUrl(stub.getPageAnchorUrl());
            setArticleSource(stub.getArticleSource());
            setArticleAuthorEmail(stub.getArticleAuthorEmail());
            setArticleAuthorName(stub.getArticleAuthorName());
            setArticlePageUrl(stub.getArticlePageUrl());
            setArticleImageUrl(stub.getArticleImageUrl());
            // The Boolean object is copied as it is, so a null source value stays null.
            setArticleImageUrlNotNull(stub.isArticleImageUrlNotNull());
            setFeedCategory(stub.getFeedCategory());
            setSourceCategory(stub.getSourceCategory());
            setArticleCategory(stub.getArticleCategory());
            setArticleType(stub.getArticleType());
            setSummary(stub.getSummary());
            setContent(stub.getContent());
            setTextTitle(stub.getTextTitle());
            setTextSummary(stub.getTextSummary());
            setTextContent(stub.getTextContent());
            setTextTitleLength(stub.getTextTitleLength());
            setTextSummaryLength(stub.getTextSummaryLength());
            setTextContentLength(stub.getTextContentLength());
            setArticlePubDate(stub.getArticlePubDate());
            setArticleDate(stub.getArticleDate());
            // setAttributes does not keep the source list. It builds a new list, keeps bean
            // elements by reference, wraps other elements in new KeyValuePairStructBean objects
            // and drops null elements.
            setAttributes(stub.getAttributes());
            setNote(stub.getNote());
            // The timestamps are copied as well, so the bean keeps the source's created and
            // modified times instead of leaving them null.
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument throws nothing and sets nothing, so the result behaves like a bean
            // built with the no-argument constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * This accessor, like the other guid, user, title, description, length, image, status and
     * timestamp accessors, only forwards to ArticleBaseBean and adds no stub check. Whether these
     * use a stub is up to the base class.
     */
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    public String getTitle()
    {
        return super.getTitle();
    }
    @Override
    public void setTitle(String title)
    {
        super.setTitle(title);
    }

    @Override
    public String getDescription()
    {
        return super.getDescription();
    }
    @Override
    public void setDescription(String description)
    {
        super.setDescription(description);
    }

    @Override
    public Integer getTitleLength()
    {
        return super.getTitleLength();
    }
    @Override
    public void setTitleLength(Integer titleLength)
    {
        super.setTitleLength(titleLength);
    }

    @Override
    public Integer getDescriptionLength()
    {
        return super.getDescriptionLength();
    }
    @Override
    public void setDescriptionLength(Integer descriptionLength)
    {
        super.setDescriptionLength(descriptionLength);
    }

    /**
     * The stub constructor stores an ImageStructBean here, but setImage accepts any ImageStruct,
     * so callers should not assume the result is a bean.
     */
    @Override
    public ImageStruct getImage()
    {
        return super.getImage();
    }
    @Override
    public void setImage(ImageStruct image)
    {
        super.setImage(image);
    }

    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }


    /**
     * Reads from the stub whenever one is wrapped, otherwise from the local field. The getters for
     * every other blog property follow this same pattern; while getStub() is non-null, the local
     * field is never consulted.
     */
    @Override
    public String getBlogService()
    {
        if(getStub() != null) {
            return getStub().getBlogService();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return blogService;
        }
    }
    /**
     * Writes to the stub when one is wrapped, otherwise to the local field, never to both. The
     * value is stored as given, with no null check or trimming. Every other blog-specific setter
     * except setAttributes works the same way.
     */
    public void setBlogService(String blogService)
    {
        if(getStub() != null) {
            getStub().setBlogService(blogService);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.blogService = blogService;
        }
    }

    @Override
    public String getBlogPost()
    {
        if(getStub() != null) {
            return getStub().getBlogPost();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return blogPost;
        }
    }
    public void setBlogPost(String blogPost)
    {
        if(getStub() != null) {
            getStub().setBlogPost(blogPost);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.blogPost = blogPost;
        }
    }

    @Override
    public String getArticleUrl()
    {
        if(getStub() != null) {
            return getStub().getArticleUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleUrl;
        }
    }
    public void setArticleUrl(String articleUrl)
    {
        if(getStub() != null) {
            getStub().setArticleUrl(articleUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleUrl = articleUrl;
        }
    }

    /**
     * articleUrl, permalink, shortlink, articlePageUrl, scrapePageUrl and pageAnchorUrl are stored
     * separately. Nothing in this class derives one from another, so they can hold values that
     * disagree.
     */
    @Override
    public String getPermalink()
    {
        if(getStub() != null) {
            return getStub().getPermalink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return permalink;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getStub() != null) {
            getStub().setPermalink(permalink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.permalink = permalink;
        }
    }

    @Override
    public String getShortlink()
    {
        if(getStub() != null) {
            return getStub().getShortlink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return shortlink;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(getStub() != null) {
            getStub().setShortlink(shortlink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.shortlink = shortlink;
        }
    }

    @Override
    public String getFetchServer()
    {
        if(getStub() != null) {
            return getStub().getFetchServer();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return fetchServer;
        }
    }
    public void setFetchServer(String fetchServer)
    {
        if(getStub() != null) {
            getStub().setFetchServer(fetchServer);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fetchServer = fetchServer;
        }
    }

    @Override
    public String getArticleFetch()
    {
        if(getStub() != null) {
            return getStub().getArticleFetch();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleFetch;
        }
    }
    public void setArticleFetch(String articleFetch)
    {
        if(getStub() != null) {
            getStub().setArticleFetch(articleFetch);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleFetch = articleFetch;
        }
    }

    @Override
    public String getFetchRequest()
    {
        if(getStub() != null) {
            return getStub().getFetchRequest();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return fetchRequest;
        }
    }
    public void setFetchRequest(String fetchRequest)
    {
        if(getStub() != null) {
            getStub().setFetchRequest(fetchRequest);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fetchRequest = fetchRequest;
        }
    }

    @Override
    public String getChannelFeed()
    {
        if(getStub() != null) {
            return getStub().getChannelFeed();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return channelFeed;
        }
    }
    public void setChannelFeed(String channelFeed)
    {
        if(getStub() != null) {
            getStub().setChannelFeed(channelFeed);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.channelFeed = channelFeed;
        }
    }

    @Override
    public String getFeedItem()
    {
        if(getStub() != null) {
            return getStub().getFeedItem();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return feedItem;
        }
    }
    public void setFeedItem(String feedItem)
    {
        if(getStub() != null) {
            getStub().setFeedItem(feedItem);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.feedItem = feedItem;
        }
    }

    @Override
    public String getArticleFeedId()
    {
        if(getStub() != null) {
            return getStub().getArticleFeedId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleFeedId;
        }
    }
    public void setArticleFeedId(String articleFeedId)
    {
        if(getStub() != null) {
            getStub().setArticleFeedId(articleFeedId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleFeedId = articleFeedId;
        }
    }

    @Override
    public String getPageScrape()
    {
        if(getStub() != null) {
            return getStub().getPageScrape();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return pageScrape;
        }
    }
    public void setPageScrape(String pageScrape)
    {
        if(getStub() != null) {
            getStub().setPageScrape(pageScrape);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.pageScrape = pageScrape;
        }
    }

    /**
     * Held as a single string; this class never splits or parses it into separate links.
     */
    @Override
    public String getPageLinkList()
    {
        if(getStub() != null) {
            return getStub().getPageLinkList();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return pageLinkList;
        }
    }
    public void setPageLinkList(String pageLinkList)
    {
        if(getStub() != null) {
            getStub().setPageLinkList(pageLinkList);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.pageLinkList = pageLinkList;
        }
    }

    @Override
    public String getScrapePageUrl()
    {
        if(getStub() != null) {
            return getStub().getScrapePageUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return scrapePageUrl;
        }
    }
    public void setScrapePageUrl(String scrapePageUrl)
    {
        if(getStub() != null) {
            getStub().setScrapePageUrl(scrapePageUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.scrapePageUrl = scrapePageUrl;
        }
    }

    @Override
    public String getPageAnchorUrl()
    {
        if(getStub() != null) {
            return getStub().getPageAnchorUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return pageAnchorUrl;
        }
    }
    public void setPageAnchorUrl(String pageAnchorUrl)
    {
        if(getStub() != null) {
            getStub().setPageAnchorUrl(pageAnchorUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.pageAnchorUrl = pageAnchorUrl;
        }
    }

    @Override
    public String getArticleSource()
    {
        if(getStub() != null) {
            return getStub().getArticleSource();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleSource;
        }
    }
    public void setArticleSource(String articleSource)
    {
        if(getStub() != null) {
            getStub().setArticleSource(articleSource);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleSource = articleSource;
        }
    }

    /**
     * Stored exactly as given, with no check of its format.
     */
    @Override
    public String getArticleAuthorEmail()
    {
        if(getStub() != null) {
            return getStub().getArticleAuthorEmail();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleAuthorEmail;
        }
    }
    public void setArticleAuthorEmail(String articleAuthorEmail)
    {
        if(getStub() != null) {
            getStub().setArticleAuthorEmail(articleAuthorEmail);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleAuthorEmail = articleAuthorEmail;
        }
    }

    @Override
    public String getArticleAuthorName()
    {
        if(getStub() != null) {
            return getStub().getArticleAuthorName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleAuthorName;
        }
    }
    public void setArticleAuthorName(String articleAuthorName)
    {
        if(getStub() != null) {
            getStub().setArticleAuthorName(articleAuthorName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleAuthorName = articleAuthorName;
        }
    }

    @Override
    public String getArticlePageUrl()
    {
        if(getStub() != null) {
            return getStub().getArticlePageUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articlePageUrl;
        }
    }
    public void setArticlePageUrl(String articlePageUrl)
    {
        if(getStub() != null) {
            getStub().setArticlePageUrl(articlePageUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articlePageUrl = articlePageUrl;
        }
    }

    @Override
    public String getArticleImageUrl()
    {
        if(getStub() != null) {
            return getStub().getArticleImageUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleImageUrl;
        }
    }
    /**
     * Setting the image URL does not touch articleImageUrlNotNull. The two are stored
     * independently, so a caller who wants them to agree must set both.
     */
    public void setArticleImageUrl(String articleImageUrl)
    {
        if(getStub() != null) {
            getStub().setArticleImageUrl(articleImageUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleImageUrl = articleImageUrl;
        }
    }

    /**
     * Returns the stored Boolean, which may be null; a caller that unboxes it to boolean needs a
     * null check first, or it gets a NullPointerException.
     */
    @Override
    public Boolean isArticleImageUrlNotNull()
    {
        if(getStub() != null) {
            return getStub().isArticleImageUrlNotNull();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleImageUrlNotNull;
        }
    }
    public void setArticleImageUrlNotNull(Boolean articleImageUrlNotNull)
    {
        if(getStub() != null) {
            getStub().setArticleImageUrlNotNull(articleImageUrlNotNull);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleImageUrlNotNull = articleImageUrlNotNull;
        }
    }

    @Override
    public String getFeedCategory()
    {
        if(getStub() != null) {
            return getStub().getFeedCategory();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return feedCategory;
        }
    }
    public void setFeedCategory(String feedCategory)
    {
        if(getStub() != null) {
            getStub().setFeedCategory(feedCategory);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.feedCategory = feedCategory;
        }
    }

    @Override
    public String getSourceCategory()
    {
        if(getStub() != null) {
            return getStub().getSourceCategory();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return sourceCategory;
        }
    }
    public void setSourceCategory(String sourceCategory)
    {
        if(getStub() != null) {
            getStub().setSourceCategory(sourceCategory);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.sourceCategory = sourceCategory;
        }
    }

    @Override
    public String getArticleCategory()
    {
        if(getStub() != null) {
            return getStub().getArticleCategory();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleCategory;
        }
    }
    public void setArticleCategory(String articleCategory)
    {
        if(getStub() != null) {
            getStub().setArticleCategory(articleCategory);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleCategory = articleCategory;
        }
    }

    @Override
    public String getArticleType()
    {
        if(getStub() != null) {
            return getStub().getArticleType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleType;
        }
    }
    public void setArticleType(String articleType)
    {
        if(getStub() != null) {
            getStub().setArticleType(articleType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleType = articleType;
        }
    }

    /**
     * summary and content are stored apart from textSummary and textContent. Setting one of a pair
     * leaves the other unchanged.
     */
    @Override
    public String getSummary()
    {
        if(getStub() != null) {
            return getStub().getSummary();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return summary;
        }
    }
    public void setSummary(String summary)
    {
        if(getStub() != null) {
            getStub().setSummary(summary);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.summary = summary;
        }
    }

    @Override
    public String getContent()
    {
        if(getStub() != null) {
            return getStub().getContent();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return content;
        }
    }
    public void setContent(String content)
    {
        if(getStub() != null) {
            getStub().setContent(content);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.content = content;
        }
    }

    @Override
    public String getTextTitle()
    {
        if(getStub() != null) {
            return getStub().getTextTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return textTitle;
        }
    }
    public void setTextTitle(String textTitle)
    {
        if(getStub() != null) {
            getStub().setTextTitle(textTitle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.textTitle = textTitle;
        }
    }

    @Override
    public String getTextSummary()
    {
        if(getStub() != null) {
            return getStub().getTextSummary();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return textSummary;
        }
    }
    public void setTextSummary(String textSummary)
    {
        if(getStub() != null) {
            getStub().setTextSummary(textSummary);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.textSummary = textSummary;
        }
    }

    @Override
    public String getTextContent()
    {
        if(getStub() != null) {
            return getStub().getTextContent();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return textContent;
        }
    }
    public void setTextContent(String textContent)
    {
        if(getStub() != null) {
            getStub().setTextContent(textContent);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.textContent = textContent;
        }
    }

    @Override
    public Integer getTextTitleLength()
    {
        if(getStub() != null) {
            return getStub().getTextTitleLength();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return textTitleLength;
        }
    }
    /**
     * This class never computes the length from textTitle. After setTextTitle, the stored length
     * keeps its old value until this setter is called.
     */
    public void setTextTitleLength(Integer textTitleLength)
    {
        if(getStub() != null) {
            getStub().setTextTitleLength(textTitleLength);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.textTitleLength = textTitleLength;
        }
    }

    @Override
    public Integer getTextSummaryLength()
    {
        if(getStub() != null) {
            return getStub().getTextSummaryLength();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return textSummaryLength;
        }
    }
    public void setTextSummaryLength(Integer textSummaryLength)
    {
        if(getStub() != null) {
            getStub().setTextSummaryLength(textSummaryLength);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.textSummaryLength = textSummaryLength;
        }
    }

    /**
     * Like the other two text lengths, this is an Integer that may be null, and nothing here
     * checks it against textContent.
     */
    @Override
    public Integer getTextContentLength()
    {
        if(getStub() != null) {
            return getStub().getTextContentLength();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return textContentLength;
        }
    }
    public void setTextContentLength(Integer textContentLength)
    {
        if(getStub() != null) {
            getStub().setTextContentLength(textContentLength);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.textContentLength = textContentLength;
        }
    }

    /**
     * Both dates are plain strings, stored with no parsing or format check, and articlePubDate and
     * articleDate are kept independently of each other.
     */
    @Override
    public String getArticlePubDate()
    {
        if(getStub() != null) {
            return getStub().getArticlePubDate();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articlePubDate;
        }
    }
    public void setArticlePubDate(String articlePubDate)
    {
        if(getStub() != null) {
            getStub().setArticlePubDate(articlePubDate);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articlePubDate = articlePubDate;
        }
    }

    @Override
    public String getArticleDate()
    {
        if(getStub() != null) {
            return getStub().getArticleDate();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return articleDate;
        }
    }
    public void setArticleDate(String articleDate)
    {
        if(getStub() != null) {
            getStub().setArticleDate(articleDate);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleDate = articleDate;
        }
    }

    /**
     * Unlike the other getters, this one converts the stub side. Each call builds a new list of
     * beans from the stub's list, so adding or removing items in the result does not change the
     * stub's list. For example, a stub list of [stub A, bean B, null] gives [new bean wrapping A,
     * B]. Without a stub, the local list object is returned.
     */
    @Override
    public List<KeyValuePairStruct> getAttributes()
    {
        if(getStub() != null) {
            List<KeyValuePairStruct> list = getStub().getAttributes();
            // A null stub list gives null, not an empty list.
            if(list != null) {
                List<KeyValuePairStruct> bean = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : list) {
                    KeyValuePairStructBean elem = null;
                    // A bean element is reused by reference, so a change to its values affects the
                    // same object that the stub's list holds.
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = (KeyValuePairStructBean) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStructStub) {
                        // Stub elements are wrapped in a new KeyValuePairStructBean on every call,
                        // so two calls return different bean objects for the same stub element.
                        elem = new KeyValuePairStructBean(keyValuePairStruct);
                    } else {
                        // ignore
                    }
                    // Null elements and elements of any other KeyValuePairStruct type leave elem
                    // null and are dropped, so the result can be shorter than the stub's list.
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                return bean;
            } else {
                return null;
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Returns the field itself, not a copy. Adding to or removing from the returned list
            // changes this bean's attributes.
            return attributes;
        }
    }
    /**
     * Stores a converted copy of the given list on whichever side holds the data. Null elements
     * are dropped on both sides: instanceof is false for null, and the local branch checks for
     * null first. For example, [bean X, null, other Y] becomes a two-element list.
     */
    public void setAttributes(List<KeyValuePairStruct> attributes)
    {
        // A null list clears the stub's attribute list when a stub is wrapped, and the local
        // field otherwise.
        if(attributes != null) {
            if(getStub() != null) {
                // The stub side stores only stub elements. Beans give up the stub they wrap, and
                // any other implementation, a bean that wraps none included, is copied into a new
                // stub. The result is always a new list, so later changes to the caller's list do
                // not reach the stub.
                List<KeyValuePairStruct> stub = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : attributes) {
                    KeyValuePairStructStub elem = null;
                    if(keyValuePairStruct instanceof KeyValuePairStructStub) {
                        elem = (KeyValuePairStructStub) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStructBean && ((KeyValuePairStructBean) keyValuePairStruct).getStub() != null) {
                        elem = ((KeyValuePairStructBean) keyValuePairStruct).getStub();
                    } else if(keyValuePairStruct instanceof KeyValuePairStruct) {
                        elem = new KeyValuePairStructStub(keyValuePairStruct);
                    } else {
                        // ignore
                    }
                    if(elem != null) {
                        stub.add(elem);
                    }
                }
                getStub().setAttributes(stub);
            } else {
                // Logged at INFO, unlike the FINER messages of the other accessors, so each local
                // write of the attributes shows up at the usual log level.
                log.info("Embedded object is null!");
                List<KeyValuePairStruct> beans = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : attributes) {
                    KeyValuePairStructBean elem = null; 
                    // Null elements are skipped by this explicit check.
                    if(keyValuePairStruct != null) {
                        // Bean elements are kept by reference, so the new list holds the caller's
                        // bean objects, not copies. Stubs and any other implementation are wrapped
                        // in new beans.
                        if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                            elem = (KeyValuePairStructBean) keyValuePairStruct;
                        } else {
                            elem = new KeyValuePairStructBean(keyValuePairStruct);
                        }
                    }
                    if(elem != null) {
                        beans.add(elem);
                    }
                }
                // The field gets the new list, so adds or removes made later on the caller's list
                // do not reach it.
                this.attributes = beans;
            }
        } else if(getStub() != null) {
            // A null list is passed on to the stub as null, not turned into an empty list.
            getStub().setAttributes(null);
        } else {
            this.attributes = null;
        }
    }

    @Override
    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return note;
        }
    }
    /**
     * Like the other setters, a null note is stored as null and replaces any earlier value on
     * whichever side holds it.
     */
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    /**
     * This class never computes a timestamp itself. Both timestamps are handled only by
     * ArticleBaseBean and stay whatever a constructor or caller gave, null included.
     */
    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    /**
     * Narrows the base class's stub to BlogArticleStub. Within this class, the only stub passed to
     * setStub is a BlogArticleStub, so the cast holds for it. A null stub casts to null, which
     * every accessor here treats as the signal to use the local fields.
     */
    @Override
    public BlogArticleStub getStub()
    {
        return (BlogArticleStub) super.getStub();
    }

    /**
     * True exactly when getStub() returns a stub, which is also when the blog accessors delegate
     * instead of using the local fields.
     */
    @Override
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * With a stub, the text comes entirely from the stub. Otherwise it is the base class text
     * followed by one "name = value;" pair per blog property, in field order. For example,
     * blogService "news" adds "blogService = news;", and a null value prints as "null". equals
     * compares this text, so adding a property here changes equality.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            // The base text comes first, so base properties appear before the blog ones. The
            // attribute list prints through List.toString.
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
            sb.append("textTitleLength = " + this.textTitleLength).append(";");
            sb.append("textSummaryLength = " + this.textSummaryLength).append(";");
            sb.append("textContentLength = " + this.textContentLength).append(";");
            sb.append("articlePubDate = " + this.articlePubDate).append(";");
            sb.append("articleDate = " + this.articleDate).append(";");
            sb.append("attributes = " + this.attributes).append(";");
            sb.append("note = " + this.note).append(";");
            return sb.toString();
        }
    }

    /**
     * Delegates entirely to the stub when one is wrapped. Otherwise it folds each local blog
     * property into the base class hash.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // The seed is the base hash plus 7. Each property then multiplies the running value by
            // 31 and adds its own hash, or 0 for null, and int arithmetic wraps silently on
            // overflow. For example, a base hash of 3 gives a seed of 10. blogService "a" (String
            // hash 97) then gives 31 * 10 + 97 = 407 before the next property is added.
            int _hash = super.hashCode() + 7;

            int delta = 0;

            delta = blogService == null ? 0 : blogService.hashCode();
            _hash = 31 * _hash + delta;
            delta = blogPost == null ? 0 : blogPost.hashCode();
            _hash = 31 * _hash + delta;
            delta = articleUrl == null ? 0 : articleUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = permalink == null ? 0 : permalink.hashCode();
            _hash = 31 * _hash + delta;
            delta = shortlink == null ? 0 : shortlink.hashCode();
            _hash = 31 * _hash + delta;
            delta = fetchServer == null ? 0 : fetchServer.hashCode();
            _hash = 31 * _hash + delta;
            delta = articleFetch == null ? 0 : articleFetch.hashCode();
            _hash = 31 * _hash + delta;
            delta = fetchRequest == null ? 0 : fetchRequest.hashCode();
            _hash = 31 * _hash + delta;
            delta = channelFeed == null ? 0 : channelFeed.hashCode();
            _hash = 31 * _hash + delta;
            delta = feedItem == null ? 0 : feedItem.hashCode();
            _hash = 31 * _hash + delta;
            delta = articleFeedId == null ? 0 : articleFeedId.hashCode();
            _hash = 31 * _hash + delta;
            delta = pageScrape == null ? 0 : pageScrape.hashCode();
            _hash = 31 * _hash + delta;
            delta = pageLinkList == null ? 0 : pageLinkList.hashCode();
            _hash = 31 * _hash + delta;
            delta = scrapePageUrl == null ? 0 : scrapePageUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = pageAnchorUrl == null ? 0 : pageAnchorUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = articleSource == null ? 0 : articleSource.hashCode();
            _hash = 31 * _hash + delta;
            delta = articleAuthorEmail == null ? 0 : articleAuthorEmail.hashCode();
            _hash = 31 * _hash + delta;
            delta = articleAuthorName == null ? 0 : articleAuthorName.hashCode();
            _hash = 31 * _hash + delta;
            delta = articlePageUrl == null ? 0 : articlePageUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = articleImageUrl == null ? 0 : articleImageUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = articleImageUrlNotNull == null ? 0 : articleImageUrlNotNull.hashCode();
            _hash = 31 * _hash + delta;
            delta = feedCategory == null ? 0 : feedCategory.hashCode();
            _hash = 31 * _hash + delta;
            delta = sourceCategory == null ? 0 : sourceCategory.hashCode();
            _hash = 31 * _hash + delta;
            delta = articleCategory == null ? 0 : articleCategory.hashCode();
            _hash = 31 * _hash + delta;
            delta = articleType == null ? 0 : articleType.hashCode();
            _hash = 31 * _hash + delta;
            delta = summary == null ? 0 : summary.hashCode();
            _hash = 31 * _hash + delta;
            delta = content == null ? 0 : content.hashCode();
            _hash = 31 * _hash + delta;
            delta = textTitle == null ? 0 : textTitle.hashCode();
            _hash = 31 * _hash + delta;
            delta = textSummary == null ? 0 : textSummary.hashCode();
            _hash = 31 * _hash + delta;
            delta = textContent == null ? 0 : textContent.hashCode();
            _hash = 31 * _hash + delta;
            delta = textTitleLength == null ? 0 : textTitleLength.hashCode();
            _hash = 31 * _hash + delta;
            delta = textSummaryLength == null ? 0 : textSummaryLength.hashCode();
            _hash = 31 * _hash + delta;
            delta = textContentLength == null ? 0 : textContentLength.hashCode();
            _hash = 31 * _hash + delta;
            delta = articlePubDate == null ? 0 : articlePubDate.hashCode();
            _hash = 31 * _hash + delta;
            delta = articleDate == null ? 0 : articleDate.hashCode();
            _hash = 31 * _hash + delta;
            // A list's hash depends on its elements' hashes in order, so reordering the same
            // attributes usually changes the result.
            delta = attributes == null ? 0 : attributes.hashCode();
            _hash = 31 * _hash + delta;
            delta = note == null ? 0 : note.hashCode();
            _hash = 31 * _hash + delta;
            // The order of the steps decides the value and matches the field declarations. Moving
            // or adding a property changes the hash of any bean with non-null values.
            return _hash;
        }
    }

    /**
     * Two objects are equal only when their classes are identical, their hashes match and their
     * toString texts are equal. No field is compared directly.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Requiring an exact class match means a subclass instance is never equal to a plain
        // BlogArticleBean, even with the same values.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // The hash check runs first and short-circuits, so the longer string building happens only
        // when the hashes agree. When stubs are wrapped, both values come from the stubs' own
        // hashCode and toString.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }


}
