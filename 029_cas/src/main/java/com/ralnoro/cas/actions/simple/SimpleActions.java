package com.ralnoro.cas.actions.simple;

/**
 * Simple Actions
 */
public class SimpleActions {
	
	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		return "Provides actions for performing basic analytic functions";
	}
	
	/**
	 * Creates an instance of FreqOptions
	 * @return the created instance of FreqOptions
	 */
	public FreqOptions freq() {
		// Each factory method returns a new, unshared options object built with no parent, so
		// settings on one never leak into another.
		return new FreqOptions();
	}

	/**
	 * Creates an instance of RegressionOptions
	 * @return the created instance of RegressionOptions
	 */
	public RegressionOptions regression() {
		return new RegressionOptions();
	}

	/**
	 * Creates an instance of TopKOptions
	 * @return the created instance of TopKOptions
	 */
	public TopKOptions topK() {
		return new TopKOptions();
	}

	/**
	 * Creates an instance of GroupByOptions
	 * @return the created instance of GroupByOptions
	 */
	public GroupByOptions groupBy() {
		return new GroupByOptions();
	}

	/**
	 * Creates an instance of SummaryOptions
	 * @return the created instance of SummaryOptions
	 */
	public SummaryOptions summary() {
		return new SummaryOptions();
	}

	/**
	 * Creates an instance of MdSummaryOptions
	 * @return the created instance of MdSummaryOptions
	 */
	public MdSummaryOptions mdSummary() {
		return new MdSummaryOptions();
	}

	/**
	 * Creates an instance of NumRowsOptions
	 * @return the created instance of NumRowsOptions
	 */
	public NumRowsOptions numRows() {
		return new NumRowsOptions();
	}

	/**
	 * Creates an instance of CorrelationOptions
	 * @return the created instance of CorrelationOptions
	 */
	public CorrelationOptions correlation() {
		return new CorrelationOptions();
	}

	/**
	 * Creates an instance of ParaCoordOptions
	 * @return the created instance of ParaCoordOptions
	 */
	public ParaCoordOptions paraCoord() {
		return new ParaCoordOptions();
	}

	/**
	 * Creates an instance of GroupByInfoOptions
	 * @return the created instance of GroupByInfoOptions
	 */
	public GroupByInfoOptions groupByInfo() {
		return new GroupByInfoOptions();
	}

	/**
	 * Creates an instance of CrossTabOptions
	 * @return the created instance of CrossTabOptions
	 */
	public CrossTabOptions crossTab() {
		return new CrossTabOptions();
	}

	/**
	 * Creates an instance of DistinctOptions
	 * @return the created instance of DistinctOptions
	 */
	public DistinctOptions distinct() {
		return new DistinctOptions();
	}
}
