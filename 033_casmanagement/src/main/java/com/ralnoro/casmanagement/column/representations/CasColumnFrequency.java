/*
 * Mutable bean holding a column name, an integer column type, a list of CasColumnFrequencyValue
 * entries and links, with media type constants for its JSON form. toString prints the value list
 * through the list's own toString and then Base's text.
 */
package com.ralnoro.casmanagement.column.representations;

import com.ralnoro.casmanagement.common.representations.Base;
import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;
import java.util.List;

public class CasColumnFrequency extends Base {

    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.column.frequency";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    public static final int SCHEMA_VERSION = 1;

    private String columnName;
    /**
     * A plain int with no named constants in this class; an unset type reads as 0.
     */
    private int columnType;
    /**
     * Typed as the List interface, unlike links, so any List implementation is accepted; the
     * setter keeps the caller's list rather than copying it, and a null list prints as
     * frequencyValues=null.
     */
    private List<CasColumnFrequencyValue> frequencyValues;
    private ArrayList<Link> links;

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public int getColumnType() {
        return columnType;
    }

    public void setColumnType(int columnType) {
        this.columnType = columnType;
    }

    public List<CasColumnFrequencyValue> getFrequencyValues() {
        return frequencyValues;
    }

    public void setFrequencyValues(List<CasColumnFrequencyValue> frequencyValues) {
        this.frequencyValues = frequencyValues;
    }

    public ArrayList<Link> getLinks() {
        return links;
    }

    public void setLinks(ArrayList<Link> links) {
        this.links = links;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CasColumnFrequency{");
        sb.append("columnName='").append(columnName).append('\'');
        sb.append(", columnType=").append(columnType);
        sb.append(", frequencyValues=").append(frequencyValues);
        sb.append(", links=").append(links);
        sb.append("} ").append(super.toString());
        return sb.toString();
    }
}
