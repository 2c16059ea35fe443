package com.melralor.ws.stub;

import com.melralor.ws.FavoriteArticle;

/**
 * Transfer object of the web service for FavoriteArticle.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class FavoriteArticleStub extends BookmarkBaseStub implements FavoriteArticle
{
    /**
     * rating is boxed, so it may be null. Nothing here checks its range.
     */
    private Integer rating;
    private String comment;

    public Integer getRating()
    {
        return rating;
    }
    public void setRating(Integer rating)
    {
        this.rating = rating;
    }

    public String getComment()
    {
        return comment;
    }
    public void setComment(String comment)
    {
        this.comment = comment;
    }

    /**
     * The output starts with BookmarkBaseStub's text and then adds "rating = 4;comment = null;"
     * when only the rating 4 was set.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("rating = " + this.rating).append(";");
        sb.append("comment = " + this.comment).append(";");
        return sb.toString();
    }
}
