/*
 * Keeps a bounded set of filter result tables in a CAS caslib. updateResultsCache lists the caslib
 * and keeps the tables whose names match a pattern. When their count is over the configured limit,
 * it drops the one with the oldest modification time and then promotes the new table. The other
 * methods check for, fetch or drop cached tables. Every method catches CASException and
 * IOException and logs a warning, so callers see a failure only as false, null or no effect.
 */
package com.ralnoro.analytics.forecasting.filters.service.impl;

import com.ralnoro.analytics.forecasting.filters.util.CasActionUtil;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASTable;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.table.FetchOptions;
import com.ralnoro.cas.actions.table.TableInfoOptions;
import com.ralnoro.cas.io.CASDefaultTable;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FilterCasCacheManager {

  @Autowired
  private FilterConfigurationProperties configProperties;

  private static final Logger LOGGER = LoggerFactory.getLogger(FilterCasCacheManager.class);

  /**
   * Delegates to configuration, which reports true when the setting is absent.
   */
  public boolean isCacheEnabled() {
    return configProperties.isCacheResults();
  }

  /**
   * Promotes the output table  to the results cache
   *
   * @param inLib      Source caslib of the table to promote
   * @param inTable    Source table
   * @param cacheLib   Results cache library
   * @param namePattern Table name pattern. Used to delete the oldest tables if exceed the cache limit
   * @param casClient  CAS client
   */
  public void updateResultsCache(String inLib, String inTable, String cacheLib, String namePattern,
                                 CASClientInterface casClient) {

    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("Updating cache: {}.{}", inLib, inTable);
    }
    try {

      TableInfoOptions action = new TableInfoOptions();
      action.setCaslib(cacheLib);

      /* Fetch all the cached tables*/
      List<CASValue> results = casClient.invoke(action).getResults();
      // Assumes the first tableInfo result is a CASDefaultTable; any other type throws a
      // ClassCastException, which the catch below does not handle.
      CASDefaultTable tableInfo = (CASDefaultTable) (results.get(0).getValue());
      Map<String, Double> tables = new HashMap<>();
      for (int i = 0; i < tableInfo.getRowCount(); i++) {
        String name = tableInfo.getStringAt(i, "name");
        double modDate = tableInfo.getDoubleAt(i, "modtime");
        // Both strings are upper-cased, then the whole name must match namePattern as a Java
        // regex, not a substring.
        if (name.toUpperCase().matches(namePattern.toUpperCase())) {
          tables.put(name, modDate);
        }
      }
      /*
          Delete the oldest table if exceeds the cache limit
       */
      if (tables.size() > configProperties.getProjectAggregationCacheSize()) {
        // Ascending sort by modtime puts the smallest, oldest value first. Ties fall to HashMap
        // iteration order.
        String oldestFile = tables.entrySet().stream().sorted(Comparator.comparing(Map.Entry::getValue))
            .findFirst()
            .map(Map.Entry::getKey)
            .orElse(null);
        // The empty check also covers the null from orElse.
        if (!StringUtils.isEmpty(oldestFile)) {
          LOGGER.debug("Cache: Dropping the oldest table: {} ", oldestFile);
          CasActionUtil.dropTable(cacheLib, oldestFile, casClient);
        }
      }
      /* Promote the table */
      CasActionUtil.promoteTable(inLib, inTable, cacheLib, casClient);

    } catch (CASException | IOException e) {
      // The exception is not logged. If the drop succeeded and promotion then failed, the cache is
      // left one table smaller.
      LOGGER.warn("Failed to update Filter Results Cache");
    }
  }

  /**
   * A failed check returns false, so it looks the same as a cache miss.
   */
  public boolean existsInCache(String casLib, String table, CASClientInterface casClient) {

    boolean exists = false;
    try {
      exists = CasActionUtil.tableExists(casLib, table, casClient);
    } catch (CASException | IOException e) {
      LOGGER.warn("Failed to check the existence of the Filter Results Cache");
    }
    return exists;
  }

  /**
   * Loads (part of) the target table from the cache
   */
  public CASTable getFromCache(String casLib, String table, Long limit, CASClientInterface casClient) {

    // Checking existence first turns a missing table into a logged null instead of a fetch error.
    if (!existsInCache(casLib, table, casClient)) {
      LOGGER.warn("Could not locate the target in the cache: {}", table);
      return null;
    }
    FetchOptions fetchAction = new FetchOptions();
    Castable tableOptions = new Castable();
    tableOptions.setCaslib(casLib);
    tableOptions.setName(table);
    fetchAction.setTable(tableOptions);
    // Caps the number of rows fetched at limit.
    fetchAction.setTo(limit);
    try {

      CASActionResults<CASValue> results = casClient.invoke(fetchAction);
      Object obj = results.getResult(0).getValue();
      // A result that is not a table is returned as null, the same as a miss.
      return obj instanceof CASTable ? (CASTable) obj : null;

    } catch (CASException | IOException e) {
      LOGGER.warn("Failed to read the Filter Results Cache");
    }
    return null;
  }

  /**
   * Cleans the results cache
   */
  public void clearCache(String cacheLib, String namePattern, CASClientInterface casClient) {

    LOGGER.debug("Clearing cache lib=" + cacheLib + ", namePattern=" + namePattern);
    try {

      TableInfoOptions action = new TableInfoOptions();
      action.setCaslib(cacheLib);

      /* Fetch cache tables*/
      List<CASValue> results = casClient.invoke(action).getResults();
      CASDefaultTable tableInfo = (CASDefaultTable) (results.get(0).getValue());

      // Every matching table is dropped. If one drop throws, the loop ends and later matches stay
      // in place.
      for (int i = 0; i < tableInfo.getRowCount(); i++) {
        String name = tableInfo.getStringAt(i, "name");
        if (name.toUpperCase().matches(namePattern.toUpperCase())) {
          LOGGER.debug("Cache: Dropping table: " + name);
          CasActionUtil.dropTable(cacheLib, name, casClient);
        }
      }

    } catch (CASException | IOException e) {
      LOGGER.warn("Failed to clear the Filter Results Cache");
    }
  }
}
