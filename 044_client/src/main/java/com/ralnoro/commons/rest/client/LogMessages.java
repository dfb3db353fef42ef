package com.ralnoro.commons.rest.client;

import com.ralnoro.commons.logging.MessageId;

/**
 * Message ids for resolver errors; the javadoc on each constant lists its message arguments in
 * order.
 */
public enum LogMessages implements MessageId {
    
    /**
     * {0} - {@code externalBaseUri} property
     */
    INVALID_BASE_URL,
    
    /**
     * {0} - {@code sas.url.httpd} property
     */
    INVALID_SAS_URL_PROPERTY,
    
    /**
     * {0} - {@code sas.url.} or {@code sas.url.external.} properties
     * 
     * {1} - Service name
     */
    INVALID_SERVICE_PROPERTY,
    
    /**
     * {0} - {@code sas.url.service.template} or like property
     */
    INVALID_SERVICE_TEMPLATE,
    
    /**
     * {0} - HTTPD service name, either {@code sas.httpd.service} property or {@code httpd}
     */
    HTTPD_SERVICE_NOT_FOUND;
}
