package com.ralnoro.cas.actions.clustering;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
 * Stop criteria options.
 **/
public class StopCriterionStmt extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/** Name of the key for parameter method. */
	public static final String KEY_METHOD = "method";
	/** Name of the key for parameter value. */
	public static final String KEY_VALUE = "value";

	/**
	 * Stop methods; the reported default is CLUSTER_CHANGE.
	 */
	public enum METHOD implements CASActionOptions.EnumValue {
		/** CLUSTER_CHANGE **/
		CLUSTER_CHANGE("CLUSTER_CHANGE"),
		/** WCSS_CHANGE **/
		WCSS_CHANGE("WCSS_CHANGE");
	
		static Map<String, METHOD> byName = new HashMap<String, METHOD>();
		static {
			for (METHOD e : METHOD.values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		METHOD(String value) {
			this.value = value;
		}
		
		@Override public String getValue() {
			return this.value;		
		}
		
		/**
		 * Finds the enumeration value for the specified string.
		 *
		 * @param value
		 *            The enumeration value.
		 * @return A <code>METHOD</code> object.
		 */
		public static METHOD getByValue(String value) {
			// Exact, case-sensitive lookup; null when the string is not a member.
			return byName.get(value);
		}
	}


	
	/**
	 * Constructs a StopCriterionStmt object with default options.
	 */
	public StopCriterionStmt() {
		this((CASActionOptions)null);
	}
	
	/**
	 * Constructs a StopCriterionStmt with options.
	 * 
	 * @param options The options to use in the StopCriterionStmt.
	 */
	public StopCriterionStmt(CASActionOptions options) {
		super(options);
	}
	
	/**
	 * Defaults: method CLUSTER_CHANGE and value 0.0, each key matched ignoring case.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("method".equalsIgnoreCase(key))
			defaultValue = METHOD.CLUSTER_CHANGE;
		if("value".equalsIgnoreCase(key))
			defaultValue = 0.0d;
		return defaultValue;
	}
	
	/**
	 * Gets the Method parameter with the KEY_METHOD name.
	 * 
	 * @return The Method parameter with the KEY_METHOD name.
	 */
	public METHOD getMethod() {
		// Null when the parameter is unset.
		return METHOD.getByValue(getParameterAsString(KEY_METHOD));
	}
	
	/**
	 * Sets the Method parameter with the KEY_METHOD name.
	 *
	 * @param	value	The Method parameter with the KEY_METHOD name.
	 * @return The StopCriterionStmt object.
	 */
	public StopCriterionStmt setMethod(METHOD value) {
		setParameter(KEY_METHOD, value);
		return this;
	}
	
	/**
	 * Gets the Value parameter with the KEY_VALUE name.
	 * 
	 * @return The Value parameter with the KEY_VALUE name.
	 */
	public Double getValue() {
		// Returns the stored Double, or null when unset, even though the reported default is 0.0.
		return getParameterAsDouble(KEY_VALUE);
	}
	
	/**
	 * Sets the Value parameter with the KEY_VALUE name.
	 *
	 * @param	value	The Value parameter with the KEY_VALUE name.
	 * @return The StopCriterionStmt object.
	 */
	public StopCriterionStmt setValue(Double value) {
		setParameter(KEY_VALUE, value);
		return this;
	}

}
