/*
 * Factory contract whose convenience overloads all funnel into build(name, maxSize), filling in
 * the CACHE name and a 1000-entry limit when either is omitted.
 */
package com.ralnoro.commons.caching;

public interface CacheFactory {
    public static final int DEFAULT_CACHE_MAXSIZE = 1000;
    public static final String DEFAULT_CACHE_NAME = "CACHE";
    
    public default <K, V> Cache<K, V> build() {
        return build(DEFAULT_CACHE_NAME, DEFAULT_CACHE_MAXSIZE);
    }
    
    public default <K, V> Cache<K, V> build(String name) {
        return build(name, DEFAULT_CACHE_MAXSIZE);
    }
    
    public default <K, V> Cache<K, V> build(int maxSize) {
        return build(DEFAULT_CACHE_NAME, maxSize);
    }
    
    public <K, V> Cache<K, V> build(String name, int maxSize);

    /**
     * The default ignores the idle and live times; an implementation that supports expiry must
     * override this.
     */
    public default <K, V> Cache<K, V> build(String name, int maxSize, long tti, long ttl) {
        return build(name, maxSize);
    }
    
    /**
     * Native properties are rejected by default, so callers must handle the checked exception
     * unless the implementation overrides this.
     */
    public default <K, V> Cache<K, V> buildWithNativeProperties(String name, int maxSize, Object properties) throws UnsupportedPropertiesException {
        throw new UnsupportedPropertiesException("The current implementation does not support native properties.");
    }
    
    public default <K, V> Cache<K, V> buildWithNativeProperties(String name, Object properties) throws UnsupportedPropertiesException {
        return buildWithNativeProperties(name, DEFAULT_CACHE_MAXSIZE, properties);
    }
    
    
}
