package com.ralnoro.datatables.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

/**
 * Format of a column's values: format name, width and number of decimals.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Format {

    private String name;
    /**
     * Integer rather than int, so an unset width or decimals stays null and is omitted from the
     * JSON.
     */
    private Integer width;
    private Integer decimals;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getDecimals() {
        return decimals;
    }

    public void setDecimals(Integer decimals) {
        this.decimals = decimals;
    }

    @Override
    public String toString() {
        // getSimpleName makes an Informat print as Informat{...}.
        return getClass().getSimpleName() + "{name='" + name + "', width=" + width + ", decimals=" + decimals + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a Format never equals an Informat with the same name, width
        // and decimals.
        if (o == null || getClass() != o.getClass()) return false;
        Format other = (Format) o;
        return Objects.equals(name, other.name) && Objects.equals(width, other.width)
                && Objects.equals(decimals, other.decimals);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, width, decimals);
    }
}
