package com.ralnoro.commons.rest.exceptions;

import com.ralnoro.commons.rest.representations.ErrorResponse;

/**
 * Holds the most recently set ErrorResponse instance. Typically this
 * ErrorResponse was created from an exception that was thrown from underlying code.
 */
public class ErrorResponseHolder {

    // inheritable thread local, so child threads see the parent's ErrorResponse
    private static final InheritableThreadLocal<ErrorResponse> threadLocal = new InheritableThreadLocal<>();

    /**
     * Get the most recent ErrorResponse instance, or null if one has not been set
     * since the last call to remove().
     * The returned object may have been created from an exception that was thrown from
     * underlying code.
     *
     * @return the most recent ErrorResponse, or null if one has not been set since
     *          the last call to remove().
     */
    public static ErrorResponse get() {
        // Returns a value set by this thread or inherited from the thread that created it.
        return threadLocal.get();
    }

    /**
     * Store the specified ErrorResponse.
     *
     * @param errorResponse the ErrorResponse instance to be set.
     */
    public static void set (final ErrorResponse errorResponse) {
        // The value stays attached to the thread until remove() is called, so pooled threads keep
        // it across tasks.
        threadLocal.set (errorResponse);
    }

    /**
     * Remove the current ErrorResponse, ie so that future calls to get() return
     * null until a new ErrorResponse is set.
     */
    public static void remove() {
        // Clears only the current thread's value; child threads keep the copy they inherited.
        threadLocal.remove();
    }
}
