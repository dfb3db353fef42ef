package com.ralnoro.analytics.forecasting.filters.controller;

/**
 * Relationship names for links in API responses; clients match on these strings, so changing a
 * value breaks them.
 */
public class Links {
  /** the relationship for a filters link. */
  public static final String REL_FILTERS = "filters";
  /** the relationship for a {@value Links#REL_CREATE_FILTERS} link. */
  public static final String REL_CREATE_FILTERS = "createFilter";
  /** the relationship for a {@value Links#REL_APPLY_FILTER_SPEC} link. */
  public static final String REL_APPLY_FILTER_SPEC = "applyFilterSpec";
  /** the relationship for a apply result spec link. */
  public static final String REL_APPLY_RESULT_SPEC  ="applyResultSpec";
  /** the relationship for a {@value Links#REL_RESULTS_KEYS} link. */
  public static final String REL_RESULTS_KEYS = "keys";
  /** the relationship for a {@value Links#REL_RESULTS_TIMESERIES} link. */
  public static final String REL_RESULTS_TIMESERIES = "timeSeries";
  /** the relationship for an add consumer link. */
  public static final String REL_ADD_CONSUMER = "addConsumer";
  /** the relationship for a remove consumer link. */
  public static final String REL_REMOVE_CONSUMER = "deleteConsumer";
}
