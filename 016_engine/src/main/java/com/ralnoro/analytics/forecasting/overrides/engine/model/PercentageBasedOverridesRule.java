package com.ralnoro.analytics.forecasting.overrides.engine.model;

/**
 * Adds a ForecastFactor flag and an adjustment to a value rule; the keys below name those fields
 * in a rule's serialized map.
 */
public interface PercentageBasedOverridesRule extends ValueBasedOverridesRule {

	/**
	 * Same strings as UnitBasedOverridesRule, so the two rule kinds share field names.
	 */
	public static final String KEY_ISFF = "isFF";
	public static final String KEY_ADJUSTMENT = "adjustment";
	

	/**
	 * @return {@link Boolean} Does rule represent a perturbation from the baseline that should be considered a ForecastFactor.
	 */
	Boolean isFFBased();

	/**
	 * @param {@link Boolean} Does rule represent a perturbation from the baseline that should be considered a ForecastFactor.
	 */
	void setFFBased(Boolean isFF);

	/**
	 * @return {@link Double} How should the value be adjusted.
	 */
	Double getAdjustment();

	/**
	 * @param {@link Double} How should the value be adjusted.
	 */
	void setAdjustment(Double adjustment);
}
