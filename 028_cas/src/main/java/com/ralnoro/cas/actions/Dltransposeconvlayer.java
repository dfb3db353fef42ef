/*
 * Holds the options for a transposed-convolution layer in the inherited parameter store. Each
 * setter writes one value under its KEY_ name and returns this so calls can be chained. Each
 * getter reads the value back with the base class's typed accessors, and act, init and type are
 * mapped from their stored strings to the nested enums. Many options have short alias methods that
 * delegate to the full-named method and so share its key. getServerDefaultValue gives the values
 * assumed when an option is unset, and the constructor flags width, height and nFilters with 1.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Dltransposeconvlayer extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	/**
	 * Parameter names as stored. getServerDefaultValue compares them ignoring case, while the
	 * getters and setters pass them exactly as written.
	 */
	public static final String KEY_TYPE = "type";
	public static final String KEY_WIDTH = "width";
	public static final String KEY_HEIGHT = "height";
	public static final String KEY_STRIDE = "stride";
	public static final String KEY_STRIDEHORIZONTAL = "strideHorizontal";
	public static final String KEY_STRIDEVERTICAL = "strideVertical";
	public static final String KEY_PADDING = "padding";
	public static final String KEY_PADDINGWIDTH = "paddingWidth";
	public static final String KEY_PADDINGHEIGHT = "paddingHeight";
	public static final String KEY_OUTPUTPADDING = "outputPadding";
	public static final String KEY_OUTPUTPADDINGWIDTH = "outputPaddingWidth";
	public static final String KEY_OUTPUTPADDINGHEIGHT = "outputPaddingHeight";
	public static final String KEY_NFILTERS = "nFilters";
	public static final String KEY_ACT = "act";
	public static final String KEY_FCMPACT = "fcmpAct";
	public static final String KEY_INIT = "init";
	public static final String KEY_STD = "std";
	public static final String KEY_MEAN = "mean";
	public static final String KEY_TRUNCATIONFACTOR = "truncationFactor";
	public static final String KEY_INITBIAS = "initBias";
	public static final String KEY_DROPOUT = "dropout";
	public static final String KEY_INCLUDEBIAS = "includeBias";

	/**
	 * Activation names for this layer. getByValue is a case-sensitive lookup that returns null for
	 * any string not listed, including null.
	 */
	public static enum ACT implements EnumValue {
		AUTO("AUTO"),
		ELU("ELU"),
		FCMP("FCMP"),
		IDENTITY("IDENTITY"),
		LEAKY("LEAKY"),
		LOGISTIC("LOGISTIC"),
		RECTIFIER("RECTIFIER"),
		RELU("RELU"),
		SIGMOID("SIGMOID"),
		SOFTPLUS("SOFTPLUS"),
		TANH("TANH");
		
		String value;
		static Map<String, ACT> byName = new HashMap<>();
		static {
			// Filled after all constants exist. A duplicate value would make the later constant
			// replace the earlier one in the map, but every value here is distinct.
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

	/**
	 * Two spellings are accepted as separate constants, so a stored "transposeconvolution" maps to
	 * TRANSPOSECONVOLUTION, not to the default TRANSCONVO.
	 */
	public static enum TYPE implements EnumValue {
		TRANSCONVO("transconvo"),
		TRANSPOSECONVOLUTION("transposeconvolution");
		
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
	public Dltransposeconvlayer() {
		// Chains to the options constructor with null, so the three parameter flags are registered
		// by either constructor.
		this(null);
	}

	public Dltransposeconvlayer(CASActionOptions options) {
		super(options);
		// These literals equal KEY_WIDTH, KEY_HEIGHT and KEY_NFILTERS. The three keys get flag 1,
		// and none of them has a server default below.
		addParameterFlag("width", 1);
		addParameterFlag("height", 1);
		addParameterFlag("nFilters", 1);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		// Separate ifs whose keys are distinct even ignoring case, so at most one branch assigns.
		// stride returns the Long 1L, while strideHorizontal, strideVertical, every padding key
		// and fcmpAct return null. includeBias returns Boolean true, and the initialiser and
		// dropout numbers return Doubles; for example, "initBias" gives 0.0.
		Object defaultValue = null;
		if(KEY_TYPE.equalsIgnoreCase(key)) {
			defaultValue = TYPE.TRANSCONVO;
		}
		if(KEY_STRIDE.equalsIgnoreCase(key)) {
			defaultValue = 1L;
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
		if(KEY_INITBIAS.equalsIgnoreCase(key)) {
			defaultValue = 0.0;
		}
		if(KEY_DROPOUT.equalsIgnoreCase(key)) {
			defaultValue = 0.0;
		}
		if(KEY_INCLUDEBIAS.equalsIgnoreCase(key)) {
			defaultValue = true;
		}
		return defaultValue;
	}

	public TYPE getType() {
		// Returns null when the parameter is unset or when the stored string matches neither type
		// value exactly.
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	public Dltransposeconvlayer setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}
	public Long getWidth() {
		return getParameterAsLong(KEY_WIDTH);
	}

	public Dltransposeconvlayer setWidth(Long value) {
		setParameter(KEY_WIDTH, value);
		return this;
	}
	public Long getHeight() {
		return getParameterAsLong(KEY_HEIGHT);
	}

	public Dltransposeconvlayer setHeight(Long value) {
		setParameter(KEY_HEIGHT, value);
		return this;
	}
	/**
	 * stride, strideHorizontal and strideVertical are stored under separate keys, and nothing in
	 * this class copies one into another.
	 */
	public Long getStride() {
		return getParameterAsLong(KEY_STRIDE);
	}

	public Dltransposeconvlayer setStride(Long value) {
		setParameter(KEY_STRIDE, value);
		return this;
	}
	public Long getStrideHorizontal() {
		return getParameterAsLong(KEY_STRIDEHORIZONTAL);
	}

	/**
	 * getStrideHorz and getStrideWidth both delegate here, so all three methods read the
	 * strideHorizontal key.
	 */
	public Long getStrideHorz() {
		return getStrideHorizontal();
	}

	public Long getStrideWidth() {
		return getStrideHorizontal();
	}

	public Dltransposeconvlayer setStrideHorizontal(Long value) {
		setParameter(KEY_STRIDEHORIZONTAL, value);
		return this;
	}

	/**
	 * Both aliases write strideHorizontal through setStrideHorizontal and return its result, which
	 * keeps chaining intact.
	 */
	public Dltransposeconvlayer setStrideHorz(Long value) {
		return setStrideHorizontal(value);
	}

	public Dltransposeconvlayer setStrideWidth(Long value) {
		return setStrideHorizontal(value);
	}
	public Long getStrideVertical() {
		return getParameterAsLong(KEY_STRIDEVERTICAL);
	}

	/**
	 * Vertical counterparts: getStrideVert and getStrideHeight both read strideVertical.
	 */
	public Long getStrideVert() {
		return getStrideVertical();
	}

	public Long getStrideHeight() {
		return getStrideVertical();
	}

	public Dltransposeconvlayer setStrideVertical(Long value) {
		setParameter(KEY_STRIDEVERTICAL, value);
		return this;
	}

	public Dltransposeconvlayer setStrideVert(Long value) {
		return setStrideVertical(value);
	}

	public Dltransposeconvlayer setStrideHeight(Long value) {
		return setStrideVertical(value);
	}
	/**
	 * Padding has a general key plus separate width and height keys, each with a short alias. All
	 * of them are Long, and none has a server default.
	 */
	public Long getPadding() {
		return getParameterAsLong(KEY_PADDING);
	}

	public Long getPad() {
		return getPadding();
	}

	public Dltransposeconvlayer setPadding(Long value) {
		setParameter(KEY_PADDING, value);
		return this;
	}

	public Dltransposeconvlayer setPad(Long value) {
		return setPadding(value);
	}
	public Long getPaddingWidth() {
		return getParameterAsLong(KEY_PADDINGWIDTH);
	}

	public Long getPadWidth() {
		return getPaddingWidth();
	}

	public Dltransposeconvlayer setPaddingWidth(Long value) {
		setParameter(KEY_PADDINGWIDTH, value);
		return this;
	}

	public Dltransposeconvlayer setPadWidth(Long value) {
		return setPaddingWidth(value);
	}
	public Long getPaddingHeight() {
		return getParameterAsLong(KEY_PADDINGHEIGHT);
	}

	public Long getPadHeight() {
		return getPaddingHeight();
	}

	public Dltransposeconvlayer setPaddingHeight(Long value) {
		setParameter(KEY_PADDINGHEIGHT, value);
		return this;
	}

	public Dltransposeconvlayer setPadHeight(Long value) {
		return setPaddingHeight(value);
	}
	/**
	 * Output padding follows the same pattern with outputPadding, outputPaddingWidth and
	 * outputPaddingHeight, aliased as getOutputPad, getOutputPadW and getOutputPadH.
	 */
	public Long getOutputPadding() {
		return getParameterAsLong(KEY_OUTPUTPADDING);
	}

	public Long getOutputPad() {
		return getOutputPadding();
	}

	public Dltransposeconvlayer setOutputPadding(Long value) {
		setParameter(KEY_OUTPUTPADDING, value);
		return this;
	}

	public Dltransposeconvlayer setOutputPad(Long value) {
		return setOutputPadding(value);
	}
	public Long getOutputPaddingWidth() {
		return getParameterAsLong(KEY_OUTPUTPADDINGWIDTH);
	}

	public Long getOutputPadW() {
		return getOutputPaddingWidth();
	}

	public Dltransposeconvlayer setOutputPaddingWidth(Long value) {
		setParameter(KEY_OUTPUTPADDINGWIDTH, value);
		return this;
	}

	public Dltransposeconvlayer setOutputPadW(Long value) {
		return setOutputPaddingWidth(value);
	}
	public Long getOutputPaddingHeight() {
		return getParameterAsLong(KEY_OUTPUTPADDINGHEIGHT);
	}

	public Long getOutputPadH() {
		return getOutputPaddingHeight();
	}

	public Dltransposeconvlayer setOutputPaddingHeight(Long value) {
		setParameter(KEY_OUTPUTPADDINGHEIGHT, value);
		return this;
	}

	public Dltransposeconvlayer setOutputPadH(Long value) {
		return setOutputPaddingHeight(value);
	}
	/**
	 * One of the three keys flagged in the constructor.
	 */
	public Long getNFilters() {
		return getParameterAsLong(KEY_NFILTERS);
	}

	public Dltransposeconvlayer setNFilters(Long value) {
		setParameter(KEY_NFILTERS, value);
		return this;
	}
	public ACT getAct() {
		return ACT.getByValue(getParameterAsString(KEY_ACT));
	}

	public Dltransposeconvlayer setAct(ACT value) {
		setParameter(KEY_ACT, value);
		return this;
	}
	public String getFcmpAct() {
		return getParameterAsString(KEY_FCMPACT);
	}

	public Dltransposeconvlayer setFcmpAct(String value) {
		setParameter(KEY_FCMPACT, value);
		return this;
	}
	public INIT getInit() {
		return INIT.getByValue(getParameterAsString(KEY_INIT));
	}

	public Dltransposeconvlayer setInit(INIT value) {
		setParameter(KEY_INIT, value);
		return this;
	}
	public Double getStd() {
		return getParameterAsDouble(KEY_STD);
	}

	public Dltransposeconvlayer setStd(Double value) {
		setParameter(KEY_STD, value);
		return this;
	}
	public Double getMean() {
		return getParameterAsDouble(KEY_MEAN);
	}

	public Dltransposeconvlayer setMean(Double value) {
		setParameter(KEY_MEAN, value);
		return this;
	}
	public Double getTruncationFactor() {
		return getParameterAsDouble(KEY_TRUNCATIONFACTOR);
	}

	public Double getTruncFact() {
		return getTruncationFactor();
	}

	public Dltransposeconvlayer setTruncationFactor(Double value) {
		setParameter(KEY_TRUNCATIONFACTOR, value);
		return this;
	}

	public Dltransposeconvlayer setTruncFact(Double value) {
		return setTruncationFactor(value);
	}
	public Double getInitBias() {
		return getParameterAsDouble(KEY_INITBIAS);
	}

	/**
	 * Alias of getInitBias; setInitB likewise writes the initBias key.
	 */
	public Double getInitB() {
		return getInitBias();
	}

	public Dltransposeconvlayer setInitBias(Double value) {
		setParameter(KEY_INITBIAS, value);
		return this;
	}

	public Dltransposeconvlayer setInitB(Double value) {
		return setInitBias(value);
	}
	public Double getDropout() {
		return getParameterAsDouble(KEY_DROPOUT);
	}

	public Dltransposeconvlayer setDropout(Double value) {
		setParameter(KEY_DROPOUT, value);
		return this;
	}
	/**
	 * The only option here with a Boolean server default, which is true.
	 */
	public Boolean getIncludeBias() {
		return getParameterAsBoolean(KEY_INCLUDEBIAS);
	}

	public Dltransposeconvlayer setIncludeBias(Boolean value) {
		setParameter(KEY_INCLUDEBIAS, value);
		return this;
	}

}
