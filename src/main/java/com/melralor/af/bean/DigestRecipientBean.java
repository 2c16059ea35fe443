/*
 * Holds one digest recipient record in either of two modes: wrapping a DigestRecipientStub, where
 * every getter and setter reads and writes the stub, or standing alone, where the same calls use
 * the twelve private fields. The constructor that runs sets the mode, and only setStub can change
 * it later; isWrapper reports which mode is active. toString, hashCode and equals follow the same
 * switch, so in wrapper mode they reflect the stub and in local mode the fields. The values that
 * feed hashCode are mutable, so changing a bean while it sits in a hash-based collection changes
 * its hash there.
 */
package com.melralor.af.bean;

import com.melralor.ws.DigestRecipient;
import com.melralor.ws.stub.DigestRecipientStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper bean for DigestRecipientStub.
public class DigestRecipientBean implements DigestRecipient, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DigestRecipientBean.class.getName());

    /**
     * When non-null, every accessor, toString and hashCode delegate to this object, and the local
     * fields below are neither read nor written; when null, the bean works on its own fields.
     */
    private DigestRecipientStub stub = null;
    private String guid;
    private String user;
    private String userName;
    private String userEmail;
    private String digestList;
    private String preferredFormat;
    private String preferredFrequency;
    private String memo;
    private String status;
    private Long signupTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves stub and every field null, so the bean starts in local mode with all getters
     * returning null.
     */
    public DigestRecipientBean()
    {
    }
    /**
     * Sets only guid; the other eleven fields stay null through the full constructor.
     */
    public DigestRecipientBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null for createdTime and modifiedTime, leaving them for a later setter call.
     */
    public DigestRecipientBean(String guid, String user, String userName, String userEmail, String digestList, String preferredFormat, String preferredFrequency, String memo, String status, Long signupTime)
    {
        this(guid, user, userName, userEmail, digestList, preferredFormat, preferredFrequency, memo, status, signupTime, null, null);
    }
    /**
     * Assigns the fields directly; stub stays null, so these values are what the getters return in
     * local mode.
     */
    public DigestRecipientBean(String guid, String user, String userName, String userEmail, String digestList, String preferredFormat, String preferredFrequency, String memo, String status, Long signupTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.userName = userName;
        this.userEmail = userEmail;
        this.digestList = digestList;
        this.preferredFormat = preferredFormat;
        this.preferredFrequency = preferredFrequency;
        this.memo = memo;
        this.status = status;
        this.signupTime = signupTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Chooses the mode from the argument's runtime type: a DigestRecipientStub is adopted by
     * reference, so later setter calls change that same stub object, while any other
     * implementation is copied field by field.
     */
    public DigestRecipientBean(DigestRecipient stub)
    {
        if(stub instanceof DigestRecipientStub) {
            this.stub = (DigestRecipientStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Each setter here finds getStub() null and stores the value locally, so later getters
            // return these copies, not live values from the argument.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setUserName(stub.getUserName());
            setUserEmail(stub.getUserEmail());
            setDigestList(stub.getDigestList());
            setPreferredFormat(stub.getPreferredFormat());
            setPreferredFrequency(stub.getPreferredFrequency());
            setMemo(stub.getMemo());
            setStatus(stub.getStatus());
            setSignupTime(stub.getSignupTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument is only logged and leaves an empty local-mode bean.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Every accessor pair below follows this pattern: the stub is checked on each call, so a
     * setStub between calls switches the source without moving any stored values, and the FINER
     * log line fires on each local-mode call.
     */
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    /**
     * In wrapper mode the local field keeps its old value, so anything set then is not visible if
     * the stub is later cleared with setStub(null).
     */
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    public String getUserName()
    {
        if(getStub() != null) {
            return getStub().getUserName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return userName;
        }
    }
    public void setUserName(String userName)
    {
        if(getStub() != null) {
            getStub().setUserName(userName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userName = userName;
        }
    }

    public String getUserEmail()
    {
        if(getStub() != null) {
            return getStub().getUserEmail();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return userEmail;
        }
    }
    public void setUserEmail(String userEmail)
    {
        if(getStub() != null) {
            getStub().setUserEmail(userEmail);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userEmail = userEmail;
        }
    }

    public String getDigestList()
    {
        if(getStub() != null) {
            return getStub().getDigestList();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return digestList;
        }
    }
    public void setDigestList(String digestList)
    {
        if(getStub() != null) {
            getStub().setDigestList(digestList);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.digestList = digestList;
        }
    }

    public String getPreferredFormat()
    {
        if(getStub() != null) {
            return getStub().getPreferredFormat();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return preferredFormat;
        }
    }
    public void setPreferredFormat(String preferredFormat)
    {
        if(getStub() != null) {
            getStub().setPreferredFormat(preferredFormat);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.preferredFormat = preferredFormat;
        }
    }

    public String getPreferredFrequency()
    {
        if(getStub() != null) {
            return getStub().getPreferredFrequency();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return preferredFrequency;
        }
    }
    public void setPreferredFrequency(String preferredFrequency)
    {
        if(getStub() != null) {
            getStub().setPreferredFrequency(preferredFrequency);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.preferredFrequency = preferredFrequency;
        }
    }

    public String getMemo()
    {
        if(getStub() != null) {
            return getStub().getMemo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memo;
        }
    }
    public void setMemo(String memo)
    {
        if(getStub() != null) {
            getStub().setMemo(memo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.memo = memo;
        }
    }

    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }
    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    /**
     * Timestamps are boxed Long, so null means unset, and unboxing a null result into a long
     * throws NullPointerException.
     */
    public Long getSignupTime()
    {
        if(getStub() != null) {
            return getStub().getSignupTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return signupTime;
        }
    }
    public void setSignupTime(Long signupTime)
    {
        if(getStub() != null) {
            getStub().setSignupTime(signupTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.signupTime = signupTime;
        }
    }

    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Returns the wrapped stub, or null in local mode; all mode checks in this class go through
     * this method, so a subclass that overrides it changes which object the accessors use.
     */
    public DigestRecipientStub getStub()
    {
        return stub;
    }
    /**
     * Switches mode without copying: stub values are not pulled into the local fields, and local
     * values are not pushed into a new stub.
     */
    protected void setStub(DigestRecipientStub stub)
    {
        this.stub = stub;
    }
    /**
     * True exactly when a stub is set, that is, when the accessors delegate.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        // In wrapper mode the text is whatever the stub's toString returns.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            // Builds name = value pairs in declaration order, each closed by a semicolon;
            // concatenation prints unset fields as null, so guid g1 with nothing else set gives
            // guid = g1;user = null; and so on, ending modifiedTime = null;.
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + guid).append(";");
            sb.append("user = " + user).append(";");
            sb.append("userName = " + userName).append(";");
            sb.append("userEmail = " + userEmail).append(";");
            sb.append("digestList = " + digestList).append(";");
            sb.append("preferredFormat = " + preferredFormat).append(";");
            sb.append("preferredFrequency = " + preferredFrequency).append(";");
            sb.append("memo = " + memo).append(";");
            sb.append("status = " + status).append(";");
            sb.append("signupTime = " + signupTime).append(";");
            sb.append("createdTime = " + createdTime).append(";");
            sb.append("modifiedTime = " + modifiedTime).append(";");
            return sb.toString();
        }
    }

    /**
     * In wrapper mode this returns the stub's hash. Otherwise the hash starts from
     * 7 and folds in each field in declaration order as hash = 31 * hash +
     * fieldHash, where a null field contributes 0. Overflow wraps silently under int arithmetic.
     * For example, with a starting value h and only guid "a" set (hash 97), the first step gives
     * 31h + 97.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // An all-null bean hashes to 7 times 31 to the twelfth power, wrapped to int; that
            // value is odd and therefore never zero.
            int _hash = 7;
            int delta = 0;

            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31 * _hash + delta;

            delta = (user == null) ? 0 : user.hashCode();
            _hash = 31 * _hash + delta;

            delta = (userName == null) ? 0 : userName.hashCode();
            _hash = 31 * _hash + delta;

            delta = (userEmail == null) ? 0 : userEmail.hashCode();
            _hash = 31 * _hash + delta;

            delta = (digestList == null) ? 0 : digestList.hashCode();
            _hash = 31 * _hash + delta;

            delta = (preferredFormat == null) ? 0 : preferredFormat.hashCode();
            _hash = 31 * _hash + delta;

            delta = (preferredFrequency == null) ? 0 : preferredFrequency.hashCode();
            _hash = 31 * _hash + delta;

            delta = (memo == null) ? 0 : memo.hashCode();
            _hash = 31 * _hash + delta;

            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31 * _hash + delta;

            // Long.hashCode folds the upper and lower 32 bits with XOR, so for example 5L
            // contributes 5.
            delta = (signupTime == null) ? 0 : signupTime.hashCode();
            _hash = 31 * _hash + delta;

            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31 * _hash + delta;

            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = 31 * _hash + delta;

            return _hash;
        }
    }

    /**
     * Two objects are equal when they are of the same class and have the same hashCode() and the
     * same toString() text, so the field values are compared, not the hash alone.
     */
    @Override
    public boolean equals(Object obj)
    {
        // The exact class comparison means a subclass instance never equals an instance of this
        // class even with equal values, which keeps equals symmetric.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // The int comparison short-circuits, so the longer string comparison runs only when
            // the hashes match.
            return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
        }
    }


}
