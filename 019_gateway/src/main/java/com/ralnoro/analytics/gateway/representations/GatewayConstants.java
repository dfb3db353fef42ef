/*
 * Holds the shared string constants for the gateway's REST layer: property keys stored on
 * projects, link relation names, endpoint path segments and path-template tokens. Tokens follow
 * one pattern. A bare name such as "projectId" has a replace form in braces, "{projectId}", and a
 * URI form with a leading slash, "/{projectId}", so every derived form changes when its base name
 * changes. Every field is a static final String built only from literals and other constants. Java
 * therefore inlines these values into the code that reads them, and that code must be recompiled
 * after a value changes.
 */
package com.ralnoro.analytics.gateway.representations;

/**
 * Define some constants for the Gateway REST API
 */
public class GatewayConstants
{
   /**
    * The stored property text is what persisted data and clients match against. Renaming a Java
    * field is harmless, but changing a quoted value breaks lookups of properties already saved
    * under the old key.
    */
   public static final String  PROJECT_TYPE_PROPERTY_KEY = "projectType";
   public static final String  ADVANCED_ANALYTICS_PROJECT_TYPE = "advancedAnalytics";

   public static final String  PROJECT_PRODUCT_PROPERTY_KEY = "product";
   public static final String  PROJECT_STATUS_PROPERTY_KEY = "projectStatus";
   public static final String  PROJECT_STATUS_MESSAGE_PROPERTY_KEY = "projectStatusMessage";
   public static final String  PROJECT_DATA_SERVER_NAME_PROPERTY_KEY = "dataServerName";
   public static final String  PROJECT_DATA_SOURCE_NAME_PROPERTY_KEY = "dataSourceName";
   public static final String  PROJECT_DATA_URI_PROPERTY_KEY = "dataUri";
   public static final String  PROJECT_DATA_MEDIA_TYPE_PROPERTY_KEY = "dataMediaType";
   public static final String  PROJECT_DATA_LABEL_KEY = "dataLabel";
   public static final String  PROJECT_ORIGINAL_ID_PROPERTY_KEY = "originalId";
   public static final String  PROJECT_AACS_BUILD_VERSION_PROPERTY_KEY = "aacsBuildVersion";
   public static final String  PROJECT_PROVIDER_BUILD_VERSION_PROPERTY_KEY = "providerBuildVersion";
   public static final String  PROJECT_PROVIDER_UPGRADE_ATTEMPT_PROPERTY_KEY = "providerUpgradeAttempt";
   /**
    * Property keys that go with the lock relations and the "/lock" path defined below.
    */
   public static final String  PROJECT_LOCK_HOLDER_KEY = "lockHolder";
   public static final String  PROJECT_LOCK_TIMEOUT_KEY = "lockTimeout";
   public static final String  PROJECT_SHARED_FLAG_KEY = "shared";

   /**
    * The stored key texts "readOnlySharing" and "selectedSharingGroups" differ from the field
    * names, so search by value, not by field name, when tracing where they are read.
    */
   public static final String  PROJECT_READ_ONLY_FLAG_KEY = "readOnlySharing";
   public static final String  PROJECT_SHARE_GROUPS_KEY = "selectedSharingGroups";

   public static final String  PROJECT_FOLDER = "projectFolder";
   public static final String  TOOLBOX_MARKER_KEY = "analyticsToolboxFolder";

   public static final String  CONTAINER_MEDIA_TYPE_PROPERTY_KEY = "containerMediaType";

   public static final String  DELETED_BY_KEY = "deletedBy";
   public static final String  DELETION_ATTEMPTS_KEY = "deletionAttempts";

   public static final String  PROVIDER_ID_TOKEN = "providerId";
   /**
    * Evaluates to "{providerId}". If PROVIDER_ID_TOKEN is renamed, this placeholder follows it.
    */
   public static final String  PROVIDER_ID_REPLACE_TOKEN = "{" + PROVIDER_ID_TOKEN + "}";

   public static final String  PROJECT_ID_TOKEN = "projectId";
   public static final String  PROJECT_ID_REPLACE_TOKEN = "{" + PROJECT_ID_TOKEN + "}";
   /**
    * Evaluates to "/{projectId}". Appended to PROJECT_ENDPOINT_URI it gives
    * "/projects/{projectId}".
    */
   public static final String  PROJECT_ID_URI_TOKEN = "/" + PROJECT_ID_REPLACE_TOKEN;
   public static final String  NO_PROJECT_DELEGATE_ID = "@none";

   public static final String  PIPELINE_ID_TOKEN = "pipelineId";
   public static final String  PIPELINE_ID_REPLACE_TOKEN = "{" + PIPELINE_ID_TOKEN + "}";
   public static final String  PIPELINE_ID_URI_TOKEN = "/" + PIPELINE_ID_REPLACE_TOKEN;
   public static final String  NO_PIPELINE_DELEGATE_ID = "@none";

   public static final String PIPELINE_TEMPLATE_ID_TOKEN = "pipelineTemplateId";
   public static final String PIPELINE_TEMPLATE_ID_REPLACE_TOKEN = "{" + PIPELINE_TEMPLATE_ID_TOKEN + "}";
   public static final String PIPELINE_TEMPLATE_ID_URI_TOKEN = "/" + PIPELINE_TEMPLATE_ID_REPLACE_TOKEN ;
   /**
    * This is a separate literal, not derived from PIPELINE_TEMPLATE_ID_TOKEN, so it changes
    * independently of the "{pipelineTemplateId}" placeholder.
    */
   public static final String PIPELINE_TEMPLATE_URI_PARAM_NAME = "pipelineTemplateUri";

   public static final String ARCHIVE_ENDPOINT_URI = "/archives";
   /**
    * These segments carry leading slashes so they can be joined directly. For example, "/archives"
    * plus "/export" gives "/archives/export".
    */
   public static final String ARCHIVE_EXPORT_ENDPOINT_URI = "/export";
   public static final String ARCHIVE_IMPORT_ENDPOINT_URI = "/import";
   public static final String ARCHIVE_JOB_REL = "archiveJob";
   public static final String ARCHIVE_JOB_STATE_REL = "archiveJobState";
   public static final String UNARCHIVE_JOB_REL = "unarchiveJob";
   public static final String UNARCHIVE_JOB_STATE_REL = "unarchiveJobState";
   public static final String ARCHIVE_CREATE_REL = "createArchive";
   public static final String ARCHIVE_STATE_ENDPOINT = "/state";
   public static final String ARCHIVE_DOWNLOAD_ENDPOINT = "/download";
   public static final String ARCHIVE_UPLOAD_ENDPOINT = "/upload";
   public static final String ARCHIVE_RESOURCE_TYPE_PROJECT = "project";

   public static final String  COMPONENT_TEMPLATE_ID_TOKEN = "componentTemplateId";
   public static final String  COMPONENT_TEMPLATE_ID_REPLACE_TOKEN = "{" + COMPONENT_TEMPLATE_ID_TOKEN + "}";
   public static final String  COMPONENT_TEMPLATE_ID_URI_TOKEN = "/" + COMPONENT_TEMPLATE_ID_REPLACE_TOKEN;

   /**
    * The token and COMPONENT_TEMPLATE_URI_PARAM_NAME hold the same text "componentTemplateUri" but
    * are separate literals. Editing one does not change the other.
    */
   public static final String  COMPONENT_TEMPLATE_URI_TOKEN = "componentTemplateUri";
   public static final String  COMPONENT_TEMPLATE_URI_REPLACE_TOKEN = "{" + COMPONENT_TEMPLATE_URI_TOKEN + "}";
   public static final String  COMPONENT_TEMPLATE_URI_PARAM_NAME = "componentTemplateUri";

   public static final String  IS_IMPORT_TOKEN = "import";

   public static final String  TO_COMPONENT_ID_TOKEN = "toComponentId";
   /**
    * Evaluates to "{toComponentId}". No URI form with a slash is defined for it.
    */
   public static final String  TO_COMPONENT_ID_REPLACE_TOKEN = "{" + TO_COMPONENT_ID_TOKEN + "}";

   public static final String  SERVICE_NAME = "analyticsGateway";
   /**
    * Evaluates to "/analyticsGateway".
    */
   public static final String  SERVICE_CONTEXT_PATH = "/" + SERVICE_NAME;

   public static final String PROVIDER_ENDPOINT_REL_NAME = "providers";
   public static final String PROVIDER_ENDPOINT_URI = "/providers";

   public static final String COMPONENT_TEMPLATES_ENDPOINT_REL_NAME = "componentTemplates";
   public static final String COMPONENT_TEMPLATES_ENDPOINT_CREATE_REL_NAME = "createComponentTemplate";
   public static final String COMPONENT_TEMPLATE_ENDPOINT_URI = "/componentTemplates";

   public static final String COMPONENT_TEMPLATE_IMPORT_ENDPOINT_REL_NAME = "importComponentTemplate";
   /**
    * Has the same value as COMPONENT_TEMPLATE_ENDPOINT_URI, so import and plain template paths are
    * both "/componentTemplates". Only the relation names tell them apart.
    */
   public static final String COMPONENT_TEMPLATE_IMPORT_ENDPOINT_URI = "/componentTemplates";

   // Rel for exporting a component template

   public static final String COMPONENT_TEMPLATE_EXPORT_REL_NAME = "exportComponentTemplate";

   public static final String COMPONENT_TEMPLATE_GROUPS_ENDPOINT_REL_NAME = "componentTemplateGroups";
   /**
    * A relative segment, "/groups", with its own leading slash.
    */
   public static final String COMPONENT_TEMPLATE_GROUPS_ENDPOINT_URI = "/groups";

   public static final String PIPELINE_TEMPLATES_ENDPOINT_REL_NAME = "pipelineTemplates";
   public static final String PIPELINE_TEMPLATES_ENDPOINT_CREATE_REL_NAME = "createPipelineTemplate";
   public static final String PIPELINE_TEMPLATE_ENDPOINT_URI = "/pipelineTemplates";

   public static final String PIPELINE_TEMPLATE_IMPORT_ENDPOINT_REL_NAME = "importPipelineTemplate";

   public static final String PIPELINE_TEMPLATE_EXPORT_ENDPOINT_REL_NAME = "exportPipelineTemplate";

   public static final String PROJECT_ENDPOINT_CREATE_PROJECT_REL_NAME = "createProject";
   public static final String PROJECT_ENDPOINT_CREATE_PROJECT_NO_PROVIDER_REL_NAME = "createProjectNoProvider";
   public static final String PROJECT_ENDPOINT_REL_NAME = "projects";
   public static final String PROJECT_ENDPOINT_URI = "/projects";

   public static final String CALL_PROVIDER_URI_PARAMETER = "callProvider";

   public static final String PIPELINE_ENDPOINT_CREATE_PIPELINE_REL_NAME = "createPipeline";
   public static final String PIPELINE_ENDPOINT_REL_NAME = "pipelines";
   public static final String PIPELINE_ENDPOINT_URI = "/pipelines";
   /**
    * The same "run" text as RUN_COMPONENT_REL_NAME, so a relation named "run" does not by itself
    * tell a pipeline run from a component run.
    */
   public static final String RUN_PIPELINE_REL_NAME = "run";

   public static final String JOBS_ENDPOINT_REL_NAME = "jobs";
   public static final String JOBS_ENDPOINT_URI = "/jobs";

   public static final String LOCK_REL_NAME = "lock";
   public static final String RELEASE_LOCK_REL_NAME = "releaseLock";
   public static final String RENEW_LOCK_REL_NAME = "renewLock";
   public static final String LOCK_ENDPOINT_URI = "/lock";

   public static final String SHARE_REL_NAME = "share";
   public static final String UNSHARE_REL_NAME = "unshare";
   public static final String SHARABLE_WITH_REL_NAME = "sharableWith";
   public static final String GROUPS_TOKEN = "groups";
   /**
    * Evaluates to "{groups}". READ_ONLY_REPLACE_TOKEN below follows the same brace pattern and
    * gives "{readOnly}".
    */
   public static final String GROUPS_REPLACE_TOKEN = "{" + GROUPS_TOKEN + "}";

   public static final String READ_ONLY_TOKEN = "readOnly";
   public static final String READ_ONLY_REPLACE_TOKEN = "{" + READ_ONLY_TOKEN + "}";

   public static final String SHARE_ENDPOINT_URI = "/share";
   public static final String SHARABLE_WITH_ENDPOINT_URI = "/sharableGroups";
   public static final String CURRENT_USER_DELEGATE_NAME = "@currentUser";
   public static final String CURRENT_USER_MEMBERSHIPS_URI = "/identities/users/" + CURRENT_USER_DELEGATE_NAME + "/memberships";

   public static final String CURRENT_JOB_DELEGATE_NAME = "@currentJob";
   public static final String CURRENT_JOB_REL_NAME = "currentJob";
   public static final String DELETE_CURRENT_JOB_REL_NAME = "cancelJob";
   public static final String JOB_ENDPOINT_URI = "/jobs/" + CURRENT_JOB_DELEGATE_NAME;
   public static final String JOB_ID_TOKEN = "jobId";
   public static final String JOB_ID_REPLACE_TOKEN = "{" + JOB_ID_TOKEN +  "}";

   public static final String COMPONENT_ENDPOINT_REL_NAME = "components";
   public static final String COMPONENT_ENDPOINT_URI = "/components";

   public static final String RUN_COMPONENT_REL_NAME = "run";

   public static final String COMPONENT_RESULTS_REL_NAME = "results";
   public static final String COMPONENT_RESULTS_URI = "/results";

   public static final String  COMPONENT_ID_TOKEN = "componentId";
   public static final String  COMPONENT_ID_REPLACE_TOKEN = "{" + COMPONENT_ID_TOKEN + "}";
   /**
    * Evaluates to "/{componentId}". Appended to COMPONENT_ENDPOINT_URI it gives
    * "/components/{componentId}".
    */
   public static final String  COMPONENT_ID_URI_TOKEN = "/" + COMPONENT_ID_REPLACE_TOKEN;

   public static final String MOVE_REL_NAME = "move";
   public static final String SWIM_LANE_ENDPOINT_NAME = "swimLane";
   public static final String SWIM_LANE_ENDPOINT_URI = "/swimLane";
   /**
    * Built from SWIM_LANE_ENDPOINT_NAME rather than a separate token field, so it evaluates to
    * "{swimLane}". The URI form below is "/{swimLane}", and renaming the endpoint name also
    * renames the placeholder.
    */
   public static final String SWIM_LANE_REPLACE_TOKEN = "{" + SWIM_LANE_ENDPOINT_NAME + "}";
   public static final String SWIM_LANE_URI_TOKEN = "/" + SWIM_LANE_REPLACE_TOKEN;

   public static final String ARCHIVE_DOWNLOAD_REL_NAME = "download";
   public static final String ARCHIVE_UPLOAD_REL_NAME = "upload";

   public static final String TOOLBOX_ENDPOINT_REL_NAME = "toolboxes";
   public static final String TOOLBOX_ENDPOINT_URI = "/toolboxes";
   public static final String TOOLBOX_ITEM_REL_NAME = "toolboxItem";

   public static final String DATASOURCES_ENDPOINT_REL_NAME = "dataSources";
   public static final String DATASOURCES_ENDPOINT_URI = "/dataSources";

   public static final String AUTHORIZATION_ENDPOINT_REL_NAME = "authorization";
   public static final String AUTHORIZATION_ENDPOINT_URI = "/authorization";

   public static final String PROJECT_IMAGE_URI_PROPERTY_KEY = "imageUri";

   /**
    * The prefix ends with a dot, so any suffix appended to it becomes the last part of the media
    * type.
    */
   public static final String SOURCE_FILE_MEDIA_TYPE_BASE = "text/vnd.sas.source.";
   public static final String SAS_FILE_EXTENSION = "sas";
   /**
    * Begins with an underscore, so it reads as a suffix to append to another name.
    */
   public static final String SOURCE_PROPERTY_LANGUAGE_EXTENSION = "_Language";
   public static final String VALIDATION_FILE_NAME = "validation.xml";
   public static final String COMPONENT_TEMPLATE_FILE_NAME = "template.json";
   public static final String CODE_TEMPLATE_FILE_NAME = "code.txt";

   public static final String   PROJECT_DATA_SOURCE_REL = "projectDataSource";
   public static final String   PROJECT_DATA_SOURCE_PREFIX = "Analytics_Project_";
   /**
    * Evaluates to "Analytics_Project_{projectId}". Replacing "{projectId}" with an id such as "p1"
    * yields "Analytics_Project_p1".
    */
   public static final String   PROJECT_DATA_SOURCE_NAME_TEMPLATE = PROJECT_DATA_SOURCE_PREFIX + PROJECT_ID_REPLACE_TOKEN;

   /**
    * Stored as the text "1000", not as a number, so numeric use requires parsing it first.
    */
   public static final String   MAX_TEMPLATES = "1000";
   public static final String   FLOW_JES_PROVIDER = "AnalyticsFlow";
   /**
    * Equal to SERVICE_NAME, "analyticsGateway", so changing SERVICE_NAME changes both this value
    * and SERVICE_CONTEXT_PATH.
    */
   public static final String   EXECUTION_PROVIDER_NAME = SERVICE_NAME;

   public static final String   DATATABLE_PARAMETER_SESSION_ID = "sessionId";
}
