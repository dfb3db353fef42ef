/*
 * Collects the options for one output layer as named parameters on the inherited
 * CASGeneratedActionOptions store, using typed chainable setters and matching getters. Enum-valued
 * getters read the stored text and map it back through an exact, case-sensitive lookup on each
 * enum's wire value. getServerDefaultValue supplies the assumed value for every key except fcmpAct
 * and fcmpErr. Compared with the keypoints layer, this adds an error function (an enum choice or a
 * free-text fcmpErr), a softmax sample count, a fullConnect flag and a CTC blank delimiter, and it
 * adds SOFTMAX to the activation choices. The key strings are repeated across the constants, the
 * accessors and the defaults method, and must change together.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Dloutputlayer extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * These constants hold the same literals written inline in the accessors and
	 * getServerDefaultValue; any key change has to be mirrored in every place by hand.
	 */
	public final static String KEY_TYPE = "type";
	public final static String KEY_ACT = "act";
	public final static String KEY_FCMPACT = "fcmpAct";
	public final static String KEY_FCMPERR = "fcmpErr";
	public final static String KEY_ERROR = "error";
	public final static String KEY_INIT = "init";
	public final static String KEY_STD = "std";
	public final static String KEY_MEAN = "mean";
	public final static String KEY_TRUNCATIONFACTOR = "truncationFactor";
	public final static String KEY_INITBIAS = "initBias";
	public final static String KEY_N = "n";
	/**
	 * Key spelled with a lowercase leading "n", which the getter and setter render as
	 * NSoftmaxSamples.
	 */
	public final static String KEY_NSOFTMAXSAMPLES = "nSoftmaxSamples";
	public final static String KEY_INCLUDEBIAS = "includeBias";
	public final static String KEY_TARGETSTD = "targetStd";
	public final static String KEY_FULLCONNECT = "fullConnect";
	public final static String KEY_CTCBLANKDELIMITER = "ctcBlankDelimiter";

	/**
	 * The wire value is lowercase "output", while the constant name is uppercase; getByValue
	 * matches only "output".
	 */
	public enum TYPE implements CASActionOptions.EnumValue {
		OUTPUT("output");
		String value;
		TYPE(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		static Map<String, TYPE> byName = new HashMap<String, TYPE>();
		static {
			for(TYPE e : TYPE.values()) byName.put(e.getValue(), e);
		}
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
		SOFTMAX("SOFTMAX"),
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

	/**
	 * CTC_BASELINE is declared after POISSON rather than in alphabetical order. Map lookups are
	 * keyed by value, so this position changes only the order that values() returns.
	 */
	public enum ERROR implements CASActionOptions.EnumValue {
		AUTO("AUTO"),
		CTC("CTC"),
		CTC_ALT("CTC_ALT"),
		ENTROPY("ENTROPY"),
		FCMPERR("FCMPERR"),
		GAMMA("GAMMA"),
		L1("L1"),
		NORMAL("NORMAL"),
		POISSON("POISSON"),
		CTC_BASELINE("CTC_BASELINE");
		String value;
		ERROR(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		static Map<String, ERROR> byName = new HashMap<String, ERROR>();
		static {
			for(ERROR e : ERROR.values()) byName.put(e.getValue(), e);
		}
		/**
		 * Exact-match lookup: "ctc" or an unknown name returns null, and so does a null argument.
		 */
		public static ERROR getByValue(String value) {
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
     * Delegates with null options, so both constructors go through the same base-class path.
     */
    public Dloutputlayer() {
        this(null);
    }
    
    public Dloutputlayer(CASActionOptions options) {
        super(options);
    }

    /**
     * Compares each literal case-insensitively against the key in independent ifs. Because the
     * literals are distinct, at most one assignment happens. Unknown keys, a null key, "fcmpAct"
     * and "fcmpErr" all fall through to null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
	Object defaultValue = null;
	if("type".equalsIgnoreCase(key)) {
		defaultValue = TYPE.OUTPUT;
	}
	if("act".equalsIgnoreCase(key)) {
		defaultValue = ACT.AUTO;
	}
	// The error default AUTO is separate from the activation default, which is also named AUTO but
	// is a different enum type.
	if("error".equalsIgnoreCase(key)) {
		defaultValue = ERROR.AUTO;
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
	if("n".equalsIgnoreCase(key)) {
		defaultValue = 0L;
	}
	// A Long zero, the same as "n", consistent with the Long returned by getNSoftmaxSamples.
	if("nSoftmaxSamples".equalsIgnoreCase(key)) {
		defaultValue = 0L;
	}
	if("includeBias".equalsIgnoreCase(key)) {
		defaultValue = Boolean.TRUE;
	}
	if("targetStd".equalsIgnoreCase(key)) {
		defaultValue = TARGETSTD.NONE;
	}
	if("fullConnect".equalsIgnoreCase(key)) {
		defaultValue = Boolean.TRUE;
	}
	// The default is a single space character, not an empty string.
	if("ctcBlankDelimiter".equalsIgnoreCase(key)) {
		defaultValue = " ";
	}
	return defaultValue;
    }
    
    /**
     * Maps the stored text back to a constant; any text other than "output" yields null.
     */
    public Dloutputlayer.TYPE getType() {
            return Dloutputlayer.TYPE.getByValue(getParameterAsString("type"));
    }
    
    public Dloutputlayer setType(Dloutputlayer.TYPE value) {
            setParameter("type", value);
            return this;
    }

    public Dloutputlayer.ACT getAct() {
            return Dloutputlayer.ACT.getByValue(getParameterAsString("act"));
    }
    
    public Dloutputlayer setAct(Dloutputlayer.ACT value) {
            setParameter("act", value);
            return this;
    }

    public String getFcmpAct() {
            return getParameterAsString("fcmpAct");
    }
    
    public Dloutputlayer setFcmpAct(String value) {
            setParameter("fcmpAct", value);
            return this;
    }

    /**
     * Free-text counterpart to the ERROR enum; the defaults method gives it no value.
     */
    public String getFcmpErr() {
            return getParameterAsString("fcmpErr");
    }
    
    public Dloutputlayer setFcmpErr(String value) {
            setParameter("fcmpErr", value);
            return this;
    }

    /**
     * Reads the stored text and returns null unless it exactly equals one of the ten ERROR wire
     * values.
     */
    public Dloutputlayer.ERROR getError() {
            return Dloutputlayer.ERROR.getByValue(getParameterAsString("error"));
    }
    
    public Dloutputlayer setError(Dloutputlayer.ERROR value) {
            setParameter("error", value);
            return this;
    }

    public Dloutputlayer.INIT getInit() {
            return Dloutputlayer.INIT.getByValue(getParameterAsString("init"));
    }
    
    public Dloutputlayer setInit(Dloutputlayer.INIT value) {
            setParameter("init", value);
            return this;
    }

    public Double getStd() {
            return getParameterAsDouble("std");
    }
    
    public Dloutputlayer setStd(Double value) {
            setParameter("std", value);
            return this;
    }

    public Double getMean() {
            return getParameterAsDouble("mean");
    }
    
    public Dloutputlayer setMean(Double value) {
            setParameter("mean", value);
            return this;
    }

    public Double getTruncationFactor() {
            return getParameterAsDouble("truncationFactor");
    }
    
    /**
     * Alias that delegates to getTruncationFactor; both read the single "truncationFactor" entry.
     */
    public Double getTruncFact() {
            return getTruncationFactor();
    }
    
    public Dloutputlayer setTruncationFactor(Double value) {
            setParameter("truncationFactor", value);
            return this;
    }
    
    public Dloutputlayer setTruncFact(Double value) {
            return setTruncationFactor(value);
    }
    
    public Double getInitBias() {
            return getParameterAsDouble("initBias");
    }
    
    public Double getInitB() {
            return getInitBias();
    }
    
    public Dloutputlayer setInitBias(Double value) {
            setParameter("initBias", value);
            return this;
    }
    
    public Dloutputlayer setInitB(Double value) {
            return setInitBias(value);
    }
    
    public Long getN() {
            return getParameterAsLong("n");
    }
    
    public Dloutputlayer setN(Long value) {
            setParameter("n", value);
            return this;
    }
    
    /**
     * Reads the value stored under "nSoftmaxSamples"; the assumed value when unset is 0L.
     */
    public Long getNSoftmaxSamples() {
            return getParameterAsLong("nSoftmaxSamples");
    }
    
    public Dloutputlayer setNSoftmaxSamples(Long value) {
            setParameter("nSoftmaxSamples", value);
            return this;
    }

    public Boolean getIncludeBias() {
            return getParameterAsBoolean("includeBias");
    }
    
    public Dloutputlayer setIncludeBias(Boolean value) {
            setParameter("includeBias", value);
            return this;
    }

    public Dloutputlayer.TARGETSTD getTargetStd() {
            return Dloutputlayer.TARGETSTD.getByValue(getParameterAsString("targetStd"));
    }
    
    public Dloutputlayer setTargetStd(Dloutputlayer.TARGETSTD value) {
            setParameter("targetStd", value);
            return this;
    }

    /**
     * The assumed value when unset is Boolean.TRUE, as with includeBias.
     */
    public Boolean getFullConnect() {
            return getParameterAsBoolean("fullConnect");
    }
    
    public Dloutputlayer setFullConnect(Boolean value) {
            setParameter("fullConnect", value);
            return this;
    }

    /**
     * Returned as stored text; the assumed value when unset is a one-space string.
     */
    public String getCtcBlankDelimiter() {
            return getParameterAsString("ctcBlankDelimiter");
    }
    
    public Dloutputlayer setCtcBlankDelimiter(String value) {
            setParameter("ctcBlankDelimiter", value);
            return this;
    }
}
