package com.ralnoro.cas.actions.dmcastest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Class containing options for: alternatives.phaseParm0.alt1
 * 
 */
public class Alt1 extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The "type" key constant.
	 */
	public static final String KEY_TYPE = "type";

	/**
	 * The "actionName" key constant.
	 */
	public static final String KEY_ACTIONNAME = "actionName";

	/**
	 * The "properties" key constant.
	 */
	public static final String KEY_PROPERTIES = "properties";

	/**
	 * The "matrices" key constant.
	 */
	public static final String KEY_MATRICES = "matrices";

	/**
	 * The TYPE enumerated type.
	 * 
	 */
	public enum TYPE implements EnumValue 
	{
		/**
		 * The enumerated type value: GEN
		 */
		GEN("GEN");
			
		/**
		 * The static map is filled after all constants exist, so it holds exactly one entry per
		 * constant keyed by its wire string.
		 */
		static Map<String, TYPE> byName = new HashMap<String, TYPE>();
		static
		{
			for(TYPE value : TYPE.values())
			{
				// Keys are the exact wire strings, so lookups are case-sensitive; "gen" does not
				// match GEN.
				byName.put(value.getValue(), value);
			}
		}

		String value;
		
		TYPE(String value)
		{
			this.value = value;
		}
		
		public String getValue()
		{
			return value;
		}
		
		/**
		 * Return the enumerated value for the given value
		 * @param value The value to search for
		 * @return The enumerated value, or null if not found
		 */
		public static TYPE getByValue(String value)
		{
			// Returns null for an unknown string or null input rather than throwing, so callers
			// must handle null.
			return byName.get(value);
		}
	}

	/**
	 * Creates a new instance.
	 */
	public Alt1() {
		this(null);
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param parameters The initial parameters.
	 */
	public Alt1(CASActionOptions parameters) {
		super(parameters);
		// Flag 0x0001 is attached to "type" before the value is set; its meaning lives in the base
		// class.
		addParameterFlag(KEY_TYPE, 0x0001);
		// Every new instance starts with type GEN, even when initial parameters are passed in, so
		// this overwrites any type they carried.
		setParameter(KEY_TYPE, TYPE.GEN);
	}

	/**
	 * Returns the default value for the specified parameter set on the server.
	 * <p>
	 * This method should not be called by user code.
	 * 
	 * @param paramName The parameter name. 
	 * @return The default value.
	 */
	public Object getServerDefaultValue(String paramName) {
		Object value = null;
		// The match ignores case, so "TYPE" and "type" both report GEN; any other name yields
		// null.
		if (KEY_TYPE.equalsIgnoreCase(paramName)) {
			value = TYPE.GEN;
		}
		return value;
	}

	/**
	 * Returns the type parameter.
	 * 
	 * @return The type parameter.
	 */
	public TYPE getType() {
		// The stored value is read back as a string and mapped to the enum, so a value outside the
		// enum comes back as null.
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	/**
	 * Sets the type parameter.
	 * 
	 * @param value The value for the type parameter.
	 * @return The options object.
	 */
	public Alt1 setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	/**
	 * Returns the actionName parameter.
	 * 
	 * @return The actionName parameter.
	 */
	public String getActionNameParameter() {
		return getParameterAsString(KEY_ACTIONNAME);
	}

	/**
	 * Sets the actionName parameter.
	 * 
	 * @param value The value for the actionName parameter.
	 * @return The options object.
	 */
	public Alt1 setActionNameParameter(String value) {
		setParameter(KEY_ACTIONNAME, value);
		return this;
	}

	/**
	 * Returns the properties parameter.
	 * 
	 * @return The properties parameter.
	 */
	public NameValue[] getProperties() {
		// The cast throws ClassCastException if something other than a NameValue array was stored
		// under this key.
		return (NameValue[])getParameter(KEY_PROPERTIES);
	}

	/**
	 * Sets the properties parameter.
	 * 
	 * @param value The value for the properties parameter.
	 * @return The options object.
	 */
	public Alt1 setProperties(NameValue[] value) {
		setParameter(KEY_PROPERTIES, value);
		return this;
	}

	/**
	 * Returns the matrices parameter.
	 * 
	 * @return The matrices parameter.
	 */
	public Matrix[] getMatrices() {
		// The cast throws ClassCastException if something other than a Matrix array was stored
		// under this key.
		return (Matrix[])getParameter(KEY_MATRICES);
	}

	/**
	 * Sets the matrices parameter.
	 * 
	 * @param value The value for the matrices parameter.
	 * @return The options object.
	 */
	public Alt1 setMatrices(Matrix[] value) {
		setParameter(KEY_MATRICES, value);
		return this;
	}

}
