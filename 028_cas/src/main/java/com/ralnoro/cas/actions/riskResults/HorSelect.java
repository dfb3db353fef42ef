package com.ralnoro.cas.actions.riskResults;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Parameter group used as an element of QueryOptions.horizonIndexes. It sets no action set or
 * action name of its own.
 */
public class HorSelect extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_INDEXES = "indexes";
	public static final String KEY_LOGICALCUBENUMBER = "logicalCubeNumber";
	public static final String KEY_SCENARIONAME = "scenarioName";

	public HorSelect() {
		this(null);
	}

	public HorSelect(CASActionOptions caller) {
		super(caller);
	}

	/**
	 * The name match ignores case. This returns 0 for logicalCubeNumber and an empty string for
	 * scenarioName. Every other name, indexes included, gets null.
	 */
	@Override
	public Object getServerDefaultValue(String params) {
		Object defaultValue = null;
		if (KEY_LOGICALCUBENUMBER.equalsIgnoreCase(params))
			defaultValue = 0;
		if (KEY_SCENARIONAME.equalsIgnoreCase(params))
			defaultValue = "";
		return defaultValue;
	}

	/**
	* Gets the indexes parameter.
	*
	* @return the horizon indexes to return
	*/
	public Integer[] getIndexes() {
		return getParameterAsIntegerArray(KEY_INDEXES);
	}

	/**
	* Sets the indexes parameter.
	*
	* @param param the horizon indexes to return
	*/
	public HorSelect setIndexes(Integer[] param) {
		setParameter(KEY_INDEXES, param);
		return this;
	}

	/**
	* Gets the logicalCubeNumber parameter.
	*
	* @return logical cube number
	*/
	public Integer getLogicalCubeNumber() {
		return getParameterAsInteger(KEY_LOGICALCUBENUMBER);
	}

	/**
	* Sets the logicalCubeNumber parameter.
	*
	* @param param logical cube number
	*/
	public HorSelect setLogicalCubeNumber(Integer param) {
		setParameter(KEY_LOGICALCUBENUMBER, param);
		return this;
	}

	/**
	* Gets the scenarioName parameter.
	*
	* @return the scenario name
	*/
	public String getScenarioName() {
		return getParameterAsString(KEY_SCENARIONAME);
	}

	/**
	* Sets the scenarioName parameter.
	*
	* @param param the scenario name
	*/
	public HorSelect setScenarioName(String param) {
		setParameter(KEY_SCENARIONAME, param);
		return this;
	}
}
