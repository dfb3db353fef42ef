package com.ralnoro.analytics.commons.representations.results;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.stream.Stream;

/**
 * The enumeration of the supported report types.
 *
 */
public enum ReportType {

    UNDEFINED("undefined"),
    TABLE("table"),
    BAR_CHART("barChart"),
    REFRESHABLE_BAR_CHART("refreshableBarChart"),
    SERIES_PLOT("seriesPlot"),
    PIE_CHART("pieChart"),
    HISTOGRAM("histogram"),
    DECISION_TREE("decisionTree"),
    NETWORK_DIAGRAM("networkDiagram"),
    HTML("html"),
    TEXT_VIEWER("textViewer"),
    MATRIX("matrix"),
    BAND_PLOT("bandPlot"),
    CODE_EDITOR("codeEditor"),
    ICICLE_PLOT("iciclePlot"),
    SCATTER_PLOT("scatterPlot"),
    COMBO_BOX("comboBox"),
    IMAGE("image"),
    SCATTER_PLOT3D("scatterPlot3D");
    
    /**
     * This label is the JSON form, so renaming a constant keeps its serialized value only if the
     * label stays unchanged.
     */
    private final String label;
    
    ReportType(String typeLabel) {
        this.label = typeLabel;
    }
    
    /**
     * Gets the camel case label of this enumeration.
     * @return The camel case label of this enumeration.
     */
    @JsonValue
    public String getLabel() {
        return this.label;
    }
    
    /**
     * Gets the associated report type from the label
     * 
     * @param label either the label or the name of the report type
     * @return The report type.
     */
    @JsonCreator
    public static ReportType fromLabel(String label) {
        // Null yields null, while unrecognised text yields UNDEFINED.
        if (label == null) 
            return null;
        return Stream.of(ReportType.values()).filter((reportType) -> {
            // Either the camel case label or the constant name is accepted, ignoring case:
            // "barChart", "BAR_CHART" and "barchart" all give BAR_CHART. Labels and names never
            // collide across constants, so findAny returns a single match.
            return reportType.getLabel().equalsIgnoreCase(label) || reportType.name().equalsIgnoreCase(label);
        }).findAny().orElse(UNDEFINED);
    }
    
}
