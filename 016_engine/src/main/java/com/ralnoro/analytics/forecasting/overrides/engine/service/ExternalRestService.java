/*
 * Gathers the calls this engine makes to outside services: filter specifications and results,
 * consumer registration, comments and data-definition lookups. The data-definition methods chain:
 * getDataDefinition turns a project id into a DataDefinition, which feeds the table, time and
 * hierarchy getters. The input TableDefinition plus the DataDefinition then feed getVariables and
 * getVariablesByRole, and the TimeDefinition feeds getTimeIdVariable. Only the filter and consumer
 * methods declare ExternalServiceException.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Hierarchy;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.datadefinition.VariableRole;
import com.ralnoro.analytics.forecasting.filters.representations.FilterConsumer;
import com.ralnoro.analytics.forecasting.filters.representations.FilterForecasts;
import com.ralnoro.analytics.forecasting.filters.representations.FilterKeys;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.ExternalServiceException;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.comment.representations.Comment;

import java.util.List;

public interface ExternalRestService {
	
	public FilterSpecification getFilterSpecification(String filterId) throws ExternalServiceException;
	
	public FilterSpecification createFilter(final FilterSpecification filterSpecification, String filterName) throws ExternalServiceException;

	/**
	 * This method and getFilterResultData share a parameter and a return type, and only their
	 * names tell them apart.
	 */
	public FilterForecasts getFilterResultDataForFF(String filterId) throws ExternalServiceException;

	FilterForecasts getFilterResultData(String filterId) throws ExternalServiceException;

	FilterKeys getFilterKeyResults(String filterId) throws ExternalServiceException;

	/**
	 * deRegisterConsumer needs both the filter id and a consumer id, so a caller has to keep both
	 * after registering.
	 */
	public FilterConsumer registerConsumer(String filterId, OverridesSpecification overridesSpecification) throws ExternalServiceException;

	public void deRegisterConsumer(String filterId, String consumerId)
			throws ExternalServiceException;
	
	/**
	 * Unlike the filter methods, the comment and data-definition methods declare no checked
	 * exception.
	 */
	public Comment addComment(Comment comment);

	public DataDefinition getDataDefinition(String projectId);

	public TableDefinition getInputTableDefinition(DataDefinition dataDefinition);

	public TimeDefinition getTimeDefinition(DataDefinition dataDefinition);

	public List<Variable> getVariables(DataDefinition dataDefinition, TableDefinition inputTable);

	/**
	 * Same inputs as getVariables plus a VariableRole that narrows the returned list.
	 */
	public List<Variable> getVariablesByRole(DataDefinition dataDefinition, TableDefinition inputTable, VariableRole role);

	/**
	 * Takes the TimeDefinition from getTimeDefinition, not the DataDefinition itself.
	 */
	public Variable getTimeIdVariable(TimeDefinition hierarchyTimeDefinition);

	public Hierarchy getHierarchy(DataDefinition dataDefinition);

	public TableDefinition getAttributesTableDefinition(DataDefinition dataDefinition);

}
