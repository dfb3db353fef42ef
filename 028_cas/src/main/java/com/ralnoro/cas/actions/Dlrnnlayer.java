/*
 * Holds the options for a recurrent layer as named parameters in the inherited parameter store.
 * Each setter writes one value under its KEY_ name and returns this, so calls can be chained. Each
 * getter reads the value back through the base class's typed accessors. Enum options are read as
 * strings and mapped back to constants through the nested enums' value tables.
 * getServerDefaultValue reports the value assumed for an unset option, and the constructor
 * registers flag 1 for the "n" parameter through addParameterFlag.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Dlrnnlayer extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	/**
	 * Parameter names used as keys by every getter and setter below; getServerDefaultValue matches
	 * them ignoring case, while the getters and setters pass them exactly as written.
	 */
	public static final String KEY_TYPE = "type";
	public static final String KEY_N = "n";
	public static final String KEY_ACT = "act";
	public static final String KEY_FCMPACT = "fcmpAct";
	public static final String KEY_INIT = "init";
	public static final String KEY_STD = "std";
	public static final String KEY_MEAN = "mean";
	public static final String KEY_TRUNCATIONFACTOR = "truncationFactor";
	public static final String KEY_RNNTYPE = "rnnType";
	public static final String KEY_OUTPUTTYPE = "outputType";
	public static final String KEY_MAXOUTPUTLENGTH = "maxOutputLength";
	public static final String KEY_REVERSED = "reversed";
	public static final String KEY_DROPOUT = "dropout";

	/**
	 * Each nested enum pairs a constant with the exact string stored for it. getByValue is a
	 * case-sensitive HashMap lookup, so "tanh" returns null rather than TANH, and null or unknown
	 * input also returns null.
	 */
	public static enum ACT implements EnumValue {
		AUTO("AUTO"),
		FCMP("FCMP"),
		IDENTITY("IDENTITY"),
		LOGISTIC("LOGISTIC"),
		RECTIFIER("RECTIFIER"),
		RELU("RELU"),
		SIGMOID("SIGMOID"),
		TANH("TANH");
		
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

	public static enum INIT implements EnumValue {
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
		static Map<String, INIT> byName = new HashMap<>();
		static {
			for(INIT e: INIT.values()) {
				byName.put(e.getValue(), e);
			}
		}
		INIT(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		public static INIT getByValue(String value) {
			return byName.get(value);
		}
	}

	public static enum OUTPUTTYPE implements EnumValue {
		ARBITRARYLENGTH("ARBITRARYLENGTH"),
		ENCODING("ENCODING"),
		SAMELENGTH("SAMELENGTH");
		
		String value;
		static Map<String, OUTPUTTYPE> byName = new HashMap<>();
		static {
			for(OUTPUTTYPE e: OUTPUTTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		OUTPUTTYPE(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		public static OUTPUTTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public static enum RNNTYPE implements EnumValue {
		GRU("GRU"),
		LSTM("LSTM"),
		RNN("RNN");
		
		String value;
		static Map<String, RNNTYPE> byName = new HashMap<>();
		static {
			for(RNNTYPE e: RNNTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		RNNTYPE(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		public static RNNTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public static enum TYPE implements EnumValue {
		/**
		 * The stored value is lower case, unlike the other enums in this class, so getType maps
		 * only the exact string "recurrent" to RECURRENT.
		 */
		RECURRENT("recurrent");
		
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
	public Dlrnnlayer() {
		// Delegates with null options, so both constructors end in the same setup, including the
		// flag on "n".
		this(null);
	}

	public Dlrnnlayer(CASActionOptions options) {
		super(options);
		// The literal "n" equals KEY_N; n is also one of the keys that getServerDefaultValue gives
		// no default.
		addParameterFlag("n", 1);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		// The checks are separate ifs rather than else-if, but the keys differ even ignoring case,
		// so at most one branch assigns. For example, "MEAN" matches only KEY_MEAN and returns
		// 0.0, while "n", "fcmpAct" or "maxOutputLength" match nothing and return null.
		Object defaultValue = null;
		if(KEY_TYPE.equalsIgnoreCase(key)) {
			defaultValue = TYPE.RECURRENT;
		}
		if(KEY_ACT.equalsIgnoreCase(key)) {
			defaultValue = ACT.AUTO;
		}
		if(KEY_INIT.equalsIgnoreCase(key)) {
			defaultValue = INIT.XAVIER;
		}
		if(KEY_STD.equalsIgnoreCase(key)) {
			defaultValue = 1.0;
		}
		if(KEY_MEAN.equalsIgnoreCase(key)) {
			defaultValue = 0.0;
		}
		if(KEY_TRUNCATIONFACTOR.equalsIgnoreCase(key)) {
			defaultValue = 0.0;
		}
		if(KEY_RNNTYPE.equalsIgnoreCase(key)) {
			defaultValue = RNNTYPE.RNN;
		}
		if(KEY_OUTPUTTYPE.equalsIgnoreCase(key)) {
			defaultValue = OUTPUTTYPE.ENCODING;
		}
		if(KEY_REVERSED.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if(KEY_DROPOUT.equalsIgnoreCase(key)) {
			defaultValue = 0.0;
		}
		return defaultValue;
	}

	public TYPE getType() {
		// Returns null when the parameter is unset or when its string form is not exactly
		// "recurrent".
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	public Dlrnnlayer setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}
	public Long getN() {
		return getParameterAsLong(KEY_N);
	}

	public Dlrnnlayer setN(Long value) {
		setParameter(KEY_N, value);
		return this;
	}
	public ACT getAct() {
		return ACT.getByValue(getParameterAsString(KEY_ACT));
	}

	public Dlrnnlayer setAct(ACT value) {
		setParameter(KEY_ACT, value);
		return this;
	}
	/**
	 * The custom activation is kept as a plain string, with no enum mapping and no server default.
	 */
	public String getFcmpAct() {
		return getParameterAsString(KEY_FCMPACT);
	}

	public Dlrnnlayer setFcmpAct(String value) {
		setParameter(KEY_FCMPACT, value);
		return this;
	}
	public INIT getInit() {
		return INIT.getByValue(getParameterAsString(KEY_INIT));
	}

	public Dlrnnlayer setInit(INIT value) {
		setParameter(KEY_INIT, value);
		return this;
	}
	public Double getStd() {
		return getParameterAsDouble(KEY_STD);
	}

	public Dlrnnlayer setStd(Double value) {
		setParameter(KEY_STD, value);
		return this;
	}
	public Double getMean() {
		return getParameterAsDouble(KEY_MEAN);
	}

	public Dlrnnlayer setMean(Double value) {
		setParameter(KEY_MEAN, value);
		return this;
	}
	public Double getTruncationFactor() {
		return getParameterAsDouble(KEY_TRUNCATIONFACTOR);
	}

	/**
	 * Alias of getTruncationFactor. setTruncFact writes the same truncationFactor key, so the last
	 * write through either name wins.
	 */
	public Double getTruncFact() {
		return getTruncationFactor();
	}

	public Dlrnnlayer setTruncationFactor(Double value) {
		setParameter(KEY_TRUNCATIONFACTOR, value);
		return this;
	}

	public Dlrnnlayer setTruncFact(Double value) {
		return setTruncationFactor(value);
	}
	public RNNTYPE getRnnType() {
		return RNNTYPE.getByValue(getParameterAsString(KEY_RNNTYPE));
	}

	public Dlrnnlayer setRnnType(RNNTYPE value) {
		setParameter(KEY_RNNTYPE, value);
		return this;
	}
	public OUTPUTTYPE getOutputType() {
		return OUTPUTTYPE.getByValue(getParameterAsString(KEY_OUTPUTTYPE));
	}

	public Dlrnnlayer setOutputType(OUTPUTTYPE value) {
		setParameter(KEY_OUTPUTTYPE, value);
		return this;
	}
	public Long getMaxOutputLength() {
		return getParameterAsLong(KEY_MAXOUTPUTLENGTH);
	}

	public Dlrnnlayer setMaxOutputLength(Long value) {
		setParameter(KEY_MAXOUTPUTLENGTH, value);
		return this;
	}
	public Boolean getReversed() {
		return getParameterAsBoolean(KEY_REVERSED);
	}

	/**
	 * getReverse and setReverse are aliases over the reversed key and behave exactly like
	 * getReversed and setReversed.
	 */
	public Boolean getReverse() {
		return getReversed();
	}

	public Dlrnnlayer setReversed(Boolean value) {
		setParameter(KEY_REVERSED, value);
		return this;
	}

	public Dlrnnlayer setReverse(Boolean value) {
		return setReversed(value);
	}
	public Double getDropout() {
		return getParameterAsDouble(KEY_DROPOUT);
	}

	public Dlrnnlayer setDropout(Double value) {
		setParameter(KEY_DROPOUT, value);
		return this;
	}

}
