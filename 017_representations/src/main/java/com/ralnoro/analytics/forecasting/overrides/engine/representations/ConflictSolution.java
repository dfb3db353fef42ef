/*
 * Records a chosen conflict solution for one transaction, adding a solution type and a transaction
 * id to the tracked-resource base.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "conflictSolution")
public class ConflictSolution extends BaseTrackedResource {

    /**
     * Kept as a free-form String, so nothing here limits it to particular values.
     */
    @ApiModelProperty(value = "Indicates whether old locks or new locks have priority")
    private String solutionType;

    @ApiModelProperty(value = "Identifies the associated transaction")
    private String transactionId;

    public String getSolutionType() {
        return solutionType;
    }

    public void setSolutionType(String solutionType) {
        this.solutionType = solutionType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
