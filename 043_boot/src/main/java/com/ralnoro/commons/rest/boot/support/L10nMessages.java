/*
 * Enumerates message identifiers usable through the MessageId interface, covering initializer
 * readiness, SSL store setup, missing classes, invalid durations, and Vault calls with their retry
 * settings.
 */
package com.ralnoro.commons.rest.boot.support;

import com.ralnoro.commons.logging.MessageId;

public enum L10nMessages implements MessageId {
    INITIALIZER_NOTREADY,
    SSL_SET_SSLSTOREPROVIDER,
    SSL_GET_SYNCH_LOCK,
    SSL_TRUSTSTORE_DOES_NOT_EXIST,
    CLASS_NOT_FOUND,
    ILLEGALARGUMENT_DURATION,
    VAULT_CALL_FAILED,
    VAULT_CALL_RETRY,
    VAULT_RETRY_INTERVAL_INITIAL,
    VAULT_RETRY_INTERVAL_MAXIMUM,
    VAULT_RETRY_MAX_ATTEMPTS,
    VAULT_RETRY_MAX_WAIT,
    VAULT_RETRY_MULTIPLIER;
}
