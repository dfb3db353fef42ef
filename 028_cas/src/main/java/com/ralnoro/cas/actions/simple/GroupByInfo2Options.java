package com.ralnoro.cas.actions.simple;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds this options class to the groupByInfo2 action of the simple action set. The annotation
 * values must stay equal to ACTION_SET_NAME and ACTION_NAME below.
 */
@CASAction(actionSet = "simple", name = "groupByInfo2")
public class GroupByInfo2Options extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/**
	 * The constructor passes these two names to the base class. Changing either one sends the
	 * request to a different server action.
	 */
	public static final String ACTION_SET_NAME = "simple";
	public static final String ACTION_NAME = "groupByInfo2";

	/**
	 * Wire names of the action parameters. They are case-sensitive as stored, but
	 * getServerDefaultValue compares them case-insensitively.
	 */
	public static final String KEY_TABLE = "table";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_NOVARS = "noVars";
	public static final String KEY_JOURNALTRACE = "journalTrace";
	public static final String KEY_DETAILS = "details";
	public static final String KEY_INCLUDEDUPLICATES = "includeDuplicates";
	public static final String KEY_INCLUDEMISSING = "includeMissing";
	public static final String KEY_POSITION = "position";
	public static final String KEY_MINFREQUENCY = "minFrequency";
	public static final String KEY_MAXFREQUENCY = "maxFrequency";
	public static final String KEY_MINPOSITION = "minPosition";
	public static final String KEY_MAXPOSITION = "maxPosition";
	public static final String KEY_NWORKERTHREADS = "nWorkerThreads";
	public static final String KEY_GENERATEDCOLUMNS = "generatedColumns";
	public static final String KEY_SHIFTCASELIST = "shiftCaseList";
	public static final String KEY_REGEXLIST = "regExList";
	public static final String KEY_DIVIDER = "divider";
	public static final String KEY_NGROUPSTOLL = "nGroupsToLL";

	/**
	 * Allowed entries of generatedColumns. Each constant carries the exact string sent to the
	 * server. ALL carries the mixed-case string "All", not its constant name.
	 */
	public static enum GENERATEDCOLUMNS implements EnumValue {
		ALL("All"), F("F"), FREQUENCY("FREQUENCY"), GROUPID("GROUPID"), POSITION("POSITION");

		/**
		 * Reverse lookup keyed by getValue(), not by name(). So "All" maps to ALL, while "ALL" has
		 * no entry.
		 */
		static Map<String, GENERATEDCOLUMNS> byName = new HashMap<>();

		static {
			// Runs once when the enum is initialised. Every constant is registered, so getByValue
			// covers all of values().
			for (GENERATEDCOLUMNS e : GENERATEDCOLUMNS.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private GENERATEDCOLUMNS(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * The lookup is case-sensitive and returns null for an unknown string or for null. For
		 * example, getByValue("ALL") is null and getByValue("All") is ALL.
		 */
		public static GENERATEDCOLUMNS getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Starts from no existing options. This is equivalent to new GroupByInfo2Options(null).
	 */
	public GroupByInfo2Options() {
		this(null);
	}

	/**
	 * The base constructor runs first with the given options. The action set name, action name and
	 * parameter flags are then applied on top of it.
	 */
	public GroupByInfo2Options(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// Only table and copyVars receive parameter flags in this class, with the values 1 and 8
		// respectively. Every other key is left unflagged.
		addParameterFlag(KEY_TABLE, 1);

		addParameterFlag(KEY_COPYVARS, 8);
	}

	/**
	 * Reports the value the server assumes for a key the caller has not set. Keys match
	 * case-insensitively, so "MINFREQUENCY" resolves like "minFrequency". Any key not listed, such
	 * as table, inputs or divider, yields null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		// The keys are distinct, so at most one branch matches and the order of the ifs does not
		// change the result.
		if (KEY_NOVARS.equalsIgnoreCase(key)) {
			defaultValue = Boolean.valueOf(false);
		}
		if (KEY_JOURNALTRACE.equalsIgnoreCase(key)) {
			defaultValue = Boolean.valueOf(false);
		}
		if (KEY_DETAILS.equalsIgnoreCase(key)) {
			defaultValue = Boolean.valueOf(false);
		}
		if (KEY_INCLUDEDUPLICATES.equalsIgnoreCase(key)) {
			defaultValue = Boolean.valueOf(false);
		}
		if (KEY_INCLUDEMISSING.equalsIgnoreCase(key)) {
			defaultValue = Boolean.valueOf(false);
		}
		// A position default of -1 lies below any 1-based position, which leaves it outside the
		// valid range of that position.
		if (KEY_POSITION.equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(-1);
		}
		if (KEY_MINFREQUENCY.equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(0);
		}
		// Long.MAX_VALUE serves as the open upper bound. With minFrequency at 0, every key
		// frequency passes the default frequency window.
		if (KEY_MAXFREQUENCY.equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(Long.MAX_VALUE);
		}
		// minPosition defaults to -1 and maxPosition to Long.MAX_VALUE, so the default position
		// window admits every position.
		if (KEY_MINPOSITION.equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(-1);
		}
		if (KEY_MAXPOSITION.equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(Long.MAX_VALUE);
		}
		// Matches the default threshold of 100000 stated for nGroupsToLL.
		if (KEY_NGROUPSTOLL.equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(100000);
		}

		return defaultValue;
	}

	/**
	 * Specifies the name of the in-memory table to be grouped.
	 */
	public Castable getTable() {
		return (Castable) getParameter(KEY_TABLE);
	}

	/**
	 * Specifies the name of the in-memory table to be grouped.
	 * <p>
	 * <b>REQUIRED</b>
	 * </p>
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * Returns null when the parameter is unset. The cast fails if a value of another type was
	 * stored under "attributes".
	 */
	public Casinvardesc[] getAttributes() {
		return (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}

	/**
	 * getAttribute, getAttrs, getAttr and getVarAttrs all delegate to getAttributes and share the
	 * single "attributes" key.
	 */
	public Casinvardesc[] getAttribute() {
		return getAttributes();
	}

	public Casinvardesc[] getAttrs() {
		return getAttributes();
	}

	public Casinvardesc[] getAttr() {
		return getAttributes();
	}

	public Casinvardesc[] getVarAttrs() {
		return getAttributes();
	}

	/**
	 * By default all numeric columns in the table are included in the output.
	 * Use this parameter to specify a list of columns to include in the output.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setAttributes(Casinvardesc[] value) {
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}

	/**
	 * The setter aliases all write through setAttributes. The most recent call through any of
	 * these names wins.
	 */
	public GroupByInfo2Options setAttribute(Casinvardesc[] value) {
		return setAttributes(value);
	}

	public GroupByInfo2Options setAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}

	public GroupByInfo2Options setAttr(Casinvardesc[] value) {
		return setAttributes(value);
	}

	public GroupByInfo2Options setVarAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}

	public Casinvardesc[] getInputs() {
		return (Casinvardesc[]) getParameter(KEY_INPUTS);
	}

	/**
	 * An alias of getInputs that reads the same "inputs" key.
	 */
	public Casinvardesc[] getInput() {
		return getInputs();
	}

	/**
	 * Specifies that only columns in the dataset that match the column names or
	 * column name prefixes specified in the columns parameter should be
	 * processed.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}

	public GroupByInfo2Options setInput(Casinvardesc[] value) {
		return setInputs(value);
	}

	/**
	 * List of columns to copy to the output table.
	 */
	public String[] getCopyVars() {
		// Read back as a string array because copyVars is stored through setCopyVars(String[]).
		return getParameterAsStringArray(KEY_COPYVARS);
	}

	/**
	 * getCopyVar and getExtraVars delegate to getCopyVars, so all three names read one key.
	 */
	public String[] getCopyVar() {
		return getCopyVars();
	}

	public String[] getExtraVars() {
		return getCopyVars();
	}

	/**
	 * List of columns to copy to the output table.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setCopyVars(String[] value) {
		setParameter(KEY_COPYVARS, value);
		return this;
	}

	/**
	 * setCopyVar and setExtraVars write the same "copyVars" key as setCopyVars.
	 */
	public GroupByInfo2Options setCopyVar(String[] value) {
		return setCopyVars(value);
	}

	public GroupByInfo2Options setExtraVars(String[] value) {
		return setCopyVars(value);
	}

	/**
	 * When example data is requested, the column names and values can be
	 * written to an imputation table.
	 */
	public Casouttable getCasOut() {
		return (Casouttable) getParameter(KEY_CASOUT);
	}

	/**
	 * When example data is requested, the column names and values can be
	 * written to an imputation table.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	/**
	 * If noVars is set to true, only the requested output is placed in the
	 * client socket.
	 */
	public Boolean getNoVars() {
		// Returns null when the caller has not set it. The false assumed by the server is
		// available only through getServerDefaultValue.
		return getParameterAsBoolean(KEY_NOVARS);
	}

	/**
	 * If noVars is set to true, only the requested output is placed in the
	 * client socket.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setNoVars(Boolean value) {
		setParameter(KEY_NOVARS, value);
		return this;
	}

	/**
	 * If variable transformation journaling is turned on (through the config
	 * action), the transformation codes used in processing the request for this
	 * column should be returned in the action result.
	 */
	public Boolean getJournalTrace() {
		return getParameterAsBoolean(KEY_JOURNALTRACE);
	}

	/**
	 * If variable transformation journaling is turned on (through the config
	 * action), the transformation codes used in processing the request for this
	 * column should be returned in the action result.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setJournalTrace(Boolean value) {
		setParameter(KEY_JOURNALTRACE, value);
		return this;
	}

	/**
	 * When true, a details table is produced when splitting using regEx values,
	 * shiftCase values, or both. The details table is the output table with the
	 * original keys placed on the row table. This is analogous to a format of
	 * flat for column details.
	 */
	public Boolean getDetails() {
		return getParameterAsBoolean(KEY_DETAILS);
	}

	/**
	 * When true, a details table is produced when splitting using regEx values,
	 * shiftCase values, or both. The details table is the output table with the
	 * original keys placed on the row table. This is analogous to a format of
	 * flat for column details.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setDetails(Boolean value) {
		setParameter(KEY_DETAILS, value);
		return this;
	}

	/**
	 * By default, columns with duplicate names are ignored with a warning
	 * message. If includeDuplicates is set to true, an index is added to column
	 * names that are duplicates. Note: This parameter, if true, produces a
	 * warning.
	 */
	public Boolean getIncludeDuplicates() {
		return getParameterAsBoolean(KEY_INCLUDEDUPLICATES);
	}

	public Boolean getIncludeDups() {
		return getIncludeDuplicates();
	}

	public Boolean getIncludeDup() {
		return getIncludeDuplicates();
	}

	/**
	 * By default, columns with duplicate names are ignored with a warning
	 * message. If includeDuplicates is set to true, an index is added to column
	 * names that are duplicates. Note: This parameter, if true, produces a
	 * warning.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setIncludeDuplicates(Boolean value) {
		setParameter(KEY_INCLUDEDUPLICATES, value);
		return this;
	}

	public GroupByInfo2Options setIncludeDups(Boolean value) {
		return setIncludeDuplicates(value);
	}

	public GroupByInfo2Options setIncludeDup(Boolean value) {
		return setIncludeDuplicates(value);
	}

	/**
	 * By default, all numeric columns are processed. If includeMissing is set
	 * to true, all character columns are also processed.
	 */
	public Boolean getIncludeMissing() {
		return getParameterAsBoolean(KEY_INCLUDEMISSING);
	}

	/**
	 * By default, all numeric columns are processed. If includeMissing is set
	 * to true, all character columns are also processed.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setIncludeMissing(Boolean value) {
		setParameter(KEY_INCLUDEMISSING, value);
		return this;
	}

	/**
	 * The max number of multi-key values of keys (KEY, m ) is listed.
	 */
	public Long getPosition() {
		// Returns the caller's value or null. It does not fall back to the -1 server default.
		return getParameterAsLong(KEY_POSITION);
	}

	/**
	 * The max number of multi-key values of keys (KEY, m ) is listed.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setPosition(Long value) {
		setParameter(KEY_POSITION, value);
		return this;
	}

	/**
	 * Only keys that occur in the table more than minFrequency times are
	 * processed.
	 */
	public Long getMinFrequency() {
		return getParameterAsLong(KEY_MINFREQUENCY);
	}

	/**
	 * An alias of getMinFrequency.
	 */
	public Long getMinFreq() {
		return getMinFrequency();
	}

	/**
	 * Only keys that occur in the table more than minFrequency times are
	 * processed.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setMinFrequency(Long value) {
		setParameter(KEY_MINFREQUENCY, value);
		return this;
	}

	/**
	 * Writes the same "minFrequency" key as setMinFrequency.
	 */
	public GroupByInfo2Options setMinFreq(Long value) {
		return setMinFrequency(value);
	}

	/**
	 * Only keys that occur in the table less than maxFreq times are processed.
	 */
	public Long getMaxFrequency() {
		return getParameterAsLong(KEY_MAXFREQUENCY);
	}

	/**
	 * An alias of getMaxFrequency.
	 */
	public Long getMaxFreq() {
		return getMaxFrequency();
	}

	/**
	 * Only keys that occur in the table less than maxFreq times are processed.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setMaxFrequency(Long value) {
		setParameter(KEY_MAXFREQUENCY, value);
		return this;
	}

	/**
	 * Writes the same "maxFrequency" key as setMaxFrequency.
	 */
	public GroupByInfo2Options setMaxFreq(Long value) {
		return setMaxFrequency(value);
	}

	/**
	 * Only keys that occur with position more than minPosition times are
	 * processed.
	 */
	public Long getMinPosition() {
		return getParameterAsLong(KEY_MINPOSITION);
	}

	/**
	 * An alias of getMinPosition.
	 */
	public Long getMinPos() {
		return getMinPosition();
	}

	/**
	 * Only keys that occur with position more than minPosition times are
	 * processed.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setMinPosition(Long value) {
		setParameter(KEY_MINPOSITION, value);
		return this;
	}

	/**
	 * Writes the same "minPosition" key as setMinPosition.
	 */
	public GroupByInfo2Options setMinPos(Long value) {
		return setMinPosition(value);
	}

	/**
	 * Only keys that occur with position less than maxPosition times are
	 * processed.
	 */
	public Long getMaxPosition() {
		return getParameterAsLong(KEY_MAXPOSITION);
	}

	/**
	 * Reads the same "maxPosition" key as getMaxPosition.
	 */
	public Long getMaxIIG() {
		return getMaxPosition();
	}

	/**
	 * Only keys that occur with position less than maxPosition times are
	 * processed.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setMaxPosition(Long value) {
		setParameter(KEY_MAXPOSITION, value);
		return this;
	}

	/**
	 * Writes the same "maxPosition" key as setMaxPosition.
	 */
	public GroupByInfo2Options setMaxIIG(Long value) {
		return setMaxPosition(value);
	}

	/**
	 * Number of threads used to build output summary tables for the
	 * action's result.
	 */
	public Integer getNWorkerThreads() {
		// Read as an Integer, unlike the Long-valued frequency and position limits. There is no
		// server default, so an unset value yields null.
		return getParameterAsInteger(KEY_NWORKERTHREADS);
	}

	/**
	 * Number of threads used to build output summary tables for the
	 * action's result.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setNWorkerThreads(Integer value) {
		setParameter(KEY_NWORKERTHREADS, value);
		return this;
	}

	/**
	 * When keyLevels is greater than 1, additional columns are produced. The
	 * default mode is generatedColumns=ALL produces 4 columns, specified when
	 * generatedColumns =FREQUENCY FREQUENCY specifies the number of observation
	 * for the key value. when generatedColumns =F F (default) specifies the
	 * ordered multi-element Frequency of keys. when generatedColumns =POSITION
	 * position specifies the 1-based element location within an ordered
	 * multi-element key. This value, from 1 to keyLevel, can be optionally
	 * returned. It is a pseudo element sequence ID when keyModify is false
	 * (default), it derives from input string segmentation after key order
	 * preprocessing. It is a true element sequence ID when keyModify is true it
	 * derives from input string segmentation after key segment value
	 * modification when generatedColumns =GROUPID GROUPID specifies the
	 * multi-element key identifier starting from 1
	 */
	public GENERATEDCOLUMNS[] getGeneratedColumns() {
		// Stays null when the parameter is unset. Returning null rather than an empty array lets
		// callers tell "not given" apart from "given empty".
		GENERATEDCOLUMNS[] values = null;
		String[] array = getParameterAsStringArray(KEY_GENERATEDCOLUMNS);
		if (array != null) {
			// The result has one slot per stored string, in the same order. For example, the
			// strings {"F","GROUPID"} yield a length-2 array.
			values = new GENERATEDCOLUMNS[array.length];
			convertToEnumArray(array, values);
		}

		return values;
	}

	/**
	 * When keyLevels is greater than 1, additional columns are produced. The
	 * default mode is generatedColumns=ALL produces 4 columns, specified when
	 * generatedColumns =FREQUENCY FREQUENCY specifies the number of observation
	 * for the key value. when generatedColumns =F F (default) specifies the
	 * ordered multi-element Frequency of keys. when generatedColumns =POSITION
	 * position specifies the 1-based element location within an ordered
	 * multi-element key. This value, from 1 to keyLevel, can be optionally
	 * returned. It is a pseudo element sequence ID when keyModify is false
	 * (default), it derives from input string segmentation after key order
	 * preprocessing. It is a true element sequence ID when keyModify is true it
	 * derives from input string segmentation after key segment value
	 * modification when generatedColumns =GROUPID GROUPID specifies the
	 * multi-element key identifier starting from 1
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setGeneratedColumns(GENERATEDCOLUMNS[] value) {
		// Stored as the enum array. The getter reads the parameter back as strings and maps each
		// one to a constant.
		setParameter(KEY_GENERATEDCOLUMNS, value);
		return this;
	}

	/**
	 * The shiftCaseList is a list of case sequences comprising one or more
	 * capital letters or digits, or blank (missing member) empty string. A case
	 * sequence applies to the corresponding element in keyLevels, or a multiple
	 * thereof when one or more element LimitsList .
	 */
	public String[] getShiftCaseList() {
		// Each entry lines up by index with a key element. There is no server default here, so an
		// unset value yields null.
		return getParameterAsStringArray(KEY_SHIFTCASELIST);
	}

	/**
	 * The shiftCaseList is a list of case sequences comprising one or more
	 * capital letters or digits, or blank (missing member) empty string. A case
	 * sequence applies to the corresponding element in keyLevels, or a multiple
	 * thereof when one or more element LimitsList .
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setShiftCaseList(String[] value) {
		setParameter(KEY_SHIFTCASELIST, value);
		return this;
	}

	/**
	 * A regEx value can comprise more than one regular expression separated by
	 * a vertical solidus "|". An regEx applies to the corresponding element in
	 * keyLevels, or a multiple thereof when one or more element LimitsList .
	 */
	public String[] getRegExList() {
		return getParameterAsStringArray(KEY_REGEXLIST);
	}

	/**
	 * A regEx value can comprise more than one regular expression separated by
	 * a vertical solidus "|". An regEx applies to the corresponding element in
	 * keyLevels, or a multiple thereof when one or more element LimitsList .
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setRegExList(String[] value) {
		setParameter(KEY_REGEXLIST, value);
		return this;
	}

	/**
	 * The character(s) specified in the value of divider are used to split a
	 * column function variable into a sequence of elements that comprise a
	 * multi-element key.
	 */
	public String getDivider() {
		// The divider may span several characters. An unset value yields null because divider has
		// no server default.
		return getParameterAsString(KEY_DIVIDER);
	}

	/**
	 * The character(s) specified in the value of divider are used to split a
	 * column function variable into a sequence of elements that comprise a
	 * multi-element key.
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setDivider(String value) {
		setParameter(KEY_DIVIDER, value);
		return this;
	}

	/**
	 * The nGroupsToLL specifies a threshold on the number of groups in a keyset
	 * that is used to generate the list of keys used in determining keyset
	 * reduction. Default threshold is 100000
	 */
	public Long getNGroupsToLL() {
		// Returns only the caller's value. The 100000 default comes from getServerDefaultValue,
		// not from this getter.
		return getParameterAsLong(KEY_NGROUPSTOLL);
	}

	/**
	 * The nGroupsToLL specifies a threshold on the number of groups in a keyset
	 * that is used to generate the list of keys used in determining keyset
	 * reduction. Default threshold is 100000
	 * 
	 * @param value
	 * @return GroupByInfo2Options
	 */
	public GroupByInfo2Options setNGroupsToLL(Long value) {
		setParameter(KEY_NGROUPSTOLL, value);
		return this;
	}

}
