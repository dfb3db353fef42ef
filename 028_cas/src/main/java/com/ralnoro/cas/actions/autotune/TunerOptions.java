package com.ralnoro.cas.actions.autotune;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Nested options object passed as the tunerOptions parameter of the tune actions; it sets no
 * action name because it is not submitted on its own.
 */
public class TunerOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/**
	 * These keys are the server parameter names; several have alias getters and setters below that
	 * read and write the same key.
	 */
	public static final String KEY_MAXEVALS = "maxEvals";
	public static final String KEY_MAXITERS = "maxIters";
	public static final String KEY_MAXTIME = "maxTime";
	public static final String KEY_POPSIZE = "popSize";
	public static final String KEY_NCROSSVALFOLDS = "nCrossValFolds";
	public static final String KEY_VALIDATIONPARTITIONFRACTION = "validationPartitionFraction";
	public static final String KEY_USERDEFINEDPARTITION = "userDefinedPartition";
	public static final String KEY_LOGLEVEL = "logLevel";
	public static final String KEY_ENABLELOCALSEARCH = "enableLocalSearch";
	public static final String KEY_SEED = "seed";
	public static final String KEY_EVALUATIONHISTORY = "evaluationHistory";
	public static final String KEY_SEARCHMETHOD = "searchMethod";
	public static final String KEY_SAMPLESIZE = "sampleSize";
	public static final String KEY_OBJECTIVE = "objective";
	public static final String KEY_TARGETEVENT = "targetEvent";
	public static final String KEY_NPARALLEL = "nParallel";
	public static final String KEY_NSUBSESSIONWORKERS = "nSubsessionWorkers";
	public static final String KEY_MAXBAYESIANMODELSIZE = "maxBayesianModelSize";
	public static final String KEY_TRAINPARTITIONFRACTION = "trainPartitionFraction";
	public static final String KEY_MAXTRAINTIME = "maxTrainTime";
	public static final String KEY_SHUFFLEGRIDPOINTS = "shuffleGridPoints";
	public static final String KEY_SECONDOBJECTIVE = "secondObjective";
	public static final String KEY_NCONVERGENCEITERATIONS = "nConvergenceIterations";

	/**
	 * Objective names are upper-case strings equal to the constant names, so getValue and name()
	 * match here.
	 */
	public enum OBJECTIVE implements EnumValue {
		ASE("ASE"), AUC("AUC"), F05("F05"), F1("F1"), GAMMA("GAMMA"), GINI("GINI"), KS("KS"), MAE("MAE"), MCE("MCE"), MCLL("MCLL"), MISC("MISC"), MSE("MSE"), MSLE("MSLE"), RASE("RASE"), RMAE("RMAE"), RMSLE("RMSLE"), TAU("TAU");
		/**
		 * Reverse table built once in the static block; lookups are case-sensitive.
		 */
		static Map<String, OBJECTIVE> byName = new HashMap<>();
		String value;
		static {
			for (OBJECTIVE e : OBJECTIVE.values())
				byName.put(e.getValue(), e);
		}
		OBJECTIVE(String value) { this.value = value; }
		@Override
		public String getValue() { return value; }
		/**
		 * Returns null for a string not in the table, such as a lower-case "ase".
		 */
		public static OBJECTIVE getByValue(String value) { return byName.get(value); }
	}
	/**
	 * Upper-case server strings equal to the constant names.
	 */
	public enum SEARCHMETHOD implements EnumValue {
		BAYESIAN("BAYESIAN"), GA("GA"), GRID("GRID"), LHS("LHS"), RANDOM("RANDOM");
		static Map<String, SEARCHMETHOD> byName = new HashMap<>();
		String value;
		static {
			for (SEARCHMETHOD e : SEARCHMETHOD.values())
				byName.put(e.getValue(), e);
		}
		SEARCHMETHOD(String value) { this.value = value; }
		@Override
		public String getValue() { return value; }
		public static SEARCHMETHOD getByValue(String value) { return byName.get(value); }
	}
	/**
	 * Unlike the other enums, these server strings are lower or camel case, so getByValue("NONE")
	 * returns null while "none" maps to NONE.
	 */
	public enum SECONDOBJECTIVE implements EnumValue {
		NONE("none"), SCORINGTIME("scoringTime"), TRAININGTIME("trainingTime");
		static Map<String, SECONDOBJECTIVE> byName = new HashMap<>();
		String value;
		static {
			for (SECONDOBJECTIVE e : SECONDOBJECTIVE.values())
				byName.put(e.getValue(), e);
		}
		SECONDOBJECTIVE(String value) { this.value = value; }
		@Override
		public String getValue() { return value; }
		public static SECONDOBJECTIVE getByValue(String value) { return byName.get(value); }
	}
	

	public TunerOptions() {
		this(null);
	}

	/**
	 * No action names are set; this object only nests inside an action's options.
	 */
	public TunerOptions(CASActionOptions prior) {
		super(prior);
	}

	/**
	 * Reports the server's value for an absent key; each check ignores case and at most one
	 * matches, so the order of the checks does not matter.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Integer and Double defaults are boxed as written, so maxTime comes back as a Double
		// 36000.0 while maxIters comes back as an Integer 5.
		if ("maxevals".equalsIgnoreCase(key)) defaultValue = 0;
		if ("maxiters".equalsIgnoreCase(key)) defaultValue = 5;
		if ("maxtime".equalsIgnoreCase(key)) defaultValue = 36000.0;
		if ("popsize".equalsIgnoreCase(key)) defaultValue = 10;
		if ("ncrossvalfolds".equalsIgnoreCase(key)) defaultValue = 5;
		if ("validationpartitionfraction".equalsIgnoreCase(key)) defaultValue = 0.3;
		if ("userdefinedpartition".equalsIgnoreCase(key)) defaultValue = false;
		if ("loglevel".equalsIgnoreCase(key)) defaultValue = 2;
		if ("enablelocalsearch".equalsIgnoreCase(key)) defaultValue = true;
		if ("seed".equalsIgnoreCase(key)) defaultValue = 0;
		if ("evaluationhistory".equalsIgnoreCase(key)) defaultValue = true;
		// Without a searchMethod the server runs GA, which is why popSize, enableLocalSearch and
		// nConvergenceIterations have defaults here.
		if ("searchmethod".equalsIgnoreCase(key)) defaultValue = SEARCHMETHOD.GA;
		if ("samplesize".equalsIgnoreCase(key)) defaultValue = 50;
		if ("objective".equalsIgnoreCase(key)) defaultValue = OBJECTIVE.ASE;
		// Keys with no line here, such as targetEvent, trainPartitionFraction and maxTrainTime,
		// give a null default.
		if ("nparallel".equalsIgnoreCase(key)) defaultValue = 0;
		if ("nsubsessionworkers".equalsIgnoreCase(key)) defaultValue = 0;
		if ("maxbayesianmodelsize".equalsIgnoreCase(key)) defaultValue = 100;
		if ("shufflegridpoints".equalsIgnoreCase(key)) defaultValue = true;
		if ("secondobjective".equalsIgnoreCase(key)) defaultValue = SECONDOBJECTIVE.NONE;
		if ("nconvergenceiterations".equalsIgnoreCase(key)) defaultValue = 4;
		return defaultValue;
	}

	/**
	 * Gets the maxEvals option. maxEvals specifies the maximum number of allowed evaluations of the 
 	 * training procedure
	 * 
	 * @return Integer
	 */
	public Integer getMaxEvals() {
		return getParameterAsInteger(KEY_MAXEVALS);
	}
	/**
	 * Alias of getMaxEvals over the same key.
	 */
	public Integer getMaxEvaluations() {
		return getMaxEvals();
	}
	/**
	 * Sets the maxEvals Integer to the option.
 	 * maxEvals specifies the maximum number of allowed evaluations of the 
 	 * training procedure
	 * 
	 * @param value Integer to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setMaxEvals(Integer value) {
		setParameter(KEY_MAXEVALS, value);
		return this;
	}
	/**
	 * Alias setter; both names write maxEvals, so the last call wins.
	 */
	public TunerOptions setMaxEvaluations(Integer value) {
		return setMaxEvals(value);
	}
	/**
	 * Gets the maxIters option. maxIters specifies the maximum number of training iterations that are performed.  
 	 * It is possible not to run all iterations if time limit is specified and is reached.
	 * 
	 * @return Integer
	 */
	public Integer getMaxIters() {
		return getParameterAsInteger(KEY_MAXITERS);
	}
	/**
	 * Alias of getMaxIters over the same key.
	 */
	public Integer getMaxIterations() {
		return getMaxIters();
	}
	/**
	 * Sets the maxIters Integer to the option.
 	 * maxIters specifies the maximum number of training iterations that are performed.  
 	 * It is possible not to run all iterations if time limit is specified and is reached.
	 * 
	 * @param value Integer to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setMaxIters(Integer value) {
		setParameter(KEY_MAXITERS, value);
		return this;
	}
	/**
	 * Alias setter over maxIters.
	 */
	public TunerOptions setMaxIterations(Integer value) {
		return setMaxIters(value);
	}
	/**
	 * Gets the maxTime option. maxTime specifies the maximum time to be allocated for the training.  
 	 * Time will be checked in between training iterations.  If time is exceeded, no other training iteration 
 	 * iterations will be scheduled.
	 * 
	 * @return Double
	 */
	public Double getMaxTime() {
		// Stored as a Double, unlike maxTrainTime, which is read as a Long.
		return getParameterAsDouble(KEY_MAXTIME);
	}
	/**
	 * Sets the maxTime Double to the option.
 	 * maxTime specifies the maximum time to be allocated for the training.  
 	 * Time will be checked in between training iterations.  If time is exceeded, no other training iteration 
 	 * iterations will be scheduled.
	 * 
	 * @param value Double to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setMaxTime(Double value) {
		setParameter(KEY_MAXTIME, value);
		return this;
	}
	/**
	 * Gets the popSize option. popSize specifies the population size for the GA method.
	 * 
	 * @return Integer
	 */
	public Integer getPopSize() {
		return getParameterAsInteger(KEY_POPSIZE);
	}
	/**
	 * Alias of getPopSize over the same key.
	 */
	public Integer getPopulationSize() {
		return getPopSize();
	}
	/**
	 * Sets the popSize Integer to the option.
 	 * popSize specifies the population size for the GA method.
	 * 
	 * @param value Integer to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setPopSize(Integer value) {
		setParameter(KEY_POPSIZE, value);
		return this;
	}
	/**
	 * Alias setter over popSize.
	 */
	public TunerOptions setPopulationSize(Integer value) {
		return setPopSize(value);
	}
	/**
	 * Gets the nCrossValFolds option. nCrossValFolds specifies the number of cross-validation folds.
	 * 
	 * @return Integer
	 */
	public Integer getNCrossValFolds() {
		return getParameterAsInteger(KEY_NCROSSVALFOLDS);
	}
	/**
	 * Alias of getNCrossValFolds over the same key.
	 */
	public Integer getNFolds() {
		return getNCrossValFolds();
	}
	/**
	 * Sets the nCrossValFolds Integer to the option.
 	 * nCrossValFolds specifies the number of cross-validation folds.
	 * 
	 * @param value Integer to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setNCrossValFolds(Integer value) {
		setParameter(KEY_NCROSSVALFOLDS, value);
		return this;
	}
	/**
	 * Alias setter over nCrossValFolds.
	 */
	public TunerOptions setNFolds(Integer value) {
		return setNCrossValFolds(value);
	}
	/**
	 * Gets the validationPartitionFraction option. Fraction of dataset to use in validation partition specifies the fraction of the data set to use for validation.
	 * 
	 * @return Double
	 */
	public Double getValidationPartitionFraction() {
		return getParameterAsDouble(KEY_VALIDATIONPARTITIONFRACTION);
	}
	/**
	 * Alias of getValidationPartitionFraction over the same key.
	 */
	public Double getValidateFraction() {
		return getValidationPartitionFraction();
	}
	/**
	 * Sets the validationPartitionFraction Double to the option.
 	 * Fraction of dataset to use in validation partition specifies the fraction of the data set to use for validation.
	 * 
	 * @param value Double to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setValidationPartitionFraction(Double value) {
		setParameter(KEY_VALIDATIONPARTITIONFRACTION, value);
		return this;
	}
	/**
	 * Alias setter over validationPartitionFraction.
	 */
	public TunerOptions setValidateFraction(Double value) {
		return setValidationPartitionFraction(value);
	}
	/**
	 * Gets the userDefinedPartition option. User defined partition flag value If the userDefinedPartition value 
 	 * is set to true, then the partition 
 	 * variable must be either a parameter or an input variable.
	 * 
	 * @return Boolean
	 */
	public Boolean getUserDefinedPartition() {
		return getParameterAsBoolean(KEY_USERDEFINEDPARTITION);
	}
	/**
	 * Sets the userDefinedPartition Boolean to the option.
 	 * User defined partition flag value If the userDefinedPartition value 
 	 * is set to true, then the partition 
 	 * variable must be either a parameter or an input variable.
	 * 
	 * @param value Boolean to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setUserDefinedPartition(Boolean value) {
		setParameter(KEY_USERDEFINEDPARTITION, value);
		return this;
	}
	/**
	 * Gets the logLevel option. logLevel specifies the level of logging
	 * 
	 * @return Integer
	 */
	public Integer getLogLevel() {
		return getParameterAsInteger(KEY_LOGLEVEL);
	}
	/**
	 * Sets the logLevel Integer to the option.
 	 * logLevel specifies the level of logging
	 * 
	 * @param value Integer to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setLogLevel(Integer value) {
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}
	/**
	 * Gets the enableLocalSearch option. enableLocalSearch is an option used in conjunction with GA and the 
 	 * enable hybrid method. When true, a local search is performed. When false, only global is seatch performed.
	 * 
	 * @return Boolean
	 */
	public Boolean getEnableLocalSearch() {
		return getParameterAsBoolean(KEY_ENABLELOCALSEARCH);
	}
	/**
	 * Sets the enableLocalSearch Boolean to the option.
 	 * enableLocalSearch is an option used in conjunction with GA and the 
 	 * enable hybrid method. When true, a local search is performed. When false, only global is seatch performed.
	 * 
	 * @param value Boolean to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setEnableLocalSearch(Boolean value) {
		setParameter(KEY_ENABLELOCALSEARCH, value);
		return this;
	}
	/**
	 * Gets the seed option. seed changes the initial seed
 	 * for the random number generator and results in different hyperparameter search paths
 	 * for each value.
	 * 
	 * @return Integer
	 */
	public Integer getSeed() {
		return getParameterAsInteger(KEY_SEED);
	}
	/**
	 * Sets the seed Integer to the option.
 	 * seed changes the initial seed
 	 * for the random number generator and results in different hyperparameter search paths
 	 * for each value.
	 * 
	 * @param value Integer to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setSeed(Integer value) {
		setParameter(KEY_SEED, value);
		return this;
	}
	/**
	 * Gets the evaluationHistory option. specifies whether to report on evaluation history
 	 * in output.
	 * 
	 * @return Boolean
	 */
	public Boolean getEvaluationHistory() {
		return getParameterAsBoolean(KEY_EVALUATIONHISTORY);
	}
	/**
	 * Sets the evaluationHistory Boolean to the option.
 	 * specifies whether to report on evaluation history
 	 * in output.
	 * 
	 * @param value Boolean to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setEvaluationHistory(Boolean value) {
		setParameter(KEY_EVALUATIONHISTORY, value);
		return this;
	}
	/**
	 * Gets the searchMethod option. The searchMethod value specifies the search method
 	 * that is used for hyperparameter tuning.
	 * 
	 * @return SEARCHMETHOD
	 */
	public TunerOptions.SEARCHMETHOD getSearchMethod() {
		// A stored string not among the five methods yields null.
		return SEARCHMETHOD.getByValue(getParameterAsString(KEY_SEARCHMETHOD));
	}
	/**
	 * Sets the searchMethod String to the option.
 	 * The searchMethod value specifies the search method
 	 * that is used for hyperparameter tuning.
	 * 
	 * @param value SEARCHMETHOD to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setSearchMethod(TunerOptions.SEARCHMETHOD value) {
		setParameter(KEY_SEARCHMETHOD, value);
		return this;
	}
	/**
	 * Gets the sampleSize option. This option specifies the number of samples to use. Used only by Latin Hypercube Sampling (LHS) and RANDOM search
 	 * methods.
	 * 
	 * @return Integer
	 */
	public Integer getSampleSize() {
		return getParameterAsInteger(KEY_SAMPLESIZE);
	}
	/**
	 * Sets the sampleSize Integer to the option.
 	 * This option specifies the number of samples to use. Used only by Latin Hypercube Sampling (LHS) and RANDOM search
 	 * methods.
	 * 
	 * @param value Integer to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setSampleSize(Integer value) {
		setParameter(KEY_SAMPLESIZE, value);
		return this;
	}
	/**
	 * Gets the objective option. The objective value specifies the objective function value that is used during statistical validation/cross validation.
	 * 
	 * @return OBJECTIVE
	 */
	public TunerOptions.OBJECTIVE getObjective() {
		// Returns null when the stored string matches no objective, including one in a different
		// case.
		return OBJECTIVE.getByValue(getParameterAsString(KEY_OBJECTIVE));
	}
	/**
	 * Sets the objective String to the option.
 	 * The objective value specifies the objective function value that is used during statistical validation/cross validation.
	 * 
	 * @param value OBJECTIVE to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setObjective(TunerOptions.OBJECTIVE value) {
		setParameter(KEY_OBJECTIVE, value);
		return this;
	}
	/**
	 * Gets the targetEvent option. The targetEvent value specifies the target event for ranking classification binary models
	 * 
	 * @return String
	 */
	public String getTargetEvent() {
		return getParameterAsString(KEY_TARGETEVENT);
	}
	/**
	 * Sets the targetEvent String to the option.
 	 * The targetEvent value specifies the target event for ranking classification binary models
	 * 
	 * @param value String to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setTargetEvent(String value) {
		setParameter(KEY_TARGETEVENT, value);
		return this;
	}
	/**
	 * Gets the nParallel option. nParallel specifies the number of parallel evaluations to use.
	 * 
	 * @return Integer
	 */
	public Integer getNParallel() {
		return getParameterAsInteger(KEY_NPARALLEL);
	}
	/**
	 * Sets the nParallel Integer to the option.
 	 * nParallel specifies the number of parallel evaluations to use.
	 * 
	 * @param value Integer to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setNParallel(Integer value) {
		setParameter(KEY_NPARALLEL, value);
		return this;
	}
	/**
	 * Gets the nSubsessionWorkers option. nSubsessionWorkers specifies number of parallel workers in each node in
 	 * each subsession when launching in SMP mode.
	 * 
	 * @return Integer
	 */
	public Integer getNSubsessionWorkers() {
		return getParameterAsInteger(KEY_NSUBSESSIONWORKERS);
	}
	/**
	 * Alias of getNSubsessionWorkers over the same key.
	 */
	public Integer getNSubWorkers() {
		return getNSubsessionWorkers();
	}
	/**
	 * Sets the nSubsessionWorkers Integer to the option.
 	 * nSubsessionWorkers specifies number of parallel workers in each node in
 	 * each subsession when launching in SMP mode.
	 * 
	 * @param value Integer to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setNSubsessionWorkers(Integer value) {
		setParameter(KEY_NSUBSESSIONWORKERS, value);
		return this;
	}
	/**
	 * Alias setter over nSubsessionWorkers.
	 */
	public TunerOptions setNSubWorkers(Integer value) {
		return setNSubsessionWorkers(value);
	}
	/**
	 * Gets the maxBayesianModelSize option. maxBayesianModelSize controls the maximum model size.
	 * 
	 * @return Integer
	 */
	public Integer getMaxBayesianModelSize() {
		return getParameterAsInteger(KEY_MAXBAYESIANMODELSIZE);
	}
	/**
	 * Alias of getMaxBayesianModelSize over the same key.
	 */
	public Integer getMaxBayesianSize() {
		return getMaxBayesianModelSize();
	}
	/**
	 * Sets the maxBayesianModelSize Integer to the option.
 	 * maxBayesianModelSize controls the maximum model size.
	 * 
	 * @param value Integer to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setMaxBayesianModelSize(Integer value) {
		setParameter(KEY_MAXBAYESIANMODELSIZE, value);
		return this;
	}
	/**
	 * Alias setter over maxBayesianModelSize.
	 */
	public TunerOptions setMaxBayesianSize(Integer value) {
		return setMaxBayesianModelSize(value);
	}
	/**
	 * Gets the trainPartitionFraction option. trainPartitionFraction specifies how much of the dataset should be used for training
	 * 
	 * @return Double
	 */
	public Double getTrainPartitionFraction() {
		return getParameterAsDouble(KEY_TRAINPARTITIONFRACTION);
	}
	/**
	 * Alias of getTrainPartitionFraction over the same key.
	 */
	public Double getTrainFraction() {
		return getTrainPartitionFraction();
	}
	/**
	 * Sets the trainPartitionFraction Double to the option.
 	 * trainPartitionFraction specifies how much of the dataset should be used for training
	 * 
	 * @param value Double to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setTrainPartitionFraction(Double value) {
		setParameter(KEY_TRAINPARTITIONFRACTION, value);
		return this;
	}
	/**
	 * Alias setter over trainPartitionFraction.
	 */
	public TunerOptions setTrainFraction(Double value) {
		return setTrainPartitionFraction(value);
	}
	/**
	 * Gets the maxTrainTime option. maxTrainTime specifies max amount of time to be allowed for training iterations.
	 * 
	 * @return Long
	 */
	public Long getMaxTrainTime() {
		// Read as a Long, while maxTime is a Double; the two time limits use different types.
		return getParameterAsLong(KEY_MAXTRAINTIME);
	}
	/**
	 * Sets the maxTrainTime Long to the option.
 	 * maxTrainTime specifies max amount of time to be allowed for training iterations.
	 * 
	 * @param value Long to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setMaxTrainTime(Long value) {
		setParameter(KEY_MAXTRAINTIME, value);
		return this;
	}
	/**
	 * Gets the shuffleGridPoints option. shuffleGridPoints controls whether points are shuffled in grid.
	 * 
	 * @return Boolean
	 */
	public Boolean getShuffleGridPoints() {
		return getParameterAsBoolean(KEY_SHUFFLEGRIDPOINTS);
	}
	/**
	 * Sets the shuffleGridPoints Boolean to the option.
 	 * shuffleGridPoints controls whether points are shuffled in grid.
	 * 
	 * @param value Boolean to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setShuffleGridPoints(Boolean value) {
		setParameter(KEY_SHUFFLEGRIDPOINTS, value);
		return this;
	}
	/**
	 * Gets the secondObjective option. Secondary objective in multi-objective optimization
	 * 
	 * @return SECONDOBJECTIVE
	 */
	public TunerOptions.SECONDOBJECTIVE getSecondObjective() {
		// Maps back through the lower-case strings; a stored "NONE" gives null.
		return SECONDOBJECTIVE.getByValue(getParameterAsString(KEY_SECONDOBJECTIVE));
	}
	/**
	 * Sets the secondObjective String to the option.
 	 * Secondary objective in multi-objective optimization
	 * 
	 * @param value SECONDOBJECTIVE to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setSecondObjective(TunerOptions.SECONDOBJECTIVE value) {
		setParameter(KEY_SECONDOBJECTIVE, value);
		return this;
	}
	/**
	 * Gets the nConvergenceIterations option. The nConvergenceIterations value specifies the number of subsequent equivalent best value iterations
 	 * before convergence is assumed (GA only).
	 * 
	 * @return Integer
	 */
	public Integer getNConvergenceIterations() {
		return getParameterAsInteger(KEY_NCONVERGENCEITERATIONS);
	}
	/**
	 * Alias of getNConvergenceIterations over the same key.
	 */
	public Integer getNConvIters() {
		return getNConvergenceIterations();
	}
	/**
	 * Sets the nConvergenceIterations Integer to the option.
 	 * The nConvergenceIterations value specifies the number of subsequent equivalent best value iterations
 	 * before convergence is assumed (GA only).
	 * 
	 * @param value Integer to use
	 * @return this instance for chaining.
	 */
	public TunerOptions setNConvergenceIterations(Integer value) {
		setParameter(KEY_NCONVERGENCEITERATIONS, value);
		return this;
	}
	/**
	 * Alias setter over nConvergenceIterations.
	 */
	public TunerOptions setNConvIters(Integer value) {
		return setNConvergenceIterations(value);
	}
}
