package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The instructions of an export: the name of the package to build and the URIs of the resources
 * to put in it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExportRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * A null list and an empty list are different in equals.
     */
    private List<String> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ExportRequest)) {
            return false;
        }
        ExportRequest castOther = (ExportRequest) other;
        // Items are compared with List.equals, so the same URIs in another order make an unequal
        // request.
        return Objects.equals(name, castOther.name) && Objects.equals(items, castOther.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, items);
    }
}
