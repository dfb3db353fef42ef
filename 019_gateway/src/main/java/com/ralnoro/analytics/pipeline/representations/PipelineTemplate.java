package com.ralnoro.analytics.pipeline.representations;

import com.ralnoro.analytics.commons.representations.PassThroughResource;

/**
 * A pipeline template: the pattern from which pipelines are created. Apart from the tracking
 * fields, its content is held as given, so a template passes through unchanged.
 */
public class PipelineTemplate extends PassThroughResource {
    private static final long serialVersionUID = 1L;

    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.pipeline.template";
    /**
     * Adds only media-type constants. Content and equality come from PassThroughResource.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
}
