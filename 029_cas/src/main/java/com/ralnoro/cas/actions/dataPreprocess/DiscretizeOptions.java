package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Codegen;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation's action set and name must match ACTION_SET_NAME and ACTION_NAME, or the two will
 * identify different actions.
 */
@CASAction(actionSet="dataPreprocess", name="discretize")
public class DiscretizeOptions extends CASGeneratedActionOptions {

	/**
	 * The serialVersionUID must stay fixed so that serialized instances stay compatible across
	 * builds.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * These names are pushed into the base class by the constructor and select the server action
	 * to run.
	 */
	public final static String ACTION_SET_NAME = "dataPreprocess";
	public final static String ACTION_NAME = "discretize";

	/**
	 * Values for the method parameter
	 * 
	 */
	public enum METHOD implements CASActionOptions.EnumValue {

		/**
		 * The wire values equal the constant names. getMethod maps back with exact case.
		 */
		BUCKET("BUCKET"), CACC("CACC"), CAIM("CAIM"), CHIMERGE("CHIMERGE"), CUTPTS("CUTPTS"), DTREE("DTREE"), FUSINTER(
				"FUSINTER"), KMEANS("KMEANS"), MDLP("MDLP"), QUANTILE("QUANTILE"), RTREE("RTREE"), WOE("WOE");

		/**
		 * A case-sensitive lookup from wire value to constant, filled once when the class loads.
		 */
		static Map<String, METHOD> byName = new HashMap<String, METHOD>();
		static {
			for (METHOD e : METHOD.values())
				byName.put(e.getValue(), e);
		}

		String value;

		private METHOD(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static METHOD getByValue(String v) {
			// Returns null for unknown or null strings.
			return byName.get(v);
		}
	}

	/**
	 * The parameter names sent to the server. Aliases below reuse these keys rather than adding
	 * new ones.
	 */
	public final static String KEY_TABLE = "table";
	public final static String KEY_METHOD = "method";
	public final static String KEY_INPUTS = "inputs";
	public final static String KEY_TARGETS = "targets";
	public final static String KEY_EVENTS = "events";
	public final static String KEY_FREQ = "freq";
	public final static String KEY_WEIGHT = "weight";
	public final static String KEY_ARGUMENTS = "arguments";
	public final static String KEY_EVALUATIONSTATS = "evaluationStats";
	public final static String KEY_DISTINCTCOUNTLIMIT = "distinctCountLimit";
	public final static String KEY_FUZZYCOMPARE = "fuzzyCompare";
	public final static String KEY_PERCENTILEDEFINITION = "percentileDefinition";
	public final static String KEY_PERCENTILEMAXITERATIONS = "percentileMaxIterations";
	public final static String KEY_PERCENTILETOLERANCE = "percentileTolerance";
	public final static String KEY_INCLUDEMISSINGGROUP = "includeMissingGroup";
	public final static String KEY_CODE = "code";
	public final static String KEY_SASVARNAMELENGTH = "sasVarNameLength";
	public final static String KEY_CASOUT = "casOut";
	public final static String KEY_CASOUTBINDETAILS = "casOutBinDetails";
	public final static String KEY_INCLUDEINPUTVARS = "includeInputVars";
	public final static String KEY_COPYALLVARS = "copyAllVars";
	public final static String KEY_OUTVARSNAMEPREFIX = "outVarsNamePrefix";
	public final static String KEY_OUTVARSNAMESUFFIX = "outVarsNameSuffix";
	public final static String KEY_COPYVARS = "copyVars";
	public final static String KEY_OUTPUTTABLEOPTIONS = "outputTableOptions";
	public final static String KEY_TARGETSINHERITFORMATS = "targetsInheritFormats";

	public DiscretizeOptions() {
		// Delegates with null, so the action names and flags are still set by the other
		// constructor.
		this(null);
	}

	public DiscretizeOptions(CASActionOptions specifiedAction) {
		// The superclass must be initialised before the action names and flags can be recorded on
		// it.
		super(specifiedAction);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// Flags are registered per key at construction. table receives a different flag value from
		// freq, weight and copyVars.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_FREQ, 8);
		addParameterFlag(KEY_WEIGHT, 8);
		addParameterFlag(KEY_COPYVARS, 8);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		if (KEY_METHOD.equalsIgnoreCase(key)) {
			// When method is unset, the server's default is BUCKET.
			defaultValue = METHOD.BUCKET;
		}

		if (KEY_EVALUATIONSTATS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KEY_PERCENTILEDEFINITION.equalsIgnoreCase(key)) {
			// The default percentile definition is the integer 6, reported as an Integer.
			defaultValue = 6;
		}

		if (KEY_PERCENTILETOLERANCE.equalsIgnoreCase(key)) {
			// The default tolerance is the double 1E-5, which is 0.00001.
			defaultValue = 1E-5;
		}

		if (KEY_INCLUDEMISSINGGROUP.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KEY_SASVARNAMELENGTH.equalsIgnoreCase(key)) {
			// sasVarNameLength defaults to false, like the other boolean switches here.
			defaultValue = false;
		}

		if (KEY_INCLUDEINPUTVARS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KEY_COPYALLVARS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KEY_OUTVARSNAMEPREFIX.equalsIgnoreCase(key)) {
			// The default output prefix is "dis".
			defaultValue = "dis";
		}

		if (KEY_OUTVARSNAMESUFFIX.equalsIgnoreCase(key)) {
			defaultValue = "";
		}

		if (KEY_TARGETSINHERITFORMATS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		return defaultValue;
	}

	/**
	 * Returns the value of the <b>table</b> option.
	 * 
	 * @return the value of the <b>table</b> option
	 */
	public Castable getTable() {
		// The cast throws ClassCastException if something other than a Castable is stored under
		// "table".
		return (Castable) getParameter(KEY_TABLE);
	}

	/**
	 * Sets the value of the <b>table</b> option.
	 * 
	 * @param value
	 *            the value of the <b>table</b> option
	 * @return a reference to this object
	 */
	public DiscretizeOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * Returns the discretization method.
	 * 
	 * @return the discretization method
	 */
	public METHOD getMethod() {
		// Returns null when unset or unmatched; the BUCKET default is not substituted.
		return METHOD.getByValue(getParameterAsString(KEY_METHOD));
	}

	/**
	 * Returns the discretization method.
	 * NOTE: this is an alias for <b>getMethod</b>.
	 * 
	 * @return the discretization method
	 */
	public METHOD getTech() {
		return getMethod();
	}

	/**
	 * Sets the discretization method.
	 * 
	 * @param value
	 *            the discretization method
	 * @return a reference to this object
	 */
	public DiscretizeOptions setMethod(METHOD value) {
		// Passing null sets the key to null, so the server's default applies only if the base
		// class omits null parameters.
		setParameter(KEY_METHOD, value);
		return this;
	}

	/**
	 * Sets the discretization method.
	 * NOTE: this is an alias for <b>setMethod</b>.
	 * 
	 * @param value
	 *            the discretization method
	 * @return a reference to this object
	 */
	public DiscretizeOptions setTech(METHOD value) {
		return setMethod(value);
	}

	/**
	 * Returns the list of variables to discretize.
	 * 
	 * @return the list of variables to discretize
	 */
	public Casinvardesc[] getInputs() {
		// The cast is repeated but has no extra effect. It throws if the stored object is not a
		// Casinvardesc array.
		return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_INPUTS);
	}

	/**
	 * Returns the list of variables to discretize.
	 * NOTE: this is an alias for <b>getInputs</b>.
	 * 
	 * @return the list of variables to discretize
	 */
	public Casinvardesc[] getVars() {
		// Alias sharing the inputs key with getInputs.
		return getInputs();
	}

	/**
	 * Sets the list of variables to discretize.
	 * 
	 * @param value
	 *            the list of variables to discretize
	 * @return a reference to this object
	 */
	public DiscretizeOptions setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}

	/**
	 * Sets the list of variables to discretize.
	 * NOTE: this is an alias for <b>setInputs</b>.
	 * 
	 * @param value
	 *            the list of variables to discretize
	 * @return a reference to this object
	 */
	public DiscretizeOptions setVars(Casinvardesc[] value) {
		return setInputs(value);
	}

	/**
	 * Returns the list of binary target variables to consider for supervised
	 * approaches.
	 * 
	 * @return the list of binary target variables to consider for supervised
	 *         approaches
	 */
	public Casinvardesc[] getTargets() {
		// The cast throws if the value under "targets" is not a Casinvardesc array.
		return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_TARGETS);
	}

	/**
	 * Returns the list of binary target variables to consider for supervised
	 * approaches.
	 * NOTE: this is an alias for <b>getTargets</b>.
	 * 
	 * @return the list of binary target variables to consider for supervised
	 *         approaches
	 */
	public Casinvardesc[] getEvalVars() {
		return getTargets();
	}

	/**
	 * Sets the list of binary target variables to consider for supervised
	 * approaches.
	 * 
	 * @param value
	 *            the list of binary target variables to consider for
	 *            supervised approaches
	 * @return a reference to this object
	 */
	public DiscretizeOptions setTargets(Casinvardesc[] value) {
		setParameter(KEY_TARGETS, value);
		return this;
	}

	/**
	 * Sets the list of binary target variables to consider for supervised
	 * approaches.
	 * NOTE: this is an alias for <b>setTargets</b>.
	 * 
	 * @param value
	 *            the list of binary target variables to consider for
	 *            supervised approaches
	 * @return a reference to this object
	 */
	public DiscretizeOptions setEvalVars(Casinvardesc[] value) {
		return setTargets(value);
	}

	/**
	 * Returns the list of event values for each specified binary target
	 * variable.
	 * 
	 * @return the list of event values for each specified binary target
	 *         variable
	 */
	public String[] getEvents() {
		// Events are expected to line up positionally with the targets array. Nothing here checks
		// that the two lengths agree.
		return getParameterAsStringArray(KEY_EVENTS);
	}

	/**
	 * Returns the list of event values for each specified binary target
	 * variable.
	 * NOTE: this is an alias for <b>getEvents</b>.
	 * 
	 * @return the list of event values for each specified binary target
	 *         variable
	 */
	public String[] getEvalVarsEvents() {
		return getEvents();
	}

	/**
	 * Sets the list of event values for each specified binary target
	 * variable.
	 * 
	 * @param value
	 *            the list of event values for each specified binary target
	 *            variable
	 * @return a reference to this object
	 */
	public DiscretizeOptions setEvents(String[] value) {
		// Writes the same key as setEvalVarsEvents, and the last call wins.
		setParameter(KEY_EVENTS, value);
		return this;
	}

	/**
	 * Sets the list of event values for each specified binary target
	 * variable.
	 * NOTE: this is an alias for <b>setEvents</b>.
	 * 
	 * @param value
	 *            the list of event values for each specified binary target
	 *            variable
	 * @return a reference to this object
	 */
	public DiscretizeOptions setEvalVarsEvents(String[] value) {
		return setEvents(value);
	}

	/**
	 * Returns the frequency variable.
	 * 
	 * @return the frequency variable
	 */
	public String getFreq() {
		// Returns the variable name as a string, or null when unset.
		return getParameterAsString(KEY_FREQ);
	}

	/**
	 * Returns the frequency variable.
	 * NOTE: this is an alias for <b>getFreq</b>.
	 * 
	 * @return the frequency variable
	 */
	public String getFrequency() {
		return getFreq();
	}

	/**
	 * Sets the frequency variable.
	 * 
	 * @param value
	 *            the frequency variable
	 * @return a reference to this object
	 */
	public DiscretizeOptions setFreq(String value) {
		// This key is one of those flagged in the constructor, together with weight and copyVars.
		setParameter(KEY_FREQ, value);
		return this;
	}

	/**
	 * Sets the frequency variable.
	 * NOTE: this is an alias for <b>setFreq</b>.
	 * 
	 * @param value
	 *            the frequency variable
	 * @return a reference to this object
	 */
	public DiscretizeOptions setFrequency(String value) {
		return setFreq(value);
	}

	/**
	 * Returns the weight variable.
	 * 
	 * @return the weight variable
	 */
	public String getWeight() {
		return getParameterAsString(KEY_WEIGHT);
	}

	/**
	 * Sets the weight variable.
	 * 
	 * @param value
	 *            the weight variable
	 * @return a reference to this object
	 */
	public DiscretizeOptions setWeight(String value) {
		setParameter(KEY_WEIGHT, value);
		return this;
	}

	/**
	 * Returns the value of the <b>arguments</b> option.
	 * 
	 * @return the value of the <b>arguments</b> option
	 */
	public DiscretizeArguments getArguments() {
		// The cast throws ClassCastException if the stored value is not a DiscretizeArguments.
		return (DiscretizeArguments) getParameter(KEY_ARGUMENTS);
	}

	/**
	 * Returns the value of the <b>arguments</b> option.
	 * NOTE: this is an alias for <b>getArguments</b>.
	 * 
	 * @return the value of the <b>arguments</b> option
	 */
	public DiscretizeArguments getArgs() {
		return getArguments();
	}

	/**
	 * Sets the value of the <b>arguments</b> option.
	 * 
	 * @param value
	 *            the value of the <b>arguments</b> option
	 * @return a reference to this object
	 */
	public DiscretizeOptions setArguments(DiscretizeArguments value) {
		// Nested options are stored as one parameter. Their own keys, such as nBinsArray, stay
		// inside that object.
		setParameter(KEY_ARGUMENTS, value);
		return this;
	}

	/**
	 * Sets the value of the <b>arguments</b> option.
	 * NOTE: this is an alias for <b>setArguments</b>.
	 * 
	 * @param value
	 *            the value of the <b>arguments</b> option
	 * @return a reference to this object
	 */
	public DiscretizeOptions setArgs(DiscretizeArguments value) {
		return setArguments(value);
	}

	/**
	 * Returns the evaluation statistics option.
	 * 
	 * @return the evaluation statistics option
	 */
	public Boolean getEvaluationStats() {
		// Returns null when unset, not the server default of false.
		return getParameterAsBoolean(KEY_EVALUATIONSTATS);
	}

	/**
	 * Returns the evaluation statistics option.
	 * NOTE: this is an alias for <b>getEvaluationStats</b>.
	 * 
	 * @return the evaluation statistics option
	 */
	public Boolean getEvalStats() {
		return getEvaluationStats();
	}

	/**
	 * Sets the evaluation statistics option.
	 * 
	 * @param value
	 *            the evaluation statistics option
	 * @return a reference to this object
	 */
	public DiscretizeOptions setEvaluationStats(Boolean value) {
		setParameter(KEY_EVALUATIONSTATS, value);
		return this;
	}

	/**
	 * Sets the evaluation statistics option.
	 * NOTE: this is an alias for <b>setEvaluationStats</b>.
	 * 
	 * @param value
	 *            the evaluation statistics option
	 * @return a reference to this object
	 */
	public DiscretizeOptions setEvalStats(Boolean value) {
		return setEvaluationStats(value);
	}

	/**
	 * Returns the maximum number of distinct values an input variable can
	 * have to be used in the analysis.
	 * 
	 * @return the maximum number of distinct values an input variable can
	 *         have to be used in the analysis
	 */
	public Integer getDistinctCountLimit() {
		// Returns null when unset; no default is reported for this key.
		return getParameterAsInteger(KEY_DISTINCTCOUNTLIMIT);
	}

	/**
	 * Sets the maximum number of distinct values an input variable can have
	 * to be used in the analysis.
	 * 
	 * @param value
	 *            the maximum number of distinct values an input variable can
	 *            have to be used in the analysis
	 * @return a reference to this object
	 */
	public DiscretizeOptions setDistinctCountLimit(Integer value) {
		setParameter(KEY_DISTINCTCOUNTLIMIT, value);
		return this;
	}

	/**
	 * Returns the fuzzy compare value.
	 * 
	 * @return the fuzzy compare value
	 */
	public Double getFuzzyCompare() {
		// No server default is reported for fuzzyCompare, so null means the server chooses.
		return getParameterAsDouble(KEY_FUZZYCOMPARE);
	}

	/**
	 * Sets the fuzzy compare value.
	 * 
	 * @param value
	 *            the fuzzy compare value
	 * @return a reference to this object
	 */
	public DiscretizeOptions setFuzzyCompare(Double value) {
		setParameter(KEY_FUZZYCOMPARE, value);
		return this;
	}

	/**
	 * Returns the percentile definition method.
	 * 
	 * @return the percentile definition method
	 */
	public Integer getPercentileDefinition() {
		// Returns null when unset, even though the reported server default is 6.
		return getParameterAsInteger(KEY_PERCENTILEDEFINITION);
	}

	/**
	 * Returns the percentile definition method.
	 * NOTE: this is an alias for <b>getPercentileDefinition</b>.
	 * 
	 * @return the percentile definition method
	 */
	public Integer getPctlDef() {
		return getPercentileDefinition();
	}

	/**
	 * Sets the percentile definition method.
	 * 
	 * @param value
	 *            the percentile definition method
	 * @return a reference to this object
	 */
	public DiscretizeOptions setPercentileDefinition(Integer value) {
		setParameter(KEY_PERCENTILEDEFINITION, value);
		return this;
	}

	/**
	 * Sets the percentile definition method.
	 * NOTE: this is an alias for <b>setPercentileDefinition</b>.
	 * 
	 * @param value
	 *            the percentile definition method
	 * @return a reference to this object
	 */
	public DiscretizeOptions setPctlDef(Integer value) {
		return setPercentileDefinition(value);
	}

	/**
	 * Returns the percentile maximum iterations value.
	 * 
	 * @return the percentile maximum iterations value
	 */
	public Integer getPercentileMaxIterations() {
		// No default is reported for the maximum iterations.
		return getParameterAsInteger(KEY_PERCENTILEMAXITERATIONS);
	}

	/**
	 * Returns the percentile maximum iterations value.
	 * NOTE: this is an alias for <b>getPercentileMaxIterations</b>.
	 * 
	 * @return the percentile maximum iterations value
	 */
	public Integer getPctlMaxIters() {
		return getPercentileMaxIterations();
	}

	/**
	 * Sets the percentile maximum iterations value.
	 * 
	 * @param value
	 *            the percentile maximum iterations value
	 * @return a reference to this object
	 */
	public DiscretizeOptions setPercentileMaxIterations(Integer value) {
		setParameter(KEY_PERCENTILEMAXITERATIONS, value);
		return this;
	}

	/**
	 * Sets the percentile maximum iterations value.
	 * NOTE: this is an alias for <b>setPercentileMaxIterations</b>.
	 * 
	 * @param value
	 *            the percentile maximum iterations value
	 * @return a reference to this object
	 */
	public DiscretizeOptions setPctlMaxIters(Integer value) {
		return setPercentileMaxIterations(value);
	}

	/**
	 * Returns the percentile tolerance value.
	 * 
	 * @return the percentile tolerance value
	 */
	public Double getPercentileTolerance() {
		// Returns null when unset; the reported default is 1E-5.
		return getParameterAsDouble(KEY_PERCENTILETOLERANCE);
	}

	/**
	 * Returns the percentile tolerance value.
	 * NOTE: this is an alias for <b>getPercentileTolerance</b>.
	 * 
	 * @return the percentile tolerance value
	 */
	public Double getPctlEpsilon() {
		return getPercentileTolerance();
	}

	/**
	 * Sets the percentile tolerance value.
	 * 
	 * @param value
	 *            the percentile tolerance value
	 * @return a reference to this object
	 */
	public DiscretizeOptions setPercentileTolerance(Double value) {
		setParameter(KEY_PERCENTILETOLERANCE, value);
		return this;
	}

	/**
	 * Sets the percentile tolerance value.
	 * NOTE: this is an alias for <b>setPercentileTolerance</b>.
	 * 
	 * @param value
	 *            the percentile tolerance value
	 * @return a reference to this object
	 */
	public DiscretizeOptions setPctlEpsilon(Double value) {
		return setPercentileTolerance(value);
	}

	/**
	 * Returns the value of the <b>includeMissingGroup</b> option.
	 * 
	 * @return the value of the <b>includeMissingGroup</b> option
	 */
	public Boolean getIncludeMissingGroup() {
		return getParameterAsBoolean(KEY_INCLUDEMISSINGGROUP);
	}

	/**
	 * Sets the value of the <b>includeMissingGroup</b> option.
	 * 
	 * @param value
	 *            the value of the <b>includeMissingGroup</b> option
	 * @return a reference to this object
	 */
	public DiscretizeOptions setIncludeMissingGroup(Boolean value) {
		setParameter(KEY_INCLUDEMISSINGGROUP, value);
		return this;
	}

	/**
	 * Returns the value of the <b>code</b> option.
	 * 
	 * @return the value of the <b>code</b> option
	 */
	public Codegen getCode() {
		// The cast throws if the value under "code" is not a Codegen.
		return (Codegen) getParameter(KEY_CODE);
	}

	/**
	 * Sets the value of the <b>code</b> option.
	 * 
	 * @param value
	 *            the value of the <b>code</b> option
	 * @return a reference to this object
	 */
	public DiscretizeOptions setCode(Codegen value) {
		setParameter(KEY_CODE, value);
		return this;
	}

	/**
	 * Returns the SAS variable naming convention option.
	 * 
	 * @return the SAS variable naming convention option
	 */
	public Boolean getSasVarNameLength() {
		// Three names, getSasVarNameLength, getSasVarNameLen and getSasVarName, all read this one
		// key.
		return getParameterAsBoolean(KEY_SASVARNAMELENGTH);
	}

	/**
	 * Returns the SAS variable naming convention option.
	 * NOTE: this is an alias for <b>getSasVarNameLength</b>.
	 * 
	 * @return the SAS variable naming convention option
	 */
	public Boolean getSasVarNameLen() {
		return getSasVarNameLength();
	}

	/**
	 * Returns the SAS variable naming convention option.
	 * NOTE: this is an alias for <b>getSasVarNameLength</b>.
	 * 
	 * @return the SAS variable naming convention option
	 */
	public Boolean getSasVarName() {
		return getSasVarNameLength();
	}

	/**
	 * Sets the SAS variable naming convention option.
	 * 
	 * @param value
	 *            the SAS variable naming convention option
	 * @return a reference to this object
	 */
	public DiscretizeOptions setSasVarNameLength(Boolean value) {
		// setSasVarNameLen and setSasVarName both delegate here, so all three write the same key.
		setParameter(KEY_SASVARNAMELENGTH, value);
		return this;
	}

	/**
	 * Sets the SAS variable naming convention option.
	 * NOTE: this is an alias for <b>setSasVarNameLength</b>.
	 * 
	 * @param value
	 *            the SAS variable naming convention option
	 * @return a reference to this object
	 */
	public DiscretizeOptions setSasVarNameLen(Boolean value) {
		return setSasVarNameLength(value);
	}

	/**
	 * Sets the SAS variable naming convention option.
	 * NOTE: this is an alias for <b>setSasVarNameLength</b>.
	 * 
	 * @param value
	 *            the SAS variable naming convention option
	 * @return a reference to this object
	 */
	public DiscretizeOptions setSasVarName(Boolean value) {
		return setSasVarNameLength(value);
	}

	/**
	 * Returns the output table.
	 * 
	 * @return the output table
	 */
	public Casouttable getCasOut() {
		// The cast throws if the value under "casOut" is not a Casouttable.
		return (Casouttable) getParameter(KEY_CASOUT);
	}

	/**
	 * Sets the output table.
	 * 
	 * @param value
	 *            the output table
	 * @return a reference to this object
	 */
	public DiscretizeOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	/**
	 * Returns the output table for the detailed bin statistics.
	 * 
	 * @return the output table for the detailed bin statistics
	 */
	public Casouttable getCasOutBinDetails() {
		// Kept separate from casOut. The two output tables use different keys.
		return (Casouttable) getParameter(KEY_CASOUTBINDETAILS);
	}

	/**
	 * Returns the output table for the detailed bin statistics.
	 * NOTE: this is an alias for <b>getCasOutBinDetails</b>.
	 * 
	 * @return the output table for the detailed bin statistics
	 */
	public Casouttable getBinDetailsCasOut() {
		return getCasOutBinDetails();
	}

	/**
	 * Sets the output table for the detailed bin statistics.
	 * 
	 * @param value
	 *            the output table for the detailed bin statistics
	 * @return a reference to this object
	 */
	public DiscretizeOptions setCasOutBinDetails(Casouttable value) {
		setParameter(KEY_CASOUTBINDETAILS, value);
		return this;
	}

	/**
	 * Sets the output table for the detailed bin statistics.
	 * NOTE: this is an alias for <b>setCasOutBinDetails</b>.
	 * 
	 * @param value
	 *            the output table for the detailed bin statistics
	 * @return a reference to this object
	 */
	public DiscretizeOptions setBinDetailsCasOut(Casouttable value) {
		return setCasOutBinDetails(value);
	}

	/**
	 * Returns the specified option to include the original input variables in
	 * the output data set.
	 * 
	 * @return the specified option to include the original input variables in
	 *         the output data set
	 */
	public Boolean getIncludeInputVars() {
		return getParameterAsBoolean(KEY_INCLUDEINPUTVARS);
	}

	/**
	 * Returns the specified option to include the original input variables in
	 * the output data set.
	 * NOTE: this is an alias for <b>getIncludeInputVars</b>.
	 * 
	 * @return the specified option to include the original input variables in
	 *         the output data set
	 */
	public Boolean getIncInputVars() {
		return getIncludeInputVars();
	}

	/**
	 * Sets the specified option to include the original input variables in
	 * the output data set.
	 * 
	 * @param value
	 *            the specified option to include the original input variables
	 *            in the output data set
	 * @return a reference to this object
	 */
	public DiscretizeOptions setIncludeInputVars(Boolean value) {
		setParameter(KEY_INCLUDEINPUTVARS, value);
		return this;
	}

	/**
	 * Sets the specified option to include the original input variables in
	 * the output data set.
	 * NOTE: this is an alias for <b>setIncludeInputVars</b>.
	 * 
	 * @param value
	 *            the specified option to include the original input variables
	 *            in the output data set
	 * @return a reference to this object
	 */
	public DiscretizeOptions setIncInputVars(Boolean value) {
		return setIncludeInputVars(value);
	}

	/**
	 * Returns the specified option to copy all the variables not selected
	 * for input or output to the output data set.
	 * 
	 * @return the specified option to copy all the variables not selected for
	 *         input or output to the output data set
	 */
	public Boolean getCopyAllVars() {
		// Returns null when unset; the reported default is false.
		return getParameterAsBoolean(KEY_COPYALLVARS);
	}

	/**
	 * Returns the specified option to copy all the variables not selected
	 * for input or output to the output data set.
	 * NOTE: this is an alias for <b>getCopyAllVars</b>.
	 * 
	 * @return the specified option to copy all the variables not selected for
	 *         input or output to the output data set
	 */
	public Boolean getAllIdVars() {
		return getCopyAllVars();
	}

	/**
	 * Sets the specified option to copy all the variables not selected for
	 * input or output to the output data set.
	 * 
	 * @param value
	 *            the specified option to copy all the variables not selected
	 *            for input or output to the output data set
	 * @return a reference to this object
	 */
	public DiscretizeOptions setCopyAllVars(Boolean value) {
		setParameter(KEY_COPYALLVARS, value);
		return this;
	}

	/**
	 * Sets the specified option to copy all the variables not selected for
	 * input or output to the output data set.
	 * NOTE: this is an alias for <b>setCopyAllVars</b>.
	 * 
	 * @param value
	 *            the specified option to copy all the variables not selected
	 *            for input or output to the output data set
	 * @return a reference to this object
	 */
	public DiscretizeOptions setAllIdVars(Boolean value) {
		return setCopyAllVars(value);
	}

	/**
	 * Returns the optional prefix for output variables.
	 * 
	 * @return the optional prefix for output variables
	 */
	public String getOutVarsNamePrefix() {
		// Returns null when unset, not "dis"; the default is only reported by
		// getServerDefaultValue.
		return getParameterAsString(KEY_OUTVARSNAMEPREFIX);
	}

	/**
	 * Returns the optional prefix for output variables.
	 * NOTE: this is an alias for <b>getOutVarsNamePrefix</b>.
	 * 
	 * @return the optional prefix for output variables
	 */
	public String getOutVarNamePrefix() {
		return getOutVarsNamePrefix();
	}

	/**
	 * Sets the optional prefix for output variables.
	 * 
	 * @param value
	 *            the optional prefix for output variables
	 * @return a reference to this object
	 */
	public DiscretizeOptions setOutVarsNamePrefix(String value) {
		setParameter(KEY_OUTVARSNAMEPREFIX, value);
		return this;
	}

	/**
	 * Sets the optional prefix for output variables.
	 * NOTE: this is an alias for <b>setOutVarsNamePrefix</b>.
	 * 
	 * @param value
	 *            the optional prefix for output variables
	 * @return a reference to this object
	 */
	public DiscretizeOptions setOutVarNamePrefix(String value) {
		return setOutVarsNamePrefix(value);
	}

	/**
	 * Returns the optional suffix for output variables.
	 * 
	 * @return the optional suffix for output variables
	 */
	public String getOutVarsNameSuffix() {
		return getParameterAsString(KEY_OUTVARSNAMESUFFIX);
	}

	/**
	 * Returns the optional suffix for output variables.
	 * NOTE: this is an alias for <b>getOutVarsNameSuffix</b>.
	 * 
	 * @return the optional suffix for output variables
	 */
	public String getOutVarNameSuffix() {
		return getOutVarsNameSuffix();
	}

	/**
	 * Sets the optional suffix for output variables.
	 * 
	 * @param value
	 *            the optional suffix for output variables
	 * @return a reference to this object
	 */
	public DiscretizeOptions setOutVarsNameSuffix(String value) {
		setParameter(KEY_OUTVARSNAMESUFFIX, value);
		return this;
	}

	/**
	 * Sets the optional suffix for output variables.
	 * NOTE: this is an alias for <b>setOutVarsNameSuffix</b>.
	 * 
	 * @param value
	 *            the optional suffix for output variables
	 * @return a reference to this object
	 */
	public DiscretizeOptions setOutVarNameSuffix(String value) {
		return setOutVarsNameSuffix(value);
	}

	/**
	 * Returns the list of variables to copy from the source table to the
	 * output table.
	 * 
	 * @return the list of variables to copy from the source table to the
	 *         output table
	 */
	public String[] getCopyVars() {
		// This key is flagged in the constructor, together with freq and weight.
		return getParameterAsStringArray(KEY_COPYVARS);
	}

	/**
	 * Sets the list of variables to copy from the source table to the output
	 * table.
	 * 
	 * @param value
	 *            the list of variables to copy from the source table to the
	 *            output table
	 * @return a reference to this object
	 */
	public DiscretizeOptions setCopyVars(String[] value) {
		setParameter(KEY_COPYVARS, value);
		return this;
	}

	/**
	 * Returns the value of the <b>outputTableOptions</b> option.
	 * 
	 * @return the value of the <b>outputTableOptions</b> option
	 */
	public OutputTableOptions getOutputTableOptions() {
		// The cast throws if the value under "outputTableOptions" is not an OutputTableOptions.
		return (OutputTableOptions) getParameter(KEY_OUTPUTTABLEOPTIONS);
	}

	/**
	 * Returns the value of the <b>outputTableOptions</b> option.
	 * NOTE: this is an alias for <b>getOutputTableOptions</b>.
	 * 
	 * @return the value of the <b>outputTableOptions</b> option
	 */
	public OutputTableOptions getTblOpts() {
		return getOutputTableOptions();
	}

	/**
	 * Sets the value of the <b>outputTableOptions</b> option.
	 * 
	 * @param value
	 *            the value of the <b>outputTableOptions</b> option
	 * @return a reference to this object
	 */
	public DiscretizeOptions setOutputTableOptions(OutputTableOptions value) {
		setParameter(KEY_OUTPUTTABLEOPTIONS, value);
		return this;
	}

	/**
	 * Sets the value of the <b>outputTableOptions</b> option.
	 * NOTE: this is an alias for <b>setOutputTableOptions</b>.
	 * 
	 * @param value
	 *            the value of the <b>outputTableOptions</b> option
	 * @return a reference to this object
	 */
	public DiscretizeOptions setTblOpts(OutputTableOptions value) {
		return setOutputTableOptions(value);
	}

	/**
	 * Returns the specified option to inherit the format for every target
	 * variable.
	 * 
	 * @return the specified option to inherit the format for every target
	 *         variable
	 */
	public Boolean getTargetsInheritFormats() {
		// Returns null when unset; the reported default is false.
		return getParameterAsBoolean(KEY_TARGETSINHERITFORMATS);
	}

	/**
	 * Sets the specified option to inherit the format for every target
	 * variable.
	 * 
	 * @param value
	 *            the specified option to inherit the format for every target
	 *            variable
	 * @return a reference to this object
	 */
	public DiscretizeOptions setTargetsInheritFormats(Boolean value) {
		setParameter(KEY_TARGETSINHERITFORMATS, value);
		return this;
	}
}
