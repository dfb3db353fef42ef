package com.ralnoro.analytics.forecasting.filters.util;

import static org.junit.Assert.assertEquals;

import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.filters.representations.FilterOperator;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterValue;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Tests of the FedSQL WHERE clause built from a filter and the types of its variables.
 */
public class FilterUtilsTest {

    private static FilterSpecification filter(String key, FilterOperator operator, Object value) {
        FilterValue filterValue = new FilterValue();
        filterValue.setOperator(operator);
        filterValue.setValue(value);
        Map<String, Collection<FilterValue>> query = new LinkedHashMap<>();
        query.put(key, Collections.singletonList(filterValue));
        FilterSpecification filter = new FilterSpecification();
        filter.setQuery(query);
        return filter;
    }

    private static Variable variable(String name, String type) {
        Variable variable = new Variable();
        variable.setName(name);
        variable.setType(type);
        return variable;
    }

    @Test
    public void comparisonAndMissingTestsUseTheirSymbols() {
        // Names are double-quoted; a varchar value is single-quoted with its own quote doubled, so
        // A'1 becomes 'A''1'. Each key's condition is wrapped in parentheses after a space.
        assertEquals(" (\"store\"<>'A''1')",
                FilterUtils.getFedSqlWhereClause(filter("store", FilterOperator.NE, "A'1"), Arrays.asList(variable("store", "varchar")), ""));
        assertEquals(" (\"store\" IS NOT MISSING)",
                FilterUtils.getFedSqlWhereClause(filter("store", FilterOperator.IS_NOT_MISSING, null), Arrays.asList(variable("store", "varchar")), ""));
    }

    @Test
    public void notInWithAMissingValueAlsoExcludesMissingRows() {
        // A null in a NOT IN list is dropped from the list and becomes an IS NOT MISSING test, so
        // missing rows are excluded too; double values stay unquoted.
        assertEquals(" (\"size\" NOT IN (3) AND \"size\" IS NOT MISSING)",
                FilterUtils.getFedSqlWhereClause(filter("size", FilterOperator.NOT_IN, Arrays.asList(3, null)), Arrays.asList(variable("size", "double")), ""));
    }

    @Test
    public void notInWithTheNullStringLeavesItOutOfTheList() {
        // The text "null" is handled the same as a null value.
        assertEquals(" (\"size\" NOT IN (3) AND \"size\" IS NOT MISSING)",
                FilterUtils.getFedSqlWhereClause(filter("size", FilterOperator.NOT_IN, Arrays.asList(3, "null")), Arrays.asList(variable("size", "double")), ""));
    }

    /**
     * IN with a single value instead of a list is rejected as a bad request.
     */
    @Test(expected = BadRequestException.class)
    public void inNeedsAList() {
        FilterUtils.getFedSqlWhereClause(filter("size", FilterOperator.IN, 3), Arrays.asList(variable("size", "double")), "");
    }
}
