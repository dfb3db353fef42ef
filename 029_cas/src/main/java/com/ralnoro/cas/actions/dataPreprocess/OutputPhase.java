package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Three Boolean flags; each reports a server default of false.
 */
public class OutputPhase extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;

	//
	// Parameter names defined in the documentation for the action
	//
	public static final String KEY_NOSCORETABLE										= "noScoreTable";
	public static final String KEY_NOSCORECODE										= "noScoreCode";
	public static final String KEY_SCOREWOE											= "scoreWOE";

	/**
	 * Create a new OutputPhase.
	 */
	public OutputPhase() {
		this(null);
	}

	/**
	 * Create a new OutputPhase backed by the given options.
	 * 
	 * @param delegateOptions The options to delegate to
	 */
	public OutputPhase(CASActionOptions delegateOptions) {
		// Sets no action name and registers no parameter flags.
		super(delegateOptions);
		
	}

	/**
	 * Returns the server default value for the given parameter key.
	 *
	 * @param key The parameter name to look up
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		// Keys match case-insensitively. Any other key, including null, gets null.
		if (KEY_NOSCORETABLE.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_NOSCORECODE.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_SCOREWOE.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		//Return the default value (or null if key isn't a pre-defined parameter)
		return defaultValue;
	}

	/**
	 * A Boolean object that may be null when unset. getNoScoreTbl reads the same key.
	 */
	public Boolean getNoScoreTable() {
		return getParameterAsBoolean(KEY_NOSCORETABLE);
	}	
	
	/**
	 * Alias to getNoScoreTable
	 * @return Boolean
	 */
	public Boolean getNoScoreTbl() {
		return getNoScoreTable();
	}	
	
	public OutputPhase setNoScoreTable(Boolean value) {
		setParameter(KEY_NOSCORETABLE, value);
		return this;
	}
	
	/**
	 * Alias to setNoScoreTable
	 * @param Boolean
	 * @return OutputPhase
	 */
	public OutputPhase setNoScoreTbl(Boolean value) {
		return setNoScoreTable(value);
	}
	
	public Boolean getNoScoreCode() {
		return getParameterAsBoolean(KEY_NOSCORECODE);
	}	
	
	public OutputPhase setNoScoreCode(Boolean value) {
		setParameter(KEY_NOSCORECODE, value);
		return this;
	}
	
	/**
	 * A Boolean object that may be null when unset.
	 */
	public Boolean getScoreWOE() {
		return getParameterAsBoolean(KEY_SCOREWOE);
	}	
	
	public OutputPhase setScoreWOE(Boolean value) {
		setParameter(KEY_SCOREWOE, value);
		return this;
	}
	
	
}
