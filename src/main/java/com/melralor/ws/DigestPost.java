package com.melralor.ws;

import java.util.List;

/**
 * DigestPost entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface DigestPost extends ArticleBase
{
    String getUsercode();
    String getUserNickname();
    String getUserEmail();
    String getDigestFormat();
    String getDigestType();
    String getDigestDate();
    String getPermalink();
    /**
     * The articles come as ArticleKeyStruct keys, each an article type and key, not whole
     * articles.
     */
    List<ArticleKeyStruct> getDigestArticles();
    String getMemo();
    String getNote();
}
