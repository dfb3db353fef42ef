/*
 * Message identifiers logged with the exception class and message on remote failures.
 */
package com.ralnoro.authorization.bootstrap;

import com.ralnoro.commons.logging.MessageId;

public enum LogMessages implements MessageId {

    RETRIEVAL_EXCEPTION,
    CREATION_EXCEPTION,
    PATCH_EXCEPTION

}
