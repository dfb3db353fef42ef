package com.ralnoro.cas.actions.sampling;

/**
 * Support for sampling and partitioning operations.
 */
public class SamplingActions {

	/** Description for sampling **/
	public String getDescription() {
		return "Provides actions for sampling and partitioning of data";
	}

	/** 
	 * Returns the specific options class for the kfold action
	 * @return the options instance
	 */
	public KfoldOptions kfold(){
		// A fresh object on every call, so options set on one call never carry over to the next.
		return new KfoldOptions();
	}

	/** 
	 * Returns the specific options class for the oversample action
	 * @return the options instance
	 */
	public OversampleOptions oversample(){
		return new OversampleOptions();
	}

	/** 
	 * Returns the specific options class for the srs action
	 * @return the options instance
	 */
	public SrsOptions srs(){
		return new SrsOptions();
	}

	/** 
	 * Returns the specific options class for the stratified action
	 * @return the options instance
	 */
	public StratifiedOptions stratified(){
		return new StratifiedOptions();
	}

}
