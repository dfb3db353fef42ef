package com.ralnoro.cas.actions.mod;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.AirNonPositional;
import com.ralnoro.cas.actions.Aircodegen;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.Classopts;
import com.ralnoro.cas.actions.Collection;
import com.ralnoro.cas.actions.ModelStatement;
import com.ralnoro.cas.actions.Multimember;
import com.ralnoro.cas.actions.OutputStatement;
import com.ralnoro.cas.actions.PartByFracStatement;
import com.ralnoro.cas.actions.PartByVarStatement;
import com.ralnoro.cas.actions.Polynomial;
import com.ralnoro.cas.actions.Responsevar;
import com.ralnoro.cas.actions.SelectionStatement;
import com.ralnoro.cas.actions.Spline;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Action Options for modelaction
 */
@CASAction(actionSet = "mod", name = "modelaction")
public class ModelactionOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/** Action Set Name */
	public static final String ACTION_SET_NAME = "mod";

	/** Action Name */
	public static final String ACTION_NAME = "modelaction";

	/** Used to specify the list of parameter keys */
	public static final String KEY_CLASS = "class"; /* Declares the classification variables. */
	public static final String KEY_CLASSGLOBALOPTS = "classGlobalOpts"; /* Specify options that are applied to all classification variables. */
	public static final String KEY_MODEL = "model"; /* Specify the dependent and the independent variables. */
	public static final String KEY_MMODEL = "mmodel"; /* Specify a multivariate model that contains multiple dependent variables. */
	public static final String KEY_VAR = "var"; /* Names the independent variables that you want included in a forest model. */
	public static final String KEY_WEIGHT = "weight"; /* Specify the name of a variable that contains weight values. */
	public static final String KEY_FREQ = "freq"; /* Specify a variable that contains replication or frequency counts. */
	public static final String KEY_SELECTION = "selection"; /* specify variable and model selection methods */
	public static final String KEY_PARTBYVAR = "partByVar"; /* specify row-wise partitions */
	public static final String KEY_PARTBYFRAC = "partByFrac"; /* ignored */
	public static final String KEY_COPYVARS = "copyVars"; /* specify the variables that you want to be copied to the OUT= table. */
	public static final String KEY_OUTPUT = "output"; /* create an output table for the data partitions */
	public static final String KEY_CODE = "code"; /* specify the scoring score code */
	public static final String KEY_TARGET = "target"; /* ignored */
	public static final String KEY_CLASSLEVELSPRINT = "classLevelsPrint"; /* specify that the levels of the classification variables are printed */
	public static final String KEY_NCLASSLEVELSPRINT = "nClassLevelsPrint"; /* specify that the levels of the classification variables are printed */
	public static final String KEY_ID = "id"; /* specify the variables that you want to be copied to the OUT= table. */
	public static final String KEY_COLLECTION = "collection"; /* specify the collection effects in the model */
	public static final String KEY_MULTIMEMBER = "multimember"; /* specify the multimember effects in the model */
	public static final String KEY_POLYNOMIAL = "polynomial"; /* specify the polynomial effects in the model */
	public static final String KEY_SPLINE = "spline"; /* specify the spline effects in the model */
	public static final String KEY_MYMODEL = "mymodel"; /* specify the dependent and the independent variables */
	public static final String KEY_MYMMODEL = "mymmodel"; /* specify a list of top-level models */
	public static final String KEY_CODE2 = "code2"; /* ignored */
	public static final String KEY_CODE3 = "code3"; /* ignored */
	public static final String KEY_TABLE = "table"; /* options */
	public static final String KEY_OUTPUTEFFECTS = "outputeffects"; /* flag */
	public static final String KEY_CLASSLEVELINFO = "classlevelinfo"; /* flag */
	public static final String KEY_CALLBACKTEST = "callbacktest"; /* flag */
	public static final String KEY_CALLBACKOPTIONS = "callbackoptions"; /* options */
	public static final String KEY_GRAMMAR_CONTROL = "grammar_control"; /* options */
	public static final String KEY_AIRLEVFLAGS = "airlevFlags"; /* options */
	public static final String KEY_DALFLAGS = "dalFlags"; /* options */
	public static final String KEY_LOGGERFLAG = "loggerFlag"; /* options */
	public static final String KEY_SHOWINTERMEDIATEMSG = "showIntermediateMsg"; /* options */
	public static final String KEY_SHOWNUMEFFECTS = "showNumEffects"; /* options */
	public static final String KEY_LOGISTIC = "logistic"; /* options */
	public static final String KEY_PREPARSE = "preparse"; /* experimental */
	public static final String KEY_GRMMODELFLAGS = "grmModelFlags";
	public static final String KEY_GRMCLASSFLAGS = "grmClassFlags";
	public static final String KEY_GRMCONEFFECTFLAGS = "grmConEffectFlags";
	public static final String KEY_GRMSELECTIONFLAGS = "grmSelectionFlags";
	public static final String KEY_GRMPARTITIONFLAGS = "grmPartitionFlags";
	public static final String KEY_GRMRESPFLAGS = "grmRespFlags";
	public static final String KEY_MIXEDREAL = "mixedReal"; /* flag */
	public static final String KEY_REGEXCHAR = "regexChar"; /* options */
	public static final String KEY_REGEXNOTCHAR = "regexNotChar"; /* options */
	public static final String KEY_GETCLASOPTS = "getClasOpts"; /* options */
	public static final String KEY_INPUTS = "inputs"; /* options */
	public static final String KEY_NOMINALS = "nominals"; /* options */
	public static final String KEY_ATTRIBUTES = "attributes"; /* options */
	public static final String KEY_MLTARGET = "mltarget"; /* options */
	public static final String KEY_MLTARGETS = "mltargets"; /* options */
	public static final String KEY_ESTIMATE = "estimate";


	/** enumerated values for airlevFlags */
	public enum AIRLEVFLAGS implements CASActionOptions.EnumValue {

		// Returns airlev flags used in model sizing during dalDataSizing().
		AIRLEV_FLAGS_CONTSUMMARY("AIRLEV_FLAGS_CONTSUMMARY"), 
		// Internal Use Only.
		AIRLEV_FLAGS_INFORMATIVE("AIRLEV_FLAGS_INFORMATIVE"), 
		// Internal Use Only.
		AIRLEV_FLAGS_INTONLY("AIRLEV_FLAGS_INTONLY"), 
		// Internal Use Only.
		AIRLEV_FLAGS_NONE("AIRLEV_FLAGS_NONE"), 
		// Internal Use Only.
		AIRLEV_FLAGS_PARTITIONBY("AIRLEV_FLAGS_PARTITIONBY"), 
		// Internal Use Only.
		AIRLEV_FLAGS_SEQMERGE("AIRLEV_FLAGS_SEQMERGE"), 
		// Internal Use Only.
		AIRLEV_FLAGS_SEQUENTIALBY("AIRLEV_FLAGS_SEQUENTIALBY");

		// Lookup map
		static Map<String, AIRLEVFLAGS> byName = new HashMap<String, AIRLEVFLAGS>();
		static {
			// Keys are the exact wire strings returned by getValue, so lookups are case-sensitive.
			// A string that matches no constant maps to null.
			for (AIRLEVFLAGS e: values()) byName.put(e.getValue(), e);
		}

		String value;

		AIRLEVFLAGS(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}
		/**
		 * Returns null for a null argument or for any string that is not one of the listed values.
		 * Callers must handle null rather than expect an exception.
		 */
		public static AIRLEVFLAGS getByValue(String value) {
			return byName.get(value);
		}
	}


	/** enumerated values for dalFlags */
	public enum DALFLAGS implements CASActionOptions.EnumValue {

		// Internal Use Only. DAL_CONSUME_COPY
		DAL_CONSUME_COPY("DAL_CONSUME_COPY");

		// Lookup map
		static Map<String, DALFLAGS> byName = new HashMap<String, DALFLAGS>();
		static {
			// Builds the lookup map once, when the class is initialized. The single constant makes
			// the map hold exactly one entry.
			for (DALFLAGS e: values()) byName.put(e.getValue(), e);
		}

		String value;

		DALFLAGS(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}
		public static DALFLAGS getByValue(String value) {
			return byName.get(value);
		}
	}


	/** enumerated values for grmClassFlags */
	public enum GRMCLASSFLAGS implements CASActionOptions.EnumValue {

		// Specify internal class data collapsing
		NOCOUNTMISSING("nocountmissing"), 
		// Specify the order of the class levels is in ascending order
		NODESCENDING("nodescending"), 
		// Specify not to ignore missing values
		NOIGNOREMISSING("noignoremissing"), 
		// merges the class levels from across all BY groups, creates an internal formatted value of the level name (typically truncated),
		NOLEVELIZERAW("nolevelizeraw"), 
		// Maximum number of levels per variable
		NOMAXLEV("nomaxlev"), 
		// Options
		NOOPTIONS("nooptions"), 
		// Internal use only.
		NOORDER("noorder"), 
		// Variable
		NOPARAM("noparam"), 
		// Reference
		NOREF("noref"), 
		// Variable
		NOSPLIT("nosplit");

		// Lookup map
		static Map<String, GRMCLASSFLAGS> byName = new HashMap<String, GRMCLASSFLAGS>();
		static {
			// Several GRMCLASSFLAGS strings, such as "nodescending" and "noref", also occur in
			// GRMRESPFLAGS. Each enum keeps its own map, so the two never collide.
			for (GRMCLASSFLAGS e: values()) byName.put(e.getValue(), e);
		}

		String value;

		GRMCLASSFLAGS(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}
		public static GRMCLASSFLAGS getByValue(String value) {
			return byName.get(value);
		}
	}


	/** enumerated values for grmConEffectFlags */
	public enum GRMCONEFFECTFLAGS implements CASActionOptions.EnumValue {

		// Internal use only.
		NOCOLLECTION("nocollection"), 
		// Specify a multimember effect
		NOMULTIMEMBER("nomultimember"), 
		// Specify a polynomial effect
		NOPOLYNOMIAL("nopolynomial"), 
		// Specify a spline effect
		NOSPLINE("nospline");

		// Lookup map
		static Map<String, GRMCONEFFECTFLAGS> byName = new HashMap<String, GRMCONEFFECTFLAGS>();
		static {
			// Fills the map from values(), so a new constant is picked up without further edits.
			for (GRMCONEFFECTFLAGS e: values()) byName.put(e.getValue(), e);
		}

		String value;

		GRMCONEFFECTFLAGS(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}
		public static GRMCONEFFECTFLAGS getByValue(String value) {
			return byName.get(value);
		}
	}


	/** enumerated values for grmModelFlags */
	public enum GRMMODELFLAGS implements CASActionOptions.EnumValue {

		// Specify for censoring not to occur
		NOCENSOR("nocensor"), 
		// Specify that you omit crossed random effects
		NOCROSSEDEFFECTS("nocrossedeffects"), 
		// Specify the distributions to be used by PROC HPNLMOD
		NODIST("nodist"), 
		// Specify grouped effects
		NOGROUP("nogroup"), 
		// Flags for data groups
		NOINCLUDE("noinclude"), 
		// Flags for variable
		NOINFORMATIVE("noinformative"), 
		// Log link distribution function
		NOLINK("nolink"), 
		// Internal use only.
		NOMULTIPLEDEPVARS("nomultipledepvars"), 
		// Specify that you omit nested random effects
		NONESTEDEFFECTS("nonestedeffects"), 
		// Specify the offset option to omit an independent variable
		NOOFFSET("nooffset"), 
		// Start values maxmimum integer
		NOSTART("nostart"), 
		// Specify one or more variables that define subjects
		NOSUBJECT("nosubject"), 
		// Trial frequency counts
		NOTRIAL("notrial");

		// Lookup map
		static Map<String, GRMMODELFLAGS> byName = new HashMap<String, GRMMODELFLAGS>();
		static {
			// Fills the map from values(), so a new constant is picked up without further edits.
			for (GRMMODELFLAGS e: values()) byName.put(e.getValue(), e);
		}

		String value;

		GRMMODELFLAGS(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}
		public static GRMMODELFLAGS getByValue(String value) {
			return byName.get(value);
		}
	}


	/** enumerated values for grmPartitionFlags */
	public enum GRMPARTITIONFLAGS implements CASActionOptions.EnumValue {

		// Specify a seed for random number generation
		NOSEED("noseed"), 
		// Specify a list of test observation values or specify proportions of data for partitioning
		NOTEST("notest"), 
		// Specify a list of training data set observation values or specify proportions of data for partitioning
		NOTRAIN("notrain"), 
		// Specify a list of validate data set observation values or specify proportions of data for partitioning
		NOVALIDATE("novalidate");

		// Lookup map
		static Map<String, GRMPARTITIONFLAGS> byName = new HashMap<String, GRMPARTITIONFLAGS>();
		static {
			// Fills the map from values(), so a new constant is picked up without further edits.
			for (GRMPARTITIONFLAGS e: values()) byName.put(e.getValue(), e);
		}

		String value;

		GRMPARTITIONFLAGS(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}
		public static GRMPARTITIONFLAGS getByValue(String value) {
			return byName.get(value);
		}
	}


	/** enumerated values for grmRespFlags */
	public enum GRMRESPFLAGS implements CASActionOptions.EnumValue {

		// Specify one or more regressor variables
		NOCATEGORICAL("nocategorical"), 
		// Specify that the order of the response variable is in ascending
		NODESCENDING("nodescending"), 
		// Specify the value of the binomial response for which the probability is to be modeled
		NOEVENT("noevent"), 
		// Specify the type of trials for the response
		NOLEVELTYPE("noleveltype"), 
		// Options
		NOOPTIONS("nooptions"), 
		// Specify the order that you want for the response categories
		NOORDER("noorder"), 
		// Specify a reference structure
		NOREF("noref");

		// Lookup map
		static Map<String, GRMRESPFLAGS> byName = new HashMap<String, GRMRESPFLAGS>();
		static {
			// Fills the map from values(), so a new constant is picked up without further edits.
			for (GRMRESPFLAGS e: values()) byName.put(e.getValue(), e);
		}

		String value;

		GRMRESPFLAGS(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}
		public static GRMRESPFLAGS getByValue(String value) {
			return byName.get(value);
		}
	}


	/** enumerated values for grmSelectionFlags */
	public enum GRMSELECTIONFLAGS implements CASActionOptions.EnumValue {

		// Specify that adaptive confidence intervals not be created for the selected variables
		NOADAPTIVE("noadaptive"), 
		// Nobackward
		NOBACKWARD("nobackward"), 
		// Specify that you omit model-size-effect summary table for stepwise model selection
		NOCANDIDATES("nocandidates"), 
		// Specify whether forward, backward, or swap selection is used to choose a model with good validation errors
		NOCHOOSE("nochoose"), 
		// Competitive
		NOCOMPETITIVE("nocompetitive"), 
		// Specify that the fast forward stepwise selection method be used
		NOFAST("nofast"), 
		// Forward
		NOFORWARD("noforward"), 
		// Forward swap
		NOFORWARSWAP("noforwarswap"), 
		// Cross validation
		NOGAMMA("nogamma"), 
		// Hierarchy of effects
		NOHIERARCHY("nohierarchy"), 
		// Specify that stagewise selection methods use a least-angle-regression method that ignores the signs of the effect estimates
		NOLAR("nolar"), 
		// Specify that a lasso-selection coefficients' path display the summaries
		NOLASSO("nolasso"), 
		// Specify that solutions be displayed for steps. If this option is an activity of the SELECTION statement, the metrics reported for each effect are similar statistics
		NOLSCOEFFS("nolscoeffs"), 
		// Specify the maximum number of effects that are added to the model when you are using the FORWARD, FORWARDSWAP, or STEPWISE selection methods
		NOMAXEFFECTS("nomaxeffects"), 
		// Specify the maximum number of selection steps that are performed during model selection
		NOMAXSTEPS("nomaxsteps"), 
		// Specify that the minimum number of effects that you ou want in the final model when you use the BACKWARD method
		NOMINEFFECTS("nomineffects"), 
		// Specify that intermediate selection steps not be displayed in the training options table
		NONODETAILS("nonodetails"), 
		// Specify that training and validation error are accumulated over all segments for Internal Validation during the model search
		NONONEMETHOD("nononemethod"), 
		// Specify the order in which the effects enter or leave the model
		NOORDERSELECT("noorderselect"), 
		// Specify that selection summaries be displayed internally only for modeling
		NOSCREEN("noscreen"), 
		// This option specifies whether forward, backward, or stepwise selection is used to enter and remove effects from the model. The default method is no selection
		NOSELECT("noselect"), 
		// Specify a single p-value for entry into the model for the FORWARD or STEPWISE methods or form a list of p-values for the FORWARDSWAP method
		NOSLENTRY("noslentry"), 
		// Specify a single p-value for stay of an effect in the model for the BACKWARD or STEPWISE methods or form a list of p-values for the FORWARDSWAP method
		NOSLSTAY("noslstay"), 
		// Stepwise
		NOSTEPWISE("nostepwise"), 
		// Specify a stopping criteria for the forward swap method
		NOSTOP("nostop"), 
		// Specify that information criteria for each step be displayed in the selection summary
		NOSTOPHORIZON("nostophorizon");

		// Lookup map
		static Map<String, GRMSELECTIONFLAGS> byName = new HashMap<String, GRMSELECTIONFLAGS>();
		static {
			// Keys match the lowercase strings exactly, including "noforwarswap" as spelled. A
			// lookup with any other spelling returns null.
			for (GRMSELECTIONFLAGS e: values()) byName.put(e.getValue(), e);
		}

		String value;

		GRMSELECTIONFLAGS(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}
		public static GRMSELECTIONFLAGS getByValue(String value) {
			return byName.get(value);
		}
	}


	/** enumerated values for loggerFlag */
	public enum LOGGERFLAG implements CASActionOptions.EnumValue {

		// Internal Use Only. LF_IGNOREALL 
		LF_IGNOREALL("LF_IGNOREALL"), 
		// Internal Use Only. 
		LF_NOT_SET("LF_NOT_SET"), 
		// Internal Use Only. LF_TIMINGONLY
		LF_TIMINGONLY("LF_TIMINGONLY");

		// Lookup map
		static Map<String, LOGGERFLAG> byName = new HashMap<String, LOGGERFLAG>();
		static {
			// Fills the map from values(), so a new constant is picked up without further edits.
			for (LOGGERFLAG e: values()) byName.put(e.getValue(), e);
		}

		String value;

		LOGGERFLAG(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}
		public static LOGGERFLAG getByValue(String value) {
			return byName.get(value);
		}
	}


	/** Default constructor for an empty ModelactionOptions object 
	 */
	public ModelactionOptions(){
		// Delegates with null, so an empty instance goes through the same naming and flag
		// registration as a copied one.
		this(null);
	}


	/** Constructor to create ModelactionOptions object from data in the passed CASActionOptions object
	 *  Assumption is that appropriate Map keys are set with the data in the CASActionOptions, if valid then
	 *  construct the ModelactionOptions object with the same data.
	 *  @param options
	 */
	public ModelactionOptions(CASActionOptions options) {
		super(options);
		// The action set and action names are fixed after super runs. This means a passed options
		// object cannot change which action these options target.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Registers per-key flags with the base class. The var, weight, freq, copyVars, id,
		// getClasOpts and mltargets keys all get 8, and table gets 1. Keep the values in step when
		// adding a key of the same kind.
		addParameterFlag(KEY_VAR, 8);
		addParameterFlag(KEY_WEIGHT, 8);
		addParameterFlag(KEY_FREQ, 8);
		addParameterFlag(KEY_COPYVARS, 8);
		addParameterFlag(KEY_ID, 8);
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_GETCLASOPTS, 8);
		addParameterFlag(KEY_MLTARGETS, 8);

	}

	/** method to get default values from server if not passed in constructor */
	@Override
	public Object getServerDefaultValue(String key) {
		// Each key is tested by its own if, case-insensitively. At most one branch can match,
		// because the keys are distinct ignoring case. Any other key, including a null key, falls
		// through and returns null.
		Object defaultValue = null;
		if( KEY_CLASSLEVELSPRINT.equalsIgnoreCase(key) ){
			defaultValue = Boolean.TRUE;
		}
		if( KEY_OUTPUTEFFECTS.equalsIgnoreCase(key) ){
			defaultValue = Boolean.TRUE;
		}
		if( KEY_CLASSLEVELINFO.equalsIgnoreCase(key) ){
			defaultValue = Boolean.TRUE;
		}
		if( KEY_CALLBACKTEST.equalsIgnoreCase(key) ){
			defaultValue = Boolean.FALSE;
		}
		if( KEY_GRAMMAR_CONTROL.equalsIgnoreCase(key) ){
			// Returned as a Long, matching the type that getGrammar_control reads.
			defaultValue = 0L;
		}
		if( KEY_AIRLEVFLAGS.equalsIgnoreCase(key) ){
			// Enum defaults are returned as constants, while their getters read the stored
			// parameter as a string and map it back through getByValue.
			defaultValue = AIRLEVFLAGS.AIRLEV_FLAGS_NONE;
		}
		if( KEY_DALFLAGS.equalsIgnoreCase(key) ){
			defaultValue = DALFLAGS.DAL_CONSUME_COPY;
		}
		if( KEY_LOGGERFLAG.equalsIgnoreCase(key) ){
			defaultValue = LOGGERFLAG.LF_NOT_SET;
		}
		if( KEY_SHOWINTERMEDIATEMSG.equalsIgnoreCase(key) ){
			defaultValue = Boolean.FALSE;
		}
		if( KEY_SHOWNUMEFFECTS.equalsIgnoreCase(key) ){
			defaultValue = Boolean.FALSE;
		}
		if( KEY_LOGISTIC.equalsIgnoreCase(key) ){
			defaultValue = Boolean.FALSE;
		}
		if( KEY_PREPARSE.equalsIgnoreCase(key) ){
			defaultValue = Boolean.FALSE;
		}
		if( KEY_MIXEDREAL.equalsIgnoreCase(key) ){
			defaultValue = Boolean.FALSE;
		}

		return defaultValue;
	}

	// Getters / Setters

	/**
	 * Get the value of the PARM_CLASS parameter.
	 * Declares the classification variables.
	 * @return ClassStatement[] the current value
	 */
	public ClassStatement[] getClassParameter(){ 
		// The value is cast directly, so a stored object of another type fails with
		// ClassCastException rather than being converted.
		return (ClassStatement[]) (ClassStatement[]) getParameter(KEY_CLASS);
	}
	/**
	 * Alias for method getClassParameter.
	 * @return ClassStatement[] the current value
	 */
	public ClassStatement[] getClassVars(){return getClassParameter();}


	/**
	 * Set the value of the PARM_CLASS parameter.
	 * @param ClassStatement[] class
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setClassParameter(ClassStatement[] value){
		setParameter(KEY_CLASS, value);
		return this;
	}
	/**
	 * Alias for method setClassParameter.
	 * @param ClassStatement[] class
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setClassVars(ClassStatement[] value){
		// Delegates to the primary setter so that both names write the same class key.
		return setClassParameter(value);
	}


	/**
	 * Get the value of the PARM_CLASSGLOBALOPTS parameter.
	 * Specify options that are applied to all classification variables.
	 * @return Classopts the current value
	 */
	public Classopts getClassGlobalOpts(){ 
		return (Classopts) getParameter(KEY_CLASSGLOBALOPTS);
	}

	/**
	 * Set the value of the PARM_CLASSGLOBALOPTS parameter.
	 * @param Classopts classglobalopts
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setClassGlobalOpts(Classopts value){
		setParameter(KEY_CLASSGLOBALOPTS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_MODEL parameter.
	 * Specify the dependent and the independent variables.
	 * @return ModelStatement the current value
	 */
	public ModelStatement getModel(){ 
		return (ModelStatement) getParameter(KEY_MODEL);
	}

	/**
	 * Set the value of the PARM_MODEL parameter.
	 * @param ModelStatement model
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setModel(ModelStatement value){
		setParameter(KEY_MODEL, value);
		return this;
	}


	/**
	 * Get the value of the PARM_MMODEL parameter.
	 * Specify a multivariate model that contains multiple dependent variables.
	 * @return ModelStatement[] the current value
	 */
	public ModelStatement[] getMmodel(){ 
		return (ModelStatement[]) (ModelStatement[]) getParameter(KEY_MMODEL);
	}

	/**
	 * Set the value of the PARM_MMODEL parameter.
	 * @param ModelStatement[] mmodel
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setMmodel(ModelStatement[] value){
		setParameter(KEY_MMODEL, value);
		return this;
	}


	/**
	 * Get the value of the PARM_VAR parameter.
	 * Names the independent variables that you want included in a forest model.
	 * @return String[] the current value
	 */
	public String[] getVar(){ 
		return getParameterAsStringArray(KEY_VAR);
	}

	/**
	 * Set the value of the PARM_VAR parameter.
	 * @param String[] var
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setVar(String[] value){
		setParameter(KEY_VAR, value);
		return this;
	}


	/**
	 * Get the value of the PARM_WEIGHT parameter.
	 * Specify the name of a variable that contains weight values.
	 * @return String the current value
	 */
	public String getWeight(){ 
		return getParameterAsString(KEY_WEIGHT);
	}

	/**
	 * Set the value of the PARM_WEIGHT parameter.
	 * @param String weight
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setWeight(String value){
		setParameter(KEY_WEIGHT, value);
		return this;
	}


	/**
	 * Get the value of the PARM_FREQ parameter.
	 * Specify a variable that contains replication or frequency counts.
	 * @return String the current value
	 */
	public String getFreq(){ 
		return getParameterAsString(KEY_FREQ);
	}

	/**
	 * Set the value of the PARM_FREQ parameter.
	 * @param String freq
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setFreq(String value){
		setParameter(KEY_FREQ, value);
		return this;
	}


	/**
	 * Get the value of the PARM_SELECTION parameter.
	 * specify variable and model selection methods
	 * @return SelectionStatement the current value
	 */
	public SelectionStatement getSelection(){ 
		return (SelectionStatement) getParameter(KEY_SELECTION);
	}

	/**
	 * Set the value of the PARM_SELECTION parameter.
	 * @param SelectionStatement selection
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setSelection(SelectionStatement value){
		setParameter(KEY_SELECTION, value);
		return this;
	}


	/**
	 * Get the value of the PARM_PARTBYVAR parameter.
	 * specify row-wise partitions
	 * @return PartByVarStatement the current value
	 */
	public PartByVarStatement getPartByVar(){ 
		return (PartByVarStatement) getParameter(KEY_PARTBYVAR);
	}

	/**
	 * Set the value of the PARM_PARTBYVAR parameter.
	 * @param PartByVarStatement partByVar
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setPartByVar(PartByVarStatement value){
		setParameter(KEY_PARTBYVAR, value);
		return this;
	}


	/**
	 * Get the value of the PARM_PARTBYFRAC parameter.
	 *  ignored
	 * @return PartByFracStatement the current value
	 */
	public PartByFracStatement getPartByFrac(){ 
		return (PartByFracStatement) getParameter(KEY_PARTBYFRAC);
	}

	/**
	 * Set the value of the PARM_PARTBYFRAC parameter.
	 * @param PartByFracStatement partByFrac
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setPartByFrac(PartByFracStatement value){
		setParameter(KEY_PARTBYFRAC, value);
		return this;
	}


	/**
	 * Get the value of the PARM_COPYVARS parameter.
	 * specify the variables that you want to be copied to the OUT= table.
	 * @return String[] the current value
	 */
	public String[] getCopyVars(){ 
		return getParameterAsStringArray(KEY_COPYVARS);
	}

	/**
	 * Set the value of the PARM_COPYVARS parameter.
	 * @param String[] copyVars
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setCopyVars(String[] value){
		setParameter(KEY_COPYVARS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_OUTPUT parameter.
	 * create an output table for the data partitions
	 * @return OutputStatement the current value
	 */
	public OutputStatement getOutput(){ 
		return (OutputStatement) getParameter(KEY_OUTPUT);
	}

	/**
	 * Set the value of the PARM_OUTPUT parameter.
	 * @param OutputStatement output
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setOutput(OutputStatement value){
		setParameter(KEY_OUTPUT, value);
		return this;
	}


	/**
	 * Get the value of the PARM_CODE parameter.
	 * specify the scoring score code
	 * @return Aircodegen the current value
	 */
	public Aircodegen getCode(){ 
		return (Aircodegen) getParameter(KEY_CODE);
	}

	/**
	 * Set the value of the PARM_CODE parameter.
	 * @param Aircodegen code
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setCode(Aircodegen value){
		setParameter(KEY_CODE, value);
		return this;
	}


	/**
	 * Get the value of the PARM_TARGET parameter.
	 *  ignored
	 * @return Responsevar the current value
	 */
	public Responsevar getTarget(){ 
		return (Responsevar) getParameter(KEY_TARGET);
	}

	/**
	 * Set the value of the PARM_TARGET parameter.
	 * @param Responsevar target
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setTarget(Responsevar value){
		setParameter(KEY_TARGET, value);
		return this;
	}


	/**
	 * Get the value of the PARM_CLASSLEVELSPRINT parameter.
	 * specify that the levels of the classification variables are printed
	 * @return Boolean the current value
	 */
	public Boolean getClassLevelsPrint(){ 
		// Reads only the stored value. The TRUE default from getServerDefaultValue is not applied
		// here, so an unset key gives null.
		return getParameterAsBoolean(KEY_CLASSLEVELSPRINT);
	}
	/**
	 * Alias for method ModelactionOptions.getClassLevelsPrint() 
	 * @return Boolean the current value
	 */
	public Boolean getClp(){return getClassLevelsPrint();}

	/**
	 * Set the value of the PARM_CLASSLEVELSPRINT parameter.
	 * @param Boolean classLevelsPrint
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setClassLevelsPrint(Boolean value){
		setParameter(KEY_CLASSLEVELSPRINT, value);
		return this;
	}
	/**
	 * Alias for method ModelactionOptions.setClassLevelsPrint()
	 * @param Boolean classLevelsPrint
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setClp(Boolean value){
		// Delegates to setClassLevelsPrint, so the alias and the primary setter always write the
		// same key.
		return setClassLevelsPrint(value);
	}


	/**
	 * Get the value of the PARM_NCLASSLEVELSPRINT parameter.
	 * specify that the levels of the classification variables are printed
	 * @return Integer the current value
	 */
	public Integer getNClassLevelsPrint(){ 
		return getParameterAsInteger(KEY_NCLASSLEVELSPRINT);
	}
	/**
	 * Alias for method ModelactionOptions.getNClassLevelsPrint() 
	 * @return Integer the current value
	 */
	public Integer getNclp(){return getNClassLevelsPrint();}

	/**
	 * Set the value of the PARM_NCLASSLEVELSPRINT parameter.
	 * @param Integer nClassLevelsPrint
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setNClassLevelsPrint(Integer value){
		setParameter(KEY_NCLASSLEVELSPRINT, value);
		return this;
	}
	/**
	 * Alias for method ModelactionOptions.setNClassLevelsPrint()
	 * @param Integer nClassLevelsPrint
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setNclp(Integer value){
		// Delegates to setNClassLevelsPrint, so the alias and the primary setter always write the
		// same key.
		return setNClassLevelsPrint(value);
	}


	/**
	 * Get the value of the PARM_ID parameter.
	 * specify the variables that you want to be copied to the OUT= table.
	 * @return String[] the current value
	 */
	public String[] getId(){ 
		return getParameterAsStringArray(KEY_ID);
	}

	/**
	 * Set the value of the PARM_ID parameter.
	 * @param String[] id
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setId(String[] value){
		setParameter(KEY_ID, value);
		return this;
	}


	/**
	 * Get the value of the PARM_COLLECTION parameter.
	 * specify the collection effects in the model
	 * @return Collection[] the current value
	 */
	public Collection[] getCollection(){ 
		return (Collection[]) (Collection[]) getParameter(KEY_COLLECTION);
	}

	/**
	 * Set the value of the PARM_COLLECTION parameter.
	 * @param Collection[] collection
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setCollection(Collection[] value){
		setParameter(KEY_COLLECTION, value);
		return this;
	}


	/**
	 * Get the value of the PARM_MULTIMEMBER parameter.
	 * specify the multimember effects in the model
	 * @return Multimember[] the current value
	 */
	public Multimember[] getMultimember(){ 
		return (Multimember[]) (Multimember[]) getParameter(KEY_MULTIMEMBER);
	}

	/**
	 * Set the value of the PARM_MULTIMEMBER parameter.
	 * @param Multimember[] multimember
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setMultimember(Multimember[] value){
		setParameter(KEY_MULTIMEMBER, value);
		return this;
	}


	/**
	 * Get the value of the PARM_POLYNOMIAL parameter.
	 * specify the polynomial effects in the model
	 * @return Polynomial[] the current value
	 */
	public Polynomial[] getPolynomial(){ 
		return (Polynomial[]) (Polynomial[]) getParameter(KEY_POLYNOMIAL);
	}

	/**
	 * Alias for method getPolynomial.
	 * @return Polynomial[] the current value
	 */
	public Polynomial[] getPoly(){return getPolynomial();}


	/**
	 * Set the value of the PARM_POLYNOMIAL parameter.
	 * @param Polynomial[] polynomial
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setPolynomial(Polynomial[] value){
		setParameter(KEY_POLYNOMIAL, value);
		return this;
	}
	/**
	 * Alias for method setPolynomial.
	 * @param Polynomial[] polynomial
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setPoly(Polynomial[] value){
		// Delegates to setPolynomial, so the alias and the primary setter always write the same
		// key.
		return setPolynomial(value);
	}


	/**
	 * Get the value of the PARM_SPLINE parameter.
	 * specify the spline effects in the model
	 * @return Spline[] the current value
	 */
	public Spline[] getSpline(){ 
		return (Spline[]) (Spline[]) getParameter(KEY_SPLINE);
	}

	/**
	 * Set the value of the PARM_SPLINE parameter.
	 * @param Spline[] spline
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setSpline(Spline[] value){
		setParameter(KEY_SPLINE, value);
		return this;
	}


	/**
	 * Get the value of the PARM_MYMODEL parameter.
	 * specify the dependent and the independent variables
	 * @return ModelStatement the current value
	 */
	public ModelStatement getMymodel(){ 
		return (ModelStatement) getParameter(KEY_MYMODEL);
	}

	/**
	 * Set the value of the PARM_MYMODEL parameter.
	 * @param ModelStatement mymodel
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setMymodel(ModelStatement value){
		setParameter(KEY_MYMODEL, value);
		return this;
	}


	/**
	 * Get the value of the PARM_MYMMODEL parameter.
	 * specify a list of top-level models
	 * @return ModelStatement[] the current value
	 */
	public ModelStatement[] getMymmodel(){ 
		return (ModelStatement[]) (ModelStatement[]) getParameter(KEY_MYMMODEL);
	}

	/**
	 * Set the value of the PARM_MYMMODEL parameter.
	 * @param ModelStatement[] mymmodel
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setMymmodel(ModelStatement[] value){
		setParameter(KEY_MYMMODEL, value);
		return this;
	}


	/**
	 * Get the value of the PARM_CODE2 parameter.
	 *  ignored
	 * @return Aircodegen the current value
	 */
	public Aircodegen getCode2(){ 
		return (Aircodegen) getParameter(KEY_CODE2);
	}

	/**
	 * Set the value of the PARM_CODE2 parameter.
	 * @param Aircodegen code2
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setCode2(Aircodegen value){
		setParameter(KEY_CODE2, value);
		return this;
	}


	/**
	 * Get the value of the PARM_CODE3 parameter.
	 *  ignored
	 * @return Aircodegen the current value
	 */
	public Aircodegen getCode3(){ 
		return (Aircodegen) getParameter(KEY_CODE3);
	}

	/**
	 * Set the value of the PARM_CODE3 parameter.
	 * @param Aircodegen code3
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setCode3(Aircodegen value){
		setParameter(KEY_CODE3, value);
		return this;
	}


	/**
	 * Get the value of the PARM_TABLE parameter.
	 * options
	 * @return Castable the current value
	 */
	public Castable getTable(){ 
		return (Castable) getParameter(KEY_TABLE);
	}

	/**
	 * Set the value of the PARM_TABLE parameter.
	 * @param Castable table
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setTable(Castable value){
		setParameter(KEY_TABLE, value);
		return this;
	}


	/**
	 * Get the value of the PARM_OUTPUTEFFECTS parameter.
	 * flag
	 * @return Boolean the current value
	 */
	public Boolean getOutputeffects(){ 
		// Reads only the stored value, so an unset key gives null rather than the TRUE server
		// default.
		return getParameterAsBoolean(KEY_OUTPUTEFFECTS);
	}

	/**
	 * Set the value of the PARM_OUTPUTEFFECTS parameter.
	 * @param Boolean outputeffects
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setOutputeffects(Boolean value){
		setParameter(KEY_OUTPUTEFFECTS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_CLASSLEVELINFO parameter.
	 * flag
	 * @return Boolean the current value
	 */
	public Boolean getClasslevelinfo(){ 
		// Reads only the stored value, so an unset key gives null rather than the TRUE server
		// default.
		return getParameterAsBoolean(KEY_CLASSLEVELINFO);
	}

	/**
	 * Set the value of the PARM_CLASSLEVELINFO parameter.
	 * @param Boolean classlevelinfo
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setClasslevelinfo(Boolean value){
		setParameter(KEY_CLASSLEVELINFO, value);
		return this;
	}


	/**
	 * Get the value of the PARM_CALLBACKTEST parameter.
	 * flag
	 * @return Boolean the current value
	 */
	public Boolean getCallbacktest(){ 
		return getParameterAsBoolean(KEY_CALLBACKTEST);
	}

	/**
	 * Set the value of the PARM_CALLBACKTEST parameter.
	 * @param Boolean callbacktest
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setCallbacktest(Boolean value){
		setParameter(KEY_CALLBACKTEST, value);
		return this;
	}


	/**
	 * Get the value of the PARM_CALLBACKOPTIONS parameter.
	 * options
	 * @return Callbackopts the current value
	 */
	public Callbackopts getCallbackoptions(){ 
		return (Callbackopts) getParameter(KEY_CALLBACKOPTIONS);
	}

	/**
	 * Set the value of the PARM_CALLBACKOPTIONS parameter.
	 * @param Callbackopts callbackoptions
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setCallbackoptions(Callbackopts value){
		setParameter(KEY_CALLBACKOPTIONS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_GRAMMAR_CONTROL parameter.
	 * options
	 * @return Long the current value
	 */
	public Long getGrammar_control(){ 
		// Reads only the stored value, so an unset key gives null rather than the 0 server
		// default.
		return getParameterAsLong(KEY_GRAMMAR_CONTROL);
	}

	/**
	 * Set the value of the PARM_GRAMMAR_CONTROL parameter.
	 * @param Long grammar_control
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setGrammar_control(Long value){
		setParameter(KEY_GRAMMAR_CONTROL, value);
		return this;
	}


	/**
	 * Get the value of the PARM_AIRLEVFLAGS parameter.
	 * options
	 * @return AIRLEVFLAGS the current value
	 */
	public AIRLEVFLAGS getAirlevFlags(){ 
		// getByValue returns null when no value is stored for airlevFlags, and also when the
		// stored string matches no constant exactly. getServerDefaultValue is not consulted here,
		// so an unset key yields null, not AIRLEV_FLAGS_NONE.
		return AIRLEVFLAGS.getByValue(getParameterAsString(KEY_AIRLEVFLAGS));
	}

	/**
	 * Set the value of the PARM_AIRLEVFLAGS parameter.
	 * @param AIRLEVFLAGS airlevFlags
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setAirlevFlags(AIRLEVFLAGS value){
		// Stores the enum constant itself. getAirlevFlags later reads it back as a string, so
		// getValue must stay equal to a byName key.
		setParameter(KEY_AIRLEVFLAGS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_DALFLAGS parameter.
	 * options
	 * @return DALFLAGS the current value
	 */
	public DALFLAGS getDalFlags(){ 
		// Returns null for an unset or unrecognized dalFlags string rather than the
		// DAL_CONSUME_COPY default reported by getServerDefaultValue.
		return DALFLAGS.getByValue(getParameterAsString(KEY_DALFLAGS));
	}

	/**
	 * Set the value of the PARM_DALFLAGS parameter.
	 * @param DALFLAGS dalFlags
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setDalFlags(DALFLAGS value){
		// Stores the enum constant. The round trip through getDalFlags depends on getValue
		// matching a byName key.
		setParameter(KEY_DALFLAGS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_LOGGERFLAG parameter.
	 * options
	 * @return LOGGERFLAG the current value
	 */
	public LOGGERFLAG getLoggerFlag(){ 
		// Returns null for an unset or unrecognized loggerFlag string rather than LF_NOT_SET.
		return LOGGERFLAG.getByValue(getParameterAsString(KEY_LOGGERFLAG));
	}

	/**
	 * Set the value of the PARM_LOGGERFLAG parameter.
	 * @param LOGGERFLAG loggerFlag
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setLoggerFlag(LOGGERFLAG value){
		// Stores the enum constant. The round trip through getLoggerFlag depends on getValue
		// matching a byName key.
		setParameter(KEY_LOGGERFLAG, value);
		return this;
	}


	/**
	 * Get the value of the PARM_SHOWINTERMEDIATEMSG parameter.
	 * options
	 * @return Boolean the current value
	 */
	public Boolean getShowIntermediateMsg(){ 
		return getParameterAsBoolean(KEY_SHOWINTERMEDIATEMSG);
	}

	/**
	 * Set the value of the PARM_SHOWINTERMEDIATEMSG parameter.
	 * @param Boolean showIntermediateMsg
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setShowIntermediateMsg(Boolean value){
		setParameter(KEY_SHOWINTERMEDIATEMSG, value);
		return this;
	}


	/**
	 * Get the value of the PARM_SHOWNUMEFFECTS parameter.
	 * options
	 * @return Boolean the current value
	 */
	public Boolean getShowNumEffects(){ 
		return getParameterAsBoolean(KEY_SHOWNUMEFFECTS);
	}

	/**
	 * Set the value of the PARM_SHOWNUMEFFECTS parameter.
	 * @param Boolean showNumEffects
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setShowNumEffects(Boolean value){
		setParameter(KEY_SHOWNUMEFFECTS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_LOGISTIC parameter.
	 * options
	 * @return Boolean the current value
	 */
	public Boolean getLogistic(){ 
		return getParameterAsBoolean(KEY_LOGISTIC);
	}

	/**
	 * Set the value of the PARM_LOGISTIC parameter.
	 * @param Boolean logistic
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setLogistic(Boolean value){
		setParameter(KEY_LOGISTIC, value);
		return this;
	}


	/**
	 * Get the value of the PARM_PREPARSE parameter.
	 * experimental
	 * @return Boolean the current value
	 */
	public Boolean getPreparse(){ 
		return getParameterAsBoolean(KEY_PREPARSE);
	}

	/**
	 * Set the value of the PARM_PREPARSE parameter.
	 * @param Boolean preparse
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setPreparse(Boolean value){
		setParameter(KEY_PREPARSE, value);
		return this;
	}


	/**
	 * Get the value of the PARM_GRMMODELFLAGS parameter.
	 * @return GRMMODELFLAGS[] the current value
	 */
	public GRMMODELFLAGS[] getGrmModelFlags(){ 
		// Stays null when the parameter is unset, so callers can tell "not set" apart from an
		// empty array. An empty stored array gives a zero-length result.
		GRMMODELFLAGS[] values = null;
		String[] array = getParameterAsStringArray(KEY_GRMMODELFLAGS);
		if(array!=null) {
			// Sized to the stored string array so that convertToEnumArray can fill one slot per
			// stored value.
			values = new GRMMODELFLAGS[array.length];
			convertToEnumArray(array, values);
		}
		return values;
	}

	/**
	 * Set the value of the PARM_GRMMODELFLAGS parameter.
	 * @param GRMMODELFLAGS[] grmModelFlags
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setGrmModelFlags(GRMMODELFLAGS[] value){
		// Stores the enum array. getGrmModelFlags reads it back as strings and converts them to
		// constants.
		setParameter(KEY_GRMMODELFLAGS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_GRMCLASSFLAGS parameter.
	 * @return GRMCLASSFLAGS[] the current value
	 */
	public GRMCLASSFLAGS[] getGrmClassFlags(){ 
		// Stays null when the parameter is unset. Otherwise the result has one slot per stored
		// string.
		GRMCLASSFLAGS[] values = null;
		String[] array = getParameterAsStringArray(KEY_GRMCLASSFLAGS);
		if(array!=null) {
			values = new GRMCLASSFLAGS[array.length];
			convertToEnumArray(array, values);
		}
		return values;
	}

	/**
	 * Set the value of the PARM_GRMCLASSFLAGS parameter.
	 * @param GRMCLASSFLAGS[] grmClassFlags
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setGrmClassFlags(GRMCLASSFLAGS[] value){
		setParameter(KEY_GRMCLASSFLAGS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_GRMCONEFFECTFLAGS parameter.
	 * @return GRMCONEFFECTFLAGS[] the current value
	 */
	public GRMCONEFFECTFLAGS[] getGrmConEffectFlags(){ 
		// Stays null when the parameter is unset. Otherwise the result has one slot per stored
		// string.
		GRMCONEFFECTFLAGS[] values = null;
		String[] array = getParameterAsStringArray(KEY_GRMCONEFFECTFLAGS);
		if(array!=null) {
			values = new GRMCONEFFECTFLAGS[array.length];
			convertToEnumArray(array, values);
		}
		return values;
	}

	/**
	 * Set the value of the PARM_GRMCONEFFECTFLAGS parameter.
	 * @param GRMCONEFFECTFLAGS[] grmConEffectFlags
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setGrmConEffectFlags(GRMCONEFFECTFLAGS[] value){
		setParameter(KEY_GRMCONEFFECTFLAGS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_GRMSELECTIONFLAGS parameter.
	 * @return GRMSELECTIONFLAGS[] the current value
	 */
	public GRMSELECTIONFLAGS[] getGrmSelectionFlags(){ 
		// Stays null when the parameter is unset. Otherwise the result has one slot per stored
		// string.
		GRMSELECTIONFLAGS[] values = null;
		String[] array = getParameterAsStringArray(KEY_GRMSELECTIONFLAGS);
		if(array!=null) {
			values = new GRMSELECTIONFLAGS[array.length];
			convertToEnumArray(array, values);
		}
		return values;
	}

	/**
	 * Set the value of the PARM_GRMSELECTIONFLAGS parameter.
	 * @param GRMSELECTIONFLAGS[] grmSelectionFlags
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setGrmSelectionFlags(GRMSELECTIONFLAGS[] value){
		setParameter(KEY_GRMSELECTIONFLAGS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_GRMPARTITIONFLAGS parameter.
	 * @return GRMPARTITIONFLAGS[] the current value
	 */
	public GRMPARTITIONFLAGS[] getGrmPartitionFlags(){ 
		// Stays null when the parameter is unset. Otherwise the result has one slot per stored
		// string.
		GRMPARTITIONFLAGS[] values = null;
		String[] array = getParameterAsStringArray(KEY_GRMPARTITIONFLAGS);
		if(array!=null) {
			values = new GRMPARTITIONFLAGS[array.length];
			convertToEnumArray(array, values);
		}
		return values;
	}

	/**
	 * Set the value of the PARM_GRMPARTITIONFLAGS parameter.
	 * @param GRMPARTITIONFLAGS[] grmPartitionFlags
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setGrmPartitionFlags(GRMPARTITIONFLAGS[] value){
		setParameter(KEY_GRMPARTITIONFLAGS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_GRMRESPFLAGS parameter.
	 * @return GRMRESPFLAGS[] the current value
	 */
	public GRMRESPFLAGS[] getGrmRespFlags(){ 
		// Stays null when the parameter is unset. Otherwise the result has one slot per stored
		// string.
		GRMRESPFLAGS[] values = null;
		String[] array = getParameterAsStringArray(KEY_GRMRESPFLAGS);
		if(array!=null) {
			values = new GRMRESPFLAGS[array.length];
			convertToEnumArray(array, values);
		}
		return values;
	}

	/**
	 * Set the value of the PARM_GRMRESPFLAGS parameter.
	 * @param GRMRESPFLAGS[] grmRespFlags
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setGrmRespFlags(GRMRESPFLAGS[] value){
		setParameter(KEY_GRMRESPFLAGS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_MIXEDREAL parameter.
	 * flag
	 * @return Boolean the current value
	 */
	public Boolean getMixedReal(){ 
		return getParameterAsBoolean(KEY_MIXEDREAL);
	}

	/**
	 * Set the value of the PARM_MIXEDREAL parameter.
	 * @param Boolean mixedReal
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setMixedReal(Boolean value){
		setParameter(KEY_MIXEDREAL, value);
		return this;
	}


	/**
	 * Get the value of the PARM_REGEXCHAR parameter.
	 * options
	 * @return String the current value
	 */
	public String getRegexChar(){ 
		return getParameterAsString(KEY_REGEXCHAR);
	}

	/**
	 * Set the value of the PARM_REGEXCHAR parameter.
	 * @param String regexChar
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setRegexChar(String value){
		setParameter(KEY_REGEXCHAR, value);
		return this;
	}


	/**
	 * Get the value of the PARM_REGEXNOTCHAR parameter.
	 * options
	 * @return String the current value
	 */
	public String getRegexNotChar(){ 
		return getParameterAsString(KEY_REGEXNOTCHAR);
	}

	/**
	 * Set the value of the PARM_REGEXNOTCHAR parameter.
	 * @param String regexNotChar
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setRegexNotChar(String value){
		setParameter(KEY_REGEXNOTCHAR, value);
		return this;
	}


	/**
	 * Get the value of the PARM_GETCLASOPTS parameter.
	 * options
	 * @return String the current value
	 */
	public String getGetClasOpts(){ 
		return getParameterAsString(KEY_GETCLASOPTS);
	}

	/**
	 * Set the value of the PARM_GETCLASOPTS parameter.
	 * @param String getClasOpts
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setGetClasOpts(String value){
		setParameter(KEY_GETCLASOPTS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_INPUTS parameter.
	 * options
	 * @return Casinvardesc[] the current value
	 */
	public Casinvardesc[] getInputs(){ 
		return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_INPUTS);
	}

	/**
	 * Alias for method getInputs.
	 * @return Casinvardesc[] the current value
	 */
	public Casinvardesc[] getInput(){return getInputs();}


	/**
	 * Set the value of the PARM_INPUTS parameter.
	 * @param Casinvardesc[] inputs
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setInputs(Casinvardesc[] value){
		setParameter(KEY_INPUTS, value);
		return this;
	}
	/**
	 * Alias for method setInputs.
	 * @param Casinvardesc[] inputs
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setInput(Casinvardesc[] value){
		// Delegates to setInputs, so the alias and the primary setter always write the same key.
		return setInputs(value);
	}


	/**
	 * Get the value of the PARM_NOMINALS parameter.
	 * options
	 * @return Casinvardesc[] the current value
	 */
	public Casinvardesc[] getNominals(){ 
		return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_NOMINALS);
	}

	/**
	 * Alias for method getNominals.
	 * @return Casinvardesc[] the current value
	 */
	public Casinvardesc[] getNominal(){return getNominals();}


	/**
	 * Set the value of the PARM_NOMINALS parameter.
	 * @param Casinvardesc[] nominals
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setNominals(Casinvardesc[] value){
		setParameter(KEY_NOMINALS, value);
		return this;
	}
	/**
	 * Alias for method setNominals.
	 * @param Casinvardesc[] nominals
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setNominal(Casinvardesc[] value){
		// Delegates to setNominals, so the alias and the primary setter always write the same key.
		return setNominals(value);
	}


	/**
	 * Get the value of the PARM_ATTRIBUTES parameter.
	 * options
	 * @return Casinvardesc[] the current value
	 */
	public Casinvardesc[] getAttributes(){ 
		return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}

	/**
	 * Alias for method getAttributes.
	 * @return Casinvardesc[] the current value
	 */
	public Casinvardesc[] getAttribute(){return getAttributes();}


	/**
	 * Set the value of the PARM_ATTRIBUTES parameter.
	 * @param Casinvardesc[] attributes
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setAttributes(Casinvardesc[] value){
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}
	/**
	 * Alias for method setAttributes.
	 * @param Casinvardesc[] attributes
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setAttribute(Casinvardesc[] value){
		// Delegates to setAttributes, so the alias and the primary setter always write the same
		// key.
		return setAttributes(value);
	}


	/**
	 * Get the value of the PARM_MLTARGET parameter.
	 * options
	 * @return String the current value
	 */
	public String getMltarget(){ 
		return getParameterAsString(KEY_MLTARGET);
	}

	/**
	 * Set the value of the PARM_MLTARGET parameter.
	 * @param String mltarget
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setMltarget(String value){
		setParameter(KEY_MLTARGET, value);
		return this;
	}


	/**
	 * Get the value of the PARM_MLTARGETS parameter.
	 * options
	 * @return String[] the current value
	 */
	public String[] getMltargets(){ 
		return getParameterAsStringArray(KEY_MLTARGETS);
	}

	/**
	 * Set the value of the PARM_MLTARGETS parameter.
	 * @param String[] mltargets
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setMltargets(String[] value){
		setParameter(KEY_MLTARGETS, value);
		return this;
	}


	/**
	 * Get the value of the PARM_ESTIMATE parameter.
	 * @return AirNonPositional[] the current value
	 */
	public AirNonPositional[] getEstimate(){ 
		return (AirNonPositional[]) (AirNonPositional[]) getParameter(KEY_ESTIMATE);
	}

	/**
	 * Set the value of the PARM_ESTIMATE parameter.
	 * @param AirNonPositional[] estimate
	 * @return this object to enable method call chaining
	 */
	public ModelactionOptions setEstimate(AirNonPositional[] value){
		setParameter(KEY_ESTIMATE, value);
		return this;
	}


}
