package com.ralnoro.analytics.gateway.representations;

import com.ralnoro.commons.rest.representations.Link;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Builder.Default;
import lombok.Data;
import lombok.Singular;

/**
 * A reference to a table, with links for retrieving, building and saving it
 * and for reading or saving its metadata.
 */
@Data
@Builder
@AllArgsConstructor(access=AccessLevel.PACKAGE)
public class TableRef {

	/**
	 * Builders and the no-argument path both start version at this value unless a caller sets
	 * another.
	 */
	public static final int API_VERSION = 1;

	/**
	 * The media type associated to this resource type
	 */
	public static final String MEDIA_TYPE_VALUE = "application/vnd.sas.analytics.table.ref";
	/**
	 * The JSON variant is the base type with the "+json" suffix, for example
	 * "application/vnd.sas.analytics.table.ref+json".
	 */
	public static final String MEDIA_TYPE_VALUE_JSON = MEDIA_TYPE_VALUE + "+json";

	/**
	 * The relation key of a link to the table associated to this reference
	 */
	public static final String REL_TABLE = "table";

	/**
	 * The relation key of a link for building the referenced table
	 */
	public static final String REL_BUILD = "build";

	/**
	 * The relation key of a link for saving the referenced table
	 */
	public static final String REL_SAVE = "save";

	/**
	 * The relation key of a link for retrieving the metadata of this resource and associated tables.
	 */
	public static final String REL_METADATA = "metadata";

	/**
	 * The relation key of a link for saving the associated metadata.
	 */
	public static final String REL_SAVE_METADATA = "saveMetadata";

	/**
	 * Key names for values in a job result, kept as constants so the writer and the reader of that
	 * result use the same spelling.
	 */
	public static final String JOB_RESULT_BUILT_TABLE_URI = "builtTableUri";
	public static final String JOB_RESULT_SESSION_ID = "sessionId";
	public static final String JOB_RESULT_SAVED_TABLE_URI = "savedTableUri";

	/**
	 * The version number of this resource
	 */
	@Default
	private int version = API_VERSION;
	private String name;
	private String label;
	private Boolean changedSinceLastRun;

	@Singular
	private List<Link> links;
}
