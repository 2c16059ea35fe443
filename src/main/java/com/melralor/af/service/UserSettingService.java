/*
 * Declares the service contract for UserSetting records keyed by a string guid: reading one, a
 * batch or all of them, searching with a filter, counting, and creating, updating, refreshing and
 * deleting, singly or in bulk. Reads come in widening overloads that add ordering, an offset and
 * count window, grouping and uniqueness, and finally a StringCursor. The Keys variants return
 * string identifiers instead of whole objects. Writes accept either a full UserSetting or its
 * fields one by one.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.UserSetting;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface UserSettingService extends Service
{
    UserSetting getUserSetting(String guid) throws BaseException;
    /**
     * Returns Object rather than a typed value, so the caller must cast according to the field it
     * named.
     */
    Object getUserSetting(String guid, String field) throws BaseException;
    List<UserSetting> getUserSettings(List<String> guids) throws BaseException;
    List<UserSetting> getAllUserSettings() throws BaseException;
    /**
     * Offset is a Long and count an Integer; both are boxed, so null is a legal argument.
     */
    List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException;
    List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The filter text, a params string and a list of values travel as separate arguments rather
     * than one query object.
     */
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values,  String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values,  String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values,  String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values,  String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * interestedTopics is a list and the three flags are boxed Booleans, so each flag may be null
     * as well as true or false. Returns a String, not the stored object.
     */
    String createUserSetting(String user, FullNameStruct fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, List<String> interestedTopics, Boolean defaultSharing, Boolean showComment, Boolean showFeedback) throws BaseException;
    String createUserSetting(UserSetting userSetting) throws BaseException;
    UserSetting constructUserSetting(UserSetting userSetting) throws BaseException;
    /**
     * Takes the guid of the record to change, then the same fields in the same order as the
     * field-wise create.
     */
    Boolean updateUserSetting(String guid, String user, FullNameStruct fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, List<String> interestedTopics, Boolean defaultSharing, Boolean showComment, Boolean showFeedback) throws BaseException;
    Boolean updateUserSetting(UserSetting userSetting) throws BaseException;
    UserSetting refreshUserSetting(UserSetting userSetting) throws BaseException;
    Boolean deleteUserSetting(String guid) throws BaseException;
    Boolean deleteUserSetting(UserSetting userSetting) throws BaseException;
    /**
     * Bulk delete by filter returns a Long, where the single deletes return Boolean.
     */
    Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException;
    Integer createUserSettings(List<UserSetting> userSettings) throws BaseException;
}
