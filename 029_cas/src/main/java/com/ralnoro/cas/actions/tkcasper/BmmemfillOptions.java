package com.ralnoro.cas.actions.tkcasper;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options class for dynamically-generated Bmmemfill action.
 * 
 * 
 */
@CASAction(actionSet="tkcasper",name="bmmemfill")
public class BmmemfillOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "tkcasper";
	public static final String ACTION_NAME = "bmmemfill";
	public static final String KEY_SIZE = "size";
	public static final String KEY_TYPE = "type";

	public BmmemfillOptions() {
		// Standalone options with no parent.
		this(null);
	}

	public BmmemfillOptions(CASActionOptions parentOptions) {
		super(parentOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only size is flagged; type is not.
		this.addParameterFlag(KEY_SIZE, 1);
	}

	@Override
	public Object getServerDefaultValue(String parameterName) {
		Object result = null;
		if (KEY_SIZE.equalsIgnoreCase(parameterName)) {
			result = 1;
		}
		if (KEY_TYPE.equalsIgnoreCase(parameterName)) {
			// Default is the enum constant, not its string "char".
			result = TYPE.CHAR;
		}
		return result;
	}

	/**
	   Gets the value for the size parameter.
	   
	   Default Value: 1
	   
	   @return Integer - a value corresponding to the "size" parameter
	*/
	public Integer getSize() {
		return this.getParameterAsInteger(KEY_SIZE);
	}

	/**
	   Sets a value for the size parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return BmmemfillOptions - options object
	*/
	public BmmemfillOptions setSize(Integer size) {
		this.setParameter(KEY_SIZE, size);
		return this;
	}

	/**
	   Gets the value for the type parameter.
	   
	   Default Value: TYPE.CHAR
	   
	   @return TYPE - an enum corresponding to the "type" parameter
	*/
	public TYPE getType() {
		// Converts the stored string back to the enum; an unknown or unset value gives null.
		return TYPE.getByValue(this.getParameterAsString(KEY_TYPE));
	}

	/**
	   Sets a value for the type parameter.
	   
	   @param value - TYPE - parameter value
	   
	   @return BmmemfillOptions - options object
	*/
	public BmmemfillOptions setType(TYPE type) {
		// Stores the enum object; getType reads it back as a string for lookup.
		this.setParameter(KEY_TYPE, type);
		return this;
	}

	/**
	   Enum for the option type (for client-side autocompletion) that
	   is used to identify the list of allowed parameter values.
	*/
	public enum TYPE implements  CASActionOptions.EnumValue {
		CHAR("char"), 
		DOUBLE64("double64"), 
		INT32("int32"), 
		INT64("int64"), 
		/**
		 * These two values are upper case, unlike the rest; getByValue matches case-sensitively.
		 */
		TK_FB("TK_FB"), 
		TK_FDL("TK_FDL");

		static Map<String,TYPE> byName;

		static {
			// Filled once when the class loads, keyed by getValue, so lookups are exact-string.
			byName = new HashMap<String,TYPE>();
			for (TYPE each : TYPE.values())
				byName.put(each.getValue(), each);
		}

		String value;

		TYPE(String v) {
			value = v;
		}

		/**
		 * Gets the string literal associated with this enum entry.
		 * @return String of the enum value
		 */
		public String getValue() {
			return this.value;
		}

		/**
		 * Looks up the enum entry with the matching value.
		 * @param v the value to look up
		 * @return TYPE - one of the allowed values of this enumeration.
		 */
		public static TYPE getByValue(String v) {
			// A null or unlisted string gives null, with no exception.
			return byName.get(v);
		}
	}
}
