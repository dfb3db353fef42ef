package com.ralnoro.cas.actions.mbc;

/**
 * Provides actions for performing model-based clustering.
 */
public class MbcActions {

    /**
     * Returns the description of this Action Set.
     *
     * @return the description of this Action Set
     */
    public String getDescription() {
        return "Provides actions for performing model-based clustering";
    }

    /**
     * Trains a model-based clustering model.
     *
     * @return the {@link MbcFitOptions} for this action
     */
     public MbcFitOptions mbcFit() {
        // Each call builds a fresh options object, so settings made for one request never carry
        // over to the next.
        return new MbcFitOptions();
    }

    /**
     * Scores new or holdout data using a model-based clustering model.
     *
     * @return the {@link MbcScoreOptions} for this action
     */
     public MbcScoreOptions mbcScore() {
        // Each call builds a fresh options object, so scoring settings are never shared between
        // requests.
        return new MbcScoreOptions();
    }
}
