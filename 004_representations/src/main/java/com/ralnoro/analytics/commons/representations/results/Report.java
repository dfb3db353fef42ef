package com.ralnoro.analytics.commons.representations.results;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The common analytics report representation: a report type, its parameters in display order, and
 * its data rows.
 */
@ApiModel(description = "The common analytics report representation.")
public class Report {

    /**
     * Defaults to UNDEFINED rather than null.
     */
    private ReportType type = ReportType.UNDEFINED;
    /**
     * Insertion-ordered, so parameters stay in the order they were added, which is the display
     * order.
     */
    private Map<String, Parameter> parameterMap = new LinkedHashMap<>();
    private List<DataRow> data = new ArrayList<>();

    public ReportType getType() {
        return type;
    }

    public void setType(ReportType type) {
        this.type = type;
    }

    public Map<String, Parameter> getParameterMap() {
        return parameterMap;
    }

    public void setParameterMap(Map<String, Parameter> parameterMap) {
        this.parameterMap = parameterMap;
    }

    public List<DataRow> getData() {
        return data;
    }

    public void setData(List<DataRow> data) {
        this.data = data;
    }
}
