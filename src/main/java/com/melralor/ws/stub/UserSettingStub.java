/*
 * Holds one user's settings: identity strings, a FullNameStruct, profile and social fields, a
 * topic list, three display flags and two time stamps, each behind a plain getter and setter.
 * Setters keep the given value or reference without checks or copies, so the name struct and the
 * topic list are shared with the caller. Getters return what was stored, which is null for
 * anything never set. toString lists every field in declaration order, and the nested name and
 * list are rendered through their own toString.
 */
package com.melralor.ws.stub;

import com.melralor.ws.FullNameStruct;
import com.melralor.ws.UserSetting;

import java.util.List;

/**
 * Transfer object of the web service for UserSetting.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class UserSettingStub implements UserSetting
{
    private String guid;
    private String user;
    /**
     * Stored by reference, so editing the caller's FullNameStruct after setFullName also changes
     * what this stub returns and prints.
     */
    private FullNameStruct fullName;
    private String nickname;
    private String gender;
    /**
     * A plain String with no date parsing or format check, so any text is kept as given.
     */
    private String dateOfBirth;
    private String profileImageUrl;
    private String language;
    /**
     * The getter, the setter and the toString label all use this exact spelling. The bean property
     * derived from getExternalProfle is therefore externalProfle, and any lookup by property name
     * must match it.
     */
    private String externalProfle;
    private String facebookProfile;
    private String twitterHandle;
    private String profileAccess;
    private String selfBio;
    /**
     * The list itself is stored and returned, not a copy. Adding to the list returned by
     * getInterestedTopics changes this stub's state. It may also be null, which
     * getInterestedTopics then returns as is.
     */
    private List<String> interestedTopics;
    /**
     * The three flags are boxed Booleans that stay null until set. Their is-prefixed getters
     * return that null, and unboxing it into a boolean throws a NullPointerException.
     */
    private Boolean defaultSharing;
    private Boolean showComment;
    private Boolean showFeedback;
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

    public FullNameStruct getFullName()
    {
        return fullName;
    }
    public void setFullName(FullNameStruct fullName)
    {
        this.fullName = fullName;
    }

    public String getNickname()
    {
        return nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public String getGender()
    {
        return gender;
    }
    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public String getDateOfBirth()
    {
        return dateOfBirth;
    }
    public void setDateOfBirth(String dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
    }

    public String getProfileImageUrl()
    {
        return profileImageUrl;
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        this.profileImageUrl = profileImageUrl;
    }

    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getExternalProfle()
    {
        return externalProfle;
    }
    public void setExternalProfle(String externalProfle)
    {
        this.externalProfle = externalProfle;
    }

    public String getFacebookProfile()
    {
        return facebookProfile;
    }
    public void setFacebookProfile(String facebookProfile)
    {
        this.facebookProfile = facebookProfile;
    }

    public String getTwitterHandle()
    {
        return twitterHandle;
    }
    public void setTwitterHandle(String twitterHandle)
    {
        this.twitterHandle = twitterHandle;
    }

    public String getProfileAccess()
    {
        return profileAccess;
    }
    public void setProfileAccess(String profileAccess)
    {
        this.profileAccess = profileAccess;
    }

    public String getSelfBio()
    {
        return selfBio;
    }
    public void setSelfBio(String selfBio)
    {
        this.selfBio = selfBio;
    }

    public List<String> getInterestedTopics()
    {
        return interestedTopics;
    }
    public void setInterestedTopics(List<String> interestedTopics)
    {
        this.interestedTopics = interestedTopics;
    }

    public Boolean isDefaultSharing()
    {
        return defaultSharing;
    }
    public void setDefaultSharing(Boolean defaultSharing)
    {
        this.defaultSharing = defaultSharing;
    }

    public Boolean isShowComment()
    {
        return showComment;
    }
    public void setShowComment(Boolean showComment)
    {
        this.showComment = showComment;
    }

    public Boolean isShowFeedback()
    {
        return showFeedback;
    }
    public void setShowFeedback(Boolean showFeedback)
    {
        this.showFeedback = showFeedback;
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
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        // Prints the nested object's own toString. With a FullNameStructStub holding firstName
        // "first" and lastName "last", this appends "fullName = uuid = null;firstName =
        // first;lastName = last;;", where the doubled semicolon comes from both toStrings ending
        // with one.
        sb.append("fullName = " + this.fullName).append(";");
        sb.append("nickname = " + this.nickname).append(";");
        sb.append("gender = " + this.gender).append(";");
        sb.append("dateOfBirth = " + this.dateOfBirth).append(";");
        sb.append("profileImageUrl = " + this.profileImageUrl).append(";");
        sb.append("language = " + this.language).append(";");
        sb.append("externalProfle = " + this.externalProfle).append(";");
        sb.append("facebookProfile = " + this.facebookProfile).append(";");
        sb.append("twitterHandle = " + this.twitterHandle).append(";");
        sb.append("profileAccess = " + this.profileAccess).append(";");
        sb.append("selfBio = " + this.selfBio).append(";");
        // Uses the list's own toString, so an ArrayList of "news" and "sport" appears as
        // "interestedTopics = [news, sport];", and a null list as "interestedTopics = null;".
        sb.append("interestedTopics = " + this.interestedTopics).append(";");
        sb.append("defaultSharing = " + this.defaultSharing).append(";");
        sb.append("showComment = " + this.showComment).append(";");
        sb.append("showFeedback = " + this.showFeedback).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
}
