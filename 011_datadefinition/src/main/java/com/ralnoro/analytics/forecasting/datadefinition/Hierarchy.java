/*
 * Holds an ordered list of hierarchy variable names, a reconciliation level and a version for one
 * data definition, as a revision-tracked resource. Fields are read and written through plain
 * accessors, and Lombok's @Data adds only the members not written out here. With callSuper set,
 * equals and hashCode also compare the fields of RevisionTrackingResource. toString builds an
 * indented summary that reads the inherited name alongside the local fields.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "hierarchy", description = "Representation of hierarchy")
@Data
@EqualsAndHashCode(callSuper = true)
public class Hierarchy extends RevisionTrackingResource {
  private static final long serialVersionUID = 1L;
  public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.forecasting.hierarchy";
  /**
   * Built by appending the "+json" suffix to the base media type.
   */
  public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
  

  @ApiModelProperty(value = "Data definition id", required = true)
  private String dataDefinitionId = "";

  @ApiModelProperty(value = "This contains hierarachy variables in order. This order decides hierarchy structure.", required = false)
  private List<String> varList;

  @ApiModelProperty(value = "Reconciliation level", required = false)
  private int reconciliationLevel = 0;

  private int version = 1;
  

  public String getDataDefinitionId() {
    return dataDefinitionId;
  }

  public void setDataDefinitionId(String dataDefinitionId) {
    this.dataDefinitionId = dataDefinitionId;
  }

  public List<String> getVarList() {
    return varList;
  }

  public void setVarList(List<String> varList) {
    this.varList = varList;
  }

  public int getReconciliationLevel() {
    return reconciliationLevel;
  }

  public void setReconciliationLevel(int reconciliationLevel) {
    this.reconciliationLevel = reconciliationLevel;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Version and dataDefinitionId are left out of this summary. Each variable gets a trailing ",
    // ", so ["region","store"] gives "region, store, " with no closing newline, and a null list
    // leaves the label with nothing after it.
    sb.append("\t Hierarchy:\n");
    sb.append("\t\t name: " + name + "\n");
    sb.append("\t\t reconciliationLevel: " + reconciliationLevel + "\n");
    sb.append("\t\t varList: ");
    if (varList != null) {
      varList.stream().forEach(variableName -> sb.append(variableName + ", "));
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
