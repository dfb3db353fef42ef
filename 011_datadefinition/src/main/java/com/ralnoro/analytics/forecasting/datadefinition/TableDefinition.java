package com.ralnoro.analytics.forecasting.datadefinition;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Properties;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.validator.constraints.NotEmpty;

@Data
@EqualsAndHashCode(callSuper = true)
public class TableDefinition extends RevisionTrackingResource {
  private static final long serialVersionUID = 1L;

  public final static String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.forecasting.table.definition";
  public final static String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

  public static final String ATTRIBUTE_KEY_ACTIVE = "active";

  @ApiModelProperty(value = "The label for this table")
  private String label;

  @ApiModelProperty(value = "The id of the Data definition this table definition belongs to", required = true)
  @NotEmpty
  private String dataDefinitionId = null;

  @ApiModelProperty(value = "The table type for this table definition; defined by TableType.java", required = true)
  @NotEmpty
  private String tableType = null;

  @ApiModelProperty(value = "The original uri for this table", required = true)
  @NotEmpty
  private String sourceTableUri = null;

  @ApiModelProperty(value = "The destination uri for this table", required = true)
  private String destinationTableUri = null;

  @ApiModelProperty(value = "The destination uri for this table", required = false, hidden = true)
  private String casServer = null;

  @ApiModelProperty(value = "The destination uri for this table", required = false, hidden = true)
  private String destinationCasLib = null;

  @ApiModelProperty(value = "The destination uri for this table", required = false, hidden = true)
  private String destinationCasTable = null;

  @ApiModelProperty(value = "The last modified date for this table", required = false, hidden = true)
  private Date sourceModifiedDate = null;

  @ApiModelProperty(value = "Value for ordering table definitions", required = false)
  private int sortValue = 1;

  @ApiModelProperty(value = "Attributes for the table definition", required = false)
  private Properties attributes = new Properties();

  private int version = 1;

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getDataDefinitionId() {
    return dataDefinitionId;
  }

  public void setDataDefinitionId(String dataDefinitionId) {
    this.dataDefinitionId = dataDefinitionId;
  }

  public String getTableType() {
    return tableType;
  }

  public void setTableType(String tableType) {
    this.tableType = tableType;
  }

  public String getSourceTableUri() {
    return sourceTableUri;
  }

  public void setSourceTableUri(String sourceTableUri) {
    this.sourceTableUri = sourceTableUri;
  }

  public String getDestinationTableUri() {
    return destinationTableUri;
  }

  public void setDestinationTableUri(String destinationTableUri) {
    this.destinationTableUri = destinationTableUri;
  }

  @JsonProperty
  public String getCasServer() {
    return casServer;
  }

  @JsonIgnore
  public void setCasServer(String casServer) {
    this.casServer = casServer;
  }

  @JsonProperty
  public String getDestinationCasLib() {
    return destinationCasLib;
  }

  @JsonIgnore
  public void setDestinationCasLib(String destinationCasLib) {
    this.destinationCasLib = destinationCasLib;
  }

  @JsonProperty
  public String getDestinationCasTable() {
    return destinationCasTable;
  }

  @JsonIgnore
  public void setDestinationCasTable(String destinationCasTable) {
    this.destinationCasTable = destinationCasTable;
  }

  public Date getSourceModifiedDate() {
    return sourceModifiedDate;
  }

  public void setSourceModifiedDate(Date sourceModifiedDate) {
    this.sourceModifiedDate = sourceModifiedDate;
  }

  public int getSortValue() {
    return sortValue;
  }

  public void setSortValue(int sortValue) {
    this.sortValue = sortValue;
  }

  public Properties getAttributes() {
    return attributes;
  }

  public void setAttributes(Properties attributes) {
    this.attributes = attributes;
  }

  /**
   * Recreates the map if setAttributes(null) cleared it. Properties throws NullPointerException on
   * a null key or value.
   */
  public void addAttribute(String key, String value) {
    if (attributes == null) {
      attributes = new Properties();
    }
    attributes.put(key, value);
  }

  /**
   * Removes by key only. Does nothing when attributes is null or lacks the key.
   */
  public void removeAttribute(String key, String value) {
    if (attributes != null) {
      if (attributes.containsKey(key)) {
        attributes.remove(key);
      }
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Table Definition:\n");
    sb.append("\t name: " + name + "\n");
    if (label != null)
      sb.append("\t label: ").append(label).append("\n");
    sb.append("\t dataDefinitionId: " + dataDefinitionId + "\n");
    sb.append("\t tableType: " + tableType + "\n");
    sb.append("\t sourceTableUri: " + sourceTableUri + "\n");
    sb.append("\t destinationTableUri: " + destinationTableUri + "\n");
    sb.append("\t sourceModifiedDate: " + sourceModifiedDate + "\n");
    sb.append("\t sortValue: " + sortValue + "\n");
    if (attributes != null) {
      sb.append("\t attributes: \n");
      attributes.forEach((key, value) -> sb.append("\t\t " + key + ": " + value + "\n"));
    }
    return sb.toString();
  }

  public int getVersion() {
    return version;
  }

  public void setVersion(int version) {
    this.version = version;
  }

}
