package com.ralnoro.transfer.representations;

import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base of the import and export tasks: one resource's part of a transfer job.
 */
public abstract class Task extends TrackedResource {

    private static final long serialVersionUID = 1L;

    protected List<Link> links;
    private String id;
    private State state;

    public List<Link> getLinks() {
        // As in Job, a null list gives a new empty list that is not stored.
        if (null == links) {
            return new ArrayList<Link>(0);
        }
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        // Precondition: other must be a non-null Task; subclasses test instanceof before calling.
        Task castOther = (Task) other;
        // The raw links field is compared, not getLinks(). A task with null links therefore
        // differs from one with an empty list, though both give an empty list from getLinks().
        return super.equals(castOther) && Objects.equals(links, castOther.links) && Objects.equals(id, castOther.id)
            && Objects.equals(state, castOther.state);
    }

    @Override
    public int hashCode() {
        // Starting at 31 and multiplying by 17 before each part: with super.hashCode() = h and
        // links, id and state null, the result is (527 + h) * 4913.
        final int prime = 17;
        int result = 31;
        result = prime * result + super.hashCode();
        result = prime * result + Objects.hashCode(links);
        result = prime * result + Objects.hashCode(id);
        result = prime * result + Objects.hashCode(state);
        return result;
    }

    @Override
    public String toString() {
        // The simple name of the subclass is used, and only id and state are shown.
        return getClass().getSimpleName() + " [id=" + id + ", state=" + state + "]";
    }
}
