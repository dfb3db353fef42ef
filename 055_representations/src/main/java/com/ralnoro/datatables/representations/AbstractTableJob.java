package com.ralnoro.datatables.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A job run against a table: its id, its state and, once done, its results.
 *
 * @param <T> type of the job results
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class AbstractTableJob<T> {

    /**
     * Null fields, results included, are left out of the JSON by NON_NULL.
     */
    private String id;
    private String state;
    private T results;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public T getResults() {
        return results;
    }

    public void setResults(T results) {
        this.results = results;
    }
}
