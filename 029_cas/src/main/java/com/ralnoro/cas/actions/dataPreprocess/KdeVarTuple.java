/*
 * Stores three options (input names, an all-combinations flag and explicit tuples) in the
 * inherited keyed parameter store, with one getter and one chaining setter per key.
 * getVars/setVars and getAll/setAll forward to the full-named accessors, so each pair of names
 * shares one entry. getServerDefaultValue reports the single default the class defines.
 */
package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class KdeVarTuple extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_ALLCOMBINATIONS = "allCombinations";
	public static final String KEY_TUPLES = "tuples";

	public KdeVarTuple() {
		this((CASActionOptions) null);
	}

	public KdeVarTuple(CASActionOptions baseOptions) {
		super(baseOptions);
		// Registers a flag only for the inputs key; allCombinations and tuples get none here.
		addParameterFlag("inputs", 8);
	}

	/**
	 * Matching ignores case, so "ALLCOMBINATIONS" also yields FALSE; any other key, including
	 * null, yields null because equalsIgnoreCase(null) is false.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_ALLCOMBINATIONS.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		return defaultValue;
	}

	// Parameter inputs

	public String[] getInputs() {
		return getParameterAsStringArray(KEY_INPUTS);
	}
	/**
	 * Alias only: reads the same inputs entry as getInputs, not a separate parameter.
	 */
	public String[] getVars() {
		return getInputs();
	}

	public KdeVarTuple setInputs(String[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}
	public KdeVarTuple setVars(String[] value) {
		return setInputs(value);
	}

	// Parameter allCombinations

	public Boolean getAllCombinations() {
		return getParameterAsBoolean(KEY_ALLCOMBINATIONS);
	}
	public Boolean getAll() {
		return getAllCombinations();
	}

	public KdeVarTuple setAllCombinations(Boolean value) {
		setParameter(KEY_ALLCOMBINATIONS, value);
		return this;
	}
	public KdeVarTuple setAll(Boolean value) {
		return setAllCombinations(value);
	}

	// Parameter tuples

	public String[] getTuples() {
		return getParameterAsStringArray(KEY_TUPLES);
	}

	public KdeVarTuple setTuples(String[] value) {
		setParameter(KEY_TUPLES, value);
		return this;
	}
	// End of Parameters
}
