package com.ralnoro.commons.rest.customuri;

/**
 * Holds the custom URI that the current thread's request is authorized against, so a 403 error
 * response can name it.
 */
public final class CustomUriHolder {

    /**
     * One value per thread; it stays on a pooled thread until remove() is called, so whoever sets
     * it must also remove it.
     */
    private static final ThreadLocal<String> customUriHolder = new ThreadLocal<>();

    private CustomUriHolder() {
    }

    /**
     * @return the custom URI of the current thread, or null if none is set.
     */
    public static String get() {
        return customUriHolder.get();
    }

    public static void set(String customUri) {
        customUriHolder.set(customUri);
    }

    public static void remove() {
        customUriHolder.remove();
    }
}
