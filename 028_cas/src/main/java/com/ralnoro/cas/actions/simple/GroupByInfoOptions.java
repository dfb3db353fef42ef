package com.ralnoro.cas.actions.simple;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Groupbytable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds this class to the groupByInfo action of the simple action set. It must stay equal to
 * ACTION_SET_NAME and ACTION_NAME.
 */
@CASAction(actionSet = "simple", name = "groupByInfo")
public class GroupByInfoOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/**
	 * These names are passed to the base class in the constructor and select the server action
	 * that receives the request.
	 */
	public static final String ACTION_SET_NAME = "simple";
	public static final String ACTION_NAME = "groupByInfo";

	/**
	 * Wire names of the parameters. Compared with groupByInfo2, this action adds groupbyTable,
	 * groupByLimit, keyModify, inputRegEx and minGroupsLL.
	 */
	public static final String KEY_TABLE = "table";
	public static final String KEY_GROUPBYTABLE = "groupbyTable";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_GROUPBYLIMIT = "groupByLimit";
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
	public static final String KEY_KEYMODIFY = "keyModify";
	public static final String KEY_INPUTREGEX = "inputRegEx";
	public static final String KEY_DIVIDER = "divider";
	public static final String KEY_MINGROUPSLL = "minGroupsLL";

	/**
	 * Has the same constants and strings as the enum in the groupByInfo2 options, but is a
	 * separate type. Values of the two enums cannot be mixed.
	 */
	public static enum GENERATEDCOLUMNS implements EnumValue {
		ALL("All"), F("F"), FREQUENCY("FREQUENCY"), GROUPID("GROUPID"), POSITION("POSITION");

		/**
		 * Keyed by getValue(), so lookup expects "All" for ALL rather than the constant name
		 * "ALL".
		 */
		static Map<String, GENERATEDCOLUMNS> byName = new HashMap<>();

		static {
			// Registers every constant once, when the enum class is initialised.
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
		 * Case-sensitive lookup that returns null for unknown strings and for null. For example,
		 * "all" and "ALL" both give null.
		 */
		public static GENERATEDCOLUMNS getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Equivalent to new GroupByInfoOptions(null).
	 */
	public GroupByInfoOptions() {
		this(null);
	}

	/**
	 * The base class is initialised from the given options first. The action names and parameter
	 * flags are then set on top of it.
	 */
	public GroupByInfoOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// Only table (flag 1) and copyVars (flag 8) are flagged here. This matches the flagging in
		// the groupByInfo2 options.
		addParameterFlag(KEY_TABLE, 1);

		addParameterFlag(KEY_COPYVARS, 8);
	}

	/**
	 * Gives the server-side default for a key the caller left unset. Matching ignores case, and
	 * keys not listed here, such as groupbyTable or keyModify, return null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		// groupByLimit defaults to Long.MAX_VALUE, which is 2^63 - 1 and is treated as
		// "unspecified", so no group count reaches the limit.
		if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(Long.MAX_VALUE);
		}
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
		// A position default of -1 lies below any 1-based position.
		if (KEY_POSITION.equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(-1);
		}
		// The frequency window defaults to the range from 0 to Long.MAX_VALUE and so admits every
		// key.
		if (KEY_MINFREQUENCY.equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(0);
		}
		if (KEY_MAXFREQUENCY.equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(Long.MAX_VALUE);
		}
		// The position window defaults to the range from -1 to Long.MAX_VALUE and so admits every
		// position.
		if (KEY_MINPOSITION.equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(-1);
		}
		if (KEY_MAXPOSITION.equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(Long.MAX_VALUE);
		}
		// minGroupsLL defaults to 100000. This is 10^5, the lower end of the group range given for
		// large-list mode.
		if (KEY_MINGROUPSLL.equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(100000);
		}

		return defaultValue;
	}

	/**
	 * Specifies the name of the in-memory table to be grouped.
	 */
	public Castable getTable() {
		// Returns null when unset. A non-Castable value stored under "table" makes this cast fail.
		return (Castable) getParameter(KEY_TABLE);
	}

	/**
	 * Specifies the name of the in-memory table to be grouped.
	 * <p>
	 * <b>REQUIRED</b>
	 * </p>
	 * 
	 * @param value
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * Specifies the output grouped table that has the columns after groupBy
	 * aggregation of the specified table variables.
	 */
	public Groupbytable getGroupbyTable() {
		// The cast expects a Groupbytable, the type accepted by setGroupbyTable.
		return (Groupbytable) getParameter(KEY_GROUPBYTABLE);
	}

	/**
	 * Specifies the output grouped table that has the columns after groupBy
	 * aggregation of the specified table variables.
	 * 
	 * @param value
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setGroupbyTable(Groupbytable value) {
		setParameter(KEY_GROUPBYTABLE, value);
		return this;
	}

	public Casinvardesc[] getAttributes() {
		// Returns null when unset. The four alias getters below all read this same key.
		return (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}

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
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setAttributes(Casinvardesc[] value) {
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}

	/**
	 * The setter aliases delegate to setAttributes, so they all overwrite one "attributes" entry.
	 */
	public GroupByInfoOptions setAttribute(Casinvardesc[] value) {
		return setAttributes(value);
	}

	public GroupByInfoOptions setAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}

	public GroupByInfoOptions setAttr(Casinvardesc[] value) {
		return setAttributes(value);
	}

	public GroupByInfoOptions setVarAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}

	public Casinvardesc[] getInputs() {
		return (Casinvardesc[]) getParameter(KEY_INPUTS);
	}

	/**
	 * An alias of getInputs.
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
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}

	public GroupByInfoOptions setInput(Casinvardesc[] value) {
		return setInputs(value);
	}

	/**
	 * The groupBy action will list just the groups of keys with an appropriate
	 * NLevels , and frequency or position. Since there can be a large number of
	 * groups with a frequency filter value of 1 to include, most often with
	 * ID-like number fields, the groupByLimit optional action parameter
	 * determines if groupBy will quit building output tables with more than the
	 * number of groups specified. The 'default' maximum groupByLimit value is 2
	 * 63 , which represents unspecified.
	 */
	public Long getGroupByLimit() {
		// Returns the caller's value or null. The Long.MAX_VALUE default applies only through
		// getServerDefaultValue.
		return getParameterAsLong(KEY_GROUPBYLIMIT);
	}

	/**
	 * The groupBy action will list just the groups of keys with an appropriate
	 * NLevels , and frequency or position. Since there can be a large number of
	 * groups with a frequency filter value of 1 to include, most often with
	 * ID-like number fields, the groupByLimit optional action parameter
	 * determines if groupBy will quit building output tables with more than the
	 * number of groups specified. The 'default' maximum groupByLimit value is 2
	 * 63 , which represents unspecified.
	 * 
	 * @param value
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setGroupByLimit(Long value) {
		setParameter(KEY_GROUPBYLIMIT, value);
		return this;
	}

	/**
	 * List of columns to copy to the output table.
	 */
	public String[] getCopyVars() {
		// Stored through setCopyVars(String[]) and read back as a string array.
		return getParameterAsStringArray(KEY_COPYVARS);
	}

	/**
	 * getCopyVar and getExtraVars read the same "copyVars" key.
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
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setCopyVars(String[] value) {
		setParameter(KEY_COPYVARS, value);
		return this;
	}

	/**
	 * setCopyVar and setExtraVars both write through setCopyVars.
	 */
	public GroupByInfoOptions setCopyVar(String[] value) {
		return setCopyVars(value);
	}

	public GroupByInfoOptions setExtraVars(String[] value) {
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
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	/**
	 * If noVars is set to true, only the requested output is placed in the
	 * client socket.
	 */
	public Boolean getNoVars() {
		// Returns null when unset, not the false server default.
		return getParameterAsBoolean(KEY_NOVARS);
	}

	/**
	 * If noVars is set to true, only the requested output is placed in the
	 * client socket.
	 * 
	 * @param value
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setNoVars(Boolean value) {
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
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setJournalTrace(Boolean value) {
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
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setDetails(Boolean value) {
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
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setIncludeDuplicates(Boolean value) {
		setParameter(KEY_INCLUDEDUPLICATES, value);
		return this;
	}

	public GroupByInfoOptions setIncludeDups(Boolean value) {
		return setIncludeDuplicates(value);
	}

	public GroupByInfoOptions setIncludeDup(Boolean value) {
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
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setIncludeMissing(Boolean value) {
		setParameter(KEY_INCLUDEMISSING, value);
		return this;
	}

	/**
	 * The max number of multi-key values of keys (KEY, m ) is listed.
	 */
	public Long getPosition() {
		// Returns the caller's value or null. It does not fall back to the -1 default.
		return getParameterAsLong(KEY_POSITION);
	}

	/**
	 * The max number of multi-key values of keys (KEY, m ) is listed.
	 * 
	 * @param value
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setPosition(Long value) {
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
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setMinFrequency(Long value) {
		setParameter(KEY_MINFREQUENCY, value);
		return this;
	}

	/**
	 * Writes the same key as setMinFrequency.
	 */
	public GroupByInfoOptions setMinFreq(Long value) {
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
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setMaxFrequency(Long value) {
		setParameter(KEY_MAXFREQUENCY, value);
		return this;
	}

	/**
	 * Writes the same key as setMaxFrequency.
	 */
	public GroupByInfoOptions setMaxFreq(Long value) {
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
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setMinPosition(Long value) {
		setParameter(KEY_MINPOSITION, value);
		return this;
	}

	/**
	 * Writes the same key as setMinPosition.
	 */
	public GroupByInfoOptions setMinPos(Long value) {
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
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setMaxPosition(Long value) {
		setParameter(KEY_MAXPOSITION, value);
		return this;
	}

	/**
	 * Writes the same "maxPosition" key as setMaxPosition.
	 */
	public GroupByInfoOptions setMaxIIG(Long value) {
		return setMaxPosition(value);
	}

	/**
	 * Number of threads used to build output summary tables for the
	 * action's result.
	 */
	public Integer getNWorkerThreads() {
		// Read as an Integer, with no server default, so an unset value returns null.
		return getParameterAsInteger(KEY_NWORKERTHREADS);
	}

	/**
	 * Number of threads used to build output summary tables for the
	 * action's result.
	 * 
	 * @param value
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setNWorkerThreads(Integer value) {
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
		// Null signals that the parameter is unset, as distinct from an empty selection.
		GENERATEDCOLUMNS[] values = null;
		String[] array = getParameterAsStringArray(KEY_GENERATEDCOLUMNS);
		if (array != null) {
			// There is one enum slot per stored string, in the same order. For example, {"All"}
			// becomes a length-1 array.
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
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setGeneratedColumns(GENERATEDCOLUMNS[] value) {
		// Stored as enum values. The getter converts the stored values back from strings.
		setParameter(KEY_GENERATEDCOLUMNS, value);
		return this;
	}

	/**
	 * This keyModify option specifies the prior action on the selected
	 * inputCharlist , as supplied when keyLevels exceeds 1.
	 */
	public String[] getKeyModify() {
		// keyModify is a string array here, not a boolean, even though the generatedColumns text
		// calls it true or false. Callers must pass the strings expected by the server.
		return getParameterAsStringArray(KEY_KEYMODIFY);
	}

	/**
	 * This keyModify option specifies the prior action on the selected
	 * inputCharlist , as supplied when keyLevels exceeds 1.
	 * 
	 * @param value
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setKeyModify(String[] value) {
		setParameter(KEY_KEYMODIFY, value);
		return this;
	}

	/**
	 * A regEx value can comprise more than one regular expression separated by
	 * a vertical solidus "|". An regEx applies to the corresponding element in
	 * keyLevels, or a multiple thereof when one or more element LimitsList .
	 */
	public String[] getInputRegEx() {
		// Uses the wire name "inputRegEx", where the groupByInfo2 options use "regExList". The two
		// keys are not interchangeable.
		return getParameterAsStringArray(KEY_INPUTREGEX);
	}

	/**
	 * A regEx value can comprise more than one regular expression separated by
	 * a vertical solidus "|". An regEx applies to the corresponding element in
	 * keyLevels, or a multiple thereof when one or more element LimitsList .
	 * 
	 * @param value
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setInputRegEx(String[] value) {
		setParameter(KEY_INPUTREGEX, value);
		return this;
	}

	/**
	 * The character(s) specified in the value of divider are used to split a
	 * column function variable into a sequence of elements that comprise a
	 * multi-element key.
	 */
	public String getDivider() {
		// Returns null when unset, because divider has no server default.
		return getParameterAsString(KEY_DIVIDER);
	}

	/**
	 * The character(s) specified in the value of divider are used to split a
	 * column function variable into a sequence of elements that comprise a
	 * multi-element key.
	 * 
	 * @param value
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setDivider(String value) {
		setParameter(KEY_DIVIDER, value);
		return this;
	}

	/**
	 * Use this option to over-ride the default minimum number of groups
	 * processed for the large-list mode of producing groupsByInfo using the
	 * closed reduction method. This mode of operation maintains all keys in
	 * frequency groupings of cardinality 10 6 or greater, and may save memory
	 * when the number of groups has a range of 10 5 to 10 8 . Consistent with
	 * the contract for both the groupBy and endiGroups actions, when the number
	 * of groups exceeds the specified groupByLimit value, a groups table is not
	 * generated. The aggregate groupSize table is generated. Because of the
	 * running sorted list aspect of large-list mode, whenever groups is greater
	 * than groupByLimit , the keyFreq_sumLL column will contain NaN, the ratio
	 * of the lower-left triangle frequency sum over N.
	 */
	public Long getMinGroupsLL() {
		// Returns only the caller's value. The 100000 default is reported by
		// getServerDefaultValue.
		return getParameterAsLong(KEY_MINGROUPSLL);
	}

	/**
	 * Use this option to over-ride the default minimum number of groups
	 * processed for the large-list mode of producing groupsByInfo using the
	 * closed reduction method. This mode of operation maintains all keys in
	 * frequency groupings of cardinality 10 6 or greater, and may save memory
	 * when the number of groups has a range of 10 5 to 10 8 . Consistent with
	 * the contract for both the groupBy and endiGroups actions, when the number
	 * of groups exceeds the specified groupByLimit value, a groups table is not
	 * generated. The aggregate groupSize table is generated. Because of the
	 * running sorted list aspect of large-list mode, whenever groups is greater
	 * than groupByLimit , the keyFreq_sumLL column will contain NaN, the ratio
	 * of the lower-left triangle frequency sum over N.
	 * 
	 * @param value
	 * @return GroupByInfoOptions
	 */
	public GroupByInfoOptions setMinGroupsLL(Long value) {
		setParameter(KEY_MINGROUPSLL, value);
		return this;
	}

}
