package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a group convolution layer
 * 
 */
public class Dlgroupconvlayer extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Dlgroupconvlayer() {
		this(null);
	}

	public Dlgroupconvlayer(CASActionOptions base) {
		super(base);
		// Flags width, height and nFilters, which the setters describe as required; they are
		// flagged with 1 and set in the constructor so every instance, including one built from a
		// base, carries them. nGroups, stride and the padding keys get no flag.
		addParameterFlag(KEY_WIDTH, 1);
		addParameterFlag(KEY_HEIGHT, 1);
		// The flags are added after super(base) returns, so they apply on top of whatever the base
		// options held.
		addParameterFlag(KEY_NFILTERS, 1);
	}

	public enum ACT implements EnumValue
	{	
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
		
		/**
		 * Keyed by the string constant. Every ACT value equals its enum name, so name and value
		 * lookups agree here.
		 */
		static Map<String, ACT> byName = new HashMap<String, ACT>();
		static
		{
			for(ACT value: values())
	    	{
	    		// Two constants with the same string would overwrite each other here, and only the
	    		// later one could be found.
	    		byName.put(value.getValue(), value);
	    	}
		}

		String value;		
	    private ACT(String value)
	    {
	    	this.value = value;
	    }

	    /**
	     * Gets the string constant(value) of this object - as opposed to the enum name.
	     * @return The string value
	     */
	    public String getValue()
	    {
	    	return this.value;
	    }
	    
	    /**
		 * Gets an enum object by value name
		 * @param value The value name
		 * @return enum object
		 */
		static public ACT getByValue(String value)
	    {
	    	// Exact, case-sensitive lookup; an unknown or null string gives null.
	    	return byName.get(value);
	    }	
	}
	
	public enum INIT implements EnumValue
	{	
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
		
		/**
		 * Keyed by the upper-case string constant, which is identical to each enum name.
		 */
		static Map<String, INIT> byName = new HashMap<String, INIT>();
		static
		{
			for(INIT value: values())
	    	{
	    		byName.put(value.getValue(), value);
	    	}
		}

		String value;		
	    private INIT(String value)
	    {
	    	this.value = value;
	    }

	    /**
	     * Gets the string constant(value) of this object - as opposed to the enum name.
	     * @return The string value
	     */
	    public String getValue()
	    {
	    	return this.value;
	    }
	    
	    /**
		 * Gets an enum object by value name
		 * @param value The value name
		 * @return enum object
		 */
		static public INIT getByValue(String value)
	    {
	    	// Returns null for unknown strings; callers get no exception on a bad value.
	    	return byName.get(value);
	    }	
	}
	
	public enum TYPE implements EnumValue
	{	
		/**
		 * Both constants are lower case and name the same layer kind; the server default is
		 * "groupconvo", and either string resolves through getByValue.
		 */
		GROUPCONVO("groupconvo"), 
		GROUPCONVOLUTION("groupconvolution"); 
		
		static Map<String, TYPE> byName = new HashMap<String, TYPE>();
		static
		{
			for(TYPE value: values())
	    	{
	    		byName.put(value.getValue(), value);
	    	}
		}

		String value;		
	    private TYPE(String value)
	    {
	    	this.value = value;
	    }

	    /**
	     * Gets the string constant(value) of this object - as opposed to the enum name.
	     * @return The string value
	     */
	    public String getValue()
	    {
	    	return this.value;
	    }
	    
	    /**
		 * Gets an enum object by value name
		 * @param value The value name
		 * @return enum object
		 */
		static public TYPE getByValue(String value)
	    {
	    	// Only the exact lower-case strings "groupconvo" and "groupconvolution" resolve;
	    	// anything else yields null.
	    	return byName.get(value);
	    }	
	}

	
	/**
	 * The only required key not flagged in the constructor; it has a server default of GROUPCONVO.
	 */
	public static final String KEY_TYPE = "type";
	/**
	 * Specifies the width of the layer
	 */
	public static final String KEY_WIDTH = "width";
	/**
	 * Specifies the number of groups. Default is 1
	 */
	public static final String KEY_NGROUPS = "nGroups";
	/**
	 * Specifies the height of the layer
	 */
	public static final String KEY_HEIGHT = "height";
	/**
	 * Specifies the stride
	 */
	public static final String KEY_STRIDE = "stride";
	/**
	 * Specifies the horizontal stride
	 */
	public static final String KEY_STRIDEHORIZONTAL = "strideHorizontal";
	/**
	 * Specifies the vertical stride
	 */
	public static final String KEY_STRIDEVERTICAL = "strideVertical";
	/**
	 * Specifies the amount of padding
	 */
	public static final String KEY_PADDING = "padding";
	/**
	 * Specifies the amount of width padding
	 */
	public static final String KEY_PADDINGWIDTH = "paddingWidth";
	/**
	 * Specifies the amount of height padding
	 */
	public static final String KEY_PADDINGHEIGHT = "paddingHeight";
	/**
	 * Specifies the number of filters contained in the layer
	 */
	public static final String KEY_NFILTERS = "nFilters";
	/**
	 * Specifies the activation function of the layer
	 */
	public static final String KEY_ACT = "act";
	/**
	 * Takes an arbitrary string of activation function subroutines that contain a callable FCMP subroutine named dlact
	 */
	public static final String KEY_FCMPACT = "fcmpAct";
	/**
	 * Defines the method used to randomly generate the initial weights
	 */
	public static final String KEY_INIT = "init";
	/**
	 * Specifies the standard deviation value when init=NORMAL
	 */
	public static final String KEY_STD = "std";
	/**
	 * Specifies the mean value when init=NORMAL
	 */
	public static final String KEY_MEAN = "mean";
	/**
	 * Specifies the truncation factor
	 */
	public static final String KEY_TRUNCATIONFACTOR = "truncationFactor";
	/**
	 * Specifies the value that is used to set the bias
	 */
	public static final String KEY_INITBIAS = "initBias";
	/**
	 * Specifies the dropout rate
	 */
	public static final String KEY_DROPOUT = "dropout";
	/**
	 * Includes a bias
	 */
	public static final String KEY_INCLUDEBIAS = "includeBias";


	/**
	 * Reports server defaults without storing them. Keys match ignoring case. Width, height,
	 * nFilters, the stride and padding directions, and fcmpAct have no default and give null. Each
	 * key matches at most one if, so their order does not matter.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object rc = null;
		if (KEY_TYPE.equalsIgnoreCase(key))
			rc = TYPE.GROUPCONVO;
		if (KEY_NGROUPS.equalsIgnoreCase(key))
			rc = 1L;
		// Only the combined stride has a default; strideHorizontal and strideVertical return null
		// when they are unset.
		if (KEY_STRIDE.equalsIgnoreCase(key))
			rc = 1L;
		if (KEY_ACT.equalsIgnoreCase(key))
			rc = ACT.AUTO;
		if (KEY_INIT.equalsIgnoreCase(key))
			rc = INIT.XAVIER;
		// std and mean are only described for init=NORMAL, but their defaults are reported for any
		// init, including the XAVIER default.
		if (KEY_STD.equalsIgnoreCase(key))
			rc = 1d;
		if (KEY_MEAN.equalsIgnoreCase(key))
			rc = 0d;
		// With the default of 0 the truncation factor is 0.
		if (KEY_TRUNCATIONFACTOR.equalsIgnoreCase(key))
			rc = 0d;
		if (KEY_INITBIAS.equalsIgnoreCase(key))
			rc = 0d;
		// With the default of 0 dropout is 0, so no units are dropped.
		if (KEY_DROPOUT.equalsIgnoreCase(key))
			rc = 0d;
		if (KEY_INCLUDEBIAS.equalsIgnoreCase(key))
			rc = true;
		return rc;
	}

	/**
	 * Sets the keyed parameter "type" to the specified value. This is a required value.
	 * @param value The value to be assigned to "type".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "type" to the specified value. This is a required value.
	 * @return The value assigned to "type".
	 */
	public TYPE getType() {
		// Null when type is unset, even though the server default is GROUPCONVO; the default is
		// not applied on read.
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}
	
	/**
	 * Sets the keyed parameter "width" to the specified value. This is a required value.
	 * @param value The value to be assigned to "width".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setWidth(Long value) {
		setParameter(KEY_WIDTH, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "width" to the specified value. This is a required value.
	 * @return The value assigned to "width".
	 */
	public Long getWidth() {
		return getParameterAsLong(KEY_WIDTH);
	}
	
	/**
	 * Sets the keyed parameter "nGroups" to the specified value. 
	 * @param value The value to be assigned to "nGroups".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setNGroups(Long value) {
		setParameter(KEY_NGROUPS, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "nGroups" to the specified value. 
	 * @return The value assigned to "nGroups".
	 */
	public Long getNGroups() {
		return getParameterAsLong(KEY_NGROUPS);
	}
	
	/**
	 * Sets the keyed parameter "height" to the specified value. This is a required value.
	 * @param value The value to be assigned to "height".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setHeight(Long value) {
		setParameter(KEY_HEIGHT, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "height" to the specified value. This is a required value.
	 * @return The value assigned to "height".
	 */
	public Long getHeight() {
		return getParameterAsLong(KEY_HEIGHT);
	}
	
	/**
	 * Sets the keyed parameter "stride" to the specified value. 
	 * @param value The value to be assigned to "stride".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setStride(Long value) {
		setParameter(KEY_STRIDE, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "stride" to the specified value. 
	 * @return The value assigned to "stride".
	 */
	public Long getStride() {
		return getParameterAsLong(KEY_STRIDE);
	}
	
	/**
	 * Sets the keyed parameter "strideHorizontal" to the specified value. 
	 * @param value The value to be assigned to "strideHorizontal".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setStrideHorizontal(Long value) {
		setParameter(KEY_STRIDEHORIZONTAL, value);
		return this;
	}

	/**
	 * Alias for {@link #setStrideHorizontal(Long)}.
	 */
	public Dlgroupconvlayer setStrideHorz(Long value) {
		// Writes the same "strideHorizontal" key; the alias keeps no separate entry, so the last
		// call of either name wins.
		return setStrideHorizontal(value);
	}

	/**
	 * Alias for {@link #setStrideHorizontal(Long)}.
	 */
	public Dlgroupconvlayer setStrideWidth(Long value) {
		// Width here means horizontal stride, not the layer width set by setWidth.
		return setStrideHorizontal(value);
	}

	/**
	 * Retrieves the keyed parameter "strideHorizontal" to the specified value. 
	 * @return The value assigned to "strideHorizontal".
	 */
	public Long getStrideHorizontal() {
		return getParameterAsLong(KEY_STRIDEHORIZONTAL);
	}

	/**
	 * Alias for {@link #getStrideHorizontal()}.
	 */
	public Long getStrideHorz() {
		return getStrideHorizontal();
	}

	/**
	 * Alias for {@link #getStrideHorizontal()}.
	 */
	public Long getStrideWidth() {
		return getStrideHorizontal();
	}
	
	/**
	 * Sets the keyed parameter "strideVertical" to the specified value. 
	 * @param value The value to be assigned to "strideVertical".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setStrideVertical(Long value) {
		setParameter(KEY_STRIDEVERTICAL, value);
		return this;
	}

	/**
	 * Alias for {@link #setStrideVertical(Long)}.
	 */
	public Dlgroupconvlayer setStrideVert(Long value) {
		return setStrideVertical(value);
	}

	/**
	 * Alias for {@link #setStrideVertical(Long)}.
	 */
	public Dlgroupconvlayer setStrideHeight(Long value) {
		// Height here means vertical stride, not the required layer height key.
		return setStrideVertical(value);
	}

	/**
	 * Retrieves the keyed parameter "strideVertical" to the specified value. 
	 * @return The value assigned to "strideVertical".
	 */
	public Long getStrideVertical() {
		return getParameterAsLong(KEY_STRIDEVERTICAL);
	}

	/**
	 * Alias for {@link #getStrideVertical()}.
	 */
	public Long getStrideVert() {
		return getStrideVertical();
	}

	/**
	 * Alias for {@link #getStrideVertical()}.
	 */
	public Long getStrideHeight() {
		return getStrideVertical();
	}
	
	/**
	 * Sets the keyed parameter "padding" to the specified value. 
	 * @param value The value to be assigned to "padding".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setPadding(Long value) {
		setParameter(KEY_PADDING, value);
		return this;
	}

	/**
	 * Alias for {@link #setPadding(Long)}.
	 */
	public Dlgroupconvlayer setPad(Long value) {
		// Sets the one "padding" key; paddingWidth and paddingHeight are separate keys that this
		// alias leaves unchanged.
		return setPadding(value);
	}

	/**
	 * Retrieves the keyed parameter "padding" to the specified value. 
	 * @return The value assigned to "padding".
	 */
	public Long getPadding() {
		return getParameterAsLong(KEY_PADDING);
	}

	/**
	 * Alias for {@link #getPadding()}.
	 */
	public Long getPad() {
		return getPadding();
	}
	
	/**
	 * Sets the keyed parameter "paddingWidth" to the specified value. 
	 * @param value The value to be assigned to "paddingWidth".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setPaddingWidth(Long value) {
		setParameter(KEY_PADDINGWIDTH, value);
		return this;
	}

	/**
	 * Alias for {@link #setPaddingWidth(Long)}.
	 */
	public Dlgroupconvlayer setPadWidth(Long value) {
		return setPaddingWidth(value);
	}

	/**
	 * Retrieves the keyed parameter "paddingWidth" to the specified value. 
	 * @return The value assigned to "paddingWidth".
	 */
	public Long getPaddingWidth() {
		return getParameterAsLong(KEY_PADDINGWIDTH);
	}

	/**
	 * Alias for {@link #getPaddingWidth()}.
	 */
	public Long getPadWidth() {
		return getPaddingWidth();
	}
	
	/**
	 * Sets the keyed parameter "paddingHeight" to the specified value. 
	 * @param value The value to be assigned to "paddingHeight".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setPaddingHeight(Long value) {
		setParameter(KEY_PADDINGHEIGHT, value);
		return this;
	}

	/**
	 * Alias for {@link #setPaddingHeight(Long)}.
	 */
	public Dlgroupconvlayer setPadHeight(Long value) {
		return setPaddingHeight(value);
	}

	/**
	 * Retrieves the keyed parameter "paddingHeight" to the specified value. 
	 * @return The value assigned to "paddingHeight".
	 */
	public Long getPaddingHeight() {
		return getParameterAsLong(KEY_PADDINGHEIGHT);
	}

	/**
	 * Alias for {@link #getPaddingHeight()}.
	 */
	public Long getPadHeight() {
		return getPaddingHeight();
	}
	
	/**
	 * Sets the keyed parameter "nFilters" to the specified value. This is a required value.
	 * @param value The value to be assigned to "nFilters".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setNFilters(Long value) {
		setParameter(KEY_NFILTERS, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "nFilters" to the specified value. This is a required value.
	 * @return The value assigned to "nFilters".
	 */
	public Long getNFilters() {
		return getParameterAsLong(KEY_NFILTERS);
	}
	
	/**
	 * Sets the keyed parameter "act" to the specified value. 
	 * @param value The value to be assigned to "act".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setAct(ACT value) {
		setParameter(KEY_ACT, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "act" to the specified value. 
	 * @return The value assigned to "act".
	 */
	public ACT getAct() {
		return ACT.getByValue(getParameterAsString(KEY_ACT));
	}
	
	/**
	 * Sets the keyed parameter "fcmpAct" to the specified value. 
	 * @param value The value to be assigned to "fcmpAct".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setFcmpAct(String value) {
		// Passed to the server as given; the string is neither parsed nor checked here.
		setParameter(KEY_FCMPACT, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "fcmpAct" to the specified value. 
	 * @return The value assigned to "fcmpAct".
	 */
	public String getFcmpAct() {
		// Null when unset; there is no server default for fcmpAct.
		return getParameterAsString(KEY_FCMPACT);
	}
	
	/**
	 * Sets the keyed parameter "init" to the specified value. 
	 * @param value The value to be assigned to "init".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setInit(INIT value) {
		setParameter(KEY_INIT, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "init" to the specified value. 
	 * @return The value assigned to "init".
	 */
	public INIT getInit() {
		// Null when unset, although the server default is XAVIER.
		return INIT.getByValue(getParameterAsString(KEY_INIT));
	}
	
	/**
	 * Sets the keyed parameter "std" to the specified value. 
	 * @param value The value to be assigned to "std".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setStd(Double value) {
		setParameter(KEY_STD, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "std" to the specified value. 
	 * @return The value assigned to "std".
	 */
	public Double getStd() {
		return getParameterAsDouble(KEY_STD);
	}
	
	/**
	 * Sets the keyed parameter "mean" to the specified value. 
	 * @param value The value to be assigned to "mean".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setMean(Double value) {
		setParameter(KEY_MEAN, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "mean" to the specified value. 
	 * @return The value assigned to "mean".
	 */
	public Double getMean() {
		return getParameterAsDouble(KEY_MEAN);
	}
	
	/**
	 * Sets the keyed parameter "truncationFactor" to the specified value. 
	 * @param value The value to be assigned to "truncationFactor".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setTruncationFactor(Double value) {
		setParameter(KEY_TRUNCATIONFACTOR, value);
		return this;
	}

	/**
	 * Alias for {@link #setTruncationFactor(Double)}.
	 */
	public Dlgroupconvlayer setTruncFact(Double value) {
		// Writes the same key as setTruncationFactor, so the last call of either name wins.
		return setTruncationFactor(value);
	}

	/**
	 * Retrieves the keyed parameter "truncationFactor" to the specified value. 
	 * @return The value assigned to "truncationFactor".
	 */
	public Double getTruncationFactor() {
		return getParameterAsDouble(KEY_TRUNCATIONFACTOR);
	}

	/**
	 * Alias for {@link #getTruncationFactor()}.
	 */
	public Double getTruncFact() {
		return getTruncationFactor();
	}
	
	/**
	 * Sets the keyed parameter "initBias" to the specified value. 
	 * @param value The value to be assigned to "initBias".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setInitBias(Double value) {
		setParameter(KEY_INITBIAS, value);
		return this;
	}

	/**
	 * Alias for {@link #setInitBias(Double)}.
	 */
	public Dlgroupconvlayer setInitB(Double value) {
		// Both names store under "initBias"; there is no separate "initB" key.
		return setInitBias(value);
	}

	/**
	 * Retrieves the keyed parameter "initBias" to the specified value. 
	 * @return The value assigned to "initBias".
	 */
	public Double getInitBias() {
		return getParameterAsDouble(KEY_INITBIAS);
	}

	/**
	 * Alias for {@link #getInitBias()}.
	 */
	public Double getInitB() {
		return getInitBias();
	}
	
	/**
	 * Sets the keyed parameter "dropout" to the specified value. 
	 * @param value The value to be assigned to "dropout".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setDropout(Double value) {
		setParameter(KEY_DROPOUT, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "dropout" to the specified value. 
	 * @return The value assigned to "dropout".
	 */
	public Double getDropout() {
		// Null when unset, although the server default is 0.
		return getParameterAsDouble(KEY_DROPOUT);
	}
	
	/**
	 * Sets the keyed parameter "includeBias" to the specified value. 
	 * @param value The value to be assigned to "includeBias".
	 * @return The instance of this class.
	 */
	public Dlgroupconvlayer setIncludeBias(Boolean value) {
		setParameter(KEY_INCLUDEBIAS, value);
		return this;
	}

	/**
	 * Retrieves the keyed parameter "includeBias" to the specified value. 
	 * @return The value assigned to "includeBias".
	 */
	public Boolean getIncludeBias() {
		// Null when unset, although the server default is true; callers needing a boolean must
		// handle null.
		return getParameterAsBoolean(KEY_INCLUDEBIAS);
	}
	
}
