package com.ralnoro.commons.rest.representations.foundation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralnoro.commons.rest.representations.util.DateDeserializer;
import com.ralnoro.commons.rest.representations.util.DateSerializer;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base class for resources that track who created and most recently modified them, and when. The modification
 * timestamp supplies the entity tag and the Last-Modified date for conditional requests. Links and version are left to
 * the subclasses.
 */
public abstract class TrackedResource implements Serializable, ETaggable, TimeTrackedResource, ETagAndLastModifiedProvider {

    /**
     * Changing this breaks reading subclass instances serialized under the old value.
     */
    private static final long serialVersionUID = -2876093165213449437L;

    /**
     * The entity tag is the modification time in milliseconds written in base 36.
     */
    private static final int ETAG_RADIX = 36;

    private String createdBy;

    /**
     * Written as UTC ISO text with milliseconds and read back from ISO text with any offset; see
     * DateSerializer and DateDeserializer.
     */
    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    private Date creationTimeStamp;

    private String modifiedBy;

    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    private Date modifiedTimeStamp;

    /**
     * The user or process that created this resource.
     *
     * @return createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(final String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * The time at which this resource was created.
     *
     * @return creationTimeStamp
     */
    @Override
    public Date getCreationTimeStamp() {
        return creationTimeStamp;
    }

    @Override
    public void setCreationTimeStamp(final Date creationTimeStamp) {
        this.creationTimeStamp = creationTimeStamp;
    }

    /**
     * The user or process that most recently modified this resource.
     *
     * @return modifiedBy
     */
    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(final String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * The time at which this resource was most recently modified.
     *
     * @return modifiedTimeStamp
     */
    @Override
    public Date getModifiedTimeStamp() {
        return modifiedTimeStamp;
    }

    @Override
    public void setModifiedTimeStamp(final Date modifiedTimeStamp) {
        this.modifiedTimeStamp = modifiedTimeStamp;
    }

    /**
     * An HTTP entity tag for this resource, derived from the modifiedTimeStamp, e.g. "\"jzu2ncg0\"".
     *
     * @return the quoted ETag value
     * @throws IllegalStateException if the modifiedTimeStamp is null
     */
    @Override
    @JsonIgnore
    @XmlTransient
    public String getEtag() {
        // Callers must set the modification time before asking for a tag. The getter is kept out
        // of JSON and XML, where a throwing getter would break serializing a resource without a
        // modification time.
        if (modifiedTimeStamp == null) {
            throw new IllegalStateException("The modified timestamp is null, no etag is available");
        }
        // Example: 1000 ms gives "rs" and 1001 ms gives "rt" (27 * 36 + 28 = 1000); any change of
        // a millisecond changes the tag. The quotes without W/ make it a strong HTTP entity tag.
        return '"' + Long.toString(modifiedTimeStamp.getTime(), ETAG_RADIX) + '"';
    }

    @Override
    public boolean equals(final Object obj) {

        if (obj == this) {
            return true;
        }
        // Exact class comparison keeps equals symmetric between different subclasses.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        final TrackedResource other = (TrackedResource) obj;
        return Objects.equals(createdBy, other.createdBy) && Objects.equals(creationTimeStamp, other.creationTimeStamp)
                && Objects.equals(modifiedBy, other.modifiedBy) && Objects.equals(modifiedTimeStamp, other.modifiedTimeStamp);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal resources hash alike; subclasses add their
        // own.
        return Objects.hash(createdBy, creationTimeStamp, modifiedBy, modifiedTimeStamp);
    }

    @Override
    public String toString() {
        return TrackedResource.class.getSimpleName() + "[createdBy=" + createdBy + ", creationTimeStamp=" + creationTimeStamp
                + ", modifiedBy=" + modifiedBy + ", modifiedTimeStamp=" + modifiedTimeStamp + "]";
    }
}
