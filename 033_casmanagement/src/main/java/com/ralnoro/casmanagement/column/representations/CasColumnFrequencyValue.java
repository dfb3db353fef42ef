package com.ralnoro.casmanagement.column.representations;

/**
 * One counted value of a column: the formatted value and how often it occurs.
 */
public class CasColumnFrequencyValue {

    private String value;
    /**
     * Held as a double, so a count of 3 prints as 3.0 in toString.
     */
    private double frequency;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public double getFrequency() {
        return frequency;
    }

    public void setFrequency(double frequency) {
        this.frequency = frequency;
    }

    @Override
    public String toString() {
        return "CasColumnFrequencyValue{value='" + value + "', frequency=" + frequency + '}';
    }
}
