package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the nodesSubsetVar parameter.
 */
public class NodesSubsetVarOptT extends CASGeneratedActionOptions {

	/**
	 * Fixed serial identity; change it only when old serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 1L;

	public NodesSubsetVarOptT() {
		this(null);
	}

	public NodesSubsetVarOptT(CASActionOptions options) {
		super(options);
	}
}
