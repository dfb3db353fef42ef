/*
 * Holds fourteen named options for outlier handling: location and scale choices, percentile
 * cut-offs, biweight tunings, an AAD flag, a multiplier, a z-score threshold, user limits, min,
 * max and replacements. Getters read through the inherited typed parameter lookups. Setters write
 * the same keys and return this for chaining. Several options also have short alias accessors that
 * forward to the full-named pair, so both names share one entry. Enum options are passed to
 * setParameter as constants and read back as text mapped through each enum's getByValue.
 */
package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class OutlierArguments extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_LOCATION = "location";
	public static final String KEY_SCALE = "scale";
	public static final String KEY_SYMMETRICPERCENTILE = "symmetricPercentile";
	public static final String KEY_LOWERPERCENTILE = "lowerPercentile";
	public static final String KEY_UPPERPERCENTILE = "upperPercentile";
	public static final String KEY_LOCATIONBIWEIGHTTUNING = "locationBiweightTuning";
	public static final String KEY_SCALEBIWEIGHTTUNING = "scaleBiweightTuning";
	public static final String KEY_AADLOCATIONUSEMEAN = "aadLocationUseMean";
	public static final String KEY_SCALEMULTIPLIER = "scaleMultiplier";
	public static final String KEY_ZSCORETHRESHOLD = "zScoreThreshold";
	public static final String KEY_USERDEFINEDLIMITS = "userDefinedLimits";
	public static final String KEY_MIN = "min";
	public static final String KEY_MAX = "max";
	public static final String KEY_REPLACEMENTS = "replacements";

	/**
	 * Each constant's value equals its name, and byName, filled once in the static block after the
	 * constants exist, maps that text back. Lookups are case-sensitive, so "mean" returns null.
	 */
	public enum LOCATION implements CASActionOptions.EnumValue {
		BIWEIGHT("BIWEIGHT"), GEOMETRICMEAN("GEOMETRICMEAN"), HARMONICMEAN("HARMONICMEAN"), MEAN("MEAN"),
		MEDIAN("MEDIAN"), TRIMMEDMEAN("TRIMMEDMEAN"), WINSORIZEDMEAN("WINSORIZEDMEAN");
		static Map<String, LOCATION> byName = new HashMap<String, LOCATION>();
		static {
			for (LOCATION e : LOCATION.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		private LOCATION(String v) {
			this.value = v;
		}
		public String getValue() {
			return value;
		}
		public static LOCATION getByValue(String name) {
			return byName.get(name);
		}
	}
	/**
	 * Lists the same seven texts as LOCATION but is a separate type, so a LOCATION constant cannot
	 * be passed to setReplacements. It is one of the two element types the replacements entry may
	 * hold.
	 */
	public enum REPLACEMENTS implements CASActionOptions.EnumValue {
		BIWEIGHT("BIWEIGHT"), GEOMETRICMEAN("GEOMETRICMEAN"), HARMONICMEAN("HARMONICMEAN"), MEAN("MEAN"),
		MEDIAN("MEDIAN"), TRIMMEDMEAN("TRIMMEDMEAN"), WINSORIZEDMEAN("WINSORIZEDMEAN");
		static Map<String, REPLACEMENTS> byName = new HashMap<String, REPLACEMENTS>();
		static {
			for (REPLACEMENTS e : REPLACEMENTS.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		private REPLACEMENTS(String v) {
			this.value = v;
		}
		public String getValue() {
			return value;
		}
		public static REPLACEMENTS getByValue(String name) {
			return byName.get(name);
		}
	}
	/**
	 * Six scale choices using the same text-to-constant lookup as LOCATION.
	 * SCALE.getByValue("IQR") returns IQR, while null or unmatched text returns null.
	 */
	public enum SCALE implements CASActionOptions.EnumValue {
		AAD("AAD"), BIWEIGHT("BIWEIGHT"), GINI("GINI"), IQR("IQR"), MAD("MAD"), STD("STD");
		static Map<String, SCALE> byName = new HashMap<String, SCALE>();
		static {
			for (SCALE e : SCALE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		private SCALE(String v) {
			this.value = v;
		}
		public String getValue() {
			return value;
		}
		public static SCALE getByValue(String name) {
			return byName.get(name);
		}
	}
	public OutlierArguments() {
		this((CASActionOptions) null);
	}

	public OutlierArguments(CASActionOptions baseOptions) {
		super(baseOptions);
	}

	/**
	 * Only location, scale and aadLocationUseMean have defaults (MEAN, STD and TRUE), matched
	 * ignoring case. The percentile, tuning, multiplier, threshold, limit, min, max and
	 * replacement keys all fall through to null.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_LOCATION.equalsIgnoreCase(key)) {
			defaultValue = LOCATION.MEAN;
		}
		if (KEY_SCALE.equalsIgnoreCase(key)) {
			defaultValue = SCALE.STD;
		}
		if (KEY_AADLOCATIONUSEMEAN.equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
		return defaultValue;
	}

	// Parameter location

	public LOCATION getLocation() {
		// Converts the stored text to a constant; text that matches no LOCATION value exactly
		// yields null.
		return LOCATION.getByValue(getParameterAsString(KEY_LOCATION));
	}

	public OutlierArguments setLocation(LOCATION value) {
		setParameter(KEY_LOCATION, value);
		return this;
	}

	// Parameter scale

	public SCALE getScale() {
		return SCALE.getByValue(getParameterAsString(KEY_SCALE));
	}

	public OutlierArguments setScale(SCALE value) {
		setParameter(KEY_SCALE, value);
		return this;
	}

	// Parameter symmetricPercentile

	public Double getSymmetricPercentile() {
		return getParameterAsDouble(KEY_SYMMETRICPERCENTILE);
	}
	/**
	 * getSymPerc and setSymPerc use the same symmetricPercentile entry, so a value set through one
	 * name is read back through the other.
	 */
	public Double getSymPerc() {
		return getSymmetricPercentile();
	}

	public OutlierArguments setSymmetricPercentile(Double value) {
		setParameter(KEY_SYMMETRICPERCENTILE, value);
		return this;
	}
	public OutlierArguments setSymPerc(Double value) {
		return setSymmetricPercentile(value);
	}

	// Parameter lowerPercentile

	public Double getLowerPercentile() {
		return getParameterAsDouble(KEY_LOWERPERCENTILE);
	}
	public Double getLowerPerc() {
		return getLowerPercentile();
	}

	public OutlierArguments setLowerPercentile(Double value) {
		setParameter(KEY_LOWERPERCENTILE, value);
		return this;
	}
	public OutlierArguments setLowerPerc(Double value) {
		return setLowerPercentile(value);
	}

	// Parameter upperPercentile

	public Double getUpperPercentile() {
		return getParameterAsDouble(KEY_UPPERPERCENTILE);
	}
	public Double getUpperPerc() {
		return getUpperPercentile();
	}

	public OutlierArguments setUpperPercentile(Double value) {
		setParameter(KEY_UPPERPERCENTILE, value);
		return this;
	}
	public OutlierArguments setUpperPerc(Double value) {
		return setUpperPercentile(value);
	}

	// Parameter locationBiweightTuning

	public Double getLocationBiweightTuning() {
		return getParameterAsDouble(KEY_LOCATIONBIWEIGHTTUNING);
	}
	public Double getLocBiweightTuning() {
		return getLocationBiweightTuning();
	}

	public OutlierArguments setLocationBiweightTuning(Double value) {
		setParameter(KEY_LOCATIONBIWEIGHTTUNING, value);
		return this;
	}
	public OutlierArguments setLocBiweightTuning(Double value) {
		return setLocationBiweightTuning(value);
	}

	// Parameter scaleBiweightTuning

	public Double getScaleBiweightTuning() {
		return getParameterAsDouble(KEY_SCALEBIWEIGHTTUNING);
	}
	public Double getSclBiweightTuning() {
		return getScaleBiweightTuning();
	}

	public OutlierArguments setScaleBiweightTuning(Double value) {
		setParameter(KEY_SCALEBIWEIGHTTUNING, value);
		return this;
	}
	public OutlierArguments setSclBiweightTuning(Double value) {
		return setScaleBiweightTuning(value);
	}

	// Parameter aadLocationUseMean

	public Boolean getAadLocationUseMean() {
		return getParameterAsBoolean(KEY_AADLOCATIONUSEMEAN);
	}
	public Boolean getAadLocUseMean() {
		return getAadLocationUseMean();
	}

	public OutlierArguments setAadLocationUseMean(Boolean value) {
		setParameter(KEY_AADLOCATIONUSEMEAN, value);
		return this;
	}
	public OutlierArguments setAadLocUseMean(Boolean value) {
		return setAadLocationUseMean(value);
	}

	// Parameter scaleMultiplier

	public Double getScaleMultiplier() {
		return getParameterAsDouble(KEY_SCALEMULTIPLIER);
	}

	public OutlierArguments setScaleMultiplier(Double value) {
		setParameter(KEY_SCALEMULTIPLIER, value);
		return this;
	}

	// Parameter zScoreThreshold

	public Double getZScoreThreshold() {
		return getParameterAsDouble(KEY_ZSCORETHRESHOLD);
	}

	public OutlierArguments setZScoreThreshold(Double value) {
		setParameter(KEY_ZSCORETHRESHOLD, value);
		return this;
	}

	// Parameter userDefinedLimits

	public Double[] getUserDefinedLimits() {
		// Read as one Double array under its own key, separate from the single-value min and max
		// entries.
		return getParameterAsDoubleArray(KEY_USERDEFINEDLIMITS);
	}

	public OutlierArguments setUserDefinedLimits(Double[] value) {
		setParameter(KEY_USERDEFINEDLIMITS, value);
		return this;
	}

	// Parameter min

	public Double getMin() {
		return getParameterAsDouble(KEY_MIN);
	}

	public OutlierArguments setMin(Double value) {
		setParameter(KEY_MIN, value);
		return this;
	}

	// Parameter max

	public Double getMax() {
		return getParameterAsDouble(KEY_MAX);
	}

	public OutlierArguments setMax(Double value) {
		setParameter(KEY_MAX, value);
		return this;
	}

	// Parameter replacements

	public Object getReplacements() {
        // Returns the raw entry as Object because either overload below may have filled it, with a
        // REPLACEMENTS array or a Double array. Callers must test the type, e.g. instanceof
        // Double[], before using it.
        return getParameter(KEY_REPLACEMENTS);
	}

	/**
	 * Writes an array of enum constants to the replacements key. The Double[] overload writes the
	 * same key, so the two forms share one entry.
	 */
	public OutlierArguments setReplacements(REPLACEMENTS[] value) {
		setParameter(KEY_REPLACEMENTS, value);
		return this;
	}

	/**
	 * Numeric form of replacements, one Double per value, stored under the same key as the enum
	 * overload.
	 */
	public OutlierArguments setReplacements(Double[] value) {
		setParameter(KEY_REPLACEMENTS, value);
		return this;
	}

	// End of Parameters
}
