/*
 * Map-shaped cache contract exposing the backing library cache, a name, a size limit and a
 * maintenance hook.
 */
package com.ralnoro.commons.caching;

import java.util.Map;

public interface Cache<K, V> extends Map<K, V> {
    public Object getNativeCache();
    
    public void cleanUp();
    
    /**
     * Tries the native cache first, then this wrapper; returns null if neither fits the requested
     * type.
     */
    public default <T> T unwrap(Class<T> clazz) {
        if (clazz.isAssignableFrom(getNativeCache().getClass())) {
            return clazz.cast(getNativeCache());
        } else if (clazz.isAssignableFrom(this.getClass())) {
            return clazz.cast(this);
        } else {
            return null;
        }
    }

    
    public String getName();
    
    public int getMaxSize();
}
