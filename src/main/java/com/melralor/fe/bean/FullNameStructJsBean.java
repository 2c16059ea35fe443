/*
 * Holds a uuid, a first name and a last name as nullable Strings, which a JSON mapper moves
 * through the accessors while skipping unknown incoming properties. toString prints the three
 * values and clone copies them field by field.
 */
package com.melralor.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

// The JSON structure of the struct: { uuid : uuidValue, firstName : firstNameValue, lastName : lastNameValue }
@JsonIgnoreProperties(ignoreUnknown = true)
public class FullNameStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String firstName;
    private String lastName;

    public FullNameStructJsBean()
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
        // Entries are joined only by semicolons, for example uuid = u1;firstName = Ann;lastName =
        // null;.
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("firstName = " + this.firstName).append(";");
        sb.append("lastName = " + this.lastName).append(";");
        return sb.toString();
    }

    // A copy of every value. The struct holds no nested objects, so nothing is shared.
    @Override
    public Object clone()
    {
        // The copy is filled through the setters, so any field added to the class must also be
        // copied here, or the clone leaves it null.
        FullNameStructJsBean cloned = new FullNameStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setFirstName(this.getFirstName());
        cloned.setLastName(this.getLastName());
        return cloned;
    }

}
