/*
 * Holds monitoring options in the inherited parameter store: a Boolean monitoropt, a Double array
 * monitorlst and an Integer monitorrand, each with a setter that returns this for chaining.
 * getServerDefaultValue covers two of the three keys.
 */
package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Monitor extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_MONITOROPT = "monitoropt";
	public static final String KEY_MONITORLST = "monitorlst";
	public static final String KEY_MONITORRAND = "monitorrand";

	public Monitor() {
		this(null);
	}

	public Monitor(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * The literal 1 for monitorrand is autoboxed to an Integer, matching getMonitorrand.
	 * monitorlst has no default and falls through to null, as does any other key.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object tmp = null;
		if ("monitoropt".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("monitorrand".equalsIgnoreCase(key)) {
			tmp = 1;
		}
		return tmp;
	}

	public Boolean getMonitoropt() {
		return this.getParameterAsBoolean(KEY_MONITOROPT);
	}

	public Monitor setMonitoropt(Boolean value) {
		this.setParameter(KEY_MONITOROPT, value);
		return this;
	}

	public Double[] getMonitorlst() {
		return this.getParameterAsDoubleArray(KEY_MONITORLST);
	}

	public Monitor setMonitorlst(Double[] value) {
		this.setParameter(KEY_MONITORLST, value);
		return this;
	}

	public Integer getMonitorrand() {
		return this.getParameterAsInteger(KEY_MONITORRAND);
	}

	public Monitor setMonitorrand(Integer value) {
		this.setParameter(KEY_MONITORRAND, value);
		return this;
	}

}
