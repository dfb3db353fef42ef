package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the nodesVar parameter.
 */
public class NodesVarOptT extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Delegating with null keeps one construction path through the superclass.
	 */
	public NodesVarOptT() {
		this(null);
	}

	public NodesVarOptT(CASActionOptions options) {
		super(options);
	}
}
