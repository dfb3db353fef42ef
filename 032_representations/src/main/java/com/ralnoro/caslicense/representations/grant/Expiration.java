/*
 * Holds grace period, warning period and timestamp as plain strings in a mutable bean, with no
 * parsing or validation, so callers must interpret their formats.
 */
package com.ralnoro.caslicense.representations.grant;

public class Expiration {

	private String gracePeriod;
	private String warningPeriod;
	private String timeStamp;

	/**
	 * This explicit no-argument constructor leaves all three fields null until their setters run.
	 */
	public Expiration() {
	}

	public String getGracePeriod() {
		return gracePeriod;
	}

	public void setGracePeriod(final String gracePeriod) {
		this.gracePeriod = gracePeriod;
	}

	public String getWarningPeriod() {
		return warningPeriod;
	}

	public void setWarningPeriod(final String warningPeriod) {
		this.warningPeriod = warningPeriod;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(final String timeStamp) {
		this.timeStamp = timeStamp;
	}

	@Override
	public String toString() {
		return "Expiration [gracePeriod=" + gracePeriod + ", warningPeriod=" + warningPeriod + ", timeStamp="
				+ timeStamp + "]";
	}
}
