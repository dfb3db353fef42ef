package com.ralnoro.cas.actions.simple;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the simple.regression action
 */
@CASAction(actionSet = "simple", name = "regression")
public class RegressionOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	
	public static final String ACTION_SET_NAME = "simple";
	public static final String ACTION_NAME = "regression";
	
	// parameter keys
	public static final String KEY_TABLE = "table";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_TARGET = "target";
	public static final String KEY_ORDER = "order";
	public static final String KEY_ALPHA = "alpha";
	public static final String KEY_NBEST = "nBest";
	public static final String KEY_SSEDELTA = "sseDelta";
	public static final String KEY_SELECT = "select";
	
	/**
	 * Constructor
	 */
	public RegressionOptions() {
		// A null parent creates standalone options.
		this(null);
	}
	
	/**
	 * Constructor
	 * @param parent CASActionOptions
	 */
	public RegressionOptions(CASActionOptions parent) {
		super(parent);
		// Action set and action names are set right after the parent constructor, so the options
		// always identify simple.regression, whatever parent is passed.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// The table parameter gets flag 1 and the target gets flag 8; SummaryOptions uses the same
		// two values for its table and its column-name parameters.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_TARGET, 8);
	}
	
	@Override
	public Object getServerDefaultValue(String paramName) {
		// Returns the value the server uses when the parameter is not sent; any name not matched
		// here yields null, meaning no default is known.
		Object defaultValue = null;
		
		// Keys are compared ignoring case, so "ORDER" and "order" both give 1. The checks are
		// independent ifs, but since the keys differ at most one of them can match.
		if(KEY_ORDER.equalsIgnoreCase(paramName)) {
			defaultValue = 1;
		}
		if(KEY_ALPHA.equalsIgnoreCase(paramName)) {
			// Alpha defaults to 0.1, unlike the 0.05 used for ciAlpha in SummaryOptions.
			defaultValue = 0.1d;
		}
		if(KEY_SSEDELTA.equalsIgnoreCase(paramName)) {
			defaultValue = 0.05d;
		}
		if(KEY_SELECT.equalsIgnoreCase(paramName)) {
			defaultValue = false;
		}
		
		return defaultValue;
	}
	
	/**
	 * Gets the table
	 * @return Castable
	 */
	public Castable getTable() {
		return (Castable)getParameter(KEY_TABLE);
	}
	
	/**
	 * Sets the table
	 * @param value Castable
	 * @return RegressionOptions
	 */
	public RegressionOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}
	
	/**
	 * Gets the attributes
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getAttributes() {
		// The stored parameter must be a Casinvardesc array or the cast throws ClassCastException;
		// an unset parameter returns null.
		return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_ATTRIBUTES);
	}

	/**
	 * Gets the attributes
	 * @return  Casinvardesc[]
	 */
	public Casinvardesc[] getAttribute() {
		// getAttribute, getAttrs, getAttr and getVarAttrs are aliases that all read the same
		// "attributes" key.
		return getAttributes();
	}

	/**
	 * Gets the attributes
	 * @return  Casinvardesc[]
	 */
	public Casinvardesc[] getAttrs() {
		return getAttributes();
	}

	/**
	 * Gets the attributes
	 * @return  Casinvardesc[]
	 */
	public Casinvardesc[] getAttr() {
		return getAttributes();
	}

	/**
	 * Gets the attributes
	 * @return  Casinvardesc[]
	 */
	public Casinvardesc[] getVarAttrs() {
		return getAttributes();
	}
	
	/**
	 * Sets the attributes
	 * @param value Casinvardesc[]
	 * @return RegressionOptions
	 */
	public RegressionOptions setAttributes(Casinvardesc[] value) {
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}

	/**
	 * Sets the attributes
	 * @param value Casinvardesc[]
	 * @return RegressionOptions
	 */
	public RegressionOptions setAttribute(Casinvardesc[] value) {
		// The setter aliases all write the same key, so the last call among them wins.
		return setAttributes(value);
	}

	/**
	 * Sets the attributes
	 * @param value Casinvardesc[]
	 * @return RegressionOptions
	 */
	public RegressionOptions setAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}

	/**
	 * Sets the attributes
	 * @param value Casinvardesc[]
	 * @return RegressionOptions
	 */
	public RegressionOptions setAttr(Casinvardesc[] value) {
		return setAttributes(value);
	}

	/**
	 * Sets the attributes
	 * @param value Casinvardesc[]
	 * @return RegressionOptions
	 */
	public RegressionOptions setVarAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}
	
	/**
	 * Gets the inputs
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getInputs() {
		return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_INPUTS);
	}
	
	/**
	 * Alias for getInputs()
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getInput() {
		// Singular alias of getInputs; both read "inputs".
		return getInputs();
	}
	
	/**
	 * Sets the inputs
	 * @param value Casinvardesc[]
	 * @return RegressionOptions
	 */
	public RegressionOptions setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}
	
	/**
	 * Alias for setInputs()
	 * @param value Casinvardesc[]
	 * @return RegressionOptions
	 */
	public RegressionOptions setInput(Casinvardesc[] value) {
		return setInputs(value);
	}
	
	/**
	 * Gets the target
	 * @return String
	 */
	public String getTarget() {
		// Read back as a string through getParameterAsString.
		return getParameterAsString(KEY_TARGET);
	}

	/**
	 * Gets the target
	 * @return  String
	 */
	public String getYVar() {
		// YVar is an alias of target; both read and write the "target" key.
		return getTarget();
	}
	
	/**
	 * Sets the target
	 * @param value String
	 * @return RegressionOptions
	 */
	public RegressionOptions setTarget(String value) {
		setParameter(KEY_TARGET, value);
		return this;
	}

	/**
	 * Sets the target
	 * @param value String
	 * @return RegressionOptions
	 */
	public RegressionOptions setYVar(String value) {
		return setTarget(value);
	}
	
	/**
	 * Gets the order
	 * @return Integer
	 */
	public Integer getOrder() {
		// Returns null when unset; the server default of 1 is not filled in here.
		return getParameterAsInteger(KEY_ORDER);
	}
	
	/**
	 * Sets the order
	 * @param value Integer
	 * @return RegressionOptions
	 */
	public RegressionOptions setOrder(Integer value) {
		setParameter(KEY_ORDER, value);
		return this;
	}
	
	/**
	 * Gets the alpha
	 * @return Double
	 */
	public Double getAlpha() {
		return getParameterAsDouble(KEY_ALPHA);
	}
	
	/**
	 * Sets the alpha
	 * @param value Double
	 * @return RegressionOptions
	 */
	public RegressionOptions setAlpha(Double value) {
		setParameter(KEY_ALPHA, value);
		return this;
	}
	
	/**
	 * Gets the nBest
	 * @return Integer
	 */
	public Integer getNBest() {
		return getParameterAsInteger(KEY_NBEST);
	}
	
	/**
	 * Sets the nBest
	 * @param value Integer
	 * @return RegressionOptions
	 */
	public RegressionOptions setNBest(Integer value) {
		setParameter(KEY_NBEST, value);
		return this;
	}
	
	/**
	 * Gets the sseDelta
	 * @return Double
	 */
	public Double getSseDelta() {
		return getParameterAsDouble(KEY_SSEDELTA);
	}
	
	/**
	 * Sets the sseDelta
	 * @param value Double
	 * @return RegressionOptions
	 */
	public RegressionOptions setSseDelta(Double value) {
		setParameter(KEY_SSEDELTA, value);
		return this;
	}
	
	/**
	 * Gets the select
	 * @return Boolean
	 */
	public Boolean getSelect() {
		return getParameterAsBoolean(KEY_SELECT);
	}
	
	/**
	 * Sets the select
	 * @param value Boolean
	 * @return RegressionOptions
	 */
	public RegressionOptions setSelect(Boolean value) {
		setParameter(KEY_SELECT, value);
		return this;
	}
}
