/*
 * Holds one digest member record (guid, group, title, member, writer, name, role, status and two
 * timestamps) either in its own fields or by forwarding to an embedded DigestMemberStub. Every
 * accessor checks getStub() first: with a stub present it reads and writes the stub, otherwise the
 * local field, so only one of the two stores is live at a time unless setStub swaps it. The
 * DigestMember-taking constructor picks the mode, either adopting a stub as is or copying another
 * implementation field by field. toString, hashCode and equals follow the same split, and equals
 * is built from hashCode and toString.
 */
package com.melralor.af.bean;

import com.melralor.ws.DigestMember;
import com.melralor.ws.stub.DigestMemberStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Serializable, so an embedded stub is written out with the bean; serialization then needs the
 * stub's runtime class to be serializable too.
 */
public class DigestMemberBean implements DigestMember, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Shared by all instances; each accessor that falls back to a local field logs at FINER, so
     * those messages appear only when FINER is enabled for this logger.
     */
    private static final Logger log = Logger.getLogger(DigestMemberBean.class.getName());

    // Embedded bean instance.
    private DigestMemberStub stub = null;

    /**
     * Local values, used only while no stub is embedded; once a stub is set these keep whatever
     * they held but are neither read nor written by the accessors, toString or hashCode.
     */
    private String guid;
    private String digestGroup;

    private String groupTitle;

    private String groupMember;

    private String memeberWriter;
    private String memeberName;
    private String memeberRole;

    private String status;

    // Data create/update timestamps.
    private Long createdTime;
    private Long modifiedTime;



    // Ctors.
    public DigestMemberBean()
    {
    }
    /**
     * Sets only the guid; chains through the eight-argument constructor, which passes null
     * timestamps to the full one, so every other value starts as null and no stub is embedded.
     */
    public DigestMemberBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null);
    }
    public DigestMemberBean(String guid, String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status)
    {
        this(guid, digestGroup, groupTitle, groupMember, memeberWriter, memeberName, memeberRole, status, null, null);
    }
    /**
     * Assigns the fields directly instead of through the setters; with no stub yet the effect is
     * the same, and all ten values stay local.
     */
    public DigestMemberBean(String guid, String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.digestGroup = digestGroup;
        this.groupTitle = groupTitle;
        this.groupMember = groupMember;
        this.memeberWriter = memeberWriter;
        this.memeberName = memeberName;
        this.memeberRole = memeberRole;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }


    /**
     * The stub is taken by reference, not copied, so later setters on this bean change the
     * caller's stub object and changes made through the caller's reference show up here.
     */
    public DigestMemberBean(DigestMember stub)
    {
        // If the argument object is already a stub object, just "set" it inside (assuming it will be "used as is").
        if(stub instanceof DigestMemberStub) {
            this.stub = (DigestMemberStub) stub;
        } else {
            // Otherwise copy the fields; the arg may be null.
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                // The setters run while the stub field is still null, so each takes its
                // local-field branch; the order of these calls does not matter because no setter
                // reads another field.
                setGuid(stub.getGuid());
                setDigestGroup(stub.getDigestGroup());
                setGroupTitle(stub.getGroupTitle());
                setGroupMember(stub.getGroupMember());
                setMemeberWriter(stub.getMemeberWriter());
                setMemeberName(stub.getMemeberName());
                setMemeberRole(stub.getMemeberRole());
                setStatus(stub.getStatus());
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                // With a null argument nothing is set: the bean ends up like one from the
                // no-argument constructor, with all fields null and isWrapper() false.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");            
            }
        }
    }

    @Override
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
     * When a stub is embedded the local guid field is left untouched, so it may keep an older
     * value that no accessor reads.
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

    @Override
    public String getDigestGroup()
    {
        if(getStub() != null) {
            return getStub().getDigestGroup();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return digestGroup;
        }
    }

    public void setDigestGroup(String digestGroup)
    {
        if(getStub() != null) {
            getStub().setDigestGroup(digestGroup);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.digestGroup = digestGroup;
        }
    }

    @Override
    public String getGroupTitle()
    {
        if(getStub() != null) {
            return getStub().getGroupTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return groupTitle;
        }
    }

    public void setGroupTitle(String groupTitle)
    {
        if(getStub() != null) {
            getStub().setGroupTitle(groupTitle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.groupTitle = groupTitle;
        }
    }

    @Override
    public String getGroupMember()
    {
        if(getStub() != null) {
            return getStub().getGroupMember();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return groupMember;
        }
    }

    public void setGroupMember(String groupMember)
    {
        if(getStub() != null) {
            getStub().setGroupMember(groupMember);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.groupMember = groupMember;
        }
    }

    @Override
    public String getMemeberWriter()
    {
        if(getStub() != null) {
            return getStub().getMemeberWriter();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memeberWriter;
        }
    }

    public void setMemeberWriter(String memeberWriter)
    {
        if(getStub() != null) {
            getStub().setMemeberWriter(memeberWriter);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.memeberWriter = memeberWriter;
        }
    }

    @Override
    public String getMemeberName()
    {
        if(getStub() != null) {
            return getStub().getMemeberName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memeberName;
        }
    }

    public void setMemeberName(String memeberName)
    {
        if(getStub() != null) {
            getStub().setMemeberName(memeberName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.memeberName = memeberName;
        }
    }

    @Override
    public String getMemeberRole()
    {
        if(getStub() != null) {
            return getStub().getMemeberRole();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memeberRole;
        }
    }

    public void setMemeberRole(String memeberRole)
    {
        if(getStub() != null) {
            getStub().setMemeberRole(memeberRole);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.memeberRole = memeberRole;
        }
    }

    @Override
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

    @Override
    public Long getCreatedTime()
    {
        // Timestamps are Long, so null means unset; no default is filled in on either branch.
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

    @Override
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
     * Returns the live embedded object, not a copy; a null result means the bean is in local-field
     * mode.
     */
    public DigestMemberStub getStub()
    {
        return this.stub;
    }
    /**
     * Replacing the stub copies no values in either direction: going from null to a stub hides the
     * local fields, and going back to null exposes whatever they last held.
     */
    protected void setStub(DigestMemberStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when getStub() is non-null; the constructors set a stub only when given a
     * DigestMemberStub.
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
        // When wrapping, the text comes from the stub, so its format is whatever the stub
        // produces.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            // Example: a bean built with guid "g1" only yields "guid = g1;digestGroup =
            // null;groupTitle = null;" and so on, every field including the last followed by a
            // semicolon.
            sb.append("guid = " + this.guid).append(";");
            sb.append("digestGroup = " + this.digestGroup).append(";");
            sb.append("groupTitle = " + this.groupTitle).append(";");
            sb.append("groupMember = " + this.groupMember).append(";");
            sb.append("memeberWriter = " + this.memeberWriter).append(";");
            sb.append("memeberName = " + this.memeberName).append(";");
            sb.append("memeberRole = " + this.memeberRole).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // A wrapper hashes exactly like its stub, so a wrapper and a plain bean holding equal
        // values hash alike only if the stub computes the same result as the formula below.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // The seed is 7, so two separate beans holding the same values hash alike. Each of
            // the ten fields is then folded in as hash = 31 * hash + fieldHash, with a null field
            // counting as 0; int overflow wraps around silently.
            int _hash = 7;
            int delta = 0;
            delta = (this.guid == null) ? 0 : this.guid.hashCode();
            // Worked start: with guid and digestGroup both null the running value goes 7, 217,
            // 6727; a non-null field adds its String or Long hash at its step instead of 0.
            _hash = 31 * _hash + delta;
            delta = (this.digestGroup == null) ? 0 : this.digestGroup.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.groupTitle == null) ? 0 : this.groupTitle.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.groupMember == null) ? 0 : this.groupMember.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.memeberWriter == null) ? 0 : this.memeberWriter.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.memeberName == null) ? 0 : this.memeberName.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.memeberRole == null) ? 0 : this.memeberRole.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.status == null) ? 0 : this.status.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only an object of the same class, with the same hash code and the same toString() text,
        // counts as equal.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Both tests call the overridable hashCode and toString, so a wrapper compares by its
        // stub's values; the hash test runs first as the cheaper check, and the text comparison
        // separates values whose hashes collide.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }


}
