package com.melralor.ws;

/**
 * ArticleStation entity of the web service. Only its guid is read in this library.
 */
public interface ArticleStation
{
    /**
     * The single member, so an implementation need supply only this.
     */
    String getGuid();
}
