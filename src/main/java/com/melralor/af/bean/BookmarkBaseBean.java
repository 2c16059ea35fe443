/*
 * Holds one bookmark record of fifteen values and serves it in one of two modes, chosen by whether
 * the embedded BookmarkBaseStub is non-null. In wrapper mode every getter and setter forwards to
 * the stub, and the local fields are neither read nor written. In local mode the getters and
 * setters read and write the fields directly. The BookmarkBase constructor picks the mode: it
 * wraps a stub and copies any other implementation through the setters, which land in local fields
 * because the stub is still null at that point. toString, hashCode and equals switch on the same
 * condition, so equality works on whichever copy of the data is active.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BookmarkBase;
import com.melralor.ws.stub.BookmarkBaseStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract, so only subclasses are instantiated, and equals compares getClass(), so two beans can
 * be equal only when they are the same concrete subclass. The stub field is not transient, so a
 * non-null stub is written out with the bean during serialization and must itself be serializable
 * then, or writeObject throws NotSerializableException.
 */
public abstract class BookmarkBaseBean implements BookmarkBase, Serializable
{
    /**
     * Fixed at 1, so Java serialization still accepts streams written before a field was added or
     * removed; a field missing from the stream comes back null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * One static logger is shared by all instances. Each local-mode access logs at FINER, which
     * shows only when that level is enabled, while the constructor's INFO messages appear at
     * default logging settings.
     */
    private static final Logger log = Logger.getLogger(BookmarkBaseBean.class.getName());

    // Embedded Object
    private BookmarkBaseStub stub = null;

    // Data members.
    private String guid;    // TBD: Private setter or no-setter?? (GUID)
    /**
     * The local fields from here on are used only while the stub is null. After setStub installs a
     * stub they keep their old values but are ignored until the stub is removed again.
     */
    private String user;
    private String folder;
    /**
     * Declared as the concrete ArticleKeyStructBean, while the getter and setter use the
     * ArticleKeyStruct interface, so setTargetArticle converts other implementations before
     * storing them.
     */
    private ArticleKeyStructBean targetArticle;
    private String articleUrl;
    private String articleTitle;
    private String articleSummary;
    private String type;
    private Integer prominence;
    private String memo;
    private Long acl;
    private String status;
    /**
     * None of the three time values is checked or compared against the others anywhere in the
     * class; the shorter constructors leave createdTime and modifiedTime null.
     */
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Leaves the bean in local mode with every field null.
     */
    public BookmarkBaseBean()
    {
    }
    public BookmarkBaseBean(String guid)
    {
        // Local mode with only the guid set; the other fourteen values reach the full constructor
        // as null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public BookmarkBaseBean(String guid, String user, String folder, ArticleKeyStructBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime)
    {
        // Same as the full constructor, with createdTime and modifiedTime passed as null.
        this(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, null, null);
    }
    public BookmarkBaseBean(String guid, String user, String folder, ArticleKeyStructBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        // Assigns the fields directly instead of through the setters. This gives the same result
        // because the stub is null during construction, and it logs no FINER lines.
        this.guid = guid;
        this.user = user;
        this.folder = folder;
        this.targetArticle = targetArticle;
        this.articleUrl = articleUrl;
        this.articleTitle = articleTitle;
        this.articleSummary = articleSummary;
        this.type = type;
        this.prominence = prominence;
        this.memo = memo;
        this.acl = acl;
        this.status = status;
        this.expirationTime = expirationTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Chooses by runtime type. A BookmarkBaseStub is kept by reference and becomes the backing
     * store, so later setter calls go to that same stub object. Any other BookmarkBase is read
     * once and copied, so later changes on the source are not seen here. A null argument leaves an
     * all-null local bean.
     */
    public BookmarkBaseBean(BookmarkBase stub)
    {
        if(stub instanceof BookmarkBaseStub) {
            this.stub = (BookmarkBaseStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setFolder(stub.getFolder());
            // Converted here because the field holds an ArticleKeyStructBean; a value that already
            // is one is stored as the same object, not rebuilt.
            com.melralor.ws.ArticleKeyStruct targetArticle = stub.getTargetArticle();
            if(targetArticle instanceof ArticleKeyStructBean) {
                setTargetArticle((ArticleKeyStructBean) targetArticle);
            } else if(targetArticle != null) {
                // A null target article does not reach this branch, so the field stays null.
                setTargetArticle(new ArticleKeyStructBean(targetArticle));
            }
            setArticleUrl(stub.getArticleUrl());
            setArticleTitle(stub.getArticleTitle());
            setArticleSummary(stub.getArticleSummary());
            setType(stub.getType());
            setProminence(stub.getProminence());
            setMemo(stub.getMemo());
            setAcl(stub.getAcl());
            setStatus(stub.getStatus());
            setExpirationTime(stub.getExpirationTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Each accessor calls getStub() on every call instead of caching the mode, so a stub installed
     * later by setStub takes effect at once for all properties.
     */
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    /**
     * In wrapper mode the new guid goes only to the stub. The local guid field is left as it was
     * and shows up again if the stub is later set to null.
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

    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.user;
        }
    }
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    public String getFolder()
    {
        if(getStub() != null) {
            return getStub().getFolder();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.folder;
        }
    }
    public void setFolder(String folder)
    {
        if(getStub() != null) {
            getStub().setFolder(folder);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.folder = folder;
        }
    }

    public ArticleKeyStruct getTargetArticle()
    {
        if(getStub() != null) {
            // Each call wraps the stub's value in a new ArticleKeyStructBean, so two calls return
            // distinct objects and == between them is false; a null from the stub is returned
            // unwrapped.
            com.melralor.ws.ArticleKeyStruct _stub_field = getStub().getTargetArticle();
            if(_stub_field == null) {
                return null;
            } else {
                return new ArticleKeyStructBean(_stub_field);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.targetArticle;
        }
    }
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        // In wrapper mode the argument goes to the stub as given, with no conversion. In local
        // mode null clears the field, an ArticleKeyStructBean is stored as the very object the
        // caller holds, and any other ArticleKeyStruct is wrapped in a new bean.
        if(getStub() != null) {
            getStub().setTargetArticle(targetArticle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(targetArticle == null) {
                this.targetArticle = null;
            } else if(targetArticle instanceof ArticleKeyStructBean) {
                this.targetArticle = (ArticleKeyStructBean) targetArticle;
            } else {
                this.targetArticle = new ArticleKeyStructBean(targetArticle);
            }
        }
    }

    public String getArticleUrl()
    {
        if(getStub() != null) {
            return getStub().getArticleUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.articleUrl;
        }
    }
    public void setArticleUrl(String articleUrl)
    {
        if(getStub() != null) {
            getStub().setArticleUrl(articleUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleUrl = articleUrl;
        }
    }

    public String getArticleTitle()
    {
        if(getStub() != null) {
            return getStub().getArticleTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.articleTitle;
        }
    }
    public void setArticleTitle(String articleTitle)
    {
        if(getStub() != null) {
            getStub().setArticleTitle(articleTitle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleTitle = articleTitle;
        }
    }

    public String getArticleSummary()
    {
        if(getStub() != null) {
            return getStub().getArticleSummary();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.articleSummary;
        }
    }
    public void setArticleSummary(String articleSummary)
    {
        if(getStub() != null) {
            getStub().setArticleSummary(articleSummary);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.articleSummary = articleSummary;
        }
    }

    public String getType()
    {
        if(getStub() != null) {
            return getStub().getType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.type;
        }
    }
    public void setType(String type)
    {
        if(getStub() != null) {
            getStub().setType(type);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.type = type;
        }
    }

    /**
     * Can return null in either mode, so a caller unboxing the result to int must check for null
     * first or get a NullPointerException.
     */
    public Integer getProminence()
    {
        if(getStub() != null) {
            return getStub().getProminence();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.prominence;
        }
    }
    public void setProminence(Integer prominence)
    {
        if(getStub() != null) {
            getStub().setProminence(prominence);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.prominence = prominence;
        }
    }

    public String getMemo()
    {
        if(getStub() != null) {
            return getStub().getMemo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.memo;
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

    public Long getAcl()
    {
        if(getStub() != null) {
            return getStub().getAcl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.acl;
        }
    }
    public void setAcl(Long acl)
    {
        if(getStub() != null) {
            getStub().setAcl(acl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.acl = acl;
        }
    }

    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.status;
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

    public Long getExpirationTime()
    {
        if(getStub() != null) {
            return getStub().getExpirationTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.expirationTime;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getStub() != null) {
            getStub().setExpirationTime(expirationTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.expirationTime = expirationTime;
        }
    }

    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.createdTime;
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
            return this.modifiedTime;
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
     * Public, so callers can reach the stub directly; a null result means the bean is in local
     * mode.
     */
    public BookmarkBaseStub getStub()
    {
        return stub;
    }
    /**
     * Protected, so only subclasses and code in the same package can switch modes after
     * construction. Installing a stub hides the local fields, and passing null brings back
     * whatever they held before.
     */
    protected void setStub(BookmarkBaseStub stub)
    {
        this.stub = stub;
    }

    /**
     * Equivalent to getStub() != null; nothing else is checked.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    public String toString()
    {
        // In wrapper mode the text is the stub's own toString, so wrapper and local beans print in
        // formats that may differ.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            // Pairs are written as name = value; in declaration order with no space after each
            // semicolon, and null prints as the word null. For example, guid g1 with every other
            // field null starts "guid = g1;user = null;folder = null;". equals compares this text,
            // so every field printed here takes part in equality.
            sb.append("guid = ").append(this.guid).append(";");
            sb.append("user = ").append(this.user).append(";");
            sb.append("folder = ").append(this.folder).append(";");
            // Appended through String.valueOf, so this part of the text, and therefore bean
            // equality, follows ArticleKeyStructBean.toString.
            sb.append("targetArticle = ").append(this.targetArticle).append(";");
            sb.append("articleUrl = ").append(this.articleUrl).append(";");
            sb.append("articleTitle = ").append(this.articleTitle).append(";");
            sb.append("articleSummary = ").append(this.articleSummary).append(";");
            sb.append("type = ").append(this.type).append(";");
            sb.append("prominence = ").append(this.prominence).append(";");
            sb.append("memo = ").append(this.memo).append(";");
            sb.append("acl = ").append(this.acl).append(";");
            sb.append("status = ").append(this.status).append(";");
            sb.append("expirationTime = ").append(this.expirationTime).append(";");
            sb.append("createdTime = ").append(this.createdTime).append(";");
            sb.append("modifiedTime = ").append(this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    /**
     * In stub mode the hash is the stub's own hash. In local mode it starts from 7. Each field is
     * then folded in declaration order as hash = 31 * hash + fieldHash,
     * with null counting as 0, so the result depends on the order of the fields. For example, a
     * start of 7 with a single field hashing to 5 gives 31 * 7 + 5 = 222. Overflow wraps silently
     * under int arithmetic.
     */
    public int hashCode()
    {
        // In wrapper mode the result is whatever the stub's hashCode returns and has no relation
        // to the local fields.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // The hash is recomputed from the current field values on every call. A bean kept as a
            // HashMap key or HashSet element must therefore not have its fields changed while
            // stored there, or lookups will miss it.
            int _hash = 7;
            int delta = 0;
            delta = (this.guid == null) ? 0 : this.guid.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.user == null) ? 0 : this.user.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.folder == null) ? 0 : this.folder.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.targetArticle == null) ? 0 : this.targetArticle.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.articleUrl == null) ? 0 : this.articleUrl.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.articleTitle == null) ? 0 : this.articleTitle.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.articleSummary == null) ? 0 : this.articleSummary.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.type == null) ? 0 : this.type.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.prominence == null) ? 0 : this.prominence.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.memo == null) ? 0 : this.memo.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.acl == null) ? 0 : this.acl.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.status == null) ? 0 : this.status.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.expirationTime == null) ? 0 : this.expirationTime.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
            _hash = (31 * _hash) + delta;
            return _hash;
        }
    }

    /**
     * Two objects are equal when they are of the same class and have the same hashCode() and the
     * same toString() text, so the field values are compared, not the hash alone.
     */
    public boolean equals(Object obj)
    {
        // Uses getClass() rather than instanceof, so instances of two different subclasses are
        // never equal, even with identical fields.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // && skips building both strings when the hashes differ. When a wrapper is compared
            // with a local bean, one side uses the stub's hashCode and toString and the other uses
            // the field-based versions, so the two are equal only if those outputs match.
            return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
        }
    }

}
