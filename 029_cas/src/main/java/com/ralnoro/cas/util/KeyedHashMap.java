/*
 * A HashMap that also carries one property-key string, set and read through the KeyedMap methods;
 * the constructors just pass their arguments to HashMap.
 */
package com.ralnoro.cas.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Extension of HashMap that tracks the property name.
 * 
 * @see KeyedMap
 */
public class KeyedHashMap<K, V> extends HashMap<K, V> implements KeyedMap<K, V> {
    private static final long serialVersionUID = 9013291229719093386L;
    /**
     * Stored apart from the entries, so the inherited equals and hashCode ignore it, and put or
     * clear leave it unchanged.
     */
    private String key;
    
    public KeyedHashMap() {
        super();
    }
    
    public KeyedHashMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }
    
    public KeyedHashMap(int initialCapacity) {
        super(initialCapacity);
    }
    
    public KeyedHashMap(Map<? extends K, ? extends V> m) {
        super(m);
    }
    
    /*
     * (non-Javadoc)
     * @see com.ralnoro.cas.util.KeyedMap#setPropertyKey(String)
     */
    public void setPropertyKey(String key) {
        this.key = key;
    }
    
    /*
     * (non-Javadoc)
     * @see com.ralnoro.cas.util.KeyedMap#getPropertyKey()
     */
    public String getPropertyKey() {
        return key;
    }
}
