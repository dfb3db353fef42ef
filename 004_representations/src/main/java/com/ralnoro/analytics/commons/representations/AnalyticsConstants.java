/*
 * Holds string constants shared by the representations: link relation names, a query parameter
 * name, URI template tokens with their brace-wrapped placeholder forms, media type strings and
 * provider ids. Each *_REPLACE_TOKEN is built from its *_TOKEN, so the pair stays in step when a
 * token is renamed. Each +json media type is its base value with "+json" appended, so changing a
 * base value changes both strings.
 */
package com.ralnoro.analytics.commons.representations;

/**
 * All members are compile-time constants, so any class that reads them gets the value inlined into
 * its own class file and must be rebuilt after a value changes.
 */
public class AnalyticsConstants {
	// Link relations
	public static final String REL_STARTUP_CODE = "startupCode";
	public static final String REL_GLOBAL_PROPERTIES_SETUP_CODE = "globalPropertiesSetupCode";
	public static final String QUERY_PARAM_PARENT_FOLDER_URI = "parentFolderUri";
	public static final String REL_IS_DIRTY = "isDirty";
	public static final String REL_JOB_LOG = "log";
	public static final String REL_LOCALIZATION_CONTEXT = "localizationContext";
	public static final String REL_BATCH_SAMPLE_CODE = "batchSampleCode";
	public static final String REL_EXTENDED_DESCRIPTION = "extendedDescription";
	public static final String REL_PATCH = "patch";
	public static final String EXTENDED_DESCRIPTION_MEDIA_TYPE = "text/markdown";

	// URI tokens and substitutions for self links

	// nodeId
	public static final String NODE_ID_TOKEN = "nodeId";
	/**
	 * Wraps the token in braces to give the placeholder that a self-link URI template uses, here
	 * "{nodeId}".
	 */
	public static final String NODE_ID_REPLACE_TOKEN = "{" + NODE_ID_TOKEN +"}";

	// projectId
	public static final String PROJECT_ID_TOKEN = "projectId";
	public static final String PROJECT_ID_REPLACE_TOKEN = "{" + PROJECT_ID_TOKEN + "}";

	// pipelineId
	public static final String PIPELINE_ID_TOKEN = "pipelineId";
	public static final String PIPELINE_ID_REPLACE_TOKEN = "{" + PIPELINE_ID_TOKEN + "}";

	// predNodeId
	public static final String PREDNODE_ID_TOKEN = "predNodeId";
	/**
	 * The spacing differs from the other placeholders, but the result is still just
	 * "{predNodeId}".
	 */
	public static final String PREDNODE_ID_REPLACE_TOKEN = "{"+ PREDNODE_ID_TOKEN + "}";

	// Media Types
	public static final String SAS_SOURCE_MEDIA_TYPE_SAS = "text/vnd.sas.source.sas";
	public static final String SAS_SOURCE_MEDIA_TYPE_PYTHON = "text/vnd.sas.source.python";
	public static final String SAS_SOURCE_MEDIA_TYPE_TEXT = "text/plain";
	public static final String JSON_PATCH_MEDIA_TYPE_BASE_VALUE = "application/json-patch";
	/**
	 * Evaluates to "application/json-patch+json".
	 */
	public static final String JSON_PATCH_MEDIA_TYPE_JSON_VALUE = JSON_PATCH_MEDIA_TYPE_BASE_VALUE + "+json";
	public static final String SAS_BOOLEAN_MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.primitive.boolean";
	/**
	 * Evaluates to "application/vnd.sas.primitive.boolean+json".
	 */
	public static final String SAS_BOOLEAN_MEDIA_TYPE_JSON_VALUE = SAS_BOOLEAN_MEDIA_TYPE_BASE_VALUE + "+json";
	// Code Variables
	public static final String SAS_PROVIDER_ID = "SAS";
	public static final String REL_MACRO_VARIABLES = "macroVariables";
	/**
	 * Kept separate from SAS_PROVIDER_ID, which holds "SAS".
	 */
	public final static String DEFAULT_PROVIDER_ID = "custom";
}
