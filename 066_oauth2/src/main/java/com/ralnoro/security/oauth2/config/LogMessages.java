/*
 * Message identifiers for the shared logging library, covering login timeouts, access tokens,
 * secret generation, base URI and token keys.
 */
package com.ralnoro.security.oauth2.config;

import com.ralnoro.commons.logging.MessageId;

public enum LogMessages implements MessageId {

    LOGIN_TIMEOUT_FAILURE,

    ACCESS_TOKEN_FAILURE,
    INVALID_ACCESS_TOKEN,

    GEN_SECRET_FAILED,

    USING_BASE_URI,

    TOKEN_SIGNATURE_ALG,
    TOKEN_KEY_INVALID,
    TOKEN_KEY_ERROR,

}
