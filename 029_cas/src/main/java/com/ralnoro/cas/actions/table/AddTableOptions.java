package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for action table.addTable.
 */
@CASAction(actionSet = "table", name = "addTable")
public class AddTableOptions extends CASGeneratedActionOptions {
	/**
	 * Constants mirror the literals used in this class; keep both in step when renaming.
	 */
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "table";
	public static final String ACTION_NAME = "addTable";
	public static final String KEY_TABLE = "table";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_LABEL = "label";
	public static final String KEY_PARTITION = "partition";
	public static final String KEY_ORDERBY = "orderBy";
	public static final String KEY_DESCENDING = "descending";
	public static final String KEY_VARS = "vars";
	public static final String KEY_RECLEN = "recLen";
	public static final String KEY_MAXMBYTES = "maxMBytes";
	public static final String KEY_COMPRESS = "compress";
	public static final String KEY_REPLACE = "replace";
	public static final String KEY_APPEND = "append";
	public static final String KEY_REPEAT = "repeat";
	public static final String KEY_COPIES = "copies";
	public static final String KEY_COMMITSECONDS = "commitSeconds";
	public static final String KEY_COMMITRECORDS = "commitRecords";
	public static final String KEY_PROMOTE = "promote";

	public AddTableOptions() {
		this(null);
	}

	/**
	 * Passing existing options lets the base class start from them before the action names and
	 * flags are applied.
	 */
	public AddTableOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName("table");
		super.setActionName("addTable");
		// Flag values differ per key (2 for "table", 8 for the two arrays, 1 for "recLen"); their
		// meaning lies in the base class, so copy them exactly when adding keys.
		addParameterFlag("table", 2);
		addParameterFlag("partition", 8);
		addParameterFlag("orderBy", 8);
		addParameterFlag("recLen", 1);
	}

	/**
	 * Keys match ignoring case; keys without a server default, such as "table" or "vars", return
	 * null.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// A Long 16, not an Integer, so it matches the type getMaxMBytes reads.
		if ("maxMBytes".equalsIgnoreCase(key))
			defaultValue = 16L;
		if ("compress".equalsIgnoreCase(key))
			defaultValue = false;
		if ("replace".equalsIgnoreCase(key))
			defaultValue = false;
		if ("append".equalsIgnoreCase(key))
			defaultValue = false;
		if ("repeat".equalsIgnoreCase(key))
			defaultValue = false;
		// An Integer 1, matching getCopies, while the two commit defaults below are Long zeros to
		// match their Long getters.
		if ("copies".equalsIgnoreCase(key))
			defaultValue = 1;
		if ("commitSeconds".equalsIgnoreCase(key))
			defaultValue = 0L;
		if ("commitRecords".equalsIgnoreCase(key))
			defaultValue = 0L;
		if ("promote".equalsIgnoreCase(key))
			defaultValue = false;
		return defaultValue;
	}

	/**
	 * Name of the existing source table and caslib combination
	 * 
	 * @return {@link String}
	 */
	public String getTable() {
		return this.getParameterAsString("table");
	}

	/**
	 * Name of the existing source table and caslib combination
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setTable(String value) {
		this.setParameter("table", value);
		return this;
	}

	/**
	 * Location of the source table and data location
	 * 
	 * @return {@link String}
	 */
	public String getCaslib() {
		return this.getParameterAsString("caslib");
	}

	/**
	 * Location of the source table and data location
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setCaslib(String value) {
		this.setParameter("caslib", value);
		return this;
	}

	/**
	 * Label for the table
	 * 
	 * @return {@link String}
	 */
	public String getLabel() {
		return this.getParameterAsString("label");
	}

	/**
	 * Label for the table
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setLabel(String value) {
		this.setParameter("label", value);
		return this;
	}

	/**
	 * Specifies variables to mark as partitioning variables
	 * 
	 * @return {@link String}[]
	 */
	public String[] getPartition() {
		return this.getParameterAsStringArray("partition");
	}

	/**
	 * Specifies variables to mark as partitioning variables
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setPartition(String[] value) {
		this.setParameter("partition", value);
		return this;
	}

	/**
	 * Specifies variables used to determine the sorting order of the table
	 * 
	 * @return {@link String}[]
	 */
	public String[] getOrderBy() {
		return this.getParameterAsStringArray("orderBy");
	}

	/**
	 * Specifies variables used to determine the sorting order of the table
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setOrderBy(String[] value) {
		this.setParameter("orderBy", value);
		return this;
	}

	/**
	 * Determines whether to sort variables from high to low values
	 * 
	 * @return {@link Integer}[]
	 */
	public Integer[] getDescending() {
		return this.getParameterAsIntegerArray("descending");
	}

	/**
	 * Determines whether to sort variables from high to low values
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setDescending(Integer[] value) {
		this.setParameter("descending", value);
		return this;
	}

	/**
	 * Specifies a description for the variables of the loaded table
	 * 
	 * @return {@link Addtablevariable}[]
	 */
	public Addtablevariable[] getVars() {
		// A direct cast, so a value stored under "vars" that is not an Addtablevariable array
		// fails here with ClassCastException.
		return (Addtablevariable[]) this.getParameter("vars");
	}

	/**
	 * Specifies a description for the variables of the loaded table
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setVars(Addtablevariable[] value) {
		this.setParameter("vars", value);
		return this;
	}

	/**
	 * Physical record length
	 * 
	 * @return {@link Integer}
	 */
	public Integer getRecLen() {
		return this.getParameterAsInteger("recLen");
	}

	/**
	 * Physical record length
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setRecLen(Integer value) {
		this.setParameter("recLen", value);
		return this;
	}

	/**
	 * Maximum size for the table in megabytes
	 * 
	 * @return {@link Long}
	 */
	public Long getMaxMBytes() {
		return this.getParameterAsLong("maxMBytes");
	}

	/**
	 * Maximum size for the table in megabytes
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setMaxMBytes(Long value) {
		this.setParameter("maxMBytes", value);
		return this;
	}

	/**
	 * Compress the table when saving the file
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getCompress() {
		return this.getParameterAsBoolean("compress");
	}

	/**
	 * Compress the table when saving the file
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setCompress(Boolean value) {
		this.setParameter("compress", value);
		return this;
	}

	/**
	 * Overwrite the table on the output destination
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getReplace() {
		return this.getParameterAsBoolean("replace");
	}

	/**
	 * Overwrite the table on the output destination
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setReplace(Boolean value) {
		this.setParameter("replace", value);
		return this;
	}

	/**
	 * Append rows to the output table or update rows in the output table
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getAppend() {
		return this.getParameterAsBoolean("append");
	}

	/**
	 * Append rows to the output table or update rows in the output table
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setAppend(Boolean value) {
		this.setParameter("append", value);
		return this;
	}

	/**
	 * Load table as a copy of the unique table when loading to multiple workers
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getRepeat() {
		return this.getParameterAsBoolean("repeat");
	}

	/**
	 * Load table as a copy of the unique table when loading to multiple workers
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setRepeat(Boolean value) {
		this.setParameter("repeat", value);
		return this;
	}

	/**
	 * Number of table copies to make across the CAS workers
	 * 
	 * @return {@link Integer}
	 */
	public Integer getCopies() {
		return this.getParameterAsInteger("copies");
	}

	/**
	 * Number of table copies to make across the CAS workers
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setCopies(Integer value) {
		this.setParameter("copies", value);
		return this;
	}

	/**
	 * Amount of inactive time after which to write modified data to disk
	 * 
	 * @return {@link Long}
	 */
	public Long getCommitSeconds() {
		return this.getParameterAsLong("commitSeconds");
	}

	/**
	 * Amount of inactive time after which to write modified data to disk
	 * 
	 * @return {@link Long}
	 */
	public Long getCommitSec() {
		// getCommitSec and getCommitSecs both read "commitSeconds"; the matching setters below
		// write the same key.
		return getCommitSeconds();
	}

	/**
	 * Amount of inactive time after which to write modified data to disk
	 * 
	 * @return {@link Long}
	 */
	public Long getCommitSecs() {
		return getCommitSeconds();
	}

	/**
	 * Amount of inactive time after which to write modified data to disk
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setCommitSeconds(Long value) {
		this.setParameter("commitSeconds", value);
		return this;
	}

	/**
	 * Amount of inactive time after which to write modified data to disk
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setCommitSec(Long value) {
		return setCommitSeconds(value);
	}

	/**
	 * Amount of inactive time after which to write modified data to disk
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setCommitSecs(Long value) {
		return setCommitSeconds(value);
	}

	/**
	 * Amount of activity after which to write modified data to disk
	 * 
	 * @return {@link Long}
	 */
	public Long getCommitRecords() {
		return this.getParameterAsLong("commitRecords");
	}

	/**
	 * Amount of activity after which to write modified data to disk
	 * 
	 * @return {@link Long}
	 */
	public Long getCommitRec() {
		// getCommitRec and getCommitRecs both read "commitRecords"; the setters write the same
		// key, so the last call wins.
		return getCommitRecords();
	}

	/**
	 * Amount of activity after which to write modified data to disk
	 * 
	 * @return {@link Long}
	 */
	public Long getCommitRecs() {
		return getCommitRecords();
	}

	/**
	 * Amount of activity after which to write modified data to disk
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setCommitRecords(Long value) {
		this.setParameter("commitRecords", value);
		return this;
	}

	/**
	 * Amount of activity after which to write modified data to disk
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setCommitRec(Long value) {
		return setCommitRecords(value);
	}

	/**
	 * Amount of activity after which to write modified data to disk
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setCommitRecs(Long value) {
		return setCommitRecords(value);
	}

	/**
	 * Promote the table or tables being loaded
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getPromote() {
		return this.getParameterAsBoolean("promote");
	}

	/**
	 * Promote the table or tables being loaded
	 * 
	 * @return this {@link AddTableOptions} object
	 */
	public AddTableOptions setPromote(Boolean value) {
		this.setParameter("promote", value);
		return this;
	}

}
