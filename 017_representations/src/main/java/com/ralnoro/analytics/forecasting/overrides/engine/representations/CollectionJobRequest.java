/*
 * Request body naming a span of transactions from first to last, optionally scoped to a container,
 * with a flag for automatic conflict resolution.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * Jackson leaves out every null field on output, so an unset containerId or autoResolve does not
 * appear in the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(value = "collectionJobRequest")
public class CollectionJobRequest {
    @NotNull
    @ApiModelProperty(value = "Identifies the first transaction", required = true)
    private String firstTransaction;

    @NotNull
    @ApiModelProperty(value = "Identifies the last transaction", required = true)
    private String lastTransaction;

    @ApiModelProperty(value = "Identifies the container")
    private String containerId;

    /**
     * Boxed so that an absent value stays null and is omitted, which is distinct from an explicit
     * false.
     */
    @ApiModelProperty(value = "Indicates whether automatic conflict resolution is active")
    private Boolean autoResolve;

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getFirstTransaction() {
        return firstTransaction;
    }

    public void setFirstTransaction(String  firstTransaction) {
        this.firstTransaction = firstTransaction;
    }

    public String getLastTransaction() {
        return lastTransaction;
    }

    public void setLastTransaction(String lastTransaction) {
        this.lastTransaction = lastTransaction;
    }

    public Boolean getAutoResolve() {
        return autoResolve;
    }

    public void setAutoResolve(Boolean autoResolve) {
        this.autoResolve = autoResolve;
    }

}
