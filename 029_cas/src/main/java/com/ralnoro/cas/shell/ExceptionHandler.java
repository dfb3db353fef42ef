/*
 * Callback through which shell code hands off a Throwable for handling.
 */
package com.ralnoro.cas.shell;

public interface ExceptionHandler {
    public void handleException(Throwable t);
}
