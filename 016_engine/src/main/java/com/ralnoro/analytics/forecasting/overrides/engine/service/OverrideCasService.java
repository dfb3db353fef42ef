package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.SettingsEntity;
import com.ralnoro.cas.CASClientInterface;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * Each create method builds one CAS table for the transaction and returns a Future that completes
 * when the table exists.
 */
public interface OverrideCasService {
	/**
	 * Generate the time series table on CAS
	 * 
	 * @param casClient
	 * @param timeseries The list of time series to override
	 * @param dataDef
	 * @param transactionId
	 * @return A Future that completes when the table is created.
	 */
	public Future<Void> createTimeSeries(CASClientInterface casClient,List<OverridesSpecificationEntity> timeseries, DataDefinition dataDef, String transactionId);

	/**
	* Generate the pct_range table on cas for the PCT_RANGE setting
	*/
	public Future<Void> createPctRange(CASClientInterface casClient, SettingsEntity settings, DataDefinition basDataDef, String transactionId);

	/**
	 * Generate the override details table on CAS
	 * @param casClient
	 * @param override The overrides specified by the consumer.
	 * @param dataDefinition
	 * @param transactionId
	 * @return A Future that completes when the table is created.
	 */
	public Future<Void> createTableOverrideDetails(CASClientInterface casClient, List<OverridesSpecificationEntity> override, DataDefinition dataDefinition, String transactionId);

	/**
	 * Generate the tsid_in_override table on CAS
	 * @param override The overrides specified by the consumer.
	 * @return A Future that completes when the table is created.
	 */
	public Future<Void> createTsidInOverride(CASClientInterface casClient, List<OverridesSpecificationEntity> override, Map<String, FilterSpecification> filterSpecs, DataDefinition dataDefinition, String transactionId);

	/**
	 * creates a new CASClientInterface object.
	 * @return the new CAS client
	 */
	public CASClientInterface newCasClient(String casHost, String server);

	/**
	 * persists the passed in String of code for logging purposes.
	 * @param code
	 */
	public void persistCodeLog(String code);
}
