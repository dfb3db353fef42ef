/*
 * Collects the options for one keypoints layer as named parameters on the inherited
 * CASGeneratedActionOptions store. Each typed setter writes a value under a fixed key, and the
 * matching getter reads it back. Enum-valued getters turn the stored string back into a constant
 * through that enum's value lookup. getServerDefaultValue reports the value assumed for a key that
 * was never set. The key strings appear three times (the KEY_ constants, the accessors and the
 * defaults method), so renaming a key means editing all three in step.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Dlkeypointslayer extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * These public names hold the same literals that the accessors and getServerDefaultValue spell
	 * out inline; nothing ties them together, so they have to be kept identical by hand.
	 */
	public final static String KEY_TYPE = "type";
	public final static String KEY_ACT = "act";
	public final static String KEY_FCMPACT = "fcmpAct";
	public final static String KEY_INIT = "init";
	public final static String KEY_STD = "std";
	public final static String KEY_MEAN = "mean";
	public final static String KEY_TRUNCATIONFACTOR = "truncationFactor";
	public final static String KEY_INITBIAS = "initBias";
	public final static String KEY_N = "n";
	public final static String KEY_INCLUDEBIAS = "includeBias";
	public final static String KEY_TARGETSTD = "targetStd";

	/**
	 * The only constant's wire value is lowercase "keypoints", so a lookup by the constant's name
	 * "KEYPOINTS" finds nothing.
	 */
	public enum TYPE implements CASActionOptions.EnumValue {
		KEYPOINTS("keypoints");
		String value;
		TYPE(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		/**
		 * Filled once during enum class initialization, after every constant exists, and keyed by
		 * getValue() rather than name(); lookups are exact and case-sensitive.
		 */
		static Map<String, TYPE> byName = new HashMap<String, TYPE>();
		static {
			for(TYPE e : TYPE.values()) byName.put(e.getValue(), e);
		}
		/**
		 * Returns null for a null string or any string that is not an exact wire value; for
		 * example "xavier" in INIT misses because the key is "XAVIER".
		 */
		public static TYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum ACT implements CASActionOptions.EnumValue {
		AUTO("AUTO"),
		EXP("EXP"),
		FCMP("FCMP"),
		IDENTITY("IDENTITY"),
		LOGISTIC("LOGISTIC"),
		SIGMOID("SIGMOID"),
		SIN("SIN"),
		TANH("TANH");
		String value;
		ACT(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		static Map<String, ACT> byName = new HashMap<String, ACT>();
		static {
			for(ACT e : ACT.values()) byName.put(e.getValue(), e);
		}
		public static ACT getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum INIT implements CASActionOptions.EnumValue {
		CAUCHY("CAUCHY"),
		MSRA("MSRA"),
		MSRA1("MSRA1"),
		MSRA2("MSRA2"),
		NORMAL("NORMAL"),
		UNIFORM("UNIFORM"),
		XAVIER("XAVIER"),
		XAVIER1("XAVIER1"),
		XAVIER2("XAVIER2"),
		XAVIER3("XAVIER3");
		String value;
		INIT(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		static Map<String, INIT> byName = new HashMap<String, INIT>();
		static {
			for(INIT e : INIT.values()) byName.put(e.getValue(), e);
		}
		public static INIT getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum TARGETSTD implements CASActionOptions.EnumValue {
		MIDRANGE("MIDRANGE"),
		NONE("NONE"),
		STD("STD");
		String value;
		TARGETSTD(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		static Map<String, TARGETSTD> byName = new HashMap<String, TARGETSTD>();
		static {
			for(TARGETSTD e : TARGETSTD.values()) byName.put(e.getValue(), e);
		}
		public static TARGETSTD getByValue(String value) {
			return byName.get(value);
		}
	}

    

    /**
     * Chains to the one-argument constructor with null, so both constructors reach the same
     * base-class setup.
     */
    public Dlkeypointslayer() {
        this(null);
    }
    
    public Dlkeypointslayer(CASActionOptions options) {
        super(options);
    }

    /**
     * Matches the key case-insensitively, so "STD" and "std" both give 1.0. The checks are
     * separate ifs rather than an else-if chain, but no two literals are equal, so at most one of
     * them assigns. A null key fails every check and returns null, as does "fcmpAct", which has no
     * default.
     */
    @Override
    public Object getServerDefaultValue(String key) {
	Object defaultValue = null;
	if("type".equalsIgnoreCase(key)) {
		defaultValue = TYPE.KEYPOINTS;
	}
	if("act".equalsIgnoreCase(key)) {
		defaultValue = ACT.AUTO;
	}
	if("init".equalsIgnoreCase(key)) {
		defaultValue = INIT.XAVIER;
	}
	if("std".equalsIgnoreCase(key)) {
		defaultValue = 1.0;
	}
	if("mean".equalsIgnoreCase(key)) {
		defaultValue = 0.0;
	}
	if("truncationFactor".equalsIgnoreCase(key)) {
		defaultValue = 0.0;
	}
	if("initBias".equalsIgnoreCase(key)) {
		defaultValue = 0.0;
	}
	// The default is a Long (0L) rather than an int, matching the Long type that getN returns.
	if("n".equalsIgnoreCase(key)) {
		defaultValue = 0L;
	}
	if("includeBias".equalsIgnoreCase(key)) {
		defaultValue = Boolean.TRUE;
	}
	if("targetStd".equalsIgnoreCase(key)) {
		defaultValue = TARGETSTD.NONE;
	}
	return defaultValue;
    }
    
    /**
     * The stored value is read as a string and then mapped back to a constant, so a value whose
     * text is not an exact wire value comes back as null rather than raising an error.
     */
    public Dlkeypointslayer.TYPE getType() {
            return Dlkeypointslayer.TYPE.getByValue(getParameterAsString("type"));
    }
    
    public Dlkeypointslayer setType(Dlkeypointslayer.TYPE value) {
            setParameter("type", value);
            return this;
    }

    public Dlkeypointslayer.ACT getAct() {
            return Dlkeypointslayer.ACT.getByValue(getParameterAsString("act"));
    }
    
    public Dlkeypointslayer setAct(Dlkeypointslayer.ACT value) {
            setParameter("act", value);
            return this;
    }

    /**
     * Plain string with no enum behind it, and no entry in getServerDefaultValue.
     */
    public String getFcmpAct() {
            return getParameterAsString("fcmpAct");
    }
    
    public Dlkeypointslayer setFcmpAct(String value) {
            setParameter("fcmpAct", value);
            return this;
    }

    public Dlkeypointslayer.INIT getInit() {
            return Dlkeypointslayer.INIT.getByValue(getParameterAsString("init"));
    }
    
    public Dlkeypointslayer setInit(Dlkeypointslayer.INIT value) {
            setParameter("init", value);
            return this;
    }

    public Double getStd() {
            return getParameterAsDouble("std");
    }
    
    public Dlkeypointslayer setStd(Double value) {
            setParameter("std", value);
            return this;
    }

    public Double getMean() {
            return getParameterAsDouble("mean");
    }
    
    public Dlkeypointslayer setMean(Double value) {
            setParameter("mean", value);
            return this;
    }

    public Double getTruncationFactor() {
            return getParameterAsDouble("truncationFactor");
    }
    
    /**
     * Short alias that delegates to getTruncationFactor, so both read the same "truncationFactor"
     * entry.
     */
    public Double getTruncFact() {
            return getTruncationFactor();
    }
    
    public Dlkeypointslayer setTruncationFactor(Double value) {
            setParameter("truncationFactor", value);
            return this;
    }
    
    /**
     * Writes through setTruncationFactor, so a value set under either name is visible to both
     * getters.
     */
    public Dlkeypointslayer setTruncFact(Double value) {
            return setTruncationFactor(value);
    }
    
    public Double getInitBias() {
            return getParameterAsDouble("initBias");
    }
    
    public Double getInitB() {
            return getInitBias();
    }
    
    public Dlkeypointslayer setInitBias(Double value) {
            setParameter("initBias", value);
            return this;
    }
    
    public Dlkeypointslayer setInitB(Double value) {
            return setInitBias(value);
    }
    
    public Long getN() {
            return getParameterAsLong("n");
    }
    
    public Dlkeypointslayer setN(Long value) {
            setParameter("n", value);
            return this;
    }

    public Boolean getIncludeBias() {
            return getParameterAsBoolean("includeBias");
    }
    
    public Dlkeypointslayer setIncludeBias(Boolean value) {
            setParameter("includeBias", value);
            return this;
    }

    /**
     * Like the other enum getters, this yields null when the stored text is not exactly
     * "MIDRANGE", "NONE" or "STD".
     */
    public Dlkeypointslayer.TARGETSTD getTargetStd() {
            return Dlkeypointslayer.TARGETSTD.getByValue(getParameterAsString("targetStd"));
    }
    
    public Dlkeypointslayer setTargetStd(Dlkeypointslayer.TARGETSTD value) {
            setParameter("targetStd", value);
            return this;
    }
}
