/*
 * Shared string constants for calling the job definition, job execution and relationship services
 * and for launching analytics flow jobs. The analytics flow entries pair a fixed job definition id
 * with its type and name the two job arguments. The Misc entries are labels and an object type
 * string.
 */
package com.ralnoro.analytics.gateway;

/**
 * Constants used by the service helper components.
 */
public class ServiceHelperConstants {

	// Job Definitions Constants
	public final static String JOB_DEFINITIONS_SERVICE_CONTEXT_PATH = "/jobDefinitions";

	public final static String JOB_DEFINITIONS_COLLECTION_REL = "job-definitions";

	/**
	 * Holds a field name, not a type value.
	 */
	public final static String JOB_DEFINTION_TYPE_FIELD = "type";

	public final static String JOB_DEFINITION_ID_FIELD = "id";

	// Job Execution Constants
	public final static String JOB_EXECUTION_SERVICE_CONTEXT_PATH = "/jobExecution";

	// Relationship Constants
	public final static String RELATIONSHIP_SERVICE_CONTEXT_PATH = "/relationships";

	// Analytic flow Constants
	public final static String ANALYTICS_FLOW_JOB_DEFINITION_ID = "801d5009-3b33-41c1-b7e4-b33f77248ede";

	public final static String ANALYTICS_FLOW_JOB_DEFINITION_TYPE = "AnalyticsFlow";

	public final static String ANALYTICS_FLOW_JOB_FLOW_ID_ARGUMENT = "flowId";

	public final static String ANALYTICS_FLOW_JOB_TO_NODE_URI_ARGUMENT = "toNodeUri";

	// Misc
	public final static String CURRENT_JOB = "CurrentJob";

	public final static String CURRENT_FLOW_JOB = "Current Flow Job";

	public final static String DATA_TABLE_OBJECT_TYPE = "dataTable";

}
