package com.ralnoro.analytics.forecasting.filters.service;

import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.filters.representations.FilterKeys;
import com.ralnoro.analytics.forecasting.filters.representations.FilterResultSpecification;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASTable;

/**
 * Talks to CAS directly; callers in this package go through this interface rather than a CAS
 * client of their own.
 */
public interface FilterCasService {

	/**
	 * Query the underlying CAS environment to get an aggregated time series.
	 */
	public CASTable getAggregatedTimeSeries(FilterResultSpecification resultSpec, DataDefinition dataDef);

	/**
	 * Generic method to subset any table within CAS environment.
	 *
	 * @param filterKeys Keys to filter
	 * @param inputCaslib Name of the caslib where the table to be subsetted resides
	 * @param inputTable Name of the table to subset
	 * @param outputCaslib Name of the caslib where the outputtable will be saved
	 * @param outputTableName Table name to use for the output table being saved in the outputCaslib
	 * @param dataDef {@link DataDefinition}
	 * @param tableDef {@link TableDefinition}
	 * @param casClient {@link CASClientInterface} This is required to support "bring your own session(BYOS)"
	 */
	public void subsetTable(final FilterKeys filterKeys, final String inputCaslib, final String inputTable,
			final String outputCaslib, final String outputTableName, final DataDefinition dataDef,
			final TableDefinition tableDef, final CASClientInterface casClient);
}
