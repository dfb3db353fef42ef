package com.ralnoro.datatables.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Summary of a column in a table: name, label, position, type and lengths.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ColumnSummary {

    /**
     * Null name or label is omitted from the JSON.
     */
    protected String name;
    protected String label;
    /**
     * NON_NULL never drops primitives, so index, the lengths, indexed and version always appear,
     * as 0 or false when unset.
     */
    protected int index;
    protected String type;
    protected int rawLength;
    protected int formattedLength;
    protected boolean indexed;
    protected int version;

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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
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

    public boolean isIndexed() {
        return indexed;
    }

    public void setIndexed(boolean indexed) {
        this.indexed = indexed;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // instanceof lets subclasses through here; the canEqual call below then decides whether
        // they may match.
        if (!(o instanceof ColumnSummary)) return false;
        final ColumnSummary other = (ColumnSummary) o;
        // Both sides must accept each other, so a subclass never equals a plain summary.
        return other.canEqual(this)
                && new EqualsBuilder()
                .append(name, other.name)
                .append(label, other.label)
                .append(index, other.index)
                .append(type, other.type)
                .append(rawLength, other.rawLength)
                .append(formattedLength, other.formattedLength)
                .append(indexed, other.indexed)
                .append(version, other.version)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal summaries hash alike.
        // HashCodeBuilder needs odd non-zero seed and multiplier, hence 17 and 37.
        return new HashCodeBuilder(17, 37)
                .append(name)
                .append(label)
                .append(index)
                .append(type)
                .append(rawLength)
                .append(formattedLength)
                .append(indexed)
                .append(version)
                .toHashCode();
    }

    /**
     * Whether the other object may equal this one; subclasses that add state override it.
     */
    public boolean canEqual(final Object other) {
        // A subclass that overrides this to check its own type makes a plain summary's equals
        // return false for it, keeping equals symmetric.
        return other instanceof ColumnSummary;
    }
}
