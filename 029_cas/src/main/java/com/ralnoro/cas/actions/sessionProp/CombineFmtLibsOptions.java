/*
 * Holds the parameters for the sessionProp action combineFmtLibs in the inherited parameter store.
 * It has chaining setters and typed getters for the two String-array keys fmtLibsIn and
 * formatNames, the String key fmtLibOut and the Boolean key ignoreNameNotFound. The constructors
 * fix the action set and action name, and getServerDefaultValue supplies a default only for
 * ignoreNameNotFound.
 */
package com.ralnoro.cas.actions.sessionProp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "sessionProp", name = "combineFmtLibs")
public class CombineFmtLibsOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "sessionProp";
	public static final String ACTION_NAME = "combineFmtLibs";

	public static final String KEY_FMTLIBSIN = "fmtLibsIn";
	public static final String KEY_FORMATNAMES = "formatNames";
	public static final String KEY_FMTLIBOUT = "fmtLibOut";
	public static final String KEY_IGNORENAMENOTFOUND = "ignoreNameNotFound";

	public CombineFmtLibsOptions() {
		this(null);
	}

	/**
	 * Unlike the other option classes in this package, this constructor flags no parameter. It
	 * only fixes the action names after super.
	 */
	public CombineFmtLibsOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(CombineFmtLibsOptions.ACTION_SET_NAME);
		super.setActionName(CombineFmtLibsOptions.ACTION_NAME);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if ("ignoreNameNotFound".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		return defaultValue;
	}

	/**
	 * The array getters and setters pass whole arrays through the inherited store. fmtLibsIn and
	 * formatNames are each handled as one String array.
	 */
	public String[] getFmtLibsIn() {
		return this.getParameterAsStringArray(KEY_FMTLIBSIN);
	}

	public CombineFmtLibsOptions setFmtLibsIn(String[] value) {
		this.setParameter(KEY_FMTLIBSIN, value);
		return this;
	}

	public String[] getFormatNames() {
		return this.getParameterAsStringArray(KEY_FORMATNAMES);
	}

	public CombineFmtLibsOptions setFormatNames(String[] value) {
		this.setParameter(KEY_FORMATNAMES, value);
		return this;
	}

	public String getFmtLibOut() {
		return this.getParameterAsString(KEY_FMTLIBOUT);
	}

	public CombineFmtLibsOptions setFmtLibOut(String value) {
		this.setParameter(KEY_FMTLIBOUT, value);
		return this;
	}

	public Boolean getIgnoreNameNotFound() {
		return this.getParameterAsBoolean(KEY_IGNORENAMENOTFOUND);
	}

	public CombineFmtLibsOptions setIgnoreNameNotFound(Boolean value) {
		this.setParameter(KEY_IGNORENAMENOTFOUND, value);
		return this;
	}
}
