/*
 * Carries the shared fields of an overrides transaction: the container it belongs to, its status,
 * whether it can be undone, a name and an override group index, along with relation names for its
 * links. The fields are package-private, so classes in this package can read them directly as well
 * as through the accessors.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@ApiModel(value = "baseTransaction")
public class BaseTransaction extends BaseTrackedResource implements Serializable {

    /**
     * Only this field is marked required, and the constraint is checked only when bean validation
     * runs on the object.
     */
    @NotNull
    @ApiModelProperty(value = "Identifies the resource", required = true)
    String containerId;

    @ApiModelProperty(value = "Indicates whether the transaction is pending, submitted, applied, in conflict, archived, etc.")
    TransactionStatus status;

    /**
     * A Boolean rather than a boolean, so null is possible and means the value was never set.
     */
    @ApiModelProperty(value = "Indicates whether the transaction can be undone.")
    Boolean undoable;

    @ApiModelProperty(value = "The name of the transaction")
    String name;

    /**
     * A nullable Integer, so a transaction with no group keeps null instead of zero.
     */
    @ApiModelProperty(value = "Identifies the group associated with this transaction")
    Integer overrideGroupIndex;


    // Relation names for Transaction links
    public static final String REL_APPLY = "apply";
    public static final String REL_SPECIFICATIONS = "specifications";

    // Relation name for Transaction's undo job
    public static final String REL_UNDO = "undojob";

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public TransactionStatus getStatus() {
        return status;
    }

    public void setStatus(TransactionStatus status) {
        this.status = status;
    }

    public Boolean getUndoable() {
        return undoable;
    }

    public void setUndoable(Boolean undoable) {
        this.undoable = undoable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOverrideGroupIndex() {
        return overrideGroupIndex;
    }

    public void setOverrideGroupIndex(Integer overrideGroupIndex) {
        this.overrideGroupIndex = overrideGroupIndex;
    }
}
