/*
 * Summarizes one conflict group for display: its number, name and label, the run type that sets
 * lock priority, and a system-generated solution value.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Published in the API schema as conflictData rather than under the class name.
 */
@ApiModel(value = "conflictData")
public class ConflictSummary implements Serializable {

    /**
     * A boxed Double, so a missing group number is null, whereas OverrideConflicts keeps the same
     * number as a primitive that defaults to 0.
     */
    @ApiModelProperty(value = "Identifies the group associated with this conflict")
    private Double groupNumber;

    @ApiModelProperty(value = "Name of the group associated with this conflict")
    private String groupName;

    @ApiModelProperty(value = "Label of the group associated with this conflict")
    private String groupLabel;

    @ApiModelProperty(value = "Indicates whether old locks or new locks have priority")
    private RunType runType;

    /**
     * Also nullable, so a summary with no computed solution carries null rather than zero.
     */
    @ApiModelProperty(value = "System-generated value to resolve conflict")
    private Double solution;

    public String getGroupLabel() {
        return groupLabel;
    }

    public void setGroupLabel(String groupLabel) {
        this.groupLabel = groupLabel;
    }

    public Double getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(Double groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public RunType getRunType() {
        return runType;
    }

    public void setRunType(RunType runType) {
        this.runType = runType;
    }

    public Double getSolution() {
        return solution;
    }

    public void setSolution(Double solution) {
        this.solution = solution;
    }
}
