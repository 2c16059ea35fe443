package com.melralor.ws;

/**
 * DigestRecipient entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface DigestRecipient
{
    String getGuid();
    String getUser();
    String getUserName();
    String getUserEmail();
    String getDigestList();
    String getPreferredFormat();
    String getPreferredFrequency();
    String getMemo();
    String getStatus();
    /**
     * Signup time is kept apart from created time; both are boxed Longs and may be null.
     */
    Long getSignupTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
