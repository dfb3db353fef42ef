/*
 * Defines a saved filter over a data source's time series attributes: descriptive metadata, where
 * the attributes table lives, and a query mapping each field name to the values it may take. The
 * query's entries are joined by the field combining operator, which defaults to AND. Versioning
 * and links come from FilterTrackedResource, and the constructor raises this type's version to 2.
 * Only dataSourceId, query and the operator decide equality and hash code, so two filters with
 * different ids or names can still be equal.
 */
package com.ralnoro.analytics.forecasting.filters.representations;

import com.fasterxml.jackson.annotation.JsonProperty;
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

@ApiModel(value="filterSpecification", description="Specification of a filter based on time series attributes.")
public class FilterSpecification extends FilterTrackedResource {

  private static final long serialVersionUID = 1L;

  @ApiModelProperty("Id of the filter")
  private String id;
  
  @ApiModelProperty(value="Name of the filter", required=false)
  private String name;
  
 @ApiModelProperty(value="Description of the filter", required=false)  
  private String description;

  /**
   * When validated, rejects null, empty and whitespace-only values.
   */
  @NotBlank(message="DataSourceId is a required field")
  @ApiModelProperty(value="Data specification identifier.", required=true)
  private String dataSourceId;
 
  @ApiModelProperty(value="Name of the library that contains the time series attributes table.", required=false)
  private String attributesCaslib;
  @ApiModelProperty(value="Name of the tables contains the time series attributes.", required=false)
  private String attributesTable;
  @ApiModelProperty(value="List of variables used to identify time series.", required=false)
  private List<String> keyNames;
  /**
   * Starts as an empty map rather than null, so getQuery returns a usable map unless setQuery is
   * given null.
   */
  @ApiModelProperty(value="Map is a query that defines the filter.  Individual entries are combined using the fieldCombiningOperator.  It is a map of (String, Array of FilterValue)", required=false)
  private Map<String, Collection<FilterValue>> query=new HashMap<String, Collection<FilterValue>>();
  
  /**
   * Used when the request does not name an operator.
   */
  @ApiModelProperty(value="Operator to combine different categories in the query, valid values are \"AND\" and \"OR\".  The default is \"AND\"", required=false)
  private FieldCombiningOperator fieldCombiningOperator=FieldCombiningOperator.AND;
  

  /**
   * Appears as "scope" in JSON but is accessed in Java through getGroup and setGroup.
   */
  @ApiModelProperty("A group name to associate a filter with, useful to group filters into different categories")
  @JsonProperty("scope")
  private String group;
  
  /**
   * New filters are favorites by default, while inUse starts false.
   */
  @ApiModelProperty(value="Mark this filter as a favorite for quick access.", required=false)
  private boolean favorite=true;
  
  @ApiModelProperty(value="The filter has been associated with one more consumers.", required=false)
  private boolean inUse;

  public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.forecasting.filters.spec";
  public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

  
  /**
   * Sets both the default and the current version to 2.
   */
  public FilterSpecification() {
      // Setting version as well as defaultVersion makes isVersionSpecified true on every new
      // instance, so getVersion returns 2 even when the client supplied no version.
      defaultVersion=2;
      version=2;
  }
  
  /**
   * This is the query that defines the custom filter to apply to a data source.
   * 
   * The value collections are deserialized as HashSet.
   */
  @JsonDeserialize(contentAs=HashSet.class)
  public void setQuery(Map<String, Collection<FilterValue>> query) {
    // Keeps the given map itself rather than a copy. Because the value collections are sets,
    // repeated values in a JSON array collapse into one and their order is lost, so comparing
    // queries ignores order.
    this.query = query;
  }
  
  @Override
  public int hashCode() {
    // Uses the same three fields as equals, which keeps hashing consistent with equality.
    return Objects.hash(dataSourceId, query, fieldCombiningOperator);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    FilterSpecification other = (FilterSpecification)obj;
    // Example: two filters on data source "ds1" with the same query and AND are equal even if
    // their ids and names differ. The queries are compared with Map.equals, entry by entry.
    return (Objects.equals(dataSourceId, other.dataSourceId)) &&
           (Objects.equals(query, other.query)) &&
           (Objects.equals(fieldCombiningOperator, other.fieldCombiningOperator))
          ;
  }

  @Override
  public String toString() {
    // Built through the getters and includes every field, including the metadata that equals
    // ignores.
    return "FilterSpecification(id=" + getId() +
        ", name=" + getName() +
        ", description=" + getDescription() +
        ", dataSourceId=" + getDataSourceId() +
        ", attributesCaslib=" + getAttributesCaslib() +
        ", attributesTable=" + getAttributesTable() +
        ", keyNames=" + getKeyNames() +
        ", query=" + getQuery() +
        ", fieldCombiningOperator=" + getFieldCombiningOperator() +
        ", group=" + getGroup() +
        ", favorite="+isFavorite() +
        ", inUse="+isInUse() +
        ")";
  }


  public String getId() {
    return id;
  }


  public void setId(String id) {
    this.id = id;
  }


  public String getName() {
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }


  public void setDescription(String description) {
    this.description = description;
  }


  public String getDataSourceId() {
    return dataSourceId;
  }

  public void setDataSourceId(String dataSourceId) {
    this.dataSourceId = dataSourceId;
  }

  public String getAttributesCaslib() {
    return attributesCaslib;
  }

  public void setAttributesCaslib(String attributesCaslib) {
    this.attributesCaslib = attributesCaslib;
  }

  public String getAttributesTable() {
    return attributesTable;
  }

  public void setAttributesTable(String attributesTable) {
    this.attributesTable = attributesTable;
  }

  public List<String> getKeyNames() {
    return keyNames;
  }

  public void setKeyNames(List<String> keyNames) {
    this.keyNames = keyNames;
  }

  /**
   * Returns the live map, so editing it changes this filter's equality and hash code. Do not edit
   * it while the filter sits in a hash-based collection.
   */
  public Map<String, Collection<FilterValue>> getQuery() {
    return query;
  }

  public FieldCombiningOperator getFieldCombiningOperator() {
    return fieldCombiningOperator;
  }


  public void setFieldCombiningOperator(FieldCombiningOperator fieldCombiningOperator) {
    this.fieldCombiningOperator = fieldCombiningOperator;
  }


  public String getGroup() {
    return group;
  }
  public void setGroup(String group) {
    this.group = group;
  }

  public boolean isFavorite() {
    return favorite;
  }

  public void setFavorite(boolean favorite) {
    this.favorite = favorite;
  }

  public boolean isInUse() {
    return inUse;
  }

  public void setInUse(boolean inUse) {
    this.inUse = inUse;
  }
}
