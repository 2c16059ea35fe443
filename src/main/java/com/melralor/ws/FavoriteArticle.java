package com.melralor.ws;

/**
 * FavoriteArticle entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface FavoriteArticle extends BookmarkBase
{
    /**
     * Rating is a boxed Integer; this interface sets no range for it.
     */
    Integer getRating();
    String getComment();
}
