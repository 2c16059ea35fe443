package com.melralor.ws;

/**
 * The attributes that every bookmark kind (favorite, picked, stashed article) shares.
 */
public interface BookmarkBase
{
    String getGuid();
    String getUser();
    String getFolder();
    ArticleKeyStruct getTargetArticle();
    String getArticleUrl();
    String getArticleTitle();
    String getArticleSummary();
    String getType();
    Integer getProminence();
    String getMemo();
    /**
     * getAcl is Long here, while BlogPost and MicroPost return acl as a String.
     */
    Long getAcl();
    String getStatus();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
