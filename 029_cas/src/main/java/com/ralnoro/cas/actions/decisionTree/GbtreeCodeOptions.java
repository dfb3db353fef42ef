package com.ralnoro.cas.actions.decisionTree;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Codegen;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameters for the gbtreeCode action.
 */
@CASAction(actionSet = "decisionTree", name = "gbtreeCode")
public class GbtreeCodeOptions extends CASGeneratedActionOptions {

	/**
	 * The value used to identify the version of the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The CAS action set name.
	 */
	public static final String ACTION_SET_NAME = "decisionTree";

	/**
	 * The CAS action name.
	 */
	public static final String ACTION_NAME = "gbtreeCode";

	/** The lookup key for the <code>modelTable</code> argument. */
	public static final String KEY_MODELTABLE = "modelTable";

	/** The lookup key for the <code>code</code> argument. */
	public static final String KEY_CODE = "code";

	/** The lookup key for the <code>encodeName</code> argument. */
	public static final String KEY_ENCODENAME = "encodeName";

	/**
	 * Constructs a list of Parameters for a {@link #GbtreeCodeOptions corresponding}
	 * CAS action.
	 */
    public GbtreeCodeOptions() {
        // Delegates with null so both constructors register the same names and flags.
        this(null);
    }

	/**
	 * Constructs a list of Parameters for a {@link #GbtreeCodeOptions corresponding}
	 * CAS action.
	 *
	 * @param options
	 *            The set of cas options
	 */
    public GbtreeCodeOptions(CASActionOptions options) {
    	// The base class is built from the given options before the action identity is fixed to
    	// decisionTree/gbtreeCode, so the options passed in cannot change it.
    	super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only modelTable carries flag 1. code and encodeName get no flags.
		addParameterFlag("modelTable", 1);
    }

	/**
	 * Only encodeName has a known server default, compared ignoring case. Any other key, including
	 * modelTable and code, returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if ("encodeName".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		return defaultValue;
	}

	/**
	 * Get the ModelTable parameter to the action.
	 *
	 * @return Castable
	 */
	public Castable getModelTable() {
		return (Castable) getParameter(KEY_MODELTABLE);
	}
	/**
	 * Get the Model parameter to the action.
	 *
	 * @return Castable
	 */
	public Castable getModel() {
		// model is an alias that shares the modelTable key, so setModel and setModelTable
		// overwrite each other.
		return getModelTable();
	}
	/**
	 * Set the ModelTable parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #GbtreeCodeOptions GbtreeCodeOptions}
	 */
	public GbtreeCodeOptions setModelTable(Castable value) {
		setParameter(KEY_MODELTABLE, value);
		return this;
	}
	/**
	 * Set the Model parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #GbtreeCodeOptions GbtreeCodeOptions}
	 */
	public GbtreeCodeOptions setModel(Castable value) {
		return setModelTable(value);
	}

	/**
	 * Get the Code parameter to the action.
	 *
	 * @return Codegen
	 */
	public Codegen getCode() {
		return (Codegen) getParameter(KEY_CODE);
	}
	/**
	 * Set the Code parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #GbtreeCodeOptions GbtreeCodeOptions}
	 */
	public GbtreeCodeOptions setCode(Codegen value) {
		setParameter(KEY_CODE, value);
		return this;
	}

	/**
	 * Get the EncodeName parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getEncodeName() {
		return getParameterAsBoolean(KEY_ENCODENAME);
	}
	/**
	 * Set the EncodeName parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #GbtreeCodeOptions GbtreeCodeOptions}
	 */
	public GbtreeCodeOptions setEncodeName(Boolean value) {
		setParameter(KEY_ENCODENAME, value);
		return this;
	}
}
