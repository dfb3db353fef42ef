package com.ralnoro.cas.actions.mixed;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the model parameter.
 */
public class MixedModelStmt extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public MixedModelStmt() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action names: this holds a parameter value, not an action.
	 */
	public MixedModelStmt(CASActionOptions options) {
		super(options);
	}
}
