package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.representations.AacsBuildVersion;
import com.ralnoro.analytics.commons.representations.ResolvedCompositeResource;

import javax.annotation.Nonnull;

/**
 * Interface for upgrading between previous 'compatibility versions' (see AacsBuildVersion) of the provided resource
 * type.
 * 
 * @see ResolvedCompositeResource
 *
 */
public interface UpgradeStep<T extends ResolvedCompositeResource<? extends AacsBuildVersion, ?>> {

    /**
     * @return the previous upgrade step implementation
     */
    public UpgradeStep<T> getPreviousStep();

    /**
     * @return the "buildVersion" (see AacsBuildVersion) of this upgrade step implementation
     */
    public String getBuildVersion();

    /**
     * Upgrades the resource from the previous version
     * 
     * @param resource
     * @return
     */
    @Nonnull
    public T upgradeFromPreviousVersion(@Nonnull final T resource);

}
