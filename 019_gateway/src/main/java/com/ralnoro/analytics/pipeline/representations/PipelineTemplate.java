package com.ralnoro.analytics.pipeline.representations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A pipeline template: the pattern from which pipelines are created. Apart from the tracking
 * fields, its content is held as given, so a template passes through unchanged.
 */
public class PipelineTemplate extends RevisionTrackingResource {
    private static final long serialVersionUID = 1L;

    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.pipeline.template";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    private Map<String, Object> content = new LinkedHashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getContent() {
        return content;
    }

    @JsonAnySetter
    public void setContent(String name, Object value) {
        content.put(name, value);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Objects.equals(content, ((PipelineTemplate) o).content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), content);
    }
}
