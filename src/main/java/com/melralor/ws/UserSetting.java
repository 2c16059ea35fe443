package com.melralor.ws;

import java.util.List;

/**
 * UserSetting entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface UserSetting
{
    String getGuid();
    String getUser();
    FullNameStruct getFullName();
    String getNickname();
    String getGender();
    String getDateOfBirth();
    String getProfileImageUrl();
    String getLanguage();
    /**
     * Implementors must declare getExternalProfle under exactly this name to satisfy the
     * interface.
     */
    String getExternalProfle();
    String getFacebookProfile();
    String getTwitterHandle();
    String getProfileAccess();
    String getSelfBio();
    /**
     * The topics are a list of strings; this interface says nothing about order or duplicates.
     */
    List<String> getInterestedTopics();
    /**
     * The three is* getters return boxed Boolean and may be null, so check before unboxing.
     */
    Boolean isDefaultSharing();
    Boolean isShowComment();
    Boolean isShowFeedback();
    Long getCreatedTime();
    Long getModifiedTime();
}
