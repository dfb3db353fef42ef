package com.ralnoro.analytics.forecasting.overrides.engine.utils;

import com.ralnoro.commons.expr.SortKey;

/**
 * Writes a sort key back in the sortBy syntax that SortBy.parseSortKeys reads.
 */
public final class SortKeyUtils {

    private SortKeyUtils() {
    }

    /**
     * Gives "name:ascending" or "name:descending"; a strength other than the default tertiary is
     * appended, e.g. "name:ascending:primary".
     */
    public static String getString(SortKey sortKey) {
        StringBuilder sb = new StringBuilder(sortKey.getKeyName())
                .append(sortKey.isAscending() ? ":ascending" : ":descending");
        // Any strength not listed, tertiary (2) included, appends nothing. A reader of the string
        // then falls back to its own default strength, so an unknown value is dropped silently.
        switch (sortKey.getStrength()) {
            case 0:
                sb.append(":primary");
                break;
            case 1:
                sb.append(":secondary");
                break;
            case 3:
                sb.append(":quaternary");
                break;
            case 15:
                sb.append(":identical");
                break;
            default:
                break;
        }
        return sb.toString();
    }
}
