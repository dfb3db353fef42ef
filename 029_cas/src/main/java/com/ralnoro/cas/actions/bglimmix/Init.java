/*
 * Holds start-up options as parameters in the inherited store: four Boolean switches (postmode,
 * priormode, random, pinit) and one Double array under list. Each setter writes its key and
 * returns this for chaining, and each getter reads the same key back through the typed accessor of
 * the base class.
 */
package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Init extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_POSTMODE = "postmode";
	public static final String KEY_PRIORMODE = "priormode";
	public static final String KEY_RANDOM = "random";
	public static final String KEY_PINIT = "pinit";
	public static final String KEY_LIST = "list";

	public Init() {
		this(null);
	}

	public Init(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Case-insensitive lookup: postmode defaults to true and the other three switches to false.
	 * list has no entry here and, like any unknown key, returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object tmp = null;
		if ("postmode".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.TRUE;
		}
		if ("priormode".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("random".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("pinit".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		return tmp;
	}

	public Boolean getPostmode() {
		return this.getParameterAsBoolean(KEY_POSTMODE);
	}

	public Init setPostmode(Boolean value) {
		this.setParameter(KEY_POSTMODE, value);
		return this;
	}

	public Boolean getPriormode() {
		return this.getParameterAsBoolean(KEY_PRIORMODE);
	}

	public Init setPriormode(Boolean value) {
		this.setParameter(KEY_PRIORMODE, value);
		return this;
	}

	public Boolean getRandom() {
		return this.getParameterAsBoolean(KEY_RANDOM);
	}

	public Init setRandom(Boolean value) {
		this.setParameter(KEY_RANDOM, value);
		return this;
	}

	public Boolean getPinit() {
		return this.getParameterAsBoolean(KEY_PINIT);
	}

	public Init setPinit(Boolean value) {
		this.setParameter(KEY_PINIT, value);
		return this;
	}

	/**
	 * list is the only non-Boolean option here and the only one without a server default in
	 * getServerDefaultValue.
	 */
	public Double[] getList() {
		return this.getParameterAsDoubleArray(KEY_LIST);
	}

	public Init setList(Double[] value) {
		this.setParameter(KEY_LIST, value);
		return this;
	}

}
