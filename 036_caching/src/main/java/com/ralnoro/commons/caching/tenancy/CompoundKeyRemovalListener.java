/*
 * Removal-listener decorator that unwraps tenant compound keys before delegating, so the wrapped
 * listener receives the caller's original key; other keys pass through unchanged.
 */
package com.ralnoro.commons.caching.tenancy;

import com.github.benmanes.caffeine.cache.RemovalCause;
import com.github.benmanes.caffeine.cache.RemovalListener;

public class CompoundKeyRemovalListener<K, V> implements RemovalListener<K, V> {
    private RemovalListener<K, V> removalListener;
    
    public CompoundKeyRemovalListener(RemovalListener<K, V> removalListener) {
        this.removalListener = removalListener;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void onRemoval(K key, V value, RemovalCause cause) {
        // The raw cast is needed because the unwrapped inner key is handed to a listener typed on
        // the outer key type.
        if (key instanceof CompoundKeyMultiTenantCache.CompoundKey) {
            ((RemovalListener) removalListener).onRemoval(((CompoundKeyMultiTenantCache.CompoundKey) key).getKey(), value, cause);
        } else {
            removalListener.onRemoval(key, value, cause);
        }
        
    }
}
