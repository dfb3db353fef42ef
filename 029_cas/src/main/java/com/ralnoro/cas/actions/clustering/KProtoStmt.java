package com.ralnoro.cas.actions.clustering;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
 * K prototype gamma option.
 **/
public class KProtoStmt extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/** Name of the key for parameter method. */
	public static final String KEY_METHOD = "method";
	/** Name of the key for parameter gammaUserVal. */
	public static final String KEY_GAMMAUSERVAL = "gammaUserVal";

	/**
	 * Maps each member to the exact string sent for the method parameter, and back again when the
	 * stored value is read.
	 */
	public enum METHOD implements CASActionOptions.EnumValue {
		/** AUTOGAMMA **/
		AUTOGAMMA("AUTOGAMMA"),
		/** USERGAMMA **/
		USERGAMMA("USERGAMMA");
	
		/**
		 * The lookup table is keyed by the exact wire string, so matching is case-sensitive:
		 * "autogamma" finds nothing.
		 */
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
			// Returns null for a null, unknown or differently cased string instead of throwing, so
			// callers must handle null.
			return byName.get(value);
		}
	}


	
	/**
	 * Constructs a KProtoStmt object with default options.
	 */
	public KProtoStmt() {
		this((CASActionOptions)null);
	}
	
	/**
	 * Constructs a KProtoStmt with options.
	 * 
	 * @param options The options to use in the KProtoStmt.
	 */
	public KProtoStmt(CASActionOptions options) {
		super(options);
	}
	
	/**
	 * Reports the defaults the server uses when a key is left unset; these values are never stored
	 * in the parameters themselves.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Keys are matched ignoring case, unlike the enum lookup, so "METHOD" and "method" both
		// get AUTOGAMMA.
		if("method".equalsIgnoreCase(key))
			defaultValue = METHOD.AUTOGAMMA;
		// The 0.5 default for gammaUserVal is reported whatever the method; nothing here ties it
		// to USERGAMMA.
		if("gammaUserVal".equalsIgnoreCase(key))
			defaultValue = 0.5d;
		return defaultValue;
	}
	
	/**
	 * Gets the Method parameter with the KEY_METHOD name.
	 * 
	 * @return The Method parameter with the KEY_METHOD name.
	 */
	public METHOD getMethod() {
		// Reads the stored value as a string and maps it back, so an unset parameter yields null
		// rather than the AUTOGAMMA default.
		return METHOD.getByValue(getParameterAsString(KEY_METHOD));
	}
	
	/**
	 * Sets the Method parameter with the KEY_METHOD name.
	 *
	 * @param	value	The Method parameter with the KEY_METHOD name.
	 * @return The KProtoStmt object.
	 */
	public KProtoStmt setMethod(METHOD value) {
		setParameter(KEY_METHOD, value);
		return this;
	}
	
	/**
	 * Gets the GammaUserVal parameter with the KEY_GAMMAUSERVAL name.
	 * 
	 * @return The GammaUserVal parameter with the KEY_GAMMAUSERVAL name.
	 */
	public Double getGammaUserVal() {
		return getParameterAsDouble(KEY_GAMMAUSERVAL);
	}
	
	/**
	 * Alias for {@link #getGammaUserVal}.
	 * 
	 * @return The GammaUserVal parameter with the KEY_GAMMAUSERVAL name.
	 */
	public Double getValue() {
		// getValue and setValue act on gammaUserVal, so code written against a generic value
		// accessor reaches the same key.
		return getGammaUserVal();
	}
	
	/**
	 * Sets the GammaUserVal parameter with the KEY_GAMMAUSERVAL name.
	 *
	 * @param	value	The GammaUserVal parameter with the KEY_GAMMAUSERVAL name.
	 * @return The KProtoStmt object.
	 */
	public KProtoStmt setGammaUserVal(Double value) {
		setParameter(KEY_GAMMAUSERVAL, value);
		return this;
	}
	
	/**
	 * Alias for {@link #setGammaUserVal}.
	 *
	 * @param	value	The GammaUserVal parameter with the KEY_GAMMAUSERVAL name.
	 * @return The KProtoStmt object.
	 */ 
	public KProtoStmt setValue(Double value) {
		return setGammaUserVal(value);
	}

}
