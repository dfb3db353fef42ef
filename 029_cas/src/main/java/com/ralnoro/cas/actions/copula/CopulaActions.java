package com.ralnoro.cas.actions.copula;

/**
 * Definitions for copula Action Set
 * <p>
 * Contains action for modeling various copulas
 */
public class CopulaActions {

    /**
     * 
     * @return description of this action set
     */
    public String getDescription() {
        // Returned text matches the class Javadoc, so both must change together.
        return "Contains action for modeling various copulas";
    }

    /**
     * Draws observations from a parametric copula
     * 
     * @return {@link CopulaSimulateOptions} for copulaSimulate action, not null
     */
    public CopulaSimulateOptions copulaSimulate() {
        // Each accessor builds a new options object on every call, so separate requests never
        // share parameters.
        return new CopulaSimulateOptions();
    }

    /**
     * View a copula
     * 
     * @return {@link CopulaViewStoreOptions} for copulaViewStore action, not null
     */
    public CopulaViewStoreOptions copulaViewStore() {
        return new CopulaViewStoreOptions();
    }

    /**
     * Fit a copula model
     * 
     * @return {@link CopulaFitOptions} for copulaFit action, not null
     */
    public CopulaFitOptions copulaFit() {
        return new CopulaFitOptions();
    }
}
