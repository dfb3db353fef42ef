package com.ralnoro.analytics.forecasting.filters.service;

import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Hierarchy;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.datatables.representations.Table;

import java.util.List;

/**
 * Service collaborator interface for collaborating services outside of "filters" domain.
 * General rule of thumb, if the "GET" method of a REST API end point, return's an implementation 
 * specific representation that is not managed by the services under this package, then those
 * services should have this interface. 
 * 
 *
 */
public interface FilterCollaboratorService {
	
	/**
	 * Relative paths resolved by the RestTemplate; the data definition id fills the
	 * {dataDefinitionId} placeholder.
	 */
	public static final String DATA_DEFS_URI = "/forecastingDataDefinition/dataDefinitions";
	/**
	 * Built from DATA_DEFS_URI so the two paths stay in step if the base path changes.
	 */
	public static final String DATA_DEF_URI = DATA_DEFS_URI + "/{dataDefinitionId}";
	
	
	/**
	 * Gets the {@link DataDefinition} for a given dataDefinitionId. 
	 * 
	 * @param dataDefinitionId The Data Definition UUID to retrieve.
	 * @return The DataDefinition for the given dataDefinitionId. Will be null if no DataDefinition is found.
	 */
	public DataDefinition getDataDefinition(String dataDefinitionId);
	
	/**
	 * Gets the Input Table Definition for the given {@link DataDefinition}.
	 * 
	 * @param dataDef The {@link DataDefinition} to get the Input Table Definition for.
	 * @return The {@link TableDefinition} for the given {@link DataDefinition}.
	 */
	public TableDefinition getInputTableDefinition(DataDefinition dataDef);
	
	/**
	 * Gets the Attributes Table Definition for the given {@link DataDefinition}.
	 * 
	 * @param dataDef The {@link DataDefinition} to get the Attributes Table Definition for.
	 * @return The {@link TableDefinition} for the given {@link DataDefinition}.
	 */
	public TableDefinition getAttributesTableDefinition(DataDefinition dataDef);
	
	/**
	 * Gets the {@link TimeDefinition} for a given Data Definition.
	 * 
	 * @param dataDefinition The Data Definition to get the Time Definition for.
	 * @return The Time definition for the given Data Definition. Will be null if no Time Definition is present.
	 */
	public TimeDefinition getTimeDefinition(DataDefinition dataDefinition);

	/**
	 * Get the variables for a {@link DataDefinition} and {@link TableDefinition}.
	 * 
	 * @param dataDefinition The Data Definition to get variables for.
	 * @param tableDefinition The Table Definition to get variables for.
	 * @return The variables for the given the Data Definition and Table Definition.
	 */
	public List<Variable> getVariables(DataDefinition dataDefinition, TableDefinition tableDefinition);

	/**
	 * Gets the TimeId {@link Variable} for a given {@link TimeDefinition}.
	 * 
	 * @param timeDef The Time Definition to get the Time ID variable for.
	 * @return The {@link Variable} for given the Time Definition.
	 */
	public Variable getTimeIdVariable(TimeDefinition timeDef);

	/**
	 * Get the {@link Hierarchy} for a given {@link DataDefinition}. Only supports 1 Hierarchy per data definition at this time.
	 * 
	 * @param dataDefinition The Data Definition that contains the Hierarchy.
	 * @return The dataDefinitions 1st element in the Hierarchies list, or null if hierarchies is empty.
	 */
	public Hierarchy getHierarchy(DataDefinition dataDefinition);

	/**
	 * Fetches a table resource from the given URI as it stands; the URI is used without any
	 * template expansion.
	 */
	public Table getDataTable(final String tableUri);
}
