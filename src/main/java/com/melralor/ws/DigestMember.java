package com.melralor.ws;

/**
 * DigestMember entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface DigestMember
{
    String getGuid();
    String getDigestGroup();
    String getGroupTitle();
    String getGroupMember();
    /**
     * Implementors must declare these three getters under exactly these names to satisfy the
     * interface.
     */
    String getMemeberWriter();
    String getMemeberName();
    String getMemeberRole();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
