package com.ralnoro.analytics.commons.representations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A tracked resource whose content, apart from the fields a subclass declares, is held as given, so
 * the resource passes through reads and transfers unchanged.
 */
public abstract class PassThroughResource extends RevisionTrackingResource {

    private static final long serialVersionUID = 1L;

    /**
     * Insertion-ordered, so undeclared properties are written back in the order they were read.
     */
    private Map<String, Object> content = new LinkedHashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getContent() {
        return content;
    }

    /**
     * Jackson calls this for each property that no declared field takes. A repeated name keeps the
     * last value.
     */
    @JsonAnySetter
    public void setContent(String name, Object value) {
        content.put(name, value);
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) && Objects.equals(content, ((PassThroughResource) obj).content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), content);
    }
}
