package com.ralnoro.cas.actions.percentile;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* CAS action parameters for the 'percentile.boxPlot' action (Generated).
*
* <p>
* Computes percentiles, assesses normality, and identifies outliers.
* 
*/
@CASAction(actionSet=BoxPlotOptions.ACTION_SET_NAME, name=BoxPlotOptions.ACTION_NAME)
public class BoxPlotOptions	extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** ActionSet defaults */
	public static final String ACTION_SET_NAME = "percentile";
	public static final String ACTION_NAME = "boxPlot";

	/** Parameter names MAY NOT BE DIRECTLY EDITED on the action class object. */
	public static final String KEY_TABLE = "table";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_FREQ = "freq";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_NOUTBINS = "nOutBins";
	public static final String KEY_NOUTLIMIT = "nOutLimit";
	public static final String KEY_OUTLIERS = "outliers";
	public static final String KEY_WHISKERPERCENTILE = "whiskerPercentile";
	public static final String KEY_PCTLDEF = "pctlDef";
	public static final String KEY_INCLUDEMISSINGGROUP = "includeMissingGroup";
	public static final String KEY_GROUPBYLIMIT = "groupByLimit";
	public static final String KEY_PARTITION = "partition";
	public static final String KEY_PARTKEY = "partKey";
	public BoxPlotOptions() {
		this(null);
	}

	/**
	 * Both constructors pass through here; set and action names are forced to "percentile" and
	 * "boxPlot" after the super call.
	 */
	public BoxPlotOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only table and freq are flagged here; inputs has no flag even though it names variables.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_FREQ, 8);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_OUTLIERS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_PCTLDEF.equalsIgnoreCase(key)) {
			// This is a Long literal so it matches the type of getPctlDef; a plain 6 would box to
			// Integer.
			defaultValue = 6L;
		}
		if (KEY_INCLUDEMISSINGGROUP.equalsIgnoreCase(key)) {
			defaultValue = true;
		}
		if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) {
			// Long.MAX_VALUE means no groupBy limit, the "PositiveMAX" in the docs.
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
		return (Castable) getParameter(KEY_TABLE);
	}
	/**
	 * Sets the Table to read from (Default:none; Valid:table, no default)
	 * @param  value the value to set as Castable
	*/
	public BoxPlotOptions setTable(Castable value) { 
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
	public BoxPlotOptions setCasOut(Casouttable value) { 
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
	public String getFrequency() { 
		return getFreq();
	}
	/**
	 * Sets the Frequency variable. (Default:none; Valid:freq, no default)
	 * @param  value the value to set as String
	 * @return this object, for chaining
	*/
	public BoxPlotOptions setFreq(String value) {
		setParameter(KEY_FREQ, value);
		return this;
	}
	/**
	 * Overload to set Frequency variable.
	 * @return this object, for chaining
	*/
	public BoxPlotOptions setFrequency(String value) {
		return setFreq(value);
	}
	/**
	 * Gets or sets the List of attributes (Default:none; Valid:attributes, no default)
	 * @return Casinvardesc[]
	*/
	public Casinvardesc[] getAttributes() { 
		// This casts directly to Casinvardesc[]; a value of another type under "attributes" throws
		// ClassCastException.
		return (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}
	/**
	 * All four aliases return the same array as getAttributes.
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
	public BoxPlotOptions setAttributes(Casinvardesc[] value) {
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}
	/**
	 * Overload to set List of attributes.
	 * @return this object, for chaining
	*/
	public BoxPlotOptions setAttribute(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/**
	 * Overload to set List of attributes.
	 * @return this object, for chaining
	*/
	public BoxPlotOptions setAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/**
	 * Overload to set List of attributes.
	 * @return this object, for chaining
	*/
	public BoxPlotOptions setAttr(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/**
	 * Overload to set List of attributes.
	 * @return this object, for chaining
	*/
	public BoxPlotOptions setVarAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/**
	 * Gets or sets the One or more numerical variables (Default:none; Valid:inputs, no default)
	 * @return Casinvardesc[]
	*/
	public Casinvardesc[] getInputs() { 
		return (Casinvardesc[]) getParameter(KEY_INPUTS);
	}
	public Casinvardesc[] getInput() { 
		return getInputs();
	}
	/**
	 * Sets the One or more numerical variables (Default:none; Valid:inputs, no default)
	 * @param  value the value to set as Casinvardesc[]
	*/
	public BoxPlotOptions setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}
	/**
	 * Overload to set One or more numerical variables.
	 * @return this object, for chaining
	*/
	public BoxPlotOptions setInput(Casinvardesc[] value) {
		return setInputs(value);
	}
	/**
	 * Gets or sets the Number of output bins (Valid:nOutBins)
	 * @return Integer
	*/
	public Integer getNOutBins() { 
		return getParameterAsInteger(KEY_NOUTBINS);
	}
	/**
	 * This alias reads the same "nOutBins" key.
	 */
	public Integer getNOutlierBins() { 
		return getNOutBins();
	}
	/**
	 * Sets the Number of output bins (Valid:nOutBins)
	 * @param  value the value to set as Integer
	*/
	public BoxPlotOptions setNOutBins(Integer value) {
		setParameter(KEY_NOUTBINS, value);
		return this;
	}
	/**
	 * Overload to set Number of output bins.
	 * @return this object, for chaining
	*/
	public BoxPlotOptions setNOutlierBins(Integer value) {
		return setNOutBins(value);
	}
	/**
	 * Gets or sets the Number of output outliers (Valid:nOutLimit)
	 * @return Integer
	*/
	public Integer getNOutLimit() { 
		return getParameterAsInteger(KEY_NOUTLIMIT);
	}
	/**
	 * This alias reads the same "nOutLimit" key.
	 */
	public Integer getNOutlierLimit() { 
		return getNOutLimit();
	}
	/**
	 * Sets the Number of output outliers (Valid:nOutLimit)
	 * @param  value the value to set as Integer
	*/
	public BoxPlotOptions setNOutLimit(Integer value) {
		setParameter(KEY_NOUTLIMIT, value);
		return this;
	}
	/**
	 * Overload to set Number of output outliers.
	 * @return this object, for chaining
	*/
	public BoxPlotOptions setNOutlierLimit(Integer value) {
		return setNOutLimit(value);
	}
	/**
	 * Gets or sets the Compute outliers (Default:false; Valid:outliers)
	 * @return Boolean
	*/
	public Boolean getOutliers() { 
		return getParameterAsBoolean(KEY_OUTLIERS);
	}
	/**
	 * Sets the Compute outliers (Default:false; Valid:outliers)
	 * @param  value the value to set as Boolean
	*/
	public BoxPlotOptions setOutliers(Boolean value) {
		setParameter(KEY_OUTLIERS, value);
		return this;
	}
	/**
	 * Gets or sets the Upper and lower whisker percentile (Valid:whiskerPercentile)
	 * @return Double
	*/
	public Double getWhiskerPercentile() { 
		return getParameterAsDouble(KEY_WHISKERPERCENTILE);
	}
	/**
	 * This alias reads the same "whiskerPercentile" key.
	 */
	public Double getWhiskerPtl() { 
		return getWhiskerPercentile();
	}
	/**
	 * Sets the Upper and lower whisker percentile (Valid:whiskerPercentile)
	 * @param  value the value to set as Double
	*/
	public BoxPlotOptions setWhiskerPercentile(Double value) {
		setParameter(KEY_WHISKERPERCENTILE, value);
		return this;
	}
	/**
	 * Overload to set Upper and lower whisker percentile.
	 * @return this object, for chaining
	*/
	public BoxPlotOptions setWhiskerPtl(Double value) {
		return setWhiskerPercentile(value);
	}
	/**
	 * Gets or sets the Percentile definition value (Default:6; Valid:pctlDef)
	 * @return Long
	*/
	public Long getPctlDef() { 
		// Null when unset; the default of 6 comes only from getServerDefaultValue.
		return getParameterAsLong(KEY_PCTLDEF);
	}
	/**
	 * Sets the Percentile definition value (Default:6; Valid:pctlDef)
	 * @param  value the value to set as Long
	*/
	public BoxPlotOptions setPctlDef(Long value) {
		setParameter(KEY_PCTLDEF, value);
		return this;
	}
	/**
	 * Gets or sets the Include observations with missing class values (Default:true; Valid:includeMissingGroup)
	 * @return Boolean
	*/
	public Boolean getIncludeMissingGroup() { 
		return getParameterAsBoolean(KEY_INCLUDEMISSINGGROUP);
	}
	/**
	 * Sets the Include observations with missing class values (Default:true; Valid:includeMissingGroup)
	 * @param  value the value to set as Boolean
	*/
	public BoxPlotOptions setIncludeMissingGroup(Boolean value) {
		setParameter(KEY_INCLUDEMISSINGGROUP, value);
		return this;
	}
	/**
	 * Gets or sets the groupBy variable limit (Default:PositiveMAX; Valid:groupByLimit)
	 * @return Long
	*/
	public Long getGroupByLimit() { 
		return getParameterAsLong(KEY_GROUPBYLIMIT);
	}
	/**
	 * Sets the groupBy variable limit (Default:PositiveMAX; Valid:groupByLimit)
	 * @param  value the value to set as Long
	*/
	public BoxPlotOptions setGroupByLimit(Long value) {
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
	public BoxPlotOptions setPartition(Boolean value) {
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
	public BoxPlotOptions setPartKey(String[] value) {
		setParameter(KEY_PARTKEY, value);
		return this;
	}
}
