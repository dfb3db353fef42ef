/*
 * Pairs a filter specification with the number of matching time series and, on the server side
 * only, the matching items themselves.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

@ApiModel(value = "filterData")
public class FilterData {

    @ApiModelProperty(value = "Specification of a filter based on time series attributes table")
    private FilterSpecification filterSpecification;
    /**
     * Starts at -1 so that an unset count can be told apart from a real count of zero.
     */
    @ApiModelProperty(value = "Number of time series associated with the filter")
    private long count = -1;
    /**
     * Jackson skips this list when writing or reading JSON, so clients see only the specification
     * and the count.
     */
    @JsonIgnore
    // List of maps storing data of time series Items conforming to a filter
    private List<Map<String,Object>> timeSeriesItems;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public FilterSpecification getFilterSpecification() {
        return filterSpecification;
    }

    public void setFilterSpecification(FilterSpecification filterSpecification) {
        this.filterSpecification = filterSpecification;
    }

    public List<Map<String, Object>> getTimeSeriesItems() {
        return timeSeriesItems;
    }

    public void setTimeSeriesItems(List<Map<String, Object>> timeSeriesItems) {
        this.timeSeriesItems = timeSeriesItems;
    }
}
