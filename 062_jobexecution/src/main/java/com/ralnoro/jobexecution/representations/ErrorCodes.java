/*
 * Holds the integer error codes for job execution as constants in a class that cannot be
 * instantiated. The values run in one consecutive block from 31500 to 31510, so a new code fits
 * most naturally at 31511.
 */
package com.ralnoro.jobexecution.representations;

/**
 * Error codes.
 */
public final class ErrorCodes
{
	public static final int JOB_HEARTBEAT_TIMED_OUT = 31500;
	public static final int JOB_ALREADY_FINISHED_READ_ONLY = 31501;
	public static final int JOB_REQUEST_MEMBER_READ_ONLY = 31502;
	public static final int JOB_EXPIRATION_TIMESTAMP_READ_ONLY = 31503;
	public static final int JOB_EXPIRATION_TIMESTAMP_INVALID = 31504;
	public static final int JOB_STATE_MUST_BE_SPECIFIED_IN_QUERY_OR_BODY = 31505;
	public static final int JOB_STATE_INVALID = 31506;

	/**
	 * Codes from here on concern finding, reaching and routing to providers rather than the fields
	 * of the job itself.
	 */
	public static final int NO_PROVIDER_DISCOVERABLE = 31507;
	public static final int PROVIDER_SERVICE_UNAVAILABLE = 31508;
	public static final int JOB_ROUTING_FAILURE = 31509;
	public static final int UNCAUGHT_PROVIDER_EXCEPTION = 31510;

	/**
	 * Error codes class should not have a public constructor.
	 */
	private ErrorCodes()
	{
	}
}
