/*
 * Holds three string values of an article summary reference on top of the fields inherited from
 * ReferenceBaseStub, with no checks or defaults, so each of them stays null until its setter is
 * called.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleSummaryReference;

/**
 * Transfer object of the web service for ArticleSummaryReference.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class ArticleSummaryReferenceStub extends ReferenceBaseStub implements ArticleSummaryReference
{
    private String subjectGuid;
    private String summaryUrl;
    private String subjectArticleSource;

    public String getSubjectGuid()
    {
        return subjectGuid;
    }
    public void setSubjectGuid(String subjectGuid)
    {
        this.subjectGuid = subjectGuid;
    }

    public String getSummaryUrl()
    {
        return summaryUrl;
    }
    public void setSummaryUrl(String summaryUrl)
    {
        this.summaryUrl = summaryUrl;
    }

    public String getSubjectArticleSource()
    {
        return subjectArticleSource;
    }
    public void setSubjectArticleSource(String subjectArticleSource)
    {
        this.subjectArticleSource = subjectArticleSource;
    }

    @Override
    public String toString()
    {
        // Starts from the parent's text so inherited fields come first, then adds each own field
        // as name = value; a field never set prints as null, e.g. subjectGuid = null;.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("subjectGuid = " + this.subjectGuid).append(";");
        sb.append("summaryUrl = " + this.summaryUrl).append(";");
        sb.append("subjectArticleSource = " + this.subjectArticleSource).append(";");
        return sb.toString();
    }
}
