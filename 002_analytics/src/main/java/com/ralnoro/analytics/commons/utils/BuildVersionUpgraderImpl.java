/*
 * Orders the injected UpgradeSteps into one chain by following each step's predecessor link. It
 * then runs every step that comes after the resource's recorded build version, in chain order, and
 * stamps each step's version on the root. finalStep holds the last step in the chain, which
 * defines the latest version; with no steps it stays null and every version counts as latest.
 */
package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.representations.AacsBuildVersion;
import com.ralnoro.analytics.commons.representations.ResolvedCompositeResource;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class BuildVersionUpgraderImpl<T extends ResolvedCompositeResource<? extends AacsBuildVersion, ?>> implements BuildVersionUpgrader<T> {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final List<UpgradeStep<T>> steps;
    private UpgradeStep<T> finalStep;

    /**
     * required=false together with Optional means that when no UpgradeStep beans exist the chain
     * is empty.
     */
    @Autowired(required = false)
    public BuildVersionUpgraderImpl(Optional<List<UpgradeStep<T>>> steps) {
        final List<UpgradeStep<T>> sortedSteps = new ArrayList<>();

        // order the steps as a chain, starting at the step without a predecessor
        if (steps.isPresent() && !steps.get().isEmpty()) {
            // Starts at the step with a null predecessor and throws if there is none; each next
            // step is the first one whose predecessor equals the current finalStep, and the loop
            // ends when none matches. Steps given as A (no predecessor), B (after A) and C (after
            // B) become [A, B, C] with finalStep C; steps not reachable from the first are
            // dropped.
            for (UpgradeStep<T> step = steps.get().stream() //
                .filter(s -> null == s.getPreviousStep()) //
                .findFirst() //
                .orElseThrow(() -> new IllegalStateException("First Upgrade Step is Missing!")); //
                    step != null; //
                    step = steps.get().stream() //
                        .filter(s -> finalStep.equals(s.getPreviousStep()))
                        .findFirst()
                        .orElse(null)) {
                finalStep = step;
                sortedSteps.add(step);
            }
        }
        this.steps = sortedSteps;
    }

    @Override
    public boolean isLatest(String buildVersion) {
        // With no steps the latest version is null and any version counts as latest; otherwise the
        // match must be exact.
        return null == getLatestVersion() || finalStep.getBuildVersion() //
            .equals(buildVersion);
    }

    @Override
    public String getLatestVersion() {
        return null != finalStep ? finalStep.getBuildVersion() : null;
    }

    @Override
    public T upgradeToLatest(T compositeResource) {
        String aacsBuildVersion = compositeResource.getRoot().getAacsBuildVersion();
        // A null or blank recorded version means every step applies, starting with the first.
        boolean found = !StringUtils.hasText(aacsBuildVersion);
        for (UpgradeStep<T> step : steps) {
            if (!found) {
                // Steps up to and including the one matching the recorded version are skipped.
                // With B recorded in [A, B, C], only C runs; if no step matches, nothing runs and
                // the resource comes back unchanged.
                found = Objects.equals(step.getBuildVersion(), aacsBuildVersion);
                logger.debug("Skipping upgrade to {}", step.getBuildVersion());
                continue;
            }

            logger.debug("Upgrading to {}", step.getBuildVersion());

            compositeResource = step.upgradeFromPreviousVersion(compositeResource);
            // The version is stamped after each step, so the root always shows the last step
            // applied.
            compositeResource.getRoot().setAacsBuildVersion(step.getBuildVersion());
        }
        return compositeResource;
    }
}
