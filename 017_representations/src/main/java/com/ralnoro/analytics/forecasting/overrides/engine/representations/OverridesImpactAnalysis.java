/*
 * Carries the result of an impact analysis: the container and time period it ran for, the source
 * filter and override, the analysed items, target filters keyed by string, and a time ID format.
 * Lombok's @Data generates accessors, equals, hashCode and toString over these fields, which are
 * also public.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;
import java.util.Map;

@ApiModel("overridesImpactAnalysis")
@Data
public class OverridesImpactAnalysis extends BaseTrackedResource {
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.forecasting.overrides.impact.analysis";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	@ApiModelProperty("Identifies the associated container")
	public String container;
	@ApiModelProperty("Date and time associated with this impact analysis")
	public Long timePeriod;
	@ApiModelProperty("Filter associated with this impact analysis")
	public FilterData sourceFilter;
	@ApiModelProperty("The override associated with this impact analysis")
	public OverridesSpecification sourceOverride;
	@ApiModelProperty("List of items associated with the impact analysis")
	public List<ImpactAnalysisItem> analysisItems;
	@ApiModelProperty("Collection of associated filters")
	public Map<String, FilterData> targetFilterList;
	@ApiModelProperty("Time ID Format")
	public String timeIDFormat;
	
	/**
	 * Leaves every field null, for code that fills the fields after construction.
	 */
	public OverridesImpactAnalysis() {

	}
	
	/**
	 * Stores each argument as given; the list and map are not copied, so later changes the caller
	 * makes to them show up here.
	 */
	public OverridesImpactAnalysis(String container, Long timePeriod, FilterData sourceFilter, OverridesSpecification sourceOverride,
            List<ImpactAnalysisItem> analysisItems, Map<String, FilterData> targetFilterList, String timeIDFormat) {
		this.container = container;
		this.timePeriod = timePeriod;
		this.sourceFilter = sourceFilter;
		this.sourceOverride = sourceOverride;
		this.analysisItems = analysisItems;
		this.targetFilterList = targetFilterList;
		this.timeIDFormat = timeIDFormat;		
	}
}
