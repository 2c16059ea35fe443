/*
 * Keeps per-entity processing markers as entries in a shared cache, so callers can mark an object
 * as busy, clear the mark and test for it. Each supported entity type gets a private key builder
 * plus public lock, unlock and is-locked methods. All of them key the entry on a type-specific
 * prefix plus the object's GUID, and they fetch the cache anew from CacheHelper for each check and
 * each use. Nothing here waits or refuses: locking only writes an entry, so callers test with the
 * is-locked method first and unlock when done. A missing cache or a null argument makes each lock,
 * unlock and check method return null or false without touching the cache.
 */
package com.melralor.af.util;

import com.melralor.ws.ApiConsumer;
import com.melralor.ws.AppClient;
import com.melralor.ws.ArticleFetch;
import com.melralor.ws.ArticleStation;
import com.melralor.ws.ArticleStationFetch;
import com.melralor.ws.ArticleSummary;
import com.melralor.ws.ArticleSummaryReference;
import com.melralor.ws.BlogArticle;
import com.melralor.ws.BlogArticleReference;
import com.melralor.ws.BlogDigest;
import com.melralor.ws.BlogPost;
import com.melralor.ws.BlogPostReference;
import com.melralor.ws.BlogService;
import com.melralor.ws.BlogTile;
import com.melralor.ws.ClientUser;
import com.melralor.ws.CubbyBlog;
import com.melralor.ws.CubbyGroup;
import com.melralor.ws.DigestGroup;
import com.melralor.ws.DigestMember;
import com.melralor.ws.DigestPost;
import com.melralor.ws.DigestRecipient;
import com.melralor.ws.ExternalUserAuth;
import com.melralor.ws.FavoriteArticle;
import com.melralor.ws.FeaturedPost;
import com.melralor.ws.FiveTen;
import com.melralor.ws.FusionPost;
import com.melralor.ws.MicroPost;
import com.melralor.ws.PageScrape;
import com.melralor.ws.PickedArticle;
import com.melralor.ws.RolePermission;
import com.melralor.ws.ServiceInfo;
import com.melralor.ws.ServiceUser;
import com.melralor.ws.StashedArticle;
import com.melralor.ws.SummaryJob;
import com.melralor.ws.SummaryWriter;
import com.melralor.ws.TwitterAppCard;
import com.melralor.ws.TwitterGalleryCard;
import com.melralor.ws.TwitterPhotoCard;
import com.melralor.ws.TwitterPlayerCard;
import com.melralor.ws.TwitterProductCard;
import com.melralor.ws.TwitterSummaryCard;
import com.melralor.ws.User;
import com.melralor.ws.UserArticleStation;
import com.melralor.ws.UserAuthState;
import com.melralor.ws.UserBlog;
import com.melralor.ws.UserPassword;
import com.melralor.ws.UserResourcePermission;
import com.melralor.ws.UserResourceProhibition;
import com.melralor.ws.UserRole;
import com.melralor.ws.UserSetting;
import com.melralor.ws.ViewedArticle;

import java.util.logging.Logger;

import net.sf.jsr107cache.Cache;

/**
 * The instance holds no fields of its own and all lock state lives in the cache, so two callers
 * see each other's marks only when they reach the same cache through CacheHelper.
 */
public final class GlobalLockHelper
{

    private static final Logger log = Logger.getLogger(GlobalLockHelper.class.getName());

    // Holder class idiom for lazy loading
    private static final class GlobalLockHelperHolder
    {
        /**
         * The JVM initializes the holder class, and so builds this instance, only when getInstance
         * first touches it. Class initialization runs at most once, so no explicit synchronization
         * is needed here.
         */
        private static final GlobalLockHelper INSTANCE = new GlobalLockHelper();
    }
    /**
     * Returns the one shared instance. Because the helper keeps no state, keeping the returned
     * reference behaves the same as calling this each time.
     */
    public static GlobalLockHelper getInstance()
    {
        return GlobalLockHelperHolder.INSTANCE;
    }
    /**
     * Private, so the holder's field is the only place an instance is made.
     */
    private GlobalLockHelper() {}


    /**
     * Looks the cache up on each call rather than storing it. A null result is how the public
     * methods here detect that no cache is available, and callers then get null or false instead
     * of an exception.
     */
    private static Cache getCache()
    {
        return CacheHelper.getFlashInstance().getCache();
    }


    /**
     * Builds the cache key by appending the GUID to a fixed type prefix; for a consumer whose GUID
     * is g1 the key is "ApiConsumer-Processing-Lock-g1". The argument must be non-null, which the
     * public callers check before calling this.
     */
    private static String getApiConsumerLockKey(ApiConsumer apiConsumer)
    {
        // Because the prefix names the type, an ApiConsumer and a User that share a GUID get
        // different keys and lock independently. A null GUID still yields a key, one that ends in
        // "null".
        return "ApiConsumer-Processing-Lock-" + apiConsumer.getGuid();
    }
    // Returns the GUID of the target apiConsumer.
    public String lockApiConsumer(ApiConsumer apiConsumer)
    {
        // Both the cache and the argument must be present; otherwise nothing is written and null
        // comes back, so a null result can mean either case, or a null GUID.
        if(getCache() != null && apiConsumer != null) {
            String val = apiConsumer.getGuid();
            // Stores the GUID itself as the value. Under the Map contract, put replaces any
            // earlier entry under this key, so locking an already locked consumer returns normally
            // and leaves a single entry.
            getCache().put(getApiConsumerLockKey(apiConsumer), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Removes the marker and returns the GUID whether or not a marker was there, so the result
     * does not tell the caller that the consumer had been locked.
     */
    public String unlockApiConsumer(ApiConsumer apiConsumer)
    {
        if(getCache() != null && apiConsumer != null) {
            String val = apiConsumer.getGuid();
            getCache().remove(getApiConsumerLockKey(apiConsumer));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Reports only whether the key is present, not its stored value. With no cache or a null
     * consumer it answers false, the same as unlocked, so "unlocked" and "no cache" look alike to
     * the caller.
     */
    public boolean isApiConsumerLocked(ApiConsumer apiConsumer)
    {
        if(getCache() != null && apiConsumer != null) {
            return getCache().containsKey(getApiConsumerLockKey(apiConsumer));
        } else {
            return false;
        }
    }


    /**
     * Same scheme as the other key builders: a user with GUID u7 maps to
     * "User-Processing-Lock-u7".
     */
    private static String getUserLockKey(User user)
    {
        return "User-Processing-Lock-" + user.getGuid();
    }
    // Returns the GUID of the target user.
    public String lockUser(User user)
    {
        // With no cache or no user this returns null and records nothing, so a later isUserLocked
        // on the same user still answers false.
        if(getCache() != null && user != null) {
            String val = user.getGuid();
            // The value written is the GUID, but isUserLocked looks only at whether the key
            // exists.
            getCache().put(getUserLockKey(user), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Calling this on a user that was never locked changes nothing in the cache: remove finds no
     * key, and the GUID is still returned.
     */
    public String unlockUser(User user)
    {
        if(getCache() != null && user != null) {
            String val = user.getGuid();
            getCache().remove(getUserLockKey(user));
            return val;
        } else {
            return null;
        }
    }
    /**
     * A mark made by lockUser shows up here only when both calls reach the same cache; until
     * unlockUser runs, this keeps answering true.
     */
    public boolean isUserLocked(User user)
    {
        if(getCache() != null && user != null) {
            return getCache().containsKey(getUserLockKey(user));
        } else {
            return false;
        }
    }


    /**
     * Example: GUID p2 gives "UserPassword-Processing-Lock-p2", which stays separate from the
     * owning user's key even if the two GUIDs were equal.
     */
    private static String getUserPasswordLockKey(UserPassword userPassword)
    {
        return "UserPassword-Processing-Lock-" + userPassword.getGuid();
    }
    // Returns the GUID of the target userPassword.
    public String lockUserPassword(UserPassword userPassword)
    {
        // This method does not look for an existing marker, so call isUserPasswordLocked first
        // when only one holder is wanted.
        if(getCache() != null && userPassword != null) {
            String val = userPassword.getGuid();
            getCache().put(getUserPasswordLockKey(userPassword), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns null only when the cache or argument is missing; otherwise it returns the GUID after
     * the remove call.
     */
    public String unlockUserPassword(UserPassword userPassword)
    {
        if(getCache() != null && userPassword != null) {
            String val = userPassword.getGuid();
            getCache().remove(getUserPasswordLockKey(userPassword));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Answers false when the cache is unavailable, when the argument is null, or when no marker
     * exists under this GUID's key.
     */
    public boolean isUserPasswordLocked(UserPassword userPassword)
    {
        if(getCache() != null && userPassword != null) {
            return getCache().containsKey(getUserPasswordLockKey(userPassword));
        } else {
            return false;
        }
    }


    /**
     * The GUID is read from the object at call time. If it changes between lock and unlock, the
     * unlock targets a different key and the first marker stays.
     */
    private static String getExternalUserAuthLockKey(ExternalUserAuth externalUserAuth)
    {
        return "ExternalUserAuth-Processing-Lock-" + externalUserAuth.getGuid();
    }
    // Returns the GUID of the target externalUserAuth.
    public String lockExternalUserAuth(ExternalUserAuth externalUserAuth)
    {
        // The argument is dereferenced only after this check passes, first by getGuid and then
        // inside the key builder.
        if(getCache() != null && externalUserAuth != null) {
            String val = externalUserAuth.getGuid();
            getCache().put(getExternalUserAuthLockKey(externalUserAuth), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Mirror of lockExternalUserAuth: it builds the same key and calls remove where the lock calls
     * put.
     */
    public String unlockExternalUserAuth(ExternalUserAuth externalUserAuth)
    {
        if(getCache() != null && externalUserAuth != null) {
            String val = externalUserAuth.getGuid();
            getCache().remove(getExternalUserAuthLockKey(externalUserAuth));
            return val;
        } else {
            return null;
        }
    }
    /**
     * The check and a later lockExternalUserAuth are separate cache calls with nothing joining
     * them, so the answer describes the cache only at the moment of this call.
     */
    public boolean isExternalUserAuthLocked(ExternalUserAuth externalUserAuth)
    {
        if(getCache() != null && externalUserAuth != null) {
            return getCache().containsKey(getExternalUserAuthLockKey(externalUserAuth));
        } else {
            return false;
        }
    }


    /**
     * The prefix is a literal string in this method, so renaming the UserAuthState type would not
     * change the keys written under it.
     */
    private static String getUserAuthStateLockKey(UserAuthState userAuthState)
    {
        return "UserAuthState-Processing-Lock-" + userAuthState.getGuid();
    }
    // Returns the GUID of the target userAuthState.
    public String lockUserAuthState(UserAuthState userAuthState)
    {
        // A non-null result means put was called. Null means the cache or argument was missing, or
        // that the object's GUID is itself null.
        if(getCache() != null && userAuthState != null) {
            String val = userAuthState.getGuid();
            getCache().put(getUserAuthStateLockKey(userAuthState), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Unlocking needs only an object with the same GUID, not the instance that was locked, because
     * the key is rebuilt from the GUID.
     */
    public String unlockUserAuthState(UserAuthState userAuthState)
    {
        if(getCache() != null && userAuthState != null) {
            String val = userAuthState.getGuid();
            getCache().remove(getUserAuthStateLockKey(userAuthState));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Each call rebuilds the key string; nothing is remembered in this class between calls.
     */
    public boolean isUserAuthStateLocked(UserAuthState userAuthState)
    {
        if(getCache() != null && userAuthState != null) {
            return getCache().containsKey(getUserAuthStateLockKey(userAuthState));
        } else {
            return false;
        }
    }


    /**
     * Example: GUID r1 gives "UserResourcePermission-Processing-Lock-r1". The prefix differs from
     * the prohibition prefix below, so a permission and a prohibition never share a marker.
     */
    private static String getUserResourcePermissionLockKey(UserResourcePermission userResourcePermission)
    {
        return "UserResourcePermission-Processing-Lock-" + userResourcePermission.getGuid();
    }
    // Returns the GUID of the target userResourcePermission.
    public String lockUserResourcePermission(UserResourcePermission userResourcePermission)
    {
        // The cache is fetched twice here, once for the null test and once for put, and both
        // fetches go through CacheHelper.
        if(getCache() != null && userResourcePermission != null) {
            String val = userResourcePermission.getGuid();
            getCache().put(getUserResourcePermissionLockKey(userResourcePermission), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns the GUID after removal; a null cache or argument gives null and removes nothing.
     */
    public String unlockUserResourcePermission(UserResourcePermission userResourcePermission)
    {
        if(getCache() != null && userResourcePermission != null) {
            String val = userResourcePermission.getGuid();
            getCache().remove(getUserResourcePermissionLockKey(userResourcePermission));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Answers true while any entry stands under this key, whether lockUserResourcePermission wrote
     * it or other code wrote the same key string.
     */
    public boolean isUserResourcePermissionLocked(UserResourcePermission userResourcePermission)
    {
        if(getCache() != null && userResourcePermission != null) {
            return getCache().containsKey(getUserResourcePermissionLockKey(userResourcePermission));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "UserResourceProhibition-Processing-Lock-" followed by the GUID, so GUID x3 gives
     * "UserResourceProhibition-Processing-Lock-x3".
     */
    private static String getUserResourceProhibitionLockKey(UserResourceProhibition userResourceProhibition)
    {
        return "UserResourceProhibition-Processing-Lock-" + userResourceProhibition.getGuid();
    }
    // Returns the GUID of the target userResourceProhibition.
    public String lockUserResourceProhibition(UserResourceProhibition userResourceProhibition)
    {
        // The lock writes without checking, so two callers that both lock the same prohibition
        // both get its GUID back and neither learns of the other.
        if(getCache() != null && userResourceProhibition != null) {
            String val = userResourceProhibition.getGuid();
            getCache().put(getUserResourceProhibitionLockKey(userResourceProhibition), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Calling this twice in a row returns the GUID both times; the second remove finds no key.
     */
    public String unlockUserResourceProhibition(UserResourceProhibition userResourceProhibition)
    {
        if(getCache() != null && userResourceProhibition != null) {
            String val = userResourceProhibition.getGuid();
            getCache().remove(getUserResourceProhibitionLockKey(userResourceProhibition));
            return val;
        } else {
            return null;
        }
    }
    /**
     * The answer reflects the cache at this moment only.
     */
    public boolean isUserResourceProhibitionLocked(UserResourceProhibition userResourceProhibition)
    {
        if(getCache() != null && userResourceProhibition != null) {
            return getCache().containsKey(getUserResourceProhibitionLockKey(userResourceProhibition));
        } else {
            return false;
        }
    }


    /**
     * Key for a role permission with GUID rp1: "RolePermission-Processing-Lock-rp1".
     */
    private static String getRolePermissionLockKey(RolePermission rolePermission)
    {
        return "RolePermission-Processing-Lock-" + rolePermission.getGuid();
    }
    // Returns the GUID of the target rolePermission.
    public String lockRolePermission(RolePermission rolePermission)
    {
        // No cache means no marker and a null return, so code that treats null as "lock not taken"
        // reacts the same way when the cache is missing.
        if(getCache() != null && rolePermission != null) {
            String val = rolePermission.getGuid();
            getCache().put(getRolePermissionLockKey(rolePermission), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Does not compare the stored value with the GUID; any entry under the key is removed.
     */
    public String unlockRolePermission(RolePermission rolePermission)
    {
        if(getCache() != null && rolePermission != null) {
            String val = rolePermission.getGuid();
            getCache().remove(getRolePermissionLockKey(rolePermission));
            return val;
        } else {
            return null;
        }
    }
    /**
     * False covers an unavailable cache, a null argument and an absent key alike.
     */
    public boolean isRolePermissionLocked(RolePermission rolePermission)
    {
        if(getCache() != null && rolePermission != null) {
            return getCache().containsKey(getRolePermissionLockKey(rolePermission));
        } else {
            return false;
        }
    }


    /**
     * Built fresh on each call from the role's current GUID, so GUID ur4 gives
     * "UserRole-Processing-Lock-ur4".
     */
    private static String getUserRoleLockKey(UserRole userRole)
    {
        return "UserRole-Processing-Lock-" + userRole.getGuid();
    }
    // Returns the GUID of the target userRole.
    public String lockUserRole(UserRole userRole)
    {
        // An existing marker for this role is overwritten, not rejected.
        if(getCache() != null && userRole != null) {
            String val = userRole.getGuid();
            getCache().put(getUserRoleLockKey(userRole), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Pairs with lockUserRole; if this is never called, the marker remains for as long as the
     * cache keeps the entry.
     */
    public String unlockUserRole(UserRole userRole)
    {
        if(getCache() != null && userRole != null) {
            String val = userRole.getGuid();
            getCache().remove(getUserRoleLockKey(userRole));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Tests key presence only; the stored GUID is never read back.
     */
    public boolean isUserRoleLocked(UserRole userRole)
    {
        if(getCache() != null && userRole != null) {
            return getCache().containsKey(getUserRoleLockKey(userRole));
        } else {
            return false;
        }
    }


    /**
     * GUID a9 gives "AppClient-Processing-Lock-a9", distinct from the "ClientUser-" key of a
     * client user with the same GUID.
     */
    private static String getAppClientLockKey(AppClient appClient)
    {
        return "AppClient-Processing-Lock-" + appClient.getGuid();
    }
    // Returns the GUID of the target appClient.
    public String lockAppClient(AppClient appClient)
    {
        // The argument is checked for null before getGuid is called, so a null client returns null
        // instead of throwing.
        if(getCache() != null && appClient != null) {
            String val = appClient.getGuid();
            getCache().put(getAppClientLockKey(appClient), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Removes the marker written by lockAppClient for the same GUID and returns that GUID.
     */
    public String unlockAppClient(AppClient appClient)
    {
        if(getCache() != null && appClient != null) {
            String val = appClient.getGuid();
            getCache().remove(getAppClientLockKey(appClient));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns false rather than throwing when either the cache or the client is null.
     */
    public boolean isAppClientLocked(AppClient appClient)
    {
        if(getCache() != null && appClient != null) {
            return getCache().containsKey(getAppClientLockKey(appClient));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "ClientUser-Processing-Lock-" plus the GUID.
     */
    private static String getClientUserLockKey(ClientUser clientUser)
    {
        return "ClientUser-Processing-Lock-" + clientUser.getGuid();
    }
    // Returns the GUID of the target clientUser.
    public String lockClientUser(ClientUser clientUser)
    {
        // Writes the marker whether or not one already exists; the returned GUID is the same in
        // both cases.
        if(getCache() != null && clientUser != null) {
            String val = clientUser.getGuid();
            getCache().put(getClientUserLockKey(clientUser), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Null in, null out: a null client user leaves the cache untouched.
     */
    public String unlockClientUser(ClientUser clientUser)
    {
        if(getCache() != null && clientUser != null) {
            String val = clientUser.getGuid();
            getCache().remove(getClientUserLockKey(clientUser));
            return val;
        } else {
            return null;
        }
    }
    /**
     * True only after a lockClientUser on the same GUID and before the matching unlockClientUser,
     * as seen through the same cache.
     */
    public boolean isClientUserLocked(ClientUser clientUser)
    {
        if(getCache() != null && clientUser != null) {
            return getCache().containsKey(getClientUserLockKey(clientUser));
        } else {
            return false;
        }
    }


    /**
     * For a setting with GUID s5 the key is "UserSetting-Processing-Lock-s5".
     */
    private static String getUserSettingLockKey(UserSetting userSetting)
    {
        return "UserSetting-Processing-Lock-" + userSetting.getGuid();
    }
    // Returns the GUID of the target userSetting.
    public String lockUserSetting(UserSetting userSetting)
    {
        // The marker's value is the GUID, which duplicates the key's suffix; only the key is
        // consulted later.
        if(getCache() != null && userSetting != null) {
            String val = userSetting.getGuid();
            getCache().put(getUserSettingLockKey(userSetting), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Removing a key that is absent leaves the cache as it was, and the GUID is returned all the
     * same.
     */
    public String unlockUserSetting(UserSetting userSetting)
    {
        if(getCache() != null && userSetting != null) {
            String val = userSetting.getGuid();
            getCache().remove(getUserSettingLockKey(userSetting));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Mirrors the guard of the lock and unlock methods, with false as the fallback.
     */
    public boolean isUserSettingLocked(UserSetting userSetting)
    {
        if(getCache() != null && userSetting != null) {
            return getCache().containsKey(getUserSettingLockKey(userSetting));
        } else {
            return false;
        }
    }


    /**
     * GUID b2 gives "BlogService-Processing-Lock-b2".
     */
    private static String getBlogServiceLockKey(BlogService blogService)
    {
        return "BlogService-Processing-Lock-" + blogService.getGuid();
    }
    // Returns the GUID of the target blogService.
    public String lockBlogService(BlogService blogService)
    {
        // Both conditions are tested with short-circuit &&, so getGuid is never reached for a null
        // service.
        if(getCache() != null && blogService != null) {
            String val = blogService.getGuid();
            getCache().put(getBlogServiceLockKey(blogService), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * The GUID is read before remove is called, and that GUID is what the method returns.
     */
    public String unlockBlogService(BlogService blogService)
    {
        if(getCache() != null && blogService != null) {
            String val = blogService.getGuid();
            getCache().remove(getBlogServiceLockKey(blogService));
            return val;
        } else {
            return null;
        }
    }
    /**
     * A false answer alone does not show that the cache is reachable.
     */
    public boolean isBlogServiceLocked(BlogService blogService)
    {
        if(getCache() != null && blogService != null) {
            return getCache().containsKey(getBlogServiceLockKey(blogService));
        } else {
            return false;
        }
    }


    /**
     * The prefix "ServiceUser-Processing-Lock-" keeps service users apart from plain users, whose
     * prefix is "User-Processing-Lock-".
     */
    private static String getServiceUserLockKey(ServiceUser serviceUser)
    {
        return "ServiceUser-Processing-Lock-" + serviceUser.getGuid();
    }
    // Returns the GUID of the target serviceUser.
    public String lockServiceUser(ServiceUser serviceUser)
    {
        // Returns null without writing when the cache lookup yields null.
        if(getCache() != null && serviceUser != null) {
            String val = serviceUser.getGuid();
            getCache().put(getServiceUserLockKey(serviceUser), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Removes by rebuilt key, so any object carrying the same GUID can release the marker.
     */
    public String unlockServiceUser(ServiceUser serviceUser)
    {
        if(getCache() != null && serviceUser != null) {
            String val = serviceUser.getGuid();
            getCache().remove(getServiceUserLockKey(serviceUser));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Answers from containsKey on the current cache.
     */
    public boolean isServiceUserLocked(ServiceUser serviceUser)
    {
        if(getCache() != null && serviceUser != null) {
            return getCache().containsKey(getServiceUserLockKey(serviceUser));
        } else {
            return false;
        }
    }


    /**
     * Example key: "UserBlog-Processing-Lock-ub1" for GUID ub1.
     */
    private static String getUserBlogLockKey(UserBlog userBlog)
    {
        return "UserBlog-Processing-Lock-" + userBlog.getGuid();
    }
    // Returns the GUID of the target userBlog.
    public String lockUserBlog(UserBlog userBlog)
    {
        // Calling this twice for one blog still leaves one entry, since the second put replaces
        // the first.
        if(getCache() != null && userBlog != null) {
            String val = userBlog.getGuid();
            getCache().put(getUserBlogLockKey(userBlog), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns the GUID read just before removal, or null when the guard fails.
     */
    public String unlockUserBlog(UserBlog userBlog)
    {
        if(getCache() != null && userBlog != null) {
            String val = userBlog.getGuid();
            getCache().remove(getUserBlogLockKey(userBlog));
            return val;
        } else {
            return null;
        }
    }
    /**
     * False when no marker exists, and also when the cache or argument is missing.
     */
    public boolean isUserBlogLocked(UserBlog userBlog)
    {
        if(getCache() != null && userBlog != null) {
            return getCache().containsKey(getUserBlogLockKey(userBlog));
        } else {
            return false;
        }
    }


    /**
     * GUID c1 maps to "CubbyGroup-Processing-Lock-c1", separate from the "CubbyBlog-" keys.
     */
    private static String getCubbyGroupLockKey(CubbyGroup cubbyGroup)
    {
        return "CubbyGroup-Processing-Lock-" + cubbyGroup.getGuid();
    }
    // Returns the GUID of the target cubbyGroup.
    public String lockCubbyGroup(CubbyGroup cubbyGroup)
    {
        // The guard must come first because the key builder dereferences its argument without a
        // check.
        if(getCache() != null && cubbyGroup != null) {
            String val = cubbyGroup.getGuid();
            getCache().put(getCubbyGroupLockKey(cubbyGroup), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Releases the marker for this group's GUID; the group object itself is not modified.
     */
    public String unlockCubbyGroup(CubbyGroup cubbyGroup)
    {
        if(getCache() != null && cubbyGroup != null) {
            String val = cubbyGroup.getGuid();
            getCache().remove(getCubbyGroupLockKey(cubbyGroup));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Reads only the cache; the group object is used just for its GUID.
     */
    public boolean isCubbyGroupLocked(CubbyGroup cubbyGroup)
    {
        if(getCache() != null && cubbyGroup != null) {
            return getCache().containsKey(getCubbyGroupLockKey(cubbyGroup));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "CubbyBlog-Processing-Lock-" followed by the GUID.
     */
    private static String getCubbyBlogLockKey(CubbyBlog cubbyBlog)
    {
        return "CubbyBlog-Processing-Lock-" + cubbyBlog.getGuid();
    }
    // Returns the GUID of the target cubbyBlog.
    public String lockCubbyBlog(CubbyBlog cubbyBlog)
    {
        // Stores the GUID under the key and returns it, or returns null when the cache or blog is
        // absent.
        if(getCache() != null && cubbyBlog != null) {
            String val = cubbyBlog.getGuid();
            getCache().put(getCubbyBlogLockKey(cubbyBlog), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * After this returns a GUID, isCubbyBlogLocked on the same cache answers false for that GUID.
     */
    public String unlockCubbyBlog(CubbyBlog cubbyBlog)
    {
        if(getCache() != null && cubbyBlog != null) {
            String val = cubbyBlog.getGuid();
            getCache().remove(getCubbyBlogLockKey(cubbyBlog));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Answers true while a marker under this blog's key remains in the cache.
     */
    public boolean isCubbyBlogLocked(CubbyBlog cubbyBlog)
    {
        if(getCache() != null && cubbyBlog != null) {
            return getCache().containsKey(getCubbyBlogLockKey(cubbyBlog));
        } else {
            return false;
        }
    }


    /**
     * GUID t1 gives "TwitterSummaryCard-Processing-Lock-t1". Each Twitter card type has its own
     * prefix, so card types with a shared GUID do not collide.
     */
    private static String getTwitterSummaryCardLockKey(TwitterSummaryCard twitterSummaryCard)
    {
        return "TwitterSummaryCard-Processing-Lock-" + twitterSummaryCard.getGuid();
    }
    // Returns the GUID of the target twitterSummaryCard.
    public String lockTwitterSummaryCard(TwitterSummaryCard twitterSummaryCard)
    {
        // As elsewhere, a null result here also follows from a null GUID, since val is returned as
        // read.
        if(getCache() != null && twitterSummaryCard != null) {
            String val = twitterSummaryCard.getGuid();
            getCache().put(getTwitterSummaryCardLockKey(twitterSummaryCard), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns the GUID even if no summary-card marker existed.
     */
    public String unlockTwitterSummaryCard(TwitterSummaryCard twitterSummaryCard)
    {
        if(getCache() != null && twitterSummaryCard != null) {
            String val = twitterSummaryCard.getGuid();
            getCache().remove(getTwitterSummaryCardLockKey(twitterSummaryCard));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Key presence decides the answer, not the stored value.
     */
    public boolean isTwitterSummaryCardLocked(TwitterSummaryCard twitterSummaryCard)
    {
        if(getCache() != null && twitterSummaryCard != null) {
            return getCache().containsKey(getTwitterSummaryCardLockKey(twitterSummaryCard));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "TwitterPhotoCard-Processing-Lock-" plus the GUID.
     */
    private static String getTwitterPhotoCardLockKey(TwitterPhotoCard twitterPhotoCard)
    {
        return "TwitterPhotoCard-Processing-Lock-" + twitterPhotoCard.getGuid();
    }
    // Returns the GUID of the target twitterPhotoCard.
    public String lockTwitterPhotoCard(TwitterPhotoCard twitterPhotoCard)
    {
        // The marker is written without looking for an earlier one, so test
        // isTwitterPhotoCardLocked first when a second holder must be refused.
        if(getCache() != null && twitterPhotoCard != null) {
            String val = twitterPhotoCard.getGuid();
            getCache().put(getTwitterPhotoCardLockKey(twitterPhotoCard), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * The remove runs only when both the cache and the card are non-null.
     */
    public String unlockTwitterPhotoCard(TwitterPhotoCard twitterPhotoCard)
    {
        if(getCache() != null && twitterPhotoCard != null) {
            String val = twitterPhotoCard.getGuid();
            getCache().remove(getTwitterPhotoCardLockKey(twitterPhotoCard));
            return val;
        } else {
            return null;
        }
    }
    /**
     * False for a null card even if a marker exists under some GUID, because no key can be built
     * without the object.
     */
    public boolean isTwitterPhotoCardLocked(TwitterPhotoCard twitterPhotoCard)
    {
        if(getCache() != null && twitterPhotoCard != null) {
            return getCache().containsKey(getTwitterPhotoCardLockKey(twitterPhotoCard));
        } else {
            return false;
        }
    }


    /**
     * GUID g4 maps to "TwitterGalleryCard-Processing-Lock-g4".
     */
    private static String getTwitterGalleryCardLockKey(TwitterGalleryCard twitterGalleryCard)
    {
        return "TwitterGalleryCard-Processing-Lock-" + twitterGalleryCard.getGuid();
    }
    // Returns the GUID of the target twitterGalleryCard.
    public String lockTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard)
    {
        // The cache is read through getCache twice, once to test it and once to write to it.
        if(getCache() != null && twitterGalleryCard != null) {
            String val = twitterGalleryCard.getGuid();
            getCache().put(getTwitterGalleryCardLockKey(twitterGalleryCard), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Undoes lockTwitterGalleryCard for the same GUID and returns that GUID.
     */
    public String unlockTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard)
    {
        if(getCache() != null && twitterGalleryCard != null) {
            String val = twitterGalleryCard.getGuid();
            getCache().remove(getTwitterGalleryCardLockKey(twitterGalleryCard));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Answers from the cache at call time; nothing is remembered here.
     */
    public boolean isTwitterGalleryCardLocked(TwitterGalleryCard twitterGalleryCard)
    {
        if(getCache() != null && twitterGalleryCard != null) {
            return getCache().containsKey(getTwitterGalleryCardLockKey(twitterGalleryCard));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "TwitterAppCard-Processing-Lock-" plus the GUID; it does not collide with
     * "AppClient-" keys.
     */
    private static String getTwitterAppCardLockKey(TwitterAppCard twitterAppCard)
    {
        return "TwitterAppCard-Processing-Lock-" + twitterAppCard.getGuid();
    }
    // Returns the GUID of the target twitterAppCard.
    public String lockTwitterAppCard(TwitterAppCard twitterAppCard)
    {
        // Returns the GUID it stored, or null with no write when the guard fails.
        if(getCache() != null && twitterAppCard != null) {
            String val = twitterAppCard.getGuid();
            getCache().put(getTwitterAppCardLockKey(twitterAppCard), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Calling unlock before any lock has no effect on the cache beyond the remove call itself.
     */
    public String unlockTwitterAppCard(TwitterAppCard twitterAppCard)
    {
        if(getCache() != null && twitterAppCard != null) {
            String val = twitterAppCard.getGuid();
            getCache().remove(getTwitterAppCardLockKey(twitterAppCard));
            return val;
        } else {
            return null;
        }
    }
    /**
     * False covers three cases here: no cache, no card, no marker.
     */
    public boolean isTwitterAppCardLocked(TwitterAppCard twitterAppCard)
    {
        if(getCache() != null && twitterAppCard != null) {
            return getCache().containsKey(getTwitterAppCardLockKey(twitterAppCard));
        } else {
            return false;
        }
    }


    /**
     * GUID pl2 gives "TwitterPlayerCard-Processing-Lock-pl2".
     */
    private static String getTwitterPlayerCardLockKey(TwitterPlayerCard twitterPlayerCard)
    {
        return "TwitterPlayerCard-Processing-Lock-" + twitterPlayerCard.getGuid();
    }
    // Returns the GUID of the target twitterPlayerCard.
    public String lockTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard)
    {
        // An earlier marker under this key is replaced, so repeated locking is idempotent in
        // effect.
        if(getCache() != null && twitterPlayerCard != null) {
            String val = twitterPlayerCard.getGuid();
            getCache().put(getTwitterPlayerCardLockKey(twitterPlayerCard), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns the card's GUID read at call time, so it reflects any change to the GUID since
     * locking.
     */
    public String unlockTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard)
    {
        if(getCache() != null && twitterPlayerCard != null) {
            String val = twitterPlayerCard.getGuid();
            getCache().remove(getTwitterPlayerCardLockKey(twitterPlayerCard));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Compare with the lock method's guard: both use the same two conditions.
     */
    public boolean isTwitterPlayerCardLocked(TwitterPlayerCard twitterPlayerCard)
    {
        if(getCache() != null && twitterPlayerCard != null) {
            return getCache().containsKey(getTwitterPlayerCardLockKey(twitterPlayerCard));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "TwitterProductCard-Processing-Lock-" plus the GUID.
     */
    private static String getTwitterProductCardLockKey(TwitterProductCard twitterProductCard)
    {
        return "TwitterProductCard-Processing-Lock-" + twitterProductCard.getGuid();
    }
    // Returns the GUID of the target twitterProductCard.
    public String lockTwitterProductCard(TwitterProductCard twitterProductCard)
    {
        // Null cache or null card gives null and no write.
        if(getCache() != null && twitterProductCard != null) {
            String val = twitterProductCard.getGuid();
            getCache().put(getTwitterProductCardLockKey(twitterProductCard), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Removes the product-card marker for this GUID without checking who set it.
     */
    public String unlockTwitterProductCard(TwitterProductCard twitterProductCard)
    {
        if(getCache() != null && twitterProductCard != null) {
            String val = twitterProductCard.getGuid();
            getCache().remove(getTwitterProductCardLockKey(twitterProductCard));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Tests only for the key, never reading the value.
     */
    public boolean isTwitterProductCardLocked(TwitterProductCard twitterProductCard)
    {
        if(getCache() != null && twitterProductCard != null) {
            return getCache().containsKey(getTwitterProductCardLockKey(twitterProductCard));
        } else {
            return false;
        }
    }


    /**
     * GUID bp1 gives "BlogPost-Processing-Lock-bp1", which differs from the "BlogPostReference-"
     * key for a reference with the same GUID.
     */
    private static String getBlogPostLockKey(BlogPost blogPost)
    {
        return "BlogPost-Processing-Lock-" + blogPost.getGuid();
    }
    // Returns the GUID of the target blogPost.
    public String lockBlogPost(BlogPost blogPost)
    {
        // The marker stays until unlockBlogPost runs or the cache drops the entry.
        if(getCache() != null && blogPost != null) {
            String val = blogPost.getGuid();
            getCache().put(getBlogPostLockKey(blogPost), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns the GUID after the remove, or null when the guard fails.
     */
    public String unlockBlogPost(BlogPost blogPost)
    {
        if(getCache() != null && blogPost != null) {
            String val = blogPost.getGuid();
            getCache().remove(getBlogPostLockKey(blogPost));
            return val;
        } else {
            return null;
        }
    }
    /**
     * True means some caller has locked this post's GUID in the same cache and not yet unlocked
     * it.
     */
    public boolean isBlogPostLocked(BlogPost blogPost)
    {
        if(getCache() != null && blogPost != null) {
            return getCache().containsKey(getBlogPostLockKey(blogPost));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "BlogTile-Processing-Lock-" plus the GUID.
     */
    private static String getBlogTileLockKey(BlogTile blogTile)
    {
        return "BlogTile-Processing-Lock-" + blogTile.getGuid();
    }
    // Returns the GUID of the target blogTile.
    public String lockBlogTile(BlogTile blogTile)
    {
        // Both checks pass before getGuid is read, so a null tile never reaches the key builder.
        if(getCache() != null && blogTile != null) {
            String val = blogTile.getGuid();
            getCache().put(getBlogTileLockKey(blogTile), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * A second unlock finds no key and still returns the GUID.
     */
    public String unlockBlogTile(BlogTile blogTile)
    {
        if(getCache() != null && blogTile != null) {
            String val = blogTile.getGuid();
            getCache().remove(getBlogTileLockKey(blogTile));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Gives false when the cache is missing, which callers cannot tell apart from "not locked".
     */
    public boolean isBlogTileLocked(BlogTile blogTile)
    {
        if(getCache() != null && blogTile != null) {
            return getCache().containsKey(getBlogTileLockKey(blogTile));
        } else {
            return false;
        }
    }


    /**
     * GUID f6 gives "ArticleFetch-Processing-Lock-f6", separate from the "ArticleStationFetch-"
     * prefix.
     */
    private static String getArticleFetchLockKey(ArticleFetch articleFetch)
    {
        return "ArticleFetch-Processing-Lock-" + articleFetch.getGuid();
    }
    // Returns the GUID of the target articleFetch.
    public String lockArticleFetch(ArticleFetch articleFetch)
    {
        // Stores the GUID and returns it, so the return value equals the key's suffix.
        if(getCache() != null && articleFetch != null) {
            String val = articleFetch.getGuid();
            getCache().put(getArticleFetchLockKey(articleFetch), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Releases the fetch marker that lockArticleFetch wrote under the same key.
     */
    public String unlockArticleFetch(ArticleFetch articleFetch)
    {
        if(getCache() != null && articleFetch != null) {
            String val = articleFetch.getGuid();
            getCache().remove(getArticleFetchLockKey(articleFetch));
            return val;
        } else {
            return null;
        }
    }
    /**
     * True while the fetch's marker remains in the cache.
     */
    public boolean isArticleFetchLocked(ArticleFetch articleFetch)
    {
        if(getCache() != null && articleFetch != null) {
            return getCache().containsKey(getArticleFetchLockKey(articleFetch));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "PageScrape-Processing-Lock-" plus the GUID.
     */
    private static String getPageScrapeLockKey(PageScrape pageScrape)
    {
        return "PageScrape-Processing-Lock-" + pageScrape.getGuid();
    }
    // Returns the GUID of the target pageScrape.
    public String lockPageScrape(PageScrape pageScrape)
    {
        // A scrape locked twice holds one marker; one unlockPageScrape clears it.
        if(getCache() != null && pageScrape != null) {
            String val = pageScrape.getGuid();
            getCache().put(getPageScrapeLockKey(pageScrape), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns null only for a missing cache or scrape; otherwise it returns the GUID.
     */
    public String unlockPageScrape(PageScrape pageScrape)
    {
        if(getCache() != null && pageScrape != null) {
            String val = pageScrape.getGuid();
            getCache().remove(getPageScrapeLockKey(pageScrape));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Reads key presence from the current cache.
     */
    public boolean isPageScrapeLocked(PageScrape pageScrape)
    {
        if(getCache() != null && pageScrape != null) {
            return getCache().containsKey(getPageScrapeLockKey(pageScrape));
        } else {
            return false;
        }
    }


    /**
     * GUID st1 gives "ArticleStation-Processing-Lock-st1"; "UserArticleStation-" and
     * "ArticleStationFetch-" keys are separate.
     */
    private static String getArticleStationLockKey(ArticleStation articleStation)
    {
        return "ArticleStation-Processing-Lock-" + articleStation.getGuid();
    }
    // Returns the GUID of the target articleStation.
    public String lockArticleStation(ArticleStation articleStation)
    {
        // The guard blocks the write when the cache lookup returns null.
        if(getCache() != null && articleStation != null) {
            String val = articleStation.getGuid();
            getCache().put(getArticleStationLockKey(articleStation), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Removes only the station's own marker, not any fetch or user-station markers built from the
     * same GUID.
     */
    public String unlockArticleStation(ArticleStation articleStation)
    {
        if(getCache() != null && articleStation != null) {
            String val = articleStation.getGuid();
            getCache().remove(getArticleStationLockKey(articleStation));
            return val;
        } else {
            return null;
        }
    }
    /**
     * False for no cache, no station or no marker.
     */
    public boolean isArticleStationLocked(ArticleStation articleStation)
    {
        if(getCache() != null && articleStation != null) {
            return getCache().containsKey(getArticleStationLockKey(articleStation));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "ArticleStationFetch-Processing-Lock-" plus the GUID.
     */
    private static String getArticleStationFetchLockKey(ArticleStationFetch articleStationFetch)
    {
        return "ArticleStationFetch-Processing-Lock-" + articleStationFetch.getGuid();
    }
    // Returns the GUID of the target articleStationFetch.
    public String lockArticleStationFetch(ArticleStationFetch articleStationFetch)
    {
        // Overwrites any existing marker and returns the GUID.
        if(getCache() != null && articleStationFetch != null) {
            String val = articleStationFetch.getGuid();
            getCache().put(getArticleStationFetchLockKey(articleStationFetch), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * The GUID returned is read before removal, from the argument rather than from the cache.
     */
    public String unlockArticleStationFetch(ArticleStationFetch articleStationFetch)
    {
        if(getCache() != null && articleStationFetch != null) {
            String val = articleStationFetch.getGuid();
            getCache().remove(getArticleStationFetchLockKey(articleStationFetch));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Answers for this fetch's key only, independent of the station's own marker.
     */
    public boolean isArticleStationFetchLocked(ArticleStationFetch articleStationFetch)
    {
        if(getCache() != null && articleStationFetch != null) {
            return getCache().containsKey(getArticleStationFetchLockKey(articleStationFetch));
        } else {
            return false;
        }
    }


    /**
     * GUID us2 gives "UserArticleStation-Processing-Lock-us2".
     */
    private static String getUserArticleStationLockKey(UserArticleStation userArticleStation)
    {
        return "UserArticleStation-Processing-Lock-" + userArticleStation.getGuid();
    }
    // Returns the GUID of the target userArticleStation.
    public String lockUserArticleStation(UserArticleStation userArticleStation)
    {
        // Null in either position makes this return null without writing.
        if(getCache() != null && userArticleStation != null) {
            String val = userArticleStation.getGuid();
            getCache().put(getUserArticleStationLockKey(userArticleStation), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns the GUID even if no marker was present.
     */
    public String unlockUserArticleStation(UserArticleStation userArticleStation)
    {
        if(getCache() != null && userArticleStation != null) {
            String val = userArticleStation.getGuid();
            getCache().remove(getUserArticleStationLockKey(userArticleStation));
            return val;
        } else {
            return null;
        }
    }
    /**
     * True while the marker under this key remains.
     */
    public boolean isUserArticleStationLocked(UserArticleStation userArticleStation)
    {
        if(getCache() != null && userArticleStation != null) {
            return getCache().containsKey(getUserArticleStationLockKey(userArticleStation));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "BlogArticle-Processing-Lock-" plus the GUID; it differs from the
     * "BlogArticleReference-" keys.
     */
    private static String getBlogArticleLockKey(BlogArticle blogArticle)
    {
        return "BlogArticle-Processing-Lock-" + blogArticle.getGuid();
    }
    // Returns the GUID of the target blogArticle.
    public String lockBlogArticle(BlogArticle blogArticle)
    {
        // The marker value is the GUID, returned unchanged to the caller.
        if(getCache() != null && blogArticle != null) {
            String val = blogArticle.getGuid();
            getCache().put(getBlogArticleLockKey(blogArticle), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Mirrors lockBlogArticle: same key, remove instead of put.
     */
    public String unlockBlogArticle(BlogArticle blogArticle)
    {
        if(getCache() != null && blogArticle != null) {
            String val = blogArticle.getGuid();
            getCache().remove(getBlogArticleLockKey(blogArticle));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Key presence alone decides the answer.
     */
    public boolean isBlogArticleLocked(BlogArticle blogArticle)
    {
        if(getCache() != null && blogArticle != null) {
            return getCache().containsKey(getBlogArticleLockKey(blogArticle));
        } else {
            return false;
        }
    }


    /**
     * GUID w1 gives "SummaryWriter-Processing-Lock-w1".
     */
    private static String getSummaryWriterLockKey(SummaryWriter summaryWriter)
    {
        return "SummaryWriter-Processing-Lock-" + summaryWriter.getGuid();
    }
    // Returns the GUID of the target summaryWriter.
    public String lockSummaryWriter(SummaryWriter summaryWriter)
    {
        // Does not look for an existing marker before writing.
        if(getCache() != null && summaryWriter != null) {
            String val = summaryWriter.getGuid();
            getCache().put(getSummaryWriterLockKey(summaryWriter), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns null when the guard fails; otherwise the GUID, whether or not a marker was removed.
     */
    public String unlockSummaryWriter(SummaryWriter summaryWriter)
    {
        if(getCache() != null && summaryWriter != null) {
            String val = summaryWriter.getGuid();
            getCache().remove(getSummaryWriterLockKey(summaryWriter));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Answers false under a missing cache as well as when the writer is unlocked.
     */
    public boolean isSummaryWriterLocked(SummaryWriter summaryWriter)
    {
        if(getCache() != null && summaryWriter != null) {
            return getCache().containsKey(getSummaryWriterLockKey(summaryWriter));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "DigestGroup-Processing-Lock-" plus the GUID.
     */
    private static String getDigestGroupLockKey(DigestGroup digestGroup)
    {
        return "DigestGroup-Processing-Lock-" + digestGroup.getGuid();
    }
    // Returns the GUID of the target digestGroup.
    public String lockDigestGroup(DigestGroup digestGroup)
    {
        // Locking the group writes only its own key; member, post and recipient markers are
        // separate keys.
        if(getCache() != null && digestGroup != null) {
            String val = digestGroup.getGuid();
            getCache().put(getDigestGroupLockKey(digestGroup), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Clears the group's marker only.
     */
    public String unlockDigestGroup(DigestGroup digestGroup)
    {
        if(getCache() != null && digestGroup != null) {
            String val = digestGroup.getGuid();
            getCache().remove(getDigestGroupLockKey(digestGroup));
            return val;
        } else {
            return null;
        }
    }
    /**
     * True while the group's marker remains.
     */
    public boolean isDigestGroupLocked(DigestGroup digestGroup)
    {
        if(getCache() != null && digestGroup != null) {
            return getCache().containsKey(getDigestGroupLockKey(digestGroup));
        } else {
            return false;
        }
    }


    /**
     * GUID m3 gives "DigestMember-Processing-Lock-m3".
     */
    private static String getDigestMemberLockKey(DigestMember digestMember)
    {
        return "DigestMember-Processing-Lock-" + digestMember.getGuid();
    }
    // Returns the GUID of the target digestMember.
    public String lockDigestMember(DigestMember digestMember)
    {
        // Returns the GUID stored, or null with no write.
        if(getCache() != null && digestMember != null) {
            String val = digestMember.getGuid();
            getCache().put(getDigestMemberLockKey(digestMember), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * The remove call is made even when no marker exists.
     */
    public String unlockDigestMember(DigestMember digestMember)
    {
        if(getCache() != null && digestMember != null) {
            String val = digestMember.getGuid();
            getCache().remove(getDigestMemberLockKey(digestMember));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Tests the member's key only.
     */
    public boolean isDigestMemberLocked(DigestMember digestMember)
    {
        if(getCache() != null && digestMember != null) {
            return getCache().containsKey(getDigestMemberLockKey(digestMember));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "SummaryJob-Processing-Lock-" plus the GUID.
     */
    private static String getSummaryJobLockKey(SummaryJob summaryJob)
    {
        return "SummaryJob-Processing-Lock-" + summaryJob.getGuid();
    }
    // Returns the GUID of the target summaryJob.
    public String lockSummaryJob(SummaryJob summaryJob)
    {
        // A second lock on the same job replaces the marker and returns the GUID again.
        if(getCache() != null && summaryJob != null) {
            String val = summaryJob.getGuid();
            getCache().put(getSummaryJobLockKey(summaryJob), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * The GUID is returned whether or not the job was locked.
     */
    public String unlockSummaryJob(SummaryJob summaryJob)
    {
        if(getCache() != null && summaryJob != null) {
            String val = summaryJob.getGuid();
            getCache().remove(getSummaryJobLockKey(summaryJob));
            return val;
        } else {
            return null;
        }
    }
    /**
     * The answer depends only on the key in the current cache.
     */
    public boolean isSummaryJobLocked(SummaryJob summaryJob)
    {
        if(getCache() != null && summaryJob != null) {
            return getCache().containsKey(getSummaryJobLockKey(summaryJob));
        } else {
            return false;
        }
    }


    /**
     * GUID as1 gives "ArticleSummary-Processing-Lock-as1", not the "ArticleSummaryReference-" key.
     */
    private static String getArticleSummaryLockKey(ArticleSummary articleSummary)
    {
        return "ArticleSummary-Processing-Lock-" + articleSummary.getGuid();
    }
    // Returns the GUID of the target articleSummary.
    public String lockArticleSummary(ArticleSummary articleSummary)
    {
        // Writes the marker once both the cache and the summary pass the check.
        if(getCache() != null && articleSummary != null) {
            String val = articleSummary.getGuid();
            getCache().put(getArticleSummaryLockKey(articleSummary), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Releases the summary's marker; references to it keep their own keys.
     */
    public String unlockArticleSummary(ArticleSummary articleSummary)
    {
        if(getCache() != null && articleSummary != null) {
            String val = articleSummary.getGuid();
            getCache().remove(getArticleSummaryLockKey(articleSummary));
            return val;
        } else {
            return null;
        }
    }
    /**
     * False for no cache, no summary or no marker.
     */
    public boolean isArticleSummaryLocked(ArticleSummary articleSummary)
    {
        if(getCache() != null && articleSummary != null) {
            return getCache().containsKey(getArticleSummaryLockKey(articleSummary));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "MicroPost-Processing-Lock-" plus the GUID.
     */
    private static String getMicroPostLockKey(MicroPost microPost)
    {
        return "MicroPost-Processing-Lock-" + microPost.getGuid();
    }
    // Returns the GUID of the target microPost.
    public String lockMicroPost(MicroPost microPost)
    {
        // Null result means no marker was written, or the post's GUID is null.
        if(getCache() != null && microPost != null) {
            String val = microPost.getGuid();
            getCache().put(getMicroPostLockKey(microPost), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Removes by the rebuilt key and returns the GUID.
     */
    public String unlockMicroPost(MicroPost microPost)
    {
        if(getCache() != null && microPost != null) {
            String val = microPost.getGuid();
            getCache().remove(getMicroPostLockKey(microPost));
            return val;
        } else {
            return null;
        }
    }
    /**
     * True while the micro post's marker remains.
     */
    public boolean isMicroPostLocked(MicroPost microPost)
    {
        if(getCache() != null && microPost != null) {
            return getCache().containsKey(getMicroPostLockKey(microPost));
        } else {
            return false;
        }
    }


    /**
     * GUID fp1 gives "FusionPost-Processing-Lock-fp1".
     */
    private static String getFusionPostLockKey(FusionPost fusionPost)
    {
        return "FusionPost-Processing-Lock-" + fusionPost.getGuid();
    }
    // Returns the GUID of the target fusionPost.
    public String lockFusionPost(FusionPost fusionPost)
    {
        // The marker is written regardless of any existing one.
        if(getCache() != null && fusionPost != null) {
            String val = fusionPost.getGuid();
            getCache().put(getFusionPostLockKey(fusionPost), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Mirrors lockFusionPost for the same GUID.
     */
    public String unlockFusionPost(FusionPost fusionPost)
    {
        if(getCache() != null && fusionPost != null) {
            String val = fusionPost.getGuid();
            getCache().remove(getFusionPostLockKey(fusionPost));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Reads key presence only.
     */
    public boolean isFusionPostLocked(FusionPost fusionPost)
    {
        if(getCache() != null && fusionPost != null) {
            return getCache().containsKey(getFusionPostLockKey(fusionPost));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "DigestPost-Processing-Lock-" plus the GUID.
     */
    private static String getDigestPostLockKey(DigestPost digestPost)
    {
        return "DigestPost-Processing-Lock-" + digestPost.getGuid();
    }
    // Returns the GUID of the target digestPost.
    public String lockDigestPost(DigestPost digestPost)
    {
        // Returns the GUID written, so the caller can pass an object with the same GUID to
        // unlockDigestPost later.
        if(getCache() != null && digestPost != null) {
            String val = digestPost.getGuid();
            getCache().put(getDigestPostLockKey(digestPost), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns null without touching the cache when the guard fails.
     */
    public String unlockDigestPost(DigestPost digestPost)
    {
        if(getCache() != null && digestPost != null) {
            String val = digestPost.getGuid();
            getCache().remove(getDigestPostLockKey(digestPost));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Answers for this digest post's key only.
     */
    public boolean isDigestPostLocked(DigestPost digestPost)
    {
        if(getCache() != null && digestPost != null) {
            return getCache().containsKey(getDigestPostLockKey(digestPost));
        } else {
            return false;
        }
    }


    /**
     * GUID fe2 gives "FeaturedPost-Processing-Lock-fe2".
     */
    private static String getFeaturedPostLockKey(FeaturedPost featuredPost)
    {
        return "FeaturedPost-Processing-Lock-" + featuredPost.getGuid();
    }
    // Returns the GUID of the target featuredPost.
    public String lockFeaturedPost(FeaturedPost featuredPost)
    {
        // Stores the GUID as the marker's value.
        if(getCache() != null && featuredPost != null) {
            String val = featuredPost.getGuid();
            getCache().put(getFeaturedPostLockKey(featuredPost), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * The returned GUID does not show whether a marker existed.
     */
    public String unlockFeaturedPost(FeaturedPost featuredPost)
    {
        if(getCache() != null && featuredPost != null) {
            String val = featuredPost.getGuid();
            getCache().remove(getFeaturedPostLockKey(featuredPost));
            return val;
        } else {
            return null;
        }
    }
    /**
     * False when no marker exists or the guard fails.
     */
    public boolean isFeaturedPostLocked(FeaturedPost featuredPost)
    {
        if(getCache() != null && featuredPost != null) {
            return getCache().containsKey(getFeaturedPostLockKey(featuredPost));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "FavoriteArticle-Processing-Lock-" plus the GUID.
     */
    private static String getFavoriteArticleLockKey(FavoriteArticle favoriteArticle)
    {
        return "FavoriteArticle-Processing-Lock-" + favoriteArticle.getGuid();
    }
    // Returns the GUID of the target favoriteArticle.
    public String lockFavoriteArticle(FavoriteArticle favoriteArticle)
    {
        // Overwrites an existing marker for the same favorite.
        if(getCache() != null && favoriteArticle != null) {
            String val = favoriteArticle.getGuid();
            getCache().put(getFavoriteArticleLockKey(favoriteArticle), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Releases the favorite's marker and returns its GUID.
     */
    public String unlockFavoriteArticle(FavoriteArticle favoriteArticle)
    {
        if(getCache() != null && favoriteArticle != null) {
            String val = favoriteArticle.getGuid();
            getCache().remove(getFavoriteArticleLockKey(favoriteArticle));
            return val;
        } else {
            return null;
        }
    }
    /**
     * True while the marker remains in the current cache.
     */
    public boolean isFavoriteArticleLocked(FavoriteArticle favoriteArticle)
    {
        if(getCache() != null && favoriteArticle != null) {
            return getCache().containsKey(getFavoriteArticleLockKey(favoriteArticle));
        } else {
            return false;
        }
    }


    /**
     * GUID sa1 gives "StashedArticle-Processing-Lock-sa1".
     */
    private static String getStashedArticleLockKey(StashedArticle stashedArticle)
    {
        return "StashedArticle-Processing-Lock-" + stashedArticle.getGuid();
    }
    // Returns the GUID of the target stashedArticle.
    public String lockStashedArticle(StashedArticle stashedArticle)
    {
        // Null cache or null argument: null return, nothing stored.
        if(getCache() != null && stashedArticle != null) {
            String val = stashedArticle.getGuid();
            getCache().put(getStashedArticleLockKey(stashedArticle), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Removes the marker whether it was set once or several times.
     */
    public String unlockStashedArticle(StashedArticle stashedArticle)
    {
        if(getCache() != null && stashedArticle != null) {
            String val = stashedArticle.getGuid();
            getCache().remove(getStashedArticleLockKey(stashedArticle));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Tests key presence only.
     */
    public boolean isStashedArticleLocked(StashedArticle stashedArticle)
    {
        if(getCache() != null && stashedArticle != null) {
            return getCache().containsKey(getStashedArticleLockKey(stashedArticle));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "PickedArticle-Processing-Lock-" plus the GUID.
     */
    private static String getPickedArticleLockKey(PickedArticle pickedArticle)
    {
        return "PickedArticle-Processing-Lock-" + pickedArticle.getGuid();
    }
    // Returns the GUID of the target pickedArticle.
    public String lockPickedArticle(PickedArticle pickedArticle)
    {
        // Writes the marker and returns the GUID.
        if(getCache() != null && pickedArticle != null) {
            String val = pickedArticle.getGuid();
            getCache().put(getPickedArticleLockKey(pickedArticle), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * The GUID is returned even when no marker was present.
     */
    public String unlockPickedArticle(PickedArticle pickedArticle)
    {
        if(getCache() != null && pickedArticle != null) {
            String val = pickedArticle.getGuid();
            getCache().remove(getPickedArticleLockKey(pickedArticle));
            return val;
        } else {
            return null;
        }
    }
    /**
     * False for a missing cache, a null argument or an absent key.
     */
    public boolean isPickedArticleLocked(PickedArticle pickedArticle)
    {
        if(getCache() != null && pickedArticle != null) {
            return getCache().containsKey(getPickedArticleLockKey(pickedArticle));
        } else {
            return false;
        }
    }


    /**
     * GUID va1 gives "ViewedArticle-Processing-Lock-va1".
     */
    private static String getViewedArticleLockKey(ViewedArticle viewedArticle)
    {
        return "ViewedArticle-Processing-Lock-" + viewedArticle.getGuid();
    }
    // Returns the GUID of the target viewedArticle.
    public String lockViewedArticle(ViewedArticle viewedArticle)
    {
        // The lock does not check isViewedArticleLocked itself; callers do that first.
        if(getCache() != null && viewedArticle != null) {
            String val = viewedArticle.getGuid();
            getCache().put(getViewedArticleLockKey(viewedArticle), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Mirrors lockViewedArticle with remove.
     */
    public String unlockViewedArticle(ViewedArticle viewedArticle)
    {
        if(getCache() != null && viewedArticle != null) {
            String val = viewedArticle.getGuid();
            getCache().remove(getViewedArticleLockKey(viewedArticle));
            return val;
        } else {
            return null;
        }
    }
    /**
     * True while the marker remains.
     */
    public boolean isViewedArticleLocked(ViewedArticle viewedArticle)
    {
        if(getCache() != null && viewedArticle != null) {
            return getCache().containsKey(getViewedArticleLockKey(viewedArticle));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "BlogPostReference-Processing-Lock-" plus the GUID, separate from the referenced
     * post's own key.
     */
    private static String getBlogPostReferenceLockKey(BlogPostReference blogPostReference)
    {
        return "BlogPostReference-Processing-Lock-" + blogPostReference.getGuid();
    }
    // Returns the GUID of the target blogPostReference.
    public String lockBlogPostReference(BlogPostReference blogPostReference)
    {
        // Locking a reference leaves the referenced post's marker as it is.
        if(getCache() != null && blogPostReference != null) {
            String val = blogPostReference.getGuid();
            getCache().put(getBlogPostReferenceLockKey(blogPostReference), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Releases only the reference's marker.
     */
    public String unlockBlogPostReference(BlogPostReference blogPostReference)
    {
        if(getCache() != null && blogPostReference != null) {
            String val = blogPostReference.getGuid();
            getCache().remove(getBlogPostReferenceLockKey(blogPostReference));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Answers for the reference's key alone.
     */
    public boolean isBlogPostReferenceLocked(BlogPostReference blogPostReference)
    {
        if(getCache() != null && blogPostReference != null) {
            return getCache().containsKey(getBlogPostReferenceLockKey(blogPostReference));
        } else {
            return false;
        }
    }


    /**
     * GUID ar1 gives "BlogArticleReference-Processing-Lock-ar1".
     */
    private static String getBlogArticleReferenceLockKey(BlogArticleReference blogArticleReference)
    {
        return "BlogArticleReference-Processing-Lock-" + blogArticleReference.getGuid();
    }
    // Returns the GUID of the target blogArticleReference.
    public String lockBlogArticleReference(BlogArticleReference blogArticleReference)
    {
        // Stores and returns the GUID, or returns null without storing.
        if(getCache() != null && blogArticleReference != null) {
            String val = blogArticleReference.getGuid();
            getCache().put(getBlogArticleReferenceLockKey(blogArticleReference), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns the GUID read before removal.
     */
    public String unlockBlogArticleReference(BlogArticleReference blogArticleReference)
    {
        if(getCache() != null && blogArticleReference != null) {
            String val = blogArticleReference.getGuid();
            getCache().remove(getBlogArticleReferenceLockKey(blogArticleReference));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Key presence decides the result.
     */
    public boolean isBlogArticleReferenceLocked(BlogArticleReference blogArticleReference)
    {
        if(getCache() != null && blogArticleReference != null) {
            return getCache().containsKey(getBlogArticleReferenceLockKey(blogArticleReference));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "ArticleSummaryReference-Processing-Lock-" plus the GUID.
     */
    private static String getArticleSummaryReferenceLockKey(ArticleSummaryReference articleSummaryReference)
    {
        return "ArticleSummaryReference-Processing-Lock-" + articleSummaryReference.getGuid();
    }
    // Returns the GUID of the target articleSummaryReference.
    public String lockArticleSummaryReference(ArticleSummaryReference articleSummaryReference)
    {
        // Writes the reference's marker whether or not one already exists.
        if(getCache() != null && articleSummaryReference != null) {
            String val = articleSummaryReference.getGuid();
            getCache().put(getArticleSummaryReferenceLockKey(articleSummaryReference), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Removes the reference's marker; the summary's own marker stays.
     */
    public String unlockArticleSummaryReference(ArticleSummaryReference articleSummaryReference)
    {
        if(getCache() != null && articleSummaryReference != null) {
            String val = articleSummaryReference.getGuid();
            getCache().remove(getArticleSummaryReferenceLockKey(articleSummaryReference));
            return val;
        } else {
            return null;
        }
    }
    /**
     * False when the cache or reference is missing, or when no marker exists.
     */
    public boolean isArticleSummaryReferenceLocked(ArticleSummaryReference articleSummaryReference)
    {
        if(getCache() != null && articleSummaryReference != null) {
            return getCache().containsKey(getArticleSummaryReferenceLockKey(articleSummaryReference));
        } else {
            return false;
        }
    }


    /**
     * GUID dr1 gives "DigestRecipient-Processing-Lock-dr1".
     */
    private static String getDigestRecipientLockKey(DigestRecipient digestRecipient)
    {
        return "DigestRecipient-Processing-Lock-" + digestRecipient.getGuid();
    }
    // Returns the GUID of the target digestRecipient.
    public String lockDigestRecipient(DigestRecipient digestRecipient)
    {
        // The marker stays until unlockDigestRecipient or the cache removes it.
        if(getCache() != null && digestRecipient != null) {
            String val = digestRecipient.getGuid();
            getCache().put(getDigestRecipientLockKey(digestRecipient), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns the GUID whether or not a marker was removed.
     */
    public String unlockDigestRecipient(DigestRecipient digestRecipient)
    {
        if(getCache() != null && digestRecipient != null) {
            String val = digestRecipient.getGuid();
            getCache().remove(getDigestRecipientLockKey(digestRecipient));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Tests the recipient's key in the current cache.
     */
    public boolean isDigestRecipientLocked(DigestRecipient digestRecipient)
    {
        if(getCache() != null && digestRecipient != null) {
            return getCache().containsKey(getDigestRecipientLockKey(digestRecipient));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "BlogDigest-Processing-Lock-" plus the GUID.
     */
    private static String getBlogDigestLockKey(BlogDigest blogDigest)
    {
        return "BlogDigest-Processing-Lock-" + blogDigest.getGuid();
    }
    // Returns the GUID of the target blogDigest.
    public String lockBlogDigest(BlogDigest blogDigest)
    {
        // A null digest makes this return null with no write.
        if(getCache() != null && blogDigest != null) {
            String val = blogDigest.getGuid();
            getCache().put(getBlogDigestLockKey(blogDigest), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Mirrors lockBlogDigest: same key, remove instead of put.
     */
    public String unlockBlogDigest(BlogDigest blogDigest)
    {
        if(getCache() != null && blogDigest != null) {
            String val = blogDigest.getGuid();
            getCache().remove(getBlogDigestLockKey(blogDigest));
            return val;
        } else {
            return null;
        }
    }
    /**
     * True while the digest's marker remains.
     */
    public boolean isBlogDigestLocked(BlogDigest blogDigest)
    {
        if(getCache() != null && blogDigest != null) {
            return getCache().containsKey(getBlogDigestLockKey(blogDigest));
        } else {
            return false;
        }
    }


    /**
     * GUID si1 gives "ServiceInfo-Processing-Lock-si1".
     */
    private static String getServiceInfoLockKey(ServiceInfo serviceInfo)
    {
        return "ServiceInfo-Processing-Lock-" + serviceInfo.getGuid();
    }
    // Returns the GUID of the target serviceInfo.
    public String lockServiceInfo(ServiceInfo serviceInfo)
    {
        // Stores the GUID under the key and returns it.
        if(getCache() != null && serviceInfo != null) {
            String val = serviceInfo.getGuid();
            getCache().put(getServiceInfoLockKey(serviceInfo), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Returns null only when the cache or argument is missing.
     */
    public String unlockServiceInfo(ServiceInfo serviceInfo)
    {
        if(getCache() != null && serviceInfo != null) {
            String val = serviceInfo.getGuid();
            getCache().remove(getServiceInfoLockKey(serviceInfo));
            return val;
        } else {
            return null;
        }
    }
    /**
     * Reads key presence only.
     */
    public boolean isServiceInfoLocked(ServiceInfo serviceInfo)
    {
        if(getCache() != null && serviceInfo != null) {
            return getCache().containsKey(getServiceInfoLockKey(serviceInfo));
        } else {
            return false;
        }
    }


    /**
     * Key shape: "FiveTen-Processing-Lock-" plus the GUID.
     */
    private static String getFiveTenLockKey(FiveTen fiveTen)
    {
        return "FiveTen-Processing-Lock-" + fiveTen.getGuid();
    }
    // Returns the GUID of the target fiveTen.
    public String lockFiveTen(FiveTen fiveTen)
    {
        // Writes without checking for an existing marker, like the other lock methods.
        if(getCache() != null && fiveTen != null) {
            String val = fiveTen.getGuid();
            getCache().put(getFiveTenLockKey(fiveTen), val);
            return val;
        } else {
            return null;
        }
    }
    /**
     * Clears the marker and returns the GUID read at call time.
     */
    public String unlockFiveTen(FiveTen fiveTen)
    {
        if(getCache() != null && fiveTen != null) {
            String val = fiveTen.getGuid();
            getCache().remove(getFiveTenLockKey(fiveTen));
            return val;
        } else {
            return null;
        }
    }
    /**
     * False for no cache, a null argument or an absent key, as in the other is-locked methods.
     */
    public boolean isFiveTenLocked(FiveTen fiveTen)
    {
        if(getCache() != null && fiveTen != null) {
            return getCache().containsKey(getFiveTenLockKey(fiveTen));
        } else {
            return false;
        }
    }


}
