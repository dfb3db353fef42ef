package com.ralnoro.cas.actions.localSearch;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the objFuncInfo parameter.
 */
public class ObjFuncInfo extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public ObjFuncInfo() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action names: this holds a parameter value, not an action.
	 */
	public ObjFuncInfo(CASActionOptions options) {
		super(options);
	}
}
