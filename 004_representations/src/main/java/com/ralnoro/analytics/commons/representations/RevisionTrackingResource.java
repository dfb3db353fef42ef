package com.ralnoro.analytics.commons.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Base of the analytics representations: an identified, named resource whose entity tag comes from
 * the revision number of the stored entity it was mapped from.
 */
public abstract class RevisionTrackingResource extends TrackedResource {

    private static final long serialVersionUID = 1L;

    protected String id;
    protected String name;
    protected String description;
    /**
     * Revision of the stored entity. getEtag derives the entity tag from it, so a new revision
     * gives a new tag.
     */
    protected long revision;
    protected List<Link> links = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getRevision() {
        return revision;
    }

    public void setRevision(long revision) {
        this.revision = revision;
    }

    /**
     * Never returns null: a null set through setLinks(List) is replaced by a fresh empty list on
     * the next read.
     */
    public List<Link> getLinks() {
        if (links == null) {
            links = new ArrayList<>();
        }
        return links;
    }

    /**
     * The given list itself is kept, not copied, so later changes to it show up here.
     */
    public void setLinks(List<Link> links) {
        this.links = links;
    }

    /**
     * Rebuilds the links of this resource; here the list starts over empty, and subclasses add
     * their own links after calling this.
     */
    public void setLinks() {
        links = new ArrayList<>();
    }

    /**
     * @return the first link with the given rel, if any
     */
    public Optional<Link> findLink(String rel) {
        // A null rel matches links whose rel is null, because Objects.equals treats two nulls as
        // equal.
        return getLinks().stream().filter(link -> Objects.equals(rel, link.getRel())).findFirst();
    }

    /**
     * The quoted revision number, e.g. "\"3\"" for revision 3.
     */
    @Override
    @JsonIgnore
    public String getEtag() {
        return "\"" + revision + "\"";
    }

    /**
     * Links are left out of both equality and the hash, so resources that differ only in links are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RevisionTrackingResource other = (RevisionTrackingResource) obj;
        return revision == other.revision && Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), id, name, description, revision);
    }
}
