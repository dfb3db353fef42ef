package com.ralnoro.analytics.pipeline.representations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.ralnoro.analytics.components.representations.AnalyticsComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One swim lane of a {@link Pipeline}: its analytics components keyed by component id, in lane
 * order. The rest of the lane is held as given.
 */
public class PipelineSwimLane {

    /**
     * The linked map keeps the components in lane order.
     */
    private Map<String, AnalyticsComponent> components = new LinkedHashMap<>();

    private Map<String, Object> content = new LinkedHashMap<>();

    public Map<String, AnalyticsComponent> getComponents() {
        return components;
    }

    public void setComponents(Map<String, AnalyticsComponent> components) {
        this.components = components;
    }

    /**
     * Unknown lane properties are written back at the top level, so a lane survives a read and
     * write unchanged.
     */
    @JsonAnyGetter
    public Map<String, Object> getContent() {
        return content;
    }

    /**
     * Called once for each property without a field of its own. A repeated name keeps the last
     * value.
     */
    @JsonAnySetter
    public void setContent(String name, Object value) {
        content.put(name, value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PipelineSwimLane)) {
            return false;
        }
        PipelineSwimLane that = (PipelineSwimLane) o;
        // Both the components and the passed-through content must match.
        return Objects.equals(components, that.components) && Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(components, content);
    }
}
