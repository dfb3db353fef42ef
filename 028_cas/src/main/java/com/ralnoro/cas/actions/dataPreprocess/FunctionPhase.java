/*
 * Describes one function-transform step as two stored options: a METHOD constant and a
 * FunctionArguments object holding that method's parameters. getType/setType and getArgs/setArgs
 * forward to getMethod/setMethod and getArguments/setArguments, so each pair shares one key.
 * Setters return this so calls can be chained.
 */
package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class FunctionPhase extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_METHOD = "method";
	public static final String KEY_ARGUMENTS = "arguments";
   /**
    * method
    */
	public enum METHOD implements CASActionOptions.EnumValue {
		ABS("ABS"),
		ARCSIN("ARCSIN"),
		BOXCOX("BOXCOX"),
		CENTER("CENTER"),
		COS("COS"),
		COSH("COSH"),
		ENQT("ENQT"),
		EXP("EXP"),
		IDENTITY("IDENTITY"),
		INVERSE("INVERSE"),
		LAMBERTW("LAMBERTW"),
		LOG("LOG"),
		POWER("POWER"),
		QUANTILE("QUANTILE"),
		RANGE("RANGE"),
		SCALESHIFT("SCALESHIFT"),
		SIN("SIN"),
		SINH("SINH"),
		SQRT("SQRT"),
		STANDARDIZE("STANDARDIZE"),
		TAN("TAN"),
		TANH("TANH"),
		YEOJOHNSON("YEOJOHNSON");

		/**
		 * Filled by the static block below, which needs this field to be initialized first.
		 * getByValue does a case-sensitive lookup and returns null for unknown text.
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

	public FunctionPhase() {
		this((CASActionOptions) null);
	}
	public FunctionPhase(CASActionOptions options) {
		super(options);
	}
	@Override
	public Object getServerDefaultValue(String key) {
		// Only "method", in any letter case, has a default, ABS; every other key, "arguments"
		// included, yields null.
		Object defaultValue = null;
		if( "method".equalsIgnoreCase(key)) {
			defaultValue = METHOD.ABS;
		}
		return defaultValue;
	}

	/**
	 * Returns null when the stored string does not exactly equal one constant's value, for example
	 * "log" instead of "LOG".
	 */
	public METHOD getMethod() {
		return METHOD.getByValue(getParameterAsString("method"));
	}
	public METHOD getType() {
		return this.getMethod();
	}
	public FunctionPhase setMethod(METHOD value) {
		this.setParameter("method", value);
		return this;
	}
	public FunctionPhase setType(METHOD value) {
		return this.setMethod(value);
	}

	public FunctionArguments getArguments() {
		return (FunctionArguments) getParameter("arguments");
	}
	public FunctionArguments getArgs() {
		return this.getArguments();
	}
	public FunctionPhase setArguments(FunctionArguments value) {
		this.setParameter("arguments", value);
		return this;
	}
	public FunctionPhase setArgs(FunctionArguments value) {
		return this.setArguments(value);
	}

}
