/*
 * Holds a person's uuid, first name and last name either by delegating to an embedded
 * FullNameStructStub or in three local String fields. The stub reference, settable only by the
 * copy constructor or the protected setStub, picks the mode for each getter, setter, toString and
 * hashCode. equals combines the class check with hash and text comparison, so two field-mode beans
 * match when all three fields match.
 */
package com.melralor.af.bean;

import com.melralor.ws.FullNameStruct;
import com.melralor.ws.stub.FullNameStructStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * FullNameStruct Bean wrapper class that enhances the corresponding stub.
 * 
 */
public class FullNameStructBean implements FullNameStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Field-mode accesses log at FINER and the copy constructor logs at INFO.
     */
    private static final Logger log = Logger.getLogger(FullNameStructBean.class.getName());

    // Embedded object.
    private FullNameStructStub stub = null;

    // FullNameStruct fields
    private String uuid;
    private String firstName;
    private String lastName;


    public FullNameStructBean()
    {
    }
    /**
     * The stub stays null, so this builds a field-mode bean; any argument may be null.
     */
    public FullNameStructBean(String uuid, String firstName, String lastName)
    {
        this.uuid = uuid;
        this.firstName = firstName;
        this.lastName = lastName;
    }
    /**
     * A FullNameStructStub is wrapped by reference. Any other implementation has its fields copied into
     * local state, and null leaves all fields null.
     */
    public FullNameStructBean(FullNameStruct stub)
    {
        // A null argument fails instanceof and reaches the last branch, leaving a field-mode bean
        // with all fields null.
        if(stub instanceof FullNameStructStub) {
            this.stub = (FullNameStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // No stub is embedded yet, so these setters copy the source's values into the local
            // fields.
            setUuid(stub.getUuid());
            setFirstName(stub.getFirstName());
            setLastName(stub.getLastName());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    @Override
    public String getUuid()
    {
        if(getStub() != null) {
            return getStub().getUuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.uuid;
        }
    }
    public void setUuid(String uuid)
    {
        // In stub mode, the write goes into the shared stub, so other holders of that stub see it.
        if(getStub() != null) {
            getStub().setUuid(uuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uuid = uuid;
        }
    }

    @Override
    public String getFirstName()
    {
        if(getStub() != null) {
            return getStub().getFirstName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.firstName;
        }
    }
    public void setFirstName(String firstName)
    {
        if(getStub() != null) {
            getStub().setFirstName(firstName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.firstName = firstName;
        }
    }

    @Override
    public String getLastName()
    {
        if(getStub() != null) {
            return getStub().getLastName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.lastName;
        }
    }
    public void setLastName(String lastName)
    {
        if(getStub() != null) {
            getStub().setLastName(lastName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastName = lastName;
        }
    }


    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && getFirstName() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getLastName() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        // Only the two name fields are checked, so a bean with just a uuid set reports empty; an
        // empty string counts as set because only null is tested.
        return !atLeastOneFieldNonEmpty;
    }


    public FullNameStructStub getStub()
    {
        return stub;
    }
    protected void setStub(FullNameStructStub stub)
    {
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        // True exactly when a stub is embedded and all accessors delegate to it.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Values "Jane" and "Doe" with a null uuid give "uuid = null;firstName = Jane;lastName
            // = Doe;".
            StringBuilder sb = new StringBuilder();
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("firstName = " + this.firstName).append(";");
            sb.append("lastName = " + this.lastName).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // With all three fields null the result is 7*31*31*31 = 208537; a wrapper returns its
            // stub's hash instead.
            int _hash = 7;
            _hash = 31 * _hash + (uuid == null ? 0 : uuid.hashCode());
            _hash = 31 * _hash + (firstName == null ? 0 : firstName.hashCode());
            _hash = 31 * _hash + (lastName == null ? 0 : lastName.hashCode());
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Equal hashes are checked first, and the toString comparison then settles cases where
        // different values collide on the same hash.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
