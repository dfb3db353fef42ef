package com.ralnoro.cas.actions.autotune;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options for controlling how to run different steps of the hyperparameter tuning process are parameters that can be set for the tuneXXX action. 
 *
 */
public class TunerOptions extends CASGeneratedActionOptions {
    /**
     * Serialized form version of this nested options object.
     */
    private static final long serialVersionUID = 1L;

    /**
     * maxEvals <br/>
     * Possible Value: integer
     */
    public static final String KEY_MAXEVALS = "maxEvals";
    /**
     * maxIters <br/>
     * Possible Value: integer
     */
    public static final String KEY_MAXITERS = "maxIters";
    /**
     * maxTime <br/>
     * Possible Value: real number
     */
    public static final String KEY_MAXTIME = "maxTime";
    /**
     * popSize <br/>
     * Possible Value: integer
     */
    public static final String KEY_POPSIZE = "popSize";
    /**
     * nCrossValFolds <br/>
     * Possible Value: integer
     */
    public static final String KEY_NCROSSVALFOLDS = "nCrossValFolds";
    /**
     * validationPartitionFraction <br/>
     * Possible Value: real number
     */
    public static final String KEY_VALIDATIONPARTITIONFRACTION = "validationPartitionFraction";
    /**
     * userDefinedPartition <br/>
     * Possible Values:
     *
     * <table>
     * 	<tr><td><p>false</p></td></tr>
     * 	<tr><td><p>true</p></td></tr>
     * </table>
     *
     */
    public static final String KEY_USERDEFINEDPARTITION = "userDefinedPartition";
    /**
     * logLevel <br/>
     * Possible Value: integer
     */
    public static final String KEY_LOGLEVEL = "logLevel";
    /**
     * seed <br/>
     * Possible Value: integer
     */
    public static final String KEY_SEED = "seed";
    /**
     * evaluationHistory <br/>
     * Possible Values:
     *
     * <table>
     * 	<tr><td><p>false</p></td></tr>
     * 	<tr><td><p>true</p></td></tr>
     * </table>
     *
     */
    public static final String KEY_EVALUATIONHISTORY = "evaluationHistory";
    /**
     * searchMethod <br/>
     * Possible Values:
     *
     * <table>
     * 	<tr><td><p>BAYESIAN</p></td><td>-</td><td>Tree of Parzens</td></tr>
     * 	<tr><td><p>GA</p></td><td>-</td><td>Genetic Algorithm</td></tr>
     * 	<tr><td><p>GRID</p></td><td>-</td><td>Grid Search</td></tr>
     * 	<tr><td><p>LHS</p></td><td>-</td><td>Latin Hypercube Sampling</td></tr>
     * 	<tr><td><p>RANDOM</p></td><td>-</td><td>Fully Randomized</td></tr>
     * </table>
     *
     */
    public static final String KEY_SEARCHMETHOD = "searchMethod";
    /**
     * sampleSize <br/>
     * Possible Value: integer
     */
    public static final String KEY_SAMPLESIZE = "sampleSize";
    /**
     * objective <br/>
     * Possible Values:
     *
     * <table>
     * 	<tr><td><p>ASE</p></td></tr>
     * 	<tr><td><p>AUC</p></td></tr>
     * 	<tr><td><p>F05</p></td></tr>
     * 	<tr><td><p>F1</p></td></tr>
     * 	<tr><td><p>GAMMA</p></td></tr>
     * 	<tr><td><p>GINI</p></td></tr>
     * 	<tr><td><p>KS</p></td><td>-</td><td>Full frame KS</td></tr>
     * 	<tr><td><p>MAE</p></td><td>-</td><td>Mean Absolute Error</td></tr>
     * 	<tr><td><p>MCE</p></td><td>-</td><td>Misclassification Error (Unweighted)</td></tr>
     * 	<tr><td><p>MCLL</p></td><td>-</td><td>Mean Conditional Log Likelihood (Unweighted)</td></tr>
     * 	<tr><td><p>MISC</p></td></tr>
     * 	<tr><td><p>MSE</p></td><td>-</td><td>Mean Squared Error</td></tr>
     * 	<tr><td><p>MSLE</p></td><td>-</td><td>Mean Squared Logarithmic Error</td></tr>
     * 	<tr><td><p>RASE</p></td></tr>
     * 	<tr><td><p>RMAE</p></td></tr>
     * 	<tr><td><p>RMSLE</p></td></tr>
     * 	<tr><td><p>TAU</p></td></tr>
     * </table>
     *
     */
    public static final String KEY_OBJECTIVE = "objective";
    /**
     * targetEvent <br/>
     * Possible Value: string
     */
    public static final String KEY_TARGETEVENT = "targetEvent";
    /**
     * nParallel <br/>
     * Possible Value: integer
     */
    public static final String KEY_NPARALLEL = "nParallel";
    /**
     * nSubsessionWorkers <br/>
     * Possible Value: integer
     */
    public static final String KEY_NSUBSESSIONWORKERS = "nSubsessionWorkers";
    /**
     * maxBayesianModelSize <br/>
     * Possible Value: integer
     */
    public static final String KEY_MAXBAYESIANMODELSIZE = "maxBayesianModelSize";
    /**
     * trainPartitionFraction <br/>
     * Possible Value: real number
     */
    public static final String KEY_TRAINPARTITIONFRACTION = "trainPartitionFraction";
    /**
     * maxTrainTime <br/>
     * Possible Value: integer
     */
    public static final String KEY_MAXTRAINTIME = "maxTrainTime";
    /**
     * shuffleGridPoints <br/>
     * Possible Value: boolean
     */
    public static final String KEY_SHUFFLEGRIDPOINTS = "shuffleGridPoints";



	/** Allowed values of the objective parameter, looked up by their server value. */
    public static enum OBJECTIVE implements com.ralnoro.cas.CASActionOptions.EnumValue {
        /**
         * For objectives the server string equals the constant name, so getByValue and valueOf
         * agree. getByValue returns null where valueOf would throw.
         */
        ASE("ASE"),
        AUC("AUC"),
        F05("F05"),
        F1("F1"),
        GAMMA("GAMMA"),
        GINI("GINI"),
        KS("KS"),
        MAE("MAE"),
        MCE("MCE"),
        MCLL("MCLL"),
        MISC("MISC"),
        MSE("MSE"),
        MSLE("MSLE"),
        RASE("RASE"),
        RMAE("RMAE"),
        RMSLE("RMSLE"),
        TAU("TAU");

        String value;
        /**
         * Declared before the static block on purpose. Reordering them would make the block write
         * into a null map.
         */
        static java.util.Map<String,OBJECTIVE> byName = new java.util.HashMap<>();
        static {
        	// Filled once at class initialization. A duplicate value string would silently replace
        	// the earlier constant.
        	for(OBJECTIVE e : values()) {
        		byName.put(e.getValue(),e);
        	}
        }
        OBJECTIVE(String value) { this.value = value; }
        /*{@inheritDoc}*/
		public String getValue() { return value; }
        /**
         * Exact-case match only. "ase" gives null, not ASE.
         */
        public static OBJECTIVE getByValue(String value) { return byName.get(value); }
    }

	/** Allowed values of the searchMethod parameter, looked up by their server value. */
    public static enum SEARCHMETHOD implements com.ralnoro.cas.CASActionOptions.EnumValue {
        /**
         * Server strings are uppercase and identical to the constant names.
         */
        BAYESIAN("BAYESIAN"),
        GA("GA"),
        GRID("GRID"),
        LHS("LHS"),
        RANDOM("RANDOM");

        String value;
        /**
         * Must precede the filling static block, because enum constants initialize before other
         * statics.
         */
        static java.util.Map<String,SEARCHMETHOD> byName = new java.util.HashMap<>();
        static {
        	for(SEARCHMETHOD e : values()) {
        		byName.put(e.getValue(),e);
        	}
        }
        SEARCHMETHOD(String value) { this.value = value; }
        /*{@inheritDoc}*/
		public String getValue() { return value; }
        /**
         * Case-sensitive, and null for unknown or null input.
         */
        public static SEARCHMETHOD getByValue(String value) { return byName.get(value); }
    }

	/** Constructor. */
	public TunerOptions() {
		// Delegates to the prototype constructor with no prototype.
		this(null);
	}

	/** Constructor with CASActionOptions collection. 
     * @param proto the CASActionOptions collection
     */
	public TunerOptions(CASActionOptions proto) {
		// No action names are set, since these options are nested inside a tune action rather than
		// sent as an action.
		super(proto);
		


	}

	/*{@inheritDoc}*/
	@Override
	public Object getServerDefaultValue(String key) {
		// Keys with no default return null: targetEvent, trainPartitionFraction and maxTrainTime,
		// plus any unknown or null key.
		Object defaultValue = null;
        // Each check is a separate if, not else-if. Keys are distinct, so at most one of them
        // matches.
        if (KEY_MAXEVALS.equalsIgnoreCase(key)) defaultValue = 50;
        if (KEY_MAXITERS.equalsIgnoreCase(key)) defaultValue = 5;
        // The value is a Double in seconds: 36000.0 / 3600 = 10 hours of total budget.
        if (KEY_MAXTIME.equalsIgnoreCase(key)) defaultValue = 36000.0;
        if (KEY_POPSIZE.equalsIgnoreCase(key)) defaultValue = 10;
        if (KEY_NCROSSVALFOLDS.equalsIgnoreCase(key)) defaultValue = 5;
        // With the default 0.3, 30% of rows go to validation, for example 300 of 1000.
        if (KEY_VALIDATIONPARTITIONFRACTION.equalsIgnoreCase(key)) defaultValue = 0.3;
        if (KEY_USERDEFINEDPARTITION.equalsIgnoreCase(key)) defaultValue = false;
        if (KEY_LOGLEVEL.equalsIgnoreCase(key)) defaultValue = 2;
        // A seed of 0 is the default. Ints here are autoboxed to Integer, while maxTime and the
        // fractions box to Double.
        if (KEY_SEED.equalsIgnoreCase(key)) defaultValue = 0;
        if (KEY_EVALUATIONHISTORY.equalsIgnoreCase(key)) defaultValue = true;
        // Returns the enum constant GA, not the string "GA".
        if (KEY_SEARCHMETHOD.equalsIgnoreCase(key)) defaultValue = TunerOptions.SEARCHMETHOD.GA;
        if (KEY_SAMPLESIZE.equalsIgnoreCase(key)) defaultValue = 50;
        // The enum constant is returned here as well, so callers comparing against a String will
        // not match.
        if (KEY_OBJECTIVE.equalsIgnoreCase(key)) defaultValue = TunerOptions.OBJECTIVE.ASE;
        // nParallel and nSubsessionWorkers both default to 0. What 0 means is decided by the
        // server.
        if (KEY_NPARALLEL.equalsIgnoreCase(key)) defaultValue = 0;
        if (KEY_NSUBSESSIONWORKERS.equalsIgnoreCase(key)) defaultValue = 0;
        if (KEY_MAXBAYESIANMODELSIZE.equalsIgnoreCase(key)) defaultValue = 100;
        if (KEY_SHUFFLEGRIDPOINTS.equalsIgnoreCase(key)) defaultValue = true;
		return defaultValue;
	}

	//=============== maxEvals

	/**
	  * Get the maxEvals field.
	  *	Description: Number of models (or function evaluations) to train. (default: 50)
	  * @return a Integer
	*/
	public Integer getMaxEvals() {
		 // Returns null when unset. The server default of 50 is available only through
		 // getServerDefaultValue.
		 return this.getParameterAsInteger(KEY_MAXEVALS);
	}
	/**
	  * Get the maxEvaluations field.
	  *	Alias: maxEvals Description: Number of models (or function evaluations) to train. (default: 50)
	  * @return a Integer
	*/
	public Integer getMaxEvaluations() {
		 // Alias. It shares the "maxEvals" key.
		 return this.getMaxEvals();
	}
	/**
	  * Set the maxEvals field.
	  *	Description: Number of models (or function evaluations) to train. (default: 50)
	  * @param  value a Integer value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setMaxEvals(Integer value) {
        this.setParameter(KEY_MAXEVALS, value);
        return this;
	}
	/**
	  * Set the maxEvaluations field.
	  *	Alias: maxEvals Description: Number of models (or function evaluations) to train. (default: 50)
		* @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setMaxEvaluations(Integer value) {
		 // Alias setter that writes "maxEvals".
		 return this.setMaxEvals(value);
	}

	//=============== maxIters

	/**
	  * Get the maxIters field.
	  *	Description: Maximum number of iterations of training number of iterations that will be used for tuning the hyperparameter. (default: 5)
	  * @return a Integer
	*/
	public Integer getMaxIters() {
		 return this.getParameterAsInteger(KEY_MAXITERS);
	}
	/**
	  * Get the maxIterations field.
	  *	Alias: maxIters Description: maximum number of iterations of training number of iterations that will be used for tuning the hyperparameter
	  * @return a Integer
	*/
	public Integer getMaxIterations() {
		 // Alias of maxIters.
		 return this.getMaxIters();
	}
	/**
	  * Set the maxIters field.
	  *	Description: Maximum number of iterations of training number of iterations that will be used for tuning the hyperparameter. (default: 5)
	  * @param  value a Integer value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setMaxIters(Integer value) {
        this.setParameter(KEY_MAXITERS, value);
        return this;
	}
	/**
	  * Set the maxIterations field.
	  *	Alias: maxIters Description: maximum number of iterations of training number of iterations that will be used for tuning the hyperparameter
		* @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setMaxIterations(Integer value) {
		 // Alias setter that writes "maxIters".
		 return this.setMaxIters(value);
	}

	//=============== maxTime

	/**
	  * Get the maxTime field.
	  *	Description: Maximum number of seconds model training should wait to avoid a zero return if no models could be successfully evaluated for a fixed time budget. the number of seconds that the procedure has to run. If a good model has not been found at this point, no value is returned. (default: 36000.0)
	  * @return a Double
	*/
	public Double getMaxTime() {
		 // Read as Double. It returns null when unset, rather than 36000.0.
		 return this.getParameterAsDouble(KEY_MAXTIME);
	}
	/**
	  * Set the maxTime field.
	  *	Description: Maximum number of seconds model training should wait to avoid a zero return if no models could be successfully evaluated for a fixed time budget. the number of seconds that the procedure has to run. If a good model has not been found at this point, no value is returned. (default: 36000.0)
	  * @param  value a Double value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setMaxTime(Double value) {
        this.setParameter(KEY_MAXTIME, value);
        return this;
	}

	//=============== popSize

	/**
	  * Get the popSize field.
	  *	Description: Initial population size for Genetic Algorithm that generates an initial population. (default: 10)
	  * @return a Integer
	*/
	public Integer getPopSize() {
		 return this.getParameterAsInteger(KEY_POPSIZE);
	}
	/**
	  * Get the populationSize field.
	  *	Alias: popSize Description: initial population size for Genetic Algorithm
	  * @return a Integer
	*/
	public Integer getPopulationSize() {
		 // Alias of popSize.
		 return this.getPopSize();
	}
	/**
	  * Set the popSize field.
	  *	Description: Initial population size for Genetic Algorithm that generates an initial population. (default: 10)
	  * @param  value a Integer value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setPopSize(Integer value) {
        this.setParameter(KEY_POPSIZE, value);
        return this;
	}
	/**
	  * Set the populationSize field.
	  *	Alias: popSize Description: initial population size for Genetic Algorithm
		* @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setPopulationSize(Integer value) {
		 // Alias setter that writes "popSize".
		 return this.setPopSize(value);
	}

	//=============== nCrossValFolds

	/**
	  * Get the nCrossValFolds field.
	  *	Description: Number of cross validation folds that are used if no validation table is specified. (default: 5) the number of cross validation folds that are used when opting to carry out n-fold cross validation on the input data.
	  * @return a Integer
	*/
	public Integer getNCrossValFolds() {
		 return this.getParameterAsInteger(KEY_NCROSSVALFOLDS);
	}
	/**
	  * Get the nFolds field.
	  *	Alias: nCrossValFolds Description: number of cross validation folds that are used
	  * @return a Integer
	*/
	public Integer getNFolds() {
		 // Alias of nCrossValFolds.
		 return this.getNCrossValFolds();
	}
	/**
	  * Set the nCrossValFolds field.
	  *	Description: Number of cross validation folds that are used if no validation table is specified. (default: 5) the number of cross validation folds that are used when opting to carry out n-fold cross validation on the input data.
	  * @param  value a Integer value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setNCrossValFolds(Integer value) {
        this.setParameter(KEY_NCROSSVALFOLDS, value);
        return this;
	}
	/**
	  * Set the nFolds field.
	  *	Alias: nCrossValFolds Description: number of cross validation folds that are used
		* @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setNFolds(Integer value) {
		 // Alias setter that writes "nCrossValFolds".
		 return this.setNCrossValFolds(value);
	}

	//=============== validationPartitionFraction

	/**
	  * Get the validationPartitionFraction field.
	  *	Description: The fraction of the data used for validation. (default: 0.3)
	  * @return a Double
	*/
	public Double getValidationPartitionFraction() {
		 return this.getParameterAsDouble(KEY_VALIDATIONPARTITIONFRACTION);
	}
	/**
	  * Get the validateFraction field.
	  *	Alias: validationPartitionFraction Description: fraction of the data used for validation
	  * @return a Double
	*/
	public Double getValidateFraction() {
		 // Alias of validationPartitionFraction.
		 return this.getValidationPartitionFraction();
	}
	/**
	  * Set the validationPartitionFraction field.
	  *	Description: The fraction of the data used for validation. (default: 0.3)
	  * @param  value a Double value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setValidationPartitionFraction(Double value) {
        this.setParameter(KEY_VALIDATIONPARTITIONFRACTION, value);
        return this;
	}
	/**
	  * Set the validateFraction field.
	  *	Alias: validationPartitionFraction Description: fraction of the data used for validation
		* @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setValidateFraction(Double value) {
		 // Alias setter that writes "validationPartitionFraction".
		 return this.setValidationPartitionFraction(value);
	}

	//=============== userDefinedPartition

	/**
	  * Get the userDefinedPartition field.
	  *	Description: use the partition variable in the input data to support the option of a user-partitioned data set rather than cross-validation. (default: false)
	  * @return a Boolean
	*/
	public Boolean getUserDefinedPartition() {
		 // Null when unset, not the default false, so check for null before unboxing.
		 return this.getParameterAsBoolean(KEY_USERDEFINEDPARTITION);
	}
	/**
	  * Set the userDefinedPartition field.
	  *	Description: use the partition variable in the input data to support the option of a user-partitioned data set rather than cross-validation. (default: false)
	  * @param  value a Boolean value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setUserDefinedPartition(Boolean value) {
        this.setParameter(KEY_USERDEFINEDPARTITION, value);
        return this;
	}

	//=============== logLevel

	/**
	  * Get the logLevel field.
	  *	Description: How much information to display to the log. (default: 2) screen log level. larger value means more detailed log output.
	  * @return a Integer
	*/
	public Integer getLogLevel() {
		 return this.getParameterAsInteger(KEY_LOGLEVEL);
	}
	/**
	  * Set the logLevel field.
	  *	Description: How much information to display to the log. (default: 2) screen log level. larger value means more detailed log output.
	  * @param  value a Integer value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setLogLevel(Integer value) {
        this.setParameter(KEY_LOGLEVEL, value);
        return this;
	}

	//=============== seed

	/**
	  * Get the seed field.
	  *	Description: random seed used in model tuning process a custom seed (non-negative integer) to control random number generation in model training. changing it is a good way to explore potential randomness in models
	  * @return a Integer
	*/
	public Integer getSeed() {
		 // Null when unset. Unboxing it to int would throw NullPointerException.
		 return this.getParameterAsInteger(KEY_SEED);
	}
	/**
	  * Set the seed field.
	  *	Description: random seed used in model tuning process a custom seed (non-negative integer) to control random number generation in model training. changing it is a good way to explore potential randomness in models
	  * @param  value a Integer value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setSeed(Integer value) {
        this.setParameter(KEY_SEED, value);
        return this;
	}

	//=============== evaluationHistory

	/**
	  * Get the evaluationHistory field.
	  *	Description: A flag for storing model evaluation history during tuning. (default: true) ouput the history of hyperparameter tuning as a CAS table evaluationHistory that can be passed on for further analysis
	  * @return a Boolean
	*/
	public Boolean getEvaluationHistory() {
		 return this.getParameterAsBoolean(KEY_EVALUATIONHISTORY);
	}
	/**
	  * Set the evaluationHistory field.
	  *	Description: A flag for storing model evaluation history during tuning. (default: true) ouput the history of hyperparameter tuning as a CAS table evaluationHistory that can be passed on for further analysis
	  * @param  value a Boolean value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setEvaluationHistory(Boolean value) {
        this.setParameter(KEY_EVALUATIONHISTORY, value);
        return this;
	}

	//=============== searchMethod

	/**
	  * Get the searchMethod field.
	  *	Description: Tuning search algorithm. (default: GA)
	  *	Possible Values:
	  *	<table>
	  *		<caption>Possible Values</caption>
			  <tr><td><br/>
				*{@link SEARCHMETHOD#BAYESIAN}</td><td>-</td><td>Tree of Parzens</td></tr>
			  <tr><td><br/>
				*{@link SEARCHMETHOD#GA}</td><td>-</td><td>Genetic Algorithm</td></tr>
			  <tr><td><br/>
				*{@link SEARCHMETHOD#GRID}</td><td>-</td><td>Grid Search</td></tr>
			  <tr><td><br/>
				*{@link SEARCHMETHOD#LHS}</td><td>-</td><td>Latin Hypercube Sampling</td></tr>
			  <tr><td><br/>
				*{@link SEARCHMETHOD#RANDOM}</td><td>-</td><td>Fully Randomized</td></tr>
		*</table>
	  * @return a SEARCHMETHOD
	  * @see SEARCHMETHOD
	*/
	public SEARCHMETHOD getSearchMethod() {
		 // Maps the stored string back to a constant. It returns null for an unset value or an
		 // inexact case such as "ga".
		 return SEARCHMETHOD.getByValue(this.getParameterAsString(KEY_SEARCHMETHOD));
	}
	/**
	  * Set the searchMethod field.
	  *	Description: Tuning search algorithm. (default: GA)
	  *	Possible Values:
	  *	<table>
	  *		<caption>Possible Values</caption>
			  <tr><td><br/>
				*{@link SEARCHMETHOD#BAYESIAN}</td><td>-</td><td>Tree of Parzens</td></tr>
			  <tr><td><br/>
				*{@link SEARCHMETHOD#GA}</td><td>-</td><td>Genetic Algorithm</td></tr>
			  <tr><td><br/>
				*{@link SEARCHMETHOD#GRID}</td><td>-</td><td>Grid Search</td></tr>
			  <tr><td><br/>
				*{@link SEARCHMETHOD#LHS}</td><td>-</td><td>Latin Hypercube Sampling</td></tr>
			  <tr><td><br/>
				*{@link SEARCHMETHOD#RANDOM}</td><td>-</td><td>Fully Randomized</td></tr>
		*</table>
	  * @param  value a SEARCHMETHOD value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setSearchMethod(SEARCHMETHOD value) {
        this.setParameter(KEY_SEARCHMETHOD, value);
        return this;
	}

	//=============== sampleSize

	/**
	  * Get the sampleSize field.
	  *	Description: Number of initial sample points. number of randomly generated initial sample points for Latin Hypercube Sampling method (default: 50)
	  * @return a Integer
	*/
	public Integer getSampleSize() {
		 return this.getParameterAsInteger(KEY_SAMPLESIZE);
	}
	/**
	  * Set the sampleSize field.
	  *	Description: Number of initial sample points. number of randomly generated initial sample points for Latin Hypercube Sampling method (default: 50)
	  * @param  value a Integer value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setSampleSize(Integer value) {
        this.setParameter(KEY_SAMPLESIZE, value);
        return this;
	}

	//=============== objective

	/**
	  * Get the objective field.
	  *	Description: objective function to be used for tuner. (default: ASE)
	  *	Possible Values:
	  *	<table>
	  *		<caption>Possible Values</caption>
			  <tr><td><br/>
				*{@link OBJECTIVE#ASE}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#AUC}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#F05}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#F1}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#GAMMA}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#GINI}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#KS}</td><td>-</td><td>Full frame KS</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#MAE}</td><td>-</td><td>Mean Absolute Error</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#MCE}</td><td>-</td><td>Misclassification Error (Unweighted)</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#MCLL}</td><td>-</td><td>Mean Conditional Log Likelihood (Unweighted)</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#MISC}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#MSE}</td><td>-</td><td>Mean Squared Error</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#MSLE}</td><td>-</td><td>Mean Squared Logarithmic Error</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#RASE}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#RMAE}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#RMSLE}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#TAU}</td></tr>
		*</table>
	  * @return a OBJECTIVE
	  * @see OBJECTIVE
	*/
	public OBJECTIVE getObjective() {
		 // Null when unset or when the string has no exact OBJECTIVE match.
		 return OBJECTIVE.getByValue(this.getParameterAsString(KEY_OBJECTIVE));
	}
	/**
	  * Set the objective field.
	  *	Description: objective function to be used for tuner. (default: ASE)
	  *	Possible Values:
	  *	<table>
	  *		<caption>Possible Values</caption>
			  <tr><td><br/>
				*{@link OBJECTIVE#ASE}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#AUC}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#F05}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#F1}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#GAMMA}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#GINI}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#KS}</td><td>-</td><td>Full frame KS</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#MAE}</td><td>-</td><td>Mean Absolute Error</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#MCE}</td><td>-</td><td>Misclassification Error (Unweighted)</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#MCLL}</td><td>-</td><td>Mean Conditional Log Likelihood (Unweighted)</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#MISC}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#MSE}</td><td>-</td><td>Mean Squared Error</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#MSLE}</td><td>-</td><td>Mean Squared Logarithmic Error</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#RASE}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#RMAE}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#RMSLE}</td></tr>
			  <tr><td><br/>
				*{@link OBJECTIVE#TAU}</td></tr>
		*</table>
	  * @param  value a OBJECTIVE value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setObjective(OBJECTIVE value) {
        this.setParameter(KEY_OBJECTIVE, value);
        return this;
	}

	//=============== targetEvent

	/**
	  * Get the targetEvent field.
	  *	Description: model training with this event of interest as the target, binary only. the target event level of interest for binary targets
	  * @return a String
	  * @see java.lang.String
	*/
	public String getTargetEvent() {
		 // Plain string with no enum check. It has no server default.
		 return this.getParameterAsString(KEY_TARGETEVENT);
	}
	/**
	  * Set the targetEvent field.
	  *	Description: model training with this event of interest as the target, binary only. the target event level of interest for binary targets
	  * @param  value a String value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setTargetEvent(String value) {
        this.setParameter(KEY_TARGETEVENT, value);
        return this;
	}

	//=============== nParallel

	/**
	  * Get the nParallel field.
	  *	Description: Maximum number of parallel models executed based on the number of available worker nodes and number of subsession should be set to the number of available worker nodes
	  * @return a Integer
	*/
	public Integer getNParallel() {
		 return this.getParameterAsInteger(KEY_NPARALLEL);
	}
	/**
	  * Set the nParallel field.
	  *	Description: Maximum number of parallel models executed based on the number of available worker nodes and number of subsession should be set to the number of available worker nodes
	  * @param  value a Integer value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setNParallel(Integer value) {
        this.setParameter(KEY_NPARALLEL, value);
        return this;
	}

	//=============== nSubsessionWorkers

	/**
	  * Get the nSubsessionWorkers field.
	  *	Description: Number of workers assigned to each model to distribute resources in this case how many worker nodes a subsession model will use;
	  * @return a Integer
	*/
	public Integer getNSubsessionWorkers() {
		 return this.getParameterAsInteger(KEY_NSUBSESSIONWORKERS);
	}
	/**
	  * Get the nSubWorkers field.
	  *	Alias: nSubsessionWorkers Description: number of workers assigned to each model to distribute resources
	  * @return a Integer
	*/
	public Integer getNSubWorkers() {
		 // Alias of nSubsessionWorkers.
		 return this.getNSubsessionWorkers();
	}
	/**
	  * Set the nSubsessionWorkers field.
	  *	Description: Number of workers assigned to each model to distribute resources in this case how many worker nodes a subsession model will use;
	  * @param  value a Integer value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setNSubsessionWorkers(Integer value) {
        this.setParameter(KEY_NSUBSESSIONWORKERS, value);
        return this;
	}
	/**
	  * Set the nSubWorkers field.
	  *	Alias: nSubsessionWorkers Description: number of workers assigned to each model to distribute resources
		* @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setNSubWorkers(Integer value) {
		 // Alias setter that writes "nSubsessionWorkers".
		 return this.setNSubsessionWorkers(value);
	}

	//=============== maxBayesianModelSize

	/**
	  * Get the maxBayesianModelSize field.
	  *	Alias: maxBayesianSize
	  * @return a Integer
	*/
	public Integer getMaxBayesianModelSize() {
		 return this.getParameterAsInteger(KEY_MAXBAYESIANMODELSIZE);
	}
	/**
	  * Get the maxBayesianSize field.
	  *	Alias: maxBayesianModelSize
	  * @return a Integer
	*/
	public Integer getMaxBayesianSize() {
		 // Alias of maxBayesianModelSize. The default of 100 comes from getServerDefaultValue.
		 return this.getMaxBayesianModelSize();
	}
	/**
	  * Set the maxBayesianModelSize field.
	  * @param  value a Integer value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setMaxBayesianModelSize(Integer value) {
        this.setParameter(KEY_MAXBAYESIANMODELSIZE, value);
        return this;
	}
	/**
	  * Set the maxBayesianSize field.
	  *	Alias: maxBayesianModelSize
		* @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setMaxBayesianSize(Integer value) {
		 // Alias setter that writes "maxBayesianModelSize".
		 return this.setMaxBayesianModelSize(value);
	}

	//=============== trainPartitionFraction

	/**
	  * Get the trainPartitionFraction field.
	  *	Description: the proportion of data that will be used for training when no test data or k-fold cross validation is specified
	  * @return a Double
	*/
	public Double getTrainPartitionFraction() {
		 return this.getParameterAsDouble(KEY_TRAINPARTITIONFRACTION);
	}
	/**
	  * Get the trainFraction field.
	  *	Alias: trainPartitionFraction
	  * @return a Double
	*/
	public Double getTrainFraction() {
		 // Alias of trainPartitionFraction. This option has no server default here.
		 return this.getTrainPartitionFraction();
	}
	/**
	  * Set the trainPartitionFraction field.
	  *	Description: the proportion of data that will be used for training when no test data or k-fold cross validation is specified
	  * @param  value a Double value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setTrainPartitionFraction(Double value) {
        this.setParameter(KEY_TRAINPARTITIONFRACTION, value);
        return this;
	}
	/**
	  * Set the trainFraction field.
	  *	Alias: trainPartitionFraction
		* @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setTrainFraction(Double value) {
		 // Alias setter that writes "trainPartitionFraction".
		 return this.setTrainPartitionFraction(value);
	}

	//=============== maxTrainTime

	/**
	  * Get the maxTrainTime field.
	  *	Description: max time to run per training process for each hyperparameter set
	  * @return a Long
	*/
	public Long getMaxTrainTime() {
		 // Read as Long, unlike the Integer options, even though the key is documented as an
		 // integer.
		 return this.getParameterAsLong(KEY_MAXTRAINTIME);
	}
	/**
	  * Set the maxTrainTime field.
	  *	Description: max time to run per training process for each hyperparameter set
	  * @param  value a Long value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setMaxTrainTime(Long value) {
        this.setParameter(KEY_MAXTRAINTIME, value);
        return this;
	}

	//=============== shuffleGridPoints

	/**
	  * Get the shuffleGridPoints field.
	  * @return a Boolean
	*/
	public Boolean getShuffleGridPoints() {
		 // Null when unset. The server default is true.
		 return this.getParameterAsBoolean(KEY_SHUFFLEGRIDPOINTS);
	}
	/**
	  * Set the shuffleGridPoints field.
	  * @param  value a Boolean value
	  * @return the TunerOptions to allow setter chaining.
	*/
	public TunerOptions setShuffleGridPoints(Boolean value) {
        this.setParameter(KEY_SHUFFLEGRIDPOINTS, value);
        return this;
	}

}
