package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
 * This class encapsulates the options for the "quanewOptions" action parameter 
 * 
 */
public class QuanewOptions extends CASGeneratedActionOptions	 {
	private static final long serialVersionUID = 1L;
	
	/**
	 * This class declares no keys or accessors, so any content has to come from the base class
	 * methods.
	 */
	public QuanewOptions () {
		this((CASActionOptions)null);
	}

	public QuanewOptions (CASActionOptions parentParamsArg) {
		super(parentParamsArg);
	}

}
