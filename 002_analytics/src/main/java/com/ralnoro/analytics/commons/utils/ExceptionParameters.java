/*
 * The read-only inputs ExceptionMapper.convert needs to build, code and log an exception.
 */
package com.ralnoro.analytics.commons.utils;

import org.slf4j.event.Level;

public interface ExceptionParameters {

    String getMessage();

    Level getLevel();
    
    int getErrorCode();

    Throwable getCause();
    
}
