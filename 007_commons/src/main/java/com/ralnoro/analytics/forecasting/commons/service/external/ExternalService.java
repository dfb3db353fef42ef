package com.ralnoro.analytics.forecasting.commons.service.external;

/**
 * Definition of an external service that can be called through {@link com.ralnoro.analytics.forecasting.commons.client.RestClient}.
 */
public interface ExternalService
{

  /**
   * {@return the service name}
   */
  String getServiceName();

  /**
   * {@return the context root of the service}
   */
  default String getContextRoot()
  {
    // Defaults to the service name with a leading slash. For example, the name
    // "forecastingDataDefinition" gives "/forecastingDataDefinition".
    return "/" + getServiceName();
  }

}
