/*
 * Collection of template groups that starts at offset 0, with version 1 and the template group
 * media type; it overrides getItems only to attach the API model description, returning the
 * superclass list unchanged.
 */
package com.ralnoro.analytics.components.representations;

import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * representation used to produce a list of template groups.
 */
public class TemplateGroupCollection extends ResourceCollection<TemplateGroup> {

    public TemplateGroupCollection() {
        this.setStart(0L);
        this.setVersion(1);
        this.setAccept("application/vnd.sas.analytics.template.group");
    }

    @Override
    @ApiModelProperty(value = "The list of template groups")
    public List<TemplateGroup> getItems() {
        return super.getItems();
    }

}
