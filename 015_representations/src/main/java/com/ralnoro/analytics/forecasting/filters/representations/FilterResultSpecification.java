/*
 * Describes a request for a filter's results: the filter to run, the time series table to run it
 * against, and whether the output should be aggregated. The Swagger annotations document the
 * model, and the @NotNull target table is enforced only when Bean Validation is run on the object.
 * equals, hashCode and toString all use the same three fields, so comparing two requests also
 * compares their nested filter specifications.
 */
package com.ralnoro.analytics.forecasting.filters.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.validation.constraints.NotNull;

@ApiModel(value="filterResultSpecification", description="Specification of the filter results.")
public class FilterResultSpecification {

  /**
   * May stay null; nothing in this class checks it, so handling a request that gives neither a
   * specification nor a filter id is left to the caller.
   */
  @ApiModelProperty(value="Filter specification for which the results are requested."+
      "  If an existing filter id is provided, then the specificaiton is not required", required=false)
  private FilterSpecification filterSpecification;
  
  @NotNull
  @ApiModelProperty(value="Time series table to apply filter on", required=true)
  private FilterTargetTimeseries targetTimeseries;
  
  /**
   * Starts as true, so a newly built request aggregates unless setAggregateResults(false) is
   * called.
   */
  @ApiModelProperty(value="Aggregate the filtered results if set to true", required=false)
  private boolean aggregateResults=true;
  

  public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.forecasting.filters.result.spec";
  /**
   * Adds the "+json" structured-syntax suffix to the base type, naming the JSON encoding of this
   * representation.
   */
  public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

  public FilterResultSpecification() {
    super();
  }

  public FilterSpecification getFilterSpecification() {
    return filterSpecification;
  }
  public void setFilterSpecification(FilterSpecification filterSpec) {
    this.filterSpecification = filterSpec;
  }

  public FilterTargetTimeseries getTargetTimeseries() {
    return targetTimeseries;
  }

  public void setTargetTimeseries(FilterTargetTimeseries targetTimeseries) {
    this.targetTimeseries = targetTimeseries;
  }

  public boolean isAggregateResults() {
    return aggregateResults;
  }

  public void setAggregateResults(boolean aggregateResults) {
    this.aggregateResults = aggregateResults;
  }
  
  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, so equal requests always share a hash code.
    return Objects.hash(aggregateResults, filterSpecification, targetTimeseries);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class match, so an instance of a subclass never equals an instance of this class.
    if (getClass() != obj.getClass())
      return false;
    FilterResultSpecification other = (FilterResultSpecification) obj;
    // The filter comparison goes through FilterSpecification.equals, which ignores the filter's
    // id, name and other metadata. Two requests whose filters differ only in name are therefore
    // equal.
    return (Objects.equals(aggregateResults, other.aggregateResults))
        && (Objects.equals(filterSpecification, other.filterSpecification))
        && (Objects.equals(targetTimeseries, other.targetTimeseries));

  }

  @Override
  public String toString() {
    return "FilterResultSpecification [filterSpecification=" + filterSpecification + ", targetTimeseries=" + targetTimeseries + ", aggregateResults="
        + aggregateResults + "]";
  }
  
}
