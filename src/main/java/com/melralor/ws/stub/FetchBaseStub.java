/*
 * Holds the common values of a fetch entry in six plain fields. Each getter returns the stored
 * field and each setter overwrites it without checks, so null is accepted. toString prints the six
 * fields as "name = value;" entries in declaration order.
 */
package com.melralor.ws.stub;

import com.melralor.ws.FetchBase;

/**
 * Transfer object of the web service for FetchBase.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class FetchBaseStub implements FetchBase
{
    private String guid;
    /**
     * fetchServer is a free string, and nothing here validates or resolves it.
     */
    private String fetchServer;
    private String category;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getFetchServer()
    {
        return fetchServer;
    }
    public void setFetchServer(String fetchServer)
    {
        this.fetchServer = fetchServer;
    }

    public String getCategory()
    {
        return category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    @Override
    public String toString()
    {
        // With guid "x" and category null, the output begins "guid = x;fetchServer = null;category
        // = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("fetchServer = " + this.fetchServer).append(";");
        sb.append("category = " + this.category).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
}
