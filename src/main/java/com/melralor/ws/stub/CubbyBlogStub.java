/*
 * Holds the values linking a blog to a group in plain fields. Each getter returns the stored
 * field, and each setter overwrites it with no check, so null is valid everywhere. toString joins
 * the ten fields in declaration order.
 */
package com.melralor.ws.stub;

import com.melralor.ws.CubbyBlog;

/**
 * Transfer object of the web service for CubbyBlog.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class CubbyBlogStub implements CubbyBlog
{
    private String guid;
    /**
     * cubbyGroup and groupTitle are two independent strings. Setting the group does not refresh
     * the title, and the same holds for userBlog versus blogTitle and blogUser.
     */
    private String cubbyGroup;
    private String groupTitle;
    private String userBlog;
    private String blogTitle;
    private String blogUser;
    /**
     * Boxed Integer, so it can be null. No range or uniqueness check is made, and two entries may
     * carry the same position.
     */
    private Integer position;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getCubbyGroup()
    {
        return cubbyGroup;
    }
    public void setCubbyGroup(String cubbyGroup)
    {
        this.cubbyGroup = cubbyGroup;
    }

    public String getGroupTitle()
    {
        return groupTitle;
    }
    public void setGroupTitle(String groupTitle)
    {
        this.groupTitle = groupTitle;
    }

    public String getUserBlog()
    {
        return userBlog;
    }
    public void setUserBlog(String userBlog)
    {
        this.userBlog = userBlog;
    }

    public String getBlogTitle()
    {
        return blogTitle;
    }
    public void setBlogTitle(String blogTitle)
    {
        this.blogTitle = blogTitle;
    }

    public String getBlogUser()
    {
        return blogUser;
    }
    public void setBlogUser(String blogUser)
    {
        this.blogUser = blogUser;
    }

    public Integer getPosition()
    {
        return position;
    }
    public void setPosition(Integer position)
    {
        this.position = position;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    @Override
    public String toString()
    {
        // Each entry is "name = value;" with nothing between entries. With position 3 and status
        // null, the tail includes "position = 3;status = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("cubbyGroup = " + this.cubbyGroup).append(";");
        sb.append("groupTitle = " + this.groupTitle).append(";");
        sb.append("userBlog = " + this.userBlog).append(";");
        sb.append("blogTitle = " + this.blogTitle).append(";");
        sb.append("blogUser = " + this.blogUser).append(";");
        sb.append("position = " + this.position).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
}
