/*
 * Holds the key columns picked by a filter and the value lists found for them, as plain bean
 * properties.
 */
package com.ralnoro.analytics.forecasting.filters.representations;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(value="filterKeys", description="Representation of keys or unique variable values selected by the filter specification.")
public class FilterKeys
{
   // simple structure to hold keyIDs, matching api definition
   private List<String> byVars;
   /**
    * Both fields start null, so each getter returns null until its setter runs; setters store the
    * given list reference without copying it.
    */
   private List<List<Object>> byVariableValues;
   
   public List<String> getByVars()
   {
      return byVars;
   }
   public void setByVars(List<String> byVars)
   {
      this.byVars = byVars;
   }
   public List<List<Object>> getByVariableValues()
   {
      return byVariableValues;
   }
   public void setByVariableValues(List<List<Object>> byVariableValues)
   {
      this.byVariableValues = byVariableValues;
   }
}
