/*
 * Mutable bean describing one column: its name, label, type, lengths, format settings, indexed
 * flag, index value and a list of links. The constructor stamps SCHEMA_VERSION through the
 * inherited setVersion, so every instance starts at version 3. toString renders all fields and
 * then appends Base's text.
 */
package com.ralnoro.casmanagement.column.representations;

import com.ralnoro.casmanagement.common.representations.Base;
import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;

public class CasColumn extends Base {

    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.column";
    /**
     * JSON variant of the column media type, formed by appending +json to the base value.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    public static final int SCHEMA_VERSION = 3;

    private String name;
    private String label;
    private String type;
    /**
     * The two lengths and the two number-format counts are primitive ints, so unset values read as
     * 0, while indexed and index are wrappers that stay null until set.
     */
    private int rawLength;
    private int formattedLength;
    private String format;
    private int numberFormatLength;
    private int numberFormatDecimals;
    private Boolean indexed;
    private Long index;
    /**
     * Declared as the concrete ArrayList; setLinks stores the caller's list itself and getLinks
     * returns that same reference, so changes made through either side are shared.
     */
    private ArrayList<Link> links;

    /**
     * Sets the version before any field is filled, so a new column carries version 3 even if the
     * caller never sets it.
     */
    public CasColumn() {
        setVersion(SCHEMA_VERSION);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRawLength() {
        return rawLength;
    }

    public void setRawLength(int rawLength) {
        this.rawLength = rawLength;
    }

    public int getFormattedLength() {
        return formattedLength;
    }

    public void setFormattedLength(int formattedLength) {
        this.formattedLength = formattedLength;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public int getNumberFormatDecimals() {
        return numberFormatDecimals;
    }

    public void setNumberFormatDecimals(int numberFormatDecimals) {
        this.numberFormatDecimals = numberFormatDecimals;
    }

    public int getNumberFormatLength() {
        return numberFormatLength;
    }

    public void setNumberFormatLength(int numberFormatLength) {
        this.numberFormatLength = numberFormatLength;
    }

    public Boolean getIndexed() {
        return indexed;
    }

    public void setIndexed(Boolean indexed) {
        this.indexed = indexed;
    }

    public Long getIndex() {
        return index;
    }

    public void setIndex(Long index) {
        this.index = index;
    }

    public ArrayList<Link> getLinks() {
        return links;
    }

    public void setLinks(ArrayList<Link> links) {
        this.links = links;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CasColumn{");
        sb.append("name='").append(name).append('\'');
        sb.append(", label='").append(label).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append(", rawLength=").append(rawLength);
        sb.append(", formattedLength=").append(formattedLength);
        sb.append(", format='").append(format).append('\'');
        sb.append(", numberFormatLength=").append(numberFormatLength);
        sb.append(", numberFormatDecimals=").append(numberFormatDecimals);
        sb.append(", indexed=").append(indexed);
        // Links are printed ahead of index, out of declaration order, so anything reading this
        // text should not assume field order.
        sb.append(", links=").append(links);
        sb.append(", index=").append(index);
        sb.append("} ").append(super.toString());
        return sb.toString();
    }
}
