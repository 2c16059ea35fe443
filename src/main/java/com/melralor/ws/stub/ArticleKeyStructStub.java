package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;

/**
 * Transfer object of the web service for ArticleKeyStruct.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class ArticleKeyStructStub implements ArticleKeyStruct
{
    private String uuid;
    private String articleType;
    private String articleKey;
    private Long createdTime;

    /**
     * Leaves every field null; the setters then fill them one at a time.
     */
    public ArticleKeyStructStub()
    {
    }
    /**
     * Copies the values of any ArticleKeyStruct implementation; null leaves them null.
     */
    public ArticleKeyStructStub(ArticleKeyStruct articleKeyStruct)
    {
        // This makes a copy, not a view, so later setter calls on either object do not reach the
        // other. The values are Strings and a Long, which are immutable, so the two objects share
        // nothing that can change.
        if(articleKeyStruct != null) {
            this.uuid = articleKeyStruct.getUuid();
            this.articleType = articleKeyStruct.getArticleType();
            this.articleKey = articleKeyStruct.getArticleKey();
            this.createdTime = articleKeyStruct.getCreatedTime();
        }
    }

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getArticleType()
    {
        return articleType;
    }
    public void setArticleType(String articleType)
    {
        this.articleType = articleType;
    }

    public String getArticleKey()
    {
        return articleKey;
    }
    public void setArticleKey(String articleKey)
    {
        this.articleKey = articleKey;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    public String toString()
    {
        // For uuid u1, type t, key k and time 5, this gives "uuid = u1;articleType = t;articleKey
        // = k;createdTime = 5;".
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("articleType = " + this.articleType).append(";");
        sb.append("articleKey = " + this.articleKey).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        return sb.toString();
    }
}
