/*
 * Describes a filter result as a table, adding to TableData's rows and column metadata the id,
 * name and description of the filter used and the names of the time-id and dependent columns. All
 * five fields start null and are simple get/set properties. Subclasses such as FilterForecasts may
 * set the protected fields in their constructors to give defaults.
 */
package com.ralnoro.analytics.forecasting.filters.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="filterTimeSeries", description="Representation of time series selected by the filter specification.")
public class FilterTimeSeries extends TableData
{
   /**
    * serial version id
    */
   private static final long serialVersionUID = 1L;

   /**
    * Not checked against any stored filter here; it is only held and returned.
    */
   @ApiModelProperty(value="Filter id to be applied for retrieving matching time series", required=false)   
   private String filterId;

   @ApiModelProperty(value="Filter name", required=false)
   private String filterName;
   
   @ApiModelProperty(value="Filter description", required=false)
   private String filterDescription;
   
   /**
    * Protected rather than private so subclasses can assign a default directly, as FilterForecasts
    * does for dependentVar.
    */
   @ApiModelProperty(value="Time id variable in the time series", required=false)
   protected String timeIdVar;
   
   /**
    * Null unless a subclass or setDependentVar assigns it.
    */
   @ApiModelProperty(value="Dependent variable in the time series", required=false )
   protected String dependentVar;

   public String getFilterId()
   {
      return filterId;
   }

   public void setFilterId(String filterId)
   {
      this.filterId = filterId;
   }

   public String getFilterName()
   {
      return filterName;
   }

   public void setFilterName(String filterName)
   {
      this.filterName = filterName;
   }

   public String getFilterDescription()
   {
      return filterDescription;
   }

   public void setFilterDescription(String filterDescription)
   {
      this.filterDescription = filterDescription;
   }

   public String getTimeIdVar()
   {
      return timeIdVar;
   }

   public void setTimeIdVar(String timeIdVar)
   {
      this.timeIdVar = timeIdVar;
   }

   public String getDependentVar()
   {
      return dependentVar;
   }

   public void setDependentVar(String dependentVar)
   {
      this.dependentVar = dependentVar;
   }          
}
