/*
 * Adds digest-specific values to the fields inherited from ArticleBaseStub. Getters return the
 * stored fields and setters replace them without checks, so null is accepted for all ten added
 * fields. The list of article keys is kept by reference, so later changes to it by the caller show
 * through. toString first takes the parent's text and then appends these ten fields.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.DigestPost;

import java.util.List;

/**
 * Transfer object of the web service for DigestPost.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class DigestPostStub extends ArticleBaseStub implements DigestPost
{
    private String usercode;
    private String userNickname;
    private String userEmail;
    private String digestFormat;
    private String digestType;
    /**
     * Kept as a String. No date parsing or format check happens here.
     */
    private String digestDate;
    private String permalink;
    /**
     * The caller's list reference is stored as is. A null list and an empty list remain different,
     * and toString prints them as "null" and "[]".
     */
    private List<ArticleKeyStruct> digestArticles;
    private String memo;
    private String note;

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

    public String getDigestFormat()
    {
        return digestFormat;
    }
    public void setDigestFormat(String digestFormat)
    {
        this.digestFormat = digestFormat;
    }

    public String getDigestType()
    {
        return digestType;
    }
    public void setDigestType(String digestType)
    {
        this.digestType = digestType;
    }

    public String getDigestDate()
    {
        return digestDate;
    }
    public void setDigestDate(String digestDate)
    {
        this.digestDate = digestDate;
    }

    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public List<ArticleKeyStruct> getDigestArticles()
    {
        return digestArticles;
    }
    /**
     * No copy is made, so the caller and this object share one list after the call.
     */
    public void setDigestArticles(List<ArticleKeyStruct> digestArticles)
    {
        this.digestArticles = digestArticles;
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

    @Override
    public String toString()
    {
        // Seeding the builder with super.toString() puts every ArticleBaseStub entry first. The
        // digest fields follow directly after its last character.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("usercode = " + this.usercode).append(";");
        sb.append("userNickname = " + this.userNickname).append(";");
        sb.append("userEmail = " + this.userEmail).append(";");
        sb.append("digestFormat = " + this.digestFormat).append(";");
        sb.append("digestType = " + this.digestType).append(";");
        sb.append("digestDate = " + this.digestDate).append(";");
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("digestArticles = " + this.digestArticles).append(";");
        sb.append("memo = " + this.memo).append(";");
        sb.append("note = " + this.note).append(";");
        // The output ends with "note = ...;". Any subclass appending more would continue from that
        // semicolon.
        return sb.toString();
    }
}
