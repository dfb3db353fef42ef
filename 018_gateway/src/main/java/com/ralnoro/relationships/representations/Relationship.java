package com.ralnoro.relationships.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Objects;

/**
 * A typed relationship from one resource to another, as registered with the relationships
 * service.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Relationship implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null fields are left out of JSON, so a relationship not yet given an id is sent without one.
     */
    private String id;
    private String resourceUri;
    private String type;
    private String relatedResourceUri;

    /**
     * Needed for deserialization. All fields start null.
     */
    public Relationship() {
    }

    /**
     * The id stays null until set.
     */
    public Relationship(String resourceUri, String type, String relatedResourceUri) {
        this.resourceUri = resourceUri;
        this.type = type;
        this.relatedResourceUri = relatedResourceUri;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRelatedResourceUri() {
        return relatedResourceUri;
    }

    public void setRelatedResourceUri(String relatedResourceUri) {
        this.relatedResourceUri = relatedResourceUri;
    }

    /**
     * The id takes part, so a copy without an id never equals the same relationship with one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Relationship)) {
            return false;
        }
        Relationship other = (Relationship) o;
        return Objects.equals(id, other.id) && Objects.equals(resourceUri, other.resourceUri)
                && Objects.equals(type, other.type) && Objects.equals(relatedResourceUri, other.relatedResourceUri);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal relationships hash alike.
        return Objects.hash(id, resourceUri, type, relatedResourceUri);
    }

    @Override
    public String toString() {
        return "Relationship [id=" + id + ", resourceUri=" + resourceUri + ", type=" + type + ", relatedResourceUri="
                + relatedResourceUri + "]";
    }
}
