/*
 * Represents one blog post as a bean that either fronts an embedded BlogPostStub or keeps the
 * post's values in its own fields. Each post-specific getter and setter checks getStub() first.
 * With a stub attached, it reads or writes the stub; otherwise it uses the matching local field
 * and logs the fallback at FINER. Guid, user, title, description, their lengths, image, status and
 * the two timestamps are forwarded to ArticleBaseBean. The setters store nested structures locally
 * as bean types, and the input attribute list is converted element by element in both directions.
 * toString, hashCode and equals follow the same split, using the stub when present and the local
 * fields otherwise.
 */
package com.melralor.af.bean;

import com.melralor.ws.BlogPost;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.stub.ArticleBaseStub;
import com.melralor.ws.stub.BlogPostStub;
import com.melralor.ws.stub.KeyValuePairStructStub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wrapper class for BlogPost service.
 * Delegates to the embedded stub when present, otherwise uses its own fields.
 */
public class BlogPostBean extends ArticleBaseBean implements BlogPost, Serializable
{
    /**
     * Fixed at 1 for Java serialization; changing it makes instances serialized earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances. Fallbacks to local fields log at FINER, so they only show up when
     * that level is enabled for this logger, while the copy constructor's two cases log at INFO.
     */
    private static final Logger log = Logger.getLogger(BlogPostBean.class.getName());

    /**
     * This class's own state for the post-specific properties. These fields are only consulted
     * while no stub is attached. Once getStub() returns non-null, every accessor below bypasses
     * them, and toString and hashCode ignore them too, so values left here stay invisible while
     * the stub is attached.
     */
    private String usercode;
    private String userNickname;
    /**
     * Typed as the bean class rather than the interface: setUserWebsite wraps any other
     * UserWebsiteStruct in a new bean before storing it, so only bean instances land here through
     * the setter.
     */
    private UserWebsiteStructBean userWebsite;
    /**
     * Same bean-only storing rule as userWebsite, applied by setAuthor.
     */
    private FullNameStructBean author;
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
     * Through setInputAttributes this list holds only KeyValuePairStructBean elements and no null
     * elements; the constructors assign the caller's list directly, so elements of other types can
     * be present when set that way.
     */
    private List<KeyValuePairStruct> inputAttributes;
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
     * Stored and returned as the same list object with no copy, so changes the caller later makes
     * to that list are seen here.
     */
    private List<String> children;
    /**
     * Boxed types, so null means unset; unboxing a null returned by the getters into a primitive
     * throws NullPointerException.
     */
    private Integer includeDepth;
    private Boolean hideChild;
    private Boolean hasTiles;
    private String mimeType;
    private String acl;
    private String state;
    private String sponsor;
    private Boolean promoted;
    private Boolean paidPost;
    /**
     * Same bean-only storing rule as userWebsite, applied by the respective setters for
     * referrerInfo, geoCoordinate and geoCell.
     */
    private ReferrerInfoStructBean referrerInfo;
    private GeoCoordinateStructBean geoCoordinate;
    private CellLatitudeLongitudeBean geoCell;    
    private String postDate;
    /**
     * Boxed Long values; nothing in this class checks their range or how they relate to each other
     * or to postDate.
     */
    private Long scheduledTime;
    private Long publishedTime;
  
 
    /**
     * Calls the implicit no-argument base constructor and assigns none of the fields declared
     * here, so each of them starts null.
     */
    public BlogPostBean()
    {
    }

    public BlogPostBean(String guid)
    {
        // Fifty-three arguments, each null at its own parameter of the constructor below,
        // which leaves createdTime and modifiedTime null as well. Only guid is set.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

  
    /**
     * Delegates to the full constructor, passing null for the two trailing parameters createdTime
     * and modifiedTime. Argument order must match the parameter list exactly: most parameters are
     * Strings, so a misplaced one still compiles.
     */
    public BlogPostBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructBean image, String status, String usercode, String userNickname, UserWebsiteStructBean userWebsite, FullNameStructBean author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStructBean referrerInfo, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, String postDate, Long scheduledTime, Long publishedTime)
    {
        this(guid, user, title, description, titleLength,
                descriptionLength, image, status, usercode, userNickname,
                userWebsite, author, blogService, serviceUser, cubbyGroup,
                userBlog, blogcode, blogTitle, postType, synopsis,
                inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl,
                imageBaseUrl, htmlContent, originApp, originModality, blogPostId,
                blogPostUrl, permalink, shortlink, microlink, externalPostUrl,
                externalPostRedirectType, parentPost, children, includeDepth,
                hideChild, hasTiles, mimeType, acl, state,
                sponsor, promoted, paidPost, referrerInfo,
                geoCoordinate, geoCell, postDate, scheduledTime,
                publishedTime, null, null);
    }

    /**
     * Hands guid, user, title, description, the two lengths, image, status and both timestamps to
     * ArticleBaseBean and assigns every other parameter straight to its field. The setters are
     * bypassed, so nested values are stored exactly as passed and inputAttributes keeps the
     * caller's list and element types.
     */
    public BlogPostBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructBean image, String status, String usercode, String userNickname, UserWebsiteStructBean userWebsite, FullNameStructBean author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStructBean referrerInfo, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, String postDate, Long scheduledTime, Long publishedTime, Long createdTime, Long modifiedTime)
    {
        // Must be the first statement of the constructor; it also receives createdTime and
        // modifiedTime, which this class never stores itself.
        super(guid, user, title, description, titleLength, descriptionLength, image, status, createdTime, modifiedTime);

        // Plain assignments with no null checks, so any parameter may be null and simply leaves
        // that property unset.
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
        // Unlike setInputAttributes, no new list is built and no element is converted, so a later
        // change to the caller's list shows up here.
        this.inputAttributes = inputAttributes;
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
     * Builds a bean from any BlogPost in one of three ways: attaching it as the stub, copying its
     * values through the setters, or, for null, logging and leaving everything unset.
     */
    public BlogPostBean(BlogPost stub) 
    {
        // A BlogPostStub is wrapped rather than copied, so the getters read whatever the stub
        // holds at the time of each call and the setters write into it.
        if(stub instanceof BlogPostStub) {
            // Calls the base setStub directly; the value comes back through the overridden
            // getStub(), which casts it to BlogPostStub for every accessor in this class.
            super.setStub((ArticleBaseStub) stub);
        } else if (stub != null) {
            // Not a stub: copy the values field by field.
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Each value goes through this class's setters, so the same stub check, bean wrapping
            // and list conversion apply here as for any later call.
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setTitle(stub.getTitle());
            this.setDescription(stub.getDescription());
            this.setTitleLength(stub.getTitleLength());
            this.setDescriptionLength(stub.getDescriptionLength());
            ImageStruct image = stub.getImage();
            // An existing ImageStructBean is reused as the same object; any other implementation
            // is wrapped in a new bean before being passed on.
            if(image instanceof ImageStructBean) {
                this.setImage((ImageStructBean) image);
            } else if(image != null) {
                // A null source image does not reach this branch, so it stays null.
                this.setImage(new ImageStructBean(image));
            }
            this.setStatus(stub.getStatus());
            this.setUsercode(stub.getUsercode());
            this.setUserNickname(stub.getUserNickname());
            // userWebsite, author, referrerInfo, geoCoordinate and geoCell follow the image
            // pattern: a bean is reused, another implementation is wrapped, and null is skipped so
            // the property stays unset. The setters repeat this conversion for local storage, so
            // the wrapping here only decides which object is handed in.
            UserWebsiteStruct userWebsite = stub.getUserWebsite();
            if(userWebsite instanceof UserWebsiteStructBean) {
                this.setUserWebsite((UserWebsiteStructBean) userWebsite);
            } else if(userWebsite != null) {
                this.setUserWebsite(new UserWebsiteStructBean(userWebsite));
            }
            FullNameStruct author = stub.getAuthor();
            if(author instanceof FullNameStructBean) {
                this.setAuthor((FullNameStructBean) author);
            } else if(author != null) {
                this.setAuthor(new FullNameStructBean(author));
            }
            this.setBlogService(stub.getBlogService());
            this.setServiceUser(stub.getServiceUser());
            this.setCubbyGroup(stub.getCubbyGroup());
            this.setUserBlog(stub.getUserBlog());
            this.setBlogcode(stub.getBlogcode());
            this.setBlogTitle(stub.getBlogTitle());
            this.setPostType(stub.getPostType());
            this.setSynopsis(stub.getSynopsis());
            this.setInputType(stub.getInputType());            
            this.setInputFormat(stub.getInputFormat());
            this.setInputContent(stub.getInputContent());            
            // The source list goes to setInputAttributes, which builds its own new list instead of
            // keeping this one; a null list clears the attributes.
            this.setInputAttributes(stub.getInputAttributes());
            this.setLinkBaseUrl(stub.getLinkBaseUrl());
            this.setImageBaseUrl(stub.getImageBaseUrl());
            this.setHtmlContent(stub.getHtmlContent());
            this.setOriginApp(stub.getOriginApp());
            this.setOriginModality(stub.getOriginModality());
            this.setBlogPostId(stub.getBlogPostId());
            this.setBlogPostUrl(stub.getBlogPostUrl());
            this.setPermalink(stub.getPermalink());
            this.setShortlink(stub.getShortlink());
            this.setMicrolink(stub.getMicrolink());
            this.setExternalPostUrl(stub.getExternalPostUrl());
            this.setExternalPostRedirectType(stub.getExternalPostRedirectType());
            this.setParentPost(stub.getParentPost());
            // children is passed on as the same list object, and setChildren stores or forwards it
            // without copying.
            this.setChildren(stub.getChildren());
            this.setIncludeDepth(stub.getIncludeDepth());
            // The Boolean getters are named isX here. Their values may be null and are passed
            // through as Boolean without unboxing, so null does not throw.
            this.setHideChild(stub.isHideChild());
            this.setHasTiles(stub.isHasTiles());
            this.setMimeType(stub.getMimeType());
            this.setAcl(stub.getAcl());
            this.setState(stub.getState());
            this.setSponsor(stub.getSponsor());
            this.setPromoted(stub.isPromoted());
            this.setPaidPost(stub.isPaidPost());
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                this.setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            GeoCoordinateStruct geoCoordinate = stub.getGeoCoordinate();
            if(geoCoordinate instanceof GeoCoordinateStructBean) {
                this.setGeoCoordinate((GeoCoordinateStructBean) geoCoordinate);
            } else if(geoCoordinate != null) {
                this.setGeoCoordinate(new GeoCoordinateStructBean(geoCoordinate));
            }
            CellLatitudeLongitude geoCell = stub.getGeoCell();
            if(geoCell instanceof CellLatitudeLongitudeBean) {
                this.setGeoCell((CellLatitudeLongitudeBean) geoCell);
            } else if(geoCell != null) {
                this.setGeoCell(new CellLatitudeLongitudeBean(geoCell));
            }
            // postDate is plain text and is copied as such; no parsing or format check takes
            // place.
            this.setPostDate(stub.getPostDate());
            this.setScheduledTime(stub.getScheduledTime());
            this.setPublishedTime(stub.getPublishedTime());
            // The two timestamps end the copy and reach the base class through this class's
            // forwarding overrides.
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // With a null argument nothing is set, not even guid, so apart from the log entry the
            // result matches the no-argument constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");            
        }
    }

    
    // Wrapper methods.
    
    @Override
    public String getGuid()
    {
        // The base-class properties simply forward to ArticleBaseBean; unlike the post-specific
        // properties further down, this class adds no stub check of its own for them.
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
    public ImageStruct getImage()
    {
        return super.getImage();
    }

    @Override
    public void setImage(ImageStruct image)
    {
        // Passes any ImageStruct to the base class unchanged; the bean wrapping done in the copy
        // constructor is not repeated here.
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

    
    @Override
    public String getUsercode()
    {
        // Pattern for each plain post-specific getter: with a stub attached the stub's value is
        // returned and the local field is ignored; otherwise the field is returned after a FINER
        // log entry.
        if(this.getStub() != null) {
            return this.getStub().getUsercode();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return usercode;
        }
    }

    /**
     * Pattern for each plain setter: with a stub attached the value goes only to the stub and the
     * local field keeps its old value. A value set before a stub was attached therefore stays
     * hidden from the getter afterwards.
     */
    public void setUsercode(String usercode)
    {
        if(this.getStub() != null) {
            this.getStub().setUsercode(usercode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.usercode = usercode;
        }
    }

    @Override
    public String getUserNickname()
    {
        if(this.getStub() != null) {
            return this.getStub().getUserNickname();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return userNickname;
        }
    }

    public void setUserNickname(String userNickname)
    {
        if(this.getStub() != null) {
            this.getStub().setUserNickname(userNickname);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userNickname = userNickname;
        }
    }

    /**
     * With a stub, every call creates a new UserWebsiteStructBean around the stub's value, so two
     * calls return different objects and == between them is false; a null value stays null.
     * Without a stub the stored bean itself is returned.
     */
    @Override
    public UserWebsiteStruct getUserWebsite()
    {
        if(this.getStub() != null) {
            UserWebsiteStruct _stub_field = this.getStub().getUserWebsite();
            if(_stub_field == null) {
                return null;
            } else {
                return new UserWebsiteStructBean(_stub_field); 
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return userWebsite;
        }
    }

    /**
     * With a stub the argument is handed to it exactly as given, bean or not; the bean conversion
     * below happens only for local storage.
     */
    public void setUserWebsite(UserWebsiteStruct userWebsite)
    {
        if(this.getStub() != null) {
            this.getStub().setUserWebsite(userWebsite);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Null clears; a bean is kept as the same object; any other implementation is wrapped.
            // For example, passing a plain UserWebsiteStruct x stores new
            // UserWebsiteStructBean(x), so the getter later returns that wrapper rather than x.
            if(userWebsite == null) {
                this.userWebsite = null;
            } else if(userWebsite instanceof UserWebsiteStructBean) {
                this.userWebsite = (UserWebsiteStructBean) userWebsite;
            } else {
                this.userWebsite = new UserWebsiteStructBean(userWebsite);
            }
        }
    }

    /**
     * Same as getUserWebsite: a fresh FullNameStructBean on every call while a stub is attached,
     * the stored bean otherwise.
     */
    @Override
    public FullNameStruct getAuthor()
    {
        if(this.getStub() != null) {
            FullNameStruct _stub_field = this.getStub().getAuthor();
            if(_stub_field == null) {
                return null;
            } else {
                return new FullNameStructBean(_stub_field); 
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return author;
        }
    }

    /**
     * Same storing rules as setUserWebsite, applied to the author value.
     */
    public void setAuthor(FullNameStruct author)
    {
        if(this.getStub() != null) {
            this.getStub().setAuthor(author);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(author == null) {
                this.author = null;
            } else if(author instanceof FullNameStructBean) {
                this.author = (FullNameStructBean) author;
            } else {
                this.author = new FullNameStructBean(author);
            }
        }
    }

    @Override
    public String getBlogService()
    {
        if(this.getStub() != null) {
            return this.getStub().getBlogService();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return blogService;
        }
    }

    public void setBlogService(String blogService)
    {
        if(this.getStub() != null) {
            this.getStub().setBlogService(blogService);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.blogService = blogService;
        }
    }

    @Override
    public String getServiceUser()
    {
        if(this.getStub() != null) {
            return this.getStub().getServiceUser();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return serviceUser;
        }
    }

    public void setServiceUser(String serviceUser)
    {
        if(this.getStub() != null) {
            this.getStub().setServiceUser(serviceUser);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.serviceUser = serviceUser;
        }
    }

    @Override
    public String getCubbyGroup()
    {
        if(this.getStub() != null) {
            return this.getStub().getCubbyGroup();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return cubbyGroup;
        }
    }

    public void setCubbyGroup(String cubbyGroup)
    {
        if(this.getStub() != null) {
            this.getStub().setCubbyGroup(cubbyGroup);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.cubbyGroup = cubbyGroup;
        }
    }

    @Override
    public String getUserBlog()
    {
        if(this.getStub() != null) {
            return this.getStub().getUserBlog();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return userBlog;
        }
    }

    public void setUserBlog(String userBlog)
    {
        if(this.getStub() != null) {
            this.getStub().setUserBlog(userBlog);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userBlog = userBlog;
        }
    }

    @Override
    public String getBlogcode()
    {
        if(this.getStub() != null) {
            return this.getStub().getBlogcode();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return blogcode;
        }
    }

    public void setBlogcode(String blogcode)
    {
        if(this.getStub() != null) {
            this.getStub().setBlogcode(blogcode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.blogcode = blogcode;
        }
    }

    @Override
    public String getBlogTitle()
    {
        if(this.getStub() != null) {
            return this.getStub().getBlogTitle();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return blogTitle;
        }
    }

    public void setBlogTitle(String blogTitle)
    {
        if(this.getStub() != null) {
            this.getStub().setBlogTitle(blogTitle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.blogTitle = blogTitle;
        }
    }

    @Override
    public String getPostType()
    {
        if(this.getStub() != null) {
            return this.getStub().getPostType();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return postType;
        }
    }

    public void setPostType(String postType)
    {
        if(this.getStub() != null) {
            this.getStub().setPostType(postType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.postType = postType;
        }
    }

    @Override
    public String getSynopsis()
    {
        if(this.getStub() != null) {
            return this.getStub().getSynopsis();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return synopsis;
        }
    }

    public void setSynopsis(String synopsis)
    {
        if(this.getStub() != null) {
            this.getStub().setSynopsis(synopsis);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.synopsis = synopsis;
        }
    }

    
    @Override
    public String getInputType()
    {
        if(this.getStub() != null) {
            return this.getStub().getInputType();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return inputType;
        }
    }

    public void setInputType(String inputType)
    {
        if(this.getStub() != null) {
            this.getStub().setInputType(inputType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inputType = inputType;
        }
    }

    
    @Override
    public String getInputFormat()
    {
        if(this.getStub() != null) {
            return this.getStub().getInputFormat();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return inputFormat;
        }
    }

    public void setInputFormat(String inputFormat)
    {
        if(this.getStub() != null) {
            this.getStub().setInputFormat(inputFormat);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inputFormat = inputFormat;
        }
    }

    @Override
    public String getInputContent()
    {
        if(this.getStub() != null) {
            return this.getStub().getInputContent();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return inputContent;
        }
    }

    public void setInputContent(String inputContent)
    {
        if(this.getStub() != null) {
            this.getStub().setInputContent(inputContent);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inputContent = inputContent;
        }
    }


    
    /**
     * With a stub, the stub's list is rebuilt as a new list of beans on every call; without one,
     * the stored list itself is returned rather than a copy.
     */
    @Override
    public List<KeyValuePairStruct> getInputAttributes()
    {
        if(this.getStub() != null) {
            List<KeyValuePairStruct> list = this.getStub().getInputAttributes();
            if(list != null) {
                // A new ArrayList is returned, so adding to or removing from the result never
                // changes the list the stub returned.
                List<KeyValuePairStruct> bean = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : list) {
                    KeyValuePairStructBean elem = null;
                    // Beans are reused as they are and stub elements are wrapped in new beans.
                    // Elements of any other type, and null elements, match neither test and are
                    // left out. Example: a stub list [stubA, null, beanB] gives [new bean of
                    // stubA, beanB], two elements.
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = (KeyValuePairStructBean) keyValuePairStruct;
                    } else if (keyValuePairStruct instanceof KeyValuePairStructStub) {
                        elem = new KeyValuePairStructBean(keyValuePairStruct);
                    }
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                return bean;
            } else {
                // A null list from the stub gives null here, not an empty list.
                return null;
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Returns the stored list object, so a caller can change this bean's attributes
            // through it directly.
            return inputAttributes;
        }
    }

    public void setInputAttributes(List<KeyValuePairStruct> inputAttributes)
    {
        // A null argument clears the stub's list when a stub is attached, and the local field
        // otherwise.
        if(inputAttributes != null) {
            if(this.getStub() != null) {
                // A new list is built on each call, so the caller's list object itself is never
                // handed to the stub.
                List<KeyValuePairStruct> stub = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : inputAttributes) {
                    KeyValuePairStructStub elem = null;
                    // A stub element is reused as the same object, a wrapping bean contributes its
                    // own embedded stub, and any other implementation is wrapped in a new stub. Null
                    // elements fail every instanceof test and are dropped.
                    if(keyValuePairStruct instanceof KeyValuePairStructStub) {
                        elem = (KeyValuePairStructStub) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStructBean && ((KeyValuePairStructBean) keyValuePairStruct).getStub() != null) {
                        elem = ((KeyValuePairStructBean) keyValuePairStruct).getStub();
                    } else if(keyValuePairStruct instanceof KeyValuePairStruct) {
                        // For a non-null element this test is always true given the list's element
                        // type, so it catches everything the earlier tests missed, including a
                        // bean whose own stub is null. Example: [stubA, bean with stub S, bean
                        // without stub C] gives [stubA, S, new stub wrapping C].
                        elem = new KeyValuePairStructStub(keyValuePairStruct);
                    }
                    // Only null elements are dropped, so the list passed to the stub can be
                    // shorter than the input.
                    if(elem != null) {
                        stub.add(elem);
                    }
                }
                // The stub receives the converted list; the local field is left untouched.
                this.getStub().setInputAttributes(stub);
            } else {
                // This branch logs at INFO, unlike the FINER entries in the other accessors.
                log.info("Embedded object is null!");
                // Mirror image of the stub branch: elements are normalised to beans instead of
                // stubs, a bean is reused as the same object, and any other implementation is
                // wrapped in a new bean.
                List<KeyValuePairStruct> beans = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : inputAttributes) {
                    KeyValuePairStructBean elem = null;
                    if(keyValuePairStruct != null) {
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
                // The field takes the newly built list, so later changes to the caller's list do
                // not reach it. Example: input [plainX, beanY] stores [new
                // KeyValuePairStructBean(plainX), beanY].
                this.inputAttributes = beans;
            }
        } else if(getStub() != null) {
            getStub().setInputAttributes(null);
        } else {
            this.inputAttributes = null;
        }
    }

	@Override
	public String getLinkBaseUrl() 
	{
        if(this.getStub() != null) {
            return this.getStub().getLinkBaseUrl();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return linkBaseUrl;
        }
	}

	public void setLinkBaseUrl(String linkBaseUrl) 
	{
        if(this.getStub() != null) {
            this.getStub().setLinkBaseUrl(linkBaseUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.linkBaseUrl = linkBaseUrl;
        }
	}

	@Override
	public String getImageBaseUrl() 
	{
        if(this.getStub() != null) {
            return this.getStub().getImageBaseUrl();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return imageBaseUrl;
        }
	}

	public void setImageBaseUrl(String imageBaseUrl) 
	{
        if(this.getStub() != null) {
            this.getStub().setImageBaseUrl(imageBaseUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.imageBaseUrl = imageBaseUrl;
        }
	}

	/**
	 * The HTML text is returned exactly as stored or as the stub gives it; nothing here escapes or
	 * alters it.
	 */
	@Override
	public String getHtmlContent() 
	{
        if(this.getStub() != null) {
            return this.getStub().getHtmlContent();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return htmlContent;
        }	
	}

	public void setHtmlContent(String htmlContent) 
	{
        if(this.getStub() != null) {
            this.getStub().setHtmlContent(htmlContent);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.htmlContent = htmlContent;
        }	
	}

    @Override
    public String getOriginApp()
    {
        if(this.getStub() != null) {
            return this.getStub().getOriginApp();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return originApp;
        }
    }

    public void setOriginApp(String originApp)
    {
        if(this.getStub() != null) {
            this.getStub().setOriginApp(originApp);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.originApp = originApp;
        }
    }

    @Override
    public String getOriginModality()
    {
        if(this.getStub() != null) {
            return this.getStub().getOriginModality();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return originModality;
        }
    }

    public void setOriginModality(String originModality)
    {
        if(this.getStub() != null) {
            this.getStub().setOriginModality(originModality);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.originModality = originModality;
        }
    }

    @Override
    public String getBlogPostId()
    {
        if(this.getStub() != null) {
            return this.getStub().getBlogPostId();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return blogPostId;
        }
    }

    public void setBlogPostId(String blogPostId)
    {
        if(this.getStub() != null) {
            this.getStub().setBlogPostId(blogPostId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.blogPostId = blogPostId;
        }
    }

    @Override
    public String getBlogPostUrl()
    {
        if(this.getStub() != null) {
            return this.getStub().getBlogPostUrl();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return blogPostUrl;
        }
    }

    public void setBlogPostUrl(String blogPostUrl)
    {
        if(this.getStub() != null) {
            this.getStub().setBlogPostUrl(blogPostUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.blogPostUrl = blogPostUrl;
        }
    }

    @Override
    public String getPermalink()
    {
        if(this.getStub() != null) {
            return this.getStub().getPermalink();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return permalink;
        }
    }

    public void setPermalink(String permalink)
    {
        if(this.getStub() != null) {
            this.getStub().setPermalink(permalink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.permalink = permalink;
        }
    }

    @Override
    public String getShortlink()
    {
        if(this.getStub() != null) {
            return this.getStub().getShortlink();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return shortlink;
        }
    }

    public void setShortlink(String shortlink)
    {
        if(this.getStub() != null) {
            this.getStub().setShortlink(shortlink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.shortlink = shortlink;
        }
    }

    @Override
    public String getMicrolink()
    {
        if(this.getStub() != null) {
            return this.getStub().getMicrolink();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return microlink;
        }
    }

    public void setMicrolink(String microlink)
    {
        if(this.getStub() != null) {
            this.getStub().setMicrolink(microlink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.microlink = microlink;
        }
    }

    @Override
    public String getExternalPostUrl()
    {
        if(this.getStub() != null) {
            return this.getStub().getExternalPostUrl();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return externalPostUrl;
        }
    }

    public void setExternalPostUrl(String externalPostUrl)
    {
        if(this.getStub() != null) {
            this.getStub().setExternalPostUrl(externalPostUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.externalPostUrl = externalPostUrl;
        }
    }

    @Override
    public String getExternalPostRedirectType()
    {
        if(this.getStub() != null) {
            return this.getStub().getExternalPostRedirectType();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return externalPostRedirectType;
        }
    }

    public void setExternalPostRedirectType(String externalPostRedirectType)
    {
        if(this.getStub() != null) {
            this.getStub().setExternalPostRedirectType(externalPostRedirectType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.externalPostRedirectType = externalPostRedirectType;
        }
    }

    /**
     * parentPost and children are kept independently; nothing in this class checks that they agree
     * with each other.
     */
    @Override
    public String getParentPost()
    {
        if(this.getStub() != null) {
            return this.getStub().getParentPost();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return parentPost;
        }
    }

    public void setParentPost(String parentPost)
    {
        if(this.getStub() != null) {
            this.getStub().setParentPost(parentPost);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.parentPost = parentPost;
        }
    }

    /**
     * Neither branch copies. With a stub, the stub's list is returned as it comes; otherwise it is
     * the field's list object itself.
     */
    @Override
    public List<String> getChildren()
    {
        if(this.getStub() != null) {
            return this.getStub().getChildren();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return children;
        }
    }

    /**
     * Unlike setInputAttributes, the list and its elements are passed or stored as given, with no
     * element conversion and no null filtering.
     */
    public void setChildren(List<String> children)
    {
        if(this.getStub() != null) {
            this.getStub().setChildren(children);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.children = children;
        }
    }

    /**
     * Returns Integer, possibly null; assigning the result to an int unboxes it and throws
     * NullPointerException when unset.
     */
    @Override
    public Integer getIncludeDepth()
    {
        if(this.getStub() != null) {
            return this.getStub().getIncludeDepth();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return includeDepth;
        }
    }

    public void setIncludeDepth(Integer includeDepth)
    {
        if(this.getStub() != null) {
            this.getStub().setIncludeDepth(includeDepth);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.includeDepth = includeDepth;
        }
    }

    /**
     * Boolean rather than boolean, so there are three states: true, false and null for unset.
     * Writing if (isHideChild()) throws NullPointerException on null.
     */
    @Override
    public Boolean isHideChild()
    {
        if(this.getStub() != null) {
            return this.getStub().isHideChild();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return hideChild;
        }
    }

    public void setHideChild(Boolean hideChild)
    {
        if(this.getStub() != null) {
            this.getStub().setHideChild(hideChild);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.hideChild = hideChild;
        }
    }

    /**
     * Same three-state Boolean as isHideChild.
     */
    @Override
    public Boolean isHasTiles()
    {
        if(this.getStub() != null) {
            return this.getStub().isHasTiles();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return hasTiles;
        }
    }

    public void setHasTiles(Boolean hasTiles)
    {
        if(this.getStub() != null) {
            this.getStub().setHasTiles(hasTiles);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.hasTiles = hasTiles;
        }
    }

    @Override
    public String getMimeType()
    {
        if(this.getStub() != null) {
            return this.getStub().getMimeType();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return mimeType;
        }
    }

    public void setMimeType(String mimeType)
    {
        if(this.getStub() != null) {
            this.getStub().setMimeType(mimeType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.mimeType = mimeType;
        }
    }

	@Override
	public String getAcl() 
	{
        if(this.getStub() != null) {
            return this.getStub().getAcl();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return acl;
        }
	}

	public void setAcl(String acl) 
	{
        if(this.getStub() != null) {
            this.getStub().setAcl(acl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.acl = acl;
        }
	}

    /**
     * state is separate from the base-class status: the two are stored and returned independently,
     * and setting one never changes the other.
     */
    @Override
    public String getState()
    {
        if(this.getStub() != null) {
            return this.getStub().getState();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return state;
        }
    }

    public void setState(String state)
    {
        if(this.getStub() != null) {
            this.getStub().setState(state);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.state = state;
        }
    }

    @Override
    public String getSponsor()
    {
        if(this.getStub() != null) {
            return this.getStub().getSponsor();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return sponsor;
        }
    }

    public void setSponsor(String sponsor)
    {
        if(this.getStub() != null) {
            this.getStub().setSponsor(sponsor);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.sponsor = sponsor;
        }
    }

    /**
     * Same three-state Boolean as isHideChild; callers must handle null before unboxing.
     */
    @Override
    public Boolean isPromoted()
    {
        if(this.getStub() != null) {
            return this.getStub().isPromoted();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return promoted;
        }
    }

    public void setPromoted(Boolean promoted)
    {
        if(this.getStub() != null) {
            this.getStub().setPromoted(promoted);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.promoted = promoted;
        }
    }

    /**
     * Same three-state Boolean as isHideChild.
     */
    @Override
    public Boolean isPaidPost()
    {
        if(this.getStub() != null) {
            return this.getStub().isPaidPost();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return paidPost;
        }
    }

    public void setPaidPost(Boolean paidPost)
    {
        if(this.getStub() != null) {
            this.getStub().setPaidPost(paidPost);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.paidPost = paidPost;
        }
    }

    
    /**
     * Same read pattern as getUserWebsite: a new ReferrerInfoStructBean on every call with a stub,
     * the stored bean without one.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(this.getStub() != null) {
            ReferrerInfoStruct _stub_field = this.getStub().getReferrerInfo();
            if(_stub_field == null) {
                return null;
            } else {
                return new ReferrerInfoStructBean(_stub_field); 
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return referrerInfo;
        }
    }

    /**
     * Same storing rules as setUserWebsite, applied to the referrer value.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(this.getStub() != null) {
            this.getStub().setReferrerInfo(referrerInfo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(referrerInfo == null) {
                this.referrerInfo = null;
            } else if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.referrerInfo = (ReferrerInfoStructBean) referrerInfo;
            } else {
                this.referrerInfo = new ReferrerInfoStructBean(referrerInfo);
            }
        }
    }

    
    /**
     * Same read pattern as getUserWebsite, producing a new GeoCoordinateStructBean per call while
     * a stub is attached.
     */
    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        if(this.getStub() != null) {
            GeoCoordinateStruct _stub_field = this.getStub().getGeoCoordinate();
            if(_stub_field == null) {
                return null;
            } else {
                return new GeoCoordinateStructBean(_stub_field); 
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return geoCoordinate;
        }
    }

    /**
     * Same storing rules as setUserWebsite, applied to the coordinate value.
     */
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(this.getStub() != null) {
            this.getStub().setGeoCoordinate(geoCoordinate);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(geoCoordinate == null) {
                this.geoCoordinate = null;
            } else if(geoCoordinate instanceof GeoCoordinateStructBean) {
                this.geoCoordinate = (GeoCoordinateStructBean) geoCoordinate;
            } else {
                this.geoCoordinate = new GeoCoordinateStructBean(geoCoordinate);
            }
        }
    }

    
    /**
     * Same read pattern as getUserWebsite, producing a new CellLatitudeLongitudeBean per call
     * while a stub is attached.
     */
    @Override
    public CellLatitudeLongitude getGeoCell()
    {
        if(this.getStub() != null) {
            CellLatitudeLongitude _stub_field = this.getStub().getGeoCell();
            if(_stub_field == null) {
                return null;
            } else {
                return new CellLatitudeLongitudeBean(_stub_field); 
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return geoCell;
        }
    }

    /**
     * Same storing rules as setUserWebsite, applied to the cell value.
     */
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(this.getStub() != null) {
            this.getStub().setGeoCell(geoCell);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(geoCell == null) {
                this.geoCell = null;
            } else if(geoCell instanceof CellLatitudeLongitudeBean) {
                this.geoCell = (CellLatitudeLongitudeBean) geoCell;
            } else {
                this.geoCell = new CellLatitudeLongitudeBean(geoCell);
            }
        }
    }

    
    @Override
    public String getPostDate()
    {
        if(this.getStub() != null) {
            return this.getStub().getPostDate();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return postDate;
        }
    }

    /**
     * postDate is text while scheduledTime and publishedTime are Longs; the class keeps all three
     * separately with no conversion between them.
     */
    public void setPostDate(String postDate)
    {
        if(this.getStub() != null) {
            this.getStub().setPostDate(postDate);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.postDate = postDate;
        }
    }

    @Override
    public Long getScheduledTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getScheduledTime();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return scheduledTime;
        }
    }

    public void setScheduledTime(Long scheduledTime)
    {
        if(this.getStub() != null) {
            this.getStub().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.scheduledTime = scheduledTime;
        }
    }

    @Override
    public Long getPublishedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getPublishedTime();            
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return publishedTime;
        }
    }

    public void setPublishedTime(Long publishedTime)
    {
        if(this.getStub() != null) {
            this.getStub().setPublishedTime(publishedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.publishedTime = publishedTime;
        }
    }


    /**
     * The timestamps forward to ArticleBaseBean like the other base properties. Of the
     * constructors, only the 55-parameter one and the copy constructor take values for them; the
     * two shorter ones pass null.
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
     * Narrows the base stub to BlogPostStub. Every accessor here goes through this cast, so the
     * base stub must be a BlogPostStub or each of them throws ClassCastException; the copy
     * constructor only attaches BlogPostStub instances. A null stub casts to null without error,
     * which the fallback branches rely on.
     */
    @Override
    public BlogPostStub getStub()
    {
        return (BlogPostStub) super.getStub();
    }
    
    @Override
    public boolean isWrapper()
    {
        // True exactly when a stub is attached, that is, when the post-specific accessors delegate
        // to it.
        if(this.getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    
    @Override
    public String toString()
    {
        // With a stub, only the stub's own text is returned. Otherwise the base text is followed
        // by one name = value; pair per field, read from the fields directly rather than through
        // the getters.
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Starts from the base class's text, so the inherited properties appear before this
            // class's pairs.
            StringBuilder sb = new StringBuilder(super.toString());
            // String concatenation turns null into the text null. Example: usercode u1 appends
            // usercode = u1; and a null userNickname then appends userNickname = null; with only
            // the semicolon as separator.
            sb.append("usercode = " + this.usercode).append(";");
            sb.append("userNickname = " + this.userNickname).append(";");
            // Nested beans are printed with their own toString, so their format decides how this
            // part of the text looks.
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
            sb.append("inputContent = " + this.inputContent).append(";");            
            // The list prints in List.toString form, such as [a, b], using each element's
            // toString.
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
            sb.append("scheduledTime = " + this.scheduledTime).append(";");
            // The last pair also ends with a semicolon, so the text always ends in one.
            sb.append("publishedTime = " + this.publishedTime).append(";");
    
            return sb.toString();
        }
    }
    
    /**
     * Follows the same split as toString: the stub's hash when a stub is attached, otherwise a
     * hash over the base part and every local field.
     */
    @Override
    public int hashCode()
    {
        if(this.getStub() != null) {
            // Returning early means the local fields play no part in the hash while a stub is
            // attached.
            return this.getStub().hashCode();
        }
        
        // Seeds with the base hash plus 7, then folds each field in a fixed order as hash = 31 *
        // hash + fieldHash, with null counting as 0; int overflow wraps silently. Example: with a
        // base hash of 0 and usercode and userNickname null, the value goes 7, 217, 6727.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        // The order of these steps is part of the result, so reordering them changes the hash
        // values produced.
        delta = (usercode == null) ? 0 : usercode.hashCode();
        _hash = 31*_hash + delta;        
        delta = (userNickname == null) ? 0 : userNickname.hashCode();
        _hash = 31*_hash + delta;        
        delta = (userWebsite == null) ? 0 : userWebsite.hashCode();
        _hash = 31*_hash + delta;        
        delta = (author == null) ? 0 : author.hashCode();
        _hash = 31*_hash + delta;        
        delta = (blogService == null) ? 0 : blogService.hashCode();
        _hash = 31*_hash + delta;        
        delta = (serviceUser == null) ? 0 : serviceUser.hashCode();
        _hash = 31*_hash + delta;        
        delta = (cubbyGroup == null) ? 0 : cubbyGroup.hashCode();
        _hash = 31*_hash + delta;        
        delta = (userBlog == null) ? 0 : userBlog.hashCode();
        _hash = 31*_hash + delta;        
        delta = (blogcode == null) ? 0 : blogcode.hashCode();
        _hash = 31*_hash + delta;        
        delta = (blogTitle == null) ? 0 : blogTitle.hashCode();
        _hash = 31*_hash + delta;        
        delta = (postType == null) ? 0 : postType.hashCode();
        _hash = 31*_hash + delta;        
        delta = (synopsis == null) ? 0 : synopsis.hashCode();
        _hash = 31*_hash + delta;        
        delta = (inputType == null) ? 0 : inputType.hashCode();
        _hash = 31*_hash + delta;        
        delta = (inputFormat == null) ? 0 : inputFormat.hashCode();
        _hash = 31*_hash + delta;        
        delta = (inputContent == null) ? 0 : inputContent.hashCode();
        _hash = 31*_hash + delta;        
        // List.hashCode depends on each element's hash and on their order, so the same attributes
        // in another order can hash differently.
        delta = (inputAttributes == null) ? 0 : inputAttributes.hashCode();
        _hash = 31*_hash + delta;        
        delta = (linkBaseUrl == null) ? 0 : linkBaseUrl.hashCode();
        _hash = 31*_hash + delta;        
        delta = (imageBaseUrl == null) ? 0 : imageBaseUrl.hashCode();
        _hash = 31*_hash + delta;        
        delta = (htmlContent == null) ? 0 : htmlContent.hashCode();
        _hash = 31*_hash + delta;        
        delta = (originApp == null) ? 0 : originApp.hashCode();
        _hash = 31*_hash + delta;        
        delta = (originModality == null) ? 0 : originModality.hashCode();
        _hash = 31*_hash + delta;        
        delta = (blogPostId == null) ? 0 : blogPostId.hashCode();
        _hash = 31*_hash + delta;        
        delta = (blogPostUrl == null) ? 0 : blogPostUrl.hashCode();
        _hash = 31*_hash + delta;        
        delta = (permalink == null) ? 0 : permalink.hashCode();
        _hash = 31*_hash + delta;        
        delta = (shortlink == null) ? 0 : shortlink.hashCode();
        _hash = 31*_hash + delta;        
        delta = (microlink == null) ? 0 : microlink.hashCode();
        _hash = 31*_hash + delta;        
        delta = (externalPostUrl == null) ? 0 : externalPostUrl.hashCode();
        _hash = 31*_hash + delta;        
        delta = (externalPostRedirectType == null) ? 0 : externalPostRedirectType.hashCode();
        _hash = 31*_hash + delta;        
        delta = (parentPost == null) ? 0 : parentPost.hashCode();
        _hash = 31*_hash + delta;        
        delta = (children == null) ? 0 : children.hashCode();
        _hash = 31*_hash + delta;        
        delta = (includeDepth == null) ? 0 : includeDepth.hashCode();
        _hash = 31*_hash + delta;        
        delta = (hideChild == null) ? 0 : hideChild.hashCode();
        _hash = 31*_hash + delta;        
        delta = (hasTiles == null) ? 0 : hasTiles.hashCode();
        _hash = 31*_hash + delta;        
        delta = (mimeType == null) ? 0 : mimeType.hashCode();
        _hash = 31*_hash + delta;        
        delta = (acl == null) ? 0 : acl.hashCode();
        _hash = 31*_hash + delta;        
        delta = (state == null) ? 0 : state.hashCode();
        _hash = 31*_hash + delta;        
        delta = (sponsor == null) ? 0 : sponsor.hashCode();
        _hash = 31*_hash + delta;        
        delta = (promoted == null) ? 0 : promoted.hashCode();
        _hash = 31*_hash + delta;        
        delta = (paidPost == null) ? 0 : paidPost.hashCode();
        _hash = 31*_hash + delta;        
        delta = (referrerInfo == null) ? 0 : referrerInfo.hashCode();
        _hash = 31*_hash + delta;        
        delta = (geoCoordinate == null) ? 0 : geoCoordinate.hashCode();
        _hash = 31*_hash + delta;        
        delta = (geoCell == null) ? 0 : geoCell.hashCode();
        _hash = 31*_hash + delta;        
        delta = (postDate == null) ? 0 : postDate.hashCode();
        _hash = 31*_hash + delta;        
        // Long.hashCode folds the high and low 32 bits of the value together.
        delta = (scheduledTime == null) ? 0 : scheduledTime.hashCode();
        _hash = 31*_hash + delta;        
        delta = (publishedTime == null) ? 0 : publishedTime.hashCode();
        _hash = 31*_hash + delta;        
        
        // Since equals compares these values first, two beans it treats as equal always report the
        // same hash here.
        return _hash;
    }

    /**
     * Equality rests on the values derived by hashCode and toString instead of a field-by-field
     * comparison. Any difference that changes neither the hash nor the printed text therefore
     * cannot tell two beans apart. Unequal hashes give false before any text is built.
     */
    @Override
    public boolean equals(Object obj)
    {
         // A null argument, or one of another class, is never equal.
         if(obj == null || obj.getClass() != this.getClass()) {
             return false;
         }
         // Both the hash codes and the toString() texts must match, and a bean with a stub
         // compares by the stub's hash and text.
         return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
