/*
 * Turns uploaded table rows into stored overrides for one container. createOverrides looks up the
 * container's data definition, time definition and time-ID variable once. For each row,
 * createExternalOverride then creates a filter from the by-variable columns and builds an override
 * specification from the time, Keep, Lock and override columns. It saves that specification under
 * the container's current pending transaction and posts the row's comment, if it has one. Row
 * numbers are used only in error messages. A bad time ID, Keep, Lock or override value throws a
 * BAD_REQUEST ResourceException that ends the batch, and nothing here undoes the rows already
 * saved.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.fasterxml.jackson.databind.MappingIterator;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.filters.representations.FilterOperator;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterValue;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.ExternalOverride;
import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.PercentageBasedOverridesRuleImpl;
import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.RangeBasedOverridesRuleImpl;
import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.UnitBasedOverridesRuleImpl;
import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.ValueBasedOverridesRuleImpl;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.BaseOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalOverridesService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ServiceException;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.comment.representations.Comment;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class ExternalOverridesServiceImpl implements ExternalOverridesService {

  private static final Logger LOGGER = LoggerFactory.getLogger(ExternalOverridesServiceImpl.class);

  /**
   * Supplies the data, time and variable definitions, creates filters and posts comments.
   */
  @Inject private ExternalRestService externalRestService;
  /**
   * Gives the pending transaction that each saved override specification is attached to.
   */
  @Inject private TransactionService transactionService;
  @Inject private OverridesSpecificationService specificationService;
  @Autowired RestTemplate restTemplate;
  @Autowired private AuditHelper auditHelper;

  @Override
  public Collection<ExternalOverride> createOverrides(
      String containerId, Collection<String> byVars, MappingIterator<Map<String, String>> rows)
      throws ServiceException {
    // Results are kept in the order the rows were read.
    Collection<ExternalOverride> overrides = new ArrayList<>();
    DataDefinition dataDef = externalRestService.getDataDefinition(containerId);
    TimeDefinition timeDefinition = externalRestService.getTimeDefinition(dataDef);
    Variable timeIdVariable = externalRestService.getTimeIdVariable(timeDefinition);
    // Counting starts at 1, so error messages call the first row read row 1.
    int rowNbr = 1;
    while (rows.hasNext()) {
      // Each row is fully processed (filter created, specification saved, comment posted) before
      // the next row is read.
      overrides.add(
          createExternalOverride(
              dataDef.getId(),
              containerId,
              byVars,
              timeIdVariable.getName(),
              rows.next(),
              rowNbr++));
    }
    return overrides;
  }

  /**
   * Builds one override from one row. The filter must be created first, because the specification
   * stores the filter's id before it is saved.
   */
  private ExternalOverride createExternalOverride(
      String dataSource,
      String containerId,
      Collection<String> byVars,
      String timeVar,
      Map<String, String> row,
      int rowNbr)
      throws ServiceException {
    ExternalOverride externalOverride = new ExternalOverride();

    FilterSpecification filterSpec = createFilter(dataSource, containerId, byVars, row);
    externalOverride.setFilter(filterSpec);

    OverridesSpecification overridesSpec = createOverrideSpec(timeVar, row, rowNbr);
    overridesSpec.setFilterId(filterSpec.getId());
    externalOverride.setOverride(overridesSpec);

    // The pending transaction is looked up again for every row, and its id is where the
    // specification is saved.
    Transaction curTrans = transactionService.getCurrentPending(containerId, Boolean.TRUE);
    specificationService.createOverridesSpecification(overridesSpec, curTrans.getId());

    // Null when the row has no Comment column; registerComment then skips posting.
    String comment = row.get("Comment");
    // Counts by-variables whose cell is not empty. Each by-variable column must be present in the
    // row, because its cell is read with length().
    long nFilterValues = byVars.stream().filter(bv -> row.get(bv).length() > 0).count();
    registerComment(comment, containerId, externalOverride, nFilterValues);

    return externalOverride;
  }

  /**
   * Posts the row comment under a resource URI made by hashing a key. The key is container id plus
   * time period, with the filter's JSON placed between them only when some by-variable cell had a
   * value. For example, container "c1" and period 42 with all by-cells empty give the key "c142".
   * Equal keys always give the same URI, so overrides for the same container, filter and period
   * share one comment resource.
   */
  private void registerComment(
      String comment, String containerId, ExternalOverride extOvr, long nFilterValues) {
    if (comment != null && comment.length() > 0) {
      String filterString = null;
      if (nFilterValues > 0) {
        FilterSpecification filterSpec = extOvr.getFilter();
        // The org.json bean constructor builds the JSON from the filter's public getters.
        JSONObject filterJson = new JSONObject(filterSpec);
        filterString = filterJson.toString();
      }
      Long timePeriod = extOvr.getOverride().getTimePeriod();
      String commentKey =
          (filterString == null)
              ? containerId + String.valueOf(timePeriod)
              : containerId + filterString + String.valueOf(timePeriod);
      // Objects.hashCode of a non-null String equals String.hashCode, so the URI is that int
      // written in decimal.
      String resourceUri = String.valueOf(Objects.hashCode(commentKey));
      Comment overrideComment = new Comment();
      overrideComment.setResourceUri(resourceUri);
      overrideComment.setText(comment);
      externalRestService.addComment(overrideComment);
    }
  }

  /**
   * Builds the specification from the row. The time ID must parse as a Long. Keep and Lock accept
   * only "true" or "false" in any case after trimming, and a blank value means false with an info
   * log. When Keep is true, only the keep flag is set, and neither an override rule nor Lock is
   * read. For example, Keep " TRUE " trims to "TRUE" and gives keep true.
   */
  private OverridesSpecification createOverrideSpec(String timeVar, Map<String, String> row, int rowNbr)
      throws ResourceException {
    OverridesSpecification spec = new OverridesSpecification();
    try {
      // Long.valueOf also throws NumberFormatException for null, blank or decimal text such as
      // "3.0", so a missing time column reaches the same BAD_REQUEST path.
      spec.setTimePeriod(Long.valueOf(row.get(timeVar)));
    } catch (NumberFormatException nfex) {
      String msg =
          auditHelper.getClientLocaleMessage(
              MessageKey.ERRORS_EXTERNALOVERRIDE_INVALID_TIMEID_VALUE,
              rowNbr,
              nfex.getLocalizedMessage());
      LOGGER.error(msg);
      throw new ResourceException(HttpStatus.BAD_REQUEST, msg);
    }
    // The Keep column must be present in the row, since its value is trimmed directly.
    String flag = row.get("Keep").trim();
    if (flag.length() < 1) {
      flag = "false";
      LOGGER.info(
          auditHelper.getClientLocaleMessage(MessageKey.ERRORS_EXTERNALOVERRIDE_MISSING_KEEP, rowNbr));
    }
    // Always replaced below or left behind by the throw, so this starting value never reaches the
    // specification.
    boolean keep = Boolean.FALSE;
    if ("true".equalsIgnoreCase(flag) || "false".equalsIgnoreCase(flag)) {
      keep = Boolean.valueOf(flag);
    } else {
      String msg =
          auditHelper.getClientLocaleMessage(
              MessageKey.ERRORS_EXTERNALOVERRIDE_INVALID_KEEP, flag, rowNbr);
      LOGGER.error(msg);
      throw new ResourceException(HttpStatus.BAD_REQUEST, msg);
    }
    if (keep) {
      spec.setKeep(keep);
    } else {
      // The override rule is built before Lock is checked, so a bad override value is reported
      // ahead of a bad Lock value.
      spec.setOverridesRule(createOverrideDetails(row, rowNbr));
      flag = row.get("Lock").trim();
      if (flag.length() < 1) {
        flag = "false";
        LOGGER.info(
            auditHelper.getClientLocaleMessage(MessageKey.ERRORS_EXTERNALOVERRIDE_MISSING_LOCK, rowNbr));
      }
      if ("true".equalsIgnoreCase(flag) || "false".equalsIgnoreCase(flag)) {
        spec.setLock(Boolean.valueOf(flag));
      } else {
        String msg =
            auditHelper.getClientLocaleMessage(
                MessageKey.ERRORS_EXTERNALOVERRIDE_INVALID_LOCK, flag, rowNbr);
        LOGGER.error(msg);
        throw new ResourceException(HttpStatus.BAD_REQUEST, msg);
      }
    }
    return spec;
  }

  /**
   * Takes the first non-blank column among Override Value, Override Percentage, Override Units and
   * Override Range, in that order, and ignores the rest. For the percentage and unit rules,
   * Boolean.valueOf makes "Relative to Final Forecast" true only for "true" in any case, so blank
   * or missing means false. A range is written as "lower:upper", so "5:10" gives lower limit 5 and
   * upper limit 10.
   */
  private BaseOverridesRule createOverrideDetails(Map<String, String> row, int rowNbr)
      throws ResourceException {
    BaseOverridesRule details = null;
    String value = row.get("Override Value");
    try {
      // StringUtils.isBlank treats a null (a missing column) the same as whitespace-only text.
      if (!StringUtils.isBlank(value)) {
        ValueBasedOverridesRuleImpl valueDetails = new ValueBasedOverridesRuleImpl();
        valueDetails.setValue(Double.valueOf(value));
        details = valueDetails;
      } else if (!StringUtils.isBlank((value = row.get("Override Percentage")))) {
        PercentageBasedOverridesRuleImpl percentDetails = new PercentageBasedOverridesRuleImpl();
        percentDetails.setAdjustment(Double.valueOf(value));
        percentDetails.setFFBased(Boolean.valueOf(row.get("Relative to Final Forecast")));
        details = percentDetails;
      } else if (!StringUtils.isBlank((value = row.get("Override Units")))) {
        UnitBasedOverridesRuleImpl unitDetails = new UnitBasedOverridesRuleImpl();
        unitDetails.setAdjustment(Double.valueOf(value));
        unitDetails.setFFBased(Boolean.valueOf(row.get("Relative to Final Forecast")));
        details = unitDetails;
      } else if (!StringUtils.isBlank((value = row.get("Override Range")))) {
        String[] limits = value.split(":");
        RangeBasedOverridesRuleImpl rangeDetails = new RangeBasedOverridesRuleImpl();
        rangeDetails.setLowerLimit(Double.valueOf(limits[0]));
        rangeDetails.setUpperLimit(Double.valueOf(limits[1]));
        details = rangeDetails;
      } else {
        // problem with missing override value
        String msg =
            auditHelper.getClientLocaleMessage(MessageKey.ERRORS_EXTERNALOVERRIDE_NO_OVERRIDE, rowNbr);
        LOGGER.error(msg);
        throw new ResourceException(HttpStatus.BAD_REQUEST, msg);
      }
    } catch (NumberFormatException nfex) {
      String msg =
          auditHelper.getClientLocaleMessage(
              MessageKey.ERRORS_EXTERNALOVERRIDE_INVALID_VALUE, rowNbr, nfex.getLocalizedMessage());
      LOGGER.error(msg);
      throw new ResourceException(HttpStatus.BAD_REQUEST, msg);
    }
    return details;
  }

  /**
   * Sends the filter with a null consumer, so creating it registers no consumer.
   */
  @Override
  public FilterSpecification createFilter(String dataSource, String containerId,
      Collection<String> byVars, Map<String, String> row)
      throws ServiceException {
    FilterSpecification filter = new FilterSpecification();
    filter.setDataSourceId(dataSource);
    filter.setQuery(buildQuery(byVars, row));
    FilterSpecification filterSpec = externalRestService.createFilter(filter, null);
    return filterSpec;
  }

  /**
   * byVars must not repeat a name, since Collectors.toMap throws IllegalStateException on a
   * duplicate key.
   */
  private Map<String, Collection<FilterValue>> buildQuery(
      Collection<String> byVars, Map<String, String> row) {
    // Each by-variable becomes one filter key with a single IN value listing the row's cell;
    // an empty cell still lists an empty value, and a missing column lists a null one.
    return byVars.stream()
        .collect(
            Collectors.toMap(
                byVar -> byVar,
                byVar -> {
                  FilterValue filterValue = new FilterValue(Arrays.asList(row.get(byVar)));
                  filterValue.setOperator(FilterOperator.IN);
                  return Arrays.asList(new FilterValue[]{filterValue});
                }));
  }
}
