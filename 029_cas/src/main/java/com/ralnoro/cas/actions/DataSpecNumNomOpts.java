package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the numericNominalParms and numnomParms parameters.
 */
public class DataSpecNumNomOpts extends CASGeneratedActionOptions {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	public DataSpecNumNomOpts() {
		this(null);
	}

	public DataSpecNumNomOpts(CASActionOptions options) {
		super(options);
	}
}
