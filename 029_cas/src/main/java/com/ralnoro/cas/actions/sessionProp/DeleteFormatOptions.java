/*
 * Holds the three String parameters of the sessionProp action deleteFormat (fmtLibName, fmtName
 * and locale) in the inherited parameter store, with a chaining setter and a getter for each. The
 * constructors fix the action set and action name and flag two keys. This class supplies no
 * server-default override of its own.
 */
package com.ralnoro.cas.actions.sessionProp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "sessionProp", name = "deleteFormat")
public class DeleteFormatOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "sessionProp";
	public static final String ACTION_NAME = "deleteFormat";

	public static final String KEY_FMTLIBNAME = "fmtLibName";
	public static final String KEY_FMTNAME = "fmtName";
	public static final String KEY_LOCALE = "locale";

	public DeleteFormatOptions() {
		this(null);
	}

	/**
	 * The action names are set after super, and fmtLibName and fmtName are then registered with
	 * flag value 1, the same flags that AddFormatOptions gives these keys.
	 */
	public DeleteFormatOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(DeleteFormatOptions.ACTION_SET_NAME);
		super.setActionName(DeleteFormatOptions.ACTION_NAME);
		addParameterFlag("fmtLibName", 1);
		addParameterFlag("fmtName", 1);
	}

	public String getFmtLibName() {
		return this.getParameterAsString(KEY_FMTLIBNAME);
	}

	public DeleteFormatOptions setFmtLibName(String value) {
		this.setParameter(KEY_FMTLIBNAME, value);
		return this;
	}

	public String getFmtName() {
		return this.getParameterAsString(KEY_FMTNAME);
	}

	public DeleteFormatOptions setFmtName(String value) {
		this.setParameter(KEY_FMTNAME, value);
		return this;
	}

	/**
	 * locale has no flag and no default defined in this class.
	 */
	public String getLocale() {
		return this.getParameterAsString(KEY_LOCALE);
	}

	public DeleteFormatOptions setLocale(String value) {
		this.setParameter(KEY_LOCALE, value);
		return this;
	}
}
