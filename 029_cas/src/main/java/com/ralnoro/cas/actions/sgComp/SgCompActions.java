package com.ralnoro.cas.actions.sgComp;

/**
 * Each factory method returns a new, unshared options object, so a call never sees parameters set
 * through an earlier one.
 */
public class SgCompActions {
	/**
	 * Perform computations for ODS Graphics
	 */
	public String getDescription() {
		// This fixed text differs slightly in wording from the Javadoc above it.
		return "Performs computations for ODS Graphics.";
	}
	/**
	 * Computes a normal density fit
	 * 
	 */
	public FitNormalOptions fitNormal() {
		return new FitNormalOptions();
	}
	/**
	 * Computes a two-dimensional binning
	 * 
	 */
	public Bin2dOptions bin2d() {
		return new Bin2dOptions();
	}
	/**
	 * Computes ellipse for correlation plot matrix
	 * 
	 */
	public ConfEllipseOptions confEllipse() {
		return new ConfEllipseOptions();
	}
	/**
	 * Computes a penalized B-spline fit
	 * 
	 */
	public PbSplineOptions pbSpline() {
		return new PbSplineOptions();
	}
}
