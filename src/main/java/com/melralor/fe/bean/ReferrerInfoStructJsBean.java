package com.melralor.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

// The JSON structure of the struct: { uuid : uuidValue, referrer : referrerValue }
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferrerInfoStructJsBean implements Serializable, Cloneable
{
    /**
     * Fixed at 1 so serialized forms stay readable as fields are added.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String referrer;

    public ReferrerInfoStructJsBean()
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
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("referrer = " + this.referrer).append(";");
        return sb.toString();
    }

    // A copy of every value. The struct holds no nested objects, so nothing is shared.
    @Override
    public Object clone()
    {
        // Built with new rather than super.clone(), so the copy is always exactly this class; the
        // immutable Strings make it independent of the source.
        ReferrerInfoStructJsBean cloned = new ReferrerInfoStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setReferrer(this.getReferrer());
        return cloned;
    }

}
