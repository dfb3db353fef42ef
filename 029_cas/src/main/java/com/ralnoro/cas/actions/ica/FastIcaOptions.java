package com.ralnoro.cas.actions.ica;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Perform blind source separation using fast ICA.
 *
 */
@CASAction(actionSet="ica", name="fastIca")
public class FastIcaOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "ica";
	public static final String ACTION_NAME = "fastIca";

	// Constants for parameter keys
	/**
	 * Table to act on
	 */
	public static final String KEY_TABLE = "table";
	/**
	 * Limit the number of BY groups that can be processed together
	 */
	public static final String KEY_GROUPBYLIMIT = "groupByLimit";
	/**
	 * Control the creation of displayed output
	 */
	public static final String KEY_DISPLAY = "display";
	/**
	 * Control the creation of table outputs
	 */
	public static final String KEY_OUTPUTTABLES = "outputTables";
	public static final String KEY_ATTRIBUTES = "attributes";
	/**
	 * Variables in the table to use in the analysis
	 */
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_N = "n";
	/**
	 * Threshold value for components derived from eigenvalues
	 */
	public static final String KEY_EIGENTHRESHOLD = "eigenThreshold";
	/**
	 * Turn off centering of the input data
	 */
	public static final String KEY_NOCENTER = "noCenter";
	/**
	 * Turn off scaling of the input data
	 */
	public static final String KEY_NOSCALE = "noScale";
	/**
	 * ICA algorithm settings
	 */
	public static final String KEY_METHOD = "method";
	/**
	 * Assumed distribution of independent components
	 */
	public static final String KEY_GFUNCTION = "gFunction";
	/**
	 * Prefix for names of scores
	 */
	public static final String KEY_PREFIX = "prefix";
	/**
	 * Prefix of white terms
	 */
	public static final String KEY_WHITEPREFIX = "whitePrefix";
	/**
	 * Seed for random number generation
	 */
	public static final String KEY_SEED = "seed";
	/**
	 * Create output CAS table with scores
	 */
	public static final String KEY_OUTPUT = "output";

	// Enums for enumerated parameter values
	/**
	 * Assumed distribution of independent components
	 */
	public enum GFUNCTION implements CASActionOptions.EnumValue {
		EXP("EXP"),
		LOGCOSH("LOGCOSH");

		/**
		 * Keyed by each constant's string value; this is filled once, during class initialisation,
		 * and only read afterwards.
		 */
		static Map<String, GFUNCTION> byName = new HashMap<String, GFUNCTION>();

		/**
		 * The static block runs after the constants are created, so values() already holds EXP and
		 * LOGCOSH when the map is filled.
		 */
		static
		{
			for(GFUNCTION e : GFUNCTION.values())
				byName.put(e.getValue(), e);
		}

		String value;
		GFUNCTION(String value) {
			this.value = value;
		}
		/**
		 * Get the enum value's string representation
		 */
		public String getValue()
		{
			return this.value;
		}
		/**
		 * Get the enum based on its string representation
		 * @param value - String representation
		 */
		public static GFUNCTION getByValue(String value)
		{
			// Returns null for a null or unrecognised string, and the match is case-sensitive.
			return byName.get(value);
		}
	}

	// Constructors
	public FastIcaOptions() {
		this(null);
	}

	/**
	 * A null copyOpts, as passed by the no-argument constructor, goes straight to the superclass.
	 */
	public FastIcaOptions(CASActionOptions copyOpts) {
		super(copyOpts);
		// The action set and action names are set after super(copyOpts), so they replace any names
		// carried over from copyOpts.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// Table and method both get flag 1; keep them in step with the matching flags in the
		// nested option classes.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_METHOD, 1);
	}

	@Override
	public Object getServerDefaultValue(String parmName)
	{
		// The checks are separate ifs rather than else-ifs, but the keys are distinct, so at most
		// one matches; a name that matches none returns null.
		Object value = null;
		// Parameter names match case-insensitively here, so "GROUPBYLIMIT" and "groupByLimit" give
		// the same default.
		if (KEY_GROUPBYLIMIT.equalsIgnoreCase(parmName))
			value = Long.MAX_VALUE;
		if (KEY_N.equalsIgnoreCase(parmName))
			value = 0;
		if (KEY_EIGENTHRESHOLD.equalsIgnoreCase(parmName))
			value = 0.0;
		if (KEY_NOCENTER.equalsIgnoreCase(parmName))
			value = false;
		if (KEY_NOSCALE.equalsIgnoreCase(parmName))
			value = false;
		// The gFunction default is the enum constant, not its string, unlike the prefix defaults,
		// which are plain strings.
		if (KEY_GFUNCTION.equalsIgnoreCase(parmName))
			value = GFUNCTION.LOGCOSH;
		// Default score prefix is "Comp"; whitePrefix below defaults to "White".
		if (KEY_PREFIX.equalsIgnoreCase(parmName))
			value = "Comp";
		if (KEY_WHITEPREFIX.equalsIgnoreCase(parmName))
			value = "White";
		// Seed defaults to 0 as an Integer.
		if (KEY_SEED.equalsIgnoreCase(parmName))
			value = 0;
		return value;
	}

	/**
	 * Table to act on
	 * @return Castable
	 */
	public Castable getTable() {
		return (Castable)getParameter(KEY_TABLE);
	}
	/**
	 * Table to act on
	 * @param value Table value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}
	/**
	 * Limit the number of BY groups that can be processed together
	 * @return Long
	 */
	public Long getGroupByLimit() {
		return getParameterAsLong(KEY_GROUPBYLIMIT);
	}
	/**
	 * Limit the number of BY groups that can be processed together
	 * @param value GroupByLimit value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setGroupByLimit(Long value) {
		setParameter(KEY_GROUPBYLIMIT, value);
		return this;
	}
	/**
	 * Control the creation of displayed output
	 * @return DisplayTables
	 */
	public DisplayTables getDisplay() {
		return (DisplayTables)getParameter(KEY_DISPLAY);
	}
	/**
	 * Control the creation of displayed output
	 * @param value Display value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY, value);
		return this;
	}
	/**
	 * Control the creation of table outputs
	 * @return OutputTables
	 */
	public OutputTables getOutputTables() {
		return (OutputTables)getParameter(KEY_OUTPUTTABLES);
	}
	/**
	 * Control the creation of table outputs
	 * @return OutputTables
	 */
	public OutputTables getDisplayOut() {
		// This alias returns the same outputTables value, so a value set through either name is
		// visible through both.
		return getOutputTables();
	}
	/**
	 * Control the creation of table outputs
	 * @param value DisplayOut value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setOutputTables(OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
	/**
	 * Control the creation of table outputs
	 * @param value DisplayOut value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setDisplayOut(OutputTables value) {
		// This delegates to setOutputTables, so both setters write the single outputTables key and
		// the last call wins.
		return setOutputTables(value);
	}
	/**
	 * @return array of Casinvardesc
	 */
	public Casinvardesc[] getAttributes() {
		return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_ATTRIBUTES);
	}
	/**
	 * @return array of Casinvardesc
	 */
	public Casinvardesc[] getAttribute() {
		// getAttribute and getAttr are aliases for one attributes key.
		return getAttributes();
	}
	/**
	 * @return array of Casinvardesc
	 */
	public Casinvardesc[] getAttr() {
		return getAttributes();
	}
	/**
	 * @param value - array of Casinvardesc
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setAttributes(Casinvardesc[] value) {
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}
	/**
	 * @param value - array of Casinvardesc
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setAttribute(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/**
	 * @param value - array of Casinvardesc
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setAttr(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/**
	 * Variables in the table to use in the analysis
	 * @return array of Casinvardesc
	 */
	public Casinvardesc[] getInputs() {
		return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_INPUTS);
	}
	/**
	 * Variables in the table to use in the analysis
	 * @return array of Casinvardesc
	 */
	public Casinvardesc[] getInput() {
		return getInputs();
	}
	/**
	 * Variables in the table to use in the analysis
	 * @return array of Casinvardesc
	 */
	public Casinvardesc[] getVars() {
		return getInputs();
	}
	/**
	 * Variables in the table to use in the analysis
	 * @return array of Casinvardesc
	 */
	public Casinvardesc[] getVar() {
		return getInputs();
	}
	/**
	 * Variables in the table to use in the analysis
	 * @param value - array of Casinvardesc
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}
	/**
	 * Variables in the table to use in the analysis
	 * @param value - array of Casinvardesc
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setInput(Casinvardesc[] value) {
		return setInputs(value);
	}
	/**
	 * Variables in the table to use in the analysis
	 * @param value - array of Casinvardesc
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setVars(Casinvardesc[] value) {
		return setInputs(value);
	}
	/**
	 * Variables in the table to use in the analysis
	 * @param value - array of Casinvardesc
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setVar(Casinvardesc[] value) {
		return setInputs(value);
	}
	/**
	 * @return Integer
	 */
	public Integer getN() {
		// The server default for n is 0 when the parameter is unset.
		return getParameterAsInteger(KEY_N);
	}
	/**
	 * @param value N value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setN(Integer value) {
		setParameter(KEY_N, value);
		return this;
	}
	/**
	 * Threshold value for components derived from eigenvalues
	 * @return Double
	 */
	public Double getEigenThreshold() {
		return getParameterAsDouble(KEY_EIGENTHRESHOLD);
	}
	/**
	 * Threshold value for components derived from eigenvalues
	 * @return Double
	 */
	public Double getEigThresh() {
		return getEigenThreshold();
	}
	/**
	 * Threshold value for components derived from eigenvalues
	 * @param value EigThresh value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setEigenThreshold(Double value) {
		setParameter(KEY_EIGENTHRESHOLD, value);
		return this;
	}
	/**
	 * Threshold value for components derived from eigenvalues
	 * @param value EigThresh value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setEigThresh(Double value) {
		return setEigenThreshold(value);
	}
	/**
	 * Turn off centering of the input data
	 * @return Boolean
	 */
	public Boolean getNoCenter() {
		return getParameterAsBoolean(KEY_NOCENTER);
	}
	/**
	 * Turn off centering of the input data
	 * @param value NoCenter value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setNoCenter(Boolean value) {
		setParameter(KEY_NOCENTER, value);
		return this;
	}
	/**
	 * Turn off scaling of the input data
	 * @return Boolean
	 */
	public Boolean getNoScale() {
		return getParameterAsBoolean(KEY_NOSCALE);
	}
	/**
	 * Turn off scaling of the input data
	 * @param value NoScale value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setNoScale(Boolean value) {
		setParameter(KEY_NOSCALE, value);
		return this;
	}
	/**
	 * ICA algorithm settings
	 * @return FastIca_method
	 */
	public FastIca_method getMethod() {
		// The method value is a nested FastIca_method option object, not a plain string or enum.
		return (FastIca_method)getParameter(KEY_METHOD);
	}
	/**
	 * ICA algorithm settings
	 * @param value Method value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setMethod(FastIca_method value) {
		setParameter(KEY_METHOD, value);
		return this;
	}
	/**
	 * Assumed distribution of independent components
	 * @return GFUNCTION
	 */
	public GFUNCTION getGFunction() {
		// The stored value is read back as a string and looked up by exact case, so "logcosh" or
		// any unknown name yields null rather than an enum.
		return GFUNCTION.getByValue(getParameterAsString(KEY_GFUNCTION));
	}
	/**
	 * Assumed distribution of independent components
	 * @return GFUNCTION
	 */
	public GFUNCTION getGFunc() {
		return getGFunction();
	}
	/**
	 * Assumed distribution of independent components
	 * @param value GFunc value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setGFunction(GFUNCTION value) {
		setParameter(KEY_GFUNCTION, value);
		return this;
	}
	/**
	 * Assumed distribution of independent components
	 * @param value GFunc value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setGFunc(GFUNCTION value) {
		return setGFunction(value);
	}
	/**
	 * Prefix for names of scores
	 * @return String
	 */
	public String getPrefix() {
		return getParameterAsString(KEY_PREFIX);
	}
	/**
	 * Prefix for names of scores
	 * @param value Prefix value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setPrefix(String value) {
		setParameter(KEY_PREFIX, value);
		return this;
	}
	/**
	 * Prefix of white terms
	 * @return String
	 */
	public String getWhitePrefix() {
		return getParameterAsString(KEY_WHITEPREFIX);
	}
	/**
	 * Prefix of white terms
	 * @return String
	 */
	public String getWPrefix() {
		return getWhitePrefix();
	}
	/**
	 * Prefix of white terms
	 * @param value WPrefix value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setWhitePrefix(String value) {
		setParameter(KEY_WHITEPREFIX, value);
		return this;
	}
	/**
	 * Prefix of white terms
	 * @param value WPrefix value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setWPrefix(String value) {
		return setWhitePrefix(value);
	}
	/**
	 * Seed for random number generation
	 * @return Integer
	 */
	public Integer getSeed() {
		return getParameterAsInteger(KEY_SEED);
	}
	/**
	 * Seed for random number generation
	 * @param value Seed value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setSeed(Integer value) {
		setParameter(KEY_SEED, value);
		return this;
	}
	/**
	 * Create output CAS table with scores
	 * @return FastIca_output
	 */
	public FastIca_output getOutput() {
		// The output value is a nested FastIca_output option object holding the casOut table and
		// the name prefixes.
		return (FastIca_output)getParameter(KEY_OUTPUT);
	}
	/**
	 * Create output CAS table with scores
	 * @param value Output value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIcaOptions setOutput(FastIca_output value) {
		setParameter(KEY_OUTPUT, value);
		return this;
	}
}
