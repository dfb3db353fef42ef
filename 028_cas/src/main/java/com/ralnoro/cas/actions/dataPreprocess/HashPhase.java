/*
 * Pairs a hashing METHOD constant with a HashArguments object that carries its bucket, projection
 * and dimension settings, stored under "method" and "arguments". getFunction/setFunction and
 * getArgs/setArgs are delegating aliases, so they share those keys. Setters return this so calls
 * can be chained.
 */
package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class HashPhase extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_METHOD = "method";
	public static final String KEY_ARGUMENTS = "arguments";
   /**
    * method
    */
	public enum METHOD implements CASActionOptions.EnumValue {
		BUCKET("BUCKET"),
		CAS("CAS"),
		MISSINDICATOR("MISSINDICATOR"),
		MURMUR3("MURMUR3"),
		QUANTILE("QUANTILE"),
		SUPERFAST("SUPERFAST");

		/**
		 * Built once in the static block below. Lookups are exact and case-sensitive, so "murmur3"
		 * finds nothing and yields null.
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

	public HashPhase() {
		this((CASActionOptions) null);
	}
	public HashPhase(CASActionOptions options) {
		super(options);
	}
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Only the method key has a default, BUCKET, matched in any case; "arguments" and unknown
		// keys return null.
		if( "method".equalsIgnoreCase(key)) {
			defaultValue = METHOD.BUCKET;
		}
		return defaultValue;
	}

	public METHOD getMethod() {
		return METHOD.getByValue(getParameterAsString("method"));
	}
	public METHOD getFunction() {
		return this.getMethod();
	}
	public HashPhase setMethod(METHOD value) {
		this.setParameter("method", value);
		return this;
	}
	public HashPhase setFunction(METHOD value) {
		return this.setMethod(value);
	}

	public HashArguments getArguments() {
		return (HashArguments) getParameter("arguments");
	}
	public HashArguments getArgs() {
		return this.getArguments();
	}
	public HashPhase setArguments(HashArguments value) {
		this.setParameter("arguments", value);
		return this;
	}
	public HashPhase setArgs(HashArguments value) {
		return this.setArguments(value);
	}

}
