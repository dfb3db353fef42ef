/*
 * Immutable value object naming one cached filter result by filter id, attribute table location,
 * key names, target series and aggregation flag. Lombok derives equals and hashCode from all six
 * fields, and the public builder is the only outside way to construct it.
 */
package com.ralnoro.analytics.forecasting.filters.service.impl;

import com.ralnoro.analytics.forecasting.filters.representations.FilterTargetTimeseries;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@NoArgsConstructor(access = AccessLevel.PRIVATE, force = true)
public class FilterCacheKey {

  private final String filterId;
  private final String attributesCaslib;
  private final String attributesTable;

  private final List<String> keyNames;
  private final FilterTargetTimeseries targetTimeseries;
  private final boolean aggregateResults;
}
