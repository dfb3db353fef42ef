package com.ralnoro.cas.actions.percentile;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* CAS action parameters for the 'percentile.assess' action (Generated).
*
* <p>
* Assesses models by using predicted probabilities, cutoffs, false negatives, false positives, 
*  and lift.
* 
*/
@CASAction(actionSet=AssessOptions.ACTION_SET_NAME, name=AssessOptions.ACTION_NAME)
public class AssessOptions	extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** ActionSet defaults */
	public static final String ACTION_SET_NAME = "percentile";
	public static final String ACTION_NAME = "assess";

	/** Parameter names MAY NOT BE DIRECTLY EDITED on the action class object. */
	public static final String KEY_TABLE = "table";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_FREQ = "freq";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_NBINS = "nBins";
	public static final String KEY_MAXITERS = "maxIters";
	public static final String KEY_EPSILON = "epsilon";
	public static final String KEY_CUTSTEP = "cutStep";
	public static final String KEY_RESPONSE = "response";
	public static final String KEY_PRESPONSE = "pResponse";
	public static final String KEY_RESPONSEFMT = "responseFmt";
	public static final String KEY_EVENT = "event";
	public static final String KEY_PVAR = "pVar";
	public static final String KEY_PEVENT = "pEvent";
	public static final String KEY_ROCOUT = "rocOut";
	public static final String KEY_FITSTATOUT = "fitStatOut";
	public static final String KEY_INCLUDELIFT = "includeLift";
	public static final String KEY_INCLUDEROC = "includeRoc";
	public static final String KEY_INCLUDEFITSTAT = "includeFitStat";
	public static final String KEY_USERAWPRESPONSE = "useRawPResponse";
	public static final String KEY_INCLUDEZERODEPTH = "includeZeroDepth";
	public static final String KEY_INCLUDECUTOFFONE = "includeCutoffOne";
	public static final String KEY_GROUPBYLIMIT = "groupByLimit";
	public static final String KEY_PARTITION = "partition";
	public static final String KEY_PARTKEY = "partKey";
	public AssessOptions() {
		this(null);
	}

	/**
	 * Both constructors pass through here; the action set and action name are forced to
	 * "percentile" and "assess" after the super call, so any names carried in the passed options
	 * are replaced.
	 */
	public AssessOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// The same flag value 1 is given to table and response only.
		addParameterFlag(KEY_TABLE, 1);
		// Flag 8 is given to freq, response, pResponse and pVar, the parameters that name
		// variables.
		addParameterFlag(KEY_FREQ, 8);
		// KEY_RESPONSE gets two flags, 1 and 8, by two separate calls; the flag values themselves
		// are interpreted by the base class.
		addParameterFlag(KEY_RESPONSE, 1);
		addParameterFlag(KEY_RESPONSE, 8);
		addParameterFlag(KEY_PRESPONSE, 8);
		addParameterFlag(KEY_PVAR, 8);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// The checks do not return early, but each key is distinct, so at most one branch matches.
		if (KEY_NBINS.equalsIgnoreCase(key)) {
			// This is an Integer, matching getNBins.
			defaultValue = 20;
		}
		if (KEY_EPSILON.equalsIgnoreCase(key)) {
			// This is a Double, matching getEpsilon and getCutStep.
			defaultValue = 0.00001;
		}
		if (KEY_CUTSTEP.equalsIgnoreCase(key)) {
			defaultValue = 0.01;
		}
		if (KEY_INCLUDELIFT.equalsIgnoreCase(key)) {
			defaultValue = true;
		}
		if (KEY_INCLUDEROC.equalsIgnoreCase(key)) {
			defaultValue = true;
		}
		if (KEY_INCLUDEFITSTAT.equalsIgnoreCase(key)) {
			defaultValue = true;
		}
		if (KEY_USERAWPRESPONSE.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_INCLUDEZERODEPTH.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_INCLUDECUTOFFONE.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) {
			// Long.MAX_VALUE stands for no limit on groupBy, which is the "PositiveMAX" in the
			// accessor docs.
			defaultValue = Long.MAX_VALUE;
		}
		if (KEY_PARTITION.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		return defaultValue;
	}
	/**
	 * Gets or sets the Table to read from (Default:none; Valid:table, no default)
	 * @return Castable
	*/
	public Castable getTable() { 
		// Cast as for the other table getters; null when unset.
		return (Castable) getParameter(KEY_TABLE);
	}
	/**
	 * Sets the Table to read from (Default:none; Valid:table, no default)
	 * @param  value the value to set as Castable
	*/
	public AssessOptions setTable(Castable value) { 
		setParameter(KEY_TABLE, value);
		return this;
	}
	/**
	 * Gets or sets the Table for the output (Default:none; Valid:casOut, no default)
	 * @return Casouttable
	*/
	public Casouttable getCasOut() { 
		return (Casouttable) getParameter(KEY_CASOUT);
	}
	/**
	 * Sets the Table for the output (Default:none; Valid:casOut, no default)
	 * @param  value the value to set as Casouttable
	*/
	public AssessOptions setCasOut(Casouttable value) { 
		setParameter(KEY_CASOUT, value);
		return this;
	}
	/**
	 * Gets or sets the Frequency variable. (Default:none; Valid:freq, no default)
	 * @return String
	*/
	public String getFreq() {
		return getParameterAsString(KEY_FREQ);
	}
	/**
	 * This is an alias of getFreq; both read the same "freq" key.
	 */
	public String getFrequency() { 
		return getFreq();
	}
	/**
	 * Sets the Frequency variable. (Default:none; Valid:freq, no default)
	 * @param  value the value to set as String
	 * @return this object, for chaining
	*/
	public AssessOptions setFreq(String value) {
		setParameter(KEY_FREQ, value);
		return this;
	}
	/**
	 * Overload to set Frequency variable.
	 * @return this object, for chaining
	*/
	public AssessOptions setFrequency(String value) {
		return setFreq(value);
	}
	/**
	 * Gets or sets the List of attributes (Default:none; Valid:attributes, no default)
	 * @return Casinvardesc[]
	*/
	public Casinvardesc[] getAttributes() { 
		// This casts the stored object straight to an array, so a value of another type stored
		// under "attributes" throws ClassCastException here; null passes through.
		return (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}
	/**
	 * All four aliases below return the same array as getAttributes.
	 */
	public Casinvardesc[] getAttribute() { 
		return getAttributes();
	}
	public Casinvardesc[] getAttrs() { 
		return getAttributes();
	}
	public Casinvardesc[] getAttr() { 
		return getAttributes();
	}
	public Casinvardesc[] getVarAttrs() { 
		return getAttributes();
	}
	/**
	 * Sets the List of attributes (Default:none; Valid:attributes, no default)
	 * @param  value the value to set as Casinvardesc[]
	*/
	public AssessOptions setAttributes(Casinvardesc[] value) {
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}
	/**
	 * Overload to set List of attributes.
	 * @return this object, for chaining
	*/
	public AssessOptions setAttribute(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/**
	 * Overload to set List of attributes.
	 * @return this object, for chaining
	*/
	public AssessOptions setAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/**
	 * Overload to set List of attributes.
	 * @return this object, for chaining
	*/
	public AssessOptions setAttr(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/**
	 * Overload to set List of attributes.
	 * @return this object, for chaining
	*/
	public AssessOptions setVarAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/**
	 * Gets or sets the List of input variables (Default:none; Valid:inputs, no default)
	 * @return Casinvardesc[]
	*/
	public Casinvardesc[] getInputs() { 
		return (Casinvardesc[]) getParameter(KEY_INPUTS);
	}
	public Casinvardesc[] getInput() { 
		return getInputs();
	}
	/**
	 * Sets the List of input variables (Default:none; Valid:inputs, no default)
	 * @param  value the value to set as Casinvardesc[]
	*/
	public AssessOptions setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}
	/**
	 * Overload to set List of input variables.
	 * @return this object, for chaining
	*/
	public AssessOptions setInput(Casinvardesc[] value) {
		return setInputs(value);
	}
	/**
	 * Gets or sets the Number of bins in cumulative gains and lift tables (Default:20; Valid:nBins)
	 * @return Integer
	*/
	public Integer getNBins() { 
		// Returns null when unset; the server default of 20 comes only from getServerDefaultValue,
		// not from this getter.
		return getParameterAsInteger(KEY_NBINS);
	}
	/**
	 * Sets the Number of bins in cumulative gains and lift tables (Default:20; Valid:nBins)
	 * @param  value the value to set as Integer
	*/
	public AssessOptions setNBins(Integer value) {
		setParameter(KEY_NBINS, value);
		return this;
	}
	/**
	 * Gets or sets the Maximum iterations (Valid:maxIters)
	 * @return Integer
	*/
	public Integer getMaxIters() { 
		// maxIters has no entry in getServerDefaultValue, so an unset value stays null here.
		return getParameterAsInteger(KEY_MAXITERS);
	}
	/**
	 * This alias reads the same "maxIters" key.
	 */
	public Integer getMaxIter() { 
		return getMaxIters();
	}
	/**
	 * Sets the Maximum iterations (Valid:maxIters)
	 * @param  value the value to set as Integer
	*/
	public AssessOptions setMaxIters(Integer value) {
		setParameter(KEY_MAXITERS, value);
		return this;
	}
	/**
	 * Overload to set Maximum iterations.
	 * @return this object, for chaining
	*/
	public AssessOptions setMaxIter(Integer value) {
		return setMaxIters(value);
	}
	/**
	 * Gets or sets the Epsilon (Default:0.00001; Valid:epsilon)
	 * @return Double
	*/
	public Double getEpsilon() { 
		return getParameterAsDouble(KEY_EPSILON);
	}
	/**
	 * Sets the Epsilon (Default:0.00001; Valid:epsilon)
	 * @param  value the value to set as Double
	*/
	public AssessOptions setEpsilon(Double value) {
		setParameter(KEY_EPSILON, value);
		return this;
	}
	/**
	 * Gets or sets the Cutoff step (Default:0.01; Valid:cutStep)
	 * @return Double
	*/
	public Double getCutStep() { 
		return getParameterAsDouble(KEY_CUTSTEP);
	}
	/**
	 * Sets the Cutoff step (Default:0.01; Valid:cutStep)
	 * @param  value the value to set as Double
	*/
	public AssessOptions setCutStep(Double value) {
		setParameter(KEY_CUTSTEP, value);
		return this;
	}
	/**
	 * Gets or sets the Response variable (Default:none; Valid:response, no default)
	 * @return String
	*/
	public String getResponse() { 
		// response and pResponse are each a single variable name, while pVar below takes one name
		// per response category.
		return getParameterAsString(KEY_RESPONSE);
	}
	/**
	 * Sets the Response variable (Default:none; Valid:response, no default)
	 * @param  value the value to set as String
	*/
	public AssessOptions setResponse(String value) {
		setParameter(KEY_RESPONSE, value);
		return this;
	}
	/**
	 * Gets or sets the Predicted probability (Default:none; Valid:pResponse, no default)
	 * @return String
	*/
	public String getPResponse() { 
		return getParameterAsString(KEY_PRESPONSE);
	}
	/**
	 * Sets the Predicted probability (Default:none; Valid:pResponse, no default)
	 * @param  value the value to set as String
	*/
	public AssessOptions setPResponse(String value) {
		setParameter(KEY_PRESPONSE, value);
		return this;
	}
	/**
	 * Gets or sets the Format of predicted and true response values (Default:none; Valid:responseFmt, no default)
	 * @return String
	*/
	public String getResponseFmt() { 
		return getParameterAsString(KEY_RESPONSEFMT);
	}
	/**
	 * Sets the Format of predicted and true response values (Default:none; Valid:responseFmt, no default)
	 * @param  value the value to set as String
	*/
	public AssessOptions setResponseFmt(String value) {
		setParameter(KEY_RESPONSEFMT, value);
		return this;
	}
	/**
	 * Gets or sets the Formatted value of the response event (Default:null; Valid:event, no default)
	 * @return String
	*/
	public String getEvent() { 
		return getParameterAsString(KEY_EVENT);
	}
	/**
	 * Sets the Formatted value of the response event (Default:null; Valid:event, no default)
	 * @param  value the value to set as String
	*/
	public AssessOptions setEvent(String value) {
		setParameter(KEY_EVENT, value);
		return this;
	}
	/**
	 * Gets or sets the Predicted probability variables for each response category (Default:none; Valid:pVar)
	 * @return String[]
	*/
	public String[] getPVar() { 
		// pVar and pEvent are parallel string arrays, one for variables and one for event values.
		return getParameterAsStringArray(KEY_PVAR);
	}
	/**
	 * Sets the Predicted probability variables for each response category (Default:none; Valid:pVar)
	 * @param  value the value to set as String[]
	*/
	public AssessOptions setPVar(String[] value) {
		setParameter(KEY_PVAR, value);
		return this;
	}
	/**
	 * Gets or sets the Formatted values of response events (Default:null; Valid:pEvent)
	 * @return String[]
	*/
	public String[] getPEvent() { 
		return getParameterAsStringArray(KEY_PEVENT);
	}
	/**
	 * Sets the Formatted values of response events (Default:null; Valid:pEvent)
	 * @param  value the value to set as String[]
	*/
	public AssessOptions setPEvent(String[] value) {
		setParameter(KEY_PEVENT, value);
		return this;
	}
	/**
	 * Gets or sets the Receiver operating characteristic output table (Default:none; Valid:rocOut, no default)
	 * @return Casouttable
	*/
	public Casouttable getRocOut() { 
		return (Casouttable) getParameter(KEY_ROCOUT);
	}
	/**
	 * Sets the Receiver operating characteristic output table (Default:none; Valid:rocOut, no default)
	 * @param  value the value to set as Casouttable
	*/
	public AssessOptions setRocOut(Casouttable value) {
		setParameter(KEY_ROCOUT, value);
		return this;
	}
	/**
	 * Gets or sets the Fit statistics output table (Default:none; Valid:fitStatOut, no default)
	 * @return Casouttable
	*/
	public Casouttable getFitStatOut() { 
		return (Casouttable) getParameter(KEY_FITSTATOUT);
	}
	/**
	 * Sets the Fit statistics output table (Default:none; Valid:fitStatOut, no default)
	 * @param  value the value to set as Casouttable
	*/
	public AssessOptions setFitStatOut(Casouttable value) {
		setParameter(KEY_FITSTATOUT, value);
		return this;
	}
	/**
	 * Gets or sets the Lift table (Default:true; Valid:includeLift)
	 * @return Boolean
	*/
	public Boolean getIncludeLift() { 
		return getParameterAsBoolean(KEY_INCLUDELIFT);
	}
	/**
	 * Sets the Lift table (Default:true; Valid:includeLift)
	 * @param  value the value to set as Boolean
	*/
	public AssessOptions setIncludeLift(Boolean value) {
		setParameter(KEY_INCLUDELIFT, value);
		return this;
	}
	/**
	 * Gets or sets the ROC table (Default:true; Valid:includeRoc)
	 * @return Boolean
	*/
	public Boolean getIncludeRoc() { 
		return getParameterAsBoolean(KEY_INCLUDEROC);
	}
	/**
	 * Sets the ROC table (Default:true; Valid:includeRoc)
	 * @param  value the value to set as Boolean
	*/
	public AssessOptions setIncludeRoc(Boolean value) {
		setParameter(KEY_INCLUDEROC, value);
		return this;
	}
	/**
	 * Gets or sets the Fit statistics table (Default:true; Valid:includeFitStat)
	 * @return Boolean
	*/
	public Boolean getIncludeFitStat() { 
		return getParameterAsBoolean(KEY_INCLUDEFITSTAT);
	}
	/**
	 * Sets the Fit statistics table (Default:true; Valid:includeFitStat)
	 * @param  value the value to set as Boolean
	*/
	public AssessOptions setIncludeFitStat(Boolean value) {
		setParameter(KEY_INCLUDEFITSTAT, value);
		return this;
	}
	/**
	 * Gets or sets the Use raw predicted response (Default:false; Valid:useRawPResponse)
	 * @return Boolean
	*/
	public Boolean getUseRawPResponse() { 
		return getParameterAsBoolean(KEY_USERAWPRESPONSE);
	}
	/**
	 * Sets the Use raw predicted response (Default:false; Valid:useRawPResponse)
	 * @param  value the value to set as Boolean
	*/
	public AssessOptions setUseRawPResponse(Boolean value) {
		setParameter(KEY_USERAWPRESPONSE, value);
		return this;
	}
	/**
	 * Gets or sets the Cutoff with depth zero (Default:false; Valid:includeZeroDepth)
	 * @return Boolean
	*/
	public Boolean getIncludeZeroDepth() { 
		return getParameterAsBoolean(KEY_INCLUDEZERODEPTH);
	}
	/**
	 * Sets the Cutoff with depth zero (Default:false; Valid:includeZeroDepth)
	 * @param  value the value to set as Boolean
	*/
	public AssessOptions setIncludeZeroDepth(Boolean value) {
		setParameter(KEY_INCLUDEZERODEPTH, value);
		return this;
	}
	/**
	 * Gets or sets the Cutoff one (Default:false; Valid:includeCutoffOne)
	 * @return Boolean
	*/
	public Boolean getIncludeCutoffOne() { 
		return getParameterAsBoolean(KEY_INCLUDECUTOFFONE);
	}
	/**
	 * Sets the Cutoff one (Default:false; Valid:includeCutoffOne)
	 * @param  value the value to set as Boolean
	*/
	public AssessOptions setIncludeCutoffOne(Boolean value) {
		setParameter(KEY_INCLUDECUTOFFONE, value);
		return this;
	}
	/**
	 * Gets or sets the groupBy variable limit (Default:PositiveMAX; Valid:groupByLimit)
	 * @return Long
	*/
	public Long getGroupByLimit() { 
		// Returns null when unset, rather than Long.MAX_VALUE.
		return getParameterAsLong(KEY_GROUPBYLIMIT);
	}
	/**
	 * Sets the groupBy variable limit (Default:PositiveMAX; Valid:groupByLimit)
	 * @param  value the value to set as Long
	*/
	public AssessOptions setGroupByLimit(Long value) {
		setParameter(KEY_GROUPBYLIMIT, value);
		return this;
	}
	/**
	 * Gets or sets the Partition the execution of BY groups (Default:false; Valid:partition)
	 * @return Boolean
	*/
	public Boolean getPartition() { 
		return getParameterAsBoolean(KEY_PARTITION);
	}
	/**
	 * Sets the Partition the execution of BY groups (Default:false; Valid:partition)
	 * @param  value the value to set as Boolean
	*/
	public AssessOptions setPartition(Boolean value) {
		setParameter(KEY_PARTITION, value);
		return this;
	}
	/**
	 * Gets or sets the Variable(s) for grouping source data (Default:none; Valid:partKey)
	 * @return String[]
	*/
	public String[] getPartKey() { 
		return getParameterAsStringArray(KEY_PARTKEY);
	}
	/**
	 * Sets the Variable(s) for grouping source data (Default:none; Valid:partKey)
	 * @param  value the value to set as String[]
	*/
	public AssessOptions setPartKey(String[] value) {
		setParameter(KEY_PARTKEY, value);
		return this;
	}
}
