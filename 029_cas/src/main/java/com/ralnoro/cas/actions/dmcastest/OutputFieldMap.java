package com.ralnoro.cas.actions.dmcastest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Class containing options for: objects.outputFieldMap
 * 
 */
public class OutputFieldMap extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The "source" key constant.
	 */
	public static final String KEY_SOURCE = "source";

	/**
	 * The "target" key constant.
	 */
	public static final String KEY_TARGET = "target";

	/**
	 * The "type" key constant.
	 */
	public static final String KEY_TYPE = "type";

	/**
	 * The TYPE enumerated type.
	 * 
	 */
	public enum TYPE implements EnumValue 
	{
		/**
		 * The enumerated type value: char
		 */
		CHAR("char"),
			
		/**
		 * The enumerated type value: date
		 */
		DATE("date"),
			
		/**
		 * The enumerated type value: datetime
		 */
		DATETIME("datetime"),
			
		/**
		 * The enumerated type value: decquad
		 */
		DECQUAD("decquad"),
			
		/**
		 * The enumerated type value: decsext
		 */
		DECSEXT("decsext"),
			
		/**
		 * The enumerated type value: double
		 */
		DOUBLE("double"),
			
		/**
		 * The enumerated type value: int32
		 */
		INT32("int32"),
			
		/**
		 * The enumerated type value: int64
		 */
		INT64("int64"),
			
		/**
		 * The enumerated type value: time
		 */
		TIME("time"),
			
		/**
		 * The enumerated type value: unknown
		 */
		UNKNOWN("unknown"),
			
		/**
		 * The enumerated type value: varchar
		 */
		VARCHAR("varchar");
			
		static Map<String, TYPE> byName = new HashMap<String, TYPE>();
		static
		{
			for(TYPE value : TYPE.values())
			{
				// Each constant is keyed by its lowercase wire string, so "INT32" finds nothing
				// while "int32" finds INT32.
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
			// Returns null for unknown or null input.
			return byName.get(value);
		}
	}

	/**
	 * Creates a new instance.
	 */
	public OutputFieldMap() {
		this(null);
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param parameters The initial parameters.
	 */
	public OutputFieldMap(CASActionOptions parameters) {
		// Unlike Alt1, no type is stored at construction, so getType returns null until set.
		super(parameters);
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
		// The server default for type is UNKNOWN, but it is only reported here and is never
		// written into the parameters.
		if (KEY_TYPE.equalsIgnoreCase(paramName)) {
			value = TYPE.UNKNOWN;
		}
		return value;
	}

	/**
	 * Returns the source parameter.
	 * 
	 * @return The source parameter.
	 */
	public String getSource() {
		return getParameterAsString(KEY_SOURCE);
	}

	/**
	 * Sets the source parameter.
	 * 
	 * @param value The value for the source parameter.
	 * @return The options object.
	 */
	public OutputFieldMap setSource(String value) {
		setParameter(KEY_SOURCE, value);
		return this;
	}

	/**
	 * Returns the target parameter.
	 * 
	 * @return The target parameter.
	 */
	public String getTarget() {
		return getParameterAsString(KEY_TARGET);
	}

	/**
	 * Sets the target parameter.
	 * 
	 * @param value The value for the target parameter.
	 * @return The options object.
	 */
	public OutputFieldMap setTarget(String value) {
		setParameter(KEY_TARGET, value);
		return this;
	}

	/**
	 * Returns the type parameter.
	 * 
	 * @return The type parameter.
	 */
	public TYPE getType() {
		// A stored string that is not one of the eleven wire strings maps to null.
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	/**
	 * Sets the type parameter.
	 * 
	 * @param value The value for the type parameter.
	 * @return The options object.
	 */
	public OutputFieldMap setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

}
