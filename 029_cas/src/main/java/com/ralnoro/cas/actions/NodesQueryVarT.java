package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the nodesQueryVar parameter.
 */
public class NodesQueryVarT extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Delegates with null, so both constructors behave identically when no options are given.
	 */
	public NodesQueryVarT() {
		this(null);
	}

	public NodesQueryVarT(CASActionOptions options) {
		super(options);
	}
}
