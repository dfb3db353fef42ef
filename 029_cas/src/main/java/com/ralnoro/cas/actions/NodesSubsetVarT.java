package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the nodesSubsetVar parameter.
 */
public class NodesSubsetVarT extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public NodesSubsetVarT() {
		this(null);
	}

	/**
	 * All state and behaviour come from the superclass; this class only names the type.
	 */
	public NodesSubsetVarT(CASActionOptions options) {
		super(options);
	}
}
