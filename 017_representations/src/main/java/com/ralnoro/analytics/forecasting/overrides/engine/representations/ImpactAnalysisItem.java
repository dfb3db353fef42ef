/*
 * Describes the impact of one override at one time period as the count of time series it
 * intersects.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "impactAnalysisItem")
public class ImpactAnalysisItem {

    @ApiModelProperty(value = "Defines the attributes of the associated override")
    private OverridesSpecification overridesSpecification;

    /**
     * A boxed Long, so a null period is possible; this class does not fix the unit of the value.
     */
    @ApiModelProperty(value = "Date and time associated with the item")
    private Long timePeriod;

    /**
     * A primitive int starting at 0, so an item whose count is never set reports no intersecting
     * series.
     */
    @ApiModelProperty(value = "Number of intersecting time series")
    private int intersectingTSCount = 0;

    public OverridesSpecification getOverridesSpecification() {
        return overridesSpecification;
    }

    public void setOverridesSpecification(OverridesSpecification overridesSpecification) {
        this.overridesSpecification = overridesSpecification;
    }

    public Long getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(Long timePeriod) {
        this.timePeriod = timePeriod;
    }

    public int getIntersectingTSCount() {
        return intersectingTSCount;
    }

    public void setIntersectingTSCount(int intersectingTSCount) {
        this.intersectingTSCount = intersectingTSCount;
    }
}
