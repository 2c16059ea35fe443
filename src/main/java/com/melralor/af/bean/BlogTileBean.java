package com.melralor.af.bean;

import com.melralor.ws.BlogTile;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.stub.BlogTileStub;
import com.melralor.ws.stub.KeyValuePairStructStub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds one tile in either of two modes, fixed at construction: it wraps a BlogTileStub and
 * forwards every getter and setter to it, or it keeps its own copied fields. Every accessor checks
 * getStub() first, so the two field sets are never mixed.
 */
public class BlogTileBean implements BlogTile, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogTileBean.class.getName());

    // [1] Ref implementation uses "emdedded" stub object.
    private BlogTileStub stub = null;

    // [2] Or, alternatively, uses "cloned" fields.
    private String guid;
    private String user;
    private FullNameStructBean author;
    private String inputType;
    private String inputFormat;
    private String inputContent;
    private List<KeyValuePairStruct> inputAttributes;
    private String linkBaseUrl;
    private String imageBaseUrl;
    private String htmlContent;
    private String parentPost;
    private String previousTile;
    private String nextTile;
    private String attachmentUrl;
    private String attachmentMimeType;
    private String status;
    private String note;
    private GeoCoordinateStructBean geoCoordinate;
    private CellLatitudeLongitudeBean geoCell;
    private Long createdTime;
    private Long modifiedTime;


    public BlogTileBean()
    {
    }
    /**
     * Only the guid is set. Every other field, the timestamps included, starts null.
     */
    public BlogTileBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public BlogTileBean(String guid, String user, FullNameStructBean author, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, String attachmentUrl, String attachmentMimeType, String status, String note, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell)
    {
        // Both timestamps are left null. They can be set later through setCreatedTime and
        // setModifiedTime.
        this(guid, user, author, inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl, imageBaseUrl, htmlContent, parentPost, previousTile, nextTile, attachmentUrl, attachmentMimeType, status, note, geoCoordinate, geoCell, null, null);
    }
    /**
     * All arguments are stored by reference, with no copying or conversion. Unlike
     * setInputAttributes, the list is kept as given, including any null or non-bean elements.
     */
    public BlogTileBean(String guid, String user, FullNameStructBean author, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, String attachmentUrl, String attachmentMimeType, String status, String note, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.author = author;
        this.inputType = inputType;
        this.inputFormat = inputFormat;
        this.inputContent = inputContent;
        this.inputAttributes = inputAttributes;
        this.linkBaseUrl = linkBaseUrl;
        this.imageBaseUrl = imageBaseUrl;
        this.htmlContent = htmlContent;
        this.parentPost = parentPost;
        this.previousTile = previousTile;
        this.nextTile = nextTile;
        this.attachmentUrl = attachmentUrl;
        this.attachmentMimeType = attachmentMimeType;
        this.status = status;
        this.note = note;
        this.geoCoordinate = geoCoordinate;
        this.geoCell = geoCell;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Wrapper mode is chosen only when the argument is already a BlogTileStub. Any other BlogTile
     * is copied field by field into this bean, and a null argument leaves every field null and
     * only logs.
     */
    public BlogTileBean(BlogTile stub)
    {
        // The stub is stored by reference, not copied, so later changes made through this bean
        // show up in the stub the caller passed in, and the reverse.
        if(stub instanceof BlogTileStub) {
            // [1] Ref implementation uses "emdedded" stub object.
            this.stub = (BlogTileStub) stub;
        } else if(stub != null) {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The stub field is still null here, so each setter below writes the local field
            // rather than forwarding.
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());            
            FullNameStruct author = stub.getAuthor();
            // An author that is already a FullNameStructBean is shared, not copied. Any other type
            // is wrapped in a new bean.
            if(author instanceof FullNameStructBean) {
                this.setAuthor((FullNameStructBean) author);
            } else if(author != null) {
                // A null author from the source does not reach this branch, so it stays null, as
                // in setAuthor.
                this.setAuthor(new FullNameStructBean(author));                
            }
            this.setInputType(stub.getInputType());
            this.setInputFormat(stub.getInputFormat());
            this.setInputContent(stub.getInputContent());
            // setInputAttributes converts each element to a KeyValuePairStructBean and builds a
            // new list, so this bean never keeps the source's list object.
            this.setInputAttributes(stub.getInputAttributes());
            this.setLinkBaseUrl(stub.getLinkBaseUrl());
            this.setImageBaseUrl(stub.getImageBaseUrl());
            this.setHtmlContent(stub.getHtmlContent());
            this.setParentPost(stub.getParentPost());
            this.setPreviousTile(stub.getPreviousTile());
            this.setNextTile(stub.getNextTile());
            this.setAttachmentUrl(stub.getAttachmentUrl());
            this.setAttachmentMimeType(stub.getAttachmentMimeType());
            this.setStatus(stub.getStatus());
            this.setNote(stub.getNote());            
            GeoCoordinateStruct geoCoordinate = stub.getGeoCoordinate();
            // The same rule as for the author applies: a bean of the matching type is shared, and
            // any other implementation is wrapped.
            if(geoCoordinate instanceof GeoCoordinateStructBean) {
                this.setGeoCoordinate((GeoCoordinateStructBean) geoCoordinate);
            } else if(geoCoordinate != null) {
                this.setGeoCoordinate(new GeoCoordinateStructBean(geoCoordinate));
            }
            // The same rule as for the author applies: a bean of the matching type is shared, and
            // any other implementation is wrapped.
            CellLatitudeLongitude geoCell = stub.getGeoCell();
            if(geoCell instanceof CellLatitudeLongitudeBean) {
                this.setGeoCell((CellLatitudeLongitudeBean) geoCell);
            } else if(geoCell != null) {
                this.setGeoCell(new CellLatitudeLongitudeBean(geoCell));
            }
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // No exception is thrown, so the result is a field-mode bean with every field null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    public String getGuid()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getGuid();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.guid;
        }
        return fieldValue;
    }

    public void setGuid(String guid)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    public String getUser()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getUser();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.user;
        }
        return fieldValue;
    }

    public void setUser(String user)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    /**
     * In wrapper mode, each call returns a new FullNameStructBean built from the stub's author.
     * Changes made to the returned object do not reach the stub, and two calls return different
     * objects.
     */
    public FullNameStruct getAuthor()
    {
        FullNameStruct fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            FullNameStruct stubAuthor = getStub().getAuthor();        
            if(stubAuthor == null) {
                fieldValue = null;
            } else {
                fieldValue = new FullNameStructBean(stubAuthor);
            }
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.author;
        }
        return fieldValue;
    }

    /**
     * In wrapper mode, the value goes to the stub as given. In field mode, anything that is not a
     * FullNameStructBean is wrapped, and null clears the field.
     */
    public void setAuthor(FullNameStruct author)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setAuthor(author);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            if(author == null) {
                this.author = null;
            } else {
                if(author instanceof FullNameStructBean) {
                    this.author = (FullNameStructBean) author;
                } else {
                    this.author = new FullNameStructBean(author);
                }
            }
        }
    }

    public String getInputType()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getInputType();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.inputType;
        }
        return fieldValue;
    }

    public void setInputType(String inputType)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setInputType(inputType);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.inputType = inputType;
        }
    }

    public String getInputFormat()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getInputFormat();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.inputFormat;
        }
        return fieldValue;
    }

    public void setInputFormat(String inputFormat)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setInputFormat(inputFormat);
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.inputFormat = inputFormat;
        }
    }

    public String getInputContent()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getInputContent();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.inputContent;
        }
        return fieldValue;
    }

    public void setInputContent(String inputContent)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setInputContent(inputContent);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.inputContent = inputContent;
        }
    }

    /**
     * In wrapper mode, a new list is built on every call. KeyValuePairStructBean elements are
     * reused, KeyValuePairStructStub elements are wrapped, and null or other element types are
     * dropped, so the result can be shorter than the stub's list. A null stub list gives null, not
     * an empty list.
     */
    public List<KeyValuePairStruct> getInputAttributes()
    {
        List<KeyValuePairStruct> fieldValue = null;

        if(getStub() != null) {
            // [1] Ref implementation uses "emdedded" stub object.
            List<KeyValuePairStruct> stubAttrs = getStub().getInputAttributes();        
            if(stubAttrs != null) {
                fieldValue = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct stubAttr : stubAttrs) {
                    KeyValuePairStructBean elem = null;
                    // type-specific casting; other element types are skipped
                    if(stubAttr instanceof KeyValuePairStructBean) {
                        elem = (KeyValuePairStructBean) stubAttr;
                    } else if(stubAttr instanceof KeyValuePairStructStub) {
                        // Wrapping ties the new bean to the stub element rather than copying its
                        // values.
                        elem = new KeyValuePairStructBean(stubAttr);
                    }
                    if(elem != null) {
                        fieldValue.add(elem);
                    }
                }
            } else {
                fieldValue = null;
            }
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            // In field mode, the stored list itself is returned, so a caller that changes it
            // changes this bean.
            fieldValue = this.inputAttributes;
        }
        return fieldValue;
    }

    /**
     * Null clears the attributes in either mode. Any other list is rebuilt as a new list, so later
     * changes to the caller's list do not reach this bean. An empty list stays an empty list, not
     * null.
     */
    public void setInputAttributes(List<KeyValuePairStruct> inputAttributes)
    {
        if(inputAttributes != null) {
            // [1] Ref implementation uses "emdedded" stub object.
            if(getStub() != null) {
                List<KeyValuePairStruct> stubAttrs = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct inputAttribute : inputAttributes) {
                    KeyValuePairStructStub elem = null;
                    // type-specific casting; null elements are skipped
                    if(inputAttribute instanceof KeyValuePairStructStub) {
                        elem = (KeyValuePairStructStub) inputAttribute;
                    } else if(inputAttribute instanceof KeyValuePairStructBean && ((KeyValuePairStructBean) inputAttribute).getStub() != null) {
                        // A bean that is not a wrapper is copied into a new stub by the next
                        // branch instead.
                        elem = ((KeyValuePairStructBean) inputAttribute).getStub();
                    } else if(inputAttribute instanceof KeyValuePairStruct) {
                        elem = new KeyValuePairStructStub(inputAttribute);
                    }
                    if(elem != null) {
                        stubAttrs.add(elem);
                    }
                }
                getStub().setInputAttributes(stubAttrs);        
            } else {
                // [2] Or, alternatively, uses "cloned" fields. (by-value)
                log.info("Embedded object is null!");
                // In field mode, every element becomes a KeyValuePairStructBean. Existing beans
                // are shared, others are wrapped, and null elements are dropped.
                List<KeyValuePairStruct> beans = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct inputAttribute : inputAttributes) {
                    KeyValuePairStructBean elem = null;
                    if(inputAttribute != null) {
                        if(inputAttribute instanceof KeyValuePairStructBean) {
                            elem = (KeyValuePairStructBean) inputAttribute;
                        } else {
                            elem = new KeyValuePairStructBean(inputAttribute);
                        }
                    }
                    if(elem != null) {
                        beans.add(elem);
                    }
                }
                this.inputAttributes = beans;
            }
        } else {
            if(getStub() != null) {
                getStub().setInputAttributes(null);
            } else {
                this.inputAttributes = null;
            }
        }
    }

    public String getLinkBaseUrl()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getLinkBaseUrl();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.linkBaseUrl;
        }
        return fieldValue;
    }

    public void setLinkBaseUrl(String linkBaseUrl)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setLinkBaseUrl(linkBaseUrl);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.linkBaseUrl = linkBaseUrl;
        }
    }

    public String getImageBaseUrl()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getImageBaseUrl();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.imageBaseUrl;
        }
        return fieldValue;
    }

    public void setImageBaseUrl(String imageBaseUrl)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setImageBaseUrl(imageBaseUrl);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.imageBaseUrl = imageBaseUrl;
        }
    }

    public String getHtmlContent()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getHtmlContent();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.htmlContent;
        }
        return fieldValue;
    }

    public void setHtmlContent(String htmlContent)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setHtmlContent(htmlContent);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.htmlContent = htmlContent;
        }
    }

    public String getParentPost()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getParentPost();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.parentPost;
        }
        return fieldValue;
    }

    public void setParentPost(String parentPost)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setParentPost(parentPost);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.parentPost = parentPost;
        }
    }

    public String getPreviousTile()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getPreviousTile();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.previousTile;
        }
        return fieldValue;
    }

    public void setPreviousTile(String previousTile)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setPreviousTile(previousTile);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.previousTile = previousTile;
        }
    }

    public String getNextTile()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getNextTile();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.nextTile;
        }
        return fieldValue;
    }

    public void setNextTile(String nextTile)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setNextTile(nextTile);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.nextTile = nextTile;
        }
    }

    public String getAttachmentUrl()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getAttachmentUrl();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.attachmentUrl;
        }
        return fieldValue;
    }

    public void setAttachmentUrl(String attachmentUrl)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setAttachmentUrl(attachmentUrl);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.attachmentUrl = attachmentUrl;
        }
    }

    public String getAttachmentMimeType()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getAttachmentMimeType();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.attachmentMimeType;
        }
        return fieldValue;
    }

    public void setAttachmentMimeType(String attachmentMimeType)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setAttachmentMimeType(attachmentMimeType);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.attachmentMimeType = attachmentMimeType;
        }
    }

    public String getStatus()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getStatus();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.status;
        }
        return fieldValue;
    }

    public void setStatus(String status)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setStatus(status);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    public String getNote()
    {
        String fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getNote();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.note;
        }
        return fieldValue;
    }

    public void setNote(String note)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setNote(note);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    /**
     * In wrapper mode, each call returns a new GeoCoordinateStructBean wrapping the stub's value.
     * Null stays null.
     */
    public GeoCoordinateStruct getGeoCoordinate()
    {
        GeoCoordinateStruct fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            GeoCoordinateStruct stubGeoCoord = getStub().getGeoCoordinate();        
            if(stubGeoCoord == null) {
                fieldValue = null;
            } else {
                fieldValue = new GeoCoordinateStructBean(stubGeoCoord);
            }
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.geoCoordinate;
        }
        return fieldValue;
    }

    /**
     * In field mode, any GeoCoordinateStruct that is not already a bean is wrapped, and null
     * clears the field. In wrapper mode, the value is handed to the stub unchanged.
     */
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setGeoCoordinate(geoCoordinate);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            if(geoCoordinate == null) {
                this.geoCoordinate = null;
            } else {
                if(geoCoordinate instanceof GeoCoordinateStructBean) {
                    this.geoCoordinate = (GeoCoordinateStructBean) geoCoordinate;
                } else {
                    this.geoCoordinate = new GeoCoordinateStructBean(geoCoordinate);
                }
            }
        }
    }

    /**
     * In wrapper mode, each call returns a new CellLatitudeLongitudeBean built from the stub's
     * cell. Null stays null.
     */
    public CellLatitudeLongitude getGeoCell()
    {
        CellLatitudeLongitude fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            CellLatitudeLongitude stubGeoCell = getStub().getGeoCell();        
            if(stubGeoCell == null) {
                fieldValue = null;
            } else {
                fieldValue = new CellLatitudeLongitudeBean(stubGeoCell);
            }
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.geoCell;
        }
        return fieldValue;
    }

    /**
     * In field mode, any CellLatitudeLongitude that is not already a bean is wrapped, and null
     * clears the field. In wrapper mode, the value is handed to the stub unchanged.
     */
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setGeoCell(geoCell);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            if(geoCell == null) {
                this.geoCell = null;
            } else {
                if(geoCell instanceof CellLatitudeLongitudeBean) {
                    this.geoCell = (CellLatitudeLongitudeBean) geoCell;
                } else {
                    this.geoCell = new CellLatitudeLongitudeBean(geoCell);
                }
            }
        }
    }

    public Long getCreatedTime()
    {
        Long fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getCreatedTime();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.createdTime;
        }
        return fieldValue;
    }

    public void setCreatedTime(Long createdTime)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    public Long getModifiedTime()
    {
        Long fieldValue = null;
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            fieldValue = getStub().getModifiedTime();
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            fieldValue = this.modifiedTime;
        }
        return fieldValue;
    }

    public void setModifiedTime(Long modifiedTime)
    {
        // [1] Ref implementation uses "emdedded" stub object.
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);        
        } else {
            // [2] Or, alternatively, uses "cloned" fields. (by-value)
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * A non-null result means this bean is a wrapper, and every accessor reads and writes through
     * this object.
     */
    public BlogTileStub getStub()
    {
        return this.stub;
    }
    /**
     * Replacing the stub switches modes without moving any values. Fields set before the switch
     * stay in the local fields but are hidden while a stub is present, and they become visible
     * again if the stub is set back to null.
     */
    protected void setStub(BlogTileStub stub)
    {
        this.stub = stub;
    }

    /**
     * This is true exactly when accessors forward to the embedded stub.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        }
        return false;
    }


    /**
     * A wrapper returns the stub's own text. Otherwise each field is written as "name = value;",
     * with null printed as "null".
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        }
        log.log(Level.FINER, "The embedded object is null.");
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("author = " + this.author).append(";");
        sb.append("inputType = " + this.inputType).append(";");
        sb.append("inputFormat = " + this.inputFormat).append(";");
        sb.append("inputContent = " + this.inputContent).append(";");
        sb.append("inputAttributes = " + this.inputAttributes).append(";");
        sb.append("linkBaseUrl = " + this.linkBaseUrl).append(";");
        sb.append("imageBaseUrl = " + this.imageBaseUrl).append(";");
        sb.append("htmlContent = " + this.htmlContent).append(";");
        sb.append("parentPost = " + this.parentPost).append(";");
        sb.append("previousTile = " + this.previousTile).append(";");
        sb.append("nextTile = " + this.nextTile).append(";");
        sb.append("attachmentUrl = " + this.attachmentUrl).append(";");
        sb.append("attachmentMimeType = " + this.attachmentMimeType).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("geoCell = " + this.geoCell).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    /**
     * A wrapper returns the stub's hash, so two wrappers around the same stub hash alike.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        }
        // The starting value is 7, so in field mode the result depends on the field values
        // alone.
        int hash = 7;
        int delta = 0;
        // Each field is folded in as hash = 31 * hash + delta, where a null field adds 0. For
        // example, a running hash of 10 with a null guid becomes 310, and with a guid whose hash
        // is 5 it becomes 315. Overflow wraps as normal int arithmetic.
        delta = (this.guid == null)? 0 : this.guid.hashCode();
        hash = 31*hash + delta;
        delta = (this.user == null)? 0 : this.user.hashCode();
        hash = 31*hash + delta;
        delta = (this.author == null)? 0 : this.author.hashCode();
        hash = 31*hash + delta;
        delta = (this.inputType == null)? 0 : this.inputType.hashCode();
        hash = 31*hash + delta;
        delta = (this.inputFormat == null)? 0 : this.inputFormat.hashCode();
        hash = 31*hash + delta;
        delta = (this.inputContent == null)? 0 : this.inputContent.hashCode();
        hash = 31 * hash + delta;
        delta = (this.inputAttributes == null)? 0 : this.inputAttributes.hashCode();
        hash = 31 * hash + delta;
        delta = (this.linkBaseUrl == null)? 0 : this.linkBaseUrl.hashCode();
        hash = 31 * hash + delta;
        delta = (this.imageBaseUrl == null)? 0 : this.imageBaseUrl.hashCode();
        hash = 31 * hash + delta;
        delta = (this.htmlContent == null)? 0 : this.htmlContent.hashCode();
        hash = 31 * hash + delta;
        delta = (this.parentPost == null)? 0 : this.parentPost.hashCode();
        hash = 31*hash + delta;
        delta = (this.previousTile == null)? 0 : this.previousTile.hashCode();
        hash = 31 * hash + delta;
        delta = (this.nextTile == null)? 0 : this.nextTile.hashCode();
        hash = 31 * hash + delta;
        delta = (this.attachmentUrl == null)? 0 : this.attachmentUrl.hashCode();
        hash = 31 * hash + delta;
        delta = (this.attachmentMimeType == null)? 0 : this.attachmentMimeType.hashCode();
        hash = 31 * hash + delta;
        delta = (this.status == null)? 0 : this.status.hashCode();
        hash = 31 * hash + delta;
        delta = (this.note == null)? 0 : this.note.hashCode();
        hash = 31 * hash + delta;
        delta = (this.geoCoordinate == null)? 0 : this.geoCoordinate.hashCode();
        hash = 31 * hash + delta;
        delta = (this.geoCell == null)? 0 : this.geoCell.hashCode();
        hash = 31 * hash + delta;
        // The timestamps are Long values, so Long.hashCode() folds the high and low 32 bits
        // together.
        delta = (this.createdTime == null)? 0 : this.createdTime.hashCode();
        hash = 31*hash + delta;
        delta = (this.modifiedTime == null)? 0 : this.modifiedTime.hashCode();
        hash = 31*hash + delta;
        return hash;
    }

    /**
     * Two objects are equal when they are of the same class and have the same hashCode() and the
     * same toString() text, so the field values are compared, not the hash alone.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
