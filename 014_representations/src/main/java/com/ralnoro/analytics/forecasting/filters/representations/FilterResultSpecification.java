package com.ralnoro.analytics.forecasting.filters.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.validation.constraints.NotNull;

/**
 * FilterResultSpecification defines the filter, the target table and the aggregation
 * options for requesting filter results
 *
 */
@ApiModel(value="filterResultSpecification", description="Specification of filter results, includes aggregation options and the target table. "
      + "Media type is " + MediaTypes.FILTER_RESULT_SPEC_JSON) 
public class FilterResultSpecification
{
   /**
    * Filter specification for which the results are requested
    */
   @ApiModelProperty(value="Filter specification for which the results are requested.  If an existing filter id "
         +"is provided, then the specificaiton is not required", required=false)
   private FilterSpecification filterSpecification;
   
   /**
    * target table for which filter will be applied 
    */
   @NotNull
   @ApiModelProperty(value="Time series table to apply filter on", required=true)
   private FilterTargetTimeseries targetTimeseries;
   
   /**
    * flag to denote if the results should be aggregated
    * default value is true
    */
   @ApiModelProperty(value="Aggregate the filtered results if set to true", required=false)
   private boolean aggregateResults = true;
   
   /**
    * May be null when an existing filter id is supplied elsewhere instead of a full specification.
    */
   public FilterSpecification getFilterSpecification()
   {
      return filterSpecification;
   }

   public void setFilterSpecification(FilterSpecification filterSpec)
   {
      this.filterSpecification = filterSpec;
   }

   /**
    * Declared NotNull, but that is only enforced when a validator runs; the setter accepts null.
    */
   public FilterTargetTimeseries getTargetTimeseries()
   {
      return targetTimeseries;
   }

   public void setTargetTimeseries(FilterTargetTimeseries targetTimeseries)
   {
      this.targetTimeseries = targetTimeseries;
   }

   /**
    * Defaults to true, so a request that omits the flag gets aggregated results.
    */
   public boolean isAggregateResults()
   {
      return aggregateResults;
   }

   public void setAggregateResults(boolean aggregateResults)
   {
      this.aggregateResults = aggregateResults;
   }

   @Override
   public int hashCode()
   {
      // Uses the same three fields as equals, so equal specifications always hash alike.
      return Objects.hash(aggregateResults, filterSpecification, targetTimeseries);
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      if (obj == null)
      {
         return false;
      }
      // Exact class comparison rather than instanceof, so a subclass instance never equals a base
      // instance.
      if (getClass() != obj.getClass())
      {
         return false;
      }
      FilterResultSpecification other = (FilterResultSpecification) obj;
      // Objects.equals autoboxes the primitive flag; a plain == comparison would behave the same.
      return Objects.equals(aggregateResults, other.aggregateResults)
            && Objects.equals(filterSpecification, other.filterSpecification)
            && Objects.equals(targetTimeseries, other.targetTimeseries);
   }

   @Override
   public String toString()
   {
      return "FilterResultSpecification [filterSpecification=" + filterSpecification + ", targetTimeseries="
            + targetTimeseries + ", aggregateResults=" + aggregateResults + "]";
   }           
}
