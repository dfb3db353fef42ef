package com.ralnoro.analytics.commons.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * {@code VersionedResource} specifies functionality to support
 * the description, validation, and processing of multiple versions of a
 * single media type.
 *
 * <p>The implementing resource defines the maximum supported version via {@link #getDefaultVersion()}.
 * The actual version for a specific instance is specified by {@link #getVersion()}. The version can be
 * set explicitly via {@link #setVersion(int)}.
 *
 * <p>If no version is set, {@link #getVersion()} supplies the default version, {@link #getDefaultVersion()}.
 *
 * <p>
 * The value provided by {@link #getVersion()} varies between {@link #getMinVersion()} and {@link #getMaxVersion()}.
 * <ul>
 *     <li>
 *     {@code getVersion} - The version of the JSON document this instance represents.
 *     </li>
 *     <li>
 *     {@code getDefaultVersion} - The highest version supported by the implementing class.
 *     </li>
 * </ul>
 *
 */
public interface VersionedResource {
    /**
     * Returns the actual version for this resource.
     */
    public int getVersion();

    /**
     * Returns the default version for this resource.
     */
    @JsonIgnore
    public int getDefaultVersion();

    /**
     * Sets the version.
     * @param version - the version to use for this resource.
     */
    public void setVersion(int version);

    /**
     * Indicates if the version number is explicitly set or not.
     */
    @JsonIgnore
    public boolean isVersionSpecified();

    /**
     * Returns the minimum supported version number for this resource. Default = 1.
     */
    @JsonIgnore
    public default int getMinVersion() {
        // Versions are numbered from 1 unless an implementation overrides this.
        return 1;
    }

    /**
     * Returns the maximum version for which this resource parses, converts, and
     * generates values. Defaults to {@link #getDefaultVersion()}.
     * */
    @JsonIgnore
    public default int getMaxVersion() {
        // By default only versions up to the current one are accepted; an implementation overrides
        // this to accept a wider range.
        return getDefaultVersion();
    }
}
