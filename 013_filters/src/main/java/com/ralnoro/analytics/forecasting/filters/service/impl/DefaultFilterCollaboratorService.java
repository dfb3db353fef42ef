/*
 * Fetches forecasting data-definition resources over REST with the injected RestTemplate, which is
 * the only shared state. Apart from the data definition itself, each resource is reached by
 * finding a link by its rel name on a parent resource and then getting that link's URI. So callers
 * first get a DataDefinition, then use it to reach the input, attributes and time definitions and
 * hierarchies. A TableDefinition gives the variables, and a TimeDefinition gives the time ID
 * variable.
 */
package com.ralnoro.analytics.forecasting.filters.service.impl;

import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Hierarchy;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.filters.service.FilterCollaboratorService;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.datatables.representations.Table;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class DefaultFilterCollaboratorService implements FilterCollaboratorService {

	@Autowired
	private RestTemplate restTemplate;
	@Autowired
	private RestLinkUtil restLinkUtil;

	@Override
	public DataDefinition getDataDefinition(String dataDefinitionId) {
		// The id is expanded into the {dataDefinitionId} placeholder of DATA_DEF_URI. This is the
		// only call here that builds its URI from a template rather than following a link.
		return restTemplate.getForObject(DATA_DEF_URI, DataDefinition.class, dataDefinitionId);
	}

	@Override
	public TableDefinition getInputTableDefinition(DataDefinition dataDefinition) {
		// The link rel "inputTableDefinition" selects the input table among the data definition's
		// links; the attributes method does the same with "attributesTableDefinition".
		Link getInputTableDefLink = restLinkUtil.findLinkByRel(dataDefinition.getLinks(), "inputTableDefinition");
		return restTemplate.getForObject(getInputTableDefLink.getUri(), TableDefinition.class);
	}

	@Override
	public TableDefinition getAttributesTableDefinition(DataDefinition dataDefinition) {
		Link getAttributesTableDefLink = restLinkUtil.findLinkByRel(dataDefinition.getLinks(), "attributesTableDefinition");
		return restTemplate.getForObject(getAttributesTableDefLink.getUri(), TableDefinition.class);
	}
	
	@Override
	public TimeDefinition getTimeDefinition(DataDefinition dataDefinition) {
		Link getTimeDefLink = restLinkUtil.findLinkByRel(dataDefinition.getLinks(), "timeDefinition");
		return restTemplate.getForObject(getTimeDefLink.getUri(), TimeDefinition.class);
	}
	
	@Override
	public List<Variable> getVariables(DataDefinition dataDefinition, TableDefinition tableDefinition) {
		// The anonymous subclass keeps the full generic type ResourceCollection<Variable> at
		// runtime, so the body is read with Variable items. A plain Class argument to getForObject
		// cannot express that type.
		ParameterizedTypeReference<ResourceCollection<Variable>> type = new ParameterizedTypeReference<ResourceCollection<Variable>>() {
		};
		Link getVariablesLink = restLinkUtil.findLinkByRel(tableDefinition.getLinks(), "variables");
		// Passing null as the request entity sends a GET with no body and no extra headers.
		ResourceCollection<Variable> variableCollection = 
				restTemplate.exchange(getVariablesLink.getUri(), HttpMethod.GET, null, type).getBody();
		return variableCollection.getItems();
	}
	
	@Override
	public Variable getTimeIdVariable(TimeDefinition timeDef) {
		Link getTimeIdVariableLink = restLinkUtil.findLinkByRel(timeDef.getLinks(), "timeIdVariable");
		return restTemplate.getForObject(getTimeIdVariableLink.getUri(), Variable.class);
	}
	
	@Override
	public Hierarchy getHierarchy(DataDefinition dataDefinition) {
		ParameterizedTypeReference<ResourceCollection<Hierarchy>> type = new ParameterizedTypeReference<ResourceCollection<Hierarchy>>() {
		};
		Link getHierarchiesLink = restLinkUtil.findLinkByRel(dataDefinition.getLinks(), "hierarchies");
		ResourceCollection<Hierarchy> hierarchies = 
				restTemplate.exchange(getHierarchiesLink.getUri(), HttpMethod.GET, null, type).getBody();
		// Only the first hierarchy is returned. When the collection's count is zero or less, the
		// result is null.
		if(hierarchies.getCount() > 0) {
			return hierarchies.getItems().get(0);
		}
		return null;
	}
	
	@Override
	public Table getDataTable(final String tableUri) {
		// The tableUri is used exactly as given, with no link lookup and no template variables.
		Table dataTable = restTemplate.getForObject(tableUri, Table.class);
		return dataTable;
	}
	
}
