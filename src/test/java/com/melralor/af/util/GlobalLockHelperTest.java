package com.melralor.af.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melralor.ws.ClientUser;
import com.melralor.ws.User;

import org.junit.Test;

public class GlobalLockHelperTest
{
    private final GlobalLockHelper helper = GlobalLockHelper.getInstance();

    @Test
    public void lockAndUnlockAnEntity()
    {
        User user = () -> "user-1";
        assertFalse(helper.isUserLocked(user));
        assertEquals("user-1", helper.lockUser(user));
        assertTrue(helper.isUserLocked(user));
        assertEquals("user-1", CacheHelper.getFlashInstance().getCache().get("User-Processing-Lock-user-1"));
        assertEquals("user-1", helper.unlockUser(user));
        assertFalse(helper.isUserLocked(user));
    }

    @Test
    public void typesWithTheSameGuidDoNotCollide()
    {
        User user = () -> "shared-guid";
        ClientUser clientUser = () -> "shared-guid";
        helper.lockUser(user);
        assertFalse(helper.isClientUserLocked(clientUser));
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
