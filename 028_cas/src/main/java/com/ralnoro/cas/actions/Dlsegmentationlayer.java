/*
 * Holds the options for a segmentation layer in the inherited parameter store. Setters write under
 * the KEY_ names and return this for chaining, and getters read the values back. The act, error
 * and type options are mapped from their stored strings to the nested enums. getServerDefaultValue
 * supplies the values assumed when type, act or error is unset.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Dlsegmentationlayer extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_TYPE = "type";
	public static final String KEY_ACT = "act";
	public static final String KEY_FCMPACT = "fcmpAct";
	public static final String KEY_ERROR = "error";

	public static enum ACT implements EnumValue {
		AUTO("AUTO"),
		FCMP("FCMP"),
		IDENTITY("IDENTITY"),
		SOFTMAX("SOFTMAX");
		
		String value;
		static Map<String, ACT> byName = new HashMap<>();
		static {
			for(ACT e: ACT.values()) {
				byName.put(e.getValue(), e);
			}
		}
		ACT(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		public static ACT getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Error functions accepted for this layer. As with ACT, getByValue needs the exact upper-case
	 * spelling and returns null for anything else.
	 */
	public static enum ERROR implements EnumValue {
		AUTO("AUTO"),
		CTC("CTC"),
		CTC_ALT("CTC_ALT"),
		ENTROPY("ENTROPY"),
		FCMPERR("FCMPERR"),
		GAMMA("GAMMA"),
		L1("L1"),
		NORMAL("NORMAL"),
		POISSON("POISSON");
		
		String value;
		static Map<String, ERROR> byName = new HashMap<>();
		static {
			for(ERROR e: ERROR.values()) {
				byName.put(e.getValue(), e);
			}
		}
		ERROR(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		public static ERROR getByValue(String value) {
			return byName.get(value);
		}
	}

	public static enum TYPE implements EnumValue {
		SEGMENTATION("segmentation");
		
		String value;
		static Map<String, TYPE> byName = new HashMap<>();
		static {
			for(TYPE e: TYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		TYPE(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		public static TYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Default constructor
	 */
	public Dlsegmentationlayer() {
		this(null);
	}

	/**
	 * No parameter flag is registered here, so the constructor only hands the options to the base
	 * class.
	 */
	public Dlsegmentationlayer(CASActionOptions options) {
		super(options);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		// Only type, act and error have defaults, and fcmpAct or any other key returns null.
		// Matching ignores case, so "ERROR" yields ERROR.AUTO.
		Object defaultValue = null;
		if(KEY_TYPE.equalsIgnoreCase(key)) {
			defaultValue = TYPE.SEGMENTATION;
		}
		if(KEY_ACT.equalsIgnoreCase(key)) {
			defaultValue = ACT.AUTO;
		}
		if(KEY_ERROR.equalsIgnoreCase(key)) {
			defaultValue = ERROR.AUTO;
		}
		return defaultValue;
	}

	public TYPE getType() {
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	public Dlsegmentationlayer setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}
	public ACT getAct() {
		return ACT.getByValue(getParameterAsString(KEY_ACT));
	}

	public Dlsegmentationlayer setAct(ACT value) {
		setParameter(KEY_ACT, value);
		return this;
	}
	/**
	 * Kept as a plain string, with no default and no enum check.
	 */
	public String getFcmpAct() {
		return getParameterAsString(KEY_FCMPACT);
	}

	public Dlsegmentationlayer setFcmpAct(String value) {
		setParameter(KEY_FCMPACT, value);
		return this;
	}
	public ERROR getError() {
		return ERROR.getByValue(getParameterAsString(KEY_ERROR));
	}

	public Dlsegmentationlayer setError(ERROR value) {
		setParameter(KEY_ERROR, value);
		return this;
	}

}
