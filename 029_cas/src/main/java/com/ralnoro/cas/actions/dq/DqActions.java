package com.ralnoro.cas.actions.dq;

/**
 * The dq action set.
 */
public class DqActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "Provides data quality actions";
	}

	/**
	 * Creates an instance of ParseOptions
	 * @return the created instance of ParseOptions
	 */
	public ParseOptions parse() {
		// Each factory here returns a new options object per call; parse, pattern, standardize and
		// standardizeParsed never share state.
		return new ParseOptions();
	}

	/**
	 * Creates an instance of PatternOptions
	 * @return the created instance of PatternOptions
	 */
	public PatternOptions pattern() {
		return new PatternOptions();
	}

	/**
	 * Creates an instance of StandardizeOptions
	 * @return the created instance of StandardizeOptions
	 */
	public StandardizeOptions standardize() {
		return new StandardizeOptions();
	}

	/**
	 * Creates an instance of StandardizeParsedOptions
	 * @return the created instance of StandardizeParsedOptions
	 */
	public StandardizeParsedOptions standardizeParsed() {
		return new StandardizeParsedOptions();
	}
}
