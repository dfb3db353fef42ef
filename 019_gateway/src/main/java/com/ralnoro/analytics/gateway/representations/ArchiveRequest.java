/*
 * Carries a request to archive one object, named by its URI and media type, as a mutable bean that
 * is filled through setters and read through getters. Equality and hashing combine the state
 * inherited from the revision-tracking superclass with the version, URI and media type, so two
 * requests match only when all of these agree.
 */
package com.ralnoro.analytics.gateway.representations;

import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * An object that represents an archive request.
 */
@ApiModel(description = "An object that represents a request for an archive to be created")
public final class ArchiveRequest extends RevisionTrackingResource {

    /**
     * The API version of this resource.
     */
    public static final int API_VERSION = 1;

    /**
     * The serialization version ID of this class, for java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The media type for an archive request.
     */
    public static final String MEDIA_TYPE_VALUE = "application/vnd.sas.analytics.archive.request";

    /**
     * The media type for a JSON formatted archive request.
     */
    public static final String MEDIA_TYPE_VALUE_JSON = MEDIA_TYPE_VALUE + "+json";

    /**
     * Starts at API_VERSION (1) but can be changed by setVersion, and it takes part in equals and
     * hashCode, so requests that differ only in version are unequal.
     */
    private int version = API_VERSION;
    
    @ApiModelProperty(value = "The uri of the object to be archived", required = true)
    @NotNull
    private String objectUri;
    
    @ApiModelProperty(value = "The media type of the object to be archived", required = true)
    @NotNull
    private String objectMediaType;

    public String getObjectUri() {
        return objectUri;
    }

    public void setObjectUri(String objectUri) {
        this.objectUri = objectUri;
    }

    public String getObjectMediaType() {
        return objectMediaType;
    }

    public void setObjectMediaType(String objectMediaType) {
        this.objectMediaType = objectMediaType;
    }
    
    /**
     * Builds the text by reflection over the instance fields, so static constants such as the
     * media types are left out.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ArchiveRequest)) {
            return false;
        }
        ArchiveRequest other = (ArchiveRequest) o;
        // Because the class is final, other is always exactly an ArchiveRequest here, so this
        // check passes once the instanceof test has.
        if (!other.canEqual(this)) {
            return false;
        }
        // Delegates the inherited fields to the superclass comparison before comparing the local
        // ones.
        if (!super.equals(o)) {
            return false;
        }
        if (this.getVersion() != other.getVersion()) {
            return false;
        }
        Object this$objectUri = this.getObjectUri();
        Object other$objectUri = other.getObjectUri();
        // Null-safe comparison: two nulls match, and a null against a non-null is a mismatch.
        if (this$objectUri == null
                ? other$objectUri != null
                : !this$objectUri.equals(other$objectUri)) {
            return false;
        }
        Object this$objectMediaType = this.getObjectMediaType();
        Object other$objectMediaType = other.getObjectMediaType();
        if (this$objectMediaType == null
                ? other$objectMediaType != null
                : !this$objectMediaType
                        .equals(other$objectMediaType)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ArchiveRequest;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeds from the superclass hash so that inherited state matches equals; each local field
        // then gives result*59 plus its hash, with 43 for a null.
        int result = super.hashCode();
        result = result * PRIME + this.getVersion();
        Object $objectUri = this.getObjectUri();
        result = result * PRIME + ($objectUri == null ? 43 : $objectUri.hashCode());
        Object $objectMediaType = this.getObjectMediaType();
        result = result * PRIME + ($objectMediaType == null ? 43 : $objectMediaType.hashCode());
        return result;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
