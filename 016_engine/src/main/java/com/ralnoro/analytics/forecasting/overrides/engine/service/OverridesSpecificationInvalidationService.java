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
     * @param resourceId
     *            containing the overridable time series.
     * @param filterKey
     *            identifying the hierarchy instance the time series is part of.
     * @throws OverridesSpecificationException
     */
    public void invalidate(String resourceId, String filterKey) throws OverridesSpecificationException;
}
