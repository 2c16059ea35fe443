/*
 * Holds a uuid, a key and a value as nullable Strings, which a JSON mapper fills and reads through
 * the accessors while skipping unknown incoming properties. toString prints all three values and
 * clone copies them.
 */
package com.melralor.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

// The JSON structure of the struct: { uuid : uuidValue, key : keyValue, value : valueValue }
@JsonIgnoreProperties(ignoreUnknown = true)
public class KeyValuePairStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String key;
    private String value;

    public KeyValuePairStructJsBean()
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

    public String getKey()
    {
        return key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        // The output has the form uuid = u1;key = k;value = null;, and a null value shows as the
        // word null.
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("key = " + this.key).append(";");
        sb.append("value = " + this.value).append(";");
        return sb.toString();
    }

    // A copy of every value. The struct holds no nested objects, so nothing is shared.
    @Override
    public Object clone()
    {
        // Each value reaches the copy through its setter, so fields added later must also be
        // copied here.
        KeyValuePairStructJsBean cloned = new KeyValuePairStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setKey(this.getKey());
        cloned.setValue(this.getValue());
        return cloned;
    }

}
