package com.melralor.ws;

/**
 * CubbyBlog entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface CubbyBlog
{
    String getGuid();
    String getCubbyGroup();
    String getGroupTitle();
    String getUserBlog();
    String getBlogTitle();
    String getBlogUser();
    /**
     * Position is a boxed Integer and may be null; check it before sorting on it.
     */
    Integer getPosition();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
