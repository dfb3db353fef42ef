package com.ralnoro.jobs.representations;

import com.ralnoro.commons.rest.representations.ResourceCollection;

/**
 * Individual JobDefinition resources will be members of a Resource Collection.
 * Group the Resources into a Collection so that it is easy to page through an arbitrary
 * number of results that the server might return.
 * 
 */
public class JobDefinitionCollection extends ResourceCollection<JobDefinition> {

	/**
	 * Keep this value fixed so serialized collections stay compatible with this class.
	 */
	private static final long serialVersionUID = -6693430181356696572L;

	public static final String DEFAULT_NAME = "jobDefinitionResourceCollection";

	public static final long DEFAULT_START = 0;

	public static final int DEFAULT_VERSION = 1;

	/**
	 * This is the page size used when the caller sets no limit.
	 */
	public static final int DEFAULT_LIMIT = 30;

	/**
	 * A new collection starts as the first page: start 0, at most 30 members, version 1, accepting
	 * the job definition media type. Setters can change these afterwards.
	 */
	public JobDefinitionCollection() {

		// The name of the collection
		setName(DEFAULT_NAME);

		// The index of the first resource in this collection.
		setStart(DEFAULT_START);

		// The version of this collection.
		setVersion(DEFAULT_VERSION);

		// The maximum number of resources to include in one collection.
		setLimit(DEFAULT_LIMIT);
		
		// The accept media type.
		setAccept("application/vnd.sas.job.definition");
	}
}
