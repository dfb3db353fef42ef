/*
 * Collection of validation models that reports version 1 and declares the full validation model
 * media type for its items.
 */
package com.ralnoro.analytics.validation.representations;

import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
 * A collection of {@link ValidationModel}
 */
@ApiModel( value = "validationModelCollection", description = "a collection of validation models")
public class ValidationModelCollection extends ResourceCollection<ValidationModel>{

    public ValidationModelCollection() {
        setVersion(1);
        setAccept("application/vnd.sas.analytics.validation.model+json");
    }

    public ValidationModelCollection(List<ValidationModel> models) {
        this();
        // A null list is skipped rather than passed to setItems, leaving the items as the
        // no-argument constructor made them.
        if (null != models) {
            setItems(models);
        }
    }
}
