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
 * Options for the outlier action
 * 
 */
@CASAction(actionSet = "dataPreprocess" , name = "outlier")
public class OutlierOptions extends CASGeneratedActionOptions
{
	/**
	 * Serialization version for this options class; keep it unchanged unless the serialized form
	 * changes.
	 */
	private static final long serialVersionUID = 1L;

	//The names of the action set and action that this class represents
	public static final String ACTION_SET_NAME 										= "dataPreprocess";
	public static final String ACTION_NAME 											= "outlier"; 


	//
	// Parameter names defined in the documentation for the action
	//
	public static final String KEY_TABLE											= "table";
	/**
	 * Each KEY_ string is the exact parameter name used for storage and lookup. Renaming a value
	 * changes what the server receives, not just the Java API.
	 */
	public static final String KEY_METHOD											= "method";
	public static final String KEY_TREATMENT										= "treatment";
	public static final String KEY_ARGUMENTS										= "arguments";
	public static final String KEY_INPUTS											= "inputs";
	public static final String KEY_FREQ												= "freq";
	public static final String KEY_WEIGHT											= "weight";
	public static final String KEY_PERCENTILEDEFINITION								= "percentileDefinition";
	public static final String KEY_PERCENTILEMAXITERATIONS							= "percentileMaxIterations";
	public static final String KEY_PERCENTILETOLERANCE								= "percentileTolerance";
	public static final String KEY_MAXITERATIONS									= "maxIterations";
	public static final String KEY_TOLERANCE										= "tolerance";
	public static final String KEY_COUNTOUTLIERS									= "countOutliers";
	public static final String KEY_INCLUDEMISSINGGROUP								= "includeMissingGroup";
	public static final String KEY_CODE												= "code";
	public static final String KEY_SASVARNAMELENGTH									= "sasVarNameLength";
	public static final String KEY_CASOUT											= "casOut";
	public static final String KEY_CASOUTOUTLIERINFORMATION							= "casOutOutlierInformation";
	public static final String KEY_INCLUDEINPUTVARS									= "includeInputVars";
	public static final String KEY_COPYALLVARS										= "copyAllVars";
	public static final String KEY_COPYVARS											= "copyVars";
	public static final String KEY_OUTVARSNAMEPREFIX								= "outVarsNamePrefix";
	public static final String KEY_OUTVARSNAMESUFFIX								= "outVarsNameSuffix";
	public static final String KEY_OUTPUTTABLEOPTIONS								= "outputTableOptions";
	

	/**
	 * Valid literal values for Method
	 */
	public enum METHOD implements EnumValue{
		/**
		 * Each constant's string equals its name. getByValue matches on that string, so changing
		 * one breaks lookups of previously stored values.
		 */
		GIQR("GIQR"),
		IQR("IQR"),
		MIQR("MIQR"),
		MZSCORE("MZSCORE"),
		PERC("PERC"),
		UDFLIMITS("UDFLIMITS"),
		ZSCORE("ZSCORE");

		/**
		 * Filled once when the enum class initializes and never changed afterwards. Lookups are
		 * exact and case-sensitive: "iqr" does not find IQR.
		 */
		static Map<String, METHOD> byName = new HashMap<>();
		static {
			for (METHOD e : values()) {
		         byName.put(e.getValue(), e);
		     }
		}

		String value;
		METHOD(String value) {this.value = value;} 
		public String getValue() {return this.value;}

		/**
		 * Returns null for an unknown string, a differently cased string, or null. HashMap.get
		 * accepts a null key and simply finds nothing.
		 */
		public static METHOD getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Valid literal values for Treatment
	 */
	public enum TREATMENT implements EnumValue{
		/**
		 * Mirrors METHOD: the constant name and the string value are identical.
		 */
		REPLACE("REPLACE"),
		TRIM("TRIM"),
		WINSOR("WINSOR");

		/**
		 * Same exact, case-sensitive lookup table as METHOD.byName.
		 */
		static Map<String, TREATMENT> byName = new HashMap<>();
		static {
			for (TREATMENT e : values()) {
		         byName.put(e.getValue(), e);
		     }
		}

		String value;
		TREATMENT(String value) {this.value = value;} 
		public String getValue() {return this.value;}

		/**
		 * Returns null for unmatched or null input instead of throwing.
		 */
		public static TREATMENT getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Create a new OutlierOptions and set the correct actionSet and action name.
	 */
	public OutlierOptions() {
		// A null delegate is passed straight to the superclass constructor; how it is handled is
		// decided there.
		this(null);
	}

	/**
	 * Create a new OutlierOptions backed by the given options and set the correct actionSet and action name.
	 * 
	 * @param delegateOptions The options to delegate to
	 */
	public OutlierOptions(CASActionOptions delegateOptions) {
		// The action set and action names are set after super(...), so they overwrite whatever the
		// delegate may have carried.
		super(delegateOptions);
		// ACTION_SET_NAME and ACTION_NAME identify the server action this request is sent to.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		
		//Register the parameter flags for these parameters
		addParameterFlag(KEY_TABLE, 1);
		// table is registered with flag 1, while freq, weight and copyVars share flag 8. Any new
		// parameter needing the same treatment must be added here as well.
		addParameterFlag(KEY_FREQ, 8);
		addParameterFlag(KEY_WEIGHT, 8);
		addParameterFlag(KEY_COPYVARS, 8);
	}

	/**
	 * Returns the server default value for the given parameter key.
	 *
	 * @param key The parameter name to look up
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Stays null for any key not matched below, including a null key, because
		// equalsIgnoreCase(null) is false.
		Object defaultValue = null;

		// Keys are matched case-insensitively, so "METHOD" and "method" give the same default. The
		// checks do not overlap, so their order does not matter.
		if (KEY_METHOD.equalsIgnoreCase(key)) {
			// The defaults here (IQR and TRIM) differ from those in OutlierPhase (GIQR and
			// REPLACE), even though the parameter names are the same.
			defaultValue = METHOD.IQR;
		}
		if (KEY_TREATMENT.equalsIgnoreCase(key)) {
			defaultValue = TREATMENT.TRIM;
		}
		if (KEY_PERCENTILEDEFINITION.equalsIgnoreCase(key)) {
			// Returned as a boxed Integer, matching the Integer type of getPercentileDefinition.
			defaultValue = 6;
		}
		if (KEY_PERCENTILETOLERANCE.equalsIgnoreCase(key)) {
			// Returned as a boxed Double; the same value is used for both tolerance keys.
			defaultValue = 1e-05;
		}
		if (KEY_TOLERANCE.equalsIgnoreCase(key)) {
			defaultValue = 1e-05;
		}
		if (KEY_COUNTOUTLIERS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_INCLUDEMISSINGGROUP.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_SASVARNAMELENGTH.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_INCLUDEINPUTVARS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_COPYALLVARS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_OUTVARSNAMEPREFIX.equalsIgnoreCase(key)) {
			defaultValue = "out";
		}
		if (KEY_OUTVARSNAMESUFFIX.equalsIgnoreCase(key)) {
			// An empty suffix by default, so generated output names take only the "out" prefix.
			defaultValue = "";
		}

		//Return the default value (or null if key isn't a pre-defined parameter)
		return defaultValue;
	}

	/**
	 * (Required) Specifies the CAS table to analyze.
	 * 
	 * @return Castable
	 */
	public Castable getTable() {
		// An unchecked cast: a value of another type stored under "table" throws
		// ClassCastException here rather than in setTable.
		return (Castable) getParameter(KEY_TABLE);
	}
	
	/**
	 * (Required) Specifies the CAS table to analyze.
	 *
	 * @param Castable
	 * @return OutlierOptions
	 */
	public OutlierOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}
	
	/**
	 * Specifies the method used for defining outliers.
	 *
	 * @return OutlierOptions.METHOD
	 */
	public METHOD getMethod() {
		// Reads the stored value as a string and maps it back to the enum. The result is null
		// whenever that string is not exactly one of the METHOD values.
		return METHOD.getByValue(getParameterAsString(KEY_METHOD));
	}
	
	/**
	 * Alias to getMethod
	 * @return OutlierOptions.METHOD
	 */
	public METHOD getOutDef() {
		// getOutDef and setOutDef read and write the same "method" key; there is no separate
		// storage.
		return getMethod();
	}
	
	/**
	 * Specifies the method used for defining outliers.
	 *
	 * @param METHOD
	 * @return OutlierOptions
	 */
	public OutlierOptions setMethod(METHOD value) {
		setParameter(KEY_METHOD, value);
		return this;
	}
	
	/**
	 * Alias to setMethod
	 * @return OutlierOptions
	 */
	public OutlierOptions setOutDef(METHOD value) {
		return setMethod(value);
	}
	
	/**
	 * Specifies the detection and correction action.
	 * If treatment is specified as TRIM, then the outliers are removed and only accepted values are kept. This is the default.
	 * If treatment is specified as WINSOR, then the outliers are replaced by threshold values.
	 * If treatment is specified as REPLACE, then the outliers are replaced by missing values.
	 * 
	 * @return OutlierOptions.TREATMENT
	 */
	public TREATMENT getTreatment() {
		// Same null-on-mismatch behaviour as getMethod.
		return TREATMENT.getByValue(getParameterAsString(KEY_TREATMENT));
	}
	
	/**
	 * Specifies the detection and correction action.
	 * If treatment is specified as TRIM, then the outliers are removed and only accepted values are kept. This is the default.
	 * If treatment is specified as WINSOR, then the outliers are replaced by threshold values.
	 * If treatment is specified as REPLACE, then the outliers are replaced by missing values.
	 *
	 * @param TREATMENT
	 * @return OutlierOptions
	 */
	public OutlierOptions setTreatment(TREATMENT value) {
		setParameter(KEY_TREATMENT, value);
		return this;
	}
	
	/**
	 * Specifies user-defined parameters to be used in the disposition of outliers.
	 * 
	 * @return OutlierArguments
	 */
	public OutlierArguments getArguments() {
		// An unchecked cast of whatever is stored under "arguments".
		return (OutlierArguments) getParameter(KEY_ARGUMENTS);
	}	
	
	/**
	 * Alias to getArguments
	 * @return OutlierArguments
	 */
	public OutlierArguments getArgs() {
		return getArguments();
	}	
	
	/**
	 * Specifies user-defined parameters to be used in the disposition of outliers.
	 *
	 * @param OutlierArguments
	 * @return OutlierOptions
	 */
	public OutlierOptions setArguments(OutlierArguments value) {
		setParameter(KEY_ARGUMENTS, value);
		return this;
	}
	
	/**
	 * Alias to setArguments
	 * @param OutlierArguments
	 * @return OutlierOptions
	 */
	public OutlierOptions setArgs(OutlierArguments value) {
		return setArguments(value);
	}
	
	/**
	 * Specifies the input variables to be used in an analysis.
	 * If the inputs parameter is not specified, all continuous variables in the table are used as inputs.
	 * 
	 * @return Casinvardesc
	 */
	public Casinvardesc[] getInputs() {
		// The repeated cast has no further effect. The result is null when inputs are unset.
		return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_INPUTS);
	}
	
	/**
	 * Alias to getInputs
	 * @return Casinvardesc
	 */
	public Casinvardesc[] getVars() {
		return getInputs();
	}
	
	/**
	 * Specifies the input variables to be used in an analysis.
	 * If the inputs parameter is not specified, all continuous variables in the table are used as inputs.
	 *
	 * @param Casinvardesc
	 * @return OutlierOptions
	 */
	public OutlierOptions setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}
	
	/**
	 * Alias to setInputs
	 * @param Casinvardesc
	 * @return OutlierOptions
	 */
	public OutlierOptions setVars(Casinvardesc[] value) {
		return setInputs(value);
	}
	
	/**
	 * Specifies the name of a numeric variable that contains the frequency of occurrence of each observation.
	 *
	 * @return String
	 */
	public String getFreq() {
		// freq holds a column name, not a number.
		return getParameterAsString(KEY_FREQ);
	}
	
	/**
	 * Alias to getFreq
	 * @return String
	 */
	public String getFrequency() {
		return getFreq();
	}
	
	/**
	 * Specifies the name of a numeric variable that contains the frequency of occurrence of each observation.
	 *
	 * @param String
	 * @return OutlierOptions
	 */
	public OutlierOptions setFreq(String value) {
		setParameter(KEY_FREQ, value);
		return this;
	}
	
	/**
	 * Alias to setFreq
	 * @param String
	 * @return OutlierOptions
	 */
	public OutlierOptions setFrequency(String value) {
		return setFreq(value);
	}
	
	/**
	 * Specifies the name of a numeric variable that contains the weights of each observation.
	 *
	 * @return String
	 */
	public String getWeight() {
		return getParameterAsString(KEY_WEIGHT);
	}
	
	/**
	 * Specifies the name of a numeric variable that contains the weights of each observation.
	 *
	 * @param String
	 * @return OutlierOptions
	 */
	public OutlierOptions setWeight(String value) {
		setParameter(KEY_WEIGHT, value);
		return this;
	}
	
	/**
	 * Specifies the inverse function of percentiles whose full expression is defined by the method_definition parameter. The syntax for the full expression is &lt;inverse-function&gt;(&lt;constant&gt;).
	 *
	 * @return Integer
	 */
	public Integer getPercentileDefinition() {
		// A value stored as a non-integer is converted by getParameterAsInteger. Nothing here
		// checks its range.
		return getParameterAsInteger(KEY_PERCENTILEDEFINITION);
	}
	
	/**
	 * Alias to getPercentileDefinition
	 * @return Integer
	 */
	public Integer getPctlDef() {
		return getPercentileDefinition();
	}
	
	/**
	 * Specifies the inverse function of percentiles whose full expression is defined by the method_definition parameter. The syntax for the full expression is &lt;inverse-function&gt;(&lt;constant&gt;).
	 *
	 * @param Integer
	 * @return OutlierOptions
	 */
	public OutlierOptions setPercentileDefinition(Integer value) {
		setParameter(KEY_PERCENTILEDEFINITION, value);
		return this;
	}
	
	/**
	 * Alias to setPercentileDefinition
	 * @param Integer
	 * @return OutlierOptions
	 */
	public OutlierOptions setPctlDef(Integer value) {
		return setPercentileDefinition(value);
	}
	
	/**
	 * Specifies the maximum number of iterations used when calculating percentiles for percentile methods.
	 *
	 * @return Integer
	 */
	public Integer getPercentileMaxIterations() {
		// The getter reads only the stored value. It does not fall back to a server default, and
		// this key has no default in getServerDefaultValue.
		return getParameterAsInteger(KEY_PERCENTILEMAXITERATIONS);
	}	
	
	/**
	 * Alias to getPercentileMaxIterations
	 * @return Integer
	 */
	public Integer getPctlMaxIters() {
		return getPercentileMaxIterations();
	}	
	
	/**
	 * Specifies the maximum number of iterations used when calculating percentiles for percentile methods.
	 *
	 * @param Integer
	 * @return OutlierOptions
	 */
	public OutlierOptions setPercentileMaxIterations(Integer value) {
		setParameter(KEY_PERCENTILEMAXITERATIONS, value);
		return this;
	}
	
	/**
	 * Alias to setPercentileMaxIterations
	 * @param Integer
	 * @return OutlierOptions
	 */
	public OutlierOptions setPctlMaxIters(Integer value) {
		return setPercentileMaxIterations(value);
	}
	
	/**
	 * Specifies the accuracy threshold that is used when calculating percentiles for percentile methods.
	 *
	 * @return Double
	 */
	public Double getPercentileTolerance() {
		return getParameterAsDouble(KEY_PERCENTILETOLERANCE);
	}	
	
	/**
	 * Alias to getPercentileTolerance
	 * @return Double
	 */
	public Double getPctlEpsilon() {
		return getPercentileTolerance();
	}	
	
	/**
	 * Specifies the accuracy threshold that is used when calculating percentiles for percentile methods.
	 *
	 * @param Double
	 * @return OutlierOptions
	 */
	public OutlierOptions setPercentileTolerance(Double value) {
		setParameter(KEY_PERCENTILETOLERANCE, value);
		return this;
	}
	
	/**
	 * Alias to setPercentileTolerance
	 * @param Double
	 * @return OutlierOptions
	 */
	public OutlierOptions setPctlEpsilon(Double value) {
		return setPercentileTolerance(value);
	}
	
	/**
	 * Specifies the maximum number of iterations used when calculating percentiles for Tukey biweight inverse-t, Huber inverse-t, Modified Huber inverse-t, and Modified Biweight inverse-t methods.
	 *
	 * @return Integer
	 */
	public Integer getMaxIterations() {
		// getMaxIters and getRustatsMaxNiters are aliases that read this same "maxIterations" key.
		return getParameterAsInteger(KEY_MAXITERATIONS);
	}	
	
	/**
	 * Alias to getMaxIterations
	 * @return Integer
	 */
	public Integer getMaxIters() {
		return getMaxIterations();
	}	
	
	/**
	 * Alias to getMaxIterations
	 * @return Integer
	 */
	public Integer getRustatsMaxNiters() {
		return getMaxIterations();
	}	
	
	/**
	 * Specifies the maximum number of iterations used when calculating percentiles for Tukey biweight inverse-t, Huber inverse-t, Modified Huber inverse-t, and Modified Biweight inverse-t methods.
	 *
	 * @param Integer
	 * @return OutlierOptions
	 */
	public OutlierOptions setMaxIterations(Integer value) {
		setParameter(KEY_MAXITERATIONS, value);
		return this;
	}
	
	/**
	 * Alias to setMaxIterations
	 * @param Integer
	 * @return OutlierOptions
	 */
	public OutlierOptions setMaxIters(Integer value) {
		return setMaxIterations(value);
	}
	
	/**
	 * Alias to setMaxIterations
	 * @param Integer
	 * @return OutlierOptions
	 */
	public OutlierOptions setRustatsMaxNiters(Integer value) {
		return setMaxIterations(value);
	}
	
	/**
	 * Specifies the accuracy threshold used when calculating percentiles for Tukey biweight inverse-t, Huber inverse-t, Modified Huber inverse-t, and Modified Biweight inverse-t methods.
	 *
	 * @return Double
	 */
	public Double getTolerance() {
		// A separate key from percentileTolerance, although both report the same server default.
		return getParameterAsDouble(KEY_TOLERANCE);
	}	
	
	/**
	 * Specifies the accuracy threshold used when calculating percentiles for Tukey biweight inverse-t, Huber inverse-t, Modified Huber inverse-t, and Modified Biweight inverse-t methods.
	 *
	 * @param Double
	 * @return OutlierOptions
	 */
	public OutlierOptions setTolerance(Double value) {
		setParameter(KEY_TOLERANCE, value);
		return this;
	}
	
	/**
	 * A Boolean object, so it may be null when unset. Unboxing it directly can throw
	 * NullPointerException.
	 */
	public Boolean getCountOutliers() {
		return getParameterAsBoolean(KEY_COUNTOUTLIERS);
	}	
	
	public OutlierOptions setCountOutliers(Boolean value) {
		setParameter(KEY_COUNTOUTLIERS, value);
		return this;
	}
	
	/**
	 * A Boolean object that may be null; handle null before unboxing.
	 */
	public Boolean getIncludeMissingGroup() {
		return getParameterAsBoolean(KEY_INCLUDEMISSINGGROUP);
	}	
	
	public OutlierOptions setIncludeMissingGroup(Boolean value) {
		setParameter(KEY_INCLUDEMISSINGGROUP, value);
		return this;
	}
	
	/**
	 * An unchecked cast of the value stored under "code" to Codegen.
	 */
	public Codegen getCode() {
		return (Codegen) getParameter(KEY_CODE);
	}	
	
	public OutlierOptions setCode(Codegen value) {
		setParameter(KEY_CODE, value);
		return this;
	}
	
	/**
	 * A Boolean object that may be null when unset.
	 */
	public Boolean getSasVarNameLength() {
		return getParameterAsBoolean(KEY_SASVARNAMELENGTH);
	}	
	
	public OutlierOptions setSasVarNameLength(Boolean value) {
		setParameter(KEY_SASVARNAMELENGTH, value);
		return this;
	}
	
	/**
	 * An unchecked cast; the result is null when casOut is unset.
	 */
	public Casouttable getCasOut() {
		return (Casouttable) getParameter(KEY_CASOUT);
	}	
	
	public OutlierOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}
	
	/**
	 * Read under casOutOutlierInformation. getCasOutOutlierInfo and setCasOutOutlierInfo share
	 * this key.
	 */
	public Casouttable getCasOutOutlierInformation() {
		return (Casouttable) getParameter(KEY_CASOUTOUTLIERINFORMATION);
	}	
	
	/**
	 * Alias to getCasOutOutlierInformation
	 * @return Casouttable
	 */
	public Casouttable getCasOutOutlierInfo() {
		return getCasOutOutlierInformation();
	}	
	
	public OutlierOptions setCasOutOutlierInformation(Casouttable value) {
		setParameter(KEY_CASOUTOUTLIERINFORMATION, value);
		return this;
	}
	
	/**
	 * Alias to setCasOutOutlierInformation
	 * @param Casouttable
	 * @return OutlierOptions
	 */
	public OutlierOptions setCasOutOutlierInfo(Casouttable value) {
		return setCasOutOutlierInformation(value);
	}
	
	/**
	 * Specifies whether the OUTTABLE= data set contains one row per outlier and includes the input variables for those rows.
	 *
	 * @return Boolean
	 */
	public Boolean getIncludeInputVars() {
		return getParameterAsBoolean(KEY_INCLUDEINPUTVARS);
	}	
	
	/**
	 * Specifies whether the OUTTABLE= data set contains one row per outlier and includes the input variables for those rows.
	 *
	 * @param Boolean
	 * @return OutlierOptions
	 */
	public OutlierOptions setIncludeInputVars(Boolean value) {
		setParameter(KEY_INCLUDEINPUTVARS, value);
		return this;
	}
	
	/**
	 * Specifies whether the OUTTABLE= data set contains one row per outlier and includes exactly one row per procedure invocation group. The table will then include the most severe outlier indicator and count for each observation.
	 *
	 * @return Boolean
	 */
	public Boolean getCopyAllVars() {
		return getParameterAsBoolean(KEY_COPYALLVARS);
	}	
	
	/**
	 * Alias to getCopyAllVars
	 * @return Boolean
	 */
	public Boolean getAllIdVars() {
		return getCopyAllVars();
	}	
	
	/**
	 * Specifies whether the OUTTABLE= data set contains one row per outlier and includes exactly one row per procedure invocation group. The table will then include the most severe outlier indicator and count for each observation.
	 *
	 * @param Boolean
	 * @return OutlierOptions
	 */
	public OutlierOptions setCopyAllVars(Boolean value) {
		setParameter(KEY_COPYALLVARS, value);
		return this;
	}
	
	/**
	 * Alias to setCopyAllVars
	 * @param Boolean
	 * @return OutlierOptions
	 */
	public OutlierOptions setAllIdVars(Boolean value) {
		return setCopyAllVars(value);
	}
	
	/**
	 * Specifies columns of the input table to copy to the output table. Each of these restrictions ignores missing values in the input table. Observations with missing values in the input table are still included in the output table.
	 *
	 * @return String[]
	 */
	public String[] getCopyVars() {
		// copyVars is registered with flag 8 in the constructor, like freq and weight.
		return getParameterAsStringArray(KEY_COPYVARS);
	}	
	
	/**
	 * Specifies columns of the input table to copy to the output table. Each of these restrictions ignores missing values in the input table. Observations with missing values in the input table are still included in the output table.
	 *
	 * @param String[]
	 * @return OutlierOptions
	 */
	public OutlierOptions setCopyVars(String[] value) {
		setParameter(KEY_COPYVARS, value);
		return this;
	}
	
	/**
	 * Specifies a prefix to be added to the input variable name when creating an output variable name.
	 *
	 * @return String
	 */
	public String getOutVarsNamePrefix() {
		// getOutVarNamePrefix (singular) and getOutVarsNamePrefix (plural) read the same key.
		return getParameterAsString(KEY_OUTVARSNAMEPREFIX);
	}
	
	/**
	 * Alias to getOutVarsNamePrefix
	 * @return String
	 */
	public String getOutVarNamePrefix() {
		return getOutVarsNamePrefix();
	}
	
	/**
	 * Specifies a prefix to be added to the input variable name when creating an output variable name.
	 *
	 * @param String
	 * @return OutlierOptions
	 */
	public OutlierOptions setOutVarsNamePrefix(String value) {
		setParameter(KEY_OUTVARSNAMEPREFIX, value);
		return this;
	}
	
	/**
	 * Alias to setOutVarsNamePrefix
	 * @param String
	 * @return OutlierOptions
	 */
	public OutlierOptions setOutVarNamePrefix(String value) {
		return setOutVarsNamePrefix(value);
	}
	
	/**
	 * Specifies a suffix to be appended to the input variable name when creating an output variable name.
	 *
	 * @return String
	 */
	public String getOutVarsNameSuffix() {
		return getParameterAsString(KEY_OUTVARSNAMESUFFIX);
	}
	
	/**
	 * Alias to getOutVarsNameSuffix
	 * @return String
	 */
	public String getOutVarNameSuffix() {
		return getOutVarsNameSuffix();
	}
	
	/**
	 * Specifies a suffix to be appended to the input variable name when creating an output variable name.
	 *
	 * @param String
	 * @return OutlierOptions
	 */
	public OutlierOptions setOutVarsNameSuffix(String value) {
		setParameter(KEY_OUTVARSNAMESUFFIX, value);
		return this;
	}
	
	/**
	 * Alias to setOutVarsNameSuffix
	 * @param String
	 * @return OutlierOptions
	 */
	public OutlierOptions setOutVarNameSuffix(String value) {
		return setOutVarsNameSuffix(value);
	}
	
	/**
	 * Specifies options to control the output tables. This action produces an output table that contains the disposition of outliers that have been detected or corrected.
	 *
	 * @return OutputTableOptions
	 */
	public OutputTableOptions getOutputTableOptions() {
		// An unchecked cast to this package's OutputTableOptions.
		return (OutputTableOptions) getParameter(KEY_OUTPUTTABLEOPTIONS);
	}	
	
	/**
	 * Alias to getOutputTableOptions
	 * @return OutputTableOptions
	 */
	public OutputTableOptions getTblOpts() {
		return getOutputTableOptions();
	}	
	
	/**
	 * Specifies options to control the output tables. This action produces an output table that contains the disposition of outliers that have been detected or corrected.
	 *
	 * @param OutputTableOptions
	 * @return OutlierOptions
	 */
	public OutlierOptions setOutputTableOptions(OutputTableOptions value) {
		setParameter(KEY_OUTPUTTABLEOPTIONS, value);
		return this;
	}
	
	/**
	 * Alias to setOutputTableOptions
	 * @param OutputTableOptions
	 * @return OutlierOptions
	 */
	public OutlierOptions setTblOpts(OutputTableOptions value) {
		return setOutputTableOptions(value);
	}
	
	
}
