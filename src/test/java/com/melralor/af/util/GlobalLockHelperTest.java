/*
 * Checks the lock helper, which marks an entity as locked by storing its guid in the flash cache
 * under a key built from the type name and the guid. Lock and unlock both return the guid, and a
 * null entity returns null and is never reported as locked. The type prefix keeps locks of
 * different types apart even when they share a guid.
 */
package com.melralor.af.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melralor.af.bean.ViewedArticleBean;
import com.melralor.ws.User;

import org.junit.Test;

public class GlobalLockHelperTest
{
    private final GlobalLockHelper helper = GlobalLockHelper.getInstance();

    @Test
    public void lockAndUnlockAnEntity()
    {
        ViewedArticleBean viewedArticle = new ViewedArticleBean("viewed-1");
        assertFalse(helper.isViewedArticleLocked(viewedArticle));
        assertEquals("viewed-1", helper.lockViewedArticle(viewedArticle));
        assertTrue(helper.isViewedArticleLocked(viewedArticle));
        // The key layout is the type name, then -Processing-Lock-, then the guid.
        assertEquals("viewed-1", CacheHelper.getFlashInstance().getCache().get("ViewedArticle-Processing-Lock-viewed-1"));
        assertEquals("viewed-1", helper.unlockViewedArticle(viewedArticle));
        assertFalse(helper.isViewedArticleLocked(viewedArticle));
    }

    @Test
    public void typesWithTheSameGuidDoNotCollide()
    {
        // An entity type that has no bean here: the caller's own implementation.
        User user = () -> "shared-guid";
        // This lock is released at the end of the test, because it sits in the flash cache reached
        // through a static accessor and would otherwise outlive the test.
        helper.lockUser(user);
        assertFalse(helper.isViewedArticleLocked(new ViewedArticleBean("shared-guid")));
        helper.unlockUser(user);
    }

    @Test
    public void nullEntityIsNeitherLockedNorUnlocked()
    {
        assertNull(helper.lockUser(null));
        assertNull(helper.unlockUser(null));
        assertFalse(helper.isUserLocked(null));
    }
}
