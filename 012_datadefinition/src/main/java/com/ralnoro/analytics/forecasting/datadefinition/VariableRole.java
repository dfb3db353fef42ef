package com.ralnoro.analytics.forecasting.datadefinition;

/**
 * Role of a variable in a data definition. Variable.role holds the constant name, e.g. "byVar".
 * columnName() is the column that holds the role's values in the forecast output when no variable
 * of the data definition carries the role; null for roles without such a column.
 */
public enum VariableRole {
    unknown(null),
    byVar(null),
    /**
     * For example, when no variable of the data definition has the timeId role, time values are
     * read from the DATE column.
     */
    timeId("DATE"),
    dependent("ACTUAL"),
    predicted("PREDICT"),
    lower("LOWER"),
    upper("UPPER");

    private final String columnName;

    VariableRole(String columnName) {
        this.columnName = columnName;
    }

    public String columnName() {
        return columnName;
    }
}
