package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 *
 * Evaluation Statistics preferences.
 *
 */
public class EvaluationStatsOptions extends CASGeneratedActionOptions {
	/**
	 * Serialized form version; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Gets the value for the 'woeGroup' parameter key.
	 */
	public static final String KEY_WOEGROUP = "woeGroup";
	/**
	 * Gets the value for the 'chiSqGroup' parameter key.
	 */
	public static final String KEY_CHISQGROUP = "chiSqGroup";
	/**
	 * Gets the value for the 'ftTestGroup' parameter key.
	 */
	public static final String KEY_FTTESTGROUP = "ftTestGroup";

	public EvaluationStatsOptions() {
		this(null);
	}

	public EvaluationStatsOptions(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * All three flags default to FALSE on the server; any other key, or null, gives null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Separate ifs rather than else-if are harmless because the keys differ and at most one
		// can match, ignoring case.
		if (KEY_WOEGROUP.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_CHISQGROUP.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_FTTESTGROUP.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		return defaultValue;
	}

	/**
	 * Gets the value for the 'woeGroup' parameter.
	 */
	public Boolean getWoeGroup() {
		// Returns what was set, not the server default, so an unset flag may read as null rather
		// than FALSE.
		return this.getParameterAsBoolean(KEY_WOEGROUP);
	}

	/**
	 * Sets the value for the 'woeGroup' parameter.
	 *
	 * @param value
	 *            New value for the 'woeGroup' parameter.
	 */
	public EvaluationStatsOptions setWoeGroup(Boolean value) {
		this.setParameter(KEY_WOEGROUP, value);
		return this;
	}

	/**
	 * Gets the value for the 'chiSqGroup' parameter.
	 */
	public Boolean getChiSqGroup() {
		return this.getParameterAsBoolean(KEY_CHISQGROUP);
	}

	/**
	 * Sets the value for the 'chiSqGroup' parameter.
	 *
	 * @param value
	 *            New value for the 'chiSqGroup' parameter.
	 */
	public EvaluationStatsOptions setChiSqGroup(Boolean value) {
		this.setParameter(KEY_CHISQGROUP, value);
		return this;
	}

	/**
	 * Gets the value for the 'ftTestGroup' parameter.
	 */
	public Boolean getFtTestGroup() {
		return this.getParameterAsBoolean(KEY_FTTESTGROUP);
	}

	/**
	 * Sets the value for the 'ftTestGroup' parameter.
	 *
	 * @param value
	 *            New value for the 'ftTestGroup' parameter.
	 */
	public EvaluationStatsOptions setFtTestGroup(Boolean value) {
		this.setParameter(KEY_FTTESTGROUP, value);
		return this;
	}
}
