package com.melralor.ws;

/**
 * BlogPostReference entity of the web service, read-only view. The af bean and the stub implement it.
 */
public interface BlogPostReference extends ReferenceBase
{
    /**
     * The subject fields sit beside the target fields inherited from ReferenceBase.
     */
    String getSubjectGuid();
    String getSubjectUserBlog();
}
