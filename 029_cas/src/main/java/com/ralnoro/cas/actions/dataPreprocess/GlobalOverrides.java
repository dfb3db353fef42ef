package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Override preferences.
 *
 */
public class GlobalOverrides extends CASGeneratedActionOptions {
	/**
	 * Serialized form version; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Gets the value for the 'minPerNObsInBin' parameter key.
	 */
	public static final String KEY_MINPERNOBSINBIN = "minPerNObsInBin";
	/**
	 * Gets the value for the 'minNObsInBin' parameter key.
	 */
	public static final String KEY_MINNOBSINBIN = "minNObsInBin";
	/**
	 * Gets the value for the 'woeDefinition' parameter key.
	 */
	public static final String KEY_WOEDEFINITION = "woeDefinition";
	/**
	 * Gets the value for the 'woeAdjust' parameter key.
	 */
	public static final String KEY_WOEADJUST = "woeAdjust";
	/**
	 * Gets the value for the 'ivFactor' parameter key.
	 */
	public static final String KEY_IVFACTOR = "ivFactor";
	/**
	 * Gets the value for the 'enforceBinaryLevels' parameter key.
	 */
	public static final String KEY_ENFORCEBINARYLEVELS = "enforceBinaryLevels";
	/**
	 * Gets the value for the 'missingEvalNonEvent' parameter key.
	 */
	public static final String KEY_MISSINGEVALNONEVENT = "missingEvalNonEvent";
	/**
	 * Gets the value for the 'binMissing' parameter key.
	 */
	public static final String KEY_BINMISSING = "binMissing";
	/**
	 * Gets the value for the 'missingBinStats' parameter key.
	 */
	public static final String KEY_MISSINGBINSTATS = "missingBinStats";
	/**
	 * Gets the value for the 'emptyBins' parameter key.
	 */
	public static final String KEY_EMPTYBINS = "emptyBins";
	/**
	 * Gets the value for the 'alpha' parameter key.
	 */
	public static final String KEY_ALPHA = "alpha";
	/**
	 * Gets the value for the 'binMapping' parameter key.
	 */
	public static final String KEY_BINMAPPING = "binMapping";
	/**
	 * Gets the value for the 'binOutliers' parameter key.
	 */
	public static final String KEY_BINOUTLIERS = "binOutliers";
	/**
	 * Gets the value for the 'outlierBinsStats' parameter key.
	 */
	public static final String KEY_OUTLIERBINSSTATS = "outlierBinsStats";
	/**
	 * Gets the value for the 'noDataLowerUpperBound' parameter key.
	 */
	public static final String KEY_NODATALOWERUPPERBOUND = "noDataLowerUpperBound";

	/**
	 * Defines possible values for {@link GlobalOverrides#setBinMapping(BINMAPPING)}.
	 */
	public enum BINMAPPING implements CASActionOptions.EnumValue {
		/**
		 * Designate the split point in terms of the value on the left side of
		 * the bin.
		 */
		LEFT("LEFT"),
		/**
		 * Designate the split point in terms of the value on the right side of
		 * the bin.
		 */
		RIGHT("RIGHT"), ;

		/**
		 * Exact-string lookup filled once at enum initialization; unknown or null names map to
		 * null.
		 */
		static Map<String, GlobalOverrides.BINMAPPING> byName;
		String value;

		static {
			byName = new HashMap<>();
			for (GlobalOverrides.BINMAPPING e : values())
				byName.put(e.getValue(), e);
		}

		private BINMAPPING(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		/**
		 * Returns null for unknown, null or differently cased strings.
		 */
		public static GlobalOverrides.BINMAPPING getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Defines possible values for {@link GlobalOverrides#setWoeDefinition(WOEDEFINITION)}.
	 */
	public enum WOEDEFINITION implements CASActionOptions.EnumValue {
		/**
		 * Use the event occurrences as the WOE numerator.
		 */
		EVENT("EVENT"),
		/**
		 * Use the non-event occurrences as the WOE numerator.
		 */
		NONEVENT("NONEVENT"), ;

		/**
		 * Exact-string lookup filled once at enum initialization; unknown or null names map to
		 * null.
		 */
		static Map<String, GlobalOverrides.WOEDEFINITION> byName;
		String value;

		static {
			byName = new HashMap<>();
			for (GlobalOverrides.WOEDEFINITION e : values())
				byName.put(e.getValue(), e);
		}

		private WOEDEFINITION(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		/**
		 * Returns null for unknown, null or differently cased strings.
		 */
		public static GlobalOverrides.WOEDEFINITION getByValue(String value) {
			return byName.get(value);
		}
	}

	public GlobalOverrides() {
		this(null);
	}

	public GlobalOverrides(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Every key except minNObsInBin has a server default; that key and unknown or null keys give
	 * null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Only one check can match because key names differ even ignoring case, so the chain of
		// separate ifs needs no else.
		Object defaultValue = null;
		// 5.0 is a double for the percentage form; the count form minNObsInBin is a Long with no
		// default.
		if (KEY_MINPERNOBSINBIN.equalsIgnoreCase(key))
			defaultValue = 5.0d;
		if (KEY_WOEDEFINITION.equalsIgnoreCase(key))
			defaultValue = GlobalOverrides.WOEDEFINITION.NONEVENT;
		// woeAdjust 0.5 and ivFactor 2.0 are reported only; nothing here applies them.
		if (KEY_WOEADJUST.equalsIgnoreCase(key))
			defaultValue = 0.5d;
		if (KEY_IVFACTOR.equalsIgnoreCase(key))
			defaultValue = 2.0d;
		if (KEY_ENFORCEBINARYLEVELS.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_MISSINGEVALNONEVENT.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_BINMISSING.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_MISSINGBINSTATS.equalsIgnoreCase(key))
			defaultValue = Boolean.TRUE;
		if (KEY_EMPTYBINS.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		// The significance level defaults to 0.05.
		if (KEY_ALPHA.equalsIgnoreCase(key))
			defaultValue = 0.05d;
		// Split points default to the right side of each bin.
		if (KEY_BINMAPPING.equalsIgnoreCase(key))
			defaultValue = GlobalOverrides.BINMAPPING.RIGHT;
		if (KEY_BINOUTLIERS.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_OUTLIERBINSSTATS.equalsIgnoreCase(key))
			defaultValue = Boolean.TRUE;
		if (KEY_NODATALOWERUPPERBOUND.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		return defaultValue;
	}

	/**
	 * Gets the value for the 'minPerNObsInBin' parameter.
	 */
	public Double getMinPerNObsInBin() {
		// Null when unset; 5.0 is not substituted on read.
		return this.getParameterAsDouble(KEY_MINPERNOBSINBIN);
	}

	/**
	 * Sets the value for the 'minPerNObsInBin' parameter.
	 *
	 * @param value
	 *            New value for the 'minPerNObsInBin' parameter.
	 */
	public GlobalOverrides setMinPerNObsInBin(Double value) {
		this.setParameter(KEY_MINPERNOBSINBIN, value);
		return this;
	}

	/**
	 * Gets the value for the 'minNObsInBin' parameter.
	 */
	public Long getMinNObsInBin() {
		// Read as a Long, unlike minPerNObsInBin, which is a Double.
		return this.getParameterAsLong(KEY_MINNOBSINBIN);
	}

	/**
	 * Alias for {@link #getMinNObsInBin()}.
	 */
	public Long getLeafSize() {
		return this.getMinNObsInBin();
	}

	/**
	 * Sets the value for the 'minNObsInBin' parameter.
	 *
	 * @param value
	 *            New value for the 'minNObsInBin' parameter.
	 */
	public GlobalOverrides setMinNObsInBin(Long value) {
		this.setParameter(KEY_MINNOBSINBIN, value);
		return this;
	}

	/**
	 * Alias for {@link #setMinNObsInBin(Long)}.
	 *
	 * @param value
	 *            New value for the 'minNObsInBin' parameter.
	 */
	public GlobalOverrides setLeafSize(Long value) {
		return this.setMinNObsInBin(value);
	}

	/**
	 * Gets the value for the 'woeDefinition' parameter.
	 */
	public GlobalOverrides.WOEDEFINITION getWoeDefinition() {
		// Null when unset or unmatched; NONEVENT is not substituted on read.
		return WOEDEFINITION.getByValue(this.getParameterAsString(KEY_WOEDEFINITION));
	}

	/**
	 * Sets the value for the 'woeDefinition' parameter.
	 *
	 * @param value
	 *            New value for the 'woeDefinition' parameter.
	 */
	public GlobalOverrides setWoeDefinition(GlobalOverrides.WOEDEFINITION value) {
		this.setParameter(KEY_WOEDEFINITION, value);
		return this;
	}

	/**
	 * Gets the value for the 'woeAdjust' parameter.
	 */
	public Double getWoeAdjust() {
		return this.getParameterAsDouble(KEY_WOEADJUST);
	}

	/**
	 * Sets the value for the 'woeAdjust' parameter.
	 *
	 * @param value
	 *            New value for the 'woeAdjust' parameter.
	 */
	public GlobalOverrides setWoeAdjust(Double value) {
		this.setParameter(KEY_WOEADJUST, value);
		return this;
	}

	/**
	 * Gets the value for the 'ivFactor' parameter.
	 */
	public Double getIvFactor() {
		return this.getParameterAsDouble(KEY_IVFACTOR);
	}

	/**
	 * Sets the value for the 'ivFactor' parameter.
	 *
	 * @param value
	 *            New value for the 'ivFactor' parameter.
	 */
	public GlobalOverrides setIvFactor(Double value) {
		this.setParameter(KEY_IVFACTOR, value);
		return this;
	}

	/**
	 * Gets the value for the 'enforceBinaryLevels' parameter.
	 */
	public Boolean getEnforceBinaryLevels() {
		return this.getParameterAsBoolean(KEY_ENFORCEBINARYLEVELS);
	}

	/**
	 * Sets the value for the 'enforceBinaryLevels' parameter.
	 *
	 * @param value
	 *            New value for the 'enforceBinaryLevels' parameter.
	 */
	public GlobalOverrides setEnforceBinaryLevels(Boolean value) {
		this.setParameter(KEY_ENFORCEBINARYLEVELS, value);
		return this;
	}

	/**
	 * Gets the value for the 'missingEvalNonEvent' parameter.
	 */
	public Boolean getMissingEvalNonEvent() {
		return this.getParameterAsBoolean(KEY_MISSINGEVALNONEVENT);
	}

	/**
	 * Sets the value for the 'missingEvalNonEvent' parameter.
	 *
	 * @param value
	 *            New value for the 'missingEvalNonEvent' parameter.
	 */
	public GlobalOverrides setMissingEvalNonEvent(Boolean value) {
		this.setParameter(KEY_MISSINGEVALNONEVENT, value);
		return this;
	}

	/**
	 * Gets the value for the 'binMissing' parameter.
	 */
	public Boolean getBinMissing() {
		return this.getParameterAsBoolean(KEY_BINMISSING);
	}

	/**
	 * Alias for {@link #getBinMissing()}.
	 */
	public Boolean getMapMissing() {
		return this.getBinMissing();
	}

	/**
	 * Sets the value for the 'binMissing' parameter.
	 *
	 * @param value
	 *            New value for the 'binMissing' parameter.
	 */
	public GlobalOverrides setBinMissing(Boolean value) {
		this.setParameter(KEY_BINMISSING, value);
		return this;
	}

	/**
	 * Alias for {@link #setBinMissing(Boolean)}.
	 *
	 * @param value
	 *            New value for the 'binMissing' parameter.
	 */
	public GlobalOverrides setMapMissing(Boolean value) {
		return this.setBinMissing(value);
	}

	/**
	 * Gets the value for the 'missingBinStats' parameter.
	 */
	public Boolean getMissingBinStats() {
		return this.getParameterAsBoolean(KEY_MISSINGBINSTATS);
	}

	/**
	 * Sets the value for the 'missingBinStats' parameter.
	 *
	 * @param value
	 *            New value for the 'missingBinStats' parameter.
	 */
	public GlobalOverrides setMissingBinStats(Boolean value) {
		this.setParameter(KEY_MISSINGBINSTATS, value);
		return this;
	}

	/**
	 * Gets the value for the 'emptyBins' parameter.
	 */
	public Boolean getEmptyBins() {
		return this.getParameterAsBoolean(KEY_EMPTYBINS);
	}

	/**
	 * Sets the value for the 'emptyBins' parameter.
	 *
	 * @param value
	 *            New value for the 'emptyBins' parameter.
	 */
	public GlobalOverrides setEmptyBins(Boolean value) {
		this.setParameter(KEY_EMPTYBINS, value);
		return this;
	}

	/**
	 * Gets the value for the 'alpha' parameter.
	 */
	public Double getAlpha() {
		return this.getParameterAsDouble(KEY_ALPHA);
	}

	/**
	 * Sets the value for the 'alpha' parameter.
	 *
	 * @param value
	 *            New value for the 'alpha' parameter.
	 */
	public GlobalOverrides setAlpha(Double value) {
		this.setParameter(KEY_ALPHA, value);
		return this;
	}

	/**
	 * Gets the value for the 'binMapping' parameter.
	 */
	public GlobalOverrides.BINMAPPING getBinMapping() {
		// Null when unset or unmatched; RIGHT is not substituted on read.
		return BINMAPPING.getByValue(this.getParameterAsString(KEY_BINMAPPING));
	}

	/**
	 * Sets the value for the 'binMapping' parameter.
	 *
	 * @param value
	 *            New value for the 'binMapping' parameter.
	 */
	public GlobalOverrides setBinMapping(GlobalOverrides.BINMAPPING value) {
		this.setParameter(KEY_BINMAPPING, value);
		return this;
	}

	/**
	 * Gets the value for the 'binOutliers' parameter.
	 */
	public Boolean getBinOutliers() {
		return this.getParameterAsBoolean(KEY_BINOUTLIERS);
	}

	/**
	 * Sets the value for the 'binOutliers' parameter.
	 *
	 * @param value
	 *            New value for the 'binOutliers' parameter.
	 */
	public GlobalOverrides setBinOutliers(Boolean value) {
		this.setParameter(KEY_BINOUTLIERS, value);
		return this;
	}

	/**
	 * Gets the value for the 'outlierBinsStats' parameter.
	 */
	public Boolean getOutlierBinsStats() {
		return this.getParameterAsBoolean(KEY_OUTLIERBINSSTATS);
	}

	/**
	 * Sets the value for the 'outlierBinsStats' parameter.
	 *
	 * @param value
	 *            New value for the 'outlierBinsStats' parameter.
	 */
	public GlobalOverrides setOutlierBinsStats(Boolean value) {
		this.setParameter(KEY_OUTLIERBINSSTATS, value);
		return this;
	}

	/**
	 * Gets the value for the 'noDataLowerUpperBound' parameter.
	 */
	public Boolean getNoDataLowerUpperBound() {
		return this.getParameterAsBoolean(KEY_NODATALOWERUPPERBOUND);
	}

	/**
	 * Sets the value for the 'noDataLowerUpperBound' parameter.
	 *
	 * @param value
	 *            New value for the 'noDataLowerUpperBound' parameter.
	 */
	public GlobalOverrides setNoDataLowerUpperBound(Boolean value) {
		this.setParameter(KEY_NODATALOWERUPPERBOUND, value);
		return this;
	}
}
