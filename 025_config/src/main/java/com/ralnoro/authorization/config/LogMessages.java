package com.ralnoro.authorization.config;

import com.ralnoro.commons.logging.MessageId;

/**
 * Messages used for entries in the authorization log.
 */
public enum LogMessages implements MessageId {
    /**
     * Identifiers for authorization log entries.
     */
    RULE_CREATION_ERROR,
    ASPECTJ_INIT_ERROR,
    NO_AUTH_ON_DEFFERED,
    NO_REQUEST_FOUND,
    REST_EXCEPTION
}
