package com.melralor.ws;

import java.util.List;

/**
 * BlogDigest entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface BlogDigest
{
    /**
     * A getter added here must be implemented by every class that implements this interface.
     */
    String getGuid();
    String getDigestList();
    String getDigestPost();
    String getDigestFormat();
    String getDigestType();
    String getDigestDate();
    /**
     * Holds article keys, not whole articles; each key names an article type and key.
     */
    List<ArticleKeyStruct> getDigestArticles();
    String getPermalink();
    String getDigestPageUrl();
    String getDigestTitle();
    String getDigestContent();
    String getMemo();
    String getNote();
    String getStatus();
    /**
     * Long, not long, so an unset time can come back as null.
     */
    Long getCreatedTime();
    Long getModifiedTime();
}
