package com.ralnoro.analytics.validation.representations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;

import io.swagger.annotations.ApiModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A validation model: the properties of an analytics resource with their types, defaults and
 * constraints. Apart from the tracking fields, its content is held as given, so a model passes
 * through unchanged.
 */
@ApiModel( value = "validationModel", description = "the description of a set of properties and their constraints")
public class ValidationModel extends RevisionTrackingResource {
    private static final long serialVersionUID = 1L;

    public static final int API_VERSION = 1;
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.validation.model";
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
        return super.equals(o) && Objects.equals(content, ((ValidationModel) o).content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), content);
    }
}
