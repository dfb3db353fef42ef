/*
 * Represents a deprecated paged collection of Job resources. The constructor presets the
 * collection name, the start offset, the version, the page size and the accepted media type
 * through inherited setters, so a new instance already describes a first page. Callers can still
 * override any of these through the same setters.
 */
package com.ralnoro.jobexecution.representations;

import com.ralnoro.commons.rest.representations.ResourceCollection;

/**
 * Represents a collection of job resources.
 */
@Deprecated
public class JobCollection
		extends ResourceCollection<Job>
{
	//////////////////////////////////////////////////////////////////////////////////////////////////
	//  Constants
	//////////////////////////////////////////////////////////////////////////////////////////////////

	private static final long serialVersionUID = -692785261666895049L;

	public static final String DEFAULT_NAME = "jobResourceCollection";

	public static final long DEFAULT_START = 0L;

	public static final int DEFAULT_VERSION = 1;

	public static final int DEFAULT_LIMIT = 30;

	/**
	 * Uses the base job media type without the "+json" suffix.
	 */
	public static final String DEFAULT_ACCEPT = Job.MEDIA_TYPE_BASE_VALUE;

	//////////////////////////////////////////////////////////////////////////////////////////////////
	//  Constructors
	//////////////////////////////////////////////////////////////////////////////////////////////////

	public JobCollection()
	{
		// With these defaults, a fresh collection describes items starting at offset 0 with at
		// most 30 per page, under collection version 1.
		setName(DEFAULT_NAME);
		setStart(DEFAULT_START);
		setVersion(DEFAULT_VERSION);
		setLimit(DEFAULT_LIMIT);
		setAccept(DEFAULT_ACCEPT);
	}
}
