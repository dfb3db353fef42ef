package com.ralnoro.analytics.commons.representations;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.Objects;

/**
 * One dependency of a {@link ResolvedCompositeResource}: the URI it was resolved from, its media
 * type and the resource itself, whose class is chosen from the media type.
 */
public class ResolvedDependency<T> {

    private String uri;
    private String mediaType;
    private T resource;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * On reading, the mediaType property next to resource picks the class that MediaTypeIdResolver
     * maps it to. On writing, the type id goes out as that same mediaType property rather than
     * inside resource.
     */
    @JsonTypeInfo(
            use = JsonTypeInfo.Id.NAME,
            include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
            property = "mediaType")
    @JsonTypeIdResolver(MediaTypeIdResolver.class)
    public T getResource() {
        return resource;
    }

    public void setResource(T resource) {
        this.resource = resource;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Uses instanceof rather than a class check, so subclass instances can be equal. The type
        // parameter is erased and never compared.
        if (!(o instanceof ResolvedDependency)) {
            return false;
        }
        ResolvedDependency<?> other = (ResolvedDependency<?>) o;
        return Objects.equals(uri, other.uri) && Objects.equals(mediaType, other.mediaType)
                && Objects.equals(resource, other.resource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, mediaType, resource);
    }

    @Override
    public String toString() {
        return "ResolvedDependency(uri=" + uri + ", mediaType=" + mediaType + ", resource=" + resource + ")";
    }
}
