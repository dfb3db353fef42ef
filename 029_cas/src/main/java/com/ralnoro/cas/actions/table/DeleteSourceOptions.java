/*
 * Holds the parameters of the table set's deleteSource action in the inherited parameter store:
 * source and caslib names, two boolean switches, a data-source option map and one of two
 * delete-option objects. The constructor names the action and registers flags 1 and 2 on source.
 * getServerDefaultValue reports false for both boolean switches. Alias methods forward to the main
 * accessors so each key has a single entry.
 */
package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Autoopts;
import com.ralnoro.cas.actions.Deletebasesasopts;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

import java.util.Map;

/**
 * Options for deleteSource action.
 */
@CASAction(actionSet = DeleteSourceOptions.ACTION_SET_NAME, name = DeleteSourceOptions.ACTION_NAME)
public class DeleteSourceOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public final static String ACTION_SET_NAME = "table";
	public final static String ACTION_NAME = "deleteSource";

	public final static String KEY_SOURCE = "source";
	public final static String KEY_CASLIB = "caslib";
	public final static String KEY_QUIET = "quiet";
	public final static String KEY_REMOVEACCESSCONTROLS = "removeAccessControls";
	public final static String KEY_DATASOURCEOPTIONS = "dataSourceOptions";
	public final static String KEY_DELETEOPTIONS = "deleteOptions";

	public DeleteSourceOptions() {
		this(null);
	}

	public DeleteSourceOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		this.addParameterFlag(KEY_SOURCE, 1);
		this.addParameterFlag(KEY_SOURCE, 2);
	}

	/**
	 * Key comparison ignores case, so "QUIET" or "removeaccesscontrols" return Boolean false; any
	 * other key, including null, returns null because equalsIgnoreCase(null) is false.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_QUIET.equalsIgnoreCase(key))
			defaultValue = false;
		if (KEY_REMOVEACCESSCONTROLS.equalsIgnoreCase(key))
			defaultValue = false;

		return defaultValue;
	}

	public String getSource() {
		return getParameterAsString(KEY_SOURCE);
	}

	public DeleteSourceOptions setSource(String value) {
		setParameter(KEY_SOURCE, value);
		return this;
	}

	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}

	public DeleteSourceOptions setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}

	public Boolean getQuiet() {
		return getParameterAsBoolean(KEY_QUIET);
	}

	public DeleteSourceOptions setQuiet(Boolean value) {
		setParameter(KEY_QUIET, value);
		return this;
	}

	public Boolean getRemoveAccessControls() {
		return getParameterAsBoolean(KEY_REMOVEACCESSCONTROLS);
	}

	/**
	 * getRemACs and setRemACs share the removeAccessControls key with the full-name accessors.
	 */
	public Boolean getRemACs() {
		return getRemoveAccessControls();
	}

	public DeleteSourceOptions setRemoveAccessControls(Boolean value) {
		setParameter(KEY_REMOVEACCESSCONTROLS, value);
		return this;
	}

	public DeleteSourceOptions setRemACs(Boolean value) {
		return setRemoveAccessControls(value);
	}

	/**
	 * Unchecked generic cast: only the Map type is verified at runtime, so wrong key or value
	 * types surface later.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getDataSourceOptions() {
		return (Map<String, Object>) getParameter(KEY_DATASOURCEOPTIONS);
	}

	public Map<String, Object> getOptions() {
		return getDataSourceOptions();
	}

	public Map<String, Object> getDataSource() {
		return getDataSourceOptions();
	}

	public DeleteSourceOptions setDataSourceOptions(Map<String, Object> value) {
		setParameter(KEY_DATASOURCEOPTIONS, value);
		return this;
	}

	public DeleteSourceOptions setOptions(Map<String, Object> value) {
		return setDataSourceOptions(value);
	}

	public DeleteSourceOptions setDataSource(Map<String, Object> value) {
		return setDataSourceOptions(value);
	}

	/**
	 * Returns Object because either an Autoopts or a Deletebasesasopts may be stored; check the
	 * class before casting.
	 */
	public Object getDeleteOptions() {
		return getParameter(KEY_DELETEOPTIONS);
	}

	/**
	 * Each overload is tagged with its fileType alternative; the argument's static type picks the
	 * overload at compile time, and an uncast null is ambiguous and does not compile.
	 */
	@CASAlternative(selector = "fileType", name = "auto")
	public DeleteSourceOptions setDeleteOptions(Autoopts value) {
		setParameter(KEY_DELETEOPTIONS, value);
		return this;
	}

	@CASAlternative(selector = "fileType", name = "basesas")
	public DeleteSourceOptions setDeleteOptions(Deletebasesasopts value) {
		setParameter(KEY_DELETEOPTIONS, value);
		return this;
	}

}
