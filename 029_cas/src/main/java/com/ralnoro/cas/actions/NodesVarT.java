package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the nodesVar parameter.
 */
public class NodesVarT extends CASGeneratedActionOptions {

	/**
	 * The explicit value keeps the serial identity stable across recompilation.
	 */
	private static final long serialVersionUID = 1L;

	public NodesVarT() {
		this(null);
	}

	public NodesVarT(CASActionOptions options) {
		super(options);
	}
}
