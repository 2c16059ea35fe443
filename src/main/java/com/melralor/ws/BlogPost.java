/*
 * Declares, on top of ArticleBase, the read-only accessors of a blog post: owner and blog, input
 * content and its rendering, links, parent and child posts, access and promotion flags, referrer,
 * location and timing. Nested values come back as struct interfaces rather than plain strings.
 */
package com.melralor.ws;

import java.util.List;

/**
 * BlogPost entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface BlogPost extends ArticleBase
{
    String getUsercode();
    String getUserNickname();
    UserWebsiteStruct getUserWebsite();
    FullNameStruct getAuthor();
    String getBlogService();
    String getServiceUser();
    String getCubbyGroup();
    String getUserBlog();
    String getBlogcode();
    String getBlogTitle();
    String getPostType();
    String getSynopsis();
    String getInputType();
    String getInputFormat();
    String getInputContent();
    List<KeyValuePairStruct> getInputAttributes();
    String getLinkBaseUrl();
    String getImageBaseUrl();
    String getHtmlContent();
    String getOriginApp();
    String getOriginModality();
    String getBlogPostId();
    String getBlogPostUrl();
    String getPermalink();
    String getShortlink();
    String getMicrolink();
    String getExternalPostUrl();
    String getExternalPostRedirectType();
    String getParentPost();
    List<String> getChildren();
    /**
     * From here down, the Integer, Boolean and Long getters return boxed types, so each may yield
     * null; unbox only after a null check.
     */
    Integer getIncludeDepth();
    Boolean isHideChild();
    Boolean isHasTiles();
    String getMimeType();
    String getAcl();
    String getState();
    String getSponsor();
    Boolean isPromoted();
    Boolean isPaidPost();
    ReferrerInfoStruct getReferrerInfo();
    /**
     * getGeoCoordinate gives Double latitude and longitude while getGeoCell gives Integer ones, so
     * the two values are not interchangeable.
     */
    GeoCoordinateStruct getGeoCoordinate();
    CellLatitudeLongitude getGeoCell();
    String getPostDate();
    Long getScheduledTime();
    Long getPublishedTime();
}
