package com.ralnoro.cas.actions.percentile;

/**
* CAS actionSet 'percentile' (Generated).
*
* <p>
* Provides actions for calculating percentiles, boxplot values, and assessing models
* 
*/
public class PercentileActions {

	/**
	 * The returned text matches the class Javadoc.
	 */
	public String getDescription() {
		return "Provides actions for calculating percentiles, boxplot values, and assessing models";
	}

	/**
	 * Computes percentiles, assesses normality, and identifies outliers.
	 * 
	 * @return BoxPlotOptions
	*/
	public BoxPlotOptions boxPlot() {	 
		// Each call returns a new, unshared options object with its action name already set.
		return new BoxPlotOptions();
	}
	/**
	 * Computes percentiles.
	 * 
	 * @return PercentileOptions
	*/
	public PercentileOptions percentile() {	 
		return new PercentileOptions();
	}
	/**
	 * Assesses models by using predicted probabilities, cutoffs, false negatives, false positives, 
	 *  and lift.
	 * 
	 * @return AssessOptions
	*/
	public AssessOptions assess() {	 
		return new AssessOptions();
	}
}
