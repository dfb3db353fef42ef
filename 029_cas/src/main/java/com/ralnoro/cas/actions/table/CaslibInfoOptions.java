/*
 * Collects the parameters of the table set's caslibInfo action in the inherited parameter store,
 * with chained setters and getters that convert stored values to String, Boolean or the SRCTYPE
 * enum. The constructor fixes the action-set and action names, and getServerDefaultValue supplies
 * defaults for the source type and the three boolean switches.
 */
package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for caslibInfo action.
 */
@CASAction(actionSet = CaslibInfoOptions.ACTION_SET_NAME, name = CaslibInfoOptions.ACTION_NAME)
public class CaslibInfoOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public final static String ACTION_SET_NAME = "table";
	public final static String ACTION_NAME = "caslibInfo";

	public final static String KEY_CASLIB = "caslib";
	public final static String KEY_SRCTYPE = "srcType";
	public final static String KEY_ACTIVE = "active";
	public final static String KEY_VERBOSE = "verbose";
	public final static String KEY_SHOWHIDDEN = "showHidden";

	public static enum SRCTYPE implements CASActionOptions.EnumValue {
		ALL("all"),
		DNFS("dnfs"),
		ESP("esp"),
		HDFS("hdfs"),
		LASR("lasr"),
		MVA("mva"),
		PATH("path"),
		S3("s3")

		;

		/**
		 * Built in the static block once all constants exist, because an enum constructor runs
		 * before static fields like this one are initialised.
		 */
		static Map<String, SRCTYPE> byName = new HashMap<String, SRCTYPE>();

		static {
			for (SRCTYPE e : SRCTYPE.values())
				byName.put(e.getValue(), e);
		}

		String value;

		SRCTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Values are lowercase and the lookup is exact: "hdfs" gives HDFS, but "HDFS" or null
		 * gives null.
		 */
		public static SRCTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public CaslibInfoOptions() {
		this(null);
	}

	public CaslibInfoOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * The checks are separate ifs rather than else-if, but the keys differ so at most one matches;
	 * comparison ignores case, so "Verbose" returns false, and unknown keys return null.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_SRCTYPE.equalsIgnoreCase(key))
			defaultValue = SRCTYPE.ALL;

		if (KEY_ACTIVE.equalsIgnoreCase(key))
			defaultValue = false;

		if (KEY_VERBOSE.equalsIgnoreCase(key))
			defaultValue = false;
		
		if (KEY_SHOWHIDDEN.equalsIgnoreCase(key))
			defaultValue = false;
		
		return defaultValue;
	}

	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}
	
	/**
	 * getLib and setLib are aliases that read and write the same caslib key as getCaslib and
	 * setCaslib.
	 */
	public String getLib() {
		return getCaslib();
	}

	public CaslibInfoOptions setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}
	
	public CaslibInfoOptions setLib(String value) {
		return setCaslib(value);
	}

	/**
	 * Unrecognised or differently cased strings decode to null rather than throwing.
	 */
	public SRCTYPE getSrcType() {
		return SRCTYPE.getByValue(getParameterAsString(KEY_SRCTYPE));
	}

	public CaslibInfoOptions setSrcType(SRCTYPE value) {
		setParameter(KEY_SRCTYPE, value);
		return this;
	}

	public Boolean getActive() {
		return getParameterAsBoolean(KEY_ACTIVE);
	}

	public CaslibInfoOptions setActive(Boolean value) {
		setParameter(KEY_ACTIVE, value);
		return this;
	}

	public Boolean getVerbose() {
		return getParameterAsBoolean(KEY_VERBOSE);
	}

	public CaslibInfoOptions setVerbose(Boolean value) {
		setParameter(KEY_VERBOSE, value);
		return this;
	}

	public Boolean getShowHidden() {
		return getParameterAsBoolean(KEY_SHOWHIDDEN);
	}

	public CaslibInfoOptions setShowHidden(Boolean value) {
		setParameter(KEY_SHOWHIDDEN, value);
		return this;
	}

}
