/*
 * Acts as a factory for the option builders of the basic analytic actions. Each method returns a
 * freshly built options object, and the class keeps no state of its own, so two calls never share
 * one builder.
 */
package com.ralnoro.cas.actions.simple;

public class SimpleActions {
	public String getDescription(){
		return "Provides actions for performing basic analytic functions";
	}

	/**
	 * Each accessor allocates a new instance per call, so settings made on one returned object
	 * never leak into the result of a later call.
	 */
	public FreqOptions freq() {
		return new FreqOptions();
	}
	public RegressionOptions regression(){
		return new RegressionOptions();
	}
	public TopKOptions topK() {
		return new TopKOptions();
	}
	public CompareOptions compare() {
		return new CompareOptions();
	}
	
	public GroupByInfo2Options groupByInfo2(){
		return new GroupByInfo2Options();
	}
	public GroupByOptions groupBy(){
		return new GroupByOptions();
	}
	public SummaryOptions summary() {
		return new SummaryOptions();
	}
	public MdSummaryOptions mdSummary(){
		return new MdSummaryOptions();
	}
	public NumRowsOptions numRows(){
		return new NumRowsOptions();
	}
	public CorrelationOptions correlation() {
		return new CorrelationOptions();
	}
		
	public ParaCoordOptions paraCoord(){
			return new ParaCoordOptions();
	}
	
	public GroupByInfoOptions groupByInfo(){
		return new GroupByInfoOptions();
	}

	public CrossTabOptions crossTab(){
		return new CrossTabOptions();
	}
	public DistinctOptions distinct(){
		return new DistinctOptions();
	}
}
