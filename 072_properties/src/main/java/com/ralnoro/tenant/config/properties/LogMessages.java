package com.ralnoro.tenant.config.properties;

import com.ralnoro.commons.logging.MessageId;

/**
 * Common Log messages for the tenant-config-properties module
 */
public enum LogMessages implements MessageId {
    /**
     * Logged with the tenant name as its argument when a tenant's scoped beans are destroyed.
     */
    DESTROYING_BEANS
}
