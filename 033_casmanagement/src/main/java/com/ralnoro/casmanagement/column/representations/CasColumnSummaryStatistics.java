/*
 * Mutable bean carrying one column's summary statistics as doubles, from min, max, mean and sum
 * through the spread values, USS, CSS, tValue, probT and n, plus links. Each getter and setter
 * only reads or stores its own field, with no check across values, so nothing here enforces, for
 * example, min <= max. toString lists every field and then appends Base's text.
 */
package com.ralnoro.casmanagement.column.representations;

import com.ralnoro.casmanagement.common.representations.Base;
import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;

/**
 * No constructor is declared, so SCHEMA_VERSION is not applied by this class.
 */
public class CasColumnSummaryStatistics extends Base {

    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.column.summary.statistics";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    public static final int SCHEMA_VERSION = 1;

    private String columnName;
    /**
     * Every statistic is a primitive double, so an unset value reads 0.0 and cannot be told apart
     * from a computed zero; a mean of 2.5 prints as mean=2.5.
     */
    private double min;
    private double max;
    private double mean;
    private double sum;
    private double stdDev;
    private double stdErr;
    private double coefficientOfVariation;
    /**
     * The missing-value count and n are doubles too, so a count of 7 prints as 7.0.
     */
    private double numMissingValues;
    private double n;
    private double variance;
    /**
     * The upper-case field names are kept as they are, and the accessors follow them as getUSS,
     * setUSS, getCSS and setCSS.
     */
    private double USS;
    private double CSS;
    private double tValue;
    private double probT;
    private ArrayList<Link> links;

    public String getColumnName() { return columnName; }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public double getMean() {
        return mean;
    }

    public void setMean(double mean) {
        this.mean = mean;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public double getStdDev() {
        return stdDev;
    }

    public void setStdDev(double stdDev) {
        this.stdDev = stdDev;
    }

    public double getStdErr() {
        return stdErr;
    }

    public void setStdErr(double stdErr) {
        this.stdErr = stdErr;
    }

    public double getCoefficientOfVariation() {
        return coefficientOfVariation;
    }

    public void setCoefficientOfVariation(double coefficientOfVariation) {
        this.coefficientOfVariation = coefficientOfVariation;
    }

    public double getNumMissingValues() {
        return numMissingValues;
    }

    public void setNumMissingValues(double numMissingValues) {
        this.numMissingValues = numMissingValues;
    }

    public double getVariance() {
        return variance;
    }

    public void setVariance(double variance) {
        this.variance = variance;
    }

    public double getUSS() {
        return USS;
    }

    public void setUSS(double USS) {
        this.USS = USS;
    }

    public double getCSS() {
        return CSS;
    }

    public void setCSS(double CSS) {
        this.CSS = CSS;
    }

    /**
     * The accessor pair for tValue is named gettValue and settValue, keeping the lower-case t of
     * the field name.
     */
    public double gettValue() {
        return tValue;
    }

    public void settValue(double tValue) {
        this.tValue = tValue;
    }

    public double getProbT() {
        return probT;
    }

    public void setProbT(double probT) {
        this.probT = probT;
    }

    /**
     * getN and setN read and write n, which toString prints between numMissingValues and variance.
     */
    public double getN() {
        return n;
    }

    public void setN(double n) {
        this.n = n;
    }

    public ArrayList<Link> getLinks() {
        return links;
    }

    public void setLinks(ArrayList<Link> links) {
        this.links = links;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CasColumnSummaryStatistics{");
        sb.append("columnName='").append(columnName).append('\'');
        sb.append(", min=").append(min);
        sb.append(", max=").append(max);
        sb.append(", mean=").append(mean);
        sb.append(", sum=").append(sum);
        sb.append(", stdDev=").append(stdDev);
        sb.append(", stdErr=").append(stdErr);
        sb.append(", coefficientOfVariation=").append(coefficientOfVariation);
        sb.append(", numMissingValues=").append(numMissingValues);
        sb.append(", n=").append(n);
        sb.append(", variance=").append(variance);
        sb.append(", USS=").append(USS);
        sb.append(", CSS=").append(CSS);
        sb.append(", tValue=").append(tValue);
        sb.append(", probT=").append(probT);
        sb.append(", links=").append(links);
        // Closes the brace, adds a space and then Base's text, so the output looks like
        // CasColumnSummaryStatistics{columnName='x', min=0.0, ...} followed by that text.
        sb.append("} ").append(super.toString());
        return sb.toString();
    }
}
