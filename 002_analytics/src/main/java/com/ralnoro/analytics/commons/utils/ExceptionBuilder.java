/*
 * Carries the message, log level, error code and cause that ExceptionMapper.convert uses. Lombok's
 * Builder fills in the hand-written builder class, whose level field starts at ERROR, so a built
 * instance logs at ERROR unless a level is set. An error code that is never set stays 0, and an
 * unset cause stays null.
 */
package com.ralnoro.analytics.commons.utils;

import java.beans.ConstructorProperties;

import lombok.Builder;

import org.slf4j.event.Level;

public class ExceptionBuilder implements ExceptionParameters {


    private String message;

    private Level level;

    
    private int errorCode;
    
    
    private Throwable cause;

    
    @Builder
    @ConstructorProperties({ "message", "level", "errorCode", "cause" })
    ExceptionBuilder(String message, Level level, int errorCode, Throwable cause) {
        this.message = message;
        this.level = level;
        this.errorCode = errorCode;
        this.cause = cause;
    }
 
    public static class ExceptionBuilderBuilder {

        private Level level = Level.ERROR;

    }


    public static ExceptionBuilderBuilder builder() {
        return new ExceptionBuilderBuilder();
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Level getLevel() {
        return level;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
    
}
