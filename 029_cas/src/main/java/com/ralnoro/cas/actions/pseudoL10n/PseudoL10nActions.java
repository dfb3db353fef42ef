package com.ralnoro.cas.actions.pseudoL10n;

/**
 * The pseudoL10n action set.
 */
public class PseudoL10nActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		return "Provides actions for Pseudo Localization CAS Table";
	}

	/**
	 * Creates an instance of PseudoLocalizeTableOptions
	 * @return the created instance of PseudoLocalizeTableOptions
	 */
	public PseudoLocalizeTableOptions pseudoLocalizeTable() {
		// Returns a new instance on every call, so two calls never hand back the same object.
		return new PseudoLocalizeTableOptions();
	}
}
