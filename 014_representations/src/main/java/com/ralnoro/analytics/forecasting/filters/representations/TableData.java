/*
 * Holds filtered results as a table: a map from column name to its metadata and a list of rows,
 * each row a map from column name to value. Both start as empty collections, so a new instance
 * returns empty rather than null.
 */
package com.ralnoro.analytics.forecasting.filters.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ApiModel(value="tableData", description="Represents filtered results")
public class TableData extends FilterTrackedResource
{
   /**
    * serial version uid
    */
   private static final long serialVersionUID = 1L;

   /**
    * Map of column name to its metadata
    */
   @ApiModelProperty(value="Map of column name to it's metadata such as label, type, format", required=true)
   private Map<String,ColumnMetadata> columnMetadata = new HashMap<>();
   
   /**
    * Row data
    */
   @ApiModelProperty(value="Data rows that represent the values")
   private  List<Map<String,Object>> data = new ArrayList<>();
   
   /**
    * Returns the live list, so changes made by the caller change this object.
    */
   public List<Map<String, Object>> getData()
   {      
      return data;
   }

   /**
    * Replaces the list reference as given; passing null makes getData return null.
    */
   public void setData(List<Map<String, Object>> data)
   {
      this.data = data;
   }

   /**
    * Stored without copying; null is kept as is.
    */
   public void setColumnMetadata(Map<String, ColumnMetadata> columnMetadata)
   {
      this.columnMetadata = columnMetadata;
   }

   public Map<String, ColumnMetadata> getColumnMetadata()
   {
      return columnMetadata;
   }         

}
