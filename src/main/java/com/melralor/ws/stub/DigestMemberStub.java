/*
 * Holds a digest group member's values in plain fields. Each getter returns the stored field, and
 * each setter replaces it without validation, so nulls pass through. No field is derived from
 * another. toString prints all ten fields in declaration order as one semicolon-terminated line.
 */
package com.melralor.ws.stub;

import com.melralor.ws.DigestMember;

/**
 * Transfer object of the web service for DigestMember.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class DigestMemberStub implements DigestMember
{
    private String guid;
    /**
     * digestGroup and groupTitle are stored separately. Changing the group leaves the title as it
     * was, so callers must set both.
     */
    private String digestGroup;
    private String groupTitle;
    private String groupMember;
    /**
     * The toString labels repeat the field names exactly. Renaming one of these fields without its
     * label makes the printed text disagree with the getter names.
     */
    private String memeberWriter;
    private String memeberName;
    private String memeberRole;
    /**
     * A free string; no set of allowed values is checked here.
     */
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

    public String getDigestGroup()
    {
        return digestGroup;
    }
    public void setDigestGroup(String digestGroup)
    {
        this.digestGroup = digestGroup;
    }

    public String getGroupTitle()
    {
        return groupTitle;
    }
    public void setGroupTitle(String groupTitle)
    {
        this.groupTitle = groupTitle;
    }

    public String getGroupMember()
    {
        return groupMember;
    }
    public void setGroupMember(String groupMember)
    {
        this.groupMember = groupMember;
    }

    public String getMemeberWriter()
    {
        return memeberWriter;
    }
    public void setMemeberWriter(String memeberWriter)
    {
        this.memeberWriter = memeberWriter;
    }

    public String getMemeberName()
    {
        return memeberName;
    }
    public void setMemeberName(String memeberName)
    {
        this.memeberName = memeberName;
    }

    public String getMemeberRole()
    {
        return memeberRole;
    }
    public void setMemeberRole(String memeberRole)
    {
        this.memeberRole = memeberRole;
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
        // With guid "m1" and memeberRole "r", the output contains "guid = m1;" and "memeberRole =
        // r;". Unset fields print "null".
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("digestGroup = " + this.digestGroup).append(";");
        sb.append("groupTitle = " + this.groupTitle).append(";");
        sb.append("groupMember = " + this.groupMember).append(";");
        sb.append("memeberWriter = " + this.memeberWriter).append(";");
        sb.append("memeberName = " + this.memeberName).append(";");
        sb.append("memeberRole = " + this.memeberRole).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
}
