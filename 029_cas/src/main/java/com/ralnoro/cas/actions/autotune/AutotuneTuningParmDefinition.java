package com.ralnoro.cas.actions.autotune;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Describes one hyperparameter to tune, keyed by its name path, with either a lower and upper
 * bound or an initial value, and an exclude flag.
 */
public class AutotuneTuningParmDefinition extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public static final String KEY_NAMEPATH = "namePath";
	public static final String KEY_LOWERBOUND = "lowerBound";
	public static final String KEY_UPPERBOUND = "upperBound";
	public static final String KEY_VALUELIST = "valueList";
	public static final String KEY_EXCLUDE = "exclude";
	public static final String KEY_INITVALUE = "initValue";
	
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Matching ignores case, so "Exclude" and "EXCLUDE" both report false. Any other key has
		// no known server default and yields null.
		if (KEY_EXCLUDE.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		return defaultValue;
	}

	public AutotuneTuningParmDefinition() {
		// Passing null gives the base class no wrapping options object to build on.
		this(null);
	}

	public AutotuneTuningParmDefinition(CASActionOptions actionOptions) {
		super(actionOptions);
	}
	
	/**	Path of parameter	 */
	public String getNamePath() {
		return getParameterAsString(KEY_NAMEPATH);
	}

	/**	Path of parameter	 */
	public String getName() {
		// Alias of getNamePath; both read and write the same "namePath" key.
		return this.getNamePath();
	}

	/**	Path of parameter	 */
	public AutotuneTuningParmDefinition setNamePath(String value) {
		setParameter(KEY_NAMEPATH, value);
		return this;
	}

	/**	Path of parameter	 */
	public AutotuneTuningParmDefinition setName(String value) {
		return this.setNamePath(value);
	}

	/**	Lower bound for range	 */
	public Double getLowerBound() {
		return getParameterAsDouble(KEY_LOWERBOUND);
	}

	/**	Lower bound for range	 */
	public Double getLB() {
		// Short alias of the lower bound; both share the "lowerBound" key.
		return this.getLowerBound();
	}

	/**	Lower bound for range	 */
	public AutotuneTuningParmDefinition setLowerBound(Double value) {
		setParameter(KEY_LOWERBOUND, value);
		return this;
	}

	/**	Lower bound for range	 */
	public AutotuneTuningParmDefinition setLB(Double value) {
		return this.setLowerBound(value);
	}

	/**	Upper bound for range	 */
	public Double getUpperBound() {
		return getParameterAsDouble(KEY_UPPERBOUND);
	}

	/**	Upper bound for range	 */
	public Double getUB() {
		// Short alias of the upper bound; both share the "upperBound" key.
		return this.getUpperBound();
	}

	/**	Upper bound for range	 */
	public AutotuneTuningParmDefinition setUpperBound(Double value) {
		setParameter(KEY_UPPERBOUND, value);
		return this;
	}

	/**	Upper bound for range	 */
	public AutotuneTuningParmDefinition setUB(Double value) {
		return this.setUpperBound(value);
	}

	/**	Is key hyperparameter to be excluded?	 */
	public Boolean getExclude() {
		// Returns null when unset rather than the server default of false.
		return getParameterAsBoolean(KEY_EXCLUDE);
	}

	/**	Is key hyperparameter to be excluded?	 */
	public AutotuneTuningParmDefinition setExclude(Boolean value) {
		setParameter(KEY_EXCLUDE, value);
		return this;
	}

	/**	Initial value of key hyperparameter	 */
	public Object getInitValue() {
		// Returned as Object because any of the five setter overloads may have stored it; callers
		// must check the type.
		return getParameter(KEY_INITVALUE);
	}

	/**	Initial value of key hyperparameter	 */
	public AutotuneTuningParmDefinition setInitValue(Integer value) {
		// Each overload writes the same key, so the last call wins, whatever its type.
		setParameter(KEY_INITVALUE, value);
		return this;
	}

	/**	Initial value of key hyperparameter	 */
	public AutotuneTuningParmDefinition setInitValue(Long value) {
		setParameter(KEY_INITVALUE, value);
		return this;
	}

	/**	Initial value of key hyperparameter	 */
	public AutotuneTuningParmDefinition setInitValue(Double value) {
		setParameter(KEY_INITVALUE, value);
		return this;
	}

	/**	Initial value of key hyperparameter	 */
	public AutotuneTuningParmDefinition setInitValue(Boolean value) {
		setParameter(KEY_INITVALUE, value);
		return this;
	}

	/**	Initial value of key hyperparameter	 */
	public AutotuneTuningParmDefinition setInitValue(String value) {
		setParameter(KEY_INITVALUE, value);
		return this;
	}
}
