package com.melralor.ws;

/**
 * The attributes that every article kind (summary, blog article, blog post, digest post, fusion post, micro post) shares.
 */
public interface ArticleBase
{
    String getGuid();
    String getUser();
    String getTitle();
    String getDescription();
    /**
     * Given apart from the texts; a boxed Integer, so it may be null.
     */
    Integer getTitleLength();
    Integer getDescriptionLength();
    ImageStruct getImage();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
