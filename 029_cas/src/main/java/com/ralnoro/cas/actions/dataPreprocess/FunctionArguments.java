package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Optional parameters.
 *
 */
public class FunctionArguments extends CASGeneratedActionOptions {
	/**
	 * Serialized form version; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Gets the value for the 'shiftMin' parameter key.
	 */
	public static final String KEY_SHIFTMIN = "shiftMin";
	/**
	 * Gets the value for the 'shiftMax' parameter key.
	 */
	public static final String KEY_SHIFTMAX = "shiftMax";
	/**
	 * Gets the value for the 'location' parameter key.
	 */
	public static final String KEY_LOCATION = "location";
	/**
	 * Gets the value for the 'scale' parameter key.
	 */
	public static final String KEY_SCALE = "scale";
	/**
	 * Gets the value for the 'lowerPercentile' parameter key.
	 */
	public static final String KEY_LOWERPERCENTILE = "lowerPercentile";
	/**
	 * Gets the value for the 'upperPercentile' parameter key.
	 */
	public static final String KEY_UPPERPERCENTILE = "upperPercentile";
	/**
	 * Gets the value for the 'symmetricPercentile' parameter key.
	 */
	public static final String KEY_SYMMETRICPERCENTILE = "symmetricPercentile";
	/**
	 * Gets the value for the 'scaleMultiplier' parameter key.
	 */
	public static final String KEY_SCALEMULTIPLIER = "scaleMultiplier";
	/**
	 * Gets the value for the 'locationBiweightTuning' parameter key.
	 */
	public static final String KEY_LOCATIONBIWEIGHTTUNING = "locationBiweightTuning";
	/**
	 * Gets the value for the 'scaleBiweightTuning' parameter key.
	 */
	public static final String KEY_SCALEBIWEIGHTTUNING = "scaleBiweightTuning";
	/**
	 * Gets the value for the 'aadLocationUseMean' parameter key.
	 */
	public static final String KEY_AADLOCATIONUSEMEAN = "aadLocationUseMean";
	/**
	 * Gets the value for the 'otherArguments' parameter key.
	 */
	public static final String KEY_OTHERARGUMENTS = "otherArguments";

	/**
	 * Defines possible values for {@link FunctionArguments#setLocation(LOCATION)}
	 * .
	 */
	public enum LOCATION implements CASActionOptions.EnumValue {
		/**
		 * Use the biweight mean for center shift optimization.
		 */
		BIWEIGHT("BIWEIGHT"),
		/**
		 * Use the geometric mean for center shift optimization.
		 */
		GEOMETRICMEAN("GEOMETRICMEAN"),
		/**
		 * Use the harmonic mean for center shift optimization.
		 */
		HARMONICMEAN("HARMONICMEAN"),
		/**
		 * Use the mean for center shift optimization.
		 *
		 */
		MEAN("MEAN"),
		/**
		 * Use the median for center shift optimization.
		 */
		MEDIAN("MEDIAN"),
		/**
		 * Use the trimmed mean for center shift optimization.
		 */
		TRIMMEDMEAN("TRIMMEDMEAN"),
		/**
		 * Use the Winsorized mean for center shift optimization.
		 */
		WINSORIZEDMEAN("WINSORIZEDMEAN"), ;

		/**
		 * Exact-string lookup filled once at enum initialization; unknown or null names map to
		 * null.
		 */
		static Map<String, FunctionArguments.LOCATION> byName;
		String value;

		static {
			byName = new HashMap<>();
			for (FunctionArguments.LOCATION e : values())
				byName.put(e.getValue(), e);
		}

		/**
		 * Each constant's wire string equals its name, so the map key and name() match.
		 */
		private LOCATION(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		/**
		 * Returns null for unknown, null or differently cased strings.
		 */
		public static FunctionArguments.LOCATION getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Defines possible values for {@link FunctionArguments#setScale(SCALE)}.
	 */
	public enum SCALE implements CASActionOptions.EnumValue {
		/**
		 * Use the average absolute deviation for scaling factor optimization.
		 */
		AAD("AAD"),
		/**
		 * Use the biweight scale for scaling factor optimization.
		 */
		BIWEIGHT("BIWEIGHT"),
		/**
		 * Use the Gini coefficient for scaling factor optimization.
		 */
		GINI("GINI"),
		/**
		 * Use the interquartile range for scaling factor optimization.
		 */
		IQR("IQR"),
		/**
		 * Use the median absolute deviation for scaling factor optimization.
		 */
		MAD("MAD"),
		/**
		 * Use the standard deviation for scaling factor optimization.
		 */
		STD("STD"), ;

		/**
		 * Exact-string lookup filled once at enum initialization; BIWEIGHT here is a separate
		 * constant from LOCATION.BIWEIGHT.
		 */
		static Map<String, FunctionArguments.SCALE> byName;
		String value;

		static {
			byName = new HashMap<>();
			for (FunctionArguments.SCALE e : values())
				byName.put(e.getValue(), e);
		}

		private SCALE(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		/**
		 * Returns null for unknown, null or differently cased strings.
		 */
		public static FunctionArguments.SCALE getByValue(String value) {
			return byName.get(value);
		}
	}

	public FunctionArguments() {
		this(null);
	}

	public FunctionArguments(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Only location, scale, the three percentiles and aadLocationUseMean have server defaults;
	 * shiftMin, shiftMax, scaleMultiplier, both tuning values and otherArguments report null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Key matching ignores case, and a null key matches none of these checks.
		if (KEY_LOCATION.equalsIgnoreCase(key))
			defaultValue = FunctionArguments.LOCATION.BIWEIGHT;
		if (KEY_SCALE.equalsIgnoreCase(key))
			defaultValue = FunctionArguments.SCALE.AAD;
		// Defaults 10 and 90 give a lower/upper window keeping the middle 80 percent of the range.
		if (KEY_LOWERPERCENTILE.equalsIgnoreCase(key))
			defaultValue = 10.0d;
		if (KEY_UPPERPERCENTILE.equalsIgnoreCase(key))
			defaultValue = 90.0d;
		// A symmetric default of 10 matches the lower default and, mirrored, the upper one (100 -
		// 10 = 90).
		if (KEY_SYMMETRICPERCENTILE.equalsIgnoreCase(key))
			defaultValue = 10.0d;
		if (KEY_AADLOCATIONUSEMEAN.equalsIgnoreCase(key))
			defaultValue = Boolean.TRUE;
		return defaultValue;
	}

	/**
	 * Gets the value for the 'shiftMin' parameter.
	 */
	public Double getShiftMin() {
		// Null when unset; the server default is not applied on read.
		return this.getParameterAsDouble(KEY_SHIFTMIN);
	}

	/**
	 * Alias for {@link #getShiftMin()}.
	 */
	public Double getShiftPositive() {
		return this.getShiftMin();
	}

	/**
	 * Sets the value for the 'shiftMin' parameter.
	 *
	 * @param value
	 *            New value for the 'shiftMin' parameter.
	 */
	public FunctionArguments setShiftMin(Double value) {
		this.setParameter(KEY_SHIFTMIN, value);
		return this;
	}

	/**
	 * Alias for {@link #setShiftMin(Double)}.
	 *
	 * @param value
	 *            New value for the 'shiftMin' parameter.
	 */
	public FunctionArguments setShiftPositive(Double value) {
		return this.setShiftMin(value);
	}

	/**
	 * Gets the value for the 'shiftMax' parameter.
	 */
	public Double getShiftMax() {
		return this.getParameterAsDouble(KEY_SHIFTMAX);
	}

	/**
	 * Alias for {@link #getShiftMax()}.
	 */
	public Double getShiftNegative() {
		return this.getShiftMax();
	}

	/**
	 * Sets the value for the 'shiftMax' parameter.
	 *
	 * @param value
	 *            New value for the 'shiftMax' parameter.
	 */
	public FunctionArguments setShiftMax(Double value) {
		this.setParameter(KEY_SHIFTMAX, value);
		return this;
	}

	/**
	 * Alias for {@link #setShiftMax(Double)}.
	 *
	 * @param value
	 *            New value for the 'shiftMax' parameter.
	 */
	public FunctionArguments setShiftNegative(Double value) {
		return this.setShiftMax(value);
	}

	/**
	 * Gets the value for the 'location' parameter.
	 */
	public FunctionArguments.LOCATION getLocation() {
		// Null when unset or when the stored string matches no constant exactly; BIWEIGHT is not
		// filled in.
		return LOCATION.getByValue(this.getParameterAsString(KEY_LOCATION));
	}

	/**
	 * Sets the value for the 'location' parameter.
	 *
	 * @param value
	 *            New value for the 'location' parameter.
	 */
	public FunctionArguments setLocation(FunctionArguments.LOCATION value) {
		this.setParameter(KEY_LOCATION, value);
		return this;
	}

	/**
	 * Gets the value for the 'scale' parameter.
	 */
	public FunctionArguments.SCALE getScale() {
		// Null when unset or when the stored string matches no constant exactly; AAD is not filled
		// in.
		return SCALE.getByValue(this.getParameterAsString(KEY_SCALE));
	}

	/**
	 * Sets the value for the 'scale' parameter.
	 *
	 * @param value
	 *            New value for the 'scale' parameter.
	 */
	public FunctionArguments setScale(FunctionArguments.SCALE value) {
		this.setParameter(KEY_SCALE, value);
		return this;
	}

	/**
	 * Gets the value for the 'lowerPercentile' parameter.
	 */
	public Double getLowerPercentile() {
		// Returns the stored value only, so an unset percentile reads as null, not 10.0.
		return this.getParameterAsDouble(KEY_LOWERPERCENTILE);
	}

	/**
	 * Alias for {@link #getLowerPercentile()}.
	 */
	public Double getLowerPerc() {
		return this.getLowerPercentile();
	}

	/**
	 * Sets the value for the 'lowerPercentile' parameter.
	 *
	 * @param value
	 *            New value for the 'lowerPercentile' parameter.
	 */
	public FunctionArguments setLowerPercentile(Double value) {
		this.setParameter(KEY_LOWERPERCENTILE, value);
		return this;
	}

	/**
	 * Alias for {@link #setLowerPercentile(Double)}.
	 *
	 * @param value
	 *            New value for the 'lowerPercentile' parameter.
	 */
	public FunctionArguments setLowerPerc(Double value) {
		return this.setLowerPercentile(value);
	}

	/**
	 * Gets the value for the 'upperPercentile' parameter.
	 */
	public Double getUpperPercentile() {
		return this.getParameterAsDouble(KEY_UPPERPERCENTILE);
	}

	/**
	 * Alias for {@link #getUpperPercentile()}.
	 */
	public Double getUpperPerc() {
		return this.getUpperPercentile();
	}

	/**
	 * Sets the value for the 'upperPercentile' parameter.
	 *
	 * @param value
	 *            New value for the 'upperPercentile' parameter.
	 */
	public FunctionArguments setUpperPercentile(Double value) {
		this.setParameter(KEY_UPPERPERCENTILE, value);
		return this;
	}

	/**
	 * Alias for {@link #setUpperPercentile(Double)}.
	 *
	 * @param value
	 *            New value for the 'upperPercentile' parameter.
	 */
	public FunctionArguments setUpperPerc(Double value) {
		return this.setUpperPercentile(value);
	}

	/**
	 * Gets the value for the 'symmetricPercentile' parameter.
	 */
	public Double getSymmetricPercentile() {
		return this.getParameterAsDouble(KEY_SYMMETRICPERCENTILE);
	}

	/**
	 * Alias for {@link #getSymmetricPercentile()}.
	 */
	public Double getSymPerc() {
		return this.getSymmetricPercentile();
	}

	/**
	 * Sets the value for the 'symmetricPercentile' parameter.
	 *
	 * @param value
	 *            New value for the 'symmetricPercentile' parameter.
	 */
	public FunctionArguments setSymmetricPercentile(Double value) {
		this.setParameter(KEY_SYMMETRICPERCENTILE, value);
		return this;
	}

	/**
	 * Alias for {@link #setSymmetricPercentile(Double)}.
	 *
	 * @param value
	 *            New value for the 'symmetricPercentile' parameter.
	 */
	public FunctionArguments setSymPerc(Double value) {
		return this.setSymmetricPercentile(value);
	}

	/**
	 * Gets the value for the 'scaleMultiplier' parameter.
	 */
	public Double getScaleMultiplier() {
		return this.getParameterAsDouble(KEY_SCALEMULTIPLIER);
	}

	/**
	 * Alias for {@link #getScaleMultiplier()}.
	 */
	public Double getScaleMulFac() {
		return this.getScaleMultiplier();
	}

	/**
	 * Sets the value for the 'scaleMultiplier' parameter.
	 *
	 * @param value
	 *            New value for the 'scaleMultiplier' parameter.
	 */
	public FunctionArguments setScaleMultiplier(Double value) {
		this.setParameter(KEY_SCALEMULTIPLIER, value);
		return this;
	}

	/**
	 * Alias for {@link #setScaleMultiplier(Double)}.
	 *
	 * @param value
	 *            New value for the 'scaleMultiplier' parameter.
	 */
	public FunctionArguments setScaleMulFac(Double value) {
		return this.setScaleMultiplier(value);
	}

	/**
	 * Gets the value for the 'locationBiweightTuning' parameter.
	 */
	public Double getLocationBiweightTuning() {
		return this.getParameterAsDouble(KEY_LOCATIONBIWEIGHTTUNING);
	}

	/**
	 * Alias for {@link #getLocationBiweightTuning()}.
	 */
	public Double getLocBiweightTuning() {
		return this.getLocationBiweightTuning();
	}

	/**
	 * Sets the value for the 'locationBiweightTuning' parameter.
	 *
	 * @param value
	 *            New value for the 'locationBiweightTuning' parameter.
	 */
	public FunctionArguments setLocationBiweightTuning(Double value) {
		this.setParameter(KEY_LOCATIONBIWEIGHTTUNING, value);
		return this;
	}

	/**
	 * Alias for {@link #setLocationBiweightTuning(Double)}.
	 *
	 * @param value
	 *            New value for the 'locationBiweightTuning' parameter.
	 */
	public FunctionArguments setLocBiweightTuning(Double value) {
		return this.setLocationBiweightTuning(value);
	}

	/**
	 * Gets the value for the 'scaleBiweightTuning' parameter.
	 */
	public Double getScaleBiweightTuning() {
		return this.getParameterAsDouble(KEY_SCALEBIWEIGHTTUNING);
	}

	/**
	 * Alias for {@link #getScaleBiweightTuning()}.
	 */
	public Double getSclBiweightTuning() {
		return this.getScaleBiweightTuning();
	}

	/**
	 * Sets the value for the 'scaleBiweightTuning' parameter.
	 *
	 * @param value
	 *            New value for the 'scaleBiweightTuning' parameter.
	 */
	public FunctionArguments setScaleBiweightTuning(Double value) {
		this.setParameter(KEY_SCALEBIWEIGHTTUNING, value);
		return this;
	}

	/**
	 * Alias for {@link #setScaleBiweightTuning(Double)}.
	 *
	 * @param value
	 *            New value for the 'scaleBiweightTuning' parameter.
	 */
	public FunctionArguments setSclBiweightTuning(Double value) {
		return this.setScaleBiweightTuning(value);
	}

	/**
	 * Gets the value for the 'aadLocationUseMean' parameter.
	 */
	public Boolean getAadLocationUseMean() {
		// Null when unset; the server default TRUE is not substituted.
		return this.getParameterAsBoolean(KEY_AADLOCATIONUSEMEAN);
	}

	/**
	 * Alias for {@link #getAadLocationUseMean()}.
	 */
	public Boolean getAadLocUseMean() {
		return this.getAadLocationUseMean();
	}

	/**
	 * Sets the value for the 'aadLocationUseMean' parameter.
	 *
	 * @param value
	 *            New value for the 'aadLocationUseMean' parameter.
	 */
	public FunctionArguments setAadLocationUseMean(Boolean value) {
		this.setParameter(KEY_AADLOCATIONUSEMEAN, value);
		return this;
	}

	/**
	 * Alias for {@link #setAadLocationUseMean(Boolean)}.
	 *
	 * @param value
	 *            New value for the 'aadLocationUseMean' parameter.
	 */
	public FunctionArguments setAadLocUseMean(Boolean value) {
		return this.setAadLocationUseMean(value);
	}

	/**
	 * Gets the value for the 'otherArguments' parameter.
	 */
	public Double[] getOtherArguments() {
		// Returned as boxed Doubles, so elements as well as the array may be null.
		return this.getParameterAsDoubleArray(KEY_OTHERARGUMENTS);
	}

	/**
	 * Alias for {@link #getOtherArguments()}.
	 */
	public Double[] getOtherArgs() {
		return this.getOtherArguments();
	}

	/**
	 * Sets the value for the 'otherArguments' parameter.
	 *
	 * @param value
	 *            New value for the 'otherArguments' parameter.
	 */
	public FunctionArguments setOtherArguments(Double[] value) {
		// The array is handed over as given; changes to it after this call may show through.
		this.setParameter(KEY_OTHERARGUMENTS, value);
		return this;
	}

	/**
	 * Alias for {@link #setOtherArguments(Double[])}.
	 *
	 * @param value
	 *            New value for the 'otherArguments' parameter.
	 */
	public FunctionArguments setOtherArgs(Double[] value) {
		return this.setOtherArguments(value);
	}
}
