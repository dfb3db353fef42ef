/*
 * Stores entries in a ConcurrentHashMap, each wrapped in a TTLValue that records the instant ttl
 * milliseconds after its creation. Size, lookup, remove and view methods call purgeEntries first
 * to drop entries already past their expiry. The shared nextExpireTime limits scanning, so a purge
 * runs only once the earliest known expiry has passed. put, putAll and clear don't purge, so
 * expired entries can remain until the next purging call.
 */
package com.ralnoro.commons.rest.util;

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
 * Map whose entries expire a fixed time (ttl, in milliseconds) after they were put.
 */
public class TTLCacheMap<K, V>
    implements Map<K, V>
{
    /**
     * The default lifetime is 30 seconds, which is 30000 ms.
     */
    private long ttl = TimeUnit.SECONDS.toMillis(30);
    private final Map<K, TTLValue<V>> myMap = new ConcurrentHashMap<K,TTLValue<V>>();
    /**
     * Starting at EPOCH makes the first purging call scan at once.
     */
    private Instant nextExpireTime = Instant.EPOCH;

    public TTLCacheMap()
    {
    }

    /**
     * ttl is in milliseconds and is read each time a TTLValue is built. With 0, an entry expires
     * as soon as the clock moves past its put time.
     */
    public TTLCacheMap(long ttl)
    {
        this.ttl = ttl;
    }

    @Override
    public int size()
    {
        purgeEntries();
        return myMap.size();
    }

    @Override
    public boolean isEmpty()
    {
        purgeEntries();
        return myMap.isEmpty();
    }

    @Override
    public boolean containsKey(Object key)
    {
        purgeEntries();
        return myMap.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value)
    {
        purgeEntries();
        for (Map.Entry<K, TTLValue<V>> entry : myMap.entrySet())
        {
            // A null value is stored inside its wrapper, so getValue may be null here; a null
            // argument matches such a stored null.
            if (Objects.equals(entry.getValue().getValue(), value))
                return true;
        }
        return false;
    }

    @Override
    public V get(Object key)
    {
        purgeEntries();
        TTLValue<V> value = myMap.get(key);
        return value == null ? null : value.getValue();
    }

    @Override
    public V put(K key, V value)
    {
        // Reads the previous wrapper without purging, so the returned old value may already be
        // past its expiry.
        TTLValue<V> oldValue = myMap.get(key);
        TTLValue<V> mapValue = new TTLValue<V>(value);
        // A fresh TTLValue restarts the lifetime, so putting a key again renews it.
        myMap.put(key, mapValue);
        return oldValue != null ? oldValue.getValue() : null;
    }

    @Override
    public V remove(Object key)
    {
        purgeEntries();
        TTLValue<V> oldValue = myMap.get(key);
        myMap.remove(key);
        return oldValue != null ? oldValue.getValue() : null;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m)
    {
        for (Map.Entry<? extends K, ? extends V> entry : m.entrySet())
        {
            TTLValue<V> ttlValue = new TTLValue<V>(entry.getValue());
            myMap.put(entry.getKey(), ttlValue);
        }
    }

    @Override
    public void clear()
    {
        myMap.clear();
    }

    @Override
    public Set<K> keySet()
    {
        purgeEntries();
        // Returns the backing map's live key set, so removing a key from it removes the entry. The
        // view is not purged again later.
        return myMap.keySet();
    }

    @Override
    public Collection<V> values()
    {
        purgeEntries();
        // Values are copied into a new list, so changes to the list don't reach the cache.
        List<V> valueList = new ArrayList<V>(myMap.size());
        for (Map.Entry<K, TTLValue<V>> entry : myMap.entrySet())
        {
            valueList.add(entry.getValue().getValue());
        }
        return valueList;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet()
    {
        purgeEntries();
        Map<K, V> tempMap = new HashMap<K, V>(myMap.size());
        for (Map.Entry<K, TTLValue<V>> entry : myMap.entrySet())
        {
            tempMap.put(entry.getKey(), entry.getValue().getValue());
        }
        // Built from a HashMap copy, so setValue on these entries doesn't change the cache, and
        // the expiry times are not exposed.
        return tempMap.entrySet();
    }

    private Instant expireFromNow()
    {
        return Instant.now().plusMillis(ttl);
    }

    // Removes expired entries, at most once until the earliest remaining entry can expire
    private synchronized void purgeEntries()
    {
        // synchronized keeps two purges from racing on nextExpireTime. ConcurrentHashMap permits
        // remove while its entrySet is being iterated.
        Instant now = Instant.now();
        if (now.isAfter(nextExpireTime))
        {
            // Starts at the latest possible expiry, now plus ttl, and lowers it to the earliest
            // surviving entry. For example, with ttl 30000 ms and survivors due in 5 s and 20 s,
            // it ends at now plus 5 s.
            nextExpireTime = now.plusMillis(ttl);
            for (Map.Entry<K, TTLValue<V>> entry : myMap.entrySet())
            {
                TTLValue<V> value = entry.getValue();
                Instant entryExpireTime = value.getTimeExpire();
                // An entry whose expiry equals now is kept until the clock moves past it.
                if (now.isAfter(entryExpireTime))
                {
                    myMap.remove(entry.getKey());
                }
                else
                {
                    nextExpireTime = nextExpireTime.isBefore(entryExpireTime) ? nextExpireTime : entryExpireTime;
                }
            }
        }
    }

    /**
     * An inner class, not static, because its constructor reads the enclosing map's ttl.
     */
    public class TTLValue<X>
    {
        private X value;
        private Instant timeExpire;

        public TTLValue(X value)
        {
            this.value = value;
            // The expiry is fixed here from the outer map's ttl at construction time.
            this.timeExpire = expireFromNow();
        }

        public X getValue()
        {
            return value;
        }

        public Instant getTimeExpire()
        {
            return timeExpire;
        }
    }
}
