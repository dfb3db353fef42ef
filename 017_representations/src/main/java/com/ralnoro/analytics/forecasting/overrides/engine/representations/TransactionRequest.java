package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * Request body for creating a transaction in a container.
 */
@ApiModel(value = "transactionRequest")
public class TransactionRequest {

    /**
     * Rejected as null when the request is validated. Without it the transaction has no container
     * to belong to.
     */
    @NotNull
    @ApiModelProperty(value = "Identifies the container", required = true)
    private String containerId;

    /**
     * Optional and may be null.
     */
    @ApiModelProperty(value = "The name of the transaction")
    private String name;

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
