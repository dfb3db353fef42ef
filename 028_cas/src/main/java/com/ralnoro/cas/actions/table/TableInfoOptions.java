/*
 * Builds the parameters for the tableInfo action of the table action set: a table name, a caslib,
 * wildcard handling and a quiet switch. Values live in the inherited parameter store, and setters
 * return this for chaining. Table and silent are aliases of name and quiet. getServerDefaultValue
 * reports defaults for the three optional switches.
 */
package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "table", name = "tableInfo")
public class TableInfoOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "table";
	public static final String ACTION_NAME = "tableInfo";

	//Parameter Keys
	public static final String	 KEY_NAME	 =	 "name";
	public static final String	 KEY_CASLIB	 =	 "caslib";
	public static final String	 KEY_WILDIGNORE	 =	 "wildIgnore";
	public static final String	 KEY_WILDESCAPE	 =	 "wildEscape";
	public static final String	 KEY_QUIET	 =	 "quiet";


	public TableInfoOptions() {
		this(null);
	}

	public TableInfoOptions(CASActionOptions options) {
		super(options);
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);

		// Only name is flagged here, with flag 2, the same flag alterTable adds to its name
		// alongside flag 1.
		this.addParameterFlag(KEY_NAME, 2);
	}

	/**
	 * Each key is compared case-insensitively. "WILDIGNORE" yields Boolean.TRUE, "wildescape"
	 * yields a one-character string holding a backslash, and "quiet" yields Boolean.FALSE. Name,
	 * caslib and any other key return null.
	 */
	@Override
    public Object getServerDefaultValue(String key) {
	    Object defaultValue = null;
	    if (KEY_WILDIGNORE.equalsIgnoreCase(key)) {
	        defaultValue = Boolean.TRUE;
        }
	    if (KEY_WILDESCAPE.equalsIgnoreCase(key)) {
	        defaultValue = "\\";
        }
	    if (KEY_QUIET.equalsIgnoreCase(key)) {
	        defaultValue = Boolean.FALSE;
        }
	    return defaultValue;
    }

    public String getName() {
		return this.getParameterAsString(KEY_NAME);
	}

	public String getTable() {
		return (String) getName();
	}
	
	public TableInfoOptions setName(String name) {
		this.setParameter(KEY_NAME, name);
		return this;
	}

	public TableInfoOptions setTable(String table) {
		return (TableInfoOptions) setName(table);
	}	
	/**
	 * Caslib has no alias and no reported default, so getServerDefaultValue returns null for it.
	 */
	public String getCaslib() {
		return this.getParameterAsString(KEY_CASLIB);
	}

	public TableInfoOptions setCaslib(String caslib) {
		this.setParameter(KEY_CASLIB, caslib);
		return this;
	}
	public Boolean getWildIgnore() {
		return this.getParameterAsBoolean(KEY_WILDIGNORE);
	}

	public TableInfoOptions setWildIgnore(Boolean wildIgnore) {
		this.setParameter(KEY_WILDIGNORE, wildIgnore);
		return this;
	}
	public String getWildEscape() {
		return this.getParameterAsString(KEY_WILDESCAPE);
	}

	public TableInfoOptions setWildEscape(String wildEscape) {
		this.setParameter(KEY_WILDESCAPE, wildEscape);
		return this;
	}
	public Boolean getQuiet() {
		return this.getParameterAsBoolean(KEY_QUIET);
	}

	/**
	 * Alias of getQuiet. setSilent and setQuiet write the same quiet key, so the last call wins.
	 */
	public Boolean getSilent() {
		return (Boolean) getQuiet();
	}
	
	public TableInfoOptions setQuiet(Boolean quiet) {
		this.setParameter(KEY_QUIET, quiet);
		return this;
	}

	public TableInfoOptions setSilent(Boolean silent) {
		return (TableInfoOptions) setQuiet(silent);
	}	
}
