package com.ralnoro.commons.rest.representations.foundation;

/**
 * An interface that indicates that this object provides both an entity tag and a last-modified date for the purpose of evaluating preconditions
 * and other cache-related items associated with versioning.
 */
public interface ETagAndLastModifiedProvider extends ETaggable, LastModifiedProvider {

}
