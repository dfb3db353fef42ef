package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Nested threshold options. Only functionType and type have defaults here, and value has none.
 */
public class Thresholdopts extends CASGeneratedActionOptions {

	/**
	 * A unique serial version identifier
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The functionType key
	 */
	public static final String KEY_FUNCTIONTYPE = "functionType";
	
	/**
	 * The type key
	 */
	public static final String KEY_TYPE = "type";
	
	/**
	 * The value key
	 */
	public static final String KEY_VALUE = "value";
	
	/**
	 * The FUNCTIONTYPE constants for the FUNCTIONTYPE parameter
	 *
	 */
	public enum FUNCTIONTYPE implements CASActionOptions.EnumValue
	{
		
		THRESHOLD("THRESHOLD");
		
		
		String value;
		/**
		 * This map is filled once in the static block, after every constant has been built.
		 */
		static Map<String, FUNCTIONTYPE> byName = new HashMap<String, FUNCTIONTYPE>();
		
		static {
			for(FUNCTIONTYPE e :FUNCTIONTYPE.values())
			byName.put(e.getValue(),e);
		}
		
		FUNCTIONTYPE(String value)
		{
			this.value = value;
		}
		
		@Override
		public String getValue()
		{
			return value;
		}
		
		public static FUNCTIONTYPE getByValue(String value)
		{
			return byName.get(value);
		}
	}
	
	/**
	 * The TYPE constants for the TYPE parameter
	 *
	 */
	public enum TYPE implements CASActionOptions.EnumValue
	{
		/**
		 * If src(x,y) is greater than the threshold, set to maxValue otherwise set to 0
		 */
		BINARY("BINARY"),
		
		/**
		 * If src(x,y) is greater than the threshold, set to 0 otherwise set to maxValue
		 */
		BINARY_INVERSE("BINARY_INVERSE"),
		
		/**
		 * Uses Otsu's method
		 */
		OTSU("OTSU"),
		
		/**
		 * If src(x,y) is greater than the threshold, it is unchanged, otherwise set to 0
		 */
		TO_ZERO("TO_ZERO"),
		
		/**
		 * If src(x,y) is greater than the threshold, set to 0, otherwise it is unchanged
		 */
		TO_ZERO_INVERSE("TO_ZERO_INVERSE"),
		
		/**
		 * Uses the triangle algorithm
		 */
		TRIANGLE("TRIANGLE"),
		
		/**
		 * If src(x,y) is greater than the threshold, set to the threshold otherwise it is unchanged
		 */
		TRUNCATE("TRUNCATE");
		
		
		String value;
		/**
		 * Each key is the constant's own name, such as "BINARY_INVERSE", so getByValue matches the
		 * enum name exactly.
		 */
		static Map<String, TYPE> byName = new HashMap<String, TYPE>();
		
		static {
			for(TYPE e :TYPE.values())
			byName.put(e.getValue(),e);
		}
		
		TYPE(String value)
		{
			this.value = value;
		}
		
		@Override
		public String getValue()
		{
			return value;
		}
		
		public static TYPE getByValue(String value)
		{
			return byName.get(value);
		}
	}
	
	/**
	 * Creates a new Thresholdopts
	 */
	public Thresholdopts() {
		this (null);
	}
	
	/**
	 * Creates a new Thresholdopts
	 * @param options -  The options for this operation.
	 * @see CASActionOptions
	 */
	public Thresholdopts(CASActionOptions options) {
		super(options);
	}
	
	/**
	 * @see CASGeneratedActionOptions#getServerDefaultValue(String)
	 */
	@Override
	public Object getServerDefaultValue(String parameterName) {
		Object defaultValue = null;
		if (KEY_FUNCTIONTYPE.equalsIgnoreCase(parameterName)) {
			defaultValue = FUNCTIONTYPE.THRESHOLD;
		}
		if (KEY_TYPE.equalsIgnoreCase(parameterName)) {
			// BINARY is the default, so a threshold is applied even if type is never set.
			defaultValue = TYPE.BINARY;
		}
		return defaultValue;
	}
	
	/**
	 * @return The FUNCTIONTYPE 
	 */
	public FUNCTIONTYPE getFunctionType() {
		return FUNCTIONTYPE.getByValue(getParameterAsString(KEY_FUNCTIONTYPE));
	}
	
	/**
	 * @param functionType -  The new FUNCTIONTYPE
	 * @return The thresholdopts instance.
	 */
	public Thresholdopts setFunctionType(FUNCTIONTYPE functionType) {
		setParameter(KEY_FUNCTIONTYPE, functionType);
		return this;
	}
	
	/**
	 * @return The type value.
	 */
	public Object getType() {
		// Returned as an Object because type may hold either a TYPE constant or a Long. No enum
		// lookup is done here, unlike getFunctionType.
		return getParameter(KEY_TYPE);
	}
	
	/**
	 * @param type -  The new TYPE
	 * @return The thresholdopts instance.
	 */
	public Thresholdopts setType(TYPE type) {
		setParameter(KEY_TYPE, type);
		return this;
	}
	
	/**
	 * @param type -  The new int64 value.
	 * @return The thresholdopts instance.
	 */
	public Thresholdopts setType(Long type) {
		// This overload shares the "type" key with setType(TYPE), so the last call replaces the
		// earlier value.
		setParameter(KEY_TYPE, type);
		return this;
	}
	
	/**
	 * <p>Specifies the threshold value.</p>
	 * <p>Default: Nothing</p>
	 * @return The double64 value.
	 */
	public Double getValue() {
		// Returns whatever getParameterAsDouble gives for an unset key, because there is no server
		// default to fall back on.
		return getParameterAsDouble(KEY_VALUE);
	}
	
	/**
	 * <p>Specifies the threshold value.</p>
	 * <p>Default: Nothing</p>
	 * @param value -  The new double64 value.
	 * @return The thresholdopts instance.
	 */
	public Thresholdopts setValue(Double value) {
		setParameter(KEY_VALUE, value);
		return this;
	}
}
