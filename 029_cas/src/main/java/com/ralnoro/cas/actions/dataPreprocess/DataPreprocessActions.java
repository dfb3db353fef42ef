package com.ralnoro.cas.actions.dataPreprocess;

/**
 *
 * CAS Action set dataPreprocess.
 *
 */

public class DataPreprocessActions {

	/**
	 * Each accessor below builds a new options object on every call, so callers never share
	 * parameter state between requests.
	 */
	public String getDescription() {
        return "Provides actions for data preprocessing and transformation";
    }
	

	/**
	 * Generate a kde data
	 * 
	 * @return Procedure argument object with default parameters for the kde
	 *         action
	 */
	public KdeOptions kde() {
		// A new object holds no parameters yet; server defaults are only reported through
		// getServerDefaultValue and are not stored here.
		return new KdeOptions();
	}

	/**
	 * High cardinality analysis
	 * 
	 * @return Procedure argument object with default parameters for the
	 *         highCardinality action
	 */
	public HighCardinalityOptions highCardinality() {
		return new HighCardinalityOptions();
	}

	/**
	 * Discretize input variables
	 * 
	 * @return Procedure argument object with default parameters for the discretize
	 *         action
	 */
	public DiscretizeOptions discretize() {
		return new DiscretizeOptions();
	}

	/**
	 * Categorical Transform
	 * 
	 * @return Procedure argument object with default parameters for the catTrans
	 *         action
	 */
	public CatTransOptions catTrans() {
		return new CatTransOptions();
	}
	

	
	/**
	 * Impute input variables
	 * 
	 * @return Procedure argument object with default parameters for the impute
	 *         action
	 */
	public ImputeOptions impute() {
		return new ImputeOptions();
	}	
	/**
	 * Detect outliers in input variables
	 * 
	 * @return Procedure argument object with default parameters for the
	  * outlier             action
	 */
	public OutlierOptions outlier() {
		return new OutlierOptions();
	}
	
	/**
	 * transform input variables
	 * 
	 * @return Procedure argument object with default parameters for the
	  * transform           action
	 */
	public TransformOptions transform() {
		return new TransformOptions();
	}
	
	/**
	 * Bin input variables
	 * 
	 * @return Procedure argument object with default parameters for the
	  * binning            action
	 */
	public BinningOptions binning() {
		return new BinningOptions();
	}
	
	/**
	 * Returns the options for the rustats action
	 * 
	 * @return Procedure argument object with default parameters for the
	  * rustats             action
	 */
	public RustatsOptions rustats() {
		return new RustatsOptions();
	}

	
	/**
	 * Returns the options for the histogram action
	 * 
	 * @return Procedure argument object with default parameters for the
	  * histogram           action
	 */
	public HistogramOptions histogram() {
		return new HistogramOptions();
	}
	

}
