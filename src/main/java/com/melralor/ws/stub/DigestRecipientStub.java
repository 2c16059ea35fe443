/*
 * Holds a digest recipient's values in plain fields. Getters return each field as stored and
 * setters overwrite it, with no validation, so every field may be null. The name and email are
 * separate strings next to the user value, and nothing here derives them from it. toString lists
 * all twelve fields, in declaration order, as "name = value;" entries.
 */
package com.melralor.ws.stub;

import com.melralor.ws.DigestRecipient;

/**
 * Transfer object of the web service for DigestRecipient.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class DigestRecipientStub implements DigestRecipient
{
    private String guid;
    private String user;
    private String userName;
    /**
     * userEmail is stored as given. No format check is made on it.
     */
    private String userEmail;
    private String digestList;
    /**
     * preferredFormat and preferredFrequency are free strings. This class does not limit them to a
     * known set of values.
     */
    private String preferredFormat;
    private String preferredFrequency;
    private String memo;
    private String status;
    /**
     * signupTime is independent of createdTime. Setting one never sets the other, and their order
     * is not checked.
     */
    private Long signupTime;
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

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getUserName()
    {
        return userName;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getUserEmail()
    {
        return userEmail;
    }
    public void setUserEmail(String userEmail)
    {
        this.userEmail = userEmail;
    }

    public String getDigestList()
    {
        return digestList;
    }
    public void setDigestList(String digestList)
    {
        this.digestList = digestList;
    }

    public String getPreferredFormat()
    {
        return preferredFormat;
    }
    public void setPreferredFormat(String preferredFormat)
    {
        this.preferredFormat = preferredFormat;
    }

    public String getPreferredFrequency()
    {
        return preferredFrequency;
    }
    public void setPreferredFrequency(String preferredFrequency)
    {
        this.preferredFrequency = preferredFrequency;
    }

    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getSignupTime()
    {
        return signupTime;
    }
    public void setSignupTime(Long signupTime)
    {
        this.signupTime = signupTime;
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
        // With user "u1" and memo null, the text includes "user = u1;" and later "memo = null;".
        // Entries have no spaces between them.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("userName = " + this.userName).append(";");
        sb.append("userEmail = " + this.userEmail).append(";");
        sb.append("digestList = " + this.digestList).append(";");
        sb.append("preferredFormat = " + this.preferredFormat).append(";");
        sb.append("preferredFrequency = " + this.preferredFrequency).append(";");
        sb.append("memo = " + this.memo).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("signupTime = " + this.signupTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        // The final entry is modifiedTime, followed by its semicolon.
        return sb.toString();
    }
}
