/*
 * Holds forecast settings as a serializable bean documented for Swagger: horizon length (default
 * 12), confidence limit (default 0.05) and a version (default 1). Equality and hashing both use
 * all three values, so equal objects hash alike.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value="ForecastSettings", description="Representation of forecast settings")
public class ForecastSettings implements Serializable  {
	
	private static final long serialVersionUID = 1L;
	

	
	/**
	 * @return the horizonLength
	 */
	public int getHorizonLength() {
		return horizonLength;
	}


	/**
	 * @param horizonLength the horizonLength to set
	 */
	public void setHorizonLength(int horizonLength) {
		this.horizonLength = horizonLength;
	}

	/**
	 * @return the confidenceLimit
	 */
	public double getConfidenceLimit() {
		return confidenceLimit;
	}

	/**
	 * @param confidenceLimit the confidenceLimit to set
	 */
	public void setConfidenceLimit(double confidenceLimit) {
		this.confidenceLimit = confidenceLimit;
	}

	@ApiModelProperty(value="Forecasting horizon length", required=false)
	private int horizonLength = 12;
	
	@ApiModelProperty(value="Forecasting confidence limit", required=false)
	private double confidenceLimit = 0.05;


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("horizonLength: " + horizonLength + ", confidenceLimit: "+confidenceLimit+"\n");
		return sb.toString();
	}


	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ForecastSettings)) return false;
		ForecastSettings other = (ForecastSettings) o;
		// Asking the other object's canEqual keeps equals symmetric when a subclass overrides
		// canEqual to reject plain ForecastSettings.
		if (!other.canEqual((Object) this)) return false;
		if (this.getHorizonLength() != other.getHorizonLength()) return false;
		// Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
		// matches the bit-based hash below.
		if (Double.compare(this.getConfidenceLimit(), other.getConfidenceLimit()) != 0) return false;
		if (this.getVersion() != other.getVersion()) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof ForecastSettings;
	}

	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.getHorizonLength();
		final long $confidenceLimit = Double.doubleToLongBits(this.getConfidenceLimit());
		// Folds the 64-bit pattern into an int by XORing its high and low halves, as
		// Double.hashCode does.
		result = result * PRIME + (int) ($confidenceLimit >>> 32 ^ $confidenceLimit);
		result = result * PRIME + this.getVersion();
		return result;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	private int version = 1;

}
