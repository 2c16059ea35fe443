package com.melralor.ws;

/**
 * The attributes that every reference kind (article summary, blog article, blog post reference) shares.
 */
public interface ReferenceBase
{
    String getGuid();
    String getUser();
    /**
     * The subject entity is a plain string; BlogArticleReference and BlogPostReference add
     * getSubjectGuid beside it.
     */
    String getSubjectEntity();
    ArticleKeyStruct getTargetArticle();
    String getTargetUserBlog();
    String getTargetArticleTitle();
    String getTargetArticleUrl();
    String getTargetArticleSource();
    String getReferenceType();
    String getTag();
    String getMemo();
    String getNote();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
