package com.ralnoro.cas.actions.networkSocial;

/**
 * The networkSocial action set.
 */
public class NetworkSocialActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "provides actions for social network analysis.";
	}

	/**
	 * Creates an instance of CentralityOptions
	 * @return the created instance of CentralityOptions
	 */
	public CentralityOptions centrality() {
		// Each factory here returns a new options object per call, so centrality, nodeSimilarity
		// and patternMatch never share state.
		return new CentralityOptions();
	}

	/**
	 * Creates an instance of NodeSimilarityOptions
	 * @return the created instance of NodeSimilarityOptions
	 */
	public NodeSimilarityOptions nodeSimilarity() {
		return new NodeSimilarityOptions();
	}

	/**
	 * Creates an instance of PatternMatchOptions
	 * @return the created instance of PatternMatchOptions
	 */
	public PatternMatchOptions patternMatch() {
		return new PatternMatchOptions();
	}
}
