/*
 * Describes one interval-mapping step as a METHOD constant plus a MapIntervalArguments object,
 * stored under "method" and "arguments" in the inherited parameter store. getTech/setTech and
 * getArgs/setArgs delegate to the full-named accessors, so both spellings touch one entry. Setters
 * return this so calls can be chained.
 */
package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class MapIntervalPhase extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_METHOD = "method";
	public static final String KEY_ARGUMENTS = "arguments";
   /**
    * method
    */
	public enum METHOD implements CASActionOptions.EnumValue {
		COUNT("COUNT"),
		COUNTINPUT("COUNTINPUT"),
		EMPBAYES("EMPBAYES"),
		EVENTPROB("EVENTPROB"),
		FREQRATIO("FREQRATIO"),
		LABELCOUNT("LABELCOUNT"),
		MAX("MAX"),
		MIN("MIN"),
		MOMENTS("MOMENTS"),
		WOE("WOE");

		/**
		 * Populated by the static block below, which relies on this field being initialized first;
		 * an unknown or differently cased name maps to null.
		 */
		static Map<String, METHOD> byName = new HashMap();

		static {
			for(METHOD e : METHOD.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		METHOD(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static METHOD getByValue(String value) {
			return byName.get(value);
		}
	}

	public MapIntervalPhase() {
		this((CASActionOptions) null);
	}
	public MapIntervalPhase(CASActionOptions options) {
		super(options);
	}
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// With no method set, the server default reported here is WOE; keys match in any case, and
		// every other key yields null.
		if( "method".equalsIgnoreCase(key)) {
			defaultValue = METHOD.WOE;
		}
		return defaultValue;
	}

	/**
	 * Converts the stored string back to a constant. A stored "woe" therefore gives null rather
	 * than WOE, because the map is case-sensitive.
	 */
	public METHOD getMethod() {
		return METHOD.getByValue(getParameterAsString("method"));
	}
	public METHOD getTech() {
		return this.getMethod();
	}
	public MapIntervalPhase setMethod(METHOD value) {
		this.setParameter("method", value);
		return this;
	}
	public MapIntervalPhase setTech(METHOD value) {
		return this.setMethod(value);
	}

	public MapIntervalArguments getArguments() {
		// The cast expects a MapIntervalArguments under this key; any other object stored there
		// would throw ClassCastException.
		return (MapIntervalArguments) getParameter("arguments");
	}
	public MapIntervalArguments getArgs() {
		return this.getArguments();
	}
	public MapIntervalPhase setArguments(MapIntervalArguments value) {
		this.setParameter("arguments", value);
		return this;
	}
	public MapIntervalPhase setArgs(MapIntervalArguments value) {
		return this.setArguments(value);
	}

}
