package com.melralor.ws;

/**
 * MicroPost entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface MicroPost extends ArticleBase
{
    String getUsercode();
    String getUserNickname();
    String getFusionCode();
    String getPostType();
    String getContent();
    String getPermalink();
    String getShortlink();
    String getMicrolink();
    /**
     * Parent and reference articles are both keys; getReferenceType is a separate string and is
     * not derived from them.
     */
    ArticleKeyStruct getParentArticle();
    ArticleKeyStruct getReferenceArticle();
    String getReferenceType();
    /**
     * The acl is a String here, while BookmarkBase declares it as Long.
     */
    String getAcl();
    String getState();
    ReferrerInfoStruct getReferrerInfo();
    GeoCoordinateStruct getGeoCoordinate();
    CellLatitudeLongitude getGeoCell();
    String getPostDate();
}
