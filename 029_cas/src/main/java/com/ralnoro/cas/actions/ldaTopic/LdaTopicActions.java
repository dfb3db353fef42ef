package com.ralnoro.cas.actions.ldaTopic;

/**
 * Provides actions for training an LDA topic model and scoring documents using the LDA model
 * 
 * 
 */
public class LdaTopicActions {
    /**
     * Returns the same text as the class summary, so a change to one should be matched in the
     * other.
     */
    public String getDescription() {
        return "Provides actions for training an LDA topic model and scoring documents using the LDA model";
    }
    /**
     * Generates an LDA topic model using a collection of text documents
     * 
     * @return LdaTrainOptions
     */
    public LdaTrainOptions ldaTrain() {
        return new LdaTrainOptions();
    }
    /**
     * Scores documents using LDA model
     * 
     * @return LdaScoreOptions
     */
    public LdaScoreOptions ldaScore() {
        return new LdaScoreOptions();
    }
}
