/*
 * Holds the parameters for the sessionProp action listFmtLibs: fmtLibName, the Booleans
 * showMemNames and showSource, and scope. It keeps them in the inherited parameter store, with
 * chaining setters and typed getters. The nested SCOPE enum converts the scope string read back
 * from the store into one of its three constants through an exact-match map. getServerDefaultValue
 * reports false for the two Booleans and BOTH for scope.
 */
package com.ralnoro.cas.actions.sessionProp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * These annotation values match ACTION_SET_NAME and ACTION_NAME, so a change to one must be made
 * to the other as well.
 */
@CASAction(actionSet = "sessionProp", name = "listFmtLibs")
public class ListFmtLibsOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "sessionProp";
	public static final String ACTION_NAME = "listFmtLibs";

	public static final String KEY_FMTLIBNAME = "fmtLibName";
	public static final String KEY_SHOWMEMNAMES = "showMemNames";
	public static final String KEY_SCOPE = "scope";
	public static final String KEY_SHOWSOURCE = "showSource";

	/**
	 * Each constant's value text equals its name: BOTH, GLOBAL or SESSION.
	 */
	public enum SCOPE implements EnumValue {
		BOTH("BOTH"), GLOBAL("GLOBAL"), SESSION("SESSION");

		/**
		 * Enum constants exist before this field and the static block run, so the loop sees all
		 * three. The map is declared above the block so that it is not null when the loop writes
		 * to it.
		 */
		static Map<String, SCOPE> byName = new HashMap<String, SCOPE>();

		static {
			for (SCOPE e : SCOPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private SCOPE(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		/**
		 * The match is exact and case-sensitive, so "GLOBAL" gives GLOBAL but "global" gives null.
		 */
		public static SCOPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public ListFmtLibsOptions() {
		this(null);
	}

	/**
	 * No parameter is flagged for this action. The constructor only fixes the action names after
	 * super.
	 */
	public ListFmtLibsOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ListFmtLibsOptions.ACTION_SET_NAME);
		super.setActionName(ListFmtLibsOptions.ACTION_NAME);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if ("showMemNames".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if ("scope".equalsIgnoreCase(key)) {
			defaultValue = SCOPE.BOTH;
		}
		if ("showSource".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		return defaultValue;
	}

	public String getFmtLibName() {
		return this.getParameterAsString(KEY_FMTLIBNAME);
	}

	public ListFmtLibsOptions setFmtLibName(String value) {
		this.setParameter(KEY_FMTLIBNAME, value);
		return this;
	}

	public Boolean getShowMemNames() {
		return this.getParameterAsBoolean(KEY_SHOWMEMNAMES);
	}

	public ListFmtLibsOptions setShowMemNames(Boolean value) {
		this.setParameter(KEY_SHOWMEMNAMES, value);
		return this;
	}

	/**
	 * The stored scope is read as a string and mapped through SCOPE.getByValue. Any text that is
	 * not an exact value gives null.
	 */
	public SCOPE getScope() {
		return SCOPE.getByValue(this.getParameterAsString(KEY_SCOPE));
	}

	public ListFmtLibsOptions setScope(SCOPE value) {
		this.setParameter(KEY_SCOPE, value);
		return this;
	}

	public Boolean getShowSource() {
		return this.getParameterAsBoolean(KEY_SHOWSOURCE);
	}

	public ListFmtLibsOptions setShowSource(Boolean value) {
		this.setParameter(KEY_SHOWSOURCE, value);
		return this;
	}
}
