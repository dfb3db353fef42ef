package com.ralnoro.analytics.forecasting.overrides.engine.model;

/**
 * Same shape and keys as PercentageBasedOverridesRule; only the interface type tells a unit
 * adjustment from a percentage one.
 */
public interface UnitBasedOverridesRule extends ValueBasedOverridesRule {

	public static final String KEY_ISFF = "isFF";
	public static final String KEY_ADJUSTMENT = "adjustment";

	/**
	 * @return {@link Boolean} Does rule represent a perturbation from the
	 *         baseline that should be considered a ForecastFactor.
	 */
	Boolean isFFBased();

	/**
	 * @param {@link Boolean} Does rule represent a perturbation from the
	 *        baseline that should be considered a ForecastFactor.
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
