/*
 * Holds the parameters of a code-generation action as entries in the option store inherited from
 * CASGeneratedActionOptions, keyed by the KEY_ string constants. Each typed getter reads its key
 * with the matching base conversion call, and each setter writes the same key and returns this so
 * calls can be chained. getServerDefaultValue separately reports the defaults for six of the eight
 * keys. The alias pairs fmtWidth/fmtWdth and tableForm/tabForm forward to one another, so both
 * names read and write a single entry.
 */
package com.ralnoro.cas.actions.decisionTree;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

public class Viicodegen extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/**
	 * These strings are the stored parameter names; getServerDefaultValue compares them ignoring
	 * case, while the accessors pass them exactly as written.
	 */
	public static final String KEY_LINESIZE = "lineSize";
	public static final String KEY_FMTWDTH  = "fmtWdth";
	public static final String KEY_INDENTSIZE = "indentSize";
	public static final String KEY_LABELID = "labelId";
	public static final String KEY_NOTRIM = "noTrim";
	public static final String KEY_COMMENT = "comment";
	public static final String KEY_TABFORM = "tabForm";
	public static final String KEY_CASOUT = "casOut";

	public Viicodegen() {
		this(null);
	}

	public Viicodegen(CASActionOptions options) {
		 super(options);;
	}

	/**
	 * The checks are separate ifs rather than else-ifs, but the keys are distinct, so at most one
	 * matches; for example "LINESIZE" yields 120, while labelId, casOut or an unknown key leave
	 * the result null.
	 */
	public Object getServerDefaultValue (String key) {
		Object defaultValue = null;
		if (KEY_LINESIZE.equalsIgnoreCase(key))
			defaultValue = 120;
		if (KEY_FMTWDTH.equalsIgnoreCase(key))
			defaultValue = 20;
		if (KEY_INDENTSIZE.equalsIgnoreCase(key))
			defaultValue = 3;
		if (KEY_NOTRIM.equalsIgnoreCase(key))
			defaultValue = false;
		if (KEY_COMMENT.equalsIgnoreCase(key))
			defaultValue = false;
		if (KEY_TABFORM.equalsIgnoreCase(key))
			defaultValue = false;
		return defaultValue;
	}

	public Integer getLineSize () {
		return getParameterAsInteger(KEY_LINESIZE);
	}

	/**
	 * The setter writes the same key the getter reads, so new
	 * Viicodegen().setLineSize(80).setIndentSize(2) stores both values on one object.
	 */
	public Viicodegen setLineSize (Integer value) {
		setParameter(KEY_LINESIZE, value);
		return this;
	}

	public Integer getFmtWdth () {
		return getParameterAsInteger(KEY_FMTWDTH);
	}

	/**
	 * Alias that forwards to getFmtWdth, so either name returns the same stored entry.
	 */
	public Integer getFmtWidth () {
		return getFmtWdth();
	}

	public Viicodegen setFmtWdth (Integer value) {
		setParameter(KEY_FMTWDTH, value);
		return this;
	}

	public Viicodegen setFmtWidth (Integer value) {
		return setFmtWdth(value);
	}

	public Integer getIndentSize () {
		return getParameterAsInteger(KEY_INDENTSIZE);
	}

	public Viicodegen setIndentSize (Integer value) {
		setParameter(KEY_INDENTSIZE, value);
		return this;
	}

	public Integer getLabelId () {
		return getParameterAsInteger(KEY_LABELID);
	}

	public Viicodegen setLabelId (Integer value) {
		setParameter(KEY_LABELID, value);
		return this;
	}

	public Boolean getNoTrim () {
		return getParameterAsBoolean(KEY_NOTRIM);
	}

	public Viicodegen setNoTrim (Boolean value) {
		setParameter(KEY_NOTRIM, value);
		return this;
	}

	public Boolean getComment () {
		return getParameterAsBoolean(KEY_COMMENT);
	}

	public Viicodegen setComment (Boolean value) {
		setParameter(KEY_COMMENT, value);
		return this;
	}

	public Boolean getTabForm () {
		return getParameterAsBoolean(KEY_TABFORM);
	}

	/**
	 * Alias for getTabForm; setTableForm likewise forwards to setTabForm, so both spellings share
	 * the tabForm entry.
	 */
	public Boolean getTableForm () {
		return getTabForm();
	}

	public Viicodegen setTabForm (Boolean value) {
		setParameter(KEY_TABFORM, value);
		return this;
	}

	public Viicodegen setTableForm (Boolean value) {
		return setTabForm(value);
	}

	/**
	 * The stored value is returned through a plain cast, so anything under casOut that is not a
	 * Casouttable throws ClassCastException here rather than when it was set.
	 */
	public Casouttable getCasOut () {
		return (Casouttable) getParameter(KEY_CASOUT);
	}

	public Viicodegen setCasOut (Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

}

//CHECKSTYLE:ON
