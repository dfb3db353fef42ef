/*
 * Gathers shared constants as interface fields: the string names of indexed document fields,
 * separator and helper strings, dotted keys for error and mail messages, and the integer error
 * codes paired with those keys. Interface fields are implicitly public, static and final, so every
 * value here is a compile-time constant whether or not it says so.
 */
package com.ralnoro.svcs.search.client;

public interface SearchIndexServiceConfigConstants {

	  /**
	   * The values keep their own casing, such as sasType beside sasowner and matchingtext, so
	   * each must be matched exactly as written.
	   */
	  public static final String PRIMARY_KEY       = "primaryKey";
      public static final String TITLE      = "title";
      public static final String DESCRIPTION      = "description";
      public static final String SAS_TYPE  = "sasType";
      public static final String SAS_OWNER = "sasowner";
      public static final String COMMENT_SUBJECT  = "commentSubject";
      public static final String COMMENT_CONTENT = "commentContent";
      public static final String KEYWORDS         = "keywords";
      public static final String  CREATED_BY     = "createdBy";
      public static final String MATCHING_TEXT = "matchingtext";
      public static final String MATCHING_FIELDS = "matchingfields";
      public static final String SAS_AUTHOR = "sasAuthor";
      public static final String TENANT_ID = "tenantId";
      public static final String CREATED_BY_LABEL = "createdByLabel";
      public static final String MODIFIED_BY_LABEL = "modifiedByLabel";
      public static final String SAS_AUTHOR_LABEL = "sasAuthorLabel";
      public static final String RESOURCE_URI = "resourceUri";
      public static final String COMMENT_Uris = "commentUris";
      public static final String ATTACHMENT_Uris = "attachmentUris";
      public static final String MODIFIED_BY = "modifiedBy";
      
      //Viya Report Fields
      public static final String dataItems = "dataItems";
      /**
       * From here down the constants have lower camel case names, but their values are field names
       * like the ones above.
       */
      public static final String chartTypes = "chartTypes";
      public static final String dataLabels = "dataLabels";
      
      //Viya Prompt Fields
      public static final String promptLabels = "promptLabels";
      public static final String promptDesc = "promptDesc";
      public static final String promptKeywords = "promptKeywords";
      
      
      public static final String graphtitles = "graphTitles";
      
      public static final String inputQueryNames = "inputQueryNames";
      public static final String queryType = "queryType";
      public static final String inputInformationMapName =	"inputInformationMapName";
      public static final String informationMap = "informationMap";
      
      /**
       * The two spellings, tableAndColumnNames and tablesAndColumns, are separate constants with
       * different values.
       */
      public static final String tableAndColumnNames = "tableAndColumnNames";
      public static final String tablesAndColumns = "tablesAndColumns";

      /**
       * The values spell TimeStamp with a capital S, so field names built from them must keep that
       * casing.
       */
      public static final String MODIFIED_TIMESTAMP = "modifiedTimeStamp";
      public static final String CREATION_TIMESTAMP = "creationTimeStamp";
      
      /**
       * These are declared without final but are still final because they sit in an interface, so
       * assigning to them does not compile.
       */
      public static String ATTACHMENT_CONTENT = "attachmentContent";
      public static String ATTACHMENT_METADATA = "attachmentMetadata";
      public static String AUTH = "auth";
      public static String GUID = "guid";
      public static String EMPTY_STRING = "";
      public static String TEXT_STORE = "textStore";
      public static String SEMICOLON = ";";
      public static String FORWARD_SLASH = "/";
      public static String COMMA = ",";
     
      /**
       * Each ERROR_ and CAS_MANAGEMENT_ key has an integer partner below whose name adds an
       * _ERRORCODE suffix, for example ERROR_FETCH_SCHEMA with 10051. The MAIL_ keys have no code.
       */
      public static final String ERROR_FETCH_SCHEMA = "error.fetch.schema";
      public static final String ERROR_VALIDATION_INDEX_SCHEMA = "error.validation.schema";
      public static final String ERROR_CAS_FETCH_SCHEMA = "error.cas.fetch.schema";
      public static final String ERROR_INDEX_NOT_EXISTS = "error.index.not.exists";
      public static final String ERROR_JOBID_NOTFOUND = "error.jobid.not.found";
      public static final String ERROR_INDEXNAME = "error.indexname.empty";
      public static final String ERROR_CASTABLENAME = "error.castableName.empty";
      public static final String MAIL_ERROR_BODY = "mail.error.body";
      public static final String MAIL_FAILED_TYPES_MESSAGE = "mail.failed.types.message";
      public static final String MAIL_FAILED_TYPES_SUBJECT = "mail.failed.types.subject";
      public static final String MAIL_CAS_EXCEPTION_MESSAGE = "mail.cas.exception.message";
      public static final String MAIL_CAS_EXCEPTION_SUBJECT = "mail.cas.exception.subject";
      public static final String CAS_MANAGEMENT_SERVICE_NOT_REACHABLE = "error.cas.management.not.reachable";
      public static final String CAS_MANAGEMENT_NO_CAS_SERVER_FOUND = "error.cas.management.no.cas.server.found";
      
      /**
       * Codes 10051 to 10057 appear only here. 10021 and 10022 repeat the values that
       * SearchServiceConfigConstants gives its CAS management constants.
       */
      public static final int REST_API_INVALID_MEDIA_TYPE          = 10001;
      public static final int ERROR_FETCH_SCHEMA_ERRORCODE = 10051;
      public static final int ERROR_VALIDATION_INDEX_SCHEMA_ERRORCODE = 10052;
      public static final int ERROR_CAS_FETCH_SCHEMA_ERRORCODE = 10053;
      public static final int ERROR_INDEXNAME_ERRORCODE = 10054;
      public static final int ERROR_CASTABLENAME_ERRORCODE = 10055;
      public static final int ERROR_JOBID_NOTFOUND_ERRORCODE = 10056;
      public static final int ERROR_INDEX_NOT_EXISTS_ERRORCODE = 10057;
      public static final int CAS_MANAGEMENT_SERVICE_NOT_REACHABLE_ERRORCODE = 10021;
      public static final int CAS_MANAGEMENT_NO_CAS_SERVER_FOUND_ERRORCODE = 10022;
      /**
       * SearchServiceConfigConstants declares the same name with the same value, and it also
       * declares CAS_MANAGEMENT_SERVICE_NOT_REACHABLE as an int. A class that implements both
       * interfaces must qualify either name, because a simple-name reference is ambiguous and
       * fails to compile.
       */
      public static final String CAS_SEARCH_SERVER_NAME = "CAS-SEARCH";   
}
