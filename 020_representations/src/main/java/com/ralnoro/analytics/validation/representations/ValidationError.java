package com.ralnoro.analytics.validation.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * One error found while validating property values: the property, the kind of error and a message.
 */
@Data
@ApiModel( value = "validationError", description = "an error detected during validation")
public class ValidationError {

    /**
     * Lombok generates accessors, equals and hashCode over property, code and message.
     */
    @ApiModelProperty(value = "The name of the property in error")
    private String property;

    @ApiModelProperty(value = "The kind of error")
    private ValidationErrorCode code;

    @ApiModelProperty(value = "A description of the error")
    private String message;
}
