package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * One column entry for the "columns" list of alterTable, carrying no action names of its own.
 */
public class AlterTableColumn extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_NAME = "name";
	public static final String KEY_RENAME = "rename";
	public static final String KEY_LABEL = "label";
	public static final String KEY_FORMAT = "format";
	public static final String KEY_DROP = "drop";

	public AlterTableColumn() {
		this(null);
	}

	public AlterTableColumn(CASActionOptions options) {
		super(options);
		// "name" gets two flags, 1 and 8, registered in turn; how they combine is up to the base
		// class, so keep both calls.
		addParameterFlag("name", 1);
		addParameterFlag("name", 8);
	}

	/**
	 * Only "drop" has a server default; every other key, in any case, returns null.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if ("drop".equalsIgnoreCase(key))
			defaultValue = false;
		return defaultValue;
	}

	/**
	 * Specifies the name of a column
	 * 
	 * @return {@link String}
	 */
	public String getName() {
		return this.getParameterAsString("name");
	}

	/**
	 * Specifies the name of a column
	 * 
	 * @return this {@link AlterTableColumn} object
	 */
	public AlterTableColumn setName(String value) {
		this.setParameter("name", value);
		return this;
	}

	/**
	 * Specifies a new name for a column
	 * 
	 * @return {@link String}
	 */
	public String getRename() {
		return this.getParameterAsString("rename");
	}

	/**
	 * Specifies a new name for a column
	 * 
	 * @return this {@link AlterTableColumn} object
	 */
	public AlterTableColumn setRename(String value) {
		this.setParameter("rename", value);
		return this;
	}

	/**
	 * Specifies the label for a column
	 * 
	 * @return {@link String}
	 */
	public String getLabel() {
		return this.getParameterAsString("label");
	}

	/**
	 * Specifies the label for a column
	 * 
	 * @return this {@link AlterTableColumn} object
	 */
	public AlterTableColumn setLabel(String value) {
		this.setParameter("label", value);
		return this;
	}

	/**
	 * Specifies the format for a column
	 * 
	 * @return {@link String}
	 */
	public String getFormat() {
		return this.getParameterAsString("format");
	}

	/**
	 * Specifies the format for a column
	 * 
	 * @return this {@link AlterTableColumn} object
	 */
	public AlterTableColumn setFormat(String value) {
		this.setParameter("format", value);
		return this;
	}

	/**
	 * Specifies whether to drop the column
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getDrop() {
		return this.getParameterAsBoolean("drop");
	}

	/**
	 * Specifies whether to drop the column
	 * 
	 * @return this {@link AlterTableColumn} object
	 */
	public AlterTableColumn setDrop(Boolean value) {
		this.setParameter("drop", value);
		return this;
	}

}
