package com.melralor.ws;

/**
 * FusionPost entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface FusionPost extends ArticleBase
{
    String getUsercode();
    String getUserNickname();
    String getUserEmail();
    String getFusionCode();
    String getFusionType();
    String getFusionFormat();
    String getPermalink();
    String getMemo();
    String getNote();
    /**
     * The coordinate holds Double values and the cell holds Integer ones; callers must not mix
     * them.
     */
    GeoCoordinateStruct getGeoCoordinate();
    CellLatitudeLongitude getGeoCell();
    String getPostDate();
}
