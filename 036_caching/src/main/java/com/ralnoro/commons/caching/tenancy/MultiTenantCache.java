/*
 * Cache contract that adds tenant onboarding and offboarding, which may rebuild caches through the
 * factory and so can throw UnsupportedPropertiesException; the inherited service bootstrap and
 * destroy hooks default to doing nothing.
 */
package com.ralnoro.commons.caching.tenancy;

import com.ralnoro.commons.caching.Cache;
import com.ralnoro.commons.caching.UnsupportedPropertiesException;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.service.bootstrap.support.ServiceBootstrapper;
import com.ralnoro.commons.service.bootstrap.support.ServiceDestroyer;

public interface MultiTenantCache<K, V> extends Cache<K, V>, ServiceBootstrapper, ServiceDestroyer{
    static final Logger LOGGER = LoggerFactory.getLogger(MultiTenantCache.class);
    void onboardTenant(String tenant) throws UnsupportedPropertiesException;
    void offboardTenant(String tenant) throws UnsupportedPropertiesException;
    
    
    @Deprecated
    public default void bootstrap() {}


    @Deprecated
    public default void destroy() {}
}
