package com.ralnoro.analytics.forecasting.filters.representations;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.hibernate.validator.constraints.NotBlank;

/**
 * Defines a filter based on the data specification.
 *
 */
@ApiModel(value="filterSpecification", description="Specification of a filter based on time series attributes table. " + 
        "Media type is " + MediaTypes.FILTER_RESULT_SPEC_JSON) 
public class FilterSpecification extends FilterTrackedResource
{
   /**
    * Serial version uid
    */
   private static final long serialVersionUID = 1L;

   /**
    * ID for a forecast server filter
    */
   @ApiModelProperty(value = "Id of the filter")
   private String id;
   
   /**
    * Name of the filter -- optional
    */
   @ApiModelProperty(value="Name of the filter", required=false)
   private String name;
   
   /**
    * Description of the filter -- optional
    */
   @ApiModelProperty(value="Description of the filter", required=false)
   private String description;
   
   /**
    * Data source defintion on which to apply the filter
    */
   @NotBlank(message="DataSourceId is a required field")
   @ApiModelProperty(value="Data specification identifier.", required=true)
   private String dataSourceId;
   
   /**
    * name of the library that contains the attributes table
    */
   @ApiModelProperty(value="Name of the library that contains the time series attributes table.", required=false)
   private String attributesCaslib;
   /**
    * Name of the tables that contain the filter attributes for the time series
    */
   @ApiModelProperty(value="Name of the tables contains the time series attributes.", required=false)
   private String attributesTable;
   
   /**
    * List of key attributes that are used by this dataSource
    * 
    * ["item", "location",...]
    */
   @ApiModelProperty(value="List of variables used to identify time series.", required=false)
   private List<String> keyNames;
         
   /**
    * Items matching this filter
    *      
    *  A map of query object for each category.
    */
   // Map is a query that defines the filter.  Individual entries are combined using the fieldCombiningOperator
   // It is a map of (String, Array of FilterValue)
   @ApiModelProperty(value="Map is a query that defines the filter.  "
         + "Individual entries are combined using the fieldCombiningOperator.  "
         + "It is a map of (String, Array of FilterValue)", required=false)
   private Map<String, Collection<FilterValue>> query = new HashMap<>();
               
   /**
    * operator used to combine the results of question fields.  
    * 
    * Valid operators are AND, OR. 
    */
   @ApiModelProperty(value="Operator to combine different categories in the query, "
         + "valid values are \"AND\" and \"OR\".  "
         + "The default is \"AND\"", required=false)   
   private FieldCombiningOperator fieldCombiningOperator = FieldCombiningOperator.AND;
   
   /**
    * No-argument constructor for JSON binding; query starts as an empty map and the operator as
    * AND.
    */
   public FilterSpecification()
   {
      // empty
   }
   
   public String getId()
   {
      return id;
   }
   
   public void setId(String id)
   {
      this.id =  id;
   }
   
   public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      this.name = name;
   }

   public String getDescription()
   {
      return description;
   }

   public void setDescription(String description)
   {
      this.description = description;
   }

   public String getDataSourceId()
   {
      return dataSourceId;
   }

   public void setDataSourceId(String dataSourceId)
   {
      this.dataSourceId = dataSourceId;
   }

   public String getAttributesCaslib()
   {
      return attributesCaslib;
   }

   public void setAttributesCaslib(String attributesCaslib)
   {
      this.attributesCaslib = attributesCaslib;
   }

   public String getAttributesTable()
   {
      return attributesTable;
   }

   public void setAttributesTable(String attributesTable)
   {
      this.attributesTable = attributesTable;
   }

   /**
    * Returns the stored list itself, so changes made by the caller show up in this specification.
    */
   public List<String> getKeyNames()
   {
      return keyNames;
   }

   public void setKeyNames(List<String> keyNames)
   {
      this.keyNames = keyNames;
   }

   /**
    * Returns the live map, not a copy; may be null if setQuery was given null.
    */
   public Map<String, Collection<FilterValue>> getQuery()
   {
      return query;
   }

   // for query, accept input as Set as well as List (which gets converted to Set)
   @JsonDeserialize(contentAs=HashSet.class)
   public void setQuery(Map<String, Collection<FilterValue>> query)
   {
      // Values deserialized from JSON arrive as HashSet per the annotation, so duplicates collapse
      // and element order is not kept; direct Java callers may still pass any Collection.
      this.query = query;
   }

   public FieldCombiningOperator getFieldCombiningOperator()
   {
      return fieldCombiningOperator;
   }

   public void setFieldCombiningOperator(FieldCombiningOperator fieldCombiningOperator)
   {
      this.fieldCombiningOperator = fieldCombiningOperator;
   }

   /**
    * Leaves out id, name and description to match equals; adding a field to one requires adding it
    * to the other.
    */
   @Override
   public int hashCode()
   {
      return Objects.hash(dataSourceId, query, fieldCombiningOperator, attributesCaslib, attributesTable, keyNames);
   }

   /**
    * Compare FilterSpecification objects based on reference equality and query parameter
    * equality
    * 
    * The id, name and description attributes are not compared
    */
   @Override
   public boolean equals(Object obj)
   {
      // Two specifications with different ids but the same query settings compare equal, so
      // equality tests query content, not identity.
      if (this == obj)
      {
         return true;
      }
      if (obj == null || getClass() != obj.getClass())
      {
         return false;
      }
      FilterSpecification other = (FilterSpecification) obj;
      // Query equality relies on FilterValue.equals and the set semantics of the value
      // collections, so listing the same values in a different order still matches.
      return Objects.equals(dataSourceId, other.dataSourceId) 
              && Objects.equals(query, other.query)               
              && Objects.equals(fieldCombiningOperator, other.fieldCombiningOperator)
              && Objects.equals(attributesCaslib, other.attributesCaslib)
              && Objects.equals(attributesTable, other.attributesTable)
              && Objects.equals(keyNames, other.keyNames);
   }

   @Override
   public String toString()
   {
      // Leaves out caslib, table, key names and operator, so two specifications that print the
      // same can still differ.
      StringBuilder sb = new StringBuilder();
      sb.append("\nFilter Specification:\n");
      sb.append("  ID=").append(id).append("\n");
      sb.append("  NAME=").append(name).append(", DESCRIPTION=").append(description).append("\n");
      sb.append("  DATASOURCE=").append(dataSourceId).append("\n");
      sb.append("  QUERY: ").append( (query == null) ? "null" : query.toString()).append("\n");
      return sb.toString();
   }
   
   
}
