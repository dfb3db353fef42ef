/*
 * Collection of FileLine items whose constructor sets the accept media type for the file line
 * representation.
 */
package com.ralnoro.analytics.forecasting.commons.rep;

import com.ralnoro.commons.rest.representations.ResourceCollection;

public class FileLineCollection extends ResourceCollection<FileLine> {
	public FileLineCollection() {
		setAccept("application/vnd.sas.forecasting.file.line+json");
	}
}
