package com.ralnoro.cas.util;

import java.util.Map;

/**
 * The KeyedMap interface is a map that tracks an associated property key.
 */
public interface KeyedMap<K, V> extends Map<K, V> {
    /**
     * Names the map itself, separately from the keys of its entries.
     */
    public void setPropertyKey(String key);
    public String getPropertyKey();
}
