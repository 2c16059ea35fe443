package com.melralor.ws.stub;

import com.melralor.ws.ImageStruct;

/**
 * Transfer object of the web service for ImageStruct.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class ImageStructStub implements ImageStruct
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
        // Output follows field order. With uuid "i" and url unset, the result is "uuid = i;url =
        // null;".
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("url = " + this.url).append(";");
        return sb.toString();
    }
}
