/*
 * Abstract holder that pairs a root object with a map of resolved dependencies keyed by string,
 * plus a version and a media type. Jackson writes the root's type id as an external "mediaType"
 * property through MediaTypeIdResolver. A version left unset falls back to the subclass's
 * getDefaultVersion(). equals, hashCode and toString all read the effective version through
 * getVersion(), not the raw field.
 */
package com.ralnoro.analytics.commons.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Containing class to hold
 * a main object ROOT, with references to its dependencies
 * as ResolvedDependency objects.
 *
 */
public abstract class ResolvedCompositeResource<ROOT, DEP> implements VersionedResource {

    /**
     * Internal version used to determine backwards compatibility of the
     * incoming document.
     */
    @JsonProperty(access = JsonProperty.Access.READ_WRITE)
    protected Integer version;
    /**
     * Shares the JSON property name "mediaType" that getRoot's type info uses for the root's type
     * id.
     */
    private String mediaType;

    private ROOT root;

    /**
     * Never null: it starts empty, and setDependencies clears it instead of storing null.
     */
    private Map<String, ResolvedDependency<DEP>> dependencies = new HashMap<>();

    @Override
    @JsonIgnore
    public int getVersion() {
        // With no setVersion call the field is null, so this returns the subclass default rather
        // than 0.
        return this.version != null ? this.version : getDefaultVersion();
    }

    @Override
    @JsonIgnore
    public void setVersion(final int version) {
        // Autoboxes the value; isVersionSpecified returns true from then on.
        this.version = version;
    }

    @Override
    public boolean isVersionSpecified() {
        return this.version != null;
    }

    public String getMediaType() {
        return mediaType;
    }

    /**
     * On write, the type id is the media type registered for the root's runtime class, or null if
     * that class is not registered. On read, an id that is not registered produces a plain Map
     * instead of a typed root.
     */
    @JsonTypeInfo(
            use = JsonTypeInfo.Id.NAME,
            include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
            property = "mediaType")
    @JsonTypeIdResolver(MediaTypeIdResolver.class)
    public ROOT getRoot() {
        return root;
    }

    public Map<String, ResolvedDependency<DEP>> getDependencies() {
        return dependencies;
    }

    public void setDependencies(Map<String, ResolvedDependency<DEP>> dependencies) {
        // Clearing empties whatever map is held in place, including a map the caller passed in
        // earlier, because a non-null argument is stored as is, without a copy.
        if (dependencies == null) {
            this.dependencies.clear();
        } else {
            this.dependencies = dependencies;
        }
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setRoot(ROOT root) {
        this.root = root;
    }

    /**
     * Keys are ignored and Objects.equals makes the match null-safe, so a null argument returns
     * the dependencies whose media type is null. The result is a new set, so entries that are
     * equal to each other collapse into one.
     */
    public Collection<ResolvedDependency<DEP>> getDependencies(String mediaType) {
        return dependencies.values().stream()
                .filter(dep -> Objects.equals(dep.getMediaType(), mediaType))
                .collect(Collectors.toSet());
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ResolvedCompositeResource)) {
            return false;
        } else {
            ResolvedCompositeResource<?, ?> other = (ResolvedCompositeResource<?, ?>)o;
            // The symmetric check lets a subclass that overrides canEqual refuse equality with
            // instances it does not accept.
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getVersion() != other.getVersion()) {
                return false;
            } else {
                Object this$mediaType = this.getMediaType();
                Object other$mediaType = other.getMediaType();
                if (this$mediaType == null) {
                    if (other$mediaType != null) {
                        return false;
                    }
                } else if (!this$mediaType.equals(other$mediaType)) {
                    return false;
                }

                Object this$root = this.getRoot();
                Object other$root = other.getRoot();
                if (this$root == null) {
                    if (other$root != null) {
                        return false;
                    }
                } else if (!this$root.equals(other$root)) {
                    return false;
                }

                Object this$dependencies = this.getDependencies();
                Object other$dependencies = other.getDependencies();
                if (this$dependencies == null) {
                    if (other$dependencies != null) {
                        return false;
                    }
                } else if (!this$dependencies.equals(other$dependencies)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ResolvedCompositeResource;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Built from the same fields as equals. Nulls add 43 and an empty map adds 0. For example,
        // version 1 with null mediaType and root and no dependencies gives 60, then 3583, then
        // 211440, then 12474960.
        result = result * 59 + this.getVersion();
        Object $mediaType = this.getMediaType();
        result = result * 59 + ($mediaType == null ? 43 : $mediaType.hashCode());
        Object $root = this.getRoot();
        result = result * 59 + ($root == null ? 43 : $root.hashCode());
        Object $dependencies = this.getDependencies();
        result = result * 59 + ($dependencies == null ? 43 : $dependencies.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ResolvedCompositeResource(version=" + this.getVersion() + ", mediaType=" + this.getMediaType() + ", root=" + this.getRoot() + ", dependencies=" + this.getDependencies() + ")";
    }

}
