package com.ralnoro.commons.rest.representations;

/**
 * This class contains the well-known error codes that may be used in an
 * {@link ErrorResponse}.
 * @see com.ralnoro.commons.rest.representations.ErrorResponse ErrorResponse and
 *      ErrorResponse#getErrorCode error code value.
 */
public class ErrorCodes
{
   //  General purpose error codes are 1000-1099.

   // member creation has failed
   public static final int MEMBER_CREATION_FAILED = 1000;

   // URI is not valid
   public static final int INVALID_URI_SYNTAX = 1001;

   // Property not found
   public static final int PROPERTY_NOT_FOUND = 1002;

   // error response parse error
   public static final int ERROR_RESPONSE_PARSE_ERROR = 1003;

   //Invalid item in accept header list
   public static final int INVALID_ACCEPT_ITEM_HEADER = 1004;

   // invalid accept header
   public static final int INVALID_ACCEPT_HEADER = 1005;

   // Invalid resource ID
   public static final int INVALID_RESOURCE_ID = 1006;

   // Map values must be wrapped with Optional
   public static final int NULL_MAP_VALUE_NOT_ALLOWED = 1007;

   // Unknown data error occurred
   public static final int DATA_ERROR_OCCURRED = 1008;

   // Member in body does not match the 'id' path parameter value
   public static final int MISMATCHED_MEMBER_AND_PATH_PARAMETER = 1009;

   // 'If-' conditional header was not passed
   public static final int AT_LEAST_ONE_PRECONDITION_REQUIRED = 1010;

   // If-Match conditional header was not passed
   public static final int IF_MATCH_PRECONDITION_REQUIRED = 1011;

   // If-Unmodified-Since conditional header was not given
   public static final int IF_UNMODIFIED_SINCE_PRECONDITION_REQUIRED = 1012;

   // If-Match precondition failed because If-Match header didn't match
   public static final int IF_MATCH_PRECONDITION_FAILED = 1013;

   // If-Unmodified-Since precondition failed because member has been modified
   // since timestamp
   public static final int IF_UNMODIFIED_SINCE_PRECONDITION_FAILED = 1014;

   // Resource already exists
   public static final int RESOURCE_ALREADY_EXISTS = 1015;


   /**
    * General-purpose codes run from 1000 to 1099, and codes 1016 to 1021 continue that block. New
    * general codes must stay below 1100, where resource-feature codes start.
    */
   public static final int INVALID_STRING_FOR_HEADER = 1016;
   
   public static final int INVALID_STRING_FOR_MEMBER = 1017;

   public static final int INVALID_DATE_FOR_HEADER = 1018;
   
   public static final int INVALID_DATE_FOR_MEMBER = 1019;

   // Invalid URI parameter
   @Deprecated
   public static final int INVALID_FIELD = 1020;
   
   /**
    * The highest general-purpose code in use; INVALID_FIELD still holds 1020 even though it is
    * deprecated.
    */
   public static final int INVALID_OBJECT = 1021;

   /**
    * Has the same value as INVALID_ACCEPT_ITEM_HEADER, so a received 1004 alone cannot tell which
    * was meant. A switch over these codes cannot list both as separate cases.
    */
   @Deprecated
   public static final int INVALID_COLLATOR_STRENGTH = 1004;

   //
   // Resource features
   //

   // The filter specified in the query parameter contains an unsupported operator or function.
   public static final int UNSUPPORTED_FUNCTION = 1100;

   // error processing a filter
   public static final int FILTER_PROCESSING_ERROR = 1102;

   // expression parse error
   public static final int EXPRESSION_PARSE_ERROR = 1104;

   // Invalid filter argument
   public static final int INVALID_FILTER_ARGUMENT = 1105;

   // The specified Map type for a field does not match the expected instance type.

   public static final int INVALID_MAP_TYPE = 1106;

  // invalid start parameter
   public static final int INVALID_START_PARAMETER = 1125;

   // invalid limit parameter
   public static final int INVALID_LIMIT_PARAMETER = 1126;

   // invalid sort parameter
   public static final int INVALID_SORT_PARAMETER = 1150;

   // unknown data type
   public static final int UNKNOWN_DATA_TYPE = 1175;

   // date parse error
   public static final int DATE_PARSE_ERROR = 1176;

   // data object invalid
   public static final int DATA_OBJECT_INVALID = 1177;

   // Error codes 12xx indicate a client or resource licensing issue

   // Service not licensed
   public static final int SERVICE_NOT_LICENSED = 1200;
}
