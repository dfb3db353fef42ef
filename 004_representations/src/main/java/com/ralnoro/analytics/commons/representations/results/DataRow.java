package com.ralnoro.analytics.commons.representations.results;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of a {@link Report}: its one-based row number and its values keyed by parameter value.
 */
public class DataRow {

    private int rowNumber;
    /**
     * Insertion-ordered, so values keep the order they were put in. Keys are values of the
     * report's parameters.
     */
    private Map<String, Object> dataMap = new LinkedHashMap<>();

    public int getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(int rowNumber) {
        this.rowNumber = rowNumber;
    }

    public Map<String, Object> getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map<String, Object> dataMap) {
        this.dataMap = dataMap;
    }
}
