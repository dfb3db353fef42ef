package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the gpu parameter.
 */
public class GpuOptions extends CASGeneratedActionOptions {

	/**
	 * Must stay fixed for previously serialized instances to remain readable.
	 */
	private static final long serialVersionUID = 1L;

	public GpuOptions() {
		this(null);
	}

	public GpuOptions(CASActionOptions options) {
		super(options);
	}
}
