/*
 * Lists capability names, from project, component, pipeline and template operations, that a
 * provider can declare, and converts incoming JSON strings to these constants through forName. The
 * conversion never rejects an unrecognized name; it yields UNDEFINED instead.
 */
package com.ralnoro.analytics.gateway.representations;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.stream.Stream;

public enum ProviderCapability {
    // Fallback for names that match no other capability
    UNDEFINED,

    PROJECT_PRE_CREATE,

    PROJECT_CREATE,

    PROJECT_UPDATE,

    PROJECT_POST_READ,

    PROJECT_PRE_DELETE,

    PROJECT_EXPORT,

    PROJECT_IMPORT,

    PROJECT_POST_TRANSFER_OUT,

    PROJECT_POST_TRANSFER_IN,

    PROJECT_POST_UPGRADE_IN_PLACE,

    PROJECT_RELATIONSHIPS_POST_READ,

    COMPONENT_TEMPLATE_PRE_CREATE,

    COMPONENT_TEMPLATE_PRE_CREATE_FROM_COMPONENT,

    COMPONENT_TEMPLATE_POST_CREATE,

    COMPONENT_TEMPLATE_POST_READ,

    COMPONENT_TEMPLATE_RESOURCE_SUMMARY_POST_READ,

    COMPONENT_TEMPLATE_PRE_UPDATE,

    COMPONENT_TEMPLATE_POST_UPDATE,

    COMPONENT_TEMPLATE_PRE_DELETE,

    COMPONENT_TEMPLATE_IMPORT,

    COMPONENT_TEMPLATE_EXPORT,

    COMPONENT_TEMPLATE_POST_TRANSFER_OUT,

    COMPONENT_TEMPLATE_POST_TRANSFER_IN,

    PIPELINE_PRE_CREATE,

    PIPELINE_POST_CREATE,

    PIPELINE_COLLECTION_POST_READ,

    PIPELINE_POST_READ,

    PIPELINE_RESOURCE_SUMMARY_POST_READ,

    PIPELINE_PRE_UPDATE,

    PIPELINE_POST_UPDATE,

    PIPELINE_PRE_RUN,

    PIPELINE_POST_RUN,

    PIPELINE_POST_JOB,

    PIPELINE_PRE_DELETE,

    PIPELINE_PRE_PLACE,

    PIPELINE_PRE_PATCH,

    PIPELINE_PRE_CANCEL,

    COMPONENT_POST_READ,

    COMPONENT_PRE_UPDATE,

    COMPONENT_POST_UPDATE,

    COMPONENT_PRE_DELETE,

    COMPONENT_RESULTS,

    PIPELINE_TEMPLATE_PRE_CREATE,

    PIPELINE_TEMPLATE_PRE_CREATE_FROM_PIPELINE,

    PIPELINE_TEMPLATE_POST_CREATE,

    PIPELINE_TEMPLATE_POST_READ,

    PIPELINE_TEMPLATE_RESOURCE_SUMMARY_POST_READ,

    PIPELINE_TEMPLATE_PRE_UPDATE,

    PIPELINE_TEMPLATE_POST_UPDATE,

    PIPELINE_TEMPLATE_PRE_DELETE,

    PIPELINE_TEMPLATE_PRE_EXPORT,

    PIPELINE_TEMPLATE_POST_IMPORT,

    PIPELINE_TEMPLATE_POST_TRANSFER_OUT,

    PIPELINE_TEMPLATE_POST_TRANSFER_IN,

    /**
     * Deprecated constants stay in values(), so forName still resolves their names during
     * deserialization.
     */
    @Deprecated
    COMPONENT_TEMPLATE_PRE_TRANSFER_OUT,

    @Deprecated
    PIPELINE_TEMPLATE_PRE_TRANSFER_OUT;

    /**
     * Because this method is the JsonCreator, every JSON string for this type goes through it
     * rather than through Jackson's default exact-name lookup.
     */
    @JsonCreator
    public static ProviderCapability forName(final String name) {
        // Each call scans all constants and matches case-insensitively: "pipeline_pre_run" gives
        // PIPELINE_PRE_RUN, while "foo" matches nothing and gives UNDEFINED. Constant names are
        // unique ignoring case, so findAny has at most one candidate. A null name throws
        // NullPointerException because equalsIgnoreCase is called on it.
        return Stream.of(values()).filter(value -> name.equalsIgnoreCase(value.name())).findAny().orElse(UNDEFINED);
    }
}
