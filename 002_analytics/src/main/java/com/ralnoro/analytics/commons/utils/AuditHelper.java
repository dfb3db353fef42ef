package com.ralnoro.analytics.commons.utils;

import com.ralnoro.commons.logging.MessageId;

/**
 * Resolves message keys to formatted text, either in the caller's locale for user-facing output or
 * in the server logger's locale for logs.
 */
public interface AuditHelper {
    
    /**
     * Gets a log message that contains any specified substitution values, as determined by the current client locale.
     * Must be used for user-facing messages.
     * @param messageKey the message key
     * @param substitutionValues the substitution values
     * @return the message
     */
    String getClientLocaleMessage(MessageId messageKey, Object... substitutionValues);

    /**
     * Gets a log message that contains any specified substitution values, as determined by the current client locale.
     * Must be used for user-facing messages.
     * @param messageKey the message key
     * @param substitutionValues the substitution values
     * @return the message
     */
    String getClientLocaleMessage(String messageKey, Object... substitutionValues);

    /**
     * Gets a message for the server log.
     * This will produce a log message that contains any specified substitution values as determined by the server locale.
     * Should be used for server messages and exceptions that are not user-facing- it otherwise does the same thing as
     * {@link #getClientLocaleMessage(MessageId, Object...)}
     * @param messageKey the message key
     * @param substitutionValues the substitution values
     * @return the log message
     */
    String getServerLocaleMessage(MessageId messageKey, Object... substitutionValues);

}
