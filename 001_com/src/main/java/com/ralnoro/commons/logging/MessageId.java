package com.ralnoro.commons.logging;

/**
 * Marker interface which message IDs should implement. Provides a common interface
 * to use with logging and exceptions.
 */
public interface MessageId {

}
