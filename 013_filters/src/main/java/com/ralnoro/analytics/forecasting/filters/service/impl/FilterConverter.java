/*
 * Converts filter specifications in both directions between the persisted entity and the API
 * representation. The entity stores the query as a JSON string and key names as one
 * comma-separated string. The representation holds a map of value collections and a list of names.
 */
package com.ralnoro.analytics.forecasting.filters.service.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralnoro.analytics.forecasting.filters.domain.FilterSpecificationEntity;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterValue;
import com.ralnoro.analytics.forecasting.filters.util.JsonUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;

public class FilterConverter {

  public static FilterSpecification toRep(FilterSpecificationEntity entity) {

    FilterSpecification rep = new FilterSpecification();
    // Spring copies only same-named properties with assignable types; query and keyNames differ in
    // type, so they are set by hand below.
    BeanUtils.copyProperties(entity, rep);

    TypeReference<Map<String, Set<FilterValue>>> type = new TypeReference<Map<String, Set<FilterValue>>>() {
    };

    // JSON is parsed into sets, so duplicate values under one key collapse. The raw cast exposes
    // each set as a Collection.
    Map<String, Collection<FilterValue>> query = (Map) JsonUtils.toObject(entity.getQuery(), type);
    rep.setQuery(query);
    if (entity.getKeyNames() != null) {
      // Splits on commas and trims whitespace around each one, so "a , b,c" becomes [a, b, c]. The
      // list is fixed-size.
      rep.setKeyNames(Arrays.asList(entity.getKeyNames().split("\\s*,\\s*")));
    }
    return rep;
  }

  public static FilterSpecificationEntity toEntity(FilterSpecification rep) {

    FilterSpecificationEntity entity = new FilterSpecificationEntity();
    BeanUtils.copyProperties(rep, entity);

    Map<String, Collection<FilterValue>> query = rep.getQuery();
    String json = JsonUtils.toString(query);
    entity.setQuery(json);

    if (rep.getKeyNames() != null) {
      // Joined without spaces, so it splits back unchanged. A name containing a comma would come
      // back as two names.
      String keyNames = rep.getKeyNames().stream()
          .collect(Collectors.joining(","));
      entity.setKeyNames(keyNames);

    }
    return entity;
  }
}
