package com.ralnoro.commons.rest.representations.foundation;

/**
 * An interface that indicates that this object provides an entity tag for the purpose of evaluating preconditions and other cache-related items
 * associated with versioning.
 */
public interface ETaggable extends Preconditionable {

    /**
     * Implementing methods must always return an "opaque" value that relates to the version of this resource. Print them in quotes to simplify
     * equality comparisons
     *
     * @return non-null ETag value
     */
    String getEtag();
}
