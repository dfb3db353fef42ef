package com.ralnoro.analytics.forecasting.filters.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * A resource, such as an overrides specification, registered as a user of a filter; its links
 * point back to the consumer.
 */
@ApiModel(value="filterConsumer", description="Consumer of a filter, such as a forecasting project.")
public class FilterConsumer extends FilterTrackedResource {

  private static final long serialVersionUID = 1L;

  /**
   * required is API documentation only; the setter accepts any value, null included.
   */
  @ApiModelProperty(value="Identifier of the consumer", required=true)
  private String consumerId;

  public String getConsumerId() {
    return consumerId;
  }

  public void setConsumerId(String consumerId) {
    this.consumerId = consumerId;
  }
}
