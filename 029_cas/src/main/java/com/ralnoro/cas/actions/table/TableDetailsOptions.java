package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
* Retrieves information about the contents of a table.
*/
@CASAction(actionSet = "table", name = "tableDetails")
public class TableDetailsOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "table", ACTION_NAME = "tableDetails";

	public static final String KEY_NAME = "name";
	public static final String KEY_LEVEL = "level";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_PERNODE = "perNode";
	public static final String KEY_SHOWMEM = "showMem";

	public enum LEVEL implements CASActionOptions.EnumValue {
		SUM("SUM"), NODE("NODE"), BLOCK("BLOCK"), PARTITION("PARTITION");

		/**
		 * Keyed by value string. Here each value string is the same as its constant name.
		 */
		static Map<String, LEVEL> byName = new HashMap<String, LEVEL>();

		static {
			for (LEVEL e : LEVEL.values()) {
				byName.put(e.getValue(), e);
			}
		}

		LEVEL(final String name) {
			this.value = name;
		}

		String value;

		@Override
		public String getValue() {
			return this.value;
		}

		public static LEVEL getByValue(final String name) {
			return byName.get(name);
		}
	}

	public TableDetailsOptions() {
		this(null);
	}

	public TableDetailsOptions(final CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// add "flags" for request key, 1st param, and 2nd param
		this.addParameterFlag(KEY_NAME, 1);
		// The name key is given two flags here, 1 and 2.
		this.addParameterFlag(KEY_NAME, 2);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		if (KEY_LEVEL.equalsIgnoreCase(key)) {
			defaultValue = LEVEL.getByValue("SUM");
		}

		if (KEY_PERNODE.equalsIgnoreCase(key)) {
			// Boxed to Integer, which matches what getPerNode returns.
			defaultValue = 100;
		}

		if (KEY_SHOWMEM.equalsIgnoreCase(key)) {
			defaultValue = true;
		}

		return defaultValue;
	}

	/*
	Specifies the name of the table or data source.
	*/
	public String getName() {
		return this.getParameterAsString(KEY_NAME);
	}
	
	/**
	 * Alias for getName. Both read and write the same "name" key.
	 */
	public String getTable() {
		return getName();
	}

	public TableDetailsOptions setName(String value) {
		this.setParameter(KEY_NAME, value);
		return this;
	}
	
	public TableDetailsOptions setTable(String value) {
		return setName(value);
	}

	/*
	Specifies the level of detail to return. => Enum: LEVEL

	@valid-values LEVEL: [<code>SUM</code>, <code>NODE</code>,
	<code>BLOCK</code>, <code>PARTITION</code>]
	*/
	public LEVEL getLevel() {
		// Returns null when level is unset or when the stored string matches no LEVEL value.
		return LEVEL.getByValue(this.getParameterAsString(KEY_LEVEL));
	}

	/*
	Specifies the level of detail to return.
	*/
	public TableDetailsOptions setLevel(LEVEL value) {
		this.setParameter(KEY_LEVEL, value);
		return this;
	}

	/*
	Specifies the caslib that contains the table.
	*/
	public String getCaslib() {
		return this.getParameterAsString(KEY_CASLIB);
	}

	public TableDetailsOptions setCaslib(String value) {
		this.setParameter(KEY_CASLIB, value);
		return this;
	}

	/*
	Limits the number of rows that are returned for each node and block.
	*/
	public Integer getPerNode() {
		return this.getParameterAsInteger(KEY_PERNODE);
	}

	public TableDetailsOptions setPerNode(Integer value) {
		this.setParameter(KEY_PERNODE, value);
		return this;
	}

	/*
	Displays the memory usage in bytes, rather than in a percentage.
	*/
	public Boolean getShowMem() {
		return this.getParameterAsBoolean(KEY_SHOWMEM);
	}

	public TableDetailsOptions setShowMem(Boolean value) {
		this.setParameter(KEY_SHOWMEM, value);
		return this;
	}
}
