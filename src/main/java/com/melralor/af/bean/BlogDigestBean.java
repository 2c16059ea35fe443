/*
 * Holds one blog digest, either as a wrapper around a BlogDigestStub or as local field values.
 * Every getter and setter checks getStub() first: with a stub the call is forwarded and the local
 * field is neither read nor written, and without one the local field is used. The copy constructor
 * decides the mode by argument type, and setStub can switch it later, which hides previously set
 * local values. The digest article list alone is converted on the way in and out: to stubs for the
 * embedded object and to ArticleKeyStructBean for callers.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BlogDigest;
import com.melralor.ws.stub.ArticleKeyStructStub;
import com.melralor.ws.stub.BlogDigestStub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BlogDigestBean implements BlogDigest, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogDigestBean.class.getName());

    // Embedded object.
    private BlogDigestStub stub = null;

    // [1] Represents a "serialized" data field.
    private String guid;

    // [2] Represents a "serialized" data field.
    private String digestList;

    // [3] Represents a "serialized" data field.
    private String digestPost;

    // [4] Represents a "serialized" data field.
    private String digestFormat;

    // [5] Represents a "serialized" data field.
    private String digestType;

    // [6] Represents a "serialized" data field.
    private String digestDate;

    // [7] Represents a "serialized" data field.
    private List<ArticleKeyStruct> digestArticles;

    // [8] Represents a "serialized" data field.
    private String permalink;

    // [9] Represents a "serialized" data field.
    private String digestPageUrl;

    // [10] Represents a "serialized" data field.
    private String digestTitle;

    // [11] Represents a "serialized" data field.
    private String digestContent;

    // [12] Represents a "serialized" data field.
    private String memo;

    // [13] Represents a "serialized" data field.
    private String note;

    // [14] Represents a "serialized" data field.
    private String status;

    // [15] Represents a "serialized" data field.
    private Long createdTime;

    // [16] Represents a "serialized" data field.
    private Long modifiedTime;


    // Ctors.
    public BlogDigestBean()
    {
    }
    /**
     * Only guid is set; the fifteen other arguments passed on are null.
     */
    public BlogDigestBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null,  null);
    }
    /**
     * Delegates to the full constructor with createdTime and modifiedTime null.
     */
    public BlogDigestBean(String guid, String digestList, String digestPost, String digestFormat, String digestType, String digestDate, List<ArticleKeyStruct> digestArticles, String permalink, String digestPageUrl, String digestTitle, String digestContent, String memo, String note, String status)
    {
        this(guid, digestList, digestPost, digestFormat, digestType, digestDate, digestArticles, permalink, digestPageUrl, digestTitle, digestContent, memo, note, status, null, null);
    }
    /**
     * Assigns the fields directly and never touches the stub, which is still null, so a bean built
     * here stays in local mode until setStub is called.
     */
    public BlogDigestBean(String guid, String digestList, String digestPost, String digestFormat, String digestType, String digestDate, List<ArticleKeyStruct> digestArticles, String permalink, String digestPageUrl, String digestTitle, String digestContent, String memo, String note, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.digestList = digestList;
        this.digestPost = digestPost;
        this.digestFormat = digestFormat;
        this.digestType = digestType;
        this.digestDate = digestDate;
        // The caller's list is kept by reference and not converted, unlike in setDigestArticles,
        // so null elements or other ArticleKeyStruct types stay in it.
        this.digestArticles = digestArticles;
        this.permalink = permalink;
        this.digestPageUrl = digestPageUrl;
        this.digestTitle = digestTitle;
        this.digestContent = digestContent;
        this.memo = memo;
        this.note = note;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    // Wraps a stub object, or copies the fields of any other implementation.
    public BlogDigestBean(BlogDigest stub)
    {
        // A BlogDigestStub is kept by reference, so this bean and any other holder of the stub see
        // each other's changes. A null argument skips both branches, leaving every property null,
        // and is only logged.
        if(stub instanceof BlogDigestStub) {
            // The passed-in object is a stub object
            this.stub = (BlogDigestStub) stub;
        } else {
            // The passed-in object is not a stub object.
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");

                // The stub field is still null here, so every setter below writes a local field.
                // setDigestArticles therefore rebuilds the list as ArticleKeyStructBean elements
                // instead of sharing the source list.
                setGuid(stub.getGuid());
                setDigestList(stub.getDigestList());
                setDigestPost(stub.getDigestPost());
                setDigestFormat(stub.getDigestFormat());
                setDigestType(stub.getDigestType());
                setDigestDate(stub.getDigestDate());
                setDigestArticles(stub.getDigestArticles());
                setPermalink(stub.getPermalink());
                setDigestPageUrl(stub.getDigestPageUrl());
                setDigestTitle(stub.getDigestTitle());
                setDigestContent(stub.getDigestContent());
                setMemo(stub.getMemo());
                setNote(stub.getNote());
                setStatus(stub.getStatus());
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }

    /**
     * Pattern shared by every scalar getter below: forward to the stub when one is present, else
     * return the local field and log at FINER.
     */
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    /**
     * Pattern shared by every scalar setter below: exactly one place is written, so switching
     * modes later does not carry the value across.
     */
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    public String getDigestList()
    {
        if(getStub() != null) {
            return getStub().getDigestList();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return digestList;
        }
    }
    public void setDigestList(String digestList)
    {
        if(getStub() != null) {
            getStub().setDigestList(digestList);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.digestList = digestList;
        }
    }

    public String getDigestPost()
    {
        if(getStub() != null) {
            return getStub().getDigestPost();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return digestPost;
        }
    }
    public void setDigestPost(String digestPost)
    {
        if(getStub() != null) {
            getStub().setDigestPost(digestPost);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.digestPost = digestPost;
        }
    }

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

    /**
     * With a stub, the result is a new list, so adding or removing elements on it does not change
     * the stub's list. Without a stub, the field itself is returned, so changes to the result
     * change this bean's list.
     */
    public List<ArticleKeyStruct> getDigestArticles()
    {
        if(getStub() != null) {
            List<ArticleKeyStruct> list = getStub().getDigestArticles();
            if(list != null) {
                List<ArticleKeyStruct> bean = new ArrayList<ArticleKeyStruct>();
                Iterator<ArticleKeyStruct> it = list.iterator();
                while(it.hasNext()) {
                    ArticleKeyStruct articleKeyStruct = it.next();
                    ArticleKeyStructBean elem = null;
                    // ArticleKeyStructBean elements are reused and ArticleKeyStructStub elements
                    // are wrapped in a new bean. Anything else, including null, fails both tests
                    // and is dropped; for example, a stub list [bean, stub, null] comes back as
                    // two beans.
                    if(articleKeyStruct instanceof ArticleKeyStructBean) {
                        elem = (ArticleKeyStructBean) articleKeyStruct;
                    } else if(articleKeyStruct instanceof ArticleKeyStructStub) {
                        elem = new ArticleKeyStructBean(articleKeyStruct);
                    }
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                return bean;
            } else {
                // A null list from the stub stays null rather than becoming an empty list.
                return null;
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return digestArticles;
        }
    }
    public void setDigestArticles(List<ArticleKeyStruct> digestArticles)
    {
        // A null argument clears the stub's list when a stub is set, and the local list
        // otherwise.
        if(digestArticles != null) {
            if(getStub() != null) {
                // Builds a fresh list of stubs for the embedded object; the caller's list itself
                // is not stored. A null element fails every instanceof test and is dropped, so
                // [stub, null, otherImpl] becomes two stubs.
                List<ArticleKeyStruct> stub = new ArrayList<ArticleKeyStruct>();
                Iterator<ArticleKeyStruct> it = digestArticles.iterator();
                while(it.hasNext()) {
                    ArticleKeyStruct articleKeyStruct = it.next();
                    ArticleKeyStructStub elem = null;
                    if(articleKeyStruct instanceof ArticleKeyStructStub) {
                        elem = (ArticleKeyStructStub) articleKeyStruct;
                    } else if(articleKeyStruct instanceof ArticleKeyStructBean && ((ArticleKeyStructBean) articleKeyStruct).getStub() != null) {
                        // A bean that wraps no stub does not reach this branch: it is copied into
                        // a new stub below.
                        elem = ((ArticleKeyStructBean) articleKeyStruct).getStub();
                    } else if(articleKeyStruct instanceof ArticleKeyStruct) {
                        // Any remaining implementation is copied into a new ArticleKeyStructStub.
                        elem = new ArticleKeyStructStub(articleKeyStruct);
                    }
                    if(elem != null) {
                        stub.add(elem);
                    }
                }
                // The stub's previous list is replaced as a whole, not merged.
                getStub().setDigestArticles(stub);
            } else {
                // Logged at INFO, unlike the FINER messages of the other local-mode paths, so
                // every local-mode call of this setter is logged at INFO, including the one made
                // by the copy constructor.
                log.info("Embedded object is null!");
                List<ArticleKeyStruct> beans = new ArrayList<ArticleKeyStruct>();
                Iterator<ArticleKeyStruct> it = digestArticles.iterator();
                while(it.hasNext()) {
                    ArticleKeyStruct articleKeyStruct = it.next();
                    ArticleKeyStructBean elem = null;
                    // Null elements are skipped, beans are kept by reference, and any other
                    // implementation is wrapped in a new ArticleKeyStructBean, so the stored list
                    // holds only beans. For example, [bean, null, other] stores two elements.
                    if(articleKeyStruct != null) {
                        if(articleKeyStruct instanceof ArticleKeyStructBean) {
                            elem = (ArticleKeyStructBean) articleKeyStruct;
                        } else { 
                            elem = new ArticleKeyStructBean(articleKeyStruct);
                        }
                    }
                    if(elem != null) {
                        beans.add(elem);
                    }
                }
                // A new list replaces the field, so later changes to the caller's list do not
                // reach this bean.
                this.digestArticles = beans;
            }
        } else if(getStub() != null) {
            getStub().setDigestArticles(null);
        } else {
            this.digestArticles = null;
        }
    }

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

    public String getDigestPageUrl()
    {
        if(getStub() != null) {
            return getStub().getDigestPageUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return digestPageUrl;
        }
    }
    public void setDigestPageUrl(String digestPageUrl)
    {
        if(getStub() != null) {
            getStub().setDigestPageUrl(digestPageUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.digestPageUrl = digestPageUrl;
        }
    }

    public String getDigestTitle()
    {
        if(getStub() != null) {
            return getStub().getDigestTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return digestTitle;
        }
    }
    public void setDigestTitle(String digestTitle)
    {
        if(getStub() != null) {
            getStub().setDigestTitle(digestTitle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.digestTitle = digestTitle;
        }
    }

    public String getDigestContent()
    {
        if(getStub() != null) {
            return getStub().getDigestContent();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return digestContent;
        }
    }
    public void setDigestContent(String digestContent)
    {
        if(getStub() != null) {
            getStub().setDigestContent(digestContent);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.digestContent = digestContent;
        }
    }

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

    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }
    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Public, so callers and isWrapper can test the mode; setStub is protected, so only this
     * package and subclasses can switch it.
     */
    public BlogDigestStub getStub()
    {
        return this.stub;
    }
    /**
     * Attaching a stub does not copy local values into it. Setting null returns the bean to local
     * mode with whatever local values were last written there.
     */
    protected void setStub(BlogDigestStub stub)
    {
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        // True exactly when a stub is embedded.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Sixteen "name = value;" pairs in declaration order. digestArticles uses the list's
            // own toString, and null values print as null.
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " +this.guid).append(";");
            sb.append("digestList = " +this.digestList).append(";");
            sb.append("digestPost = " +this.digestPost).append(";");
            sb.append("digestFormat = " +this.digestFormat).append(";");
            sb.append("digestType = " +this.digestType).append(";");
            sb.append("digestDate = " +this.digestDate).append(";");
            sb.append("digestArticles = " +this.digestArticles).append(";");
            sb.append("permalink = " +this.permalink).append(";");
            sb.append("digestPageUrl = " +this.digestPageUrl).append(";");
            sb.append("digestTitle = " +this.digestTitle).append(";");
            sb.append("digestContent = " +this.digestContent).append(";");
            sb.append("memo = " +this.memo).append(";");
            sb.append("note = " +this.note).append(";");
            sb.append("status = " +this.status).append(";");
            sb.append("createdTime = " +this.createdTime).append(";");
            sb.append("modifiedTime = " +this.modifiedTime).append(";");
            return sb.toString();
        }
    }

  @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Starts at 7 and folds in each of the sixteen fields in declaration order as 31 times
            // the running value plus the field's hash, with null counting as 0; int overflow wraps
            // silently. For example, with guid "a" (hash 97) the first step gives 7 * 31 + 97 =
            // 314.
            int _hash = 7;
            int delta = 0;

            delta =  guid == null ? 0 : guid.hashCode();
            _hash = 31 * _hash + delta;
            delta =  digestList == null ? 0 : digestList.hashCode();
            _hash = 31 * _hash + delta;
            delta =  digestPost == null ? 0 : digestPost.hashCode();
            _hash = 31 * _hash + delta;
            delta =  digestFormat == null ? 0 : digestFormat.hashCode();
            _hash = 31 * _hash + delta;
            delta =  digestType == null ? 0 : digestType.hashCode();
            _hash = 31 * _hash + delta;
            delta =  digestDate == null ? 0 : digestDate.hashCode();
            _hash = 31 * _hash + delta;
            // A list's hash depends on its elements in order, so the same articles in a different
            // order usually give a different hash.
            delta =  digestArticles == null ? 0 : digestArticles.hashCode();
            _hash = 31 * _hash + delta;
            delta =  permalink == null ? 0 : permalink.hashCode();
            _hash = 31 * _hash + delta;
            delta =  digestPageUrl == null ? 0 : digestPageUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta =  digestTitle == null ? 0 : digestTitle.hashCode();
            _hash = 31 * _hash + delta;
            delta =  digestContent == null ? 0 : digestContent.hashCode();
            _hash = 31 * _hash + delta;
            delta =  memo == null ? 0 : memo.hashCode();
            _hash = 31 * _hash + delta;
            delta =  note == null ? 0 : note.hashCode();
            _hash = 31 * _hash + delta;
            delta =  status == null ? 0 : status.hashCode();
            _hash = 31 * _hash + delta;
            delta =  createdTime == null ? 0 : createdTime.hashCode();
            _hash = 31 * _hash + delta;
            delta =  modifiedTime == null ? 0 : modifiedTime.hashCode();
            _hash = 31 * _hash + delta;
            
            return _hash;
        }
    }

  @Override
    public boolean equals(Object obj)
    {
        // Requires an exact class match, so a subclass never equals this class. Equality then
        // rests on hashCode and toString together, which for two unwrapped beans amounts to
        // comparing the string form of every field, digestArticles included.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Only an object of the same class, with the same hash code and the same toString() text,
        // counts as equal.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }


}
