package com.ralnoro.cas.actions.robustPca;

/**
 * The robustPca action set.
 */
public class RobustPcaActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed text; this set offers no factory methods for building option objects.
		return "Provides actions for robust principal component analysis (RPCA) and moving windows principal component analysis (MWPCA)";
	}
}
