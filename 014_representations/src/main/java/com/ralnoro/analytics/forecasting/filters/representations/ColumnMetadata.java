package com.ralnoro.analytics.forecasting.filters.representations;

import io.swagger.annotations.ApiModel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Label, type and format of one column of {@link TableData}.
 */
@ApiModel(value="columnMetadata", description="Metadata of a column: name, label, type and format")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ColumnMetadata
{
   /**
    * All four are plain strings; Lombok generates accessors, equality and both constructors in
    * this field order.
    */
   private String name;
   private String label;
   private String type;
   private String format;
}
