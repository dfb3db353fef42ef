/*
 * Holds a versioned list of pipelines as one archive object, with Lombok generating getters,
 * setters, equals and hashCode from its fields, and toString built by reflection.
 */
package com.ralnoro.analytics.gateway.representations;

import com.ralnoro.analytics.pipeline.representations.Pipeline;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang.builder.ToStringBuilder;

@Getter
@Setter
@EqualsAndHashCode
public class AnalyticsPipelineArchive {
    public static final int API_VERSION = 1;
    public static final String MEDIA_TYPE_VALUE = "application/vnd.sas.analytics.pipeline.archive";
    public static final String MEDIA_TYPE_VALUE_JSON = "application/vnd.sas.analytics.pipeline.archive+json";
    /**
     * A new archive starts at version 1 and a null pipeline list until set.
     */
    private int version = API_VERSION;
    private List<Pipeline> pipelines = null;

    @Override
    public String toString() {
        // Reflection lists every field, so new fields appear without code changes.
        return ToStringBuilder.reflectionToString(this);
    }
}
