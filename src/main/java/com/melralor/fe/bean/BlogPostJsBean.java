/*
 * Holds one blog post as a mutable bean that can be built from JSON and written back as JSON or as
 * JavaScript object-literal text. It adds post fields on top of the guid, user, title,
 * description, lengths, image, status and timestamps stored by ArticleBaseJsBean. fromJsonString
 * and toJsonString both go through one lazily built ObjectMapper that every instance shares.
 * toNewJsonObjectString gives a static template of defaults, while toJsonObjectString writes the
 * current values with each string escaped for JavaScript. The copy constructor takes over guid and
 * timestamps and shares struct and list values with its source, whereas clone() deep-clones the
 * struct fields and leaves guid, createdTime and modifiedTime null.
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
 * Tells Jackson to skip JSON properties that have no matching property in this bean instead of
 * failing, so fromJsonString still accepts input that carries extra keys.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogPostJsBean extends ArticleBaseJsBean implements Serializable, Cloneable
{
    /**
     * Kept at 1; Java serialization rejects a stream written with a different value as
     * incompatible, so this has to change whenever the serialized field layout changes
     * incompatibly.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Receives the WARNING messages from the copy constructor and from both JSON conversions,
     * including the stack traces of the exceptions they swallow.
     */
    private static final Logger log = Logger.getLogger(BlogPostJsBean.class.getName());
 
     // [01] Fields.
 
    private String usercode; 
    private String userNickname;
    /**
     * Struct-valued fields such as this one are deep-cloned by clone() through their own clone()
     * methods, but the copy constructor shares the same object with its source.
     */
    private UserWebsiteStructJsBean userWebsite;
    private FullNameStructJsBean author;

    private String blogService;
    private String serviceUser;
    private String cubbyGroup;

    private String userBlog;
    private String blogcode;
    private String blogTitle;

    private String postType;
    
    private String synopsis;
    private String inputType;
    private String inputFormat;
    private String inputContent;
    /**
     * Stored by reference on every path shown: the constructor, the setter, the copy constructor
     * and clone() all keep the caller's list, so later edits to that list show up in this bean.
     */
    private List<KeyValuePairStructJsBean> inputAttributes;

    private String linkBaseUrl;
    private String imageBaseUrl;
    
    private String htmlContent;

    private String originApp;
    private String originModality;

    private String blogPostId;
    private String blogPostUrl;
    private String permalink;
    private String shortlink;
    private String microlink;
    private String externalPostUrl;
    private String externalPostRedirectType;
    
    private String parentPost;
    /**
     * Same sharing rule as inputAttributes; no path shown copies this list.
     */
    private List<String> children;
    /**
     * Nullable wrapper that starts null; toNewJsonObjectString writes 0 for it, while
     * toJsonObjectString writes null until it is set.
     */
    private Integer includeDepth;
    /**
     * Boolean wrapper, so three states are possible: true, false and null. The template method
     * shows false, but a fresh bean holds null.
     */
    private Boolean hideChild;
    
    private Boolean hasTiles;

    private String mimeType;

    private String acl;
    private String state;

    private String sponsor;

    private Boolean promoted;
    private Boolean paidPost;

    // Info about referring site/app, if any.
    private ReferrerInfoStructJsBean referrerInfo;

    private GeoCoordinateStructJsBean geoCoordinate;
    private CellLatitudeLongitudeJsBean geoCell;

    /**
     * Kept as free text next to the Long time fields below; no code here parses it or ties it to
     * scheduledTime or publishedTime.
     */
    private String postDate;
    private Long scheduledTime;  // Time when the post is scheduled to be published.
    private Long publishedTime;  // Time when the post has been published.


    
    // [02] Shared ObjectMapper for JSON conversion.
 
    // lazy initialized.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Builds the mapper on the first call and returns that same instance afterwards. The method is
     * synchronized so two threads cannot both see null and create separate mappers, and so the
     * NON_NULL setting is applied before any caller receives the instance.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        // sObjectMapper is read and written only inside this synchronized method (fromJsonString
        // and toJsonString both call it), so this null check cannot race.
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // Null-valued properties are left out of toJsonString output, so an unset field is
            // absent rather than written as null; for example, a bean with only usercode set
            // produces no blogTitle key at all.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }    

    
    // [03] Ctors.

    public BlogPostJsBean()
    {
    }
    /**
     * Sets only guid. The 54 nulls that follow fill every other parameter of the longest
     * constructor, createdTime and modifiedTime included. Adding a parameter to that constructor
     * means adding one more null here, or the call will not compile.
     */
    public BlogPostJsBean(String guid)
    {
        this(guid,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null);
    }
    /**
     * Takes every value except the two timestamps and forwards them with null for createdTime and
     * modifiedTime.
     */
    public BlogPostJsBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String usercode, String userNickname, UserWebsiteStructJsBean userWebsite, FullNameStructJsBean author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStructJsBean> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStructJsBean referrerInfo, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String postDate, Long scheduledTime, Long publishedTime)
    { 
        this(guid, user, title, description, titleLength, descriptionLength, image, status, usercode, userNickname, userWebsite, author, blogService, serviceUser, cubbyGroup, userBlog, blogcode, blogTitle, postType, synopsis, inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl, imageBaseUrl, htmlContent, originApp, originModality, blogPostId, blogPostUrl, permalink, shortlink, microlink, externalPostUrl, externalPostRedirectType, parentPost, children, includeDepth, hideChild, hasTiles, mimeType, acl, state, sponsor, promoted, paidPost, referrerInfo, geoCoordinate, geoCell, postDate, scheduledTime, publishedTime, null, null);
    }
    /**
     * Full constructor. The first eight arguments and the two timestamps go to the base class, and
     * the rest go to this class's fields. Nothing is checked or defaulted, so a null argument
     * leaves its field null.
     */
    public BlogPostJsBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String usercode, String userNickname, UserWebsiteStructJsBean userWebsite, FullNameStructJsBean author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStructJsBean> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStructJsBean referrerInfo, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String postDate, Long scheduledTime, Long publishedTime, Long createdTime, Long modifiedTime)
    {
        // Must be the first statement by Java rules. The base class holds these ten values, and
        // this class reaches them afterwards only through the overridden accessors.
        super(guid, user, title, description, titleLength, descriptionLength, image, status, createdTime, modifiedTime);

        // Plain assignments: each field takes the argument as given, so struct arguments are
        // shared with the caller rather than copied.
        this.usercode = usercode;
        this.userNickname = userNickname;
        this.userWebsite = userWebsite;
        this.author = author;

        this.blogService = blogService;
        this.serviceUser = serviceUser;
        this.cubbyGroup = cubbyGroup;

        this.userBlog = userBlog;
        this.blogcode = blogcode;
        this.blogTitle = blogTitle;

        this.postType = postType;
        
        this.synopsis = synopsis;
        this.inputType = inputType;
        this.inputFormat = inputFormat;
        this.inputContent = inputContent;
        // Goes through the setter, which currently stores the reference unchanged, so the result
        // is the same as a direct assignment.
        this.setInputAttributes(inputAttributes);

        this.linkBaseUrl = linkBaseUrl;
        this.imageBaseUrl = imageBaseUrl;
        
        this.htmlContent = htmlContent;

        this.originApp = originApp;
        this.originModality = originModality;
        
        this.blogPostId = blogPostId;
        this.blogPostUrl = blogPostUrl;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.microlink = microlink;
        this.externalPostUrl = externalPostUrl;
        this.externalPostRedirectType = externalPostRedirectType;

        this.parentPost = parentPost;
        // The caller's list is kept as is, not copied.
        this.children = children;
        this.includeDepth = includeDepth;
        this.hideChild = hideChild;
        
        this.hasTiles = hasTiles;

        this.mimeType = mimeType;

        this.acl = acl;
        this.state = state;

        this.sponsor = sponsor;

        this.promoted = promoted;
        this.paidPost = paidPost;

        this.referrerInfo = referrerInfo;

        this.geoCoordinate = geoCoordinate;
        this.geoCell = geoCell;
        this.postDate = postDate;
        this.scheduledTime = scheduledTime;
        this.publishedTime = publishedTime;
    }
    /**
     * Copies another bean through its getters and this bean's setters. Struct and list values end
     * up shared with the source, not cloned. Unlike clone(), guid and both timestamps are carried
     * over.
     */
    public BlogPostJsBean(BlogPostJsBean bean)
    {
        // A null source is not treated as an error: it is logged, and this class's fields stay
        // null, the same as after the no-argument constructor.
        if(bean != null) {
            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setTitle(bean.getTitle());
            setDescription(bean.getDescription());
            setTitleLength(bean.getTitleLength());
            setDescriptionLength(bean.getDescriptionLength());
            setImage(bean.getImage());
            setStatus(bean.getStatus());

            // Each setter shown here only assigns its own field, so the order of these calls has
            // no effect on the result.
            setUsercode(bean.getUsercode());
            setUserNickname(bean.getUserNickname());
            setUserWebsite(bean.getUserWebsite() );
            setAuthor(bean.getAuthor());

            setBlogService(bean.getBlogService());
            setServiceUser(bean.getServiceUser());
            setCubbyGroup(bean.getCubbyGroup());

            setUserBlog(bean.getUserBlog());
            setBlogcode(bean.getBlogcode());
            setBlogTitle(bean.getBlogTitle());

            setPostType(bean.getPostType());
            
            setSynopsis(bean.getSynopsis());
            setInputType(bean.getInputType());
            setInputFormat(bean.getInputFormat());
            setInputContent(bean.getInputContent());
            setInputAttributes(bean.getInputAttributes());

            setLinkBaseUrl(bean.getLinkBaseUrl());
            setImageBaseUrl(bean.getImageBaseUrl());
            
            setHtmlContent(bean.getHtmlContent());

            setOriginApp(bean.getOriginApp());
            setOriginModality(bean.getOriginModality());
            
            setBlogPostId(bean.getBlogPostId());
            setBlogPostUrl(bean.getBlogPostUrl());
            setPermalink(bean.getPermalink());
            setShortlink(bean.getShortlink());
            setMicrolink(bean.getMicrolink());
            setExternalPostUrl(bean.getExternalPostUrl());
            setExternalPostRedirectType(bean.getExternalPostRedirectType());

            setParentPost(bean.getParentPost());
            setChildren(bean.getChildren());
            setIncludeDepth(bean.getIncludeDepth());
            // The is-prefixed getters return Boolean wrappers, so a null hideChild, hasTiles,
            // promoted or paidPost carries over as null without being unboxed.
            setHideChild(bean.isHideChild());

            setHasTiles(bean.isHasTiles());
            
            setMimeType(bean.getMimeType());

            setAcl(bean.getAcl());
            setState(bean.getState());

            setSponsor(bean.getSponsor());

            setPromoted(bean.isPromoted());
            setPaidPost(bean.isPaidPost());

            setReferrerInfo(bean.getReferrerInfo());

            setGeoCoordinate(bean.getGeoCoordinate());
            setGeoCell(bean.getGeoCell());
            setPostDate(bean.getPostDate());
            setScheduledTime(bean.getScheduledTime());
            setPublishedTime(bean.getPublishedTime());
            
            // Timestamps are copied too, so the copy ends up with the same guid and the same times
            // as the source; clone() clears both.
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            // Only logged; the constructor still finishes, so a caller learns about the null
            // argument only from the log.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    
    // [04] Factory methods from JSON string, etc.

    public static BlogPostJsBean fromJsonString(String jsonStr)
    {
        // Stays null if any of the caught exceptions occurs, so callers get null instead of an
        // exception and must check for it.
        BlogPostJsBean bean = null;
        try {
            // Jackson creates the bean with the no-argument constructor and fills in each property
            // present in the JSON. A key that is missing leaves its field null, and unknown keys
            // are skipped because of the class annotation.
            bean = getObjectMapper().readValue(jsonStr, BlogPostJsBean.class);
        } catch (JsonParseException e) {
            // The catch order matters: JsonParseException extends JsonProcessingException, which
            // extends IOException, so the more specific type must come first or the code does not
            // compile. The whole input string is logged, which can be large when it carries
            // htmlContent or inputContent.
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
            }
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
            }
        } catch (IOException e) {
            // Catches any other IOException raised while reading. Runtime exceptions are not
            // caught and reach the caller.
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
            }
        }
        
        // The result is either a bean returned by readValue or null; a bean that is only partly
        // filled is never returned, because readValue either returns or throws.
        return bean;
    } 
    
 
    // [05] Getters/setters.
  
    @Override
    public String getGuid()
    {
        // The overrides of the base accessors only delegate; the value itself stays in
        // ArticleBaseJsBean, so changing how it is stored means changing the base class.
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

    @Override
    public ImageStructJsBean getImage()
    {
        return super.getImage();
    }
    @Override
    public void setImage(ImageStructJsBean image)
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
     * From here on, the accessors read and write this class's own fields directly, with no
     * validation, trimming or copying.
     */
    public String getUsercode()
    {
        return usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }
    
    public String getUserNickname()
    {
        return userNickname;
    }
    public void setUserNickname(String userNickname)
    {
        this.userNickname = userNickname;
    }

    public UserWebsiteStructJsBean getUserWebsite()
    {
        return userWebsite;
    }
    public void setUserWebsite(UserWebsiteStructJsBean userWebsite)
    {
        this.userWebsite = userWebsite;
    }

    public FullNameStructJsBean getAuthor()
    {
        return author;
    }
    public void setAuthor(FullNameStructJsBean author)
    {
        this.author = author;
    }

    public String getBlogService()
    {
        return blogService;
    }
    public void setBlogService(String blogService)
    {
        this.blogService = blogService;
    }
    public String getServiceUser()
    {
        return serviceUser;
    }
    public void setServiceUser(String serviceUser)
    {
        this.serviceUser = serviceUser;
    }
    public String getCubbyGroup()
    {
        return cubbyGroup;
    }
    public void setCubbyGroup(String cubbyGroup)
    {
        this.cubbyGroup = cubbyGroup;
    }

    public String getUserBlog()
    {
        return userBlog;
    }
    public void setUserBlog(String userBlog)
    {
        this.userBlog = userBlog;
    }
    public String getBlogcode()
    {
        return blogcode;
    }
    public void setBlogcode(String blogcode)
    {
        this.blogcode = blogcode;
    }
    public String getBlogTitle()
    {
        return blogTitle;
    }
    public void setBlogTitle(String blogTitle)
    {
        this.blogTitle = blogTitle;
    }

    public String getPostType()
    {
        return postType;
    }
    public void setPostType(String postType)
    {
        this.postType = postType;
    }
    
    public String getSynopsis()
    {
        return synopsis;
    }
    public void setSynopsis(String synopsis)
    {
        this.synopsis = synopsis;
    }
    
    public String getInputType()
    {
        return inputType;
    }
    public void setInputType(String inputType)
    {
        this.inputType = inputType;
    }
    public String getInputFormat()
    {
        return inputFormat;
    }
    public void setInputFormat(String inputFormat)
    {
        this.inputFormat = inputFormat;
    }
    public String getInputContent()
    {
        return inputContent;
    }
    public void setInputContent(String inputContent)
    {
        this.inputContent = inputContent;
    }
    /**
     * Returns the stored list itself, so a caller that edits the result edits this bean as well.
     */
    public List<KeyValuePairStructJsBean> getInputAttributes()
    {
        return inputAttributes;
    }
    public void setInputAttributes(List<KeyValuePairStructJsBean> inputAttributes)
    {
        this.inputAttributes = inputAttributes;
    }

    public String getLinkBaseUrl()
    {
        return linkBaseUrl;
    }
    public void setLinkBaseUrl(String linkBaseUrl)
    {
        this.linkBaseUrl = linkBaseUrl;
    }
    public String getImageBaseUrl()
    {
        return imageBaseUrl;
    }
    public void setImageBaseUrl(String imageBaseUrl)
    {
        this.imageBaseUrl = imageBaseUrl;
    }
    
    public String getHtmlContent()
    {
        return htmlContent;
    }
    public void setHtmlContent(String htmlContent)
    {
        this.htmlContent = htmlContent;        
    }

    public String getOriginApp()
    {
        return originApp;
    }
    public void setOriginApp(String originApp)
    {
        this.originApp = originApp;
    }
    public String getOriginModality()
    {
        return originModality;
    }
    public void setOriginModality(String originModality)
    {
        this.originModality = originModality;
    }
    
    public String getBlogPostId()
    {
        return blogPostId;
    }
    public void setBlogPostId(String blogPostId)
    {
        this.blogPostId = blogPostId;
    }
    
    public String getBlogPostUrl()
    {
        return blogPostUrl;
    }
    public void setBlogPostUrl(String blogPostUrl)
    {
        this.blogPostUrl = blogPostUrl;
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

    public String getMicrolink()
    {
        return microlink;
    }
    public void setMicrolink(String microlink)
    {
        this.microlink = microlink;
    }
    
    public String getExternalPostUrl()
    {
        return externalPostUrl;
    }
    public void setExternalPostUrl(String externalPostUrl)
    {
        this.externalPostUrl = externalPostUrl;
    }
    
    public String getExternalPostRedirectType()
    {
        return externalPostRedirectType;
    }
    public void setExternalPostRedirectType(String externalPostRedirectType)
    {
        this.externalPostRedirectType = externalPostRedirectType;
    }
    
    public String getParentPost()
    {
        return parentPost;
    }
    public void setParentPost(String parentPost)
    {
        this.parentPost = parentPost;
    }
    /**
     * Returns the live list, not a copy.
     */
    public List<String> getChildren()
    {
        return children;
    }
    public void setChildren(List<String> children)
    {
        this.children = children;
    }
    public Integer getIncludeDepth()
    {
        return includeDepth;
    }
    public void setIncludeDepth(Integer includeDepth)
    {
        this.includeDepth = includeDepth;
    }
    /**
     * Returns the Boolean wrapper, which may be null; unboxing the result to boolean without a
     * check throws NullPointerException when the value is unset. The same holds for the other
     * is-prefixed getters below.
     */
    public Boolean isHideChild()
    {
        return hideChild;
    }
    public void setHideChild(Boolean hideChild)
    {
        this.hideChild = hideChild;
    }

    public Boolean isHasTiles()
    {
        return hasTiles;
    }
    public void setHasTiles(Boolean hasTiles)
    {
        this.hasTiles = hasTiles;
    }
    
    public String getMimeType()
    {
        return mimeType;
    }
    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    public String getAcl()
    {
        return acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
    }
    
    public String getState()
    {
        return state;
    }
    public void setState(String state)
    {
        this.state = state;
    }
    
    public String getSponsor()
    {
        return sponsor;
    }
    public void setSponsor(String sponsor)
    {
        this.sponsor = sponsor;
    }
    
    public Boolean isPromoted()
    {
        return promoted;
    }
    public void setPromoted(Boolean promoted)
    {
        this.promoted = promoted;
    }
    
    public Boolean isPaidPost()
    {
        return paidPost;
    }
    public void setPaidPost(Boolean paidPost)
    {
        this.paidPost = paidPost;
    }

    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }
    
    public GeoCoordinateStructJsBean getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }
    
    public CellLatitudeLongitudeJsBean getGeoCell()
    {
        return geoCell;
    }
    public void setGeoCell(CellLatitudeLongitudeJsBean geoCell)
    {
        this.geoCell = geoCell;
    }
    
    public String getPostDate()
    {
        return postDate;
    }
    public void setPostDate(String postDate)
    {
        this.postDate = postDate;
    }
    
    public Long getScheduledTime()
    {
        return scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }
    
    public Long getPublishedTime()
    {
        return publishedTime;
    }
    public void setPublishedTime(Long publishedTime)
    {
        this.publishedTime = publishedTime;
    }

    /**
     * The timestamps also delegate to the base class. clone() sets both to null, while the copy
     * constructor copies them.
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


    
    // [06] Utility methods.

    public static String toNewJsonObjectString()
    {
        // Builds a JavaScript object literal with unquoted keys and fixed defaults, not instance
        // values. Strings and both lists become null, numbers become 0, Booleans become false and
        // struct fields become {}. The result begins with { guid:null, user:null, title:null,
        // description:null, titleLength:0, and follows the same key order as toJsonObjectString.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");

        sb.append("guid:").append("null").append(", ");
        sb.append("user:").append("null").append(", ");
        sb.append("title:").append("null").append(", ");
        sb.append("description:").append("null").append(", ");
        sb.append("titleLength:").append(0).append(", ");
        sb.append("descriptionLength:").append(0).append(", ");
        // Struct fields default to an empty object literal here, whereas toJsonObjectString writes
        // a set struct as a quoted string.
        sb.append("image:").append("{}").append(", ");
        sb.append("status:").append("null").append(", ");

        sb.append("usercode:").append("null").append(", ");
        sb.append("userNickname:").append("null").append(", ");
        sb.append("userWebsite:").append("{}").append(", ");
        sb.append("author:").append("{}").append(", ");

        sb.append("blogService:").append("null").append(", ");
        sb.append("serviceUser:").append("null").append(", ");
        sb.append("cubbyGroup:").append("null").append(", ");

        sb.append("userBlog:").append("null").append(", ");
        sb.append("blogcode:").append("null").append(", ");
        sb.append("blogTitle:").append("null").append(", ");

        sb.append("postType:").append("null").append(", ");

        sb.append("synopsis:").append("null").append(", ");
        sb.append("inputType:").append("null").append(", ");
        sb.append("inputFormat:").append("null").append(", ");
        sb.append("inputContent:").append("null").append(", ");
        // The list fields default to null here rather than to an empty array.
        sb.append("inputAttributes:").append("null").append(", ");

        sb.append("linkBaseUrl:").append("null").append(", ");
        sb.append("imageBaseUrl:").append("null").append(", ");

        sb.append("htmlContent:").append("null").append(", ");

        sb.append("originApp:").append("null").append(", ");
        sb.append("originModality:").append("null").append(", ");

        sb.append("blogPostId:").append("null").append(", ");
        sb.append("blogPostUrl:").append("null").append(", ");
        sb.append("permalink:").append("null").append(", ");
        sb.append("shortlink:").append("null").append(", ");
        sb.append("microlink:").append("null").append(", ");
        sb.append("externalPostUrl:").append("null").append(", ");
        sb.append("externalPostRedirectType:").append("null").append(", ");

        sb.append("parentPost:").append("null").append(", ");
        sb.append("children:").append("null").append(", ");
        // The default here is 0, but toJsonObjectString on a new bean writes includeDepth:null,
        // because the field starts null.
        sb.append("includeDepth:").append(0).append(", ");
        // Booleans default to false here, not null.
        sb.append("hideChild:").append(false).append(", ");
        
        sb.append("hasTiles:").append(false).append(", ");
        
        sb.append("mimeType:").append("null").append(", ");

        sb.append("acl:").append("null").append(", ");
        sb.append("state:").append("null").append(", ");

        sb.append("sponsor:").append("null").append(", ");
        
        sb.append("promoted:").append(false).append(", ");
        sb.append("paidPost:").append(false).append(", ");

        sb.append("referrerInfo:").append("{}").append(", ");

        sb.append("geoCoordinate:").append("{}").append(", ");
        sb.append("geoCell:").append("{}").append(", ");
        sb.append("postDate:").append("null").append(", ");

        sb.append("scheduledTime:").append(0).append(", ");
        sb.append("publishedTime:").append(0).append(", ");

        sb.append("createdTime:").append(0).append(", ");
        // Every entry, including this last one, is followed by a comma and a space, so together
        // with the closing brace the text ends with modifiedTime:0, followed by two spaces and }.
        sb.append("modifiedTime:").append(0).append(", ");
        
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Writes the current values as a JavaScript object literal with unquoted keys, in the same key
     * order as toNewJsonObjectString. A non-null string is passed through
     * StringEscapeUtil.escapeForJavascript and wrapped in double quotes, while a null one is
     * written as a bare null. For example, guid g1 with a null user starts the output as {
     * guid:"g1", user:null,
     */
    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");

        sb.append("guid:");
        // Every string field repeats this null test, so the escape call only ever receives a
        // non-null value.
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\"").append(", ");
        }
        
        sb.append("user:");
        if(getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\"").append(", ");
        }
        
        sb.append("title:");
        if(getTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTitle())).append("\"").append(", ");
        }
        
        sb.append("description:");
        if(getDescription() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDescription())).append("\"").append(", ");
        }
        
        // Numbers are appended without quotes or escaping. A null Integer goes through
        // StringBuffer.append(Object) and prints as null, so a titleLength of 12 gives
        // titleLength:12 and an unset one gives titleLength:null.
        sb.append("titleLength:").append(getTitleLength()).append(", ");
        sb.append("descriptionLength:").append(getDescriptionLength()).append(", ");
        
        sb.append("image:");
        if(getImage() == null) {
            sb.append("null, ");
        } else {
            // Struct values are not nested as objects: their toString() text is escaped and put in
            // quotes, so image comes out as one JavaScript string. The same happens below for
            // userWebsite, author, referrerInfo, geoCoordinate, geoCell and both lists.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getImage().toString())).append("\"").append(", ");
        }
        
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\"").append(", ");
        }

        sb.append("usercode:");
        if(getUsercode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUsercode())).append("\"").append(", ");
        }
        sb.append("userNickname:");
        if(getUserNickname() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserNickname())).append("\"").append(", ");
        }
        sb.append("userWebsite:"); 
        if(getUserWebsite() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserWebsite().toString())).append("\"").append(", ");
        }
        sb.append("author:");
        if(getAuthor() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAuthor().toString())).append("\"").append(", ");
        }

        sb.append("blogService:");
        if(getBlogService() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getBlogService())).append("\"").append(", ");
        }
        sb.append("serviceUser:");
        if(getServiceUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getServiceUser())).append("\"").append(", ");
        }
        sb.append("cubbyGroup:");
        if(getCubbyGroup() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCubbyGroup())).append("\"").append(", ");
        }

        sb.append("userBlog:");
        if(getUserBlog() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserBlog())).append("\"").append(", ");
        }
        sb.append("blogcode:");
        if(getBlogcode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getBlogcode())).append("\"").append(", ");
        }
        sb.append("blogTitle:");
        if(getBlogTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getBlogTitle())).append("\"").append(", ");
        }

        sb.append("postType:");
        if(getPostType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostType())).append("\"").append(", ");
        }
        
        sb.append("synopsis:");
        if(getSynopsis() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSynopsis())).append("\"").append(", ");
        }
        sb.append("inputType:");
        if(getInputType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getInputType())).append("\"").append(", ");
        }
        sb.append("inputFormat:");
        if(getInputFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getInputFormat())).append("\"").append(", ");
        }
        sb.append("inputContent:");
        if(getInputContent() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getInputContent())).append("\"").append(", ");
        }
        sb.append("inputAttributes:");
        if(getInputAttributes() == null) {
            sb.append("null, ");
        } else {
            // The list is rendered with List.toString() before it is escaped and quoted, so its
            // entries come out inside one string value rather than as an array.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getInputAttributes().toString())).append("\"").append(", ");
        }
        
        sb.append("linkBaseUrl:");
        if(getLinkBaseUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getLinkBaseUrl())).append("\"").append(", ");
        }
        sb.append("imageBaseUrl:");
        if(getImageBaseUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getImageBaseUrl())).append("\"").append(", ");
        }
        sb.append("htmlContent:");
        if(getHtmlContent() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getHtmlContent())).append("\"").append(", ");
        }

        sb.append("originApp:");
        if(getOriginApp() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getOriginApp())).append("\"").append(", ");
        }
        sb.append("originModality:");
        if(getOriginModality() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getOriginModality())).append("\"").append(", ");
        }

        sb.append("blogPostId:");
        if(getBlogPostId() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getBlogPostId())).append("\"").append(", ");
        }
        sb.append("blogPostUrl:");
        if(getBlogPostUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getBlogPostUrl())).append("\"").append(", ");
        }
        sb.append("permalink:");
        if(getPermalink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPermalink())).append("\"").append(", ");
        }
        sb.append("shortlink:");
        if(getShortlink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getShortlink())).append("\"").append(", ");
        }
        sb.append("microlink:");
        if(getMicrolink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMicrolink())).append("\"").append(", ");
        }
        sb.append("externalPostUrl:");
        if(getExternalPostUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getExternalPostUrl())).append("\"").append(", ");
        }
        sb.append("externalPostRedirectType:");
        if(getExternalPostRedirectType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getExternalPostRedirectType())).append("\"").append(", ");
        }

        sb.append("parentPost:");
        if(getParentPost() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getParentPost())).append("\"").append(", ");
        }
        sb.append("children:");
        if(getChildren() == null) {
            sb.append("null, ");
        } else {
            // Two children p1 and p2 are turned into the text [p1, p2] and then escaped and
            // quoted, so a reader gets a single string, not two ids.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getChildren().toString())).append("\"").append(", ");
        }
        sb.append("includeDepth:").append(getIncludeDepth()).append(", ");
        // Boolean fields print unquoted as true, false or null.
        sb.append("hideChild:").append(isHideChild()).append(", ");

        sb.append("hasTiles:").append(isHasTiles()).append(", ");

        sb.append("mimeType:");
        if(getMimeType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMimeType())).append("\"").append(", ");
        }
        sb.append("acl:");
        if(getAcl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAcl())).append("\"").append(", ");
        }
        sb.append("state:");
        if(getState() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getState())).append("\"").append(", ");
        }

        sb.append("sponsor:");
        if(getSponsor() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSponsor())).append("\"").append(", ");
        }
        
        sb.append("promoted:").append(isPromoted()).append(", ");
        sb.append("paidPost:").append(isPaidPost()).append(", ");

        sb.append("referrerInfo:");
        if(getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getReferrerInfo().toString())).append("\"").append(", ");
        }

        sb.append("geoCoordinate:");
        if(getGeoCoordinate() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGeoCoordinate().toString())).append("\"").append(", ");
        }
        sb.append("geoCell:");
        if(getGeoCell() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGeoCell().toString())).append("\"").append(", ");
        }
        sb.append("postDate:");
        if(getPostDate() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostDate())).append("\"").append(", ");
        }
        // Long times print unquoted as plain digits, or as null when unset.
        sb.append("scheduledTime:").append(getScheduledTime()).append(", ");
        sb.append("publishedTime:").append(getPublishedTime()).append(", ");

        sb.append("createdTime:").append(getCreatedTime()).append(", ");
        sb.append("modifiedTime:").append(getModifiedTime()).append(", ");
        
        // The closing brace follows the comma and space left after modifiedTime.
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Serializes with the shared mapper, so null fields are left out and the property names come
     * from the getters Jackson detects. If writing fails, it logs a warning and returns null
     * instead of throwing.
     */
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // The StringWriter collects the text in memory, so an IOException here comes from
            // Jackson failing to write the bean rather than from real I/O.
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // The exception is logged with its stack trace and swallowed, which leaves jsonStr
            // null for the caller.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }

        return jsonStr;
    }
    
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Takes the full JSON text from toJsonString and escapes it once more with
        // StringEscapeUtil's JavaScript rules, so any change to toJsonString also changes this
        // output.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
        // Same steps as the JavaScript variant, but using StringEscapeUtil's Java escaping.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    @Override
    public String toString()
    {
        // Starts from the base class's toString() text, then appends name = value; for each field
        // of this class; for example, usercode u1 adds usercode = u1;. Nothing is escaped or
        // shortened, so htmlContent and inputContent appear in full.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("usercode = " + usercode).append(";");
        sb.append("userNickname = " + userNickname).append(";");
        sb.append("userWebsite = " + userWebsite).append(";");
        sb.append("author = " + author).append(";");

        sb.append("blogService = " + blogService).append(";");
        sb.append("serviceUser = " + serviceUser).append(";");
        sb.append("cubbyGroup = " + cubbyGroup).append(";");

        sb.append("userBlog = " + userBlog).append(";");
        sb.append("blogcode = " + blogcode).append(";");
        sb.append("blogTitle = " + blogTitle).append(";");

        sb.append("postType = " + postType).append(";");
        
        sb.append("synopsis = " + synopsis).append(";");
        sb.append("inputType = " + inputType).append(";");
        sb.append("inputFormat = " + inputFormat).append(";");
        sb.append("inputContent = " + inputContent).append(";");
        // Lists print through their own toString(), for example [a, b].
        sb.append("inputAttributes = " + inputAttributes).append(";");

        sb.append("linkBaseUrl = " + linkBaseUrl).append(";");
        sb.append("imageBaseUrl = " + imageBaseUrl).append(";");
        
        sb.append("htmlContent = " + htmlContent).append(";");

        sb.append("originApp = " + originApp).append(";");
        sb.append("originModality = " + originModality).append(";");

        sb.append("blogPostId = " + blogPostId).append(";");
        sb.append("blogPostUrl = " + blogPostUrl).append(";");
        sb.append("permalink = " + permalink).append(";");
        sb.append("shortlink = " + shortlink).append(";");
        sb.append("microlink = " + microlink).append(";");
        sb.append("externalPostUrl = " + externalPostUrl).append(";");
        sb.append("externalPostRedirectType = " + externalPostRedirectType).append(";");

        sb.append("parentPost = " + parentPost).append(";");
        sb.append("children = " + children).append(";");
        sb.append("includeDepth = " + includeDepth).append(";");
        sb.append("hideChild = " + hideChild).append(";");

        sb.append("hasTiles = " + hasTiles).append(";");

        sb.append("mimeType = " + mimeType).append(";");

        sb.append("acl = " + acl).append(";");
        sb.append("state = " + state).append(";");

        sb.append("sponsor = " + sponsor).append(";");

        sb.append("promoted = " + promoted).append(";");
        sb.append("paidPost = " + paidPost).append(";");

        sb.append("referrerInfo = " + referrerInfo).append(";");

        sb.append("geoCoordinate = " + geoCoordinate).append(";");
        sb.append("geoCell = " + geoCell).append(";");
        sb.append("postDate = " + postDate).append(";");

        sb.append("scheduledTime = " + scheduledTime).append(";");
        sb.append("publishedTime = " + publishedTime).append(";");
        
        return sb.toString();
    }


    /**
     * Builds a new bean field by field without calling super.clone(). Struct fields are cloned
     * through their own clone() methods, while Strings, wrappers and both lists are shared with
     * the original.
     */
    @Override
    public Object clone()
    {
        BlogPostJsBean cloned = new BlogPostJsBean();
        
        // guid is deliberately left null rather than copied, so the clone does not carry the
        // original's identifier.
        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setTitle(getTitle());
        cloned.setDescription(getDescription());
        cloned.setTitleLength(getTitleLength());
        cloned.setDescriptionLength(getDescriptionLength());
        // A struct is cloned only when it is present, and a null struct stays null; the cast
        // expects its clone() to return an object of the same type.
        cloned.setImage(getImage() != null ? (ImageStructJsBean) getImage().clone() : null);
        cloned.setStatus(getStatus());
        
        cloned.setUsercode(getUsercode());
        cloned.setUserNickname(getUserNickname());
        cloned.setUserWebsite(getUserWebsite() != null ? (UserWebsiteStructJsBean) getUserWebsite().clone() : null);
        cloned.setAuthor(getAuthor() != null ? (FullNameStructJsBean) getAuthor().clone() : null);

        cloned.setBlogService(getBlogService());
        cloned.setServiceUser(getServiceUser());
        cloned.setCubbyGroup(getCubbyGroup());

        cloned.setUserBlog(getUserBlog());
        cloned.setBlogcode(getBlogcode());
        cloned.setBlogTitle(getBlogTitle());

        cloned.setPostType(getPostType());
        
        cloned.setSynopsis(getSynopsis());
        cloned.setInputType(getInputType());
        cloned.setInputFormat(getInputFormat());
        cloned.setInputContent(getInputContent());
        // Shared, not copied: adding an entry to the clone's inputAttributes also changes the
        // original's list, and the same holds for children below.
        cloned.setInputAttributes(getInputAttributes());

        cloned.setLinkBaseUrl(getLinkBaseUrl());
        cloned.setImageBaseUrl(getImageBaseUrl());
        
        cloned.setHtmlContent(getHtmlContent());

        cloned.setOriginApp(getOriginApp());
        cloned.setOriginModality(getOriginModality());

        // The id, URL and link fields are copied unchanged, so the clone keeps the original's
        // values until a caller replaces them.
        cloned.setBlogPostId(getBlogPostId());
        cloned.setBlogPostUrl(getBlogPostUrl());
        cloned.setPermalink(getPermalink());
        cloned.setShortlink(getShortlink());
        cloned.setMicrolink(getMicrolink());
        cloned.setExternalPostUrl(getExternalPostUrl());
        cloned.setExternalPostRedirectType(getExternalPostRedirectType());

        cloned.setParentPost(getParentPost());
        cloned.setChildren(getChildren());
        cloned.setIncludeDepth(getIncludeDepth());
        cloned.setHideChild(isHideChild());

        cloned.setHasTiles(isHasTiles());
        
        cloned.setMimeType(getMimeType());

        cloned.setAcl(getAcl());
        cloned.setState(getState());

        cloned.setSponsor(getSponsor());

        cloned.setPromoted(isPromoted());
        cloned.setPaidPost(isPaidPost());

        cloned.setReferrerInfo(getReferrerInfo() != null ? (ReferrerInfoStructJsBean) getReferrerInfo().clone() : null);

        cloned.setGeoCoordinate(getGeoCoordinate() != null ? (GeoCoordinateStructJsBean) getGeoCoordinate().clone() : null);
        // geoCoordinate and geoCell follow the same null-checked clone pattern as the other struct
        // fields.
        cloned.setGeoCell(getGeoCell() != null ? (CellLatitudeLongitudeJsBean) getGeoCell().clone() : null);
        cloned.setPostDate(getPostDate());

        // Scheduled and published times are copied, unlike createdTime and modifiedTime, which are
        // cleared below.
        cloned.setScheduledTime(getScheduledTime());
        cloned.setPublishedTime(getPublishedTime());

        // A clone is a new object: no guid and no timestamps.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }

}
