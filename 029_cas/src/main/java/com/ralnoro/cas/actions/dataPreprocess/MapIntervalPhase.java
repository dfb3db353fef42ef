package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * One phase of interval mapping: a method plus an optional nested arguments object.
 */
public class MapIntervalPhase extends CASGeneratedActionOptions {

	public static final String KEY_METHOD = "method";
	public static final String KEY_ARGUMENTS = "arguments";
    private static final long serialVersionUID = 1L;

    /**
     * Lookup from string back to constant uses exact-case names; an unknown name yields null.
     */
    public enum METHOD implements CASActionOptions.EnumValue {
		COUNT("COUNT"), COUNTINPUT("COUNTINPUT"), EMPBAYES("EMPBAYES"), EVENTPROB("EVENTPROB"), FREQRATIO("FREQRATIO"),
		LABELCOUNT("LABELCOUNT"), MOMENTS("MOMENTS"), WOE("WOE");
		static Map<String, METHOD> byName = new HashMap<String, METHOD>();
		static {
			for (METHOD e : METHOD.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		private METHOD(String v) {
			this.value = v;
		}
		public String getValue() {
			return value;
		}
		public static METHOD getByValue(String name) {
			return byName.get(name);
		}
	}
	public MapIntervalPhase() {
		this((CASActionOptions) null);
	}

	public MapIntervalPhase(CASActionOptions baseOptions) {
		super(baseOptions);
	}

	/**
	 * method defaults to WOE on the server; arguments has no client-side default.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_METHOD.equalsIgnoreCase(key)) {
			defaultValue = METHOD.WOE;
		}
		return defaultValue;
	}

	// Parameter method

	public METHOD getMethod() {
		// Returns null when method is unset or holds a string that is not one of the listed names.
		return METHOD.getByValue(getParameterAsString(KEY_METHOD));
	}
	/**
	 * getTech and setTech are aliases for the method key, as getArgs and setArgs are for
	 * arguments.
	 */
	public METHOD getTech() {
		return getMethod();
	}

	public MapIntervalPhase setMethod(METHOD value) {
		setParameter(KEY_METHOD, value);
		return this;
	}
	public MapIntervalPhase setTech(METHOD value) {
		return setMethod(value);
	}

	// Parameter arguments

	public MapIntervalArguments getArguments() {
        // The cast throws ClassCastException if anything other than a MapIntervalArguments was
        // stored under this key.
        return (MapIntervalArguments)getParameter(KEY_ARGUMENTS);
	}
	public MapIntervalArguments getArgs() {
		return getArguments();
	}

	public MapIntervalPhase setArguments(MapIntervalArguments value) {
		setParameter(KEY_ARGUMENTS, value);
		return this;
	}
	public MapIntervalPhase setArgs(MapIntervalArguments value) {
		return setArguments(value);
	}

	// End of Parameters
}
