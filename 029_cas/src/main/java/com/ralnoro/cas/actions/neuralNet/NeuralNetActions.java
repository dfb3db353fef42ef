package com.ralnoro.cas.actions.neuralNet;

/**
 *  ActionSet: neuralNet
 *
 *  Provides actions for training and scoring artificial neural networks
 *
**/
public class NeuralNetActions {

    // Methods to return action set and action instances.

    /**
     * Get the description of the action set.
     *
     * @return Description of the action set.
     *
    **/
    public String getDescription() {
        // This text must stay in step with the class Javadoc, since both describe the same action
        // set.
        return "Provides actions for training and scoring artificial neural networks";
    }

  /**
   * Creates options for the annCode action.
   * 
   * @return annCode options
  **/
  public AnnCodeOptions annCode() { return new AnnCodeOptions(); }

  /**
   * Scores a data table using an artificial neural network model
   * @return annScore options
  **/
  public AnnScoreOptions annScore() { return new AnnScoreOptions(); }

  /**
   * Trains an artificial neural network
   * @return annTrain options
  **/
  public AnnTrainOptions annTrain() { return new AnnTrainOptions(); }


}
