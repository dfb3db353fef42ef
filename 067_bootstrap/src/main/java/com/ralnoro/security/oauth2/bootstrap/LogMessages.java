/*
 * Message identifiers for the client registration bootstrap logs; on the debug path each
 * constant's name is the key looked up in the LogMessages resource bundle.
 */
package com.ralnoro.security.oauth2.bootstrap;

import com.ralnoro.commons.logging.MessageId;

public enum LogMessages implements MessageId {
    REGISTERED_CLIENT,
    CLIENT_ALREADY_REGISTERED,
    HTTP_ERROR,
    OTHER_ERROR,
    NO_ACCESS_TOKEN,
    RECEIVED_TOKEN,
    /**
     * Always logged as a warning when the Consul or callback token request fails with a status it
     * does not rethrow.
     */
    REGISTER_TOKEN_HTTP_4XX,
    SERVER_OUTDATED
}
