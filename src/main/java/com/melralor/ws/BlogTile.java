package com.melralor.ws;

import java.util.List;

/**
 * BlogTile entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface BlogTile
{
    String getGuid();
    String getUser();
    FullNameStruct getAuthor();
    String getInputType();
    String getInputFormat();
    String getInputContent();
    List<KeyValuePairStruct> getInputAttributes();
    String getLinkBaseUrl();
    String getImageBaseUrl();
    String getHtmlContent();
    String getParentPost();
    /**
     * Previous and next tile are plain strings; nothing in this interface keeps the chain
     * consistent.
     */
    String getPreviousTile();
    String getNextTile();
    String getAttachmentUrl();
    String getAttachmentMimeType();
    String getStatus();
    String getNote();
    GeoCoordinateStruct getGeoCoordinate();
    /**
     * The coordinate holds Double values and the cell holds Integer ones; do not mix the two.
     */
    CellLatitudeLongitude getGeoCell();
    Long getCreatedTime();
    Long getModifiedTime();
}
