/*
 * Holds one FusionPost's values in plain fields, on top of those kept by ArticleBaseStub, with a
 * getter and setter pair for each field and a toString that puts the parent's text before its own.
 * Setters store what they are given as is, with no check, conversion or copy. Nulls and empty
 * strings pass through, and nested structs are shared by reference. Each getter hands back exactly
 * the stored value, and the fields can be set in any order.
 */
package com.melralor.ws.stub;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FusionPost;
import com.melralor.ws.GeoCoordinateStruct;

/**
 * Transfer object of the web service for FusionPost.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class FusionPostStub extends ArticleBaseStub implements FusionPost
{
    private String usercode;
    private String userNickname;
    private String userEmail;
    private String fusionCode;
    private String fusionType;
    private String fusionFormat;
    private String permalink;
    private String memo;
    private String note;
    /**
     * Kept as the given reference, so a caller that changes the GeoCoordinateStruct after calling
     * setGeoCoordinate also changes what this stub returns and prints; the same holds for geoCell.
     */
    private GeoCoordinateStruct geoCoordinate;
    private CellLatitudeLongitude geoCell;
    /**
     * Kept as a String; no date parsing or format check happens here, so any text, an empty one
     * included, is stored and returned unchanged.
     */
    private String postDate;

    public String getUsercode()
    {
        return usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    public String getUserNickname()
    {
        return userNickname;
    }
    public void setUserNickname(String userNickname)
    {
        this.userNickname = userNickname;
    }

    public String getUserEmail()
    {
        return userEmail;
    }
    public void setUserEmail(String userEmail)
    {
        this.userEmail = userEmail;
    }

    public String getFusionCode()
    {
        return fusionCode;
    }
    public void setFusionCode(String fusionCode)
    {
        this.fusionCode = fusionCode;
    }

    public String getFusionType()
    {
        return fusionType;
    }
    public void setFusionType(String fusionType)
    {
        this.fusionType = fusionType;
    }

    public String getFusionFormat()
    {
        return fusionFormat;
    }
    public void setFusionFormat(String fusionFormat)
    {
        this.fusionFormat = fusionFormat;
    }

    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public CellLatitudeLongitude getGeoCell()
    {
        return geoCell;
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        this.geoCell = geoCell;
    }

    public String getPostDate()
    {
        return postDate;
    }
    public void setPostDate(String postDate)
    {
        this.postDate = postDate;
    }

    @Override
    public String toString()
    {
        // Starts from the parent's text so the inherited fields come first, and each own field
        // then adds "name = value;" directly after it with no separator of its own. An unset field
        // prints as null, so usercode "u7" with nothing else set gives "usercode = u7;userNickname
        // = null;userEmail = null;..." after the parent's part.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("usercode = " + this.usercode).append(";");
        sb.append("userNickname = " + this.userNickname).append(";");
        sb.append("userEmail = " + this.userEmail).append(";");
        sb.append("fusionCode = " + this.fusionCode).append(";");
        sb.append("fusionType = " + this.fusionType).append(";");
        sb.append("fusionFormat = " + this.fusionFormat).append(";");
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("memo = " + this.memo).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("geoCell = " + this.geoCell).append(";");
        sb.append("postDate = " + this.postDate).append(";");
        return sb.toString();
    }
}
