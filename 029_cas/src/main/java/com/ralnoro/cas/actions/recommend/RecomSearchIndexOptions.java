package com.ralnoro.cas.actions.recommend;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Search the content based recommendation index or InfoMap.
 */
@CASAction(actionSet = "recommend", name = "recomSearchIndex")
public class RecomSearchIndexOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "recommend";
	public static final String ACTION_NAME = "recomSearchIndex";

	public static final String KEY_SYSTEM = "system";
	public static final String KEY_TABLE = "table";
	public static final String KEY_LABEL = "label";
	public static final String KEY_ID = "id";

	/**
	 * Passing null means there are no main options, so this instance carries only its own
	 * parameters.
	 */
	public RecomSearchIndexOptions() {
		this(null);
	}

	public RecomSearchIndexOptions(CASActionOptions mainOpts) {
		super(mainOpts);
		// The action set and name repeat the @CASAction values, so the request names the same
		// server action as the annotation.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// All four keys are registered with flag 1 before any setter runs.
		addParameterFlag(KEY_SYSTEM, 1);
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_LABEL, 1);
		addParameterFlag(KEY_ID, 1);
	}

	public Castable getSystem() {
		// This cast assumes only a Castable was stored under "system", which setSystem ensures.
		return (Castable) getParameter(KEY_SYSTEM);
	}

	/**
	 * The system data that is used for searching.
	 * <p>
	 * Required.
	 * 
	 * @param value
	 * @return
	 */
	public RecomSearchIndexOptions setSystem(Castable value) {
		this.setParameter(KEY_SYSTEM, value);
		return this;
	}

	public Castable getTable() {
		return (Castable) getParameter(KEY_TABLE);
	}

	/**
	 * Loads an in-memory table into the data store and run the action on the new
	 * in-memory table.
	 * 
	 * @param value
	 * @return
	 */
	public RecomSearchIndexOptions setTable(Castable value) {
		this.setParameter(KEY_TABLE, value);
		return this;
	}

	public String getLabel() {
		return getParameterAsString(KEY_LABEL);
	}

	/**
	 * An indexing model can be specified as input parameter using either the
	 * "model" or "index" parameter.
	 * 
	 * @return
	 */
	public String getModel() {
		// This is an alias for label. Model, index and label all read the single KEY_LABEL entry.
		return getLabel();
	}

	/**
	 * An indexing model can be specified as input parameter using either the
	 * "model" or "index" parameter.
	 * 
	 * @return
	 */
	public String getIndex() {
		return getLabel();
	}

	/**
	 * An indexing model can be specified as input parameter using either the
	 * "model" or "index" parameter.
	 * <p>
	 * Required.
	 * 
	 * @param value
	 * @return
	 */

	public RecomSearchIndexOptions setLabel(String value) {
		this.setParameter(KEY_LABEL, value);
		return this;
	}

	/**
	 * An indexing model can be specified as input parameter using either the
	 * "model" or "index" parameter.
	 * 
	 * @param value
	 * @return
	 */
	public RecomSearchIndexOptions setModel(String value) {
		// This delegates to setLabel, so the last call wins: setModel("a") then setIndex("b")
		// leaves label as "b".
		return setLabel(value);
	}

	/**
	 * An indexing model can be specified as input parameter using either the
	 * "model" or "index" parameter.
	 * 
	 * @param value
	 * @return
	 */
	public RecomSearchIndexOptions setIndex(String value) {
		// This writes the same KEY_LABEL entry as setLabel and setModel.
		return setLabel(value);
	}

	public String getId() {
		// The ID is kept as a variable name string, not as a column value.
		return getParameterAsString(KEY_ID);
	}

	/**
	 * ID variable that associates each observation in the system data with an
	 * input source item.
	 * <p>
	 * Required.
	 * 
	 * @param value
	 * @return
	 */
	public RecomSearchIndexOptions setId(String value) {
		this.setParameter(KEY_ID, value);
		return this;
	}

}
