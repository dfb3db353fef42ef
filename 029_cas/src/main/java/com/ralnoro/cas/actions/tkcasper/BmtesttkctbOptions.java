/*
 * Names the bmtesttkctb action of the tkcasper action set; with no keys, flags or
 * getServerDefaultValue override, the object carries only its action set and action name into its
 * base class.
 */
package com.ralnoro.cas.actions.tkcasper;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options class for dynamically-generated Bmtesttkctb action.
 * 
 * 
 */
@CASAction(actionSet="tkcasper",name="bmtesttkctb")
public class BmtesttkctbOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "tkcasper";
	public static final String ACTION_NAME = "bmtesttkctb";

	public BmtesttkctbOptions() {
		this(null);
	}

	public BmtesttkctbOptions(CASActionOptions parentOptions) {
		super(parentOptions);
		// These names repeat the annotation's actionSet and name values and are set only after
		// super(parentOptions) has run.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}
}
