/*
 * FusionPostBean carries one fusion post in one of two modes: it either wraps a FusionPostStub or
 * holds its own field values. Each fusion-specific getter and setter checks getStub(). When a stub
 * is present it reads or writes the stub; otherwise it uses the local fields below and logs at
 * FINER. The shared article fields (guid, user, title, image, status, times) are handed straight
 * to ArticleBaseBean. toString and hashCode follow the same split, and equals builds on those two,
 * so the mode an object is in decides how it compares.
 */
package com.melralor.af.bean;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FusionPost;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.stub.ArticleBaseStub;
import com.melralor.ws.stub.FusionPostStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementing FusionPost lets this bean be passed anywhere the interface is expected, including
 * back into its own copy constructor, where it takes the value-model branch.
 */
public class FusionPostBean extends ArticleBaseBean  implements FusionPost, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * The logger is static, so it is not part of the serialized state; only instance fields and
     * the superclass state travel.
     */
    private static final Logger log = Logger.getLogger(FusionPostBean.class.getName());

    // [1] Embedded data members, used when no stub is wrapped.
    private String usercode;       // User who posted this fusion.
    /**
     * Like the other local fields, this is neither read nor written while a stub is wrapped, so a
     * value left here stays invisible until the stub reference is null.
     */
    private String userNickname;
    private String userEmail;

    // The original fusion code (or url).
    private String fusionCode;
    private String fusionType;
    private String fusionFormat;

    private String permalink;
    private String memo;
    private String note;

    /**
     * Held as a bean type, not the interface: setGeoCoordinate turns any other GeoCoordinateStruct
     * into a new GeoCoordinateStructBean before storing it, and a null argument clears the field.
     */
    private GeoCoordinateStructBean geoCoordinate;
    /**
     * Kept as a CellLatitudeLongitudeBean in the same way that setGeoCell converts foreign
     * implementations.
     */
    private CellLatitudeLongitudeBean geoCell;

    /**
     * Kept as plain text; nothing in this class parses or checks its format.
     */
    private String postDate;


    // Default constructor.
    public FusionPostBean()
    {
    }

    public FusionPostBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null);
    }

    /**
     * Chains to the full constructor with null createdTime and modifiedTime, leaving the
     * timestamps for the superclass to handle as nulls.
     */
    public FusionPostBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructBean image, String status, String usercode, String userNickname, String userEmail, String fusionCode, String fusionType, String fusionFormat, String permalink, String memo, String note, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, String postDate)
    {
        this(guid, user, title, description, titleLength, descriptionLength, image, status, usercode, userNickname, userEmail, fusionCode, fusionType, fusionFormat, permalink, memo, note, geoCoordinate, geoCell, postDate, null, null);
    }
    /**
     * Builds a value-model bean. The base fields go to the superclass constructor, and the fusion
     * fields are assigned directly, with no conversion. Bean arguments such as image,
     * geoCoordinate and geoCell are stored by reference, so later changes to those objects show
     * through this bean.
     */
    public FusionPostBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructBean image, String status, String usercode, String userNickname, String userEmail, String fusionCode, String fusionType, String fusionFormat, String permalink, String memo, String note, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, String postDate, Long createdTime, Long modifiedTime)
    {
        super(guid, user, title, description, titleLength, descriptionLength, image, status, createdTime, modifiedTime);
        this.usercode = usercode;
        this.userNickname = userNickname;
        this.userEmail = userEmail;
        this.fusionCode = fusionCode;
        this.fusionType = fusionType;
        this.fusionFormat = fusionFormat;
        this.permalink = permalink;
        this.memo = memo;
        this.note = note;
        this.geoCoordinate = geoCoordinate;
        this.geoCell = geoCell;
        this.postDate = postDate;
    }
    /**
     * Copy constructor with two outcomes. A FusionPostStub is wrapped by reference, so later reads
     * and writes through this bean go to that same stub object. Any other FusionPost has its
     * values copied through the setters, which write the local fields as long as getStub() is
     * null. A null argument only logs, leaving every field at its default.
     */
    public FusionPostBean(FusionPost stub)
    {
        // instanceof is false for null, so a null argument always reaches the else branch and its
        // null check.
        if(stub instanceof FusionPostStub) {
            // 1) Stub model. The stub is wrapped by reference.
            super.setStub((ArticleBaseStub) stub);
        } else {
            // 2) Value model.
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                this.setGuid(stub.getGuid());
                this.setUser(stub.getUser());
                this.setTitle(stub.getTitle());
                this.setDescription(stub.getDescription());
                this.setTitleLength(stub.getTitleLength());
                this.setDescriptionLength(stub.getDescriptionLength());
                // A struct that is already an ImageStructBean is shared by reference; any other
                // non-null implementation is wrapped in a new ImageStructBean. A null image is
                // skipped, not written.
                ImageStruct image = stub.getImage();
                if(image instanceof ImageStructBean) {
                    this.setImage((ImageStructBean) image);
                } else if(image != null) {
                    this.setImage(new ImageStructBean(image));
                }
                this.setStatus(stub.getStatus());

                this.setUsercode(stub.getUsercode());
                this.setUserNickname(stub.getUserNickname());
                this.setUserEmail(stub.getUserEmail());
                this.setFusionCode(stub.getFusionCode());
                this.setFusionType(stub.getFusionType());
                this.setFusionFormat(stub.getFusionFormat());
                this.setPermalink(stub.getPermalink());
                this.setMemo(stub.getMemo());
                this.setNote(stub.getNote());
                // The same three-way rule as the image: a bean is shared, a foreign implementation
                // is wrapped in a new bean, and null leaves the field unset.
                GeoCoordinateStruct geoCoord = stub.getGeoCoordinate();
                if(geoCoord instanceof GeoCoordinateStructBean) {
                    this.setGeoCoordinate((GeoCoordinateStructBean) geoCoord);
                } else if(geoCoord != null) {
                    this.setGeoCoordinate(new GeoCoordinateStructBean(geoCoord));
                }
                // This local variable shadows the geoCell field inside this block, so the field is
                // reached only through setGeoCell.
                CellLatitudeLongitude geoCell = stub.getGeoCell();
                if(geoCell instanceof CellLatitudeLongitudeBean) {
                    this.setGeoCell((CellLatitudeLongitudeBean) geoCell);
                } else if(geoCell != null) {
                    this.setGeoCell(new CellLatitudeLongitudeBean(geoCell));
                }
                this.setPostDate(stub.getPostDate());

                // The timestamps are copied from the source, not generated, so the copy keeps the
                // original created and modified values.
                this.setCreatedTime(stub.getCreatedTime());
                this.setModifiedTime(stub.getModifiedTime());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    // [2] Getter/setter methods.
    @Override
    public String  getGuid()
    {
        // The base-field accessors do no stub check of their own; where these values are read from
        // and stored is left entirely to ArticleBaseBean.
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }


    @Override
    public String  getUser()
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
        // Reads come from the stub whenever one is wrapped. The local field is only a fallback, so
        // a bean that starts wrapping a stub stops showing whatever was stored here.
        if(this.getStub() != null) {
            return this.getStub().getUsercode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.usercode;
        }
    }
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
            return this.userNickname;
        }
    }
    /**
     * Setters with this pattern never touch both places; exactly one of the stub or the local
     * field changes per call.
     */
    public void setUserNickname(String userNickname)
    {
        if(this.getStub() != null) {
            this.getStub().setUserNickname(userNickname);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userNickname = userNickname;
        }
    }


    @Override
    public String getUserEmail()
    {
        if(this.getStub() != null) {
            return this.getStub().getUserEmail();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userEmail;
        }
    }
    public void setUserEmail(String userEmail)
    {
        if(this.getStub() != null) {
            this.getStub().setUserEmail(userEmail);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userEmail = userEmail;
        }
    }


    @Override
    public String getFusionCode()
    {
        // Returns the stub's value unchanged; no defaulting or trimming is applied in either mode.
        if(this.getStub() != null) {
            return this.getStub().getFusionCode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.fusionCode;
        }
    }
    public void setFusionCode(String fusionCode)
    {
        if(this.getStub() != null) {
            this.getStub().setFusionCode(fusionCode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fusionCode = fusionCode;
        }
    }


    @Override
    public String getFusionType()
    {
        if(this.getStub() != null) {
            return this.getStub().getFusionType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.fusionType;
        }
    }
    public void setFusionType(String fusionType)
    {
        if(this.getStub() != null) {
            this.getStub().setFusionType(fusionType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fusionType = fusionType;
        }
    }


    @Override
    public String getFusionFormat()
    {
        if(this.getStub() != null) {
            return this.getStub().getFusionFormat();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.fusionFormat;
        }
    }
    public void setFusionFormat(String fusionFormat)
    {
        if(this.getStub() != null) {
            this.getStub().setFusionFormat(fusionFormat);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fusionFormat = fusionFormat;
        }
    }


    @Override
    public String getPermalink()
    {
        if(this.getStub() != null) {
            return this.getStub().getPermalink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.permalink;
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
    public String getMemo()
    {
        if(this.getStub() != null) {
            return this.getStub().getMemo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.memo;
        }
    }
    public void setMemo(String memo)
    {
        if(this.getStub() != null) {
            this.getStub().setMemo(memo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.memo = memo;
        }
    }


    @Override
    public String getNote()
    {
        if(this.getStub() != null) {
            return this.getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
    }
    public void setNote(String note)
    {
        if(this.getStub() != null) {
            this.getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }


    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        if(this.getStub() != null) {
            // In stub mode each call returns a new GeoCoordinateStructBean built from the stub's
            // value, so two calls return distinct objects and the caller never receives the stub's
            // own instance. In value mode the stored bean itself is returned.
            GeoCoordinateStruct _stub_field = this.getStub().getGeoCoordinate();
            if(_stub_field == null) {
                return null;
            } else {
                return new GeoCoordinateStructBean(_stub_field);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.geoCoordinate;
        }
    }
    /**
     * In stub mode the argument goes to the stub as given, with no conversion. In value mode null
     * clears the field, a bean is stored by reference, and any other implementation is wrapped in
     * a new bean.
     */
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(this.getStub() != null) {
            this.getStub().setGeoCoordinate(geoCoordinate);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if (geoCoordinate == null) {
                this.geoCoordinate = null;
            } else if (geoCoordinate instanceof GeoCoordinateStructBean) {
                this.geoCoordinate = (GeoCoordinateStructBean) geoCoordinate;
            } else {
                this.geoCoordinate = new GeoCoordinateStructBean(geoCoordinate);
            }
        }
    }


    @Override
    public CellLatitudeLongitude getGeoCell()
    {
        if(this.getStub() != null) {
            // Mirrors getGeoCoordinate: stub mode yields a new CellLatitudeLongitudeBean per call,
            // or null when the stub holds none.
            CellLatitudeLongitude _stub_field = this.getStub().getGeoCell();
            if(_stub_field == null) {
                return null;
            } else {
                return new CellLatitudeLongitudeBean(_stub_field);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.geoCell;
        }
    }
    /**
     * Same conversion rules as setGeoCoordinate, applied to the cell value.
     */
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(this.getStub() != null) {
            this.getStub().setGeoCell(geoCell);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if (geoCell == null) {
                this.geoCell = null;
            } else if (geoCell instanceof CellLatitudeLongitudeBean) {
                this.geoCell = (CellLatitudeLongitudeBean) geoCell;
            } else {
                this.geoCell = new CellLatitudeLongitudeBean(geoCell);
            }
        }
    }


    @Override
    public String getPostDate()
    {
        // Stub mode returns the stub's text unchanged. Value mode returns the local field, which
        // starts as null unless a constructor or setter filled it.
        if(this.getStub() != null) {
            return this.getStub().getPostDate();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.postDate;
        }
    }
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


    @Override
    public FusionPostStub getStub()
    {
        // Narrows the superclass stub to FusionPostStub. If the superclass ever holds a different
        // ArticleBaseStub type, this cast throws ClassCastException, and so does every accessor
        // that calls it.
        return (FusionPostStub) super.getStub();
    }


    @Override
    public boolean isWrapper()
    {
        // Reports stub mode: true exactly when getStub() returns non-null, which is the same test
        // every fusion accessor uses to choose its branch.
        if(this.getStub() == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString()
    {
        // A wrapper prints whatever the stub prints, so its text format differs from the
        // value-mode format built below.
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Appends "name = value;" pairs after the superclass text in fixed field order. For
            // example, usercode "u1" adds "usercode = u1;", and a null field prints as "null". The
            // geo fields use their beans' own toString.
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("usercode = " + this.usercode).append(";");
            sb.append("userNickname = " + this.userNickname).append(";");
            sb.append("userEmail = " + this.userEmail).append(";");
            sb.append("fusionCode = " + this.fusionCode).append(";");
            sb.append("fusionType = " + this.fusionType).append(";");
            sb.append("fusionFormat = " + this.fusionFormat).append(";");
            sb.append("permalink = " + this.permalink).append(";");
            sb.append("memo = " + this.memo).append(";");
            sb.append("note = " + this.note).append(";");
            sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
            sb.append("geoCell = " + this.geoCell).append(";");
            sb.append("postDate = " + this.postDate).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(this.getStub() != null) {
            // A wrapper reports the stub's hash, so it hashes the same as the stub it holds.
            return this.getStub().hashCode();
        } else {
            // Seeds the hash with the superclass hash plus 7, then folds each field in with 31*h +
            // delta, where a null field adds 0. Example: with a superclass hash of 0 the seed is
            // 7, a null usercode gives 31*7+0 = 217, and a null userNickname then gives 31*217 =
            // 6727. int overflow wraps silently, which Java defines, so large results are still
            // valid.
            int _hash = super.hashCode() + 7;
            int _delta = 0;

            _delta = (this.usercode == null) ? 0 : this.usercode.hashCode();
            _hash = 31 * _hash + _delta;
            _delta = (this.userNickname == null) ? 0 : this.userNickname.hashCode();
            _hash = 31 * _hash + _delta;
            _delta = (this.userEmail == null) ? 0 : this.userEmail.hashCode();
            _hash = 31 * _hash + _delta;
            _delta = (this.fusionCode == null) ? 0 : this.fusionCode.hashCode();
            _hash = 31 * _hash + _delta;
            _delta = (this.fusionType == null) ? 0 : this.fusionType.hashCode();
            _hash = 31 * _hash + _delta;
            _delta = (this.fusionFormat == null) ? 0 : this.fusionFormat.hashCode();
            _hash = 31 * _hash + _delta;
            _delta = (this.permalink == null) ? 0 : this.permalink.hashCode();
            _hash = 31 * _hash + _delta;
            _delta = (this.memo == null) ? 0 : this.memo.hashCode();
            _hash = 31 * _hash + _delta;
            _delta = (this.note == null) ? 0 : this.note.hashCode();
            _hash = 31 * _hash + _delta;
            _delta = (this.geoCoordinate == null) ? 0 : this.geoCoordinate.hashCode();
            _hash = 31 * _hash + _delta;
            _delta = (this.geoCell == null) ? 0 : this.geoCell.hashCode();
            _hash = 31 * _hash + _delta;
            _delta = (this.postDate == null) ? 0 : this.postDate.hashCode();
            _hash = 31 * _hash + _delta;

            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass() means a subclass instance or a stub is never equal to a
        // FusionPostBean, even with identical values.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Only an object of the same class, with the same hash code and the same toString() text,
        // counts as equal.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }


}
