/*
 * Request body for starting an impact analysis, naming the filter, the container and the time
 * period. All three fields carry @NotNull, which Bean Validation checks only when the request is
 * validated; the setters themselves accept null.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel("overridesImpactAnalysisRequest")
public class OverridesImpactAnalysisRequest {
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.forecasting.overrides.impact.analysis.request";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    @NotNull
	@ApiModelProperty(value = "Filter associated with the impact analysis request", required=true)
	private FilterSpecification filterSpecification;
    
    @NotNull
	@ApiModelProperty(value = "Identifies the container", required=true)
	private String containerId;
    
    @NotNull
	@ApiModelProperty(value = "Date and time of the associated time period", required=true)
	private Long timePeriod;

	public FilterSpecification getFilterSpecification() {
		return filterSpecification;
	}

	public void setFilterSpecification(FilterSpecification filterSpecification) {
		this.filterSpecification = filterSpecification;
	}

	public String getContainerId() {
		return containerId;
	}

	public void setContainerId(String containerId) {
		this.containerId = containerId;
	}

	public Long getTimePeriod() {
		return timePeriod;
	}

	public void setTimePeriod(Long timePeriod) {
		this.timePeriod = timePeriod;
	}
	

}
