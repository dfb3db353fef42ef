/*
 * Holds the parameters for the sessionProp action dropFmtLib: the String fmtLibName and the
 * Boolean fmtSearchRemove. It keeps them in the inherited parameter store, with chaining setters
 * and getters. The constructors fix the action set and action name and flag fmtLibName, and
 * getServerDefaultValue reports false for fmtSearchRemove.
 */
package com.ralnoro.cas.actions.sessionProp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "sessionProp", name = "dropFmtLib")
public class DropFmtLibOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "sessionProp";
	public static final String ACTION_NAME = "dropFmtLib";

	public static final String KEY_FMTLIBNAME = "fmtLibName";
	public static final String KEY_FMTSEARCHREMOVE = "fmtSearchRemove";

	public DropFmtLibOptions() {
		this(null);
	}

	/**
	 * The action names are set after super. fmtLibName is registered with flag value 1, and
	 * fmtSearchRemove is not flagged.
	 */
	public DropFmtLibOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(DropFmtLibOptions.ACTION_SET_NAME);
		super.setActionName(DropFmtLibOptions.ACTION_NAME);
		addParameterFlag("fmtLibName", 1);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if ("fmtSearchRemove".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		return defaultValue;
	}

	public String getFmtLibName() {
		return this.getParameterAsString(KEY_FMTLIBNAME);
	}

	public DropFmtLibOptions setFmtLibName(String value) {
		this.setParameter(KEY_FMTLIBNAME, value);
		return this;
	}

	public Boolean getFmtSearchRemove() {
		return this.getParameterAsBoolean(KEY_FMTSEARCHREMOVE);
	}

	public DropFmtLibOptions setFmtSearchRemove(Boolean value) {
		this.setParameter(KEY_FMTSEARCHREMOVE, value);
		return this;
	}
}
