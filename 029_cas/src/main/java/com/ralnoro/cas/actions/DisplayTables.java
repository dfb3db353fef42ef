package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Display specific tables
 * 
 * <p>
 * This parameter set is used with actions that accept various forms of table
 * selection criteria in the NAMES= parameter
 * </p>
 * 
 */
public class DisplayTables extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public DisplayTables() {
		this(null);
	}

	public DisplayTables(CASActionOptions copy) {
		super(copy);
	}

	@Override
	public Object getServerDefaultValue(String paramName) {
		// Maps a parameter name to the value the server assumes when the parameter is not sent,
		// matched without regard to case. Unknown names yield null. The checks are independent
		// ifs, so each name needs its own entry.
		Object serverDefaultValue = null;
		if ("exclude".equalsIgnoreCase(paramName))
			serverDefaultValue = false;
		if ("caseSensitive".equalsIgnoreCase(paramName))
			serverDefaultValue = false;
		if ("traceNames".equalsIgnoreCase(paramName))
			serverDefaultValue = false;
		if ("keyIsPath".equalsIgnoreCase(paramName))
			serverDefaultValue = true;
		// The default is the enum constant, not the string "NAME"; callers comparing defaults get
		// a PATHTYPE.
		if ("pathType".equalsIgnoreCase(paramName))
			serverDefaultValue = PATHTYPE.NAME;
		if ("excludeAll".equalsIgnoreCase(paramName))
			serverDefaultValue = false;
		return serverDefaultValue;
	}

	/**
	 * Names: Specifies an array of table names
	 * 
	 * <p>
	 * Specifies an array of table names. Depending on the other options used, the
	 * list of tables that match the names can be included or excluded from
	 * profiling.
	 * </p>
	 * 
	 */
	public static final String KEY_NAMES = "names";

	/**
	 * @return String[]
	 */
	public String[] getNames() {
		// Returns null when names has not been set; the server then applies its own selection
		// rules.
		return getParameterAsStringArray(KEY_NAMES);
	}

	/**
	 * @param value of type String[]
	 */
	public DisplayTables setNames(String[] value) {
		// Passing null stores null through setParameter; each setter returns this so calls can be
		// chained.
		setParameter(KEY_NAMES, value);
		return this;
	}

	/**
	 * Exclude: Specifies whether to include or exclude tables that match names in
	 * NAMES= 
	 * <ul>
	 * <li>FALSE: include tables that match names in NAMES=</li>
	 * <li>TRUE: exclude tables that match names in NAMES=</li>
	 * </ul>
	 * The default is FALSE
	 * 
	 */
	public static final String KEY_EXCLUDE = "exclude";

	/**
	 * @return Boolean
	 */
	public Boolean getExclude() {
		// A null result means unset, in which case the server treats exclude as false.
		return getParameterAsBoolean(KEY_EXCLUDE);
	}

	/**
	 * @param value of type Boolean
	 */
	public DisplayTables setExclude(Boolean value) {
		setParameter(KEY_EXCLUDE, value);
		return this;
	}

	/**
	 * caseSensitive: Specifies whether to interpret names as case-sensitive
	 * 
	 * <ul>
	 * <li>FALSE: perform a case-insensitive comparison</li>
	 * <li>TRUE: perform a case-sensitive comparison</li>
	 * </ul>
	 * The default is FALSE
	 * 
	 */
	public static final String KEY_CASESENSITIVE = "caseSensitive";

	/**
	 * @return Boolean
	 */
	public Boolean getCaseSensitive() {
		return getParameterAsBoolean(KEY_CASESENSITIVE);
	}

	/**
	 * @param value of type Boolean
	 */
	public DisplayTables setCaseSensitive(Boolean value) {
		setParameter(KEY_CASESENSITIVE, value);
		return this;
	}

	/**
	 * traceNames: Specifies whether to print the matched table names as
	 * informational messages
	 * 
	 * <ul>
	 * <li>FALSE: do not print each matched name as an informational message</li>
	 * <li>TRUE: print each matched name as an informational message</li>
	 * </ul>
	 * The default is FALSE
	 * 
	 */
	public static final String KEY_TRACENAMES = "traceNames";

	/**
	 * @return Boolean
	 */
	public Boolean getTraceNames() {
		return getParameterAsBoolean(KEY_TRACENAMES);
	}

	/**
	 * @param value of type Boolean
	 */
	public DisplayTables setTraceNames(Boolean value) {
		setParameter(KEY_TRACENAMES, value);
		return this;
	}

	/**
	 * keyIsPath: Interpret names as full paths
	 * 
	 * <ul>
	 * <li>FALSE: perform matching of individual tables</li>
	 * <li>TRUE: perform matching of full table paths</li>
	 * </ul>
	 * The default is TRUE
	 * 
	 */
	public static final String KEY_KEYISPATH = "keyIsPath";

	/**
	 * @return Boolean
	 */
	public Boolean getKeyIsPath() {
		// Null means unset; the server then matches full paths, since the default here is true.
		return getParameterAsBoolean(KEY_KEYISPATH);
	}

	/**
	 * @param value of type Boolean
	 */
	public DisplayTables setKeyIsPath(Boolean value) {
		setParameter(KEY_KEYISPATH, value);
		return this;
	}

	/**
	 * pathType: Specify a form to use for full paths when matching against names
	 * 
	 * <ul>
	 * <li>LABEL: perform matching of tables specified by full labels</li>
	 * <li>NAME: perform matching of tables specified by full names</li>
	 * </ul>
	 * This parameter is ignored if the KEYISPATH= parameter is set to FALSE. The
	 * default is NAME
	 * 
	 */
	public static final String KEY_PATHTYPE = "pathType";

	/**
	 * 
	 * Valid Values: LABEL, NAME
	 */
	public enum PATHTYPE implements CASActionOptions.EnumValue {
		/** LABEL */
		LABEL("LABEL"),
		/** NAME */
		NAME("NAME");

		/**
		 * Wire string sent for this constant; it equals the constant name here, so lookups by
		 * either spelling agree.
		 */
		String value;

		/**
		 * Reverse index from wire string to constant, filled once when the enum class is
		 * initialized.
		 */
		static Map<String, PATHTYPE> byName = new HashMap<String, PATHTYPE>();

		static {
			// Keys come from getValue(), so getByValue matches the exact case-sensitive wire
			// string only.
			for (PATHTYPE e : PATHTYPE.values())
				byName.put(e.getValue(), e);
		}

		private PATHTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * @param value of valid value
		 * @return PATHTYPE
		 */
		public static PATHTYPE getByValue(String value) {
			// Returns null for an unknown string or a null argument, since HashMap accepts a null
			// key lookup.
			return byName.get(value);
		}
	}

	/**
	 * @return PATHTYPE
	 */
	public PATHTYPE getPathType() {
		// Reads the stored value as a string and maps it back; an unset parameter or an
		// unrecognized string gives null, not the server default.
		return PATHTYPE.getByValue(getParameterAsString(KEY_PATHTYPE));
	}

	/**
	 * @param value of type PATHTYPE
	 */
	public DisplayTables setPathType(PATHTYPE value) {
		setParameter(KEY_PATHTYPE, value);
		return this;
	}

	/**
	 * excludeAll: Specifies whether to exclude all tables
	 * 
	 * <ul>
	 * <li>FALSE: do not exclude all tables, subject to other inclusion and
	 * exclusion criteria</li>
	 * <li>TRUE: exclude all tables and set the inclusion list to an empty list</li>
	 * </ul>
	 * The default is FALSE
	 * 
	 */
	public static final String KEY_EXCLUDEALL = "excludeAll";

	/**
	 * @return Boolean
	 */
	public Boolean getExcludeAll() {
		// Null means unset; the server default is false, leaving the other inclusion and exclusion
		// rules in force.
		return getParameterAsBoolean(KEY_EXCLUDEALL);
	}

	/**
	 * @param value of type Boolean
	 */
	public DisplayTables setExcludeAll(Boolean value) {
		setParameter(KEY_EXCLUDEALL, value);
		return this;
	}

}
