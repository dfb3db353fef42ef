/*
 * Summary resource for a validation model that carries an id and name, is fixed at API version 1,
 * and points at the full model through its media type. Jackson builds it from the "id" and "name"
 * JSON fields through the annotated constructor.
 */
package com.ralnoro.analytics.validation.representations;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralnoro.commons.rest.representations.ResourceSummary;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
@ApiModel( value = "validationModelSummary", description = "Summary information for a validation model. " +
        "The validation model itself is a separate resource (of type `" +
        "application/vnd.sas.analytics.validation.model" + "`). " +
        "This descriptor contains basic tracking and descriptive information")
public class ValidationModelSummary extends ResourceSummary {
    public static final int API_VERSION = 1;
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.validation.model.summary";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * basic constructor
     * @param id the Id to set.
     * @param name the Name to set.
     */
    @JsonCreator
    public ValidationModelSummary(@JsonProperty("id")String id, @JsonProperty("name")String name) {
        // The type passed here is the full model's media type, not this summary's own
        // MEDIA_TYPE_JSON_VALUE, which adds ".summary" and "+json".
        super(id, name, "application/vnd.sas.analytics.validation.model");
        setVersion(API_VERSION);
    }

}
