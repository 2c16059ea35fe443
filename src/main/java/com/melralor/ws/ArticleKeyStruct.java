package com.melralor.ws;

/**
 * Value struct of the web service; only the transfer values, no identity of an entity.
 */
public interface ArticleKeyStruct
{
    String getUuid();
    String getArticleType();
    String getArticleKey();
    /**
     * Boxed, so it may be null; no default of zero applies.
     */
    Long getCreatedTime();
}
