package com.ralnoro.cas.actions.deepRnn;

/**
 * Provides actions for modeling and scoring with deep recurrent neural networks.
 */

public class DeepRnnActions  {

	public String getDescription(){
		return "Provides actions for modeling and scoring with deep recurrent neural networks";
	}
	public RnnScoreOptions rnnScore(){
		return new RnnScoreOptions();
	}

    public RnnTrainOptions rnnTrain(){
		return new RnnTrainOptions();
	}

}
