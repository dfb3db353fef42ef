package com.ralnoro.cas.actions.decisionTree;

/**
 * The decisionTree action set.
 */
public class DecisionTreeActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text, identical on every call.
		return "Provides actions for modeling and scoring with decision trees, forests, and gradient boosting";
	}

	/**
	 * Creates an instance of DtreeScoreOptions
	 * @return the created instance of DtreeScoreOptions
	 */
	public DtreeScoreOptions dtreeScore() {
		// Every factory in this class returns a new, separate options object per call, so
		// configuring one never affects another, including two from the same method.
		return new DtreeScoreOptions();
	}

	/**
	 * Creates an instance of DtreeSplitOptions
	 * @return the created instance of DtreeSplitOptions
	 */
	public DtreeSplitOptions dtreeSplit() {
		return new DtreeSplitOptions();
	}

	/**
	 * Creates an instance of DtreeTrainOptions
	 * @return the created instance of DtreeTrainOptions
	 */
	public DtreeTrainOptions dtreeTrain() {
		// Training, scoring and code options are distinct types; pass each the matching action's
		// object.
		return new DtreeTrainOptions();
	}

	/**
	 * Creates an instance of ForestCodeOptions
	 * @return the created instance of ForestCodeOptions
	 */
	public ForestCodeOptions forestCode() {
		return new ForestCodeOptions();
	}

	/**
	 * Creates an instance of ForestScoreOptions
	 * @return the created instance of ForestScoreOptions
	 */
	public ForestScoreOptions forestScore() {
		return new ForestScoreOptions();
	}

	/**
	 * Creates an instance of ForestTrainOptions
	 * @return the created instance of ForestTrainOptions
	 */
	public ForestTrainOptions forestTrain() {
		return new ForestTrainOptions();
	}

	/**
	 * Creates an instance of GbtreeCodeOptions
	 * @return the created instance of GbtreeCodeOptions
	 */
	public GbtreeCodeOptions gbtreeCode() {
		return new GbtreeCodeOptions();
	}

	/**
	 * Creates an instance of GbtreeScoreOptions
	 * @return the created instance of GbtreeScoreOptions
	 */
	public GbtreeScoreOptions gbtreeScore() {
		return new GbtreeScoreOptions();
	}

	/**
	 * Creates an instance of GbtreeTrainOptions
	 * @return the created instance of GbtreeTrainOptions
	 */
	public GbtreeTrainOptions gbtreeTrain() {
		return new GbtreeTrainOptions();
	}
}
