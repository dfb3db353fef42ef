package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* Options for the qkb source type; it has no parameters of its own.
*/
public class Fiqkb extends CASGeneratedActionOptions {
	/** generated serialVersionUID */
	private static final long serialVersionUID = 1L;

	/**
	* Constructor with default settings.
	*/
	public Fiqkb() {
		this(null);
	}

	/**
	* Constructor.
	*
	* @param parentrs
	* -- CASActionOptions -- options to start from, may be null
	*/
	public Fiqkb(CASActionOptions parentrs) {

		// Only the base setup runs; this source type registers no parameters and no flags.
		super(parentrs);
	}
}
