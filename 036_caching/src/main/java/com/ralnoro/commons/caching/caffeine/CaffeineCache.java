package com.ralnoro.commons.caching.caffeine;

import com.ralnoro.commons.caching.Cache;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

/**
 * A {@link Cache} backed by a Caffeine cache; the Map operations work on the Caffeine cache's map
 * view, so they see evictions and expirations.
 */
public class CaffeineCache<K, V> implements Cache<K, V> {
    private final String name;
    /**
     * Only reported by getMaxSize. The actual bound is whatever the passed Caffeine cache was
     * built with.
     */
    private final int maxSize;
    private final com.github.benmanes.caffeine.cache.Cache<K, V> cache;
    private final ConcurrentMap<K, V> map;

    public CaffeineCache(String name, int maxSize, com.github.benmanes.caffeine.cache.Cache<K, V> cache) {
        this.name = name;
        this.maxSize = maxSize;
        this.cache = cache;
        // Taken once: Caffeine's asMap is a live view, so reads and writes through it act on the
        // cache itself.
        this.map = cache.asMap();
    }

    @Override
    public Object getNativeCache() {
        // Callers get the Caffeine cache itself, so changes made through it show up here too.
        return cache;
    }

    @Override
    public void cleanUp() {
        cache.cleanUp();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getMaxSize() {
        return maxSize;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public V get(Object key) {
        // Returns null for both a missing key and an expired one; it never loads a value.
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        map.putAll(m);
    }

    @Override
    public void clear() {
        // Clears through the Caffeine cache; the map view then sees the same empty state.
        cache.invalidateAll();
    }

    @Override
    public Set<K> keySet() {
        return map.keySet();
    }

    @Override
    public Collection<V> values() {
        return map.values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
