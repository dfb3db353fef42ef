/*
 * Holds prior settings in the inherited parameter store: two Double variances, relvar and var, and
 * a Castable under input. Setters return this for chaining. getServerDefaultValue gives both
 * variances 1.0E6 and leaves input without a default.
 */
package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

public class Normprior extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_RELVAR = "relvar";
	public static final String KEY_VAR = "var";
	public static final String KEY_INPUT = "input";

	public Normprior() {
		this(null);
	}

	public Normprior(CASActionOptions parent) {
		super(parent);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object tmp = null;
		if ("relvar".equalsIgnoreCase(key)) {
			tmp = 1.0E6d;
		}
		if ("var".equalsIgnoreCase(key)) {
			tmp = 1.0E6d;
		}
		return tmp;
	}

	public Double getRelvar() {
		return this.getParameterAsDouble(KEY_RELVAR);
	}

	public Normprior setRelvar(Double value) {
		this.setParameter(KEY_RELVAR, value);
		return this;
	}

	public Double getVar() {
		return this.getParameterAsDouble(KEY_VAR);
	}

	public Normprior setVar(Double value) {
		this.setParameter(KEY_VAR, value);
		return this;
	}

	/**
	 * Reads input with a plain cast instead of a typed accessor. A null stored value passes the
	 * cast and is returned as null, and setInput only accepts a Castable.
	 */
	public Castable getInput() {
		return (com.ralnoro.cas.actions.Castable) this.getParameter(KEY_INPUT);
	}

	public Normprior setInput(Castable value) {
		this.setParameter(KEY_INPUT, value);
		return this;
	}

}
