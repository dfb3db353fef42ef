package com.ralnoro.cas.actions.sessionProp;

/**
 * The sessionProp action set.
 */
public class SessionPropActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed text, independent of which factories follow.
		return "Provides actions for managing session properties";
	}

	/**
	 * Creates an instance of AddFmtLibOptions
	 * @return the created instance of AddFmtLibOptions
	 */
	public AddFmtLibOptions addFmtLib() {
		// Each factory in this set returns a new instance on every call; none is cached or reused,
		// so each caller owns its result.
		return new AddFmtLibOptions();
	}

	/**
	 * Creates an instance of AddFormatOptions
	 * @return the created instance of AddFormatOptions
	 */
	public AddFormatOptions addFormat() {
		return new AddFormatOptions();
	}

	/**
	 * Creates an instance of CombineFmtLibsOptions
	 * @return the created instance of CombineFmtLibsOptions
	 */
	public CombineFmtLibsOptions combineFmtLibs() {
		return new CombineFmtLibsOptions();
	}

	/**
	 * Creates an instance of DeleteFormatOptions
	 * @return the created instance of DeleteFormatOptions
	 */
	public DeleteFormatOptions deleteFormat() {
		return new DeleteFormatOptions();
	}

	/**
	 * Creates an instance of DropFmtLibOptions
	 * @return the created instance of DropFmtLibOptions
	 */
	public DropFmtLibOptions dropFmtLib() {
		return new DropFmtLibOptions();
	}

	/**
	 * Creates an instance of GetSessOptOptions
	 * @return the created instance of GetSessOptOptions
	 */
	public GetSessOptOptions getSessOpt() {
		// getSessOpt and setSessOpt build different option classes although their names differ by
		// one letter.
		return new GetSessOptOptions();
	}

	/**
	 * Creates an instance of ListFmtLibsOptions
	 * @return the created instance of ListFmtLibsOptions
	 */
	public ListFmtLibsOptions listFmtLibs() {
		return new ListFmtLibsOptions();
	}

	/**
	 * Creates an instance of SetSessOptOptions
	 * @return the created instance of SetSessOptOptions
	 */
	public SetSessOptOptions setSessOpt() {
		return new SetSessOptOptions();
	}
}
