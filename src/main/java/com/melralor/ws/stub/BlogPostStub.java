/*
 * Carries one blog post as plain mutable fields on top of whatever ArticleBaseStub holds: the
 * posting user and blog, the raw input and its HTML, origin, links, parent and child posts,
 * display flags, access and state strings, sponsorship, referrer and location structs, and post,
 * scheduled and published times. Getters return fields as stored and setters replace them with no
 * checks, so any field may be null and no field is derived from another. Nested structs and lists
 * are held by reference, so changes made to them after a set call are seen through this stub.
 * toString is the only logic and dumps every field after the parent's text.
 */
package com.melralor.ws.stub;

import com.melralor.ws.BlogPost;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.UserWebsiteStruct;

import java.util.List;

/**
 * Transfer object of the web service for BlogPost.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class BlogPostStub extends ArticleBaseStub implements BlogPost
{
    private String usercode;
    private String userNickname;
    /**
     * userWebsite and author are nested structs kept as the caller's objects; toString shows them
     * through their own toString.
     */
    private UserWebsiteStruct userWebsite;
    private FullNameStruct author;
    private String blogService;
    /**
     * serviceUser, cubbyGroup, userBlog and blogcode are separate strings; nothing here checks
     * that they belong together.
     */
    private String serviceUser;
    private String cubbyGroup;
    private String userBlog;
    private String blogcode;
    private String blogTitle;
    private String postType;
    private String synopsis;
    private String inputType;
    private String inputFormat;
    /**
     * inputContent and htmlContent are separate fields: nothing here renders one from the other,
     * so setting inputContent leaves htmlContent as it was.
     */
    private String inputContent;
    /**
     * The setter stores the caller's list reference without copying it.
     */
    private List<KeyValuePairStruct> inputAttributes;
    /**
     * linkBaseUrl and imageBaseUrl are stored strings only; no URL check or joining with other
     * links happens in this class.
     */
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
    /**
     * parentPost and children are independent fields holding strings, not post objects; setting a
     * child list sets no parentPost anywhere, and neither value is checked against the other.
     */
    private String parentPost;
    private List<String> children;
    /**
     * Stays null until set; no range is enforced, so 0 or a negative number is kept as given.
     */
    private Integer includeDepth;
    /**
     * The four flags use Boolean wrappers, so each has three states, true, false and null, with
     * null meaning never set.
     */
    private Boolean hideChild;
    private Boolean hasTiles;
    private String mimeType;
    /**
     * acl and state are free strings; no value list or order of changes is enforced here.
     */
    private String acl;
    private String state;
    private String sponsor;
    private Boolean promoted;
    private Boolean paidPost;
    /**
     * Held as the caller's objects; geoCoordinate and geoCell are set separately and nothing here
     * keeps the cell in step with the coordinate.
     */
    private ReferrerInfoStruct referrerInfo;
    private GeoCoordinateStruct geoCoordinate;
    private CellLatitudeLongitude geoCell;
    /**
     * postDate is a string while scheduledTime and publishedTime are Long wrappers; none is
     * derived from another and no time order between them is enforced.
     */
    private String postDate;
    private Long scheduledTime;
    private Long publishedTime;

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

    public UserWebsiteStruct getUserWebsite()
    {
        return userWebsite;
    }
    public void setUserWebsite(UserWebsiteStruct userWebsite)
    {
        this.userWebsite = userWebsite;
    }

    public FullNameStruct getAuthor()
    {
        return author;
    }
    public void setAuthor(FullNameStruct author)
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

    public List<KeyValuePairStruct> getInputAttributes()
    {
        return inputAttributes;
    }
    public void setInputAttributes(List<KeyValuePairStruct> inputAttributes)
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

    public List<String> getChildren()
    {
        return children;
    }
    /**
     * Stores the list as given, so the stub and the caller then share one list; passing null
     * clears it.
     */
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
     * Returns the wrapper, which is null when the flag was never set; unboxing it into boolean
     * then throws NullPointerException. The same holds for isHasTiles, isPromoted and isPaidPost.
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

    public ReferrerInfoStruct getReferrerInfo()
    {
        return referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public CellLatitudeLongitude getGeoCell()
    {
        return geoCell;
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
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

    /**
     * Returns null when never set, which stays distinct from 0.
     */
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

    @Override
    public String toString()
    {
        // Begins with the parent's text so ArticleBaseStub fields come first, then appends all own
        // fields in declaration order as name = value followed by a semicolon, adding no separator
        // after the parent text.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("usercode = " + this.usercode).append(";");
        sb.append("userNickname = " + this.userNickname).append(";");
        // Nested structs print through their own toString, and a null one prints as null, e.g.
        // author = null;.
        sb.append("userWebsite = " + this.userWebsite).append(";");
        sb.append("author = " + this.author).append(";");
        sb.append("blogService = " + this.blogService).append(";");
        sb.append("serviceUser = " + this.serviceUser).append(";");
        sb.append("cubbyGroup = " + this.cubbyGroup).append(";");
        sb.append("userBlog = " + this.userBlog).append(";");
        sb.append("blogcode = " + this.blogcode).append(";");
        sb.append("blogTitle = " + this.blogTitle).append(";");
        sb.append("postType = " + this.postType).append(";");
        sb.append("synopsis = " + this.synopsis).append(";");
        sb.append("inputType = " + this.inputType).append(";");
        sb.append("inputFormat = " + this.inputFormat).append(";");
        // inputContent and, below, htmlContent are appended in full, so the dump grows with the
        // post body.
        sb.append("inputContent = " + this.inputContent).append(";");
        sb.append("inputAttributes = " + this.inputAttributes).append(";");
        sb.append("linkBaseUrl = " + this.linkBaseUrl).append(";");
        sb.append("imageBaseUrl = " + this.imageBaseUrl).append(";");
        sb.append("htmlContent = " + this.htmlContent).append(";");
        sb.append("originApp = " + this.originApp).append(";");
        sb.append("originModality = " + this.originModality).append(";");
        sb.append("blogPostId = " + this.blogPostId).append(";");
        sb.append("blogPostUrl = " + this.blogPostUrl).append(";");
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("shortlink = " + this.shortlink).append(";");
        sb.append("microlink = " + this.microlink).append(";");
        sb.append("externalPostUrl = " + this.externalPostUrl).append(";");
        sb.append("externalPostRedirectType = " + this.externalPostRedirectType).append(";");
        sb.append("parentPost = " + this.parentPost).append(";");
        // children prints through the list's toString, which for standard lists gives the child
        // strings in brackets, e.g. [a, b].
        sb.append("children = " + this.children).append(";");
        sb.append("includeDepth = " + this.includeDepth).append(";");
        sb.append("hideChild = " + this.hideChild).append(";");
        sb.append("hasTiles = " + this.hasTiles).append(";");
        sb.append("mimeType = " + this.mimeType).append(";");
        sb.append("acl = " + this.acl).append(";");
        sb.append("state = " + this.state).append(";");
        sb.append("sponsor = " + this.sponsor).append(";");
        sb.append("promoted = " + this.promoted).append(";");
        sb.append("paidPost = " + this.paidPost).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("geoCell = " + this.geoCell).append(";");
        sb.append("postDate = " + this.postDate).append(";");
        // The times print as the raw stored numbers, or null when unset, with no date formatting.
        sb.append("scheduledTime = " + this.scheduledTime).append(";");
        sb.append("publishedTime = " + this.publishedTime).append(";");
        return sb.toString();
    }
}
