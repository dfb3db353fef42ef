/*
 * Gives each tenant its own cache built from a shared factory, and routes every Map and Cache call
 * to the cache of the thread's current tenant, taken from TenantUtil. A tenant is onboarded on
 * first access. Onboarding or offboarding splits the total maxSize evenly across the tenants and
 * rebuilds every tenant's cache, which discards their entries. Changes to the tenant map happen
 * under cacheLock, while reads go through a synchronized map, so the double-checked lookup in
 * onboardTenant sees completed puts.
 */
package com.ralnoro.commons.caching.tenancy;

import com.ralnoro.commons.caching.Cache;
import com.ralnoro.commons.caching.CacheFactory;
import com.ralnoro.commons.caching.UnsupportedPropertiesException;
import com.ralnoro.commons.db.tenancy.util.TenantUtil;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * TODO: Revisit this class. This probably does not need to be its own implementation of MultiTenantCache, just a CacheFactory implementation.
 * 
 *
 * @param <K>
 * @param <V>
 */
public class CachePerTenantMultiTenantCache<K, V> implements MultiTenantCache<K, V> {
    private static final Logger LOGGER = LoggerFactory.getLogger(CachePerTenantMultiTenantCache.class);
    
    /**
     * Maps tenant id to that tenant's cache; it is synchronized so that lookups made outside
     * cacheLock see a consistent map.
     */
    protected Map<String, Cache<K, V>> tenantCaches;
    protected final CacheFactory cacheFactory;
    /**
     * Optional; when non-null, every tenant cache is built with buildWithNativeProperties instead
     * of build.
     */
    protected final Object nativeProperties;
    protected final Object cacheLock = new Object();
    protected final String name;
    protected final int maxSize;
    

    public CachePerTenantMultiTenantCache(CacheFactory cacheFactory, String name, int maxSize) {
        this(cacheFactory, name, maxSize, null);
    }

    public CachePerTenantMultiTenantCache(CacheFactory cacheFactory, String name, int maxSize, Object nativeProperties) {
        this.cacheFactory = cacheFactory;
        tenantCaches = Collections.synchronizedMap(new HashMap<>());
        this.name = name;
        this.maxSize = maxSize;
        this.nativeProperties = nativeProperties;
    }
    
    protected Map<String, Cache<K, V>> getTenantCaches() {
        return tenantCaches;
    }
    
    protected CacheFactory getCacheFactory() {
        return cacheFactory;
    }
    
    protected Object getNativeProperties() {
        return nativeProperties;
    }
    
    protected Object getCacheLock() {
        return cacheLock;
    }
    
    @Override
    public V put(K key, V value) {        
        return getTenantCache().put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        getTenantCache().putAll(m);
    }

    @Override
    public int size() {
        return getTenantCache().size();
    }

    @Override
    public void cleanUp() {
        getTenantCache().cleanUp();        
    }

    @Override
    public Object getNativeCache() {
        return getTenantCache().getNativeCache();
    }

    @Override
    public String getName() {
        return name;
    }

    
    @Override
    public int getMaxSize() {
        // Reports the current per-tenant share: maxSize 1000 with 3 tenants gives 333, because
        // integer division drops the remainder.
        return (tenantCaches.size() == 0) ? maxSize : maxSize / tenantCaches.size();
    }

    @Override
    public void clear() {
        getTenantCache().clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return getTenantCache().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return getTenantCache().containsValue(value);
    }

    @Override
    public Set<java.util.Map.Entry<K, V>> entrySet() {
        return getTenantCache().entrySet();
    }

    @Override
    public V get(Object key) {        
        return getTenantCache().get(key);
    }

    @Override
    public boolean isEmpty() {
        return getTenantCache().isEmpty();
    }

    @Override
    public Set<K> keySet() {
        return getTenantCache().keySet();
    }

    @Override
    public V remove(Object key) {
        return getTenantCache().remove(key);
    }

    @Override
    public Collection<V> values() {
        return getTenantCache().values();
    }
    
    @Override
    public void onboardTenant(String tenant) throws UnsupportedPropertiesException {
        Cache<K, V> cache = tenantCaches.get(tenant);
        if (cache == null) {
            synchronized (cacheLock) {
                // double-checked
                cache = tenantCaches.get(tenant);
                if (cache == null) {
                    // The size is split as if the new tenant were already present: 2 existing
                    // tenants and maxSize 900 give 300 each.
                    int numTenants = tenantCaches.size() + 1;
                    int sizePerTenant = maxSize / numTenants;
                    
                    Set<String> tenantIds = new HashSet<>();
                    
                    tenantIds.addAll(tenantCaches.keySet());
                    tenantIds.add(tenant);
                    
                    // Every existing tenant is rebuilt too, since its share shrinks; the entries
                    // cached so far are lost.
                    rebuildTenantCaches(sizePerTenant, tenantIds);                 
                } 
            }
        }
    }
    
    @Override
    public void offboardTenant(String tenant) throws UnsupportedPropertiesException {
        // The caches are rebuilt even when the tenant was unknown, because the sizes are
        // recomputed from the remaining count.
        synchronized (cacheLock) {
            Cache<K, V> tenantCache = tenantCaches.remove(tenant);
            if (tenantCache != null) {
                tenantCache.clear();
            }
                        
            // With no tenants left, the full maxSize is used and the rebuild loop has nothing to
            // build.
            int sizePerTenant = (tenantCaches.size() == 0) ? maxSize : maxSize / tenantCaches.size();
            
            // Passes the live key set; put only replaces values of keys already present, so the
            // set's size does not change during the loop.
            rebuildTenantCaches(sizePerTenant, tenantCaches.keySet());
        }
    }
    
    private Cache<K, V> getTenantCache() {
        String tenant = TenantUtil.getCurrentTenant();

        Cache<K, V> cache = null;
        // Loops until the tenant's cache is present, since an offboard on another thread can
        // remove it between onboarding and this lookup.
        while (cache == null) {
            try {
                onboardTenant(tenant);
            } catch (UnsupportedPropertiesException e) {
                try {
                    // Will not happen, but we might as well try one more time.
                    onboardTenant(tenant);
                } catch (UnsupportedPropertiesException e1) {
                    throw new RuntimeException(e1);
                }
            }
            cache = tenantCaches.get(tenant);
        }
        return cache;
    }
    
    /**
     * Builds a fresh cache of the new size for each tenant, puts it into the map and then clears
     * the cache it replaced, so a tenant that is already present keeps an entry in the map
     * throughout the swap.
     */
    private void rebuildTenantCaches(int sizePerTenant, Set<String> tenantIds) throws UnsupportedPropertiesException {
        for (String tenantId : tenantIds) {
            Cache<K, V> cache;
            if (nativeProperties != null) {
                cache = cacheFactory.buildWithNativeProperties(name, sizePerTenant, nativeProperties);
            } else {
                cache = cacheFactory.build(name, sizePerTenant);
            }
            
                        
            Cache<K, V> existingCache = tenantCaches.get(tenantId);
            
            tenantCaches.put(tenantId, cache);

            // If the entry was already in the map, the old cache should be cleared for good measure.
            if (existingCache != null) {
                existingCache.clear();
            }
        }
    }
}
