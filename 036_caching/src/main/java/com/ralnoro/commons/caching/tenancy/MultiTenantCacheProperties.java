package com.ralnoro.commons.caching.tenancy;

/**
 * Properties of a multi-tenant cache, carrying the native properties (e.g. a Caffeine spec) that
 * each tenant's cache is built with.
 */
public class MultiTenantCacheProperties {
    /**
     * Typed as Object so the holder is not tied to one cache provider. It may be null, since the
     * constructor does not check it.
     */
    private final Object nativeProperties;

    public MultiTenantCacheProperties(Object nativeProperties) {
        this.nativeProperties = nativeProperties;
    }

    public Object getNativeProperties() {
        return nativeProperties;
    }
}
