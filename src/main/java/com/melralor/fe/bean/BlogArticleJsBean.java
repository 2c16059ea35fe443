/*
 * Holds one article record as a JavaBean and turns it to and from text. The base-class values
 * (guid, user, title, description, their lengths, image, status, created and modified times) are
 * stored in ArticleBaseJsBean and reached through overriding accessors that only call super; the
 * remaining values live in this class's own fields. Constructors chain from the guid-only form to
 * the full form, which hands the base values to super and assigns the rest. fromJsonString and
 * toJsonString go through one lazily created, shared Jackson mapper, while toJsonObjectString and
 * toNewJsonObjectString build their text by hand without it. The copy constructor and clone both
 * copy field by field through getters and setters, but only the copy constructor keeps guid and
 * timestamps.
 */
package com.melralor.fe.bean;

import com.melralor.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * With ignoreUnknown set, fromJsonString skips any JSON key that has no matching property instead
 * of failing the whole read, so input carrying extra keys still yields a bean.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogArticleJsBean extends ArticleBaseJsBean implements Serializable, Cloneable
{
    /**
     * Fixed version id for Java serialization; the static logger and mapper below belong to the
     * class, not to any instance, so they are never part of the serialized state.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Used only for warnings: a null argument to the copy constructor, a failed read in
     * fromJsonString, and a failed write in toJsonString.
     */
    private static final Logger log = Logger.getLogger(BlogArticleJsBean.class.getName());

    // [1] Fields.
    
    private String blogService;
    /**
     * The plain String fields from here on are stored exactly as given by constructors, setters or
     * Jackson, with no trimming, validation or format check.
     */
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
     * Kept separately from articleImageUrl; nothing in this class derives it from that field, so
     * the two are set independently and null here means the flag was never set.
     */
    private Boolean articleImageUrlNotNull;
    private String feedCategory;
    private String sourceCategory;
    private String articleCategory;
    private String articleType;
    private String summary;
    private String content;
    
    /**
     * The text fields and the length fields below are set independently; nothing here computes
     * textTitleLength from textTitle or the like, so keeping them in step is up to whoever sets
     * them.
     */
    private String textTitle;
    private String textSummary;
    private String textContent;
    private Integer textTitleLength;
    private Integer textSummaryLength;
    private Integer textContentLength;
    
    /**
     * Both dates are kept as Strings and never parsed here, so their format is whatever the caller
     * or the JSON input supplied.
     */
    private String articlePubDate;
    private String articleDate;
    /**
     * Holds the list reference itself; the setter, the copy constructor and clone all store the
     * same list object rather than a copy.
     */
    private List<KeyValuePairStructJsBean> attributes;
    private String note;

    // [2] Ctors and helper methods.

    private static ObjectMapper sObjectMapper = null;
    /**
     * Creates the mapper on first call and returns that same instance on every later call, so its
     * settings apply to every toJsonString and fromJsonString call. Being synchronized on the
     * class, two threads making the first call at once still end up with a single mapper.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        // Because of the NON_NULL setting below, toJsonString leaves out null properties entirely,
        // whereas toJsonObjectString writes every key and prints null for missing values.
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // Serialize only non-null fields.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    /**
     * Leaves every field null. Jackson builds the bean through this constructor in fromJsonString
     * before filling it by setters, and clone starts from it too, so removing it breaks both.
     */
    public BlogArticleJsBean()
    {
    }
    /**
     * Only guid is given; every other argument, the two timestamps included, is passed as null, so
     * the result is the same as the no-arg bean with guid set.
     */
    public BlogArticleJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null, null, 
                null, null, null, null, null);
    }
    /**
     * For callers that have all record values but no timestamps yet; it forwards everything
     * unchanged to the full constructor with both times null.
     */
    public BlogArticleJsBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, 
            String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, 
            String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, 
            String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, 
            String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, 
            String articlePubDate, String articleDate, List<KeyValuePairStructJsBean> attributes, String note)
    {
        this(guid, user, title, description, titleLength, descriptionLength, image, status,
                blogService, blogPost, articleUrl, permalink, shortlink, fetchServer, articleFetch, fetchRequest,
                channelFeed, feedItem, articleFeedId, pageScrape, pageLinkList, scrapePageUrl, pageAnchorUrl, articleSource,
                articleAuthorEmail, articleAuthorName, articlePageUrl, articleImageUrl, articleImageUrlNotNull, feedCategory, sourceCategory, articleCategory, articleType, summary, content,
                textTitle, textSummary, textContent, textTitleLength, textSummaryLength, textContentLength, 
                articlePubDate, articleDate, attributes, note,
                null, null);  // createdTime, modifiedTime
    }
    /**
     * Argument order must match the field order exactly, since many neighbouring parameters are
     * Strings and a swap would still compile. The first eight values plus the two times go to the
     * base class; everything else is assigned here without checks.
     */
    public BlogArticleJsBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, 
            String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, 
            String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, 
            String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, 
            String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, 
            String articlePubDate, String articleDate, List<KeyValuePairStructJsBean> attributes, String note,
            Long createdTime, Long modifiedTime)
    {
        // The base constructor receives the times last, after status, which is why the full form
        // takes createdTime and modifiedTime at the end of its list.
        super(guid, user, title, description, titleLength, descriptionLength, image, status, 
                createdTime, modifiedTime);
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
        // Goes through the setter, which assigns the caller's list directly, so later changes to
        // that list are seen by this bean.
        this.setAttributes(attributes);
        this.note = note;
    }
    /**
     * Makes a shallow copy that keeps the same guid and timestamps, so the result stands for the
     * same record. Image and attributes are shared by reference; unlike clone, the image is not
     * cloned. A null argument does not throw: it logs a warning and leaves a bean with every field
     * null.
     */
    public BlogArticleJsBean(BlogArticleJsBean bean)
    {
        // Without this check every getter call on a null argument below would throw; the else
        // branch turns that case into a warning.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setTitle(bean.getTitle());
            this.setDescription(bean.getDescription());
            this.setTitleLength(bean.getTitleLength());
            this.setDescriptionLength(bean.getDescriptionLength());
            // The same image object is now held by both beans, so changing it through one is seen
            // through the other.
            this.setImage(bean.getImage());
            this.setStatus(bean.getStatus());
            
            this.setBlogService(bean.getBlogService());
            this.setBlogPost(bean.getBlogPost());
            this.setArticleUrl(bean.getArticleUrl());
            this.setPermalink(bean.getPermalink());
            this.setShortlink(bean.getShortlink());
            this.setFetchServer(bean.getFetchServer());
            this.setArticleFetch(bean.getArticleFetch());
            this.setFetchRequest(bean.getFetchRequest());
            this.setChannelFeed(bean.getChannelFeed());
            this.setFeedItem(bean.getFeedItem());
            this.setArticleFeedId(bean.getArticleFeedId());
            this.setPageScrape(bean.getPageScrape());
            this.setPageLinkList(bean.getPageLinkList());
            this.setScrapePageUrl(bean.getScrapePageUrl());
            this.setPageAnchorUrl(bean.getPageAnchorUrl());
            this.setArticleSource(bean.getArticleSource());
            this.setArticleAuthorEmail(bean.getArticleAuthorEmail());
            this.setArticleAuthorName(bean.getArticleAuthorName());
            this.setArticlePageUrl(bean.getArticlePageUrl());
            this.setArticleImageUrl(bean.getArticleImageUrl());
            // The flag's getter uses the is prefix while the other accessors use get; a rename
            // here must keep the setter and getter names matching.
            this.setArticleImageUrlNotNull(bean.isArticleImageUrlNotNull());
            this.setFeedCategory(bean.getFeedCategory());
            this.setSourceCategory(bean.getSourceCategory());
            this.setArticleCategory(bean.getArticleCategory());
            this.setArticleType(bean.getArticleType());
            this.setSummary(bean.getSummary());
            this.setContent(bean.getContent());
            this.setTextTitle(bean.getTextTitle());
            this.setTextSummary(bean.getTextSummary());
            this.setTextContent(bean.getTextContent());
            this.setTextTitleLength(bean.getTextTitleLength());
            this.setTextSummaryLength(bean.getTextSummaryLength());
            this.setTextContentLength(bean.getTextContentLength());
            this.setArticlePubDate(bean.getArticlePubDate());
            this.setArticleDate(bean.getArticleDate());
            // The attributes list is shared with the source bean, not copied.
            this.setAttributes(bean.getAttributes());
            this.setNote(bean.getNote());
            // Timestamps are carried over, which is the main difference from clone, where both are
            // reset to null.
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    /**
     * Returns the parsed bean, or null when reading fails for any of the three caught reasons; no
     * exception reaches the caller, so callers must check for null. Missing keys leave their
     * fields null, and unknown keys are skipped because of the class annotation.
     */
    public static BlogArticleJsBean fromJsonString(String jsonStr)
    {
        BlogArticleJsBean bean = null;
        try {
            // Jackson creates the bean with the no-arg constructor and fills it through the public
            // setters, including the overrides that forward base-class values to super.
            bean = getObjectMapper().readValue(jsonStr, BlogArticleJsBean.class);
        } catch (JsonParseException e) {
            // JsonParseException extends JsonProcessingException, which extends IOException, so
            // the catches must stay in this order from narrowest to widest or the later ones would
            // not compile. The isLoggable guard avoids building a message that embeds the whole
            // input when warnings are off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            // Any other read failure ends here; the full input string is written into the log
            // message in each of these branches.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }


    // [3] Getters and setters.


    public String getGuid()
    {
        // The base-class accessors are overridden only to call super, so values are still stored
        // in ArticleBaseJsBean while this class exposes them as its own public properties next to
        // its own fields.
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }
    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }
    public String getTitle()
    {
        return super.getTitle();
    }
    public void setTitle(String title)
    {
        super.setTitle(title);
    }
    public String getDescription()
    {
        return super.getDescription();
    }
    public void setDescription(String description)
    {
        super.setDescription(description);
    }
    public Integer getTitleLength()
    {
        return super.getTitleLength();
    }
    public void setTitleLength(Integer titleLength)
    {
        super.setTitleLength(titleLength);
    }
    public Integer getDescriptionLength()
    {
        return super.getDescriptionLength();
    }
    public void setDescriptionLength(Integer descriptionLength)
    {
        super.setDescriptionLength(descriptionLength);
    }
    public ImageStructJsBean getImage()
    {
        return super.getImage();
    }
    public void setImage(ImageStructJsBean image)
    {
        super.setImage(image);
    }
    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    /**
     * The accessors for this class's own fields read and write the field directly with no copying
     * or checks; Jackson and the copy methods depend on these names matching the property names
     * used in the JSON text.
     */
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
     * Returns the Boolean wrapper, so the result can be null when the flag was never set; callers
     * unboxing it to boolean must allow for that.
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
    /**
     * Returns the stored list itself, so a caller who changes it changes this bean's attributes
     * too.
     */
    public List<KeyValuePairStructJsBean> getAttributes()
    {
        return attributes;
    }
    /**
     * Stores the given reference as is, null included.
     */
    public void setAttributes(List<KeyValuePairStructJsBean> attributes)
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
    /**
     * Null after clone, since clone resets it; the copy constructor carries it over.
     */
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }
    

    // [4] Other methods.
    
    public static String toNewJsonObjectString()
    {
        // Builds a fixed template text with every property name and a default value: null for
        // Strings and the list, 0 for numbers, {} for image and false for the flag. Keys are
        // written without quotes and each entry, the last one too, is followed by a comma and
        // space, so the text ends with "modifiedTime:0,  }". The key order is the same as in
        // toJsonObjectString.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        // The cast picks the append(String) overload, which writes the four letters null for a
        // null reference; a bare append(null) would not compile, because several append overloads
        // accept null.
        sb.append("guid").append(":").append((String) null).append(", ");
        sb.append("user").append(":").append((String) null).append(", ");
        sb.append("title").append(":").append((String) null).append(", ");
        sb.append("description").append(":").append((String) null).append(", ");
        // Numbers default to 0 here, while toJsonObjectString prints null when the same Integer is
        // null.
        sb.append("titleLength").append(":").append("0").append(", ");
        sb.append("descriptionLength").append(":").append("0").append(", ");
        // Image defaults to an empty object, whereas toJsonObjectString writes a non-null image as
        // a quoted string.
        sb.append("image").append(":").append("{}").append(", ");
        sb.append("status").append(":").append((String) null).append(", ");
        
        sb.append("blogService").append(":").append((String) null).append(", ");
        sb.append("blogPost").append(":").append((String) null).append(", ");
        sb.append("articleUrl").append(":").append((String) null).append(", ");
        sb.append("permalink").append(":").append((String) null).append(", ");
        sb.append("shortlink").append(":").append((String) null).append(", ");
        sb.append("fetchServer").append(":").append((String) null).append(", ");
        sb.append("articleFetch").append(":").append((String) null).append(", ");
        sb.append("fetchRequest").append(":").append((String) null).append(", ");
        sb.append("channelFeed").append(":").append((String) null).append(", ");
        sb.append("feedItem").append(":").append((String) null).append(", ");
        sb.append("articleFeedId").append(":").append((String) null).append(", ");
        sb.append("pageScrape").append(":").append((String) null).append(", ");
        sb.append("pageLinkList").append(":").append((String) null).append(", ");
        sb.append("scrapePageUrl").append(":").append((String) null).append(", ");
        sb.append("pageAnchorUrl").append(":").append((String) null).append(", ");
        sb.append("articleSource").append(":").append((String) null).append(", ");
        sb.append("articleAuthorEmail").append(":").append((String) null).append(", ");
        sb.append("articleAuthorName").append(":").append((String) null).append(", ");
        sb.append("articlePageUrl").append(":").append((String) null).append(", ");
        sb.append("articleImageUrl").append(":").append((String) null).append(", ");
        // The flag defaults to false here, not null.
        sb.append("articleImageUrlNotNull").append(":").append("false").append(", ");
        sb.append("feedCategory").append(":").append((String) null).append(", ");
        sb.append("sourceCategory").append(":").append((String) null).append(", ");
        sb.append("articleCategory").append(":").append((String) null).append(", ");
        sb.append("articleType").append(":").append((String) null).append(", ");
        sb.append("summary").append(":").append((String) null).append(", ");
        sb.append("content").append(":").append((String) null).append(", ");
        sb.append("textTitle").append(":").append((String) null).append(", ");
        sb.append("textSummary").append(":").append((String) null).append(", ");
        sb.append("textContent").append(":").append((String) null).append(", ");
        sb.append("textTitleLength").append(":").append("0").append(", ");
        sb.append("textSummaryLength").append(":").append("0").append(", ");
        sb.append("textContentLength").append(":").append("0").append(", ");
        sb.append("articlePubDate").append(":").append((String) null).append(", ");
        sb.append("articleDate").append(":").append((String) null).append(", ");
        // Attributes default to null, not to an empty list.
        sb.append("attributes").append(":").append((String) null).append(", ");
        sb.append("note").append(":").append((String) null).append(", ");
        // Both timestamps default to 0.
        sb.append("createdTime").append(":").append("0").append(", ");
        sb.append("modifiedTime").append(":").append("0").append(", ");
        // Closes the object after the final comma and space left by the last entry.
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Values are taken from the getters, escaped for JavaScript and inserted between quotes.
     * A null value is written as the bare word null, because a null String is appended as that
     * text.
     */
    public String toJsonObjectString()
    {
        // Writes every property in a fixed order, with keys unquoted. For example, a bean whose
        // title is null and whose titleLength is 5 produces "title:null, " followed later by
        // "titleLength:5, ".
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid").append(":");
        if(this.getGuid() == null) {
            sb.append((String) null).append(", ");
        } else {
            // Each String value is escaped for JavaScript before being wrapped in double quotes,
            // so quote and control characters in the value do not end the quoted text early.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\", ");            
        }
        sb.append("user").append(":");
        if(this.getUser() == null) {
            sb.append((String) null).append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\", ");
        }

        sb.append("title").append(":");
        if(this.getTitle() == null) {
            sb.append((String) null).append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTitle())).append("\", ");
        }
        sb.append("description").append(":");
        if(this.getDescription() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getDescription())).append("\", ");
        }
        // Integers go through append(Object), which writes the decimal value, or null for a null
        // Integer, with no quotes and no escaping.
        sb.append("titleLength").append(":").append(this.getTitleLength()).append(", ");
        sb.append("descriptionLength").append(":").append(this.getDescriptionLength()).append(", ");

        sb.append("image").append(":");
        if(this.getImage() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            // The image is not written as a nested object: its toString text is escaped and
            // quoted, so the output depends on how ImageStructJsBean formats itself.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getImage().toString())).append("\", ");
        }

        sb.append("status").append(":");
        if(this.getStatus() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", ");
        }
        
        sb.append("blogService").append(":");
        if(this.getBlogService() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getBlogService())).append("\", ");
        }
        sb.append("blogPost").append(":");
        if(this.getBlogPost() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getBlogPost())).append("\", ");
        }
        sb.append("articleUrl").append(":");
        if(this.getArticleUrl() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticleUrl())).append("\", ");
        }
        sb.append("permalink").append(":");
        if(this.getPermalink() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPermalink())).append("\", ");
        }
        sb.append("shortlink").append(":");
        if(this.getShortlink() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getShortlink())).append("\", ");
        }
        sb.append("fetchServer").append(":");
        if(this.getFetchServer() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getFetchServer())).append("\", ");
        }
        sb.append("articleFetch").append(":");
        if(this.getArticleFetch() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticleFetch())).append("\", ");
        }
        sb.append("fetchRequest").append(":");
        if(this.getFetchRequest() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getFetchRequest())).append("\", ");
        }
        sb.append("channelFeed").append(":");
        if(this.getChannelFeed() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getChannelFeed())).append("\", ");
        }
        sb.append("feedItem").append(":");
        if(this.getFeedItem() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getFeedItem())).append("\", ");
        }
        sb.append("articleFeedId").append(":");
        if(this.getArticleFeedId() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticleFeedId())).append("\", ");
        }
        sb.append("pageScrape").append(":");
        if(this.getPageScrape() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPageScrape())).append("\", ");
        }
        sb.append("pageLinkList").append(":");
        if(this.getPageLinkList() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPageLinkList())).append("\", ");
        }
        sb.append("scrapePageUrl").append(":");
        if(this.getScrapePageUrl() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getScrapePageUrl())).append("\", ");
        }
        sb.append("pageAnchorUrl").append(":");
        if(this.getPageAnchorUrl() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPageAnchorUrl())).append("\", ");
        }
        sb.append("articleSource").append(":");
        if(this.getArticleSource() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticleSource())).append("\", ");
        }
        sb.append("articleAuthorEmail").append(":");
        if(this.getArticleAuthorEmail() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticleAuthorEmail())).append("\", ");
        }

        sb.append("articleAuthorName").append(":");
        if(this.getArticleAuthorName() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticleAuthorName())).append("\", ");
        }
        sb.append("articlePageUrl").append(":");
        if(this.getArticlePageUrl() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticlePageUrl())).append("\", ");
        }
        sb.append("articleImageUrl").append(":");
        if(this.getArticleImageUrl() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticleImageUrl())).append("\", ");
        }
        
        // The Boolean flag is written bare as true, false or null, since append(Object) uses its
        // string value.
        sb.append("articleImageUrlNotNull").append(":").append(this.isArticleImageUrlNotNull()).append(", ");
        
        sb.append("feedCategory").append(":");
        if(this.getFeedCategory() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getFeedCategory())).append("\", ");
        }
        sb.append("sourceCategory").append(":");
        if(this.getSourceCategory() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getSourceCategory())).append("\", ");
        }
        sb.append("articleCategory").append(":");
        if(this.getArticleCategory() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticleCategory())).append("\", ");
        }
        sb.append("articleType").append(":");
        if(this.getArticleType() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticleType())).append("\", ");
        }
        
        sb.append("summary").append(":");
        if(this.getSummary() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getSummary())).append("\", ");
        }
        sb.append("content").append(":");
        if(this.getContent() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getContent())).append("\", ");
        }
        sb.append("textTitle").append(":");
        if(this.getTextTitle() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTextTitle())).append("\", ");
        }
        sb.append("textSummary").append(":");
        if(this.getTextSummary() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTextSummary())).append("\", ");
        }
        sb.append("textContent").append(":");
        if(this.getTextContent() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTextContent())).append("\", ");
        }
        sb.append("textTitleLength").append(":").append(this.getTextTitleLength()).append(", ");
        sb.append("textSummaryLength").append(":").append(this.getTextSummaryLength()).append(", ");
        sb.append("textContentLength").append(":").append(this.getTextContentLength()).append(", ");
        sb.append("articlePubDate").append(":");
        if(this.getArticlePubDate() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticlePubDate())).append("\", ");
        }
        sb.append("articleDate").append(":");
        if(this.getArticleDate() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getArticleDate())).append("\", ");
        }
        sb.append("attributes").append(":");
        if(this.getAttributes() == null) {
            sb.append((String) null).append(", ");
        } else { 
            // Like the image, the list is written as its escaped toString text inside quotes
            // rather than as an array.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getAttributes().toString())).append("\", ");
        }
        sb.append("note").append(":");
        if(this.getNote() == null) {
            sb.append((String) null).append(", ");            
        } else { 
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getNote())).append("\", ");
        }
        // Timestamps are written bare, as numbers or as null.
        sb.append("createdTime").append(":").append(this.getCreatedTime()).append(", ");
        sb.append("modifiedTime").append(":").append(this.getModifiedTime()).append(", ");
        // As in toNewJsonObjectString, the last entry keeps its trailing comma before the closing
        // brace.
        sb.append(" }");
        return sb.toString();
    }
    
    public String toJsonString()
    {
        // Uses the shared mapper, so null properties are left out and base-class properties appear
        // through the overriding getters. Returns null after logging a warning if writing fails,
        // so callers must check.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }
    
    public String toEscapedJsonStringForJavascript()
    {
        // Runs the mapper output through the JavaScript escape, for text that will sit inside a
        // quoted string in a script. If toJsonString returned null, that null is passed to the
        // escape method unchanged.
        String jsonStr = this.toJsonString();
        String ecapedStr =  StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    public String toEscapedJsonStringForJava()
    {
        // Same as the JavaScript variant but with the Java escape, for text meant to sit inside a
        // Java string literal.
        String jsonStr = this.toJsonString();
        String ecapedStr =  StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }
    
    @Override
    public String toString()
    {
        // Starts from the base class's toString, then adds this class's own fields as "name =
        // value;" pairs. Values are neither escaped nor shortened, so long content or summary text
        // appears in full, and null fields show as null through string concatenation.
        StringBuffer sb = new StringBuffer(super.toString());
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

    @Override
    public Object clone()
    {
        // Builds a new bean through the no-arg constructor and does not call super.clone. The copy
        // has no guid and no timestamps, so it does not share identity with the source. The image
        // is cloned; the attributes list is shared. Strings, Integers and the Boolean are
        // immutable, so sharing them has no effect on either bean.
        BlogArticleJsBean cloned = new BlogArticleJsBean();  // Not using guid
        cloned.setGuid(null);
        cloned.setUser(this.getUser());   // Copying the user field.
        cloned.setTitle(this.getTitle());
        cloned.setDescription(this.getDescription());
        cloned.setTitleLength(this.getTitleLength());
        cloned.setDescriptionLength(this.getDescriptionLength());
        // Cloning only when an image exists avoids calling clone on null; a source without an
        // image leaves the copy's image null.
        if(this.getImage() != null) {
            cloned.setImage((ImageStructJsBean) this.getImage().clone());
        }
        cloned.setStatus(this.getStatus());
        
        cloned.setBlogService(this.getBlogService());
        cloned.setBlogPost(this.getBlogPost());
        cloned.setArticleUrl(this.getArticleUrl());
        cloned.setPermalink(this.getPermalink());
        cloned.setShortlink(this.getShortlink());
        cloned.setFetchServer(this.getFetchServer());
        cloned.setArticleFetch(this.getArticleFetch());
        cloned.setFetchRequest(this.getFetchRequest());
        cloned.setChannelFeed(this.getChannelFeed());
        cloned.setFeedItem(this.getFeedItem());
        cloned.setArticleFeedId(this.getArticleFeedId());
        cloned.setPageScrape(this.getPageScrape());
        cloned.setPageLinkList(this.getPageLinkList());
        cloned.setScrapePageUrl(this.getScrapePageUrl());
        cloned.setPageAnchorUrl(this.getPageAnchorUrl());
        cloned.setArticleSource(this.getArticleSource());
        cloned.setArticleAuthorEmail(this.getArticleAuthorEmail());
        cloned.setArticleAuthorName(this.getArticleAuthorName());
        cloned.setArticlePageUrl(this.getArticlePageUrl());
        cloned.setArticleImageUrl(this.getArticleImageUrl());
        cloned.setArticleImageUrlNotNull(this.isArticleImageUrlNotNull());
        cloned.setFeedCategory(this.getFeedCategory());
        cloned.setSourceCategory(this.getSourceCategory());
        cloned.setArticleCategory(this.getArticleCategory());
        cloned.setArticleType(this.getArticleType());
        cloned.setSummary(this.getSummary());
        cloned.setContent(this.getContent());
        cloned.setTextTitle(this.getTextTitle());
        cloned.setTextSummary(this.getTextSummary());
        cloned.setTextContent(this.getTextContent());
        cloned.setTextTitleLength(this.getTextTitleLength());
        cloned.setTextSummaryLength(this.getTextSummaryLength());
        cloned.setTextContentLength(this.getTextContentLength());
        cloned.setArticlePubDate(this.getArticlePubDate());
        cloned.setArticleDate(this.getArticleDate());
        // The attributes list and its elements are the same objects as in the source, so changing
        // the list through one bean is seen through the other.
        cloned.setAttributes(this.getAttributes());
        cloned.setNote(this.getNote());
        
        // Both timestamps are cleared, unlike in the copy constructor, which keeps them.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }

}
