package com.ralnoro.commons.consul.service;

import java.net.URI;
import java.util.HashSet;
import java.util.Set;

/**
 * Helper object for service resolution to give both the resolved URI as well as the
 * tags associated with that URI.
 */
public final class URITags {
    private URI _uri;
    private final Set<String> _tags = new HashSet<>();

    /**
     * Sets the URI.
     * 
     * @param uri
     *            the uri to set
     */
    public void setURI(URI uri) {
        this._uri = uri;
    }

    /**
     * Gets the URI.
     * 
     * @return the uri
     */
    public URI getURI() {
        return _uri;
    }

    /**
     * Gets the tags.
     * 
     * @return a copy of the tags
     */
    public Set<String> getTags() {
        // Returns a copy, so callers cannot change the stored tags.
        return new HashSet<>(_tags);
    }

    /**
     * Sets the tags overwriting any existing with a new set.
     * 
     * @param tags
     *            the tags to set
     */
    public void setTags(Set<String> tags) {
        this._tags.clear();
        // A null argument throws after the old tags are already cleared.
        this._tags.addAll(tags);
    }
}
