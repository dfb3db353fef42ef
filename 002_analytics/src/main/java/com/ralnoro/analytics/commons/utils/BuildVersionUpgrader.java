/*
 * Contract for bringing a composite resource, whose root records a build version, up to the latest
 * version the upgrader knows.
 */
package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.representations.AacsBuildVersion;
import com.ralnoro.analytics.commons.representations.ResolvedCompositeResource;

public interface BuildVersionUpgrader<T extends ResolvedCompositeResource<? extends AacsBuildVersion, ?>> {

    boolean isLatest(String buildVersion);

    String getLatestVersion();

    T upgradeToLatest(T compositeResource);
}
