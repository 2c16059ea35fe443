package com.melralor.ws;

/**
 * ArticleSummaryReference entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface ArticleSummaryReference extends ReferenceBase
{
    /**
     * None of these three is a field of ReferenceBaseJsBean.
     */
    String getSubjectGuid();
    String getSummaryUrl();
    String getSubjectArticleSource();
}
