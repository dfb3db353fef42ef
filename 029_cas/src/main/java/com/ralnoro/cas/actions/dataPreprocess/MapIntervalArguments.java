/*
 * Stores seven named options (two integer counts, two doubles, two boolean flags and one enum
 * choice) in the inherited keyed parameter store. Each getter reads its key with the matching
 * typed lookup. Each setter writes the same key and returns this, so calls chain.
 * getServerDefaultValue supplies a default for every one of the seven keys.
 */
package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class MapIntervalArguments extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_NMOMENTS = "nMoments";
	public static final String KEY_NLEVELS = "nLevels";
	public static final String KEY_SHRINKAGEFACTOR = "shrinkageFactor";
	public static final String KEY_DESCENDING = "descending";
	public static final String KEY_INCLUDEMISSINGLEVEL = "includeMissingLevel";
	public static final String KEY_WOEDEFINITION = "woeDefinition";
	public static final String KEY_WOEADJUST = "woeAdjust";

	/**
	 * Each constant's value is its own name, and byName maps that text back to the constant.
	 * byName is declared before the static block, so the map exists when the loop fills it after
	 * the constants are built. getByValue is an exact, case-sensitive lookup: "event" or any
	 * unknown text returns null.
	 */
	public enum WOEDEFINITION implements CASActionOptions.EnumValue {
		EVENT("EVENT"), NONEVENT("NONEVENT");
		static Map<String, WOEDEFINITION> byName = new HashMap<String, WOEDEFINITION>();
		static {
			for (WOEDEFINITION e : WOEDEFINITION.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		private WOEDEFINITION(String v) {
			this.value = v;
		}
		public String getValue() {
			return value;
		}
		public static WOEDEFINITION getByValue(String name) {
			return byName.get(name);
		}
	}
	public MapIntervalArguments() {
		this((CASActionOptions) null);
	}

	public MapIntervalArguments(CASActionOptions baseOptions) {
		super(baseOptions);
	}

	/**
	 * Each if tests a different key ignoring case, so at most one assigns. nMoments and nLevels
	 * give Integer 2, shrinkageFactor gives Double 10.0 and woeAdjust gives Double 0.5. descending
	 * gives TRUE, includeMissingLevel gives FALSE, and woeDefinition gives the NONEVENT constant
	 * rather than its text. A null or unknown key returns null.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_NMOMENTS.equalsIgnoreCase(key)) {
			defaultValue = 2;
		}
		if (KEY_NLEVELS.equalsIgnoreCase(key)) {
			defaultValue = 2;
		}
		if (KEY_SHRINKAGEFACTOR.equalsIgnoreCase(key)) {
			defaultValue = 10.0;
		}
		if (KEY_DESCENDING.equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
		if (KEY_INCLUDEMISSINGLEVEL.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		if (KEY_WOEDEFINITION.equalsIgnoreCase(key)) {
			defaultValue = WOEDEFINITION.NONEVENT;
		}
		if (KEY_WOEADJUST.equalsIgnoreCase(key)) {
			defaultValue = 0.5;
		}
		return defaultValue;
	}

	// Parameter nMoments

	public Integer getNMoments() {
		return getParameterAsInteger(KEY_NMOMENTS);
	}

	/**
	 * Returns this so settings chain, e.g. new
	 * MapIntervalArguments().setNLevels(4).setDescending(false).setWoeAdjust(0.25).
	 */
	public MapIntervalArguments setNMoments(Integer value) {
		setParameter(KEY_NMOMENTS, value);
		return this;
	}

	// Parameter nLevels

	public Integer getNLevels() {
		return getParameterAsInteger(KEY_NLEVELS);
	}

	public MapIntervalArguments setNLevels(Integer value) {
		setParameter(KEY_NLEVELS, value);
		return this;
	}

	// Parameter shrinkageFactor

	public Double getShrinkageFactor() {
		return getParameterAsDouble(KEY_SHRINKAGEFACTOR);
	}

	public MapIntervalArguments setShrinkageFactor(Double value) {
		setParameter(KEY_SHRINKAGEFACTOR, value);
		return this;
	}

	// Parameter descending

	public Boolean getDescending() {
		return getParameterAsBoolean(KEY_DESCENDING);
	}

	public MapIntervalArguments setDescending(Boolean value) {
		setParameter(KEY_DESCENDING, value);
		return this;
	}

	// Parameter includeMissingLevel

	public Boolean getIncludeMissingLevel() {
		return getParameterAsBoolean(KEY_INCLUDEMISSINGLEVEL);
	}

	public MapIntervalArguments setIncludeMissingLevel(Boolean value) {
		setParameter(KEY_INCLUDEMISSINGLEVEL, value);
		return this;
	}

	// Parameter woeDefinition

	public WOEDEFINITION getWoeDefinition() {
		// The entry is read as text and converted through getByValue. Text that matches no
		// constant's value exactly comes back as null, not as an error.
		return WOEDEFINITION.getByValue(getParameterAsString(KEY_WOEDEFINITION));
	}

	public MapIntervalArguments setWoeDefinition(WOEDEFINITION value) {
		setParameter(KEY_WOEDEFINITION, value);
		return this;
	}

	// Parameter woeAdjust

	public Double getWoeAdjust() {
		return getParameterAsDouble(KEY_WOEADJUST);
	}

	public MapIntervalArguments setWoeAdjust(Double value) {
		setParameter(KEY_WOEADJUST, value);
		return this;
	}

	// End of Parameters
}
