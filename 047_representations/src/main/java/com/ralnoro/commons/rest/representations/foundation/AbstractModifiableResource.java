package com.ralnoro.commons.rest.representations.foundation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralnoro.commons.rest.representations.util.DateDeserializer;
import com.ralnoro.commons.rest.representations.util.DateSerializer;

import java.util.Date;
import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract super class for modifiable Resources. Provides an entity tag and a last-modified date for conditional requests.
 */
public abstract class AbstractModifiableResource extends AbstractResource implements ETaggable, TimeTrackedResource,
        ETagAndLastModifiedProvider {

    private static final long serialVersionUID = 330284413473489050L;

    /**
     * Base 36 uses digits and lowercase letters, so a millisecond count like 1700000000000 becomes
     * a short token of about eight characters.
     */
    private static final int ETAG_RADIX = 36;

    /**
     * Builds a quoted entity tag from the given date. The long value of the date is written using a radix of {@code ETAG_RADIX}.
     * 
     * @param date the date to build the entity tag from
     * @return the quoted entity tag
     */
    private static String buildQuotedEntityTagFromDate(final Date date) {

        // quote each etag
        return new StringBuilder().append('"').append(Long.toString(date.getTime(), ETAG_RADIX)).append('"').toString();
    }

    private String createdBy;

    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    private Date creationTimeStamp;

    private String modifiedBy;

    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    private Date modifiedTimeStamp;

    /**
     * Builds an entity tag from the modifiedTimeStamp of this resource. The long value of the modifiedTimeStamp is returned as the ETag using a
     * radix of {@code ETAG_RADIX}.
     * 
     * @return this resource's entity tag
     * @throws IllegalStateException if the modifiedTimeStamp is null
     */
    private String buildEntityTagFromModifiedTimeStamp() {

        Date date = getModifiedTimeStamp();
        if (date == null) {
            // Throwing keeps the tag non-null as ETaggable requires; a resource with no modified
            // timestamp cannot answer conditional requests.
            throw new IllegalStateException("The modified timestamp is null, no etag is available");
        }
        // Two timestamps that differ by a single millisecond give different tags, while the
        // Last-Modified date is cut to whole seconds.
        return buildQuotedEntityTagFromDate(date);
    }

    @Override
    public boolean equals(final Object obj) {

        if (obj == this) {
            return true;
        }
        // The superclass rejects null and any other runtime class, so the cast below cannot fail.
        if (!super.equals(obj)) {
            return false;
        }

        final AbstractModifiableResource other = (AbstractModifiableResource) obj;
        return Objects.equals(getCreatedBy(), other.getCreatedBy())
                && Objects.equals(getCreationTimeStamp(), other.getCreationTimeStamp())
                && Objects.equals(getModifiedBy(), other.getModifiedBy())
                && Objects.equals(getModifiedTimeStamp(), other.getModifiedTimeStamp());
    }

    /**
     * The user or process that created this resource.
     * 
     * @return createdBy
     */
    public String getCreatedBy() {

        return createdBy;
    }

    @Override
    public Date getCreationTimeStamp() {

        return creationTimeStamp;
    }

    /**
     * An HTTP entity tag for this resource, derived from the modifiedTimeStamp.
     * 
     * @return the quoted ETag value
     */
    @Override
    @JsonIgnore
    @XmlTransient
    public String getEtag() {
        // Throws IllegalStateException rather than returning null when modifiedTimeStamp is unset.
        return buildEntityTagFromModifiedTimeStamp();
    }

    /**
     * The user or process that most recently modified this resource.
     * 
     * @return modifiedBy
     */
    public String getModifiedBy() {

        return modifiedBy;
    }

    @Override
    public Date getModifiedTimeStamp() {

        return modifiedTimeStamp;
    }

    @Override
    public int hashCode() {

        // Hashes the same fields equals compares, so equal objects give equal hash codes.
        return Objects.hash(super.hashCode(), getCreatedBy(), getCreationTimeStamp(), getModifiedBy(), getModifiedTimeStamp());
    }

    /**
     * The user or process that created this resource.
     * 
     * @param createdBy the new created By
     */
    public void setCreatedBy(final String createdBy) {

        this.createdBy = createdBy;
    }

    @Override
    public void setCreationTimeStamp(final Date creationTimeStamp) {

        this.creationTimeStamp = creationTimeStamp;
    }

    /**
     * The user or process that most recently modified this resource.
     * 
     * @param modifiedBy the modifiedBy to set
     */
    public void setModifiedBy(final String modifiedBy) {

        this.modifiedBy = modifiedBy;
    }

    @Override
    public void setModifiedTimeStamp(final Date modifiedTimeStamp) {

        // Changing this changes both the ETag and the Last-Modified header date.
        this.modifiedTimeStamp = modifiedTimeStamp;
    }

    @Override
    public String toString() {

        return AbstractModifiableResource.class.getSimpleName() + "[createdBy=" + getCreatedBy() + ", creationTimeStamp=" + getCreationTimeStamp() + ", modifiedBy=" + getModifiedBy() + ", modifiedTimeStamp=" + getModifiedTimeStamp() + ", " + super.toString() + "]";

    }
}
