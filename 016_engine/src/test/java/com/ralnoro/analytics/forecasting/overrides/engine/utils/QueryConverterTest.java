package com.ralnoro.analytics.forecasting.overrides.engine.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.filters.representations.FieldCombiningOperator;
import com.ralnoro.analytics.forecasting.filters.representations.FilterOperator;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterValue;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class QueryConverterTest {

    private static Variable variable(String name, String type) {
        Variable variable = new Variable();
        variable.setName(name);
        variable.setType(type);
        return variable;
    }

    private static FilterValue value(FilterOperator operator, Object value) {
        FilterValue filterValue = new FilterValue();
        filterValue.setOperator(operator);
        filterValue.setValue(value);
        return filterValue;
    }

    @Test
    public void convertsTheFilterQueryToFedSql() {
        // Linked maps keep insertion order, which fixes the order of the OR'ed clauses in the
        // expected string.
        Map<String, Object> range = new LinkedHashMap<>();
        range.put(FilterValue.RANGE_MIN_KEY, 1);
        range.put(FilterValue.RANGE_MAX_KEY, 5);
        Map<String, Collection<FilterValue>> query = new LinkedHashMap<>();
        // The null member becomes a separate IS MISSING test, and the apostrophe in O'Hara must
        // come out doubled.
        query.put("region", Collections.singletonList(value(FilterOperator.IN, Arrays.asList("O'Hara", null))));
        query.put("price", Collections.singletonList(value(FilterOperator.BETWEEN, range)));
        FilterSpecification filter = new FilterSpecification();
        filter.setQuery(query);
        // Fields are joined with OR, and each field's clause sits in its own parentheses.
        filter.setFieldCombiningOperator(FieldCombiningOperator.OR);

        // The prefix goes in front of the double-quoted column name, and the variable types decide
        // quoting of values.
        String where = QueryConverter.getFedSqlWhereClause(filter,
                Arrays.asList(variable("region", "char"), variable("price", "double")), "attr.");

        // The clause starts with a space so it can be appended directly after a keyword.
        assertEquals(" (attr.\"region\" IN ('O''Hara') OR attr.\"region\" IS MISSING) OR (attr.\"price\" BETWEEN 1 AND 5)", where);
    }

    @Test
    public void recognisesDoubleTypes() {
        // Surrounding spaces and case are ignored, and a null type is simply not double.
        assertTrue(QueryConverter.isDouble(" DOUBLE "));
        assertFalse(QueryConverter.isDouble("char"));
        assertFalse(QueryConverter.isDouble(null));
    }
}
