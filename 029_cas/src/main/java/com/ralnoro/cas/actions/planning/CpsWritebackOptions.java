/*
 * Options for the planning action cpsWriteback: a fact set table, an array of CpsFact values, an
 * fsid, a width and a qid, all kept in the inherited parameter map. The constructor sets the
 * action names and registers flag 1 for factSetTable, fsid and width. facts and qid are unflagged,
 * and qid alone has a server default.
 */
package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Must match ACTION_SET_NAME and ACTION_NAME, which the constructor applies.
 */
@CASAction(actionSet="planning", name="cpsWriteback")
public class CpsWritebackOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "planning";
	public static final String ACTION_NAME = "cpsWriteback";

	public static final String KEY_FACTSETTABLE = "factSetTable"; //$NON-NLS-1$
	public static final String KEY_FACTS = "facts"; //$NON-NLS-1$
	public static final String KEY_FSID = "fsid"; //$NON-NLS-1$
	public static final String KEY_WIDTH = "width"; //$NON-NLS-1$
	public static final String KEY_QID = "qid"; //$NON-NLS-1$

	public CpsWritebackOptions() {
		this(null);
	}

	public CpsWritebackOptions(final CASActionOptions actionOptions) {
		super(actionOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		addParameterFlag(KEY_FACTSETTABLE,1);
		addParameterFlag(KEY_FSID,1);
		addParameterFlag(KEY_WIDTH,1);
	}

	/**
	 * Returns Integer -1 for qid in any letter case, for example "QID", and null for every other
	 * key or a null key.
	 */
	@Override
	public Object getServerDefaultValue(final String key) {
		Object value = null;
		if (KEY_QID.equalsIgnoreCase(key)) {
			value = -1;
		}
		return value;
	}
	
	/**
	 * Cast from the raw parameter; a non-Castable value here throws ClassCastException.
	 */
	public Castable getFactSetTable() {
		return (Castable) getParameter(KEY_FACTSETTABLE);
	}

	public CpsWritebackOptions setFactSetTable(final Castable value) {
		setParameter(KEY_FACTSETTABLE, value);
		return this;
	}

	/**
	 * The stored facts must be a CpsFact[] at runtime for this cast to succeed.
	 */
	public CpsFact[] getFacts() {
		return (CpsFact[]) getParameter(KEY_FACTS);
	}

	public CpsWritebackOptions setFacts(final CpsFact[] value) {
		setParameter(KEY_FACTS, value);
		return this;
	}

	public Integer getFsid() {
		return getParameterAsInteger(KEY_FSID);
	}

	public CpsWritebackOptions setFsid(final Integer value) {
		setParameter(KEY_FSID, value);
		return this;
	}

	public Integer getWidth() {
		return getParameterAsInteger(KEY_WIDTH);
	}

	public CpsWritebackOptions setWidth(final Integer value) {
		setParameter(KEY_WIDTH, value);
		return this;
	}

	/**
	 * Reads qid as an Integer, the same boxed type as the -1 default above.
	 */
	public Integer getQid() {
		return getParameterAsInteger(KEY_QID);
	}

	public CpsWritebackOptions setQid(final Integer value) {
		setParameter(KEY_QID, value);
		return this;
	}
}
