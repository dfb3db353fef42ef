package com.ralnoro.cas.actions.recommend;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Perform a search based on topic membership or latent semantic indexing.
 */
@CASAction(actionSet = "recommend", name = "recomSearchQuery")
public class RecomSearchQueryOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "recommend";
	public static final String ACTION_NAME = "recomSearchQuery";

	public static final String KEY_SYSTEM = "system";
	public static final String KEY_LABEL = "label";
	public static final String KEY_QUERY = "query";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_N = "n";

	@Override
	public Object getServerDefaultValue(String paramName) {
		// Returns 100 for "n", matched without regard to case. Every other key gets null, meaning
		// no server default is known.
		Object serverDefault = null;
		if (KEY_N.equalsIgnoreCase(paramName)) {
			// The value is boxed as an Integer, the same type getN reads back.
			serverDefault = 100;
		}
		return serverDefault;
	}

	public RecomSearchQueryOptions() {
		this(null);
	}

	public RecomSearchQueryOptions(CASActionOptions mainOpts) {
		super(mainOpts);
		// The action set and name match the @CASAction annotation, so requests reach
		// recomSearchQuery.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// The system, label, query and casOut keys are registered with flag 1.
		addParameterFlag(KEY_SYSTEM, 1);
		addParameterFlag(KEY_LABEL, 1);
		addParameterFlag(KEY_QUERY, 1);
		addParameterFlag(KEY_CASOUT, 1);
	}

	public Castable getSystem() {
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
	public RecomSearchQueryOptions setSystem(Castable value) {
		this.setParameter(KEY_SYSTEM, value);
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
		// This is an alias for label, so model, index and label always return the same value.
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

	public RecomSearchQueryOptions setLabel(String value) {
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
	public RecomSearchQueryOptions setModel(String value) {
		return setLabel(value);
	}

	/**
	 * An indexing model can be specified as input parameter using either the
	 * "model" or "index" parameter.
	 * 
	 * @param value
	 * @return
	 */
	public RecomSearchQueryOptions setIndex(String value) {
		// This delegates to setLabel, so setModel("a") then setIndex("b") leaves label as "b".
		return setLabel(value);
	}

	public String getQuery() {
		return getParameterAsString(KEY_QUERY);
	}

	/**
	 * Query string to search for
	 * <p>
	 * Required.
	 * 
	 * @param value
	 * @return
	 */
	public RecomSearchQueryOptions setQuery(String value) {
		this.setParameter(KEY_QUERY, value);
		return this;
	}

	public Casouttable getCasOut() {
		// This cast assumes setCasOut was the only writer of KEY_CASOUT.
		return (Casouttable) getParameter(KEY_CASOUT);
	}

	/**
	 * Save the result to an (optional) output data set.
	 * 
	 * @param value
	 * @return
	 */
	public RecomSearchQueryOptions setCasOut(Casouttable value) {
		this.setParameter(KEY_CASOUT, value);
		return this;
	}

	public Integer getN() {
		// The value is read as an Integer. getServerDefaultValue reports 100 as the server's value
		// when n is left unset.
		return getParameterAsInteger(KEY_N);
	}

	/**
	 * The number of items to be returned.
	 * <p>
	 * Default: 100.
	 * 
	 * @param value
	 * @return
	 */
	public RecomSearchQueryOptions setN(Integer value) {
		this.setParameter(KEY_N, value);
		return this;
	}

}
