package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the textParms and textOpts parameters.
 */
public class DlTextOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public DlTextOptions() {
		this(null);
	}

	/**
	 * The given options object goes straight to the superclass; nothing is added here.
	 */
	public DlTextOptions(CASActionOptions options) {
		super(options);
	}
}
