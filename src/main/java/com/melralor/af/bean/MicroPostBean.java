/*
 * Models a micro post as a bean that either wraps a MicroPostStub or stands alone with its own
 * copies of the post's values. Each micro-post getter and setter checks getStub() on every call:
 * with a stub, the value is read from or written to the stub; without one, the private fields
 * below are used. The guid, user, title, description, length, image, status and timestamp
 * accessors only forward to ArticleBaseBean. Struct-typed values are kept as bean types when
 * stored locally, and in wrapper mode the getters wrap the stub's struct in a new bean on every
 * call. toString, hashCode and equals use the same stub-or-fields split, and equals is built from
 * the other two.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.MicroPost;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.stub.ArticleBaseStub;
import com.melralor.ws.stub.MicroPostStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements MicroPost so a bean and a stub can be passed around through the same interface; the
 * stub itself is held by ArticleBaseBean and reached through getStub().
 */
public class MicroPostBean extends ArticleBaseBean implements MicroPost, Serializable
{
    /**
     * One logger shared by all instances; the constructor logs at INFO and every standalone-mode
     * accessor logs at FINER.
     */
    private static final Logger log = Logger.getLogger(MicroPostBean.class.getName());
    /**
     * Fixed serialization version id; changing it makes previously serialized beans fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    // The following fields are used only when the embedded stub object is not available
    // (this can happen, for example, when the bean is used as a standalone bean,
    //  instead of as a wrapper around a stub object).
    private String usercode;
    private String userNickname;
    private String fusionCode;
    private String postType;
    private String content;
    private String permalink;
    private String shortlink;
    private String microlink;
    /**
     * Declared as bean types, so the setters that accept the plain interface wrap any non-bean
     * argument in a new bean before storing it here.
     */
    private ArticleKeyStructBean parentArticle;
    private ArticleKeyStructBean referenceArticle;
    private String referenceType;
    private String acl;
    private String state;
    private ReferrerInfoStructBean referrerInfo;
    private GeoCoordinateStructBean geoCoordinate;
    private CellLatitudeLongitudeBean geoCell;
    /**
     * Held as a plain String; nothing in this class parses or checks its format.
     */
    private String postDate;


    // no-arg ctor
    public MicroPostBean() {}

    // param ctor
    public MicroPostBean(String guid)
    {
        // Passes guid plus 26 nulls to the 27-argument constructor, so every other value,
        // including createdTime and modifiedTime, starts as null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public MicroPostBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructBean image, String status, String usercode, String userNickname, String fusionCode, String postType, String content, String permalink, String shortlink, String microlink, ArticleKeyStructBean parentArticle, ArticleKeyStructBean referenceArticle, String referenceType, String acl, String state, ReferrerInfoStructBean referrerInfo, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, String postDate)
    {
        // Adds null for createdTime and modifiedTime; how the base constructor treats null times
        // is decided there.
        this(guid, user, title, description, titleLength, descriptionLength, image, status, usercode, userNickname, fusionCode, postType, content, permalink, shortlink, microlink, parentArticle, referenceArticle, referenceType, acl, state, referrerInfo, geoCoordinate, geoCell, postDate, null, null);
    }
    public MicroPostBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructBean image, String status, String usercode, String userNickname, String fusionCode, String postType, String content, String permalink, String shortlink, String microlink, ArticleKeyStructBean parentArticle, ArticleKeyStructBean referenceArticle, String referenceType, String acl, String state, ReferrerInfoStructBean referrerInfo, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, String postDate, Long createdTime, Long modifiedTime)
    {
    	// The shared article values go to the base constructor; the micro-post values are then
    	// assigned straight to the local fields rather than through the setters, so they are
    	// stored exactly as given.
    	super(guid, user, title, description, titleLength, descriptionLength, image, status, createdTime, modifiedTime);
        this.usercode = usercode;
        this.userNickname = userNickname;
        this.fusionCode = fusionCode;
        this.postType = postType;
        this.content = content;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.microlink = microlink;
        this.parentArticle = parentArticle;
        this.referenceArticle = referenceArticle;
        this.referenceType = referenceType;
        this.acl = acl;
        this.state = state;
        this.referrerInfo = referrerInfo;
        this.geoCoordinate = geoCoordinate;
        this.geoCell = geoCell;
        this.postDate = postDate;
    }


    /**
     * Handles three cases. A MicroPostStub becomes the wrapped stub and no values are copied. Any
     * other MicroPost implementation, such as another MicroPostBean, has each value copied through
     * the setters. A null argument leaves a bean with every value null.
     */
    public MicroPostBean(MicroPost stub)
    {
        if(stub instanceof MicroPostStub) {
        	// The base setter takes ArticleBaseStub; getStub() below casts it back to
        	// MicroPostStub, and that cast holds because only a MicroPostStub reaches this line.
        	super.setStub((ArticleBaseStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // No stub has been set on this path, so the micro-post setters below store into this
            // bean's own fields rather than forwarding.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setTitle(stub.getTitle());
            setDescription(stub.getDescription());
            setTitleLength(stub.getTitleLength());
            setDescriptionLength(stub.getDescriptionLength());
            // Nested structs that are already beans are kept by reference. Any other
            // implementation is wrapped in a new bean. A null struct stays null, as in the
            // setters.
            ImageStruct image = stub.getImage();
            // An image that is already an ImageStructBean is passed on as is; any other
            // implementation is wrapped first, because setImage itself does no wrapping.
            if(image instanceof ImageStructBean) {
                setImage((ImageStructBean) image);
            } else if(image != null) {
                setImage(new ImageStructBean(image));
            }
            setStatus(stub.getStatus());
            setUsercode(stub.getUsercode());
            setUserNickname(stub.getUserNickname());
            setFusionCode(stub.getFusionCode());
            setPostType(stub.getPostType());
            setContent(stub.getContent());
            setPermalink(stub.getPermalink());
            setShortlink(stub.getShortlink());
            setMicrolink(stub.getMicrolink());
            // parentArticle, referenceArticle, referrerInfo, geoCoordinate and geoCell follow the
            // same keep-or-wrap pattern; the matching setters would do the same conversion, so
            // this explicit check gives the same result.
            ArticleKeyStruct parentArticle = stub.getParentArticle();
            if(parentArticle instanceof ArticleKeyStructBean) {
                setParentArticle((ArticleKeyStructBean) parentArticle);
            } else if(parentArticle != null) {
                setParentArticle(new ArticleKeyStructBean(parentArticle));
            }
            ArticleKeyStruct referenceArticle = stub.getReferenceArticle();
            if(referenceArticle instanceof ArticleKeyStructBean) {
                setReferenceArticle((ArticleKeyStructBean) referenceArticle);
            } else if(referenceArticle != null) {
                setReferenceArticle(new ArticleKeyStructBean(referenceArticle));
            }
            setReferenceType(stub.getReferenceType());
            setAcl(stub.getAcl());
            setState(stub.getState());
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            GeoCoordinateStruct geoCoordinate = stub.getGeoCoordinate();
            if(geoCoordinate instanceof GeoCoordinateStructBean) {
                setGeoCoordinate((GeoCoordinateStructBean) geoCoordinate);
            } else if(geoCoordinate != null) {
                setGeoCoordinate(new GeoCoordinateStructBean(geoCoordinate));
            }
            CellLatitudeLongitude geoCell = stub.getGeoCell();
            if(geoCell instanceof CellLatitudeLongitudeBean) {
                setGeoCell((CellLatitudeLongitudeBean) geoCell);
            } else if(geoCell != null) {
                setGeoCell(new CellLatitudeLongitudeBean(geoCell));
            }
            setPostDate(stub.getPostDate());
            // The timestamps go through the base setters, like the other shared article values at
            // the top of this branch.
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // Nothing is copied, so the bean stays in standalone mode with all values null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


	/**
	 * The overrides for guid through status, and for the two timestamps further down, only call
	 * the ArticleBaseBean versions; how those values are stored is up to the base class.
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


	@Override
	public ImageStruct getImage()
	{
		return super.getImage();		
	}
	/**
	 * Accepts any ImageStruct and passes it on without converting it to a bean, unlike the struct
	 * setters of the micro-post values below.
	 */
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
	 * Every micro-post getter and setter from here through postDate has this shape: with a stub,
	 * the value lives only in the stub and the local field is neither read nor updated; without
	 * one, only the local field is used.
	 */
	@Override
	public String getUsercode()
	{
		if(getStub() != null) {
			return getStub().getUsercode();
        } else {
            // FINER is below the default INFO level of java.util.logging, so this message, logged
            // on every standalone access, stays hidden unless finer logging is turned on.
            log.log(Level.FINER, "The embedded object is null.");
            return usercode;
        }
	}
	public void setUsercode(String usercode)
	{
		if(getStub() != null) {
            getStub().setUsercode(usercode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.usercode = usercode;
        }
	}

	
	@Override
	public String getUserNickname()
	{
		if(getStub() != null) {
			return getStub().getUserNickname();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return userNickname;
        }
	}
	public void setUserNickname(String userNickname)
	{
		if(getStub() != null) {
            getStub().setUserNickname(userNickname);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userNickname = userNickname;
        }
	}

	
	@Override
	public String getFusionCode()
	{
		if(getStub() != null) {
			return getStub().getFusionCode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return fusionCode;
        }
	}
	public void setFusionCode(String fusionCode)
	{
		if(getStub() != null) {
            getStub().setFusionCode(fusionCode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fusionCode = fusionCode;
        }
	}

	
	@Override
	public String getPostType()
	{
		if(getStub() != null) {
			return getStub().getPostType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return postType;
        }
	}
	public void setPostType(String postType)
	{
		if(getStub() != null) {
            getStub().setPostType(postType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.postType = postType;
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
	public String getMicrolink()
	{
		if(getStub() != null) {
			return getStub().getMicrolink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return microlink;
        }
	}
	public void setMicrolink(String microlink)
	{
		if(getStub() != null) {
            getStub().setMicrolink(microlink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.microlink = microlink;
        }
	}

	
	/**
	 * In wrapper mode each call builds a new ArticleKeyStructBean around the stub's value, so two
	 * calls return different objects. In standalone mode the stored bean itself is returned and is
	 * shared with the caller. A null struct stays null in both modes.
	 */
	@Override
	public ArticleKeyStruct getParentArticle()
	{
		if(getStub() != null) {
			ArticleKeyStruct _stub_field = getStub().getParentArticle();
			if(_stub_field == null) {
				return null;
			} else {
				return new ArticleKeyStructBean(_stub_field);
			}
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return parentArticle;
        }
	}
	/**
	 * With a stub, the argument goes to the stub as is, without converting it to a bean. Without
	 * one, null clears the field, a bean is kept by reference and any other implementation is
	 * wrapped. For example, setting bean b on a standalone bean makes getParentArticle() return
	 * that same b.
	 */
	public void setParentArticle(ArticleKeyStruct parentArticle)
	{
		if(getStub() != null) {
            getStub().setParentArticle(parentArticle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(parentArticle == null) {
            	this.parentArticle = null;
            } else if(parentArticle instanceof ArticleKeyStructBean) {
                this.parentArticle = (ArticleKeyStructBean) parentArticle;
            } else {
                this.parentArticle = new ArticleKeyStructBean(parentArticle);
            }
        }
	}

	
	/**
	 * Same wrapping as getParentArticle: a new bean on each call in wrapper mode, the stored bean
	 * in standalone mode.
	 */
	@Override
	public ArticleKeyStruct getReferenceArticle()
	{
		if(getStub() != null) {
			ArticleKeyStruct _stub_field = getStub().getReferenceArticle();
			if(_stub_field == null) {
				return null;
			} else {
				return new ArticleKeyStructBean(_stub_field);
			}
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return referenceArticle;
        }
	}
	/**
	 * Same null, keep or wrap rules as setParentArticle.
	 */
	public void setReferenceArticle(ArticleKeyStruct referenceArticle)
	{
		if(getStub() != null) {
            getStub().setReferenceArticle(referenceArticle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(referenceArticle == null) {
            	this.referenceArticle = null;
            } else if(referenceArticle instanceof ArticleKeyStructBean) {
                this.referenceArticle = (ArticleKeyStructBean) referenceArticle;
            } else {
                this.referenceArticle = new ArticleKeyStructBean(referenceArticle);
            }
        }
	}

	
	@Override
	public String getReferenceType()
	{
		if(getStub() != null) {
			return getStub().getReferenceType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return referenceType;
        }
	}
	public void setReferenceType(String referenceType)
	{
		if(getStub() != null) {
            getStub().setReferenceType(referenceType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.referenceType = referenceType;
        }
	}

	
	@Override
	public String getAcl()
	{
		if(getStub() != null) {
			return getStub().getAcl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return acl;
        }
	}
	public void setAcl(String acl)
	{
		if(getStub() != null) {
            getStub().setAcl(acl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.acl = acl;
        }
	}

	
	@Override
	public String getState()
	{
		if(getStub() != null) {
			return getStub().getState();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return state;
        }
	}
	public void setState(String state)
	{
		if(getStub() != null) {
            getStub().setState(state);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.state = state;
        }
	}

	
	/**
	 * A new ReferrerInfoStructBean on each call in wrapper mode; the stored bean in standalone
	 * mode.
	 */
	@Override
	public ReferrerInfoStruct getReferrerInfo()
	{
		if(getStub() != null) {
			ReferrerInfoStruct _stub_field = getStub().getReferrerInfo();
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
	 * Null clears, a ReferrerInfoStructBean is kept by reference and any other implementation is
	 * wrapped, but only in standalone mode.
	 */
	public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
	{
		if(getStub() != null) {
            getStub().setReferrerInfo(referrerInfo);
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
	 * Same pattern for the coordinate struct: wrap the stub's value anew on each call, or return
	 * the stored bean.
	 */
	@Override
	public GeoCoordinateStruct getGeoCoordinate()
	{
		if(getStub() != null) {
			GeoCoordinateStruct _stub_field = getStub().getGeoCoordinate();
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
	 * Standalone mode stores null, the given GeoCoordinateStructBean, or a new bean wrapping
	 * another implementation.
	 */
	public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
	{
		if(getStub() != null) {
            getStub().setGeoCoordinate(geoCoordinate);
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
	 * Same wrapping pattern, applied to the cell struct.
	 */
	@Override
	public CellLatitudeLongitude getGeoCell()
	{
		if(getStub() != null) {
			CellLatitudeLongitude _stub_field = getStub().getGeoCell();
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
	 * Null clears, a CellLatitudeLongitudeBean is kept by reference and anything else is wrapped,
	 * but only when no stub is set.
	 */
	public void setGeoCell(CellLatitudeLongitude geoCell)
	{
		if(getStub() != null) {
            getStub().setGeoCell(geoCell);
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

	
	/**
	 * The date string is passed through unchanged in both modes.
	 */
	@Override
	public String getPostDate()
	{
		if(getStub() != null) {
			return getStub().getPostDate();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return postDate;
        }
	}
	public void setPostDate(String postDate)
	{
		if(getStub() != null) {
            getStub().setPostDate(postDate);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.postDate = postDate;
        }
	}

	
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
	 * Narrows the stub held by the base class to MicroPostStub; any other stub type stored there
	 * would make this cast throw ClassCastException. Every accessor above calls this to choose its
	 * mode.
	 */
	@Override
	public MicroPostStub getStub()
	{
		return (MicroPostStub) super.getStub();
	}

	/**
	 * True exactly when a stub is set, which is the same test every accessor uses to pick a mode.
	 */
	@Override
	public boolean isWrapper()
	{
        if(this.getStub() != null) {
            return true;
        } else {
            return false;
        }
	}
    
    /**
     * A wrapper returns only the stub's text. A standalone bean appends "name = value;" for each
     * micro-post value to the base class's text, so usercode "u1" adds "usercode = u1;". Null
     * values print as "null" and nested beans use their own toString.
     */
    @Override
    public String toString()
    {
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("usercode = " + usercode).append(";");
            sb.append("userNickname = " + userNickname).append(";");
            sb.append("fusionCode = " + fusionCode).append(";");
            sb.append("postType = " + postType).append(";");
            sb.append("content = " + content).append(";");
            sb.append("permalink = " + permalink).append(";");
            sb.append("shortlink = " + shortlink).append(";");
            sb.append("microlink = " + microlink).append(";");
            sb.append("parentArticle = " + parentArticle).append(";");
            sb.append("referenceArticle = " + referenceArticle).append(";");
            sb.append("referenceType = " + referenceType).append(";");
            sb.append("acl = " + acl).append(";");
            sb.append("state = " + state).append(";");
            sb.append("referrerInfo = " + referrerInfo).append(";");
            sb.append("geoCoordinate = " + geoCoordinate).append(";");
            sb.append("geoCell = " + geoCell).append(";");
            sb.append("postDate = " + postDate).append(";");
            return sb.toString();
        }
    }

    /**
     * A wrapper takes the stub's hash as is. A standalone bean starts from super.hashCode() + 7
     * and folds in each value in a fixed order as 31 * hash + valueHash, with null counting as 0
     * and int overflow wrapping. For example, usercode "a" (hash 97) gives 31 * (base + 7) + 97
     * after the first step.
     */
    @Override
    public int hashCode()
    {
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        } else {
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = usercode == null ? 0 : usercode.hashCode();
            _hash = 31 * _hash + delta;
            delta = userNickname == null ? 0 : userNickname.hashCode();
            _hash = 31 * _hash + delta;
            delta = fusionCode == null ? 0 : fusionCode.hashCode();
            _hash = 31 * _hash + delta;
            delta = postType == null ? 0 : postType.hashCode();
            _hash = 31 * _hash + delta;
            delta = content == null ? 0 : content.hashCode();
            _hash = 31 * _hash + delta;
            delta = permalink == null ? 0 : permalink.hashCode();
            _hash = 31 * _hash + delta;
            delta = shortlink == null ? 0 : shortlink.hashCode();
            _hash = 31 * _hash + delta;
            delta = microlink == null ? 0 : microlink.hashCode();
            _hash = 31 * _hash + delta;
            delta = parentArticle == null ? 0 : parentArticle.hashCode();
            _hash = 31 * _hash + delta;
            delta = referenceArticle == null ? 0 : referenceArticle.hashCode();
            _hash = 31 * _hash + delta;
            delta = referenceType == null ? 0 : referenceType.hashCode();
            _hash = 31 * _hash + delta;
            delta = acl == null ? 0 : acl.hashCode();
            _hash = 31 * _hash + delta;
            delta = state == null ? 0 : state.hashCode();
            _hash = 31 * _hash + delta;
            delta = referrerInfo == null ? 0 : referrerInfo.hashCode();
            _hash = 31 * _hash + delta;
            delta = geoCoordinate == null ? 0 : geoCoordinate.hashCode();
            _hash = 31 * _hash + delta;
            delta = geoCell == null ? 0 : geoCell.hashCode();
            _hash = 31 * _hash + delta;
            delta = postDate == null ? 0 : postDate.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The exact class check means a subclass instance or a bare MicroPostStub never equals
        // this bean, even with the same values. Two beans of this class are compared through
        // whatever hashCode and toString give for their own modes, so a wrapper matches a
        // standalone bean only when those outputs happen to agree.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // Only an object of the same class, with the same hash code and the same toString()
            // text, counts as equal.
            return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
        }
    }

}
