package com.melralor.ws.stub;

import com.melralor.ws.BlogPostReference;

/**
 * Transfer object of the web service for BlogPostReference.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class BlogPostReferenceStub extends ReferenceBaseStub implements BlogPostReference
{
    /**
     * Both fields start null and take any value without checks.
     */
    private String subjectGuid;
    private String subjectUserBlog;

    public String getSubjectGuid()
    {
        return subjectGuid;
    }
    public void setSubjectGuid(String subjectGuid)
    {
        this.subjectGuid = subjectGuid;
    }

    public String getSubjectUserBlog()
    {
        return subjectUserBlog;
    }
    public void setSubjectUserBlog(String subjectUserBlog)
    {
        this.subjectUserBlog = subjectUserBlog;
    }

    @Override
    public String toString()
    {
        // The base class text comes first, then "subjectGuid = ...;subjectUserBlog = ...;" with no
        // separator between them. Unset fields print "null".
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("subjectGuid = " + this.subjectGuid).append(";");
        sb.append("subjectUserBlog = " + this.subjectUserBlog).append(";");
        return sb.toString();
    }
}
