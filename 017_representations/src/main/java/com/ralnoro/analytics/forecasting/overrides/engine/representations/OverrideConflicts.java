/*
 * Describes one group of inter-related override conflicts for a transaction: the conflicting
 * overrides, an identifying number and label, series and keep counts, and for each of two
 * candidate solutions the number of overrides hit by the maximum-percent and lower-bound limits.
 * Flags record whether the system solution satisfies the group and whether it favors new locks,
 * and a time format accompanies the time values. Every count is a primitive double, so unset
 * values read as 0.0.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "overrideConflicts")
public class OverrideConflicts extends BaseTrackedResource {

    /**
     * Package-private, unlike the other fields, so classes in this package can reach the list
     * directly.
     */
    @ApiModelProperty(value = "A collection of inter-related override conflicts")
    List<OverrideConflict> overrideList;

    @ApiModelProperty(value = "Label identifying this group of conflicts")
    private String label;

    @ApiModelProperty(value = "Identifies the associated transaction")
    private String transactionId;

    /**
     * A primitive double defaulting to 0.0, whereas ConflictSummary carries the same group number
     * as a nullable Double.
     */
    @ApiModelProperty(value = "Number identifying this group of conflicts")
    private double groupNumber; // group number

    @ApiModelProperty(value = "Number of series in the group.")
    private double seriesCount; // number of items

    @ApiModelProperty(value = "Number of keep requests in the group.")
    private double keepCount; // number of locked values in group

    /**
     * The solution-one and solution-two fields form matching pairs, giving each solution one count
     * for the maximum-percent limit and one for the lower-bound limit.
     */
    @ApiModelProperty(value = "Number of overrides affected by the maximum allowed percentage (solution one)")
    private double maximumPercentCountSolutionOne;

    @ApiModelProperty(value = "Number of overrides affected by the minimum allowed value (solution one)")
    private double lowerBoundCountSolutionOne;

    @ApiModelProperty(value = "Number of overrides affected by the maximum allowed percentage (solution two)")
    private double maximumPercentCountSolutionTwo;

    @ApiModelProperty(value = "Number of overrides affected by the minimum allowed value (solution two)")
    private double lowerBoundCountSolutionTwo;

    /**
     * Defaults to false, so a group reads as unsolved until setSatisfied(true) is called.
     */
    @ApiModelProperty(value = "Indicates whether the conflict is solved by the system-generated solution")
    private boolean satisfied;

    @ApiModelProperty(value = "Format associated with the Time Id variable")
    private String format;

    /**
     * False means type one, since this flag distinguishes only the two solution types whose counts
     * appear above.
     */
    @ApiModelProperty(value = "Indicates whether the solution gives priority to new locks (solution type two)")
    private boolean solutionTypeTwo;

    /**
     * Uses the get prefix for a boolean, which Jackson accepts, so the JSON property is still
     * solutionTypeTwo.
     */
    public boolean getSolutionTypeTwo() {
        return solutionTypeTwo;
    }

    public void setSolutionTypeTwo(boolean solutionTypeTwo) {
        this.solutionTypeTwo = solutionTypeTwo;
    }

    /**
     * The is prefix makes the bean property satisfied.
     */
    public boolean isSatisfied() {
        return satisfied;
    }

    public void setSatisfied(boolean satisfied) {
        this.satisfied = satisfied;
    }

    /**
     * @return the groupNumber
     */
    public double getGroupNumber() {
        return groupNumber;
    }

    /**
     * @param groupNumber the groupNumber to set
     */
    public void setGroupNumber(double groupNumber) {
        this.groupNumber = groupNumber;
    }

    /**
     * @return the label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @param label the label to set
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @return the transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId the transactionId to set
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return the seriesCount
     */
    public double getSeriesCount() {
        return seriesCount;
    }

    /**
     * @param seriesCount the seriesCount to set
     */
    public void setSeriesCount(double seriesCount) {
        this.seriesCount = seriesCount;
    }

    /**
     * @return the keepCount
     */
    public double getkeepCount() {
        return keepCount;
    }

    /**
     * @param keepCount the keepCount to set
     */
    public void setKeepCount(double keepCount) {
        this.keepCount = keepCount;
    }

    /**
     * @return the maximumPercentCountSolutionOne
     */
    public double getMaximumPercentCountSolutionOne() {
        return maximumPercentCountSolutionOne;
    }

    /**
     * @param maximumPercentCountSolutionOne the maximumPercentCountSolutionOne to set
     */
    public void setMaximumPercentCountSolutionOne(double maximumPercentCountSolutionOne)
    {
        this.maximumPercentCountSolutionOne = maximumPercentCountSolutionOne;
    }

    /**
     * @return the lowerBoundCountSolutionOne
     */
    public double getLowerBoundCountSolutionOne()
    {
        return lowerBoundCountSolutionOne;
    }

    /**
     * @param lowerBoundCountSolutionOne the lowerBoundCountSolutionOne to set
     */
    public void setLowerBoundCountSolutionOne(double lowerBoundCountSolutionOne)
    {
        this.lowerBoundCountSolutionOne = lowerBoundCountSolutionOne;
    }

    public double getMaximumPercentCountSolutionTwo() {
        return maximumPercentCountSolutionTwo;
    }

    public void setMaximumPercentCountSolutionTwo(double maximumPercentCountSolutionTwo)
    {
        this.maximumPercentCountSolutionTwo = maximumPercentCountSolutionTwo;
    }

    public double getLowerBoundCountSolutionTwo()
    {
        return lowerBoundCountSolutionTwo;
    }

    public void setLowerBoundCountSolutionTwo(double lowerBoundCountSolutionTwo)
    {
        this.lowerBoundCountSolutionTwo = lowerBoundCountSolutionTwo;
    }

    /**
     * @return the overrideList
     */
    public List<OverrideConflict> getOverrideList() {
        // Returns the stored list itself, so changes a caller makes to it show up in this object.
        return overrideList;
    }

    /**
     * @param overrideList the overrideList to set
     */
    public void setOverrideList(List<OverrideConflict> overrideList) {
        // Stores the caller's list without copying it, so later changes the caller makes to that
        // list are visible here.
        this.overrideList = overrideList;
    }

    public String getFormat()
    {
        // Format string for the Time Id variable, returned as given; nothing in this class checks
        // or applies it.
        return format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }

}
