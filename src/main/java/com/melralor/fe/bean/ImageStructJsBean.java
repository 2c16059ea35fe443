package com.melralor.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

// The JSON structure of the struct: { uuid : uuidValue, url : urlValue }
@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageStructJsBean implements Serializable, Cloneable
{
    /**
     * Fixed at 1 so serialized forms stay readable as fields are added.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String url;

    public ImageStructJsBean()
    {
    }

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
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("url = " + this.url).append(";");
        return sb.toString();
    }

    // A copy of every value. The struct holds no nested objects, so nothing is shared.
    @Override
    public Object clone()
    {
        // Built with new rather than super.clone(); both values are immutable Strings, so the copy
        // is independent.
        ImageStructJsBean cloned = new ImageStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setUrl(this.getUrl());
        return cloned;
    }

}
