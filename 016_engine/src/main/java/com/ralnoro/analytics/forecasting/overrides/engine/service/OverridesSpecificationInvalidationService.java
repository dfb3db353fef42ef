package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.OverridesSpecificationException;

/**
 * The methods to support invalidating any affected overrides.
 */
public interface OverridesSpecificationInvalidationService {

    /**
     * Set the invalidated status in all specification entities matching the
     * given resource and filter key.
     * 
     * @param containerId
     *            containing the overridable time series.
     * @param dataSpecId
     *            the id of the updated data definition.
     * @throws OverridesSpecificationException
     */
    public void invalidate(String containerId, String dataSpecId) throws OverridesSpecificationException;
}
