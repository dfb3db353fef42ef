/*
 * Wraps RestTemplate calls to the filter, comment and data-definition services used to build
 * overrides. The filter methods turn a RestClientException into an ExternalServiceException with a
 * localized message: NOT_FOUND for reads, INTERNAL_SERVER_ERROR for create, register and
 * deregister. The comment and data-definition methods let RestTemplate errors pass through
 * unchanged. The data definition is found by its project parent URI. Its time definition, table
 * definitions and hierarchies are then reached by following links named by rel, and the time ID
 * variable and the variables are reached through the links of those results.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Hierarchy;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.datadefinition.VariableRole;
import com.ralnoro.analytics.forecasting.filters.representations.FilterConsumer;
import com.ralnoro.analytics.forecasting.filters.representations.FilterForecasts;
import com.ralnoro.analytics.forecasting.filters.representations.FilterKeys;
import com.ralnoro.analytics.forecasting.filters.representations.FilterResultSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterTargetTimeseries;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.ExternalServiceException;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.comment.representations.Comment;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/** This class provides access to the Filter Data and Attributes data to create Overrides */
@Service
public class ExternalRestServiceImpl implements ExternalRestService {

  @Autowired RestTemplate restTemplate;

  @Autowired RestLinkUtil restLinkUtil;

  @Autowired private AuditHelper auditHelper;

  private static final Logger logger = LoggerFactory.getLogger(ExternalRestServiceImpl.class);

  /**
   * Reads a filter by id. Any client error, including a server-side failure, is reported as
   * NOT_FOUND with a remediation message and the original exception as cause.
   */
  @Override
  public FilterSpecification getFilterSpecification(String filterId) {
    FilterSpecification filterSpecification = null;
    try {
      filterSpecification =
          restTemplate.getForObject(
              "/forecastingFilters/filters/{id}", FilterSpecification.class, filterId);
    } catch (RestClientException e) {
      logger.error("Can't get Filter : " + filterId, e);
      String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_FILTER_NOT_VALID, filterId);
      String remediation =
          auditHelper.getClientLocaleMessage(MessageKey.REMEDIATION_FILTER_NOT_VALID);
      throw new ExternalServiceException(HttpStatus.NOT_FOUND, msg, 0, remediation, e);
    }
    return filterSpecification;
  }

  /**
   * POSTs a result specification asking for final forecasts only. The vendor content type tells
   * the filter service to read the body as a result specification.
   */
  @Override
  public FilterForecasts getFilterResultDataForFF(String filterId) {
    FilterForecasts filterForecasts = null;

    try {
      HttpHeaders headers = new HttpHeaders();
      headers.set("Content-Type", "application/vnd.sas.forecasting.filters.result.spec+json");

      FilterResultSpecification resultSpec = new FilterResultSpecification();
      resultSpec.setTargetTimeseries(FilterTargetTimeseries.FORECASTS_FINAL_ONLY);
      HttpEntity<FilterResultSpecification> requestEntity =
          new HttpEntity<>(resultSpec, headers);
      ResponseEntity<FilterForecasts> response =
          restTemplate.exchange(
              "/forecastingFilters/filters/{id}/results/timeseries",
              HttpMethod.POST,
              requestEntity,
              FilterForecasts.class,
              filterId);

      filterForecasts = response.getBody();
    } catch (RestClientException e) {
      logger.error("Can't get Filter Results data : " + filterId, e);
      String msg =
          auditHelper.getClientLocaleMessage(
              MessageKey.ERRORS_FILTER_RESULTSDATA_NOT_FOUND, filterId);
      throw new ExternalServiceException(HttpStatus.NOT_FOUND, msg, 0, null, e);
    }

    return filterForecasts;
  }

  /**
   * Same request as the final-forecast call but asks for FORECASTS_OVERRIDES series. Only the
   * requested target differs.
   */
  @Override
  public FilterForecasts getFilterResultData(String filterId) {
    FilterForecasts filterForecasts = null;
    HttpHeaders headers = new HttpHeaders();
    try {
      headers.set("Content-Type", "application/vnd.sas.forecasting.filters.result.spec+json");

      FilterResultSpecification resultSpec = new FilterResultSpecification();
      resultSpec.setTargetTimeseries(FilterTargetTimeseries.FORECASTS_OVERRIDES);
      HttpEntity<FilterResultSpecification> requestEntity =
          new HttpEntity<>(resultSpec, headers);
      ResponseEntity<FilterForecasts> response =
          restTemplate.exchange(
              "/forecastingFilters/filters/{id}/results/timeseries",
              HttpMethod.POST,
              requestEntity,
              FilterForecasts.class,
              filterId);

      filterForecasts = response.getBody();
    } catch (RestClientException e) {
      logger.error("Can't get Filter Results data : " + filterId, e);
      String msg =
          auditHelper.getClientLocaleMessage(
              MessageKey.ERRORS_FILTER_RESULTSDATA_NOT_FOUND, filterId);
      throw new ExternalServiceException(HttpStatus.NOT_FOUND, msg, 0, null, e);
    }

    return filterForecasts;
  }

  /**
   * Failure is logged only at debug level, and the thrown exception carries no cause.
   */
  @Override
  public FilterKeys getFilterKeyResults(String filterId) {
    FilterKeys filterKeyResult = null;
    try {
      filterKeyResult =
          restTemplate.getForObject(
              "/forecastingFilters/filters/{id}/results/keys", FilterKeys.class, filterId);
    } catch (RestClientException e) {
      logger.debug("Can't get Filter Key Result for filter : " + filterId, e);
      String msg =
          auditHelper.getClientLocaleMessage(
              MessageKey.ERRORS_FILTER_KEYRESULTS_NOT_FOUND, filterId);
      throw new ExternalServiceException(HttpStatus.NOT_FOUND, msg);
    }
    return filterKeyResult;
  }

  /**
   * Uses the specification's id as the consumer id and its "self" link as the consumer's link.
   * getLink gives null when there is no self link, and that null is passed on to addLink.
   */
  @Override
  public FilterConsumer registerConsumer(String filterId, OverridesSpecification specificationDto) {
    // build the consumer's information, specifying the consumerId and its self link
    FilterConsumer consumer = new FilterConsumer();
    consumer.setConsumerId(specificationDto.getId());
    List<Link> links = specificationDto.getLinks();
    Link selfLink = getLink(links, "self");
    consumer.addLink(selfLink);
    return registerConsumerInternal(filterId, consumer);
  }

  /**
   * Sends a DELETE for the consumer under the filter. Any client error becomes
   * INTERNAL_SERVER_ERROR with a localized message.
   */
  @Override
  public void deRegisterConsumer(String filterId, String consumerId) {
    try {
      restTemplate.delete("/forecastingFilters/filters/{filterId}/consumers/{consumer}", filterId, consumerId);
    } catch (RestClientException e) {
      logger.debug(
          "Can't deregister specification:" + consumerId + " for filter:" + filterId,
          e);
      String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_FILTER_DEREGISTER, filterId, consumerId);
      throw new ExternalServiceException(HttpStatus.INTERNAL_SERVER_ERROR, msg);
    }
  }
  
  /**
   * Creates the filter first, then registers a consumer only when a non-empty consumer id is
   * given. The override path passes null, so it registers nothing. A registration failure is
   * reported by registerConsumerInternal's own exception.
   */
  @Override
  public FilterSpecification createFilter(FilterSpecification filterSpec, String consumer) {
    try {
      FilterSpecification filter = restTemplate.postForObject("/forecastingFilters/filters", filterSpec, FilterSpecification.class);
      if (consumer != null && consumer.length() > 0) {
        FilterConsumer filterConsumer = new FilterConsumer();
        filterConsumer.setConsumerId(consumer);
        registerConsumerInternal(filter.getId(), filterConsumer);
      }
      return filter;
    } catch (RestClientException e) {
      throw new ExternalServiceException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to create filter", 0, null, e);
    }
  }

  /**
   * POSTs the consumer under the filter and returns the service's copy. A failure is logged at
   * error level and rethrown without the cause.
   */
  private FilterConsumer registerConsumerInternal(String filterId, FilterConsumer filterConsumer) {
    try {
      return restTemplate.postForObject(
          "/forecastingFilters/filters/{filterId}/consumers",
          filterConsumer,
          FilterConsumer.class,
          filterId);
    } catch (RestClientException e) {
      logger.error(
          "Can't register consumer:"
              + filterConsumer.getConsumerId()
              + " for filter:"
              + filterId
              + " as consumer.",
          e);
      String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_FILTER_REGISTER, filterId);
      throw new ExternalServiceException(HttpStatus.INTERNAL_SERVER_ERROR, msg);
    }
  }
  
  /**
   * POSTs with the comment media type. Errors are not caught here, so RestTemplate exceptions
   * reach the caller.
   */
  @Override
  public Comment addComment(Comment comment) {
    HttpHeaders reqHeaders = new HttpHeaders();
    reqHeaders.add("Content-Type", "application/vnd.sas.comment+json");
    return restTemplate.postForObject("/comments/comments", new HttpEntity<>(comment, reqHeaders), Comment.class);
  }

  /**
   * Returns the first link whose rel matches exactly, or null when none does.
   */
  private Link getLink(List<Link> links, String rel) {
    Link rc = null;
    Optional<Link> optional = links.stream().filter(link -> link.getRel().equals(rel)).findFirst();
    if (optional.isPresent()) {
      rc = optional.get();
    }
    return rc;
  }

  /**
   * Lists data definitions whose parentUri is the project path, e.g. project "p1" gives
   * "/analyticsGateway/projects/p1". That path is passed as a URI variable, so the template
   * expands it into the query string. The first item is returned, or null when the list is empty.
   */
  @Override
  public DataDefinition getDataDefinition(String projectId) {

    String parentUri = "/analyticsGateway/projects/" + projectId;
    String dataDefsForParentUri =
        "/forecastingDataDefinition/dataDefinitions?" + "parentUri={parentUri}";
    ParameterizedTypeReference<ResourceCollection<DataDefinition>> type =
        new ParameterizedTypeReference<ResourceCollection<DataDefinition>>() {};
    ResponseEntity<ResourceCollection<DataDefinition>> response =
        restTemplate.exchange(dataDefsForParentUri, HttpMethod.GET, null, type, parentUri);
    ResourceCollection<DataDefinition> dataDefCollection = response.getBody();
    DataDefinition dataDef = null;
    if (!dataDefCollection.getItems().isEmpty()) {
      dataDef = dataDefCollection.getItems().get(0);
    }
    return dataDef;
  }

  /**
   * Follows the "inputTableDefinition" link and GETs the table definition at its URI.
   */
  @Override
  public TableDefinition getInputTableDefinition(DataDefinition dataDefinition) {
    Link getInputTableDefLink =
        restLinkUtil.findLinkByRel(dataDefinition.getLinks(), "inputTableDefinition");
    TableDefinition inputTable =
        restTemplate.getForObject(getInputTableDefLink.getUri(), TableDefinition.class);
    return inputTable;
  }

  /**
   * Follows the "timeDefinition" link. createOverrides relies on this to reach the time ID
   * variable.
   */
  @Override
  public TimeDefinition getTimeDefinition(DataDefinition dataDefinition) {
    Link getTimeDefLink = restLinkUtil.findLinkByRel(dataDefinition.getLinks(), "timeDefinition");
    TimeDefinition timeDef =
        restTemplate.getForObject(getTimeDefLink.getUri(), TimeDefinition.class);
    return timeDef;
  }

  /**
   * Follows the table definition's "variables" link and returns the listed items. The data
   * definition argument is not used in the request.
   */
  @Override
  public List<Variable> getVariables(
      DataDefinition dataDefinition, TableDefinition tableDefinition) {
    ParameterizedTypeReference<ResourceCollection<Variable>> type =
        new ParameterizedTypeReference<ResourceCollection<Variable>>() {};
    Link getVariablesLink = restLinkUtil.findLinkByRel(tableDefinition.getLinks(), "variables");
    ResponseEntity<ResourceCollection<Variable>> response =
        restTemplate.exchange(getVariablesLink.getUri(), HttpMethod.GET, null, type);

    ResourceCollection<Variable> variableCollection = response.getBody();
    List<Variable> variables = variableCollection.getItems();
    return variables;
  }

  /**
   * Keeps variables whose role equals the enum constant's name ignoring case, so a constant named
   * X matches "x" or "X". Variables with a null role never match.
   */
  @Override
  public List<Variable> getVariablesByRole(
      DataDefinition dataDefinition, TableDefinition tableDefinition, VariableRole role) {
    List<Variable> variables = getVariables(dataDefinition, tableDefinition);
    variables =
        variables.stream()
            .filter(variable -> role.name().equalsIgnoreCase(variable.getRole()))
            .collect(Collectors.toList());
    return variables;
  }

  /**
   * Follows the time definition's "timeIdVariable" link. createOverrides reads each row's time
   * period from the column with this variable's name.
   */
  @Override
  public Variable getTimeIdVariable(TimeDefinition timeDefinition) {
    Link getTimeIdVariableLink =
        restLinkUtil.findLinkByRel(timeDefinition.getLinks(), "timeIdVariable");
    Variable timeIdVariable =
        restTemplate.getForObject(getTimeIdVariableLink.getUri(), Variable.class);
    return timeIdVariable;
  }

  /**
   * Returns the first hierarchy when the collection's reported count is above zero, and null
   * otherwise.
   */
  @Override
  public Hierarchy getHierarchy(DataDefinition dataDefinition) {
    ParameterizedTypeReference<ResourceCollection<Hierarchy>> type =
        new ParameterizedTypeReference<ResourceCollection<Hierarchy>>() {};
    Link getHierarchiesLink = restLinkUtil.findLinkByRel(dataDefinition.getLinks(), "hierarchies");
    ResponseEntity<ResourceCollection<Hierarchy>> response =
        restTemplate.exchange(getHierarchiesLink.getUri(), HttpMethod.GET, null, type);

    ResourceCollection<Hierarchy> hierarchies = response.getBody();
    if (hierarchies.getCount() > 0) {
      return hierarchies.getItems().get(0);
    } else {
      return null;
    }
  }

  /**
   * Follows the "attributesTableDefinition" link and GETs the attributes table definition at its
   * URI.
   */
  @Override
  public TableDefinition getAttributesTableDefinition(DataDefinition dataDefinition) {
    Link getAttributesTableDefLink =
        restLinkUtil.findLinkByRel(dataDefinition.getLinks(), "attributesTableDefinition");
    TableDefinition attributesTable =
        restTemplate.getForObject(getAttributesTableDefLink.getUri(), TableDefinition.class);
    return attributesTable;
  }
}
