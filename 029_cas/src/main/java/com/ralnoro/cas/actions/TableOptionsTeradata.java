package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the modelTable parameter.
 */
public class TableOptionsTeradata extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Delegates with null rather than calling the superclass directly, keeping one path.
	 */
	public TableOptionsTeradata() {
		this(null);
	}

	public TableOptionsTeradata(CASActionOptions options) {
		super(options);
	}
}
