/*
 * Message identifiers for token, file-loading and resource-parsing errors.
 */
package com.ralnoro.commons.service.bootstrap.support.resource;

import com.ralnoro.commons.logging.MessageId;

public enum LogMessages implements MessageId {
    ACCESS_TOKEN_ERROR,
    LOAD_FILE_ERROR,
    RESOURCES_READ_ERROR
}
