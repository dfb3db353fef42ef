/*
 * Declares an asynchronous lookup that takes filter data and a data definition and returns the
 * filter data through a Future.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.FilterData;

import java.util.concurrent.Future;

public interface AsyncExternalRestService {

	/**
	 * No checked exception is declared, so errors reach callers only as unchecked exceptions or
	 * through the Future.
	 */
	public Future<FilterData> getFilterTimeSeriesResult(FilterData filterData, DataDefinition ddDef);
}
