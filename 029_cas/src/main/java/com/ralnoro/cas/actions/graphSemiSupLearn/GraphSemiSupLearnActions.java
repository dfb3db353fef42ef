/*
 * Entry point for the graph semisupervised learning action set; each labelSpread call returns a
 * new LabelSpreadOptions.
 */
package com.ralnoro.cas.actions.graphSemiSupLearn;

public class GraphSemiSupLearnActions {
	
	public String getDescription() {
		return "Provides actions for graph-based semisupervised learning";
	}

	public LabelSpreadOptions labelSpread()
	{
		return new LabelSpreadOptions();
	}

}
