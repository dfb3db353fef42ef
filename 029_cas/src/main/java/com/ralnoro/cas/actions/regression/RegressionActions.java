package com.ralnoro.cas.actions.regression;

/**
Provides actions for fitting linear, generalized linear, and logistic models
*/
public class RegressionActions {
	// --- methods ---//
	public String getDescription() { return "Provides actions for fitting linear, generalized linear, and logistic models"; }

	// --- action options factories ---//
	/** Constructs a ModelMatrixOptions object */
	public ModelMatrixOptions modelMatrix() { return new ModelMatrixOptions(); }
	
	/** Constructs a GenmodScoreOptions object */
	public GenmodScoreOptions genmodScore() { return new GenmodScoreOptions(); }

	/** Constructs a LogisticType3Options object */
	public LogisticType3Options logisticType3() { return new LogisticType3Options(); }

	/**
	 * Each factory returns a fresh options object, so callers never share state between calls.
	 */
	public LogisticCodeOptions logisticCode() { return new LogisticCodeOptions(); }

	/** Constructs a LogisticAssociationOptions object */
	public LogisticAssociationOptions logisticAssociation() { return new LogisticAssociationOptions(); }

	/** Constructs a GlmOptions object */
	public GlmOptions glm() { return new GlmOptions(); }

	/** Constructs a GenmodOptions object */
	public GenmodOptions genmod() { return new GenmodOptions(); }

	/**
	 * Builds a new GlmScoreOptions with no options set.
	 */
	public GlmScoreOptions glmScore() { return new GlmScoreOptions(); }

	public LogisticScoreOptions logisticScore() { return new LogisticScoreOptions(); }

	/**
	 * Builds a new LogisticOptions; no settings carry over from earlier calls.
	 */
	public LogisticOptions logistic() { return new LogisticOptions(); }
}
