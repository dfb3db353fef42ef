package com.ralnoro.event.consumer.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map of time stamps (milliseconds) that drops its least recently used entry once it holds more than
 * its capacity, and its eldest entry once that is older than the refresh interval. Not synchronized.
 */
class LRUCache<K, V extends Number> extends LinkedHashMap<K, V> {

    private static final long serialVersionUID = 1L;

    private final int capacity;
    private final long intervalMillis;

    LRUCache(int capacity, long intervalMillis) {
        // Access order (true) makes get move an entry to the end, so the eldest is the least
        // recently used.
        super(16, 0.75f, true);
        this.capacity = capacity;
        this.intervalMillis = intervalMillis;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // Runs only after a put and removes at most the eldest entry, so an expired entry that is
        // not eldest stays until it becomes eldest.
        return size() > capacity || System.currentTimeMillis() - eldest.getValue().longValue() > intervalMillis;
    }
}
