package com.melralor.af.util;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jsr107cache.Cache;
import net.sf.jsr107cache.CacheException;
import net.sf.jsr107cache.CacheManager;

/**
 * Holds the caches of the library. The flash cache keeps short-lived entries, such as the
 * processing locks of GlobalLockHelper. The cache is made through the jsr107 CacheManager, so the
 * cache provider on the class path (ehcache-jcache) decides the implementation.
 */
public final class CacheHelper
{
    private static final Logger log = Logger.getLogger(CacheHelper.class.getName());

    private static final String FLASH_CACHE_NAME = "FlashCache";
    // Flash entries live for an hour at most.
    private static final long FLASH_CACHE_TIME_TO_LIVE_SECONDS = 3600L;
    private static final int FLASH_CACHE_MAX_ELEMENTS = 10000;

    // Holder class idiom for lazy loading
    private static final class FlashCacheHelperHolder
    {
        /**
         * The JVM initialises this holder once, on the first getFlashInstance call, so the cache
         * is built then and only once, without explicit locking.
         */
        private static final CacheHelper INSTANCE = new CacheHelper(FLASH_CACHE_NAME, FLASH_CACHE_MAX_ELEMENTS, FLASH_CACHE_TIME_TO_LIVE_SECONDS);
    }
    public static CacheHelper getFlashInstance()
    {
        return FlashCacheHelperHolder.INSTANCE;
    }

    // Null when no cache could be made.
    private Cache cache = null;

    /**
     * The properties are the ones that the ehcache provider's factory reads; it needs every one of
     * them. A memory-only cache: nothing overflows to disk.
     */
    private CacheHelper(String name, int maxElements, long timeToLiveSeconds)
    {
        Map<String, String> props = new HashMap<String, String>();
        props.put("name", name);
        props.put("maxElementsInMemory", Integer.toString(maxElements));
        // Once 10000 entries are held, the least recently used one is evicted.
        props.put("memoryStoreEvictionPolicy", "LRU");
        props.put("overflowToDisk", "false");
        // Must stay false; an eternal cache ignores the time-to-live.
        props.put("eternal", "false");
        props.put("timeToLiveSeconds", Long.toString(timeToLiveSeconds));
        // Zero sets no idle limit, so entries expire only by the time-to-live.
        props.put("timeToIdleSeconds", "0");
        // The provider reads the disk-persistent flag under this key.
        props.put("diskPersistentSeconds", "false");
        props.put("diskExpiryThreadIntervalSeconds", "120");
        props.put("maxElementsOnDisk", "0");
        try {
            cache = CacheManager.getInstance().getCacheFactory().createCache(props);
        } catch (CacheException e) {
            // The failure is neither thrown nor retried: the shared instance keeps a null cache
            // for the life of the class.
            log.log(Level.WARNING, "Failed to create the cache, name = " + name, e);
        }
    }

    public Cache getCache()
    {
        // May return null; callers must check before use.
        return cache;
    }
}
