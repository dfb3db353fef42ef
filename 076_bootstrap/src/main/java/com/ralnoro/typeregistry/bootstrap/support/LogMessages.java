/*
 * Message identifiers for the type bootstrap's log output; each constant wraps a resource-bundle
 * key. TypeLoader passes these constants straight to its logger calls.
 */
package com.ralnoro.typeregistry.bootstrap.support;

import com.ralnoro.commons.logging.MessageId;

public enum LogMessages implements MessageId {
    TYPESBOOT_ERROR_LOADING_TYPES_FMT_LOG("typesboot.error.loading.types.fmt.log"),
    TYPESBOOT_ERROR_READING_TYPES_FMT_LOG("typesboot.error.reading.types.fmt.log"),
    TYPESBOOT_ERROR_RETRIEVING_TYPE_FMT_LOG("typesboot.error.retrieving.type.fmt.log"),
    TYPESBOOT_ERROR_EXCEPTION_FMT_LOG("typesboot.error.exception.fmt.log"),
    TYPESBOOT_INFO_SUCCESS_LOG("typesboot.info.success.log");

    private final String _key;

    private LogMessages(final String key) {
        _key = key;
    }

    /**
     * Returns the bundle key rather than the constant name, so a constant used as a message
     * identifier resolves to its key.
     */
    public String toString() {
        return _key;
    }
}
