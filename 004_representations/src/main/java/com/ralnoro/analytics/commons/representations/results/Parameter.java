package com.ralnoro.analytics.commons.representations.results;

import java.util.ArrayList;
import java.util.List;

/**
 * One parameter (column) of a {@link Report}: its name, label, type, display length and order, and
 * the values (data keys) it stands for.
 */
public class Parameter {

    private String parameter;
    private String label;
    /**
     * Defaults to UNDEFINED, so the type is null only after setType(null).
     */
    private ParameterType type = ParameterType.UNDEFINED;
    private int length;
    private int order;
    /**
     * Starts empty. setValues keeps the given list itself, so later changes to that list show
     * through.
     */
    private List<String> values = new ArrayList<>();

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public ParameterType getType() {
        return type;
    }

    public void setType(ParameterType type) {
        this.type = type;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
