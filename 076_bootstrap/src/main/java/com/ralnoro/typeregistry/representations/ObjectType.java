package com.ralnoro.typeregistry.representations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.commons.rest.representations.foundation.AbstractResource;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A type of object registered with the type registry, named by its name. The fields of the type other
 * than name, links and version are kept as they are read, so writing the type back loses none of them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ObjectType extends AbstractResource {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * LinkedHashMap keeps the attributes in the order they were read, so they are written back in
     * that same order.
     */
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Jackson writes each entry as a top-level field beside name. The accessor is package-private
     * and is reached only through the annotation.
     */
    @JsonAnyGetter
    Map<String, Object> getAttributes() {
        return attributes;
    }

    /**
     * Jackson calls this for every property with no other mapping. A key that is read twice keeps
     * its last value.
     */
    @JsonAnySetter
    void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }

    @Override
    public boolean equals(final Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        ObjectType other = (ObjectType) obj;
        // Map equality ignores order, so two types with the same attributes in another order are
        // equal.
        return Objects.equals(name, other.name) && Objects.equals(attributes, other.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, attributes);
    }

    @Override
    public String toString() {
        return "ObjectType [name=" + name + ", attributes=" + attributes + ", version=" + getVersion() + "]";
    }
}
