/*
 * Declares no keys or accessors; its two constructors only hand a source options object, or null,
 * to the base class.
 */
package com.ralnoro.cas.actions.mdc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Type: PerformanceOpts
 */
public class PerformanceOpts extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public PerformanceOpts() {
		this(null);
	}

	public PerformanceOpts(CASActionOptions other) {
		super(other);
		
	}
	
}
