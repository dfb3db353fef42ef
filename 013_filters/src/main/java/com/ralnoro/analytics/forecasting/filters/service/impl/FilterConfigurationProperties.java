/*
 * Binds properties under the "forecasting" prefix. filters.cache is a free-form string map, read
 * through two typed accessors that supply defaults when a key is absent. cas holds two thread
 * counts that default to -1 unless configured.
 */
package com.ralnoro.analytics.forecasting.filters.service.impl;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties("forecasting")
public class FilterConfigurationProperties {

  private final Filters filters = new Filters();

  private final Cas cas = new Cas();

  public static final String KEY_CACHE_ENABLE_AGGR_CACHE = "enableAggregation";
  public static final String KEY_CACHE_AGGR_PRJ_LIMIT = "aggregationLimitPerProject";


  public Filters getFilters() {
    return filters;
  }

  public Cas getCas() {
    return cas;
  }

  public static class Filters {
    /**
     * Keys are the two KEY_ constants above. If setCache receives null, both accessors throw a
     * NullPointerException.
     */
    private Map<String, String> cache = new HashMap<>();

    public Map<String, String> getCache() {
      return cache;
    }

    public void setCache(Map<String, String> cache) {
      this.cache = cache;
    }
  }

  public static class Cas {
    /**
     * Both counts stay at -1 unless configuration sets them.
     */
    private int nThreads = -1;
    private int dataThreads = -1;

    public int getnThreads() {
      return nThreads;
    }

    public void setnThreads(int nThreads) {
      this.nThreads = nThreads;
    }

    public int getDataThreads() {
      return dataThreads;
    }

    public void setDataThreads(int dataThreads) {
      this.dataThreads = dataThreads;
    }
  }

  /**
   * With no entry, the result is true. Otherwise Boolean.valueOf gives true only for "true" in any
   * case, so "yes" or "1" disables caching.
   */
  public boolean isCacheResults() {
    String obj = filters.cache.get(KEY_CACHE_ENABLE_AGGR_CACHE);
    if (obj == null) {
      return true;
    }
    return Boolean.valueOf(obj);
  }

  /**
   * With no entry, the limit is 50. A non-numeric value throws NumberFormatException. For example,
   * "20" yields 20.
   */
  public int getProjectAggregationCacheSize() {
    String obj = filters.cache.get(KEY_CACHE_AGGR_PRJ_LIMIT);
    if (obj == null) {
      return 50; // default value
    }
    return Integer.valueOf(obj);
  }
}
