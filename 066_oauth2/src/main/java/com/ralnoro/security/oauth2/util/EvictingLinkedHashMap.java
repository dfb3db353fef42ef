/*
 * Keeps a map capped in size: after every insertion LinkedHashMap asks removeEldestEntry whether
 * to drop its oldest entry, which happens once the cap is exceeded.
 */
package com.ralnoro.security.oauth2.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class EvictingLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    private static final int DEFAULT_MAX_ENTRIES = 1000;

    private int maxEntries;

    public EvictingLinkedHashMap() {
        this(DEFAULT_MAX_ENTRIES);
    }

    public EvictingLinkedHashMap(int initialCapacity) {
        super(initialCapacity);

        // The initial capacity also serves as the maximum number of entries kept
        maxEntries = initialCapacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // With a cap of 2, putting a third key makes size 3, so the first-inserted key is removed.
        return size() > maxEntries;
    }
}
