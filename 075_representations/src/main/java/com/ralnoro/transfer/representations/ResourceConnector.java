package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Objects;

/**
 * One connector replacement of an {@link ImportMapping}: the connector value found in the package
 * (source) and the value to use on import (target).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourceConnector implements Serializable {

    private static final long serialVersionUID = 1L;

    private String source;
    private String target;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ResourceConnector)) {
            return false;
        }
        ResourceConnector castOther = (ResourceConnector) other;
        // Source and target are not interchangeable: swapping them gives an unequal connector and,
        // in general, another hash.
        return Objects.equals(source, castOther.source) && Objects.equals(target, castOther.target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, target);
    }
}
