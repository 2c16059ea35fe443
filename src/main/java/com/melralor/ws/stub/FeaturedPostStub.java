/*
 * Holds the values of one featured article entry in plain fields. Getters return the stored
 * values, and setters replace them with no validation, so null is allowed throughout. The target
 * key is kept by reference alongside copies of the article's URL, title and summary as plain
 * strings. Nothing here keeps those four in agreement. The schedule and expiry times are only
 * stored; no method compares them with each other or with a clock. toString flattens all sixteen
 * fields into one semicolon-terminated line in declaration order.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.FeaturedPost;

/**
 * Transfer object of the web service for FeaturedPost.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class FeaturedPostStub implements FeaturedPost
{
    private String guid;
    private String user;
    /**
     * Kept by reference. Mutating the passed ArticleKeyStruct later changes what getTargetArticle
     * returns.
     */
    private ArticleKeyStruct targetArticle;
    private String articleUrl;
    private String articleTitle;
    private String articleSummary;
    /**
     * featureTitle, featureSeries and featureClass are unrelated free strings. None is checked
     * against another or against a fixed set.
     */
    private String featureTitle;
    private String featureSeries;
    private String featureClass;
    /**
     * Boxed Integer, so null is kept as null rather than 0, and no range is enforced.
     */
    private Integer prominence;
    private String note;
    private String status;
    /**
     * scheduledTime and expirationTime can be set in any order and to any values. An expiration
     * earlier than the schedule is stored without complaint.
     */
    private Long scheduledTime;
    private Long expirationTime;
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

    public ArticleKeyStruct getTargetArticle()
    {
        return targetArticle;
    }
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        this.targetArticle = targetArticle;
    }

    public String getArticleUrl()
    {
        return articleUrl;
    }
    public void setArticleUrl(String articleUrl)
    {
        this.articleUrl = articleUrl;
    }

    public String getArticleTitle()
    {
        return articleTitle;
    }
    public void setArticleTitle(String articleTitle)
    {
        this.articleTitle = articleTitle;
    }

    public String getArticleSummary()
    {
        return articleSummary;
    }
    public void setArticleSummary(String articleSummary)
    {
        this.articleSummary = articleSummary;
    }

    public String getFeatureTitle()
    {
        return featureTitle;
    }
    public void setFeatureTitle(String featureTitle)
    {
        this.featureTitle = featureTitle;
    }

    public String getFeatureSeries()
    {
        return featureSeries;
    }
    public void setFeatureSeries(String featureSeries)
    {
        this.featureSeries = featureSeries;
    }

    public String getFeatureClass()
    {
        return featureClass;
    }
    public void setFeatureClass(String featureClass)
    {
        this.featureClass = featureClass;
    }

    public Integer getProminence()
    {
        return prominence;
    }
    public void setProminence(Integer prominence)
    {
        this.prominence = prominence;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getScheduledTime()
    {
        return scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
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
        // With guid "p1", featureTitle "t" and prominence 2, the output contains "guid = p1;",
        // "featureTitle = t;" and "prominence = 2;".
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        // The struct prints through its own toString, or as "null" if unset.
        sb.append("targetArticle = " + this.targetArticle).append(";");
        sb.append("articleUrl = " + this.articleUrl).append(";");
        sb.append("articleTitle = " + this.articleTitle).append(";");
        sb.append("articleSummary = " + this.articleSummary).append(";");
        sb.append("featureTitle = " + this.featureTitle).append(";");
        sb.append("featureSeries = " + this.featureSeries).append(";");
        sb.append("featureClass = " + this.featureClass).append(";");
        sb.append("prominence = " + this.prominence).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("scheduledTime = " + this.scheduledTime).append(";");
        sb.append("expirationTime = " + this.expirationTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        // The string ends with "modifiedTime = ...;", and there is no other delimiter around the
        // whole record.
        return sb.toString();
    }
}
