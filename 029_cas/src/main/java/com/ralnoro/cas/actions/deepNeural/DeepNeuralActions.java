package com.ralnoro.cas.actions.deepNeural;

/**
 * Data structures for the deepNeural CAS action set
 */
public class DeepNeuralActions {
    /* Get the description of the actionSet */
    public String getDescription() {
        // Returned as a fixed literal, so the text never depends on a server connection or on any
        // options object.
        return "Provides actions for modeling and scoring with deep neural networks";
    }

    /**
     * Exports a deep learning network and its weight table
     *   
     * Creates a new {@code DnnExportModelOptions} whose values can then be set
     * before it is executed.
     */
    public DnnExportModelOptions dnnExportModel() {
       // Each call builds a fresh options object with no parent, so settings on one never leak
       // into another.
       return new DnnExportModelOptions();
    }

    /**
     * Generates DATA step scoring code for models trained with deep learning actions
     *   
     * Creates a new {@code DnnCodeOptions} whose values can then be set
     * before it is executed.
     */
    public DnnCodeOptions dnnCode() {
       // A new instance per call; callers that chain setters on the result must keep the returned
       // reference.
       return new DnnCodeOptions();
    }

    /**
     * Trains a deep learning model
     *   
     * Creates a new {@code DnnTrainOptions} whose values can then be set
     * before it is executed.
     */
    public DnnTrainOptions dnnTrain() {
       // Returns an unconfigured options object; nothing here checks that required tables are set
       // before execution.
       return new DnnTrainOptions();
    }

    /**
     * Scores a table using a deep learning model
     *   
     * Creates a new {@code DnnScoreOptions} whose values can then be set
     * before it is executed.
     */
    public DnnScoreOptions dnnScore() {
       return new DnnScoreOptions();
    }

}
