package com.melralor.ws.stub;

import com.melralor.ws.UserWebsiteStruct;

/**
 * Transfer object of the web service for UserWebsiteStruct.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class UserWebsiteStructStub implements UserWebsiteStruct
{
    private String uuid;
    private String url;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getUrl()
    {
        return url;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    @Override
    public String toString()
    {
        // Each field is written as "name = value;" in declaration order. A null field prints as
        // "null", because string concatenation renders it that way.
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("url = " + this.url).append(";");
        return sb.toString();
    }
}
