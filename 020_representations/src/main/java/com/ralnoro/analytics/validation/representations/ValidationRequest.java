/*
 * Request body for property validation, made of a version and two maps of property values: the
 * current ones and a baseline used to detect changes. Both maps start empty, and neither setter
 * ever replaces them with null.
 */
package com.ralnoro.analytics.validation.representations;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.HashMap;
import java.util.Map;

@Data
@ApiModel( value = "validationRequest", description = "a request for property validation")
public class ValidationRequest {
    public static final int API_VERSION = 1;
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.validation.request";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * Defaults to API_VERSION when the sender gives none.
     */
    private int version = API_VERSION;

    @ApiModelProperty(value = "The current property values")
    @JsonFormat(shape = JsonFormat.Shape.OBJECT)
    private Map<String, Object> currentProperties = new HashMap<String, Object>();

    @ApiModelProperty(value = "The baseline property values used in detecting any changes to current properties")
    @JsonFormat(shape = JsonFormat.Shape.OBJECT)
    private Map<String, Object> baselineProperties = new HashMap<String, Object>();

    /**
     * Set the current property values
     * @param properties some properties
     */
    public void setCurrentProperties(Map<String, Object> properties) {
        if (properties != null) {
            // The caller's map is kept as is, not copied, so later changes to it show up here.
            this.currentProperties = properties;
        } else {
            // A null argument empties the held map instead, which also empties a map stored by an
            // earlier call.
            this.currentProperties.clear();
        }
    }

    /**
     * Set the baseline property values
     * @param properties some baseline values
     */
    public void setBaselineProperties(Map<String, Object> properties) {
        if (properties != null) {
            this.baselineProperties = properties;
        } else {
            this.baselineProperties.clear();
        }
    }

}
