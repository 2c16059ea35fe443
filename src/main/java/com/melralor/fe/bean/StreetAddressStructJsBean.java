/*
 * Holds a postal address as five nullable Strings (uuid, street, city, postal code and country),
 * which a JSON mapper fills and reads through the accessors while skipping unknown incoming
 * properties. toString lists the five values and clone copies them one by one.
 */
package com.melralor.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

// The JSON structure of the struct: { uuid : uuidValue, street : streetValue, city : cityValue, postalCode : postalCodeValue, country : countryValue }
@JsonIgnoreProperties(ignoreUnknown = true)
public class StreetAddressStructJsBean implements Serializable, Cloneable
{
    /**
     * Changing it makes Java deserialization refuse objects written under the old value.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String street;
    private String city;
    private String postalCode;
    private String country;

    public StreetAddressStructJsBean()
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

    public String getStreet()
    {
        return street;
    }
    public void setStreet(String street)
    {
        this.street = street;
    }

    public String getCity()
    {
        return city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    public String getPostalCode()
    {
        return postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getCountry()
    {
        return country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    @Override
    public String toString()
    {
        // Fields appear in declaration order joined by semicolons, for example uuid = a1;street =
        // null;city = Oslo;..., and missing values print as null.
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("street = " + this.street).append(";");
        sb.append("city = " + this.city).append(";");
        sb.append("postalCode = " + this.postalCode).append(";");
        sb.append("country = " + this.country).append(";");
        return sb.toString();
    }

    // A copy of every value. The struct holds no nested objects, so nothing is shared.
    @Override
    public Object clone()
    {
        // The copy is built through the setters, one line per field. A field added to the class
        // without a line here stays null in the clone.
        StreetAddressStructJsBean cloned = new StreetAddressStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setStreet(this.getStreet());
        cloned.setCity(this.getCity());
        cloned.setPostalCode(this.getPostalCode());
        cloned.setCountry(this.getCountry());
        return cloned;
    }

}
