/*
 * Reply to a validation request with a version, the errors found and the validation model. The
 * errors list starts empty, and its setter never stores null.
 */
package com.ralnoro.analytics.validation.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
@ApiModel( value = "validationResult", description = "the result of a validation request")
public class ValidationResponse {
    public static final int API_VERSION = 1;
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.validation.response";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    private int version = API_VERSION;

    @ApiModelProperty(value = "Any errors detected during validation")
    private List<ValidationError> errors = new ArrayList<>();


    @ApiModelProperty(value = "The validation model. If there are no validation errors, it will contain evaluations for all contained expressions")
    private ValidationModel validationModel;

    /**
     * Set the errors
     * @param errors any errors that were encountered.
     */
    public void setErrors(List<ValidationError> errors) {
        if (errors != null) {
            // The given list is stored as is, not copied.
            this.errors = errors;
        } else {
            // A null argument clears the held list, which also empties a list stored by an earlier
            // call.
            this.errors.clear();
        }
    }

}
