/*
 * Holds one user's profile and preference settings behind the UserSetting interface, in one of two
 * modes fixed when the bean is built. Built from a UserSettingStub, the bean keeps that object,
 * and every getter, setter, toString and hashCode call forwards to it while the local fields go
 * unused. Otherwise the values live in the bean's own fields. The copy constructor fills those
 * fields through the setters, which works because the stub is still null at that point. Equality
 * compares class, hash code and toString text, so it follows whichever mode each side is in.
 */
package com.melralor.af.bean;

import com.melralor.ws.FullNameStruct;
import com.melralor.ws.UserSetting;
import com.melralor.ws.stub.UserSettingStub;

import java.io.Serializable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserSettingBean implements UserSetting, Serializable
{
    /**
     * Fixed serial version; changing it makes beans serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is shared by all instances and is never part of the serialized state.
     * Constructors log at INFO, and accessors log at FINER when no stub is held.
     */
    private static final Logger log = Logger.getLogger(UserSettingBean.class.getName());

    // [1] Data member(s).
    private UserSettingStub stub = null;
    /**
     * The fields from here down are the local copies of each setting. They are read and written
     * only while stub is null, and stay untouched in wrapper mode.
     */
    private String guid;
    private String user;
    private FullNameStructBean fullName;
    private String nickname;
    private String gender;
    private String dateOfBirth;
    private String profileImageUrl;
    private String language;
    private String externalProfle;
    private String facebookProfile;
    private String twitterHandle;
    private String profileAccess;
    private String selfBio;
    private List<String> interestedTopics;
    private Boolean defaultSharing;
    private Boolean showComment;
    private Boolean showFeedback;
    private Long createdTime;
    private Long modifiedTime;


    // Ctors.
    public UserSettingBean()
    {
    }
    public UserSettingBean(String guid)
    {
        // Chains to the 17-argument overload, which then adds null created and modified times,
        // so every unset field starts out null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Takes every setting except the two timestamps, which the chained call fills with null.
     */
    public UserSettingBean(String guid, String user, FullNameStructBean fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, List<String> interestedTopics, Boolean defaultSharing, Boolean showComment, Boolean showFeedback)
    {
        this(guid, user, fullName, nickname, gender, dateOfBirth, profileImageUrl, language, externalProfle, facebookProfile, twitterHandle, profileAccess, selfBio, interestedTopics, defaultSharing, showComment, showFeedback, null, null);
    }
    /**
     * Stores each argument as given, with no checks or copying, so the interestedTopics list and
     * the fullName bean are shared with the caller. The stub stays null, so the bean works on its
     * own fields.
     */
    public UserSettingBean(String guid, String user, FullNameStructBean fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, List<String> interestedTopics, Boolean defaultSharing, Boolean showComment, Boolean showFeedback, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.fullName = fullName;
        this.nickname = nickname;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.profileImageUrl = profileImageUrl;
        this.language = language;
        this.externalProfle = externalProfle;
        this.facebookProfile = facebookProfile;
        this.twitterHandle = twitterHandle;
        this.profileAccess = profileAccess;
        this.selfBio = selfBio;
        this.interestedTopics = interestedTopics;
        this.defaultSharing = defaultSharing;
        this.showComment = showComment;
        this.showFeedback = showFeedback;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Accepts any UserSetting. A UserSettingStub becomes the backing object, other implementations
     * are copied field by field, and null yields a bean whose fields are all null.
     */
    public UserSettingBean(UserSetting stub)
    {
        // instanceof is false for null, so a null argument reaches the else branch and its null
        // check.
        if(stub instanceof UserSettingStub) {
            this.stub = (UserSettingStub) stub;
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                // The stub field is still null here, so each setter takes its local-field branch
                // and the values are copied into this bean rather than forwarded.
                this.setGuid(stub.getGuid());
                this.setUser(stub.getUser());

                FullNameStruct fullName = stub.getFullName();
                // A FullNameStructBean is kept by reference; any other FullNameStruct is wrapped
                // in a new bean. A null full name stays null.
                if(fullName instanceof FullNameStructBean) {
                    this.setFullName((FullNameStructBean) fullName);
                } else if(fullName != null) {
                    this.setFullName(new FullNameStructBean(fullName));
                }

                this.setNickname(stub.getNickname());
                this.setGender(stub.getGender());
                this.setDateOfBirth(stub.getDateOfBirth());
                this.setProfileImageUrl(stub.getProfileImageUrl());
                this.setLanguage(stub.getLanguage());
                this.setExternalProfle(stub.getExternalProfle());
                this.setFacebookProfile(stub.getFacebookProfile());
                this.setTwitterHandle(stub.getTwitterHandle());
                this.setProfileAccess(stub.getProfileAccess());
                this.setSelfBio(stub.getSelfBio());
                // The list reference is stored as is, so this bean and the source share the same
                // list.
                this.setInterestedTopics(stub.getInterestedTopics());
                // These Boolean values may be null and are passed on unchanged.
                this.setDefaultSharing(stub.isDefaultSharing());
                this.setShowComment(stub.isShowComment());
                this.setShowFeedback(stub.isShowFeedback());
                this.setCreatedTime(stub.getCreatedTime());
                this.setModifiedTime(stub.getModifiedTime());
            } else {
                // A null source is only logged; no exception is thrown, and the bean stays
                // unwrapped with every field null.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    // "Getters" and "setters".
    @Override
    public String getGuid()
    {
        // Like every accessor below: when a stub is held, the call goes to the stub and the local
        // field is neither read nor written. Otherwise the local field is used and a FINER message
        // is logged on each call.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            // In wrapper mode the new guid goes to the stub only, and the local guid field keeps
            // whatever value it had.
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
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

    @Override
    public FullNameStruct getFullName()
    {
        if(getStub() != null) {
            // In wrapper mode each call builds a fresh FullNameStructBean, so two calls return
            // distinct objects even when the stub's value has not changed.
            FullNameStruct stubFullName = getStub().getFullName();
            if(stubFullName == null) {
                return null;
            } else {
                // Silently converts to a bean type...
                return new FullNameStructBean(stubFullName);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return fullName;
        }
    }
    /**
     * Takes FullNameStruct so callers may pass any implementation. In wrapper mode the value is
     * handed to the stub unconverted, and only the local branch turns it into a bean.
     */
    public void setFullName(FullNameStruct fullName)
    {
        if(getStub() != null) {
            getStub().setFullName(fullName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // A null argument clears the full name instead of being wrapped.
            if(fullName == null) {
                this.fullName = null;
            } else if(fullName instanceof FullNameStructBean) {
                // An existing bean is kept by reference, so this bean and the caller share the
                // same object.
                this.fullName = (FullNameStructBean) fullName;
            } else {
                // Silently converts to a bean type...
                this.fullName = new FullNameStructBean(fullName);
            }
        }
    }

    @Override
    public String getNickname()
    {
        if(getStub() != null) {
            return getStub().getNickname();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return nickname;
        }
    }
    public void setNickname(String nickname)
    {
        if(getStub() != null) {
            getStub().setNickname(nickname);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.nickname = nickname;
        }
    }

    @Override
    public String getGender()
    {
        if(getStub() != null) {
            return getStub().getGender();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return gender;
        }
    }
    public void setGender(String gender)
    {
        if(getStub() != null) {
            getStub().setGender(gender);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.gender = gender;
        }
    }

    @Override
    public String getDateOfBirth()
    {
        if(getStub() != null) {
            return getStub().getDateOfBirth();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return dateOfBirth;
        }
    }
    public void setDateOfBirth(String dateOfBirth)
    {
        if(getStub() != null) {
            getStub().setDateOfBirth(dateOfBirth);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.dateOfBirth = dateOfBirth;
        }
    }

    @Override
    public String getProfileImageUrl()
    {
        if(getStub() != null) {
            return getStub().getProfileImageUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return profileImageUrl;
        }
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        if(getStub() != null) {
            getStub().setProfileImageUrl(profileImageUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.profileImageUrl = profileImageUrl;
        }
    }

    @Override
    public String getLanguage()
    {
        if(getStub() != null) {
            return getStub().getLanguage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return language;
        }
    }
    public void setLanguage(String language)
    {
        if(getStub() != null) {
            getStub().setLanguage(language);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.language = language;
        }
    }

    @Override
    public String getExternalProfle()
    {
        if(getStub() != null) {
            return getStub().getExternalProfle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return externalProfle;
        }
    }
    public void setExternalProfle(String externalProfle)
    {
        if(getStub() != null) {
            getStub().setExternalProfle(externalProfle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.externalProfle = externalProfle;
        }
    }

    @Override
    public String getFacebookProfile()
    {
        if(getStub() != null) {
            return getStub().getFacebookProfile();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return facebookProfile;
        }
    }
    public void setFacebookProfile(String facebookProfile)
    {
        if(getStub() != null) {
            getStub().setFacebookProfile(facebookProfile);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.facebookProfile = facebookProfile;
        }
    }

    @Override
    public String getTwitterHandle()
    {
        if(getStub() != null) {
            return getStub().getTwitterHandle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return twitterHandle;
        }
    }
    public void setTwitterHandle(String twitterHandle)
    {
        if(getStub() != null) {
            getStub().setTwitterHandle(twitterHandle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.twitterHandle = twitterHandle;
        }
    }

    @Override
    public String getProfileAccess()
    {
        if(getStub() != null) {
            return getStub().getProfileAccess();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return profileAccess;
        }
    }
    public void setProfileAccess(String profileAccess)
    {
        if(getStub() != null) {
            getStub().setProfileAccess(profileAccess);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.profileAccess = profileAccess;
        }
    }

    @Override
    public String getSelfBio()
    {
        if(getStub() != null) {
            return getStub().getSelfBio();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return selfBio;
        }
    }
    public void setSelfBio(String selfBio)
    {
        if(getStub() != null) {
            getStub().setSelfBio(selfBio);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.selfBio = selfBio;
        }
    }

    @Override
    public List<String> getInterestedTopics()
    {
        if(getStub() != null) {
            // Returns whatever the stub's getter returns; no copy is made in this method.
            return getStub().getInterestedTopics();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return interestedTopics;
        }
    }
    public void setInterestedTopics(List<String> interestedTopics)
    {
        if(getStub() != null) {
            getStub().setInterestedTopics(interestedTopics);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Keeps the caller's list reference, so later edits to that list change this bean's
            // topics, its hash code and its toString text.
            this.interestedTopics = interestedTopics;
        }
    }

    @Override
    public Boolean isDefaultSharing()
    {
        // Returns the wrapper Boolean, which is null when unset; unboxing the result to a
        // primitive boolean would then throw NullPointerException.
        if(getStub() != null) {
            return getStub().isDefaultSharing();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return defaultSharing;
        }
    }
    public void setDefaultSharing(Boolean defaultSharing)
    {
        if(getStub() != null) {
            getStub().setDefaultSharing(defaultSharing);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.defaultSharing = defaultSharing;
        }
    }

    @Override
    public Boolean isShowComment()
    {
        if(getStub() != null) {
            return getStub().isShowComment();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return showComment;
        }
    }
    public void setShowComment(Boolean showComment)
    {
        if(getStub() != null) {
            getStub().setShowComment(showComment);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.showComment = showComment;
        }
    }

    @Override
    public Boolean isShowFeedback()
    {
        if(getStub() != null) {
            return getStub().isShowFeedback();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return showFeedback;
        }
    }
    public void setShowFeedback(Boolean showFeedback)
    {
        if(getStub() != null) {
            getStub().setShowFeedback(showFeedback);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.showFeedback = showFeedback;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            // Returns the stored Long, which is null when never set; nothing in this class fills
            // either timestamp by itself.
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
            // Other setters leave modifiedTime unchanged, so it moves only when set explicitly
            // here or through a constructor.
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }

    /**
     * Null means the bean works on its own fields, and a non-null value switches every accessor to
     * delegation.
     */
    public UserSettingStub getStub()
    {
        return this.stub;
    }
    /**
     * Replacing the stub moves no values. Local fields set earlier are kept but hidden while a
     * stub is held, and values in the old stub are not carried over to the new one or back.
     */
    protected void setStub(UserSettingStub stub)
    {
        this.stub = stub;
    }
    
    /**
     * True exactly when a stub is held, that is, when accessors delegate instead of using local
     * fields.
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
        // Wrapper mode returns the stub's own text, so the format below applies only to unwrapped
        // beans.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            // Each entry is name = value followed by a semicolon, with null written as null. A
            // bean holding only guid g1 starts with guid = g1;user = null;fullName = null; and
            // goes on through modifiedTime. fullName and interestedTopics contribute their own
            // toString text.
            sb.append("guid = " + this.guid).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("fullName = " + this.fullName).append(";");
            sb.append("nickname = " + this.nickname).append(";");
            sb.append("gender = " + this.gender).append(";");
            sb.append("dateOfBirth = " + this.dateOfBirth).append(";");
            sb.append("profileImageUrl = " + this.profileImageUrl).append(";");
            sb.append("language = " + this.language).append(";");
            sb.append("externalProfle = " + this.externalProfle).append(";");
            sb.append("facebookProfile = " + this.facebookProfile).append(";");
            sb.append("twitterHandle = " + this.twitterHandle).append(";");
            sb.append("profileAccess = " + this.profileAccess).append(";");
            sb.append("selfBio = " + this.selfBio).append(";");
            sb.append("interestedTopics = " + this.interestedTopics).append(";");
            sb.append("defaultSharing = " + this.defaultSharing).append(";");
            sb.append("showComment = " + this.showComment).append(";");
            sb.append("showFeedback = " + this.showFeedback).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // Delegates entirely to the stub, so a wrapper's hash does not depend on its local fields.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // The seed starts from 7, so two unwrapped beans holding the same field values hash
            // alike. Each field is then folded in as hash * 31 + fieldHash, with null fields
            // adding 0.
            int _hash = 7;
            // Int arithmetic overflows silently and wraps around, which is harmless for a hash.
            // The order of the folds matters: with guid and user both null, the first two steps
            // give 7*31 = 217, then 217*31 = 6727.
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = _hash * 31 + delta;
            delta = (user == null) ? 0 : user.hashCode();
            _hash = _hash * 31 + delta;
            delta = (fullName == null) ? 0 : fullName.hashCode();
            _hash = _hash * 31 + delta;
            delta = (nickname == null) ? 0 : nickname.hashCode();
            _hash = _hash * 31 + delta;
            delta = (gender == null) ? 0 : gender.hashCode();
            _hash = _hash * 31 + delta;
            delta = (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
            _hash = _hash * 31 + delta;
            delta = (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
            _hash = _hash * 31 + delta;
            delta = (language == null) ? 0 : language.hashCode();
            _hash = _hash * 31 + delta;
            delta = (externalProfle == null) ? 0 : externalProfle.hashCode();
            _hash = _hash * 31 + delta;
            delta = (facebookProfile == null) ? 0 : facebookProfile.hashCode();
            _hash = _hash * 31 + delta;
            delta = (twitterHandle == null) ? 0 : twitterHandle.hashCode();
            _hash = _hash * 31 + delta;
            delta = (profileAccess == null) ? 0 : profileAccess.hashCode();
            _hash = _hash * 31 + delta;
            delta = (selfBio == null) ? 0 : selfBio.hashCode();
            _hash = _hash * 31 + delta;
            delta = (interestedTopics == null) ? 0 : interestedTopics.hashCode();
            _hash = _hash * 31 + delta;
            delta = (defaultSharing == null) ? 0 : defaultSharing.hashCode();
            _hash = _hash * 31 + delta;
            delta = (showComment == null) ? 0 : showComment.hashCode();
            _hash = _hash * 31 + delta;
            delta = (showFeedback == null) ? 0 : showFeedback.hashCode();
            _hash = _hash * 31 + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = _hash * 31 + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = _hash * 31 + delta;
            // All 19 fields contribute in declaration order, so a new field needs a fold here, an
            // entry in toString and a copy in the UserSetting constructor to stay consistent with
            // equals.
            return _hash;
        }
    }

    /**
     * Because the check runs on hashCode and toString, a wrapper compares by its stub's values
     * while an unwrapped bean compares by its fields. Two beans whose hash codes collide are still
     * told apart by their text.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain UserSettingBean, in either direction.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // Only an object of the same class, with the same hash code and the same toString()
            // text, counts as equal.
            return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
        }
    }


}
