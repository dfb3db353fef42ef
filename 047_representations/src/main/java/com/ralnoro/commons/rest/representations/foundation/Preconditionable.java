package com.ralnoro.commons.rest.representations.foundation;

/**
 * An empty interface that indicates that this object provides a means of evaluating preconditions and other cache-related items. It is extended by
 * sub-interfaces that contribute the specific functionality.
 *
 */
public interface Preconditionable {

}
