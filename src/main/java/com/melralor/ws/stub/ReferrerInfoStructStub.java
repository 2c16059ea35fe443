package com.melralor.ws.stub;

import com.melralor.ws.ReferrerInfoStruct;

/**
 * Transfer object of the web service for ReferrerInfoStruct.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class ReferrerInfoStructStub implements ReferrerInfoStruct
{
    private String uuid;
    private String referrer;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getReferrer()
    {
        return referrer;
    }
    public void setReferrer(String referrer)
    {
        this.referrer = referrer;
    }

    @Override
    public String toString()
    {
        // With uuid "r" and referrer unset, the result is "uuid = r;referrer = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("referrer = " + this.referrer).append(";");
        return sb.toString();
    }
}
