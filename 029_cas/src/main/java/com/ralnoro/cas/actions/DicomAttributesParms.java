package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the dicomAttributes parameter.
 */
public class DicomAttributesParms extends CASGeneratedActionOptions {

	/**
	 * Explicit so the serial identity does not shift with compiler-computed defaults.
	 */
	private static final long serialVersionUID = 1L;

	public DicomAttributesParms() {
		this(null);
	}

	public DicomAttributesParms(CASActionOptions options) {
		super(options);
	}
}
