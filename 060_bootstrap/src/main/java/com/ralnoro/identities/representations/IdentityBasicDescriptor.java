package com.ralnoro.identities.representations;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

/**
 * Id, name and description common to the identities (users, groups) the identities service holds.
 * Null fields are left out of the JSON output and unknown JSON fields are ignored on read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class IdentityBasicDescriptor {

    private String id;
    private String name;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // The runtime class's simple name is used, e.g. "Group [id=..., name=...,
        // description=...]".
        return getClass().getSimpleName() + " [id=" + id + ", name=" + name + ", description=" + description + "]";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match means a Group and a GroupMembership with the same fields are never
        // equal, and equality stays symmetric across subclasses.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IdentityBasicDescriptor other = (IdentityBasicDescriptor) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal descriptors hash alike.
        return Objects.hash(id, name, description);
    }
}
