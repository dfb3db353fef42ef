/*
 * Holds the settings for a hashing step: an integer bucket count, a projection method from the
 * nested enum and an integer dimension, each kept under its own string key in the inherited
 * parameter store. The short aliases getMethod/setMethod and getDim/setDim forward to the
 * full-named accessors, so both reach the same entry. Setters return this so calls can be chained.
 */
package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class HashArguments extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_NBUCKETS = "nBuckets";
	public static final String KEY_PROJECTIONMETHOD = "projectionMethod";
	public static final String KEY_DIMENSION = "dimension";
   /**
    * projectionMethod
    */
	public enum PROJECTIONMETHOD implements CASActionOptions.EnumValue {
		RANDOM("RANDOM"),
		SVD("SVD");

		static Map<String, PROJECTIONMETHOD> byName = new HashMap();

		static {
			for(PROJECTIONMETHOD e : PROJECTIONMETHOD.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		PROJECTIONMETHOD(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * Case-sensitive exact match on "RANDOM" or "SVD"; anything else, null included, gives
		 * null.
		 */
		public static PROJECTIONMETHOD getByValue(String value) {
			return byName.get(value);
		}
	}

	public HashArguments() {
		this((CASActionOptions) null);
	}
	public HashArguments(CASActionOptions options) {
		super(options);
	}
	@Override
	public Object getServerDefaultValue(String key) {
		// "projectionMethod" matches in any case and defaults to RANDOM. nBuckets and dimension
		// have no branch here, so their default is null.
		Object defaultValue = null;
		if( "projectionMethod".equalsIgnoreCase(key)) {
			defaultValue = PROJECTIONMETHOD.RANDOM;
		}
		return defaultValue;
	}

	public Integer getNBuckets() {
		return getParameterAsInteger("nBuckets");
	}
	public HashArguments setNBuckets(Integer value) {
		this.setParameter("nBuckets", value);
		return this;
	}

	public PROJECTIONMETHOD getProjectionMethod() {
		return PROJECTIONMETHOD.getByValue(getParameterAsString("projectionMethod"));
	}
	public PROJECTIONMETHOD getMethod() {
		return this.getProjectionMethod();
	}
	public HashArguments setProjectionMethod(PROJECTIONMETHOD value) {
		this.setParameter("projectionMethod", value);
		return this;
	}
	public HashArguments setMethod(PROJECTIONMETHOD value) {
		return this.setProjectionMethod(value);
	}

	public Integer getDimension() {
		return getParameterAsInteger("dimension");
	}
	public Integer getDim() {
		return this.getDimension();
	}
	public HashArguments setDimension(Integer value) {
		this.setParameter("dimension", value);
		return this;
	}
	public HashArguments setDim(Integer value) {
		return this.setDimension(value);
	}

}
