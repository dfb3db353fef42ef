package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the requestPackages and reqPacks parameters.
 */
public class RustatsRequestPackage extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public RustatsRequestPackage() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * One class serves both requestPackages and reqPacks; it sets no action names.
	 */
	public RustatsRequestPackage(CASActionOptions options) {
		super(options);
	}
}
