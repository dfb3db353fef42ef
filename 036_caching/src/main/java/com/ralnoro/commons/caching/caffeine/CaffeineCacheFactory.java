/*
 * Builds Caffeine-backed caches and wraps each one in a CaffeineCache with its name and size. The
 * plain overload sets only a size limit. The expiry overload turns idle and live times in seconds
 * into a CaffeineCacheConfiguration and reuses the native-properties path. That path accepts a
 * CaffeineSpec, a Caffeine builder or a CaffeineCacheConfiguration, optionally wrapped in
 * MultiTenantCacheProperties, and applies maxSize only when the properties carry no size limit of
 * their own.
 */
package com.ralnoro.commons.caching.caffeine;

import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.CaffeineSpec;
import com.ralnoro.commons.caching.Cache;
import com.ralnoro.commons.caching.CacheFactory;
import com.ralnoro.commons.caching.UnsupportedPropertiesException;
import com.ralnoro.commons.caching.tenancy.MultiTenantCacheProperties;

import java.util.concurrent.TimeUnit;

public class CaffeineCacheFactory implements CacheFactory {
    @Override
    public <K, V> Cache<K, V> build(String name, int maxSize) {
        com.github.benmanes.caffeine.cache.Cache<K, V> cache = Caffeine.newBuilder()
                .maximumSize(maxSize)
                .build();

        return new CaffeineCache<>(name, maxSize, cache);
    }

    @Override
    public <K, V> Cache<K, V> build(String name, int maxSize, long tti, long ttl) {
        CaffeineCacheConfiguration<K, V> config = null;
        
        // Zero or negative times mean no expiry: tti 0 and ttl 60 give only expire-after-write of
        // 60 seconds, while both 0 fall back to the size-only build.
        boolean useTimeExpiration = tti > 0 || ttl > 0;
        
        if (useTimeExpiration) {
            config = new CaffeineCacheConfiguration<K, V>();
            if (tti > 0) {
                config.expireAfterAccess(tti, TimeUnit.SECONDS);
            }

            if (ttl > 0) {
                config.expireAfterWrite(ttl, TimeUnit.SECONDS);
            }
            

            try {
                return buildWithNativeProperties(name, maxSize, config);
            } catch (UnsupportedPropertiesException e) {
                // will not happen...
                throw new RuntimeException("Cache Failed to build.", e);
            }
        } else {
            return build(name, maxSize);
        }
    }

    @Override
    public <K, V> Cache<K, V> buildWithNativeProperties(String name, int maxSize, Object properties) throws UnsupportedPropertiesException {
        Object props = properties;
        // Multi-tenant properties are unwrapped so that their inner native object chooses the
        // branch below.
        if (props instanceof MultiTenantCacheProperties) {
            props = ((MultiTenantCacheProperties) properties).getNativeProperties();
        } 
        
        if (props instanceof CaffeineSpec) {
            CaffeineSpec spec = (CaffeineSpec) props;
            Caffeine caffeine = Caffeine.from(spec);

            // TODO: This is lame. There needs to be a better way.
            String specString = spec.toParsableString();
            // Detects a size limit by looking for its name in the spec's parsable text; without
            // one, maxSize is applied so the cache stays bounded.
            if (!specString.contains("maximumSize")) {
                caffeine = caffeine.maximumSize(maxSize);
            }
            com.github.benmanes.caffeine.cache.Cache<K, V> cache = caffeine.build();
            return new CaffeineCache<>(name, maxSize, cache);
        } else if (props instanceof Caffeine) {
            Caffeine<K, V> caffeine = (Caffeine) props;

            // TODO: This is lame. There needs to be a better way.
            String caffeineString = caffeine.toString();
            // Caffeine builders are mutable, so applying maxSize changes the caller's builder; a
            // later call with the same builder finds the size in the text and keeps it.
            if (!caffeineString.contains("maximumSize")) {
                caffeine = caffeine.maximumSize(maxSize);
            }
            com.github.benmanes.caffeine.cache.Cache<K, V> cache = caffeine.build();
            return new CaffeineCache<>(name, maxSize, cache);
        } else if (props instanceof CaffeineCacheConfiguration) {
            CaffeineCacheConfiguration<K, V> config = (CaffeineCacheConfiguration<K, V>) props;

            // maxSize is set only for this build and unset again, so a shared configuration
            // gives each later call its own maxSize.
            boolean sizeUnset = config.maximumSize == CaffeineCacheConfiguration.UNSET_LONG;
            if (sizeUnset) {
                config.maximumSize(maxSize);
            }                

            com.github.benmanes.caffeine.cache.Cache<K, V> cache = config.buildCache();
            if (sizeUnset) {
                config.maximumSize(CaffeineCacheConfiguration.UNSET_LONG);
            }
            // The wrapper reports the requested maxSize, even when the spec, builder or
            // configuration carried a different limit of its own.
            return new CaffeineCache<>(name, maxSize, cache);
        } else {
            // Any other type, including a MultiTenantCacheProperties that holds one, ends here,
            // with the actual type named in the message.
            throw new UnsupportedPropertiesException("The given properties object is not supported by this implementation. Expected " +
                    CaffeineSpec.class.getName() + ", or " +
                    Caffeine.class.getName() + ", or " +
                    CaffeineCacheConfiguration.class.getName() + " but was " +
                    props.getClass()
                    );
        }
    }
}
