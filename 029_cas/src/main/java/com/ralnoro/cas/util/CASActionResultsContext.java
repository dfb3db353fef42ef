/*
 * Keeps one CASActionResults per thread in a static ThreadLocal, so code on the same thread can
 * fetch it without passing it along.
 */
package com.ralnoro.cas.util;

import com.ralnoro.cas.CASActionResults;

/**
 * Class that provides a ThreadLocal reference to the current CASActionResults
 * 
 */
public class CASActionResultsContext {
    private static final ThreadLocal<CASActionResults<?>> context = new ThreadLocal<CASActionResults<?>>();

    public static void setContext(CASActionResults<?> results) {
        context.set(results);
    }
    
    public static CASActionResults<?> getContext() {
        return context.get();
    }
    
    public static void clear() {
        // Leaves a null value, so getContext returns null afterwards.
        context.set(null);
    }
}
