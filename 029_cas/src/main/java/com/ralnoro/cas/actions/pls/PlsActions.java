/*
 * Describes the pls action set and hands out a new PlsOptions for each pls() call.
 */
package com.ralnoro.cas.actions.pls;

public class PlsActions {

	public String getDescription() {
		return "Provides actions for fitting reduced-rank linear models, including partial least squares";
	}
	
	public PlsOptions pls() {
		PlsOptions options = new PlsOptions();
		return options;
	}
}
