/*
 * Holds integer error codes for search requests, a default record limit, the search authorize
 * media types and the CAS search server name, all as implicitly static final interface fields.
 */
package com.ralnoro.svcs.search.client;

public interface SearchServiceConfigConstants {
	
	/**
	 * The codes run from 10002 to 10029 with 10015 unassigned, so a new code must take a value not
	 * already used here or in SearchIndexServiceConfigConstants.
	 */
	public static final int EMPTY_QUERY_ERRORCODE                 = 10002;  
	public static final int QUERY_MALFORMED_ERRORCODE             = 10003;  
	public static final int INVALID_FIELD_ERRORCODE               = 10004;
	public static final int NUMERIC_VALUE_ZERO_OR_NEGATIVE_ERRORCODE  = 10005;  
	public static final int MISSING_TAG_EXCEPTION_ERRORCODE         = 10006;  
	public static final int MISSING_LE_OR_GE_ERRORCODE           = 10007;  
	public static final int FACET_FIELD_NULL_ERRORCODE            = 10008;  
	public static final int NON_MATCHING_FACET_FIELD_ERRORCODE    = 10009;  
	public static final int INVALID_FACET_FIELD_ERRORCODE         = 10010; 
	public static final int CAS_NOT_REACHABLE_ERRORCODE           = 10011;
	public static final int CAS_QUERY_PROBLEM_ERRORCODE           = 10012;
	public static final int IRSTUDIO_INTERNAL_PROBLEM_ERRORCODE   = 10013;
	public static final int INVALID_SORT_FIELD_ERRORCODE           = 10014;

	public static final int FACET_RESPONSE_ERRORCODE              = 10016;
	public static final int SCHEMA_RESPONSE_ERRORCODE             = 10017;
	
	public static final int NON_PARSABLE_INTEGER_ERRORCODE        = 10018;

	public static final int INDEX_NOT_EXISTS_ERRORCODE            = 10019;
	
	public static final int MISSING_FACET_FIELDS_ERRORCODE        = 10020;

	/**
	 * These two lack the _ERRORCODE suffix but hold the same numbers as the CAS management error
	 * codes in SearchIndexServiceConfigConstants.
	 */
	public static final int CAS_MANAGEMENT_SERVICE_NOT_REACHABLE              = 10021;
	public static final int CAS_MANAGEMENT_SERVICE_NO_CAS_SERVERS_FOUND       =10022;

	public static final int INVALID_INDEXNAME_FOR_SAS_OBJECT_FLOW     =10023;
	
	public static final int TAG_LENGTH_EXCEED_EXCEPTION_ERRORCODE    = 10024;
	public static final int ERROR_VALIDATION_CASLIB_ERRORCODE = 10025;
	public static final int ERROR_VALIDATION_INDEX_NAME = 10026;
	public static final int ERROR_VALIDATION_CASLIB_REQUEST_ERRORCODE = 10027;
	public static final int ERROR_VALIDATION_INDEXNAME_REQUEST_ERRORCODE = 10028;

	public static final int SYSTEM_CAS_SERVER_NOT_FOUND_IN_CAS_MANAGEMENT = 10029;

	
    public static final int     DEFAULT_MATCHING_RECORD_LIMIT    = 20000;
    public static final String JSON 						= "+json";
    public static final String SEARCH_AUTHORIZE = "application/vnd.sas.search.authorize";
    /**
     * The concatenation gives application/vnd.sas.search.authorize+json and is resolved at compile
     * time.
     */
    public static final String SEARCH_AUTHORIZE_JSON = SEARCH_AUTHORIZE + JSON;
    /**
     * This duplicates the constant of the same name in SearchIndexServiceConfigConstants, so
     * classes that implement both must qualify it.
     */
    public static final String CAS_SEARCH_SERVER_NAME = "CAS-SEARCH";

}
