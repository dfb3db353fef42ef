/*
 * Represents one table column for JSON exchange by adding a display format, an input format and a
 * free-form attribute map to the fields inherited from ColumnSummary. Null fields are left out of
 * serialized output. Equality and hashing extend the superclass versions, and the canEqual check
 * keeps comparisons symmetric across subclasses.
 */
package com.ralnoro.datatables.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Describes the column in a table.
 *
 *
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Column extends ColumnSummary {
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.data.column";
    /**
     * Resolves to the base media type with a "+json" suffix, naming the JSON form of this
     * representation.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    public static final int SCHEMA_VERSION = 2;

    private Format format;
    private Informat informat;

    /**
     * Compared by map equality in equals and hashed in hashCode, so two columns differ if any
     * attribute entry differs.
     */
    private Map<String, Object> attributes;

    public Column() {
        // Stamps the inherited version field, so every new Column reports schema version 2 before
        // any other field is set.
        this.version = SCHEMA_VERSION;
    }

    public Format getFormat() {
        return format;
    }

    public void setFormat(Format format) {
        this.format = format;
    }

    public Informat getInformat() {
        return informat;
    }

    public void setInformat(Informat informat) {
        this.informat = informat;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }
    
    @Override
    public String toString() {
        return "Column{" +
                "format=" + format +
                ", informat=" + informat +
                ", attributes=" + attributes +
                ", name='" + name + '\'' +
                ", label='" + label + '\'' +
                ", index=" + index +
                ", type='" + type + '\'' +
                ", rawLength=" + rawLength +
                ", formattedLength=" + formattedLength +
                ", indexed=" + indexed +
                ", version=" + version +
                '}';
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Column)) return false;
        final Column column = (Column) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // cannot equal a plain Column in only one direction.
        return column.canEqual(this)
                && new EqualsBuilder()
                .appendSuper(super.equals(o))
                .append(format, column.format)
                .append(informat, column.informat)
                .append(attributes, column.attributes)
                .isEquals();
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields equals compares, so equal columns always produce equal hash
        // codes.
        return new HashCodeBuilder(17, 37)
                .appendSuper(super.hashCode())
                .append(format)
                .append(informat)
                .append(attributes)
                .toHashCode();
    }

    @Override
    public boolean canEqual(final Object other) {
        // Subclasses that add compared fields can override this to require their own type.
        return other instanceof Column;
    }
}
