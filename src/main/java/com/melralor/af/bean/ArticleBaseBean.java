package com.melralor.af.bean;

import com.melralor.ws.ArticleBase;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.stub.ArticleBaseStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean form of an ArticleBase that runs in one of two modes. When an ArticleBaseStub is
 * embedded, every getter and setter goes through it and the private fields below are ignored.
 * When no stub is embedded, the bean keeps the values in its own fields. isWrapper() reports
 * which mode is active.
 */
public abstract class ArticleBaseBean implements ArticleBase, Serializable
{
    /**
     * Serialization writes the embedded stub along with the fields, so in stub mode the stub's
     * class must be serializable too.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Field-mode accesses log only at FINER, which the default logging setup does not print.
     */
    private static final Logger log = Logger.getLogger(ArticleBaseBean.class.getName());

    // Embedded object that wraps/delegates to a stub.
    private ArticleBaseStub stub = null;

    // Attributes used when no stub is embedded.
    private String guid;
    private String user;
    private String title;
    private String description;
    private Integer titleLength;
    private Integer descriptionLength;
    private ImageStructBean image;
    private String status;
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Leaves stub and every field null, so the bean starts in field mode and every getter returns
     * null.
     */
    public ArticleBaseBean()
    {
    }
    /**
     * This constructor always builds the field-backed mode, because stub stays null. The
     * image bean is stored as given, not wrapped again.
     */
    public ArticleBaseBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructBean image, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.title = title;
        this.description = description;
        this.titleLength = titleLength;
        this.descriptionLength = descriptionLength;
        this.image = image;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }


    public String getGuid()
    {
        // In stub mode the local fields are never read, so a value stored before a stub was set is
        // not visible through the getters.
        if(this.getStub() != null) {
            return this.getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    public void setGuid(String guid)
    {
        // Only the stub is written here. The matching local field keeps its old value.
        if(this.getStub() != null) {
            this.getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    public String getUser()
    {
        if(this.getStub() != null) {
            return this.getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }
    public void setUser(String user)
    {
        if(this.getStub() != null) {
            this.getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    public String getTitle()
    {
        if(this.getStub() != null) {
            return this.getStub().getTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return title;
        }
    }
    public void setTitle(String title)
    {
        if(this.getStub() != null) {
            this.getStub().setTitle(title);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.title = title;
        }
    }

    public String getDescription()
    {
        if(this.getStub() != null) {
            return this.getStub().getDescription();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return description;
        }
    }
    public void setDescription(String description)
    {
        if(this.getStub() != null) {
            this.getStub().setDescription(description);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.description = description;
        }
    }

    /**
     * titleLength is stored on its own. setTitle() does not update it, and nothing in this class
     * keeps the two in step.
     */
    public Integer getTitleLength()
    {
        if(this.getStub() != null) {
            return this.getStub().getTitleLength();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return titleLength;
        }
    }
    public void setTitleLength(Integer titleLength)
    {
        if(this.getStub() != null) {
            this.getStub().setTitleLength(titleLength);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.titleLength = titleLength;
        }
    }

    public Integer getDescriptionLength()
    {
        if(this.getStub() != null) {
            return this.getStub().getDescriptionLength();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return descriptionLength;
        }
    }
    public void setDescriptionLength(Integer descriptionLength)
    {
        if(this.getStub() != null) {
            this.getStub().setDescriptionLength(descriptionLength);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.descriptionLength = descriptionLength;
        }
    }

    /**
     * In stub mode, each call wraps the stub's image in a new ImageStructBean. Two calls
     * therefore return different instances, and a null image stays null. In field mode, the
     * stored bean itself is returned.
     */
    public ImageStruct getImage()
    {
        if(this.getStub() != null) {
            ImageStruct stubImage = this.getStub().getImage();
            if(stubImage == null) {
                return null;
            } else {
                return new ImageStructBean(stubImage);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // The stored bean itself is returned, so changes made through it change this bean's
            // image.
            return image;
        }
    }
    /**
     * In stub mode, the argument is handed to the stub unchanged. In field mode it is normalised
     * to ImageStructBean, because the field has that type. An existing bean is kept by
     * reference and null clears the field.
     */
    public void setImage(ImageStruct image)
    {
        if(this.getStub() != null) {
            this.getStub().setImage(image);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(image == null) {
                this.image = null;
            } else if(image instanceof ImageStructBean) {
                // Kept by reference, so later changes to the caller's bean show up here.
                this.image = (ImageStructBean) image;
            } else {
                // Any other ImageStruct implementation goes through the ImageStructBean
                // constructor so that the field can hold it.
                this.image = new ImageStructBean(image);
            }
        }
    }

    public String getStatus()
    {
        if(this.getStub() != null) {
            return this.getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }
    public void setStatus(String status)
    {
        if(this.getStub() != null) {
            this.getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    public Long getCreatedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(this.getStub() != null) {
            this.getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    public Long getModifiedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(this.getStub() != null) {
            this.getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Subclasses override this method with a narrower return type. The mode checks in this class
     * call getStub() rather than reading the field, so they see that override.
     */
    public ArticleBaseStub getStub()
    {
        return stub;
    }
    /**
     * This method is protected so that subclass constructors can embed their own stub subtype
     * after the no-arg super constructor has run. Setting a stub switches every accessor to it at
     * once.
     */
    protected void setStub(ArticleBaseStub stub)
    {
        // Fields set before this call are neither copied to the stub nor cleared. They come back
        // into use if the stub is set to null again.
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        // The mode follows getStub(), so a subclass override of it decides what isWrapper()
        // reports.
        if(this.getStub() != null) {
           return true;
        } else {
           return false;
        }
    }


    /**
     * In stub mode, the text comes entirely from the stub. In field mode, every field is listed as
     * "name = value;", with null printed as "null". Subclasses add their own fields after this
     * text.
     */
    @Override
    public String toString()
    {
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            // equals() compares this text, so a field must appear here for its value to count in
            // equality.
            sb.append("guid = " + this.guid).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("title = " + this.title).append(";");
            sb.append("description = " + this.description).append(";");
            sb.append("titleLength = " + this.titleLength).append(";");
            sb.append("descriptionLength = " + this.descriptionLength).append(";");
            sb.append("image = " + this.image).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }
    /**
     * In stub mode, the result is the stub's hash. In field mode, each field is folded in with the
     * usual 31 multiplier, and a null field adds 0.
     */
    @Override
    public int hashCode()
    {
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        } else {
            // With every field null, each step is hash = 31*hash, so the result is 7 multiplied by
            // 31 ten times and wrapped to int. The overflow is expected.
            int hash = 7;
            int delta = 0;
            delta = (this.guid == null) ? 0 : this.guid.hashCode();
            hash = 31*hash + delta;
            delta = (this.user == null) ? 0 : this.user.hashCode();
            hash = 31*hash + delta;
            delta = (this.title == null) ? 0 : this.title.hashCode();
            hash = 31*hash + delta;
            delta = (this.description == null) ? 0 : this.description.hashCode();
            hash = 31*hash + delta;
            delta = (this.titleLength == null) ? 0 : this.titleLength.hashCode();
            hash = 31*hash + delta;
            delta = (this.descriptionLength == null) ? 0 : this.descriptionLength.hashCode();
            hash = 31*hash + delta;
            delta = (this.image == null) ? 0 : this.image.hashCode();
            hash = 31*hash + delta;
            delta = (this.status == null) ? 0 : this.status.hashCode();
            hash = 31*hash + delta;
            delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
            hash = 31*hash + delta;
            delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
            hash = 31*hash + delta;
            return hash;
        }
    }
    /**
     * Two objects are equal when they are of the same class and have the same hashCode() and the
     * same toString() text, so the field values are compared, not the hash alone.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass() makes an instance of one subclass unequal to any instance of
        // another subclass, even with the same field values.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // The int comparison filters first, so the two strings are built only when the hashes
        // match.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }


}
