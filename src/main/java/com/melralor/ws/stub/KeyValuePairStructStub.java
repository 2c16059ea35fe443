package com.melralor.ws.stub;

import com.melralor.ws.KeyValuePairStruct;

/**
 * Transfer object of the web service for KeyValuePairStruct.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class KeyValuePairStructStub implements KeyValuePairStruct
{
    private String uuid;
    private String key;
    private String value;

    /**
     * Declared explicitly because declaring the copy constructor below removes the implicit
     * no-argument constructor.
     */
    public KeyValuePairStructStub()
    {
    }
    /**
     * Copies the values of any KeyValuePairStruct implementation; null leaves them null.
     */
    public KeyValuePairStructStub(KeyValuePairStruct keyValuePairStruct)
    {
        // Copies the three String references. Strings are immutable, so later setter calls on
        // either object leave the other unchanged.
        if(keyValuePairStruct != null) {
            this.uuid = keyValuePairStruct.getUuid();
            this.key = keyValuePairStruct.getKey();
            this.value = keyValuePairStruct.getValue();
        }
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
        StringBuilder sb = new StringBuilder();
        // With uuid "k", key "a" and value unset, the result is "uuid = k;key = a;value = null;".
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("key = " + this.key).append(";");
        sb.append("value = " + this.value).append(";");
        return sb.toString();
    }
}
