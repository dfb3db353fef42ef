/*
 * Collects Caffeine builder settings through chained setters and turns them into a Caffeine cache
 * on demand. Numeric settings start at -1 and durations at null, both meaning unset, and
 * buildCache applies only the settings that were set, so an unset field leaves Caffeine's own
 * default in place. buildCache reads the fields without changing them, so one configuration can
 * build many caches, each a new instance. A removal listener given here is wrapped so that the
 * listener sees the caller's key instead of a tenant compound key.
 */
package com.ralnoro.commons.caching.caffeine;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.RemovalListener;
import com.ralnoro.commons.caching.tenancy.CompoundKeyRemovalListener;

import java.util.concurrent.TimeUnit;

/**
 * This class is available if you want to configure a Cache by setting all the props in Code (but still using Caffeine Structures).
 * 
 * @param <K>
 * @param <V>
 */
public class CaffeineCacheConfiguration<K, V> {
    /**
     * Sentinel for unset numeric settings; any negative value counts as unset, because buildCache
     * tests for values >= 0.
     */
    static long UNSET_LONG = -1;
    static int UNSET_INT = -1;
    
    private int initialCapacity = UNSET_INT;
    /**
     * Package-visible so CaffeineCacheFactory can check whether a size was set and temporarily
     * fill one in.
     */
    long maximumSize = UNSET_LONG;
    private long maximumWeight = UNSET_LONG;
    private Duration expireAfterWrite;
    private Duration expireAfterAccess;
    private Duration refreshAfterWrite;
    private boolean weakKeys = false;
    private boolean weakValues = false;
    private boolean softValues = false;
    private boolean recordStats = false;
    private RemovalListener<K,V> removalListener;
    
    public Cache<K, V> buildCache() {
        Caffeine caffeine = Caffeine.newBuilder();
        
       if (initialCapacity >= 0) {
           caffeine = caffeine.initialCapacity(initialCapacity);
       }
       
       // Zero passes this check and reaches Caffeine as a real limit; only negative values such as
       // the -1 sentinel are skipped.
       if (maximumSize >= 0) {
           caffeine = caffeine.maximumSize(maximumSize);
       }
       
       if (maximumWeight >= 0) {
           caffeine = caffeine.maximumWeight(maximumWeight);
       }
       
       if (expireAfterWrite != null) {
           caffeine = caffeine.expireAfterWrite(expireAfterWrite.getValue(), expireAfterWrite.getTimeUnit());
       }
       
       if (expireAfterAccess != null) {
           caffeine = caffeine.expireAfterAccess(expireAfterAccess.getValue(), expireAfterAccess.getTimeUnit());
       }
       
       if (refreshAfterWrite != null) {
           caffeine = caffeine.refreshAfterWrite(refreshAfterWrite.getValue(), refreshAfterWrite.getTimeUnit());
       }
       
       if (weakKeys) {
           caffeine = caffeine.weakKeys();
       }
       
       if (weakValues) {
           caffeine = caffeine.weakValues();
       }
       
       if (softValues) {
           caffeine = caffeine.softValues();
       }
       
       if (recordStats) {
           caffeine = caffeine.recordStats();
       }
       
       // Holds the wrapped listener from removalListener(), so compound keys are unwrapped before
       // the caller's listener runs.
       if (removalListener != null) {
           caffeine = caffeine.removalListener(removalListener);
       }
       
       return caffeine.build();
    }
    
    public CaffeineCacheConfiguration<K, V> initialCapacity(int initialCapacity) {
        this.initialCapacity = initialCapacity;
        return this;
    }
    
    public CaffeineCacheConfiguration<K, V> maximumSize(long maximumSize) {
        this.maximumSize = maximumSize;
        return this;
    }
    
    public CaffeineCacheConfiguration<K, V> maximumWeight(long maximumWeight) {
        this.maximumWeight = maximumWeight;
        return this;
    }
    
    /**
     * Calling again replaces the earlier duration; the amount is not checked here, so Caffeine
     * validates it when buildCache runs.
     */
    public CaffeineCacheConfiguration<K, V> expireAfterWrite(long value, TimeUnit timeUnit) {
        expireAfterWrite = new Duration(value, timeUnit);
        
        return this;
    }
    
    public CaffeineCacheConfiguration<K, V> expireAfterAccess(long value, TimeUnit timeUnit) {
        expireAfterAccess = new Duration(value, timeUnit);
        
        return this;
    }
    
    public CaffeineCacheConfiguration<K, V> refreshAfterWrite(long value, TimeUnit timeUnit) {
        refreshAfterWrite = new Duration(value, timeUnit);
        
        return this;
    }
    
    public CaffeineCacheConfiguration<K, V> weakKeys() {
        weakKeys = true;
        return this;
    }
    
    public CaffeineCacheConfiguration<K, V> weakValues() {
        weakValues = true;
        return this;
    }
    
    public CaffeineCacheConfiguration<K, V> softValues() {
        softValues = true;
        return this;
    }
    
    public CaffeineCacheConfiguration<K, V> recordStats() {
        recordStats = true;
        return this;
    }
    
    /**
     * A null listener is ignored rather than clearing an earlier one, so once a listener is set it
     * stays for every later build.
     */
    public CaffeineCacheConfiguration<K, V> removalListener(RemovalListener<K, V> removalListener) {
        if (removalListener != null) {
            CompoundKeyRemovalListener<K,V> compoundKeyRemovalListener = new CompoundKeyRemovalListener<>(removalListener);
            this.removalListener = compoundKeyRemovalListener;
        }
        return this;
    }
    
    /**
     * Amount and unit that are never changed after construction and are passed straight to
     * Caffeine's time-based builder methods.
     */
    static class Duration {
        private long value;
        private TimeUnit timeUnit;
        
        Duration(long value, TimeUnit timeUnit) {
            this.value = value;
            this.timeUnit = timeUnit;
        }
        
        public long getValue() {
            return value;
        }

        public TimeUnit getTimeUnit() {
            return timeUnit;
        }
    }
}
