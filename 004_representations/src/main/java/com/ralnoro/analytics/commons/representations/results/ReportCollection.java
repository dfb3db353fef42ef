package com.ralnoro.analytics.commons.representations.results;

import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.annotations.ApiModel;

/**
 * The common analytics report collection representation.
 *
 */
@ApiModel(description = "The common analytics report collection representation.")
public final class ReportCollection extends ResourceCollection<Report> {

	/**
	 * The constructor that sets the report collection version and accepted
	 * doc/media type.
	 */
	public ReportCollection() {
		super();
		// Version 1 and this media type describe the items held, so clients can tell each entry is
		// a report representation.
		setVersion(1);
		setAccept("application/vnd.sas.analytics.report+json");
	}
}
