/*
 * Holds one MicroPost's values in plain fields, on top of those kept by ArticleBaseStub, with one
 * getter and setter pair per field and a toString that appends its own fields after the parent's
 * text. Setters store the given value or reference unchanged, without validation or copying. The
 * three nested structs for articles, referrer and coordinates are therefore shared with whoever
 * set them. No field depends on another, so the setters can run in any order and any of them can
 * be skipped, leaving that field null.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.MicroPost;
import com.melralor.ws.ReferrerInfoStruct;

/**
 * Transfer object of the web service for MicroPost.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class MicroPostStub extends ArticleBaseStub implements MicroPost
{
    private String usercode;
    private String userNickname;
    private String fusionCode;
    private String postType;
    private String content;
    private String permalink;
    private String shortlink;
    private String microlink;
    /**
     * Parent and reference articles are two independent ArticleKeyStruct references; setting one
     * never touches the other, and either may stay null while the other is set.
     */
    private ArticleKeyStruct parentArticle;
    private ArticleKeyStruct referenceArticle;
    /**
     * A free String stored as given; nothing here checks it against referenceArticle, so a type
     * can be present with no referenced article or the other way round.
     */
    private String referenceType;
    /**
     * acl and state are plain Strings with no allowed values enforced here, so any text, including
     * null or empty, is accepted and returned unchanged.
     */
    private String acl;
    private String state;
    /**
     * Stored by reference like the other nested structs, so later changes made through the
     * caller's ReferrerInfoStruct show up in getReferrerInfo and toString.
     */
    private ReferrerInfoStruct referrerInfo;
    private GeoCoordinateStruct geoCoordinate;
    private CellLatitudeLongitude geoCell;
    /**
     * Kept as text with no parsing, so the stub does not know or check which date format the value
     * uses.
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

    public String getFusionCode()
    {
        return fusionCode;
    }
    public void setFusionCode(String fusionCode)
    {
        this.fusionCode = fusionCode;
    }

    public String getPostType()
    {
        return postType;
    }
    public void setPostType(String postType)
    {
        this.postType = postType;
    }

    public String getContent()
    {
        return content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public String getShortlink()
    {
        return shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    public String getMicrolink()
    {
        return microlink;
    }
    public void setMicrolink(String microlink)
    {
        this.microlink = microlink;
    }

    public ArticleKeyStruct getParentArticle()
    {
        return parentArticle;
    }
    public void setParentArticle(ArticleKeyStruct parentArticle)
    {
        this.parentArticle = parentArticle;
    }

    public ArticleKeyStruct getReferenceArticle()
    {
        return referenceArticle;
    }
    public void setReferenceArticle(ArticleKeyStruct referenceArticle)
    {
        this.referenceArticle = referenceArticle;
    }

    public String getReferenceType()
    {
        return referenceType;
    }
    public void setReferenceType(String referenceType)
    {
        this.referenceType = referenceType;
    }

    public String getAcl()
    {
        return acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
    }

    public String getState()
    {
        return state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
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
        // Parent text comes first and each own field follows as "name = value;". A nested struct
        // prints through its own toString: parentArticle holding an object whose toString returns
        // "k1" gives "parentArticle = k1;". A null parentArticle gives "parentArticle = null;".
        // With only content "hi" set, the own part begins "usercode = null;userNickname =
        // null;fusionCode = null;postType = null;content = hi;".
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("usercode = " + this.usercode).append(";");
        sb.append("userNickname = " + this.userNickname).append(";");
        sb.append("fusionCode = " + this.fusionCode).append(";");
        sb.append("postType = " + this.postType).append(";");
        sb.append("content = " + this.content).append(";");
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("shortlink = " + this.shortlink).append(";");
        sb.append("microlink = " + this.microlink).append(";");
        sb.append("parentArticle = " + this.parentArticle).append(";");
        sb.append("referenceArticle = " + this.referenceArticle).append(";");
        sb.append("referenceType = " + this.referenceType).append(";");
        sb.append("acl = " + this.acl).append(";");
        sb.append("state = " + this.state).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("geoCell = " + this.geoCell).append(";");
        sb.append("postDate = " + this.postDate).append(";");
        return sb.toString();
    }
}
