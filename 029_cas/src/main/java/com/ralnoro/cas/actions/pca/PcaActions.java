package com.ralnoro.cas.actions.pca;

/**
 * Provides actions for performing principal component analysis
 */
public class PcaActions  {

	/**
	 * Fixed text describing the action set. It does not depend on any instance state.
	 */
	public String getDescription() {
		return "Provides actions for performing principal component analysis";
	}

	/**
	* This action computes randomized principal component analysis based on input features.
	* @return RandompcaOptions
	*/
	public RandompcaOptions randompca() {
		// Each call returns a new, independent options object, so settings never carry over
		// between calls.
		return new RandompcaOptions();
	}

	/**
	* This action extracts principal components using the EIG function of the IMLMLIB library
	* @return EigOptions
	*/
	public EigOptions eig() {
		return new EigOptions();
	}

	/**
	* Extract principal component using the ITERGS algorithm
	* @return ItergsOptions
	*/
	public ItergsOptions itergs() {
		return new ItergsOptions();
	}

	/**
	* Extract principal component using the NIPALS algorithm
	* @return NipalsOptions
	*/
	public NipalsOptions nipals() {
		// A fresh NipalsOptions with no server options, ready for chained setters.
		return new NipalsOptions();
	}
}
