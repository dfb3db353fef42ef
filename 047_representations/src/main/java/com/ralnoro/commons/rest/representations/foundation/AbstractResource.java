package com.ralnoro.commons.rest.representations.foundation;

import com.ralnoro.commons.rest.representations.Link;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An abstract superclass for all resources, holding links and a version.
 */
public abstract class AbstractResource implements Serializable {
    private static final long serialVersionUID = -1698673277022018131L;

    private List<Link> links;
    private int version;

    @Override
    public boolean equals(final Object obj) {

        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison keeps equals symmetric between different subclasses with the same
        // fields.
        if (obj.getClass() != getClass()) {
            return false;
        }

        final AbstractResource other = (AbstractResource) obj;
        // getLinks is used instead of the field, so a null list and an empty list compare equal.
        return getVersion() == other.getVersion() && Objects.equals(getLinks(), other.getLinks());

    }

    /**
     * Links to other resources. This always returns a non-null (but possibly empty) value.
     *
     * @return the links
     */
    public List<Link> getLinks() {

        // The list is created lazily, so a freshly built or deserialized object has empty links,
        // not null; callers may add to the returned list directly.
        if (links == null) {
            links = new ArrayList<>(0);
        }
        return links;
    }

    /**
     * The version of the resource.
     *
     * @return version
     */
    public int getVersion() {
        return version;
    }

    @Override
    public int hashCode() {

        // Uses getLinks for the same reason as equals, so a null and an empty list hash the same.
        return Objects.hash(getVersion(), getLinks());
    }

    /**
     * Set the links to other resources.
     *
     * @param links the links to set
     */
    public void setLinks(final List<Link> links) {

        // Null is accepted here and is turned back into an empty list on the next getLinks call.
        this.links = links;
    }

    /**
     * The version of the resource.
     *
     * @param version the version to set
     */
    public void setVersion(final int version) {

        this.version = version;
    }

    @Override
    public String toString() {

        return AbstractResource.class.getSimpleName() + "[links=" + getLinks() + ", version=" + getVersion() + "]";
    }
}
