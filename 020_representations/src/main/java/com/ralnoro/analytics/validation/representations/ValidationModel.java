package com.ralnoro.analytics.validation.representations;

import com.ralnoro.analytics.commons.representations.PassThroughResource;

import io.swagger.annotations.ApiModel;

/**
 * A validation model: the properties of an analytics resource with their types, defaults and
 * constraints. Apart from the tracking fields, its content is held as given, so a model passes
 * through unchanged.
 */
@ApiModel( value = "validationModel", description = "the description of a set of properties and their constraints")
public class ValidationModel extends PassThroughResource {
    private static final long serialVersionUID = 1L;

    /**
     * Exposed alongside the media type for clients that check the version.
     */
    public static final int API_VERSION = 1;
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.validation.model";
    /**
     * The JSON media type is the base value with "+json" appended. Content and equality come from
     * PassThroughResource.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
}
