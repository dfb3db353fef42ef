/*
 * Enumerates the lifecycle states a project can report; Jackson reads and writes each state by the
 * camelCase string in its JsonProperty annotation rather than by the constant name.
 */
package com.ralnoro.analytics.gateway.representations;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

@ApiModel
public enum ProjectStatus {
    /**
     * The annotated string is the wire value, so renaming a constant keeps JSON compatible, but
     * editing the string does not.
     */
    @JsonProperty("undefined")
    UNDEFINED,

    @JsonProperty("noProvider")
    NO_PROVIDER,

    @JsonProperty("creating")
    CREATING,

    @JsonProperty("creatingProviderNotCalled")
    CREATING_PROVIDER_NOT_CALLED,

    @JsonProperty("creatingProviderError")
    CREATING_PROVIDER_ERROR,

    @JsonProperty("updatingProviderError")
    UPDATING_PROVIDER_ERROR,

    @JsonProperty("ready")
    READY,

    @JsonProperty("deleting")
    DELETING,

    @JsonProperty("importing")
    IMPORTING,

    @JsonProperty("needsUpgrade")
    NEEDS_UPGRADE,

    @JsonProperty("upgrading")
    UPGRADING,

    @JsonProperty("upgradingProviderError")
    UPGRADING_PROVIDER_ERROR
}
