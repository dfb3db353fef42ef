package com.ralnoro.commons.consul.service;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * TTL Caching Map that has values with expire date. Although the definition states ConcurrentHashMap, 
 * the clean up is performed only when the map is read, not on put.
 * 
 * @param <K>
 *            the key
 * @param <V>
 *            the value
 */
class TTLCacheMap<K, V> implements Map<K, V> {
    /**
     * The default TTL is 30 seconds, in milliseconds.
     */
    private long ttl = TimeUnit.SECONDS.toMillis(30);
    private final Map<K, TTLValue<V>> myMap = new ConcurrentHashMap<>();
    /**
     * Starts at EPOCH so the first read always runs a purge.
     */
    private Instant nextExpireTime = Instant.EPOCH;
    
    public TTLCacheMap() {
    }

    public TTLCacheMap(long ttl) {
        this.ttl = ttl;
    }
    
    @Override
    public int size() {
        purgeEntries();
        return myMap.size();
    }

    @Override
    public boolean isEmpty() {
        purgeEntries();
        return myMap.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        purgeEntries();
        return myMap.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        purgeEntries();
        for (Entry<K, TTLValue<V>> entry : myMap.entrySet()) {
            if (Objects.equals(entry.getValue().getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public V get(Object key) {
        purgeEntries();
        TTLValue<V> value = myMap.get(key);
        return value == null ? null : value.getValue();
    }

    @Override
    public V put(K key, V value) {
        // Put does not purge, and the new entry gets a full TTL from now.
        TTLValue<V> oldValue = myMap.get(key);
        TTLValue<V> mapValue = new TTLValue<>(value);

        myMap.put(key, mapValue);
        return oldValue != null ? oldValue.getValue() : null;
    }

    @Override
    public V remove(Object key) {
        purgeEntries();
        TTLValue<V> oldValue = myMap.get(key);
        myMap.remove(key);
        return oldValue != null ? oldValue.getValue() : null;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        for (Entry<? extends K, ? extends V> entry : m.entrySet()) {
            TTLValue<V> ttlValue = new TTLValue<>(entry.getValue());
            myMap.put(entry.getKey(), ttlValue);
        }
    }

    @Override
    public void clear() {
        // nextExpireTime is not reset, so purges keep their schedule.
        myMap.clear();
    }

    @Override
    public Set<K> keySet() {
        purgeEntries();
        // Returns a live view of the backing map, which later purges can change.
        return myMap.keySet();
    }

    @Override
    public Collection<V> values() {
        purgeEntries();
        List<V> valueList = new ArrayList<>(myMap.size());
        for (Entry<K, TTLValue<V>> entry : myMap.entrySet()) {
            valueList.add(entry.getValue().getValue());
        }
        return valueList;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        purgeEntries();
        Map<K, V> tempMap = new HashMap<>(myMap.size());
        for (Entry<K, TTLValue<V>> entry : myMap.entrySet()) {
            tempMap.put(entry.getKey(), entry.getValue().getValue());
        }
        // A copy: changes to this set do not reach the cache.
        return tempMap.entrySet();
    }

    private Instant expireFromNow() {
        return Instant.now().plusMillis(ttl);
    }

    /**
     * Purge any entries that are beyond the Time To Live. Clean up occurs on reads and only
     * once the next expire time has passed.
     */
    private synchronized void purgeEntries() {
        // Once expired, take the next expiration entry and set that next clean time.
        Instant now = Instant.now();
        
        // Skips the scan until the earliest known expiry, so reads are cheap between expiries.
        if (now.isAfter(nextExpireTime)) {
            
            // Starts from one full TTL ahead and then moves earlier to the nearest remaining entry
            // expiry.
            nextExpireTime = now.plusMillis(ttl);

            for (Entry<K, TTLValue<V>> entry : myMap.entrySet()) {
                TTLValue<V> value = entry.getValue();

                Instant entryExpireTime = value.getTimeExpire();
                
                if (now.isAfter(entryExpireTime)) {
                    // Removal during iteration is allowed by ConcurrentHashMap's weakly consistent
                    // iterators.
                    myMap.remove(entry.getKey());
                } else {
                    nextExpireTime = nextExpireTime.isBefore(entryExpireTime) ? nextExpireTime : entryExpireTime;
                }
            }
        }
    }

    /**
     * Value with expire date. The timeExpire states when this entry should expire.
     * @param <X> Value being stored.
     */
    public class TTLValue<X> {
        private X value;
        private Instant timeExpire;

        public TTLValue(X value) {
            this.value = value;
            // Expiry is fixed at creation using the enclosing map's TTL.
            this.timeExpire = expireFromNow();
        }

        public X getValue() {
            return value;
        }

        public Instant getTimeExpire() {
            return timeExpire;
        }
    }
}
