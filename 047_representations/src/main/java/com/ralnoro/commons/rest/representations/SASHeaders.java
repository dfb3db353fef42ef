package com.ralnoro.commons.rest.representations;

/**
 * This utility class provides constants for custom SAS HTTP headers.
 *
 */
public class SASHeaders
{
	/**
	 * Custom SAS header flagging the outcome of the service execution.
	 */
	public static final String SAS_RESPONSE_HEADER="SAS-Service-Response-Flag";

	/**
	 * Custom SAS header marking the endpoint/API as deprecated.
	 */
	public static final String SAS_DEPRECATED_HEADER="SAS-Endpoint-Deprecated";
}
