/*
 * Shares one underlying cache among all tenants by storing each entry under a CompoundKey made of
 * the current tenant and the caller's key. Point operations build a CompoundKey and go straight to
 * the shared cache. Bulk views, clear, size and containsValue scan every key and keep those whose
 * tenant matches the current one, so their cost grows with the whole cache. Onboarding does
 * nothing, and offboarding clears the entries of the calling thread's current tenant.
 */
package com.ralnoro.commons.caching.tenancy;

import com.ralnoro.commons.caching.Cache;
import com.ralnoro.commons.context.tenancy.TenantHolder;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public class CompoundKeyMultiTenantCache<K, V> implements MultiTenantCache<K, V> {
    protected Cache<CompoundKey<K>, V> cache;
    
    public CompoundKeyMultiTenantCache(Cache<CompoundKey<K>, V> cache) {
        this.cache = cache;
    }
    
    @Override
    public void clear() {
        cache.keySet()
                .stream()
                .filter(compoundKey -> compoundKey.getTenant().equals(getCurrentTenant()))
                .forEach(compoundKey -> cache.remove(compoundKey));
    }
    
    @Override
    public boolean containsKey(Object key) {
        // The new CompoundKey captures the current tenant when it is created, so the same key
        // stored under another tenant is not found.
        return cache.containsKey(new CompoundKey<>(key));        
    }
    
    @Override
    public boolean containsValue(Object value) {
        return cache.entrySet()
            .stream()
            .anyMatch(entry -> entry.getKey().getTenant().equals(getCurrentTenant())
                    && entry.getValue().equals(value));
    }
    
    @Override
    public Set<java.util.Map.Entry<K, V>> entrySet() {
        Set<java.util.Map.Entry<CompoundKey<K>, V>> tenantEntries = cache.entrySet()
                .stream()
                .filter(entry -> entry.getKey().getTenant().equals(getCurrentTenant()))
                .collect(Collectors.toSet());
                    
        Set<java.util.Map.Entry<K, V>> ret = new HashSet<>();
        
        for (java.util.Map.Entry<CompoundKey<K>, V> tenantEntry : tenantEntries) {
            ret.add(new AbstractMap.SimpleEntry<K, V>(tenantEntry.getKey().getKey(), tenantEntry.getValue()));
        }
        return ret;
    }
    
    @Override
    public V get(Object key) {
        return cache.get(new CompoundKey<>(key));
    }
    
    @Override
    public boolean isEmpty() {
        // Builds the tenant's full key set just to test whether it is empty.
        return keySet().size() == 0;
    }
    
    @Override
    public Set<K> keySet() {
        return cache.keySet()
                .stream()
                .filter(compoundKey -> compoundKey.getTenant().equals(getCurrentTenant()))
                .map(compoundKey -> compoundKey.getKey())
                .collect(Collectors.toSet());
    }
    
    @Override
    public V put(K key, V value) {
        return cache.put(new CompoundKey<K>(key), value);
    }
    
    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Goes through put, so every entry is stored under the current tenant.
        map.entrySet().forEach(entry -> put(entry.getKey(), entry.getValue()));
    }
    
    @Override
    public V remove(Object key) {
        return cache.remove(new CompoundKey(key));
    }
    
    @Override
    public int size() {
        // cleanUp first lets the backing cache apply pending maintenance, so expired entries are
        // less likely to be counted.
        cleanUp();
        return keySet().size();
    }
    
    @Override
    public Collection<V> values() {
        // The values are collected into a set, so equal values stored under different keys are
        // counted once.
        return entrySet().stream().map(entry -> entry.getValue()).collect(Collectors.toSet());
    }
    
    @Override
    public Object getNativeCache() {
        return null;
    }
    
    @Override
    public void cleanUp() {
        cache.cleanUp();
        
    }
    
    @Override
    public String getName() {
        return cache.getName();
    }
    
    @Override
    public int getMaxSize() {
        return cache.getMaxSize();
    }
    
    @Override
    public void onboardTenant(String tenant) {}
    
    @Override
    public void offboardTenant(String tenant) {
        clear();
    }
    
    
    
    
    protected static class CompoundKey<K> {
        /**
         * The tenant is captured from the calling thread's context when the key is created; it is
         * not passed in.
         */
        private String tenant = getCurrentTenant();
        private K key;
        
        public CompoundKey(K key) {
            this.key = key;
        }
        
        String getTenant() {
            return tenant;
        }
        
        K getKey() {
            return key;
        }
        
        @Override
        public int hashCode() {
            // Matches equals: the tenant and the key both count, and each null hashes to 0.
            final int prime = 31;
            int result = 1;
            result = prime * result + ((tenant == null) ? 0 : tenant.hashCode());
            result = prime * result + ((key == null) ? 0 : key.hashCode());
            return result;
        }
        
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            // Requires an exact class match, so a subclass instance never equals a CompoundKey.
            if (getClass() != obj.getClass())
                return false;
            @SuppressWarnings("rawtypes")
            CompoundKey rhs = (CompoundKey) obj;

            boolean tenantEquals = Objects.equals(tenant, rhs.tenant);

            boolean keyEquals = Objects.equals(key, rhs.key);

            return tenantEquals 
                    && keyEquals;
        }
        
    }
    
    /**
     * A provider takes precedence: when TenantHolder reports one, its value is used as the tenant
     * instead of TenantHolder.get().
     */
    static String getCurrentTenant() {
        if (TenantHolder.isProvider()) {
            return TenantHolder.getProvider();
        } else {
            return TenantHolder.get();
        }
    }
}
