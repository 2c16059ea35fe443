package com.melralor.ws.stub;

import com.melralor.ws.FullNameStruct;

/**
 * Transfer object of the web service for FullNameStruct.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class FullNameStructStub implements FullNameStruct
{
    private String uuid;
    private String firstName;
    private String lastName;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getFirstName()
    {
        return firstName;
    }
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    @Override
    public String toString()
    {
        // Each field becomes "name = value;" with no other separator, and an unset field prints as
        // null. With uuid "a", firstName "b" and lastName unset, the result is "uuid = a;firstName
        // = b;lastName = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("firstName = " + this.firstName).append(";");
        sb.append("lastName = " + this.lastName).append(";");
        return sb.toString();
    }
}
