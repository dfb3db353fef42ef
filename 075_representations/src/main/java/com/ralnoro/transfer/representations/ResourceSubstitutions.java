package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * The replacement values of an {@link ImportMapping} for one resource type, as a map of
 * <b>from</b> to <b>to</b> values.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourceSubstitutions implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;
    /**
     * A null map and an empty map are different in equals.
     */
    private Map<String, String> substitutions;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, String> getSubstitutions() {
        return substitutions;
    }

    public void setSubstitutions(Map<String, String> substitutions) {
        this.substitutions = substitutions;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ResourceSubstitutions)) {
            return false;
        }
        ResourceSubstitutions castOther = (ResourceSubstitutions) other;
        // Map equality ignores entry order, so substitutions read in any order compare equal if
        // the pairs match.
        return Objects.equals(type, castOther.type) && Objects.equals(substitutions, castOther.substitutions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, substitutions);
    }
}
