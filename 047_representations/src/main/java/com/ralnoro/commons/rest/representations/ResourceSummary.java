package com.ralnoro.commons.rest.representations;

import com.ralnoro.commons.rest.representations.foundation.TrackedResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A summary of any resource: its id, name, media type and description, along with the tracking information and links
 * of the resource it summarizes.
 */
@XmlRootElement(name = "summary")
public class ResourceSummary extends TrackedResource {

    /**
     * Changing this breaks reading instances serialized under the old value.
     */
    private static final long serialVersionUID = 4117655423046128263L;

    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.summary";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE + "+xml";

    private String id;
    private String name;
    private String type;
    private String description;
    /**
     * A list of its own; the superclass keeps no links.
     */
    private List<Link> links;
    /**
     * 0 until set; compared in equals like the other fields.
     */
    private int version;

    /**
     * Creates an empty summary, e.g. for deserialization.
     */
    public ResourceSummary() {
    }

    /**
     * Creates a summary of a resource.
     *
     * @param id the id of the summarized resource
     * @param name the name of the summarized resource
     * @param type the media type of the summarized resource
     */
    public ResourceSummary(final String id, final String name, final String type) {
        // Description, links and version stay unset; links read as an empty list.
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * The media type of the summarized resource.
     *
     * @return the type
     */
    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Links of the summarized resource. This always returns a non-null (but possibly empty) list.
     *
     * @return the links
     */
    public List<Link> getLinks() {
        // Created on first access, so equals, hashCode and toString treat a null list and an empty
        // one alike.
        if (links == null) {
            links = new ArrayList<>(0);
        }
        return links;
    }

    public void setLinks(final List<Link> links) {
        this.links = links;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(final int version) {
        this.version = version;
    }

    @Override
    public boolean equals(final Object obj) {

        if (obj == this) {
            return true;
        }
        // The superclass rejects null and any other runtime class.
        if (!super.equals(obj)) {
            return false;
        }
        final ResourceSummary other = (ResourceSummary) obj;
        // Links are compared through getLinks, so this call may replace a null field with an empty
        // list.
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && Objects.equals(type, other.type)
                && Objects.equals(description, other.description) && Objects.equals(getLinks(), other.getLinks())
                && version == other.version;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field, including the superclass part, so equal summaries hash
        // alike.
        return Objects.hash(super.hashCode(), id, name, type, description, getLinks(), version);
    }

    @Override
    public String toString() {
        return ResourceSummary.class.getSimpleName() + "[id=" + id + ", name=" + name + ", type=" + type + ", description="
                + description + ", links=" + getLinks() + ", version=" + version + ", " + super.toString() + "]";
    }
}
