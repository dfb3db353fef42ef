/*
 * Describes the time side of one data definition: the chosen time ID, the candidates it may be
 * picked from, a horizon start and the list of horizon periods, plus a version. It extends
 * RevisionTrackingResource, and with callSuper set, equals and hashCode compare the inherited
 * fields too. Lombok's @Data adds only the members not written out here. Defaults differ by field:
 * horizonTimePeriods begins as an empty list while timeId and timeIdCandidates begin null, and
 * this decides which lines toString prints.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class TimeDefinition extends RevisionTrackingResource {
  private static final long serialVersionUID = 1L;

  public final static String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.forecasting.time.definition";
  /**
   * Built by appending the "+json" suffix to the base media type.
   */
  public final static String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

  @ApiModelProperty(value = "The id of the Data definition this time definition belongs to", required = true)
  private String dataDefinitionId = null;

  @ApiModelProperty(value = "The current timeId for the data definition", required = false)
  private TimeId timeId = null;

  @ApiModelProperty(value = "The list of time periods in the horizon", required = false)
  private List<Long> horizonTimePeriods = new ArrayList<>();

  @ApiModelProperty(value = "A list of possible time id candidates", required = false)
  private List<TimeId> timeIdCandidates = null;

  @ApiModelProperty(value = "The horizon start period", required = false)
  private int horizonStart = -1;

  private int version = 1;

  public String getDataDefinitionId() {
    return dataDefinitionId;
  }

  public void setDataDefinitionId(String dataDefinitionId) {
    this.dataDefinitionId = dataDefinitionId;
  }

  public TimeId getTimeId() {
    return timeId;
  }

  public void setTimeId(TimeId timeId) {
    this.timeId = timeId;
  }

  public List<Long> getHorizonTimePeriods() {
    return horizonTimePeriods;
  }

  public void setHorizonTimePeriods(List<Long> horizonTimePeriods) {
    this.horizonTimePeriods = horizonTimePeriods;
  }

  public List<TimeId> getTimeIdCandidates() {
    return timeIdCandidates;
  }

  public void setTimeIdCandidates(List<TimeId> timeIdCandidates) {
    this.timeIdCandidates = timeIdCandidates;
  }

  public int getHorizonStart() {
    return horizonStart;
  }

  public void setHorizonStart(int horizonStart) {
    this.horizonStart = horizonStart;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Time Definition:\n");
    sb.append("\t dataDefinitionId: " + dataDefinitionId + "\n");
    sb.append("\t timeId: " + timeId + "\n");
    sb.append("\t horizonStart: " + horizonStart + "\n");
    if (horizonTimePeriods != null) {
      sb.append("\t horizonTimePeriods: ");
      horizonTimePeriods.stream().forEach(htp -> sb.append(htp + ", "));
      sb.append("\n");
    }
    if (timeIdCandidates != null) {
      sb.append("\t timeIdCandidates: ");
      timeIdCandidates.stream().forEach(tid -> sb.append(tid + ", "));
      sb.append("\n");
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
