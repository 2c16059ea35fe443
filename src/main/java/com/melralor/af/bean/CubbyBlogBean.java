/*
 * Holds a CubbyBlog record of ten values and serves it either from an embedded CubbyBlogStub or
 * from its own fields, chosen on each call by whether the stub is null. Getters and setters
 * forward to the stub when one is present and otherwise read and write the local fields, which a
 * stub then hides. The CubbyBlog constructor wraps a stub argument and copies any other
 * implementation through the setters while the stub is still null. toString, hashCode and equals
 * switch on the same condition.
 */
package com.melralor.af.bean;

import com.melralor.ws.CubbyBlog;
import com.melralor.ws.stub.CubbyBlogStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Not final, and equals compares getClass(), so an instance of any subclass is never equal to a
 * plain CubbyBlogBean. The stub field is not transient, so a non-null stub is serialized with the
 * bean and must be serializable at that time.
 */
public class CubbyBlogBean implements CubbyBlog, Serializable
{
    /**
     * Fixed at 1, so streams written before a field change still deserialize, and any field
     * missing from the stream comes back null.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CubbyBlogBean.class.getName());

    // Embedded Object
    private CubbyBlogStub stub = null;

    // Data members.
    private String guid;    // TBD: Private setter or no-setter?? (GUID)
    /**
     * Read and written only in local mode; a stub installed later hides these values without
     * clearing them.
     */
    private String cubbyGroup;
    private String groupTitle;
    private String userBlog;
    private String blogTitle;
    private String blogUser;
    /**
     * Boxed Integer, so null is a legal position in both modes. hashCode counts null as 0, which
     * is also what Integer 0 hashes to, so the two give the same hash; toString prints null and 0
     * differently, and equals tells them apart.
     */
    private Integer position;
    private String status;
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Local mode with every field null.
     */
    public CubbyBlogBean()
    {
    }
    public CubbyBlogBean(String guid)
    {
        // Local mode with only the guid set; the other nine values are passed as null.
        this(guid, null, null, null, null, null, null, null, null, null);
    }
    public CubbyBlogBean(String guid, String cubbyGroup, String groupTitle, String userBlog, String blogTitle, String blogUser, Integer position, String status)
    {
        // createdTime and modifiedTime stay null on this path.
        this(guid, cubbyGroup, groupTitle, userBlog, blogTitle, blogUser, position, status, null, null);
    }
    public CubbyBlogBean(String guid, String cubbyGroup, String groupTitle, String userBlog, String blogTitle, String blogUser, Integer position, String status, Long createdTime, Long modifiedTime)
    {
        // Direct field assignment matches what the setters would do here, because the stub is null
        // during construction.
        this.guid = guid;
        this.cubbyGroup = cubbyGroup;
        this.groupTitle = groupTitle;
        this.userBlog = userBlog;
        this.blogTitle = blogTitle;
        this.blogUser = blogUser;
        this.position = position;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * A CubbyBlogStub argument is kept by reference, so later setter calls go to that same object.
     * Any other CubbyBlog is copied once through the setters, so later changes on the source are
     * not seen here. A null argument leaves an all-null local bean and logs at INFO.
     */
    public CubbyBlogBean(CubbyBlog stub)
    {
        if(stub instanceof CubbyBlogStub) {
            this.stub = (CubbyBlogStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setCubbyGroup(stub.getCubbyGroup());
            setGroupTitle(stub.getGroupTitle());
            setUserBlog(stub.getUserBlog());
            setBlogTitle(stub.getBlogTitle());
            setBlogUser(stub.getBlogUser());
            setPosition(stub.getPosition());
            setStatus(stub.getStatus());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    public String getGuid()
    {
        // getStub() is checked on every call, so a stub set later through setStub redirects this
        // getter and all the others at once.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    public void setGuid(String guid)
    {
        // In wrapper mode only the stub receives the value; the local guid keeps its old value and
        // is returned again if the stub is later set to null.
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    public String getCubbyGroup()
    {
        if(getStub() != null) {
            return getStub().getCubbyGroup();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.cubbyGroup;
        }
    }
    public void setCubbyGroup(String cubbyGroup)
    {
        if(getStub() != null) {
            getStub().setCubbyGroup(cubbyGroup);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.cubbyGroup = cubbyGroup;
        }
    }

    public String getGroupTitle()
    {
        if(getStub() != null) {
            return getStub().getGroupTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.groupTitle;
        }
    }
    public void setGroupTitle(String groupTitle)
    {
        if(getStub() != null) {
            getStub().setGroupTitle(groupTitle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.groupTitle = groupTitle;
        }
    }

    public String getUserBlog()
    {
        if(getStub() != null) {
            return getStub().getUserBlog();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userBlog;
        }
    }
    public void setUserBlog(String userBlog)
    {
        if(getStub() != null) {
            getStub().setUserBlog(userBlog);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userBlog = userBlog;
        }
    }

    public String getBlogTitle()
    {
        if(getStub() != null) {
            return getStub().getBlogTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.blogTitle;
        }
    }
    public void setBlogTitle(String blogTitle)
    {
        if(getStub() != null) {
            getStub().setBlogTitle(blogTitle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.blogTitle = blogTitle;
        }
    }

    public String getBlogUser()
    {
        if(getStub() != null) {
            return getStub().getBlogUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.blogUser;
        }
    }
    public void setBlogUser(String blogUser)
    {
        if(getStub() != null) {
            getStub().setBlogUser(blogUser);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.blogUser = blogUser;
        }
    }

    public Integer getPosition()
    {
        if(getStub() != null) {
            // Can be null in either mode, so unboxing the result to int needs a null check first.
            return getStub().getPosition();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.position;
        }
    }
    public void setPosition(Integer position)
    {
        if(getStub() != null) {
            getStub().setPosition(position);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.position = position;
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
     * Public access to the backing stub; null means local mode.
     */
    public CubbyBlogStub getStub()
    {
        return stub;
    }
    /**
     * Protected, so subclasses and same-package code can switch modes after construction; setting
     * null exposes the local fields again with their earlier values.
     */
    protected void setStub(CubbyBlogStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is present; no other state is consulted.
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
        if(getStub() != null) {
            // A wrapper prints the stub's own text, which equals then compares.
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            // Local text is name = value; pairs in declaration order with no space after each
            // semicolon and null printed as null, so a bean with only status "A" set ends "status
            // = A;createdTime = null;modifiedTime = null;".
            sb.append("guid = ").append(this.guid).append(";");
            sb.append("cubbyGroup = ").append(this.cubbyGroup).append(";");
            sb.append("groupTitle = ").append(this.groupTitle).append(";");
            sb.append("userBlog = ").append(this.userBlog).append(";");
            sb.append("blogTitle = ").append(this.blogTitle).append(";");
            sb.append("blogUser = ").append(this.blogUser).append(";");
            sb.append("position = ").append(this.position).append(";");
            sb.append("status = ").append(this.status).append(";");
            sb.append("createdTime = ").append(this.createdTime).append(";");
            sb.append("modifiedTime = ").append(this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    /**
     * In stub mode the hash is the stub's own hash. In local mode it starts from 7 and folds in
     * each field in declaration order as hash = 31 * hash + fieldHash,
     * with null counting as 0. Reordering these lines changes the result. Overflow wraps under int
     * arithmetic.
     */
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // 7 and 31 are both odd, and a bean with every field null only multiplies by 31 ten
            // times; int overflow keeps the lowest bit, so that all-null hash is odd and never 0.
            int _hash = 7;
            int delta = 0;
            // For guid "a" (String hash 97) this first step gives 31 * 7 + 97 = 314; each later
            // null field then multiplies the running value by 31 and adds 0.
            delta = (this.guid == null) ? 0 : this.guid.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.cubbyGroup == null) ? 0 : this.cubbyGroup.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.groupTitle == null) ? 0 : this.groupTitle.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.userBlog == null) ? 0 : this.userBlog.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.blogTitle == null) ? 0 : this.blogTitle.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.blogUser == null) ? 0 : this.blogUser.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.position == null) ? 0 : this.position.hashCode();
            _hash = (31 * _hash) + delta;
            delta = (this.status == null) ? 0 : this.status.hashCode();
            _hash = (31 * _hash) + delta;
            // Long.hashCode folds the high and low 32 bits together, so two different times can
            // still add the same delta.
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
        // getClass() rather than instanceof, so a subclass instance is never equal to a plain
        // CubbyBlogBean, even with the same fields.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // && skips both toString calls when the hashes differ. When a wrapper is compared with
            // a local bean, stub-based and field-based outputs are compared, so the two are equal
            // only if those outputs match.
            return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
        }
    }

}
