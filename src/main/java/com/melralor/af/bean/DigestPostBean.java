/*
 * Represents a digest post: the shared article fields (guid, user, title, description, their
 * lengths, image, status, timestamps) are handed to ArticleBaseBean, while this class adds user,
 * digest and note fields plus a list of article keys. The embedded stub is held by the superclass
 * and read back through getStub(), which casts it to DigestPostStub. Every digest-specific
 * accessor forwards to that stub when present and uses its own field otherwise. The article-key
 * list is converted on the way in and out, so a stub receives only ArticleKeyStructStub elements
 * and the stub-mode getter returns ArticleKeyStructBean elements. toString and hashCode extend the
 * superclass results with the digest fields.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.DigestPost;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.stub.ArticleBaseStub;
import com.melralor.ws.stub.ArticleKeyStructStub;
import com.melralor.ws.stub.DigestPostStub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DigestPostBean extends ArticleBaseBean implements DigestPost, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(DigestPostBean.class.getName());

    // The embedded stub object is kept by ArticleBaseBean.

    // Other fields...
    private String usercode;
    private String userNickname;
    private String userEmail;
    private String digestFormat;
    private String digestType;
    private String digestDate;
    private String permalink;
    /**
     * Local list, used only without a stub. Set through setDigestArticles it holds only non-null
     * ArticleKeyStructBean elements; the full constructor stores the caller's list as given, so it
     * may then hold other types or nulls.
     */
    private List<ArticleKeyStruct> digestArticles;
    // other fields...
    private String memo;

    private String note;

    // ArticleBaseBean has its own createdTime, modifiedTime



    // Ctors.
    public DigestPostBean()
    {
    }
    /**
     * All nineteen other parameters are passed as null, timestamps included, straight to the full
     * constructor rather than through the eighteen-argument one.
     */
    public DigestPostBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public DigestPostBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructBean image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStruct> digestArticles, String memo, String note)
    {
        this(guid, user, title, description, titleLength, descriptionLength, image, status, usercode, userNickname, userEmail, digestFormat, digestType, digestDate, permalink, digestArticles, memo, note, null, null);
    }
    public DigestPostBean(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructBean image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStruct> digestArticles, String memo, String note, Long createdTime, Long modifiedTime)
    {
        // The superclass takes the base fields and both timestamps; this class keeps only the
        // digest fields, assigned directly because no stub is embedded at construction.
        super(guid, user, title, description, titleLength, descriptionLength, image, status, createdTime, modifiedTime);
        this.usercode = usercode;
        this.userNickname = userNickname;
        this.userEmail = userEmail;
        this.digestFormat = digestFormat;
        this.digestType = digestType;
        this.digestDate = digestDate;
        this.permalink = permalink;
        // The list is kept by reference without the per-element conversion that setDigestArticles
        // applies, so later changes to the caller's list show up in this bean.
        this.digestArticles = digestArticles;
        this.memo = memo;
        this.note = note;
    }


    /**
     * A DigestPostStub is stored by reference in the superclass, so this bean and the caller then
     * share one stub object.
     */
    public DigestPostBean(DigestPost stub)
    {
        // If the argument object is already a stub object, just "set" it inside (assuming it will be "used as is").
        if(stub instanceof DigestPostStub) {
            // The cast to ArticleBaseStub succeeds at run time only if the DigestPostStub instance
            // is also an ArticleBaseStub; otherwise it throws ClassCastException.
            super.setStub((ArticleBaseStub) stub);
        } else {
            // Otherwise copy the fields; the arg may be null.
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                // These calls run before any stub is set, so every digest-specific setter below
                // takes its local-field branch.
                setGuid(stub.getGuid());
                setUser(stub.getUser());
                setTitle(stub.getTitle());
                setDescription(stub.getDescription());
                setTitleLength(stub.getTitleLength());
                setDescriptionLength(stub.getDescriptionLength());
                // The image is wrapped in an ImageStructBean unless it already is one. A null
                // image stays null.
                ImageStruct image = stub.getImage();
                if(image instanceof ImageStructBean) {
                    setImage((ImageStructBean) image);
                } else if(image != null) {
                    setImage(new ImageStructBean(image));
                }
                setStatus(stub.getStatus());
                setUsercode(stub.getUsercode());
                setUserNickname(stub.getUserNickname());
                setUserEmail(stub.getUserEmail());
                setDigestFormat(stub.getDigestFormat());
                setDigestType(stub.getDigestType());
                setDigestDate(stub.getDigestDate());
                setPermalink(stub.getPermalink());
                // Goes through the converting setter, so the stored list gets only non-null
                // ArticleKeyStructBean elements, with source elements that are already beans
                // reused as they are.
                setDigestArticles(stub.getDigestArticles());
                setMemo(stub.getMemo());
                setNote(stub.getNote());
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                // Nothing is set, leaving the bean as the no-argument constructor would.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");            
            }
        }
    }

    /**
     * Overridden only to forward to the superclass; this class keeps no local copy of the base
     * fields.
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
        // From ArticleBaseBean...
        return super.getUser();
    }

    @Override
    public void setUser(String user)
    {
        // From ArticleBaseBean...
        super.setUser(user);
    }

    @Override
    public String getTitle()
    {
        // From ArticleBaseBean...
        return super.getTitle();
    }

    @Override
    public void setTitle(String title)
    {
        // From ArticleBaseBean...
        super.setTitle(title);
    }

    @Override
    public String getDescription()
    {
        // From ArticleBaseBean...
        return super.getDescription();
    }

    @Override
    public void setDescription(String description)
    {
        // From ArticleBaseBean...
        super.setDescription(description);
    }

    @Override
    public Integer getTitleLength()
    {
        // From ArticleBaseBean...
        return super.getTitleLength();
    }

    @Override
    public void setTitleLength(Integer titleLength)
    {
        // From ArticleBaseBean...
        super.setTitleLength(titleLength);
    }

    @Override
    public Integer getDescriptionLength()
    {
        // From ArticleBaseBean...
        return super.getDescriptionLength();
    }

    @Override
    public void setDescriptionLength(Integer descriptionLength)
    {
        // From ArticleBaseBean...
        super.setDescriptionLength(descriptionLength);
    }

    @Override
    public ImageStruct getImage()
    {
        // From ArticleBaseBean...
        return super.getImage();
    }

    @Override
    public void setImage(ImageStruct image)
    {
        // From ArticleBaseBean...
        super.setImage(image);
    }

    @Override
    public String getStatus()
    {
        // From ArticleBaseBean...
        return super.getStatus();
    }

    @Override
    public void setStatus(String status)
    {
        // From ArticleBaseBean...
        super.setStatus(status);
    }

    /**
     * Like each digest-specific accessor from here through setNote, reads the stub when one is
     * embedded and the field otherwise; this class never copies its local values into a stub.
     */
    @Override
    public String getUsercode()
    {
        if(getStub() != null) {
            return getStub().getUsercode();
        } else {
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
    public String getUserEmail()
    {
        if(getStub() != null) {
            return getStub().getUserEmail();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return userEmail;
        }
    }

    public void setUserEmail(String userEmail)
    {
        if(getStub() != null) {
            getStub().setUserEmail(userEmail);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userEmail = userEmail;
        }
    }

    @Override
    public String getDigestFormat()
    {
        if(getStub() != null) {
            return getStub().getDigestFormat();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return digestFormat;
        }
    }

    public void setDigestFormat(String digestFormat)
    {
        if(getStub() != null) {
            getStub().setDigestFormat(digestFormat);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.digestFormat = digestFormat;
        }
    }

    @Override
    public String getDigestType()
    {
        if(getStub() != null) {
            return getStub().getDigestType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return digestType;
        }
    }

    public void setDigestType(String digestType)
    {
        if(getStub() != null) {
            getStub().setDigestType(digestType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.digestType = digestType;
        }
    }

    @Override
    public String getDigestDate()
    {
        if(getStub() != null) {
            return getStub().getDigestDate();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return digestDate;
        }
    }

    public void setDigestDate(String digestDate)
    {
        if(getStub() != null) {
            getStub().setDigestDate(digestDate);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.digestDate = digestDate;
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
    public List<ArticleKeyStruct> getDigestArticles()
    {
        // Each call builds a fresh list, so adding to or removing from the returned list does not
        // change the stub's list.
        if(getStub() != null) {
            List<ArticleKeyStruct> list = getStub().getDigestArticles();   // It's a stub list.
            if(list != null) {
                List<ArticleKeyStruct> bean = new ArrayList<ArticleKeyStruct>();   // List of beans
                for(ArticleKeyStruct articleKeyStruct : list) {   // For each stub element
                    ArticleKeyStructBean elem = null;   // Bean element
                    if(articleKeyStruct instanceof ArticleKeyStructBean) {
                        elem = (ArticleKeyStructBean) articleKeyStruct;
                    } else if(articleKeyStruct instanceof ArticleKeyStructStub) {
                        // A stub element is converted through the ArticleKeyStructBean
                        // constructor; this runs again on every call, so repeated calls return
                        // different bean objects.
                        elem = new ArticleKeyStructBean(articleKeyStruct);
                    }
                    // Elements of any other type (or null) are skipped.
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                return bean;
            }
            // A null list in the stub is reported as null rather than as an empty list.
            return null;
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Without a stub the field itself is returned, so the caller can modify the bean's
            // list directly.
            return digestArticles;
        }
    }

    /**
     * A null argument clears the stub's list when a stub is present, and the local field
     * otherwise.
     */
    public void setDigestArticles(List<ArticleKeyStruct> digestArticles)
    {
        // Example with a stub: passing a bean that wraps stub S, then null, then a plain struct P
        // gives the stub a list of S and a new ArticleKeyStructStub built from P.
        if(digestArticles != null) {
            if(getStub() != null) {
                // The stub receives a new list of stubs only. A bean element contributes its inner
                // stub if it wraps one. Any other non-null element is copied into a new
                // ArticleKeyStructStub.
                List<ArticleKeyStruct> stub = new ArrayList<ArticleKeyStruct>();   // List of stubs
                for(ArticleKeyStruct articleKeyStruct : digestArticles) {   // For each bean element
                    ArticleKeyStructStub elem = null;   // Stub element
                    // Stubs are checked first and passed by reference, so the stub's list and the
                    // caller's list then share those element objects.
                    if(articleKeyStruct instanceof ArticleKeyStructStub) {
                        elem = (ArticleKeyStructStub) articleKeyStruct;
                    } else if(articleKeyStruct instanceof ArticleKeyStructBean && ((ArticleKeyStructBean) articleKeyStruct).getStub() != null) {
                        elem = ((ArticleKeyStructBean) articleKeyStruct).getStub();
                    } else if(articleKeyStruct instanceof ArticleKeyStruct) {
                        elem = new ArticleKeyStructStub(articleKeyStruct);
                    }
                    // Null elements are skipped.
                    if(elem != null) {
                        stub.add(elem);
                    }
                }
                // The stub gets the newly built list, not the caller's, so later changes to the
                // argument list do not reach the stub.
                getStub().setDigestArticles(stub);
            } else {
                log.info("Embedded object is null!");
                List<ArticleKeyStruct> beans = new ArrayList<ArticleKeyStruct>();   // List of beans
                for(ArticleKeyStruct articleKeyStruct : digestArticles) {
                    ArticleKeyStructBean elem = null;   // Bean element
                    if(articleKeyStruct == null) {
                        // ignore...
                    } else {
                        if(articleKeyStruct instanceof ArticleKeyStructBean) {
                            elem = (ArticleKeyStructBean) articleKeyStruct;
                        } else {
                            // Any other non-null element, stub or plain struct, is wrapped through
                            // the ArticleKeyStructBean constructor.
                            elem = new ArticleKeyStructBean(articleKeyStruct);
                        }
                    }
                    // Null elements are ignored, so the bean list has no null elements.
                    if(elem != null) {
                        beans.add(elem);
                    }
                }
                // Replaces the whole field; the caller's list object is not kept, though bean
                // elements are shared with it.
                this.digestArticles = beans;
            }
        } else if(getStub() != null) {
            // With a stub present a null argument is passed on to it, and the local field is left
            // unchanged.
            getStub().setDigestArticles(null);
        } else {
            this.digestArticles = null;
        }
    }

    @Override
    public String getMemo()
    {
        if(getStub() != null) {
            return getStub().getMemo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memo;
        }
    }

    public void setMemo(String memo)
    {
        if(getStub() != null) {
            getStub().setMemo(memo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.memo = memo;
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

    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        // From ArticleBaseBean...
        return super.getCreatedTime();
    }

    @Override
    public void setCreatedTime(Long createdTime)
    {
        // From ArticleBaseBean...
        super.setCreatedTime(createdTime);
    }

    @Override
    public Long getModifiedTime()
    {
        // From ArticleBaseBean...
        return super.getModifiedTime();
    }

    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        // From ArticleBaseBean...
        super.setModifiedTime(modifiedTime);
    }

    @Override
    public DigestPostStub getStub()
    {
        // Any stub set through the superclass must be a DigestPostStub, otherwise this cast throws
        // ClassCastException, and so does every accessor that calls it.
        return (DigestPostStub) super.getStub();
    }

    @Override
    public boolean isWrapper()
    {
        // Uses this class's getStub, so it reports the same mode that the digest accessors act on.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Starts from the superclass text, so the base fields come first, followed by the ten
            // digest fields each ending in a semicolon; the article list is rendered by its own
            // toString.
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("usercode = " + this.usercode).append(";");
            sb.append("userNickname = " + this.userNickname).append(";");
            sb.append("userEmail = " + this.userEmail).append(";");
            sb.append("digestFormat = " + this.digestFormat).append(";");
            sb.append("digestType = " + this.digestType).append(";");
            sb.append("digestDate = " + this.digestDate).append(";");
            sb.append("permalink = " + this.permalink).append(";");
            sb.append("digestArticles = " + this.digestArticles).append(";");
            sb.append("memo = " + this.memo).append(";");
            sb.append("note = " + this.note).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // A wrapper takes the stub's hash whole, and the digest fields below are then not
            // consulted.
            return getStub().hashCode();
        } else {
            // The superclass hash plus 7 seeds the fold, so the base fields affect the result;
            // each digest field is then folded as hash = 31 * hash + fieldHash, with null counting
            // as 0 and overflow wrapping. Example: a super hash of 0 and null usercode and
            // userNickname give 7, then 217, then 6727.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.usercode == null) ? 0 : this.usercode.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.userNickname == null) ? 0 : this.userNickname.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.userEmail == null) ? 0 : this.userEmail.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.digestFormat == null) ? 0 : this.digestFormat.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.digestType == null) ? 0 : this.digestType.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.digestDate == null) ? 0 : this.digestDate.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.permalink == null) ? 0 : this.permalink.hashCode();
            _hash = 31 * _hash + delta;
            // The list hash comes from its elements' hashCode values, so two different list
            // objects with equal elements in the same order hash alike.
            delta = (this.digestArticles == null) ? 0 : this.digestArticles.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.memo == null) ? 0 : this.memo.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.note == null) ? 0 : this.note.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only an object of the same class, with the same hash code and the same toString() text,
        // counts as equal.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // toString includes the superclass text, so the base fields also take part in this
        // comparison; a wrapper and a non-wrapper are equal only if the stub's hash and text match
        // the locally computed ones.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }



}
