/*
 * Resource summary collection preset to start 0 and version 1, with the summary media type.
 */
package com.ralnoro.analytics.gateway.model;

import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.commons.rest.representations.ResourceSummary;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ResourceSummaryCollection extends ResourceCollection<ResourceSummary> {

	public ResourceSummaryCollection() {
		this.setStart(0L);
		this.setVersion(1);
		this.setAccept("application/vnd.sas.summary");
	}

	/**
	 * Overridden only to attach the Swagger description to the items property; the list comes
	 * unchanged from the base class.
	 */
	@Override
	@ApiModelProperty(value = "The list of resource summaries")
	public List<ResourceSummary> getItems() {
		return super.getItems();
	}

}
