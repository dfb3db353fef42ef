package com.ralnoro.cas.actions.mdc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 
 * Options for output statement
*/
public class CmdcoutputStatement extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;


	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_XBETA = "xbeta";
	public static final String KEY_PRED = "pred";

	
	/**
	 * 
	 * Defines the valid value for the parameter <code>copyVars</code>
	 */
	public enum COPYVARS implements CASActionOptions.EnumValue {
		
		/** specifies that all variables from the input data set are copied to the in-memory table specified by the CASOUT= option.**/
		ALL("ALL"),
		
		/** specifies that all the variables used in the model are copied to the in-memory table specified by the CASOUT= option.**/
		ALL_MODEL("ALL_MODEL"),
		
		/** specifies that only numeric variables from the input data set are copied to the in-memory table specified by the CASOUT= option.**/
		ALL_NUMERIC("ALL_NUMERIC");




		/**
		 * Maps each copyVars name to its constant, built once when the enum class loads.
		 */
		static Map<String, COPYVARS> byName = new HashMap<>();
		static {
			for(COPYVARS e: COPYVARS.values())
				byName.put(e.getValue(), e);
		}

		String value;

		COPYVARS(String value) {
            this.value = value;
        }
		
		/**
		 * Gets the value associated with the enumeration
		 */
		public String getValue() {
			return this.value;
		}
		
		/**
		 * Gets the enumeration value from the result returned by the server
		 */
		public static COPYVARS getByValue(String value) {
			// Exact, case-sensitive match; an unknown name returns null.
			return byName.get(value);
		}
	}


	/**
	 * Creates a new empty <code>CmdcoutputStatement</code> instance.
	 */
	public CmdcoutputStatement() {
		// Passing null means nothing is copied, so the instance starts empty.
		this(null);
	}
	
	/**
	 * Creates a new empty <code>CmdcoutputStatement</code> instance.
	 * @param copy The instance to copy values from.
	 */
	public CmdcoutputStatement(CASActionOptions copy) {
		super(copy);
		// casOut takes flag 1, the same flag MdcOptions gives table and model.
		addParameterFlag(KEY_CASOUT, 1);
	}
	
	/**
	 * Gets  default value for the specified parameter provided by the server.
	 *
	 * @param parameter An parameter name.
	 */
	@Override
	public Object getServerDefaultValue(String parameter) {
		Object response = null;
		// The server default is the enum constant ALL, yet copyVars can also be set to a plain
		// String array of variable names.
		if(KEY_COPYVARS.equalsIgnoreCase(parameter)) {
			response = COPYVARS.ALL;
		}
		return response;
	}
	

	/**
	 * Gets the value of the casOut parameter.
	 */ 
	public Casouttable getCasOut() {
		return (Casouttable)getParameter(KEY_CASOUT);
	}

	/**
	 * Sets the value to pass to the casOut parameter.
	 */ 
	public CmdcoutputStatement setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	/**
	 * Gets the value of the copyVars parameter.
	 */ 
	public Object getCopyVars() {
		// Returns Object because copyVars holds either a COPYVARS constant or a String array,
		// whichever setter ran last.
		return this.getParameter(KEY_COPYVARS);
	}

	/**
	 * Sets the value to pass to the copyVars parameter.
	 */ 
	public CmdcoutputStatement setCopyVars(COPYVARS value) {
		setParameter(KEY_COPYVARS, value);
		return this;
	}
	
	/**
	 * Sets the value to pass to the copyVars parameter.
	 */ 
	public CmdcoutputStatement setCopyVars(String[] value) {
		// This overload replaces a COPYVARS value set earlier, and the reverse holds too, since
		// both use the same key.
		setParameter(KEY_COPYVARS, value);
		return this;
	}
	

	/**
	 * Gets the value of the xbeta parameter.
	 */ 
	public String getXbeta() {
		return getParameterAsString(KEY_XBETA);
	}

	/**
	 * Alias of: getXbeta
	 * @see #getXbeta
	 */
	public String getXb() {
		return getXbeta();
	}

	/**
	 * Sets the value to pass to the xbeta parameter.
	 */ 
	public CmdcoutputStatement setXbeta(String value) {
		setParameter(KEY_XBETA, value);
		return this;
	}

	/**
	 * Alias of: setXbeta
	 * @see #setXbeta
	 */
	public CmdcoutputStatement setXb(String value) {
		return setXbeta(value);
	}

	/**
	 * Gets the value of the pred parameter.
	 */ 
	public String getPred() {
		return getParameterAsString(KEY_PRED);
	}

	/**
	 * Alias of: getPred
	 * @see #getPred
	 */
	public String getProb() {
		return getPred();
	}

	/**
	 * Sets the value to pass to the pred parameter.
	 */ 
	public CmdcoutputStatement setPred(String value) {
		setParameter(KEY_PRED, value);
		return this;
	}

	/**
	 * Alias of: setPred
	 * @see #setPred
	 */
	public CmdcoutputStatement setProb(String value) {
		return setPred(value);
	}

}
