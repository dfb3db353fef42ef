package com.ralnoro.analytics.forecasting.commons.service.external;

/**
 * Names of services that can be called with {@link com.ralnoro.analytics.forecasting.commons.client.RestClient}. They can be used to make calls to the
 * API gateway.
 */
public class ExternalServiceNames
{

  /** Forecasting data definition service */
  public static final String DATA_DEF_SERVICE_NAME = "forecastingDataDefinition";

  /**
   * This class only holds constants, so the private constructor keeps it from being instantiated.
   */
  private ExternalServiceNames()
  {
  }

}
