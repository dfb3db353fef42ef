package com.ralnoro.analytics.forecasting.filters.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Definition of a filter value
 *
 * This is part of a query that is used to filter a time series.
 * 
 */
@ApiModel(value="filterValue", description="Representation of a value that needs to be filtered.  "
      + "This is not a top level model") 
@JsonIgnoreProperties(ignoreUnknown = true)
public class FilterValue 
{
   /**
    * Operator to use for filter
    */
   @ApiModelProperty(value="Operator to be used for filtering operation", required=true)
   private FilterOperator operator;
   
   /**
    * Value that needs to be compared
    * When the operator is IN, the value is specified as an array
    * 
    * When the operator is RANGE, it is specified as {min value, max value}
    */
   @ApiModelProperty(value="Value to be matched for filtering operation", required=true)
   private Object value;
   
   /* Keys for determining the Min/Max value for Range operator */
   public static final String RANGE_MIN_KEY = "min";
   /**
    * Paired with RANGE_MIN_KEY; getValueAsRange reads both keys from a Map value.
    */
   public static final String RANGE_MAX_KEY = "max";
   
   /**
    * Stores the value as given, skipping the List-to-HashSet conversion that setValue does.
    */
   public FilterValue(Object value)
   {
      this.value = value;
   }
   
   public FilterValue()
   {
      
   }
   
   /**
    * No default operator is set, so this returns null until one is assigned, despite the required
    * marking.
    */
   public FilterOperator getOperator()
   {
      return operator;
   }

   public void setOperator(FilterOperator operator)
   {
      this.operator = operator;
   }

   public Object getValue()
   {
      return value;
   }

   public void setValue(Object value)
   {
      // A List becomes a HashSet so that IN values compare equal regardless of order or
      // duplicates; [1,2,2] and [2,1] give the same set.
      if(value instanceof List<?>) {
          this.value = new HashSet<Object>((List<?>) value);
      } else {
          this.value = value;
      }
   }
   
   /**
    * Return value as a simple string
    * 
    * @return value as a string
    */
   @JsonIgnore
   public String getValueAsString()
   {
      // Returns null for any non-String value, including numbers, so callers must check for null
      // rather than expect a conversion.
      return (value instanceof String)?(String)value : null;
   }
   

   /**
    * Return value as a Numeric
    * 
    * @return value as a Numeric
    */
   @JsonIgnore
   public Number getValueAsNumber()
   {
      return (value instanceof Number)?(Number)value : null;
   }

   @JsonIgnore
   public Object[] getValueAsRange()
   {
      // Returns a pair only when both min and max are present and each is a Number or String; for
      // example {min:1, max:5} gives [1, 5], and {min:1} gives null.
      if ( (value instanceof Map) ) {
        Object min = ((Map<?,?>)value).get(RANGE_MIN_KEY);
        Object max = ((Map<?,?>)value).get(RANGE_MAX_KEY);
        // if a min or a max is missing, return null
        if (min == null || max == null)
           return null;
        
        // Types are checked independently, so a mixed pair such as a numeric min and a String max
        // is still accepted.
        if ( (min instanceof Number || min instanceof String) &&
             (max instanceof Number || max instanceof String) ) {
           return new Object[]{min, max};                   
        }            
      }
      
      return null;
   }
   
   /**
    * Return value as a Collection
    * 
    * @return value as a Collection or null if not a collection type
    */
   @JsonIgnore
   public Collection<?> getValueAsCollection()
   {
      // After setValue a List value is a HashSet, so iteration order is not defined.
      return (value instanceof Collection)? (Collection<?>)value : null;      
   }

   @Override
   public int hashCode()
   {
      // Hashes the value after any List-to-Set conversion, consistent with equals.
      return Objects.hash(operator, value);
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      if (obj == null || getClass() != obj.getClass())
      {
         return false;
      }
      FilterValue other = (FilterValue) obj;
      return Objects.equals(operator, other.operator) && Objects.equals(value, other.value);
   }

   @Override
   public String toString()
   {
      return String.format("operator=%s, value=%s",operator, value);
   }                 
}
