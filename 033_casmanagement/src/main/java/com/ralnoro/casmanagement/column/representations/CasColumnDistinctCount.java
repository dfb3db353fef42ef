/*
 * Mutable bean for one column's distinct and missing counts, a truncated flag and a link list,
 * with media type constants for its JSON form and a toString that ends with Base's text.
 */
package com.ralnoro.casmanagement.column.representations;

import com.ralnoro.casmanagement.common.representations.Base;
import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;

/**
 * The class declares no constructor, so unlike CasColumn it does not apply SCHEMA_VERSION itself.
 */
public class CasColumnDistinctCount extends Base {

    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.column.distinct.count";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    public static final int SCHEMA_VERSION = 1;

    private String columnName;
    /**
     * Counts are held as doubles, so a count of 12 prints as distinctCount=12.0 in toString.
     */
    private double distinctCount;
    private double missingCount;
    /**
     * Primitive flag that reads false both when it was set to false and when it was never set.
     */
    private boolean truncated;
    /**
     * getLinks returns the stored list itself, not a copy.
     */
    private ArrayList<Link> links;

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public double getDistinctCount() {
        return distinctCount;
    }

    public void setDistinctCount(double distinctCount) {
        this.distinctCount = distinctCount;
    }

    public double getMissingCount() {
        return missingCount;
    }

    public void setMissingCount(double missingCount) {
        this.missingCount = missingCount;
    }

    public boolean isTruncated() {
        return truncated;
    }

    public void setTruncated(boolean truncated) {
        this.truncated = truncated;
    }

    public ArrayList<Link> getLinks() {
        return links;
    }

    public void setLinks(ArrayList<Link> links) {
        this.links = links;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CasColumnDistinctCount{");
        sb.append("columnName='").append(columnName).append('\'');
        sb.append(", distinctCount=").append(distinctCount);
        sb.append(", missingCount=").append(missingCount);
        sb.append(", truncated=").append(truncated);
        sb.append(", links=").append(links);
        sb.append("} ").append(super.toString());
        return sb.toString();
    }
}
