package com.ralnoro.analytics.forecasting.overrides.engine.service;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Service settings of the overrides engine, bound from "forecasting.overrides".
 */
@Component
@ConfigurationProperties("forecasting.overrides")
public class Settings {

	/**
	 * Logs the CAS action code and events of each call, and passes overrideDebugLevel to the
	 * override action.
	 */
	private boolean debug;

	/**
	 * Boxed so it can stay null when not configured, unlike the primitive settings.
	 */
	private Integer overrideDebugLevel;

	/**
	 * Default maximum decrease and increase, in percent, allowed where a container has no
	 * settings of its own; the same 80 as the default constraint of OverrideSettings.
	 */
	private double lowerBound = 80;

	/**
	 * Both bounds are percents, e.g. 80 lets a forecast of 100 be overridden to anywhere from 20
	 * to 180.
	 */
	private double upperBound = 80;

	public boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public Integer getOverrideDebugLevel() {
		return overrideDebugLevel;
	}

	public void setOverrideDebugLevel(Integer overrideDebugLevel) {
		this.overrideDebugLevel = overrideDebugLevel;
	}

	public double getLowerBound() {
		return lowerBound;
	}

	public void setLowerBound(double lowerBound) {
		this.lowerBound = lowerBound;
	}

	public double getUpperBound() {
		return upperBound;
	}

	public void setUpperBound(double upperBound) {
		this.upperBound = upperBound;
	}
}
