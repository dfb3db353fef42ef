package com.ralnoro.analytics.forecasting.overrides.engine.utils;

import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.util.FilterUtils;

import java.util.List;

/**
 * Turns filters into FedSQL conditions, the same way the filters service selects the series of a
 * filter, so overrides reach exactly the series the filter shows.
 */
public final class QueryConverter {

    /**
     * Not instantiable; only the static helpers below are used.
     */
    private QueryConverter() {
    }

    /**
     * The FedSQL condition of the filter's query, with each column name quoted and prefixed by
     * keyPrefix (e.g. "attr."); empty when the query has no conditions.
     */
    public static String getFedSqlWhereClause(FilterSpecification filterSpecification, List<Variable> variables, String keyPrefix) {
        return FilterUtils.getFedSqlWhereClause(filterSpecification, variables, keyPrefix);
    }

    /**
     * Whether a variable type names a double column, ignoring case and surrounding blanks.
     */
    public static boolean isDouble(String type) {
        // A null type counts as not double instead of failing, and trim() lets padded names such
        // as " DOUBLE " match, so callers need not normalise the type first.
        return type != null && "double".equalsIgnoreCase(type.trim());
    }
}
