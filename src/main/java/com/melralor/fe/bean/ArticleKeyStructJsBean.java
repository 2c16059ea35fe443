/*
 * Carries an article key record (a uuid, an article type, an article key and a creation time) as a
 * plain JSON bean whose setters store values as given. Jackson skips unknown properties when
 * reading it. toString lists the four fields in a fixed order, and clone yields a separate bean
 * with the same values.
 */
package com.melralor.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

// The JSON structure of the struct: { uuid : uuidValue, articleType : articleTypeValue, articleKey : articleKeyValue, createdTime : createdTimeValue }
@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleKeyStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String articleType;
    private String articleKey;
    /**
     * Boxed, so null means unset; no unit is fixed by this class.
     */
    private Long createdTime;

    public ArticleKeyStructJsBean()
    {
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
        // Null fields print as "null", for example uuid = u1;articleType = null;articleKey =
        // k;createdTime = 5;
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("articleType = " + this.articleType).append(";");
        sb.append("articleKey = " + this.articleKey).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        return sb.toString();
    }

    // A copy of every value. The struct holds no nested objects, so nothing is shared.
    @Override
    public Object clone()
    {
        // Built with new and setters rather than Object.clone, so no CloneNotSupportedException
        // can arise. The result's class is ArticleKeyStructJsBean even when clone is called on a
        // subclass.
        ArticleKeyStructJsBean cloned = new ArticleKeyStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setArticleType(this.getArticleType());
        cloned.setArticleKey(this.getArticleKey());
        cloned.setCreatedTime(this.getCreatedTime());
        return cloned;
    }

}
