package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the displayOut, outputTables and output_tables parameters.
 */
public class OutputTables extends CASGeneratedActionOptions {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	public OutputTables() {
		this(null);
	}

	public OutputTables(CASActionOptions options) {
		super(options);
	}
}
