package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the totalMiniBatchSize parameter.
 */
public class Totalminibatchsizelist extends CASGeneratedActionOptions {

	/**
	 * Changing it breaks reading of instances serialized under the current value.
	 */
	private static final long serialVersionUID = 1L;

	public Totalminibatchsizelist() {
		this(null);
	}

	public Totalminibatchsizelist(CASActionOptions options) {
		super(options);
	}
}
