/*
 * Collection of validation model summaries that reports version 1 and declares the summary media
 * type, with "+json", for its items.
 */
package com.ralnoro.analytics.validation.representations;

import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
 * A collection of {@link ValidationModelSummary}
 */
@ApiModel( value = "validationModelCollection", description = "a collection of validation model summaries")
public class ValidationModelSummaryCollection extends ResourceCollection<ValidationModelSummary>{

    public ValidationModelSummaryCollection() {
        setVersion(1);
        setAccept("application/vnd.sas.analytics.validation.model.summary+json");
    }

    public ValidationModelSummaryCollection(List<ValidationModelSummary> models) {
        this();
        // A null list is skipped rather than passed to setItems, so the collection keeps whatever
        // items the no-argument constructor left.
        if (null != models) {
            setItems(models);
        }
    }
}
