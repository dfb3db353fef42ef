package com.ralnoro.cas.io;

import com.ralnoro.cas.actions.table.Addtablevariable;

/**
 * What guessing the variables of a CSV file found: the variables, and per column the widest
 * value and the most decimals seen.
 */
public class CSVMetadata {

	/**
	 * The three arrays are stored and returned as given, without copying, so changes the caller
	 * makes to them show here.
	 */
	private Addtablevariable[] variables;
	private int[] maxWidths;
	private int[] maxDecimals;

	public Addtablevariable[] getVariables() {
		return variables;
	}

	public void setVariables(Addtablevariable[] variables) {
		this.variables = variables;
	}

	public int[] getMaxWidths() {
		return maxWidths;
	}

	public void setMaxWidths(int[] maxWidths) {
		this.maxWidths = maxWidths;
	}

	public int[] getMaxDecimals() {
		return maxDecimals;
	}

	public void setMaxDecimals(int[] maxDecimals) {
		this.maxDecimals = maxDecimals;
	}
}
