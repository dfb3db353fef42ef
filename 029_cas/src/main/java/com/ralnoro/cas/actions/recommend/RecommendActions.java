package com.ralnoro.cas.actions.recommend;

/**
 * This Action set provides actions for building a recommender system.
 */
public class RecommendActions
{
	public RecommendActions() { }

	public String getDescription()
	{
		// The description is a fixed string and is the same on every call.
		return "Provides actions for building a recommender system";
	}

	/**
	* Create a Social recommender table
	*
	* @return RecomCreateOptions
	*/
	public RecomCreateOptions recomCreate()
	{
		// Each factory method returns a new options object, so parameters set for one request
		// never carry over to another.
		return new RecomCreateOptions();
	}

	/**
	* Generate samples from the input data for model training and validation
	*
	* @return RecomSampleOptions
	*/
	public RecomSampleOptions recomSample()
	{
		return new RecomSampleOptions();
	}

	/**
	* Search the content based recommendation index or InfoMap
	*
	* @return RecomSearchIndexOptions
	*/
	public RecomSearchIndexOptions recomSearchIndex()
	{
		return new RecomSearchIndexOptions();
	}

	/**
	* Applies a kNN model to new data and generates recommendations
	*
	* @return RecomKnnScoreOptions
	*/
	public RecomKnnScoreOptions recomKnnScore()
	{
		return new RecomKnnScoreOptions();
	}

	/**
	* Computes pairwise similarities between items in the input table
	*
	* @return RecomSimOptions
	*/
	public RecomSimOptions recomSim()
	{
		// A new RecomSimOptions starts with no measure set. getServerDefaultValue reports COS as
		// the server default.
		return new RecomSimOptions();
	}

	/**
	* Generate rating information
	*
	* @return RecomRateinfoOptions
	*/
	public RecomRateinfoOptions recomRateinfo()
	{
		return new RecomRateinfoOptions();
	}

	/**
	* Builds a kNN Recommender model
	*
	* @return RecomKnnTrainOptions
	*/
	public RecomKnnTrainOptions recomKnnTrain()
	{
		return new RecomKnnTrainOptions();
	}

	/**
	* Builds an Explicit Matrix Factorization Recommender model
	*
	* @return RecomAlsOptions
	*/
	public RecomAlsOptions recomAls()
	{
		return new RecomAlsOptions();
	}

	/**
	* Applies a Matrix Factorization model to new data and generates recommendations
	*
	* @return RecomMfScoreOptions
	*/
	public RecomMfScoreOptions recomMfScore()
	{
		return new RecomMfScoreOptions();
	}

	/**
	* Search the content based recommendation index or invert index
	*
	* @return RecomSearchQueryOptions
	*/
	public RecomSearchQueryOptions recomSearchQuery()
	{
		// This creates a fresh recomSearchQuery options object each time the method is called.
		return new RecomSearchQueryOptions();
	}

}
