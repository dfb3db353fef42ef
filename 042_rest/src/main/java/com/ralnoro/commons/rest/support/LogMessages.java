/*
 * Declares the message ids this component logs with. Each constant implements MessageId only by
 * being an enum value and carries no fields of its own.
 */
package com.ralnoro.commons.rest.support;

import com.ralnoro.commons.logging.MessageId;

/**
 * LogMessages defines logging messages (and message ids) available for this component.
 */
public enum LogMessages implements MessageId
{
    /**
     * The enum has no constructor or fields, so a new message id needs only a new constant name in
     * this list.
     */
    PREFERENCE_LOCALE_BAD,
    
    PREFERENCE_LOCALE_MALFORMED,
    
    RESOLVER_EXCEPTION,
    
    CONFIGURATION_NOTFOUND,
    
    INTERNAL_SERVER_ERROR,
    
    REQUEST_LOGGING_BASIC,
    
    REQUEST_LOGGING_CORRELATOR,

    REQUEST_LOGGING_PAYLOAD,
    
    REQUEST_LOGGING_PAYLOAD_PROBLEM,
    
    CLASSCASTEXCEPTION,
    
    CLASSNOTFOUNDEXCEPTION,
    
    CREATE_REQUEST_FILTER,
    
    CREATE_REQUEST_FILTER_REGISTRATION_BEAN,
    
    ILLEGALACCESSEXCEPTION,
    
    INSTANTIATIONEXCEPTION,
    
    REQUEST_QUERYSTRING,
    
    UNSUPPORTED_ENCODING_EXCEPTION,
    
    EXCEPTION_DETAILS,
    
    CLIENT_ABORT_EXCEPTION,
    
    OPENAPI_SPECIFICATION_NOT_FOUND,
    
    OPENAPI_SPECIFICATION_SYNTAX_ERROR,
    
    OPENAPI_SPECIFICATION_UNREADABLE,
    
    QUERY_INTROSPECTION_FAILED,
    
    QUERY_PROPERTY_READ_FAILED,
    
    MALFORMED_SAS_URL_EXTERNAL_REFERENCE,

}
