package com.ralnoro.cas.actions.panel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for the output table written by the panel action: the destination table, the columns
 * to copy and the names of the predicted and residual columns.
 */
public class PanelOutputStatement extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a PanelOutputStatement with all fields unspecified.
	 */
	public PanelOutputStatement() {
		this((CASActionOptions)null);
	}

	/**
	 * Constructs a PanelOutputStatement from the provided CASActionOptions.
	 */
	public PanelOutputStatement(CASActionOptions options) {
		super(options);
		// Only casOut gets flag 1, the same flag PanelOptions puts on its table parameter.
		addParameterFlag(KEY_CASOUT, 1);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		// When copyVars is left unset, the server copies ALL variables.
		if (KEY_COPYVARS.equalsIgnoreCase(key)) 
			defaultValue = COPYVARS.ALL;

		return defaultValue;

	}

	public static final String KEY_CASOUT = "casOut";

	/**
	 * @return Casouttable
	 */ 
	public Casouttable getCasOut() {
		return (Casouttable)getParameter(KEY_CASOUT);  
	}

	public PanelOutputStatement setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	public static final String KEY_COPYVARS = "copyVars";

	/**
	 * @return Object
	 */ 
	public Object getCopyVars() {
		// The return type is Object because copyVars may hold either a COPYVARS constant or a
		// String array; callers must check which one before casting.
		return getParameter(KEY_COPYVARS);  
	}

	/**
	 * The enum and array setters share one key, so whichever is called last replaces the other.
	 */
	public PanelOutputStatement setCopyVars(COPYVARS value) {
		setParameter(KEY_COPYVARS, value);
		return this;
	}

	public PanelOutputStatement setCopyVars(String[] value) {
		setParameter(KEY_COPYVARS, value);
		return this;
	}

	public enum COPYVARS implements EnumValue {
		ALL("ALL"),
		ALL_MODEL("ALL_MODEL"),
		ALL_NUMERIC("ALL_NUMERIC");

		/**
		 * Lookup table from the server string to the constant, filled once when the enum class is
		 * loaded.
		 */
		static Map<String,COPYVARS> byName = new HashMap<String,COPYVARS>();
		static {
			for (COPYVARS item : COPYVARS.values())
				byName.put(item.getValue(), item);
		}

		String value;
		COPYVARS(String value) { this.value = value; }

		/** Gets the enumeration value as a String. */
		public String getValue() { return value; }

		/** Finds a COPYVARS from its String representation. */
		public static COPYVARS getByValue(String value) {
			// Matching is exact and case-sensitive. An unknown string, including "all", returns
			// null.
			return byName.get(value);
		}
	}

	public static final String KEY_PREDICTED = "predicted";

	/**
	 * @return String
	 */ 
	public String getPredicted() {
		return getParameterAsString(KEY_PREDICTED);  
	}

	/**
	 * Gets the P parameter tied to the key {@link #KEY_PREDICTED}.
	 * @return String
	 */
	public String getP() {
		return this.getPredicted();
	}   

	/**
	 * Gets the PRED parameter tied to the key {@link #KEY_PREDICTED}.
	 * @return String
	 */
	public String getPred() {
		return this.getPredicted();
	}   

	public PanelOutputStatement setPredicted(String value) {
		setParameter(KEY_PREDICTED, value);
		return this;
	}

	/**
	 * Sets the P parameter tied to the key {@link #KEY_PREDICTED}.
	 * @return PanelOutputStatement for chaining calls.
	 */
	public PanelOutputStatement setP(String value) {     
		return this.setPredicted(value);
	} 

	/**
	 * Sets the PRED parameter tied to the key {@link #KEY_PREDICTED}.
	 * @return PanelOutputStatement for chaining calls.
	 */
	public PanelOutputStatement setPred(String value) {     
		return this.setPredicted(value);
	}

	public static final String KEY_RESIDUAL = "residual";

	/**
	 * @return String
	 */ 
	public String getResidual() {
		return getParameterAsString(KEY_RESIDUAL);  
	}

	/**
	 * Gets the R parameter tied to the key {@link #KEY_RESIDUAL}.
	 * @return String
	 */
	public String getR() {
		return this.getResidual();
	}   

	/**
	 * Gets the RES parameter tied to the key {@link #KEY_RESIDUAL}.
	 * @return String
	 */
	public String getRes() {
		return this.getResidual();
	}   

	/**
	 * Gets the RESID parameter tied to the key {@link #KEY_RESIDUAL}.
	 * @return String
	 */
	public String getResid() {
		return this.getResidual();
	}   

	public PanelOutputStatement setResidual(String value) {
		setParameter(KEY_RESIDUAL, value);
		return this;
	}

	/**
	 * Sets the R parameter tied to the key {@link #KEY_RESIDUAL}.
	 * @return PanelOutputStatement for chaining calls.
	 */
	public PanelOutputStatement setR(String value) {     
		return this.setResidual(value);
	} 

	/**
	 * Sets the RES parameter tied to the key {@link #KEY_RESIDUAL}.
	 * @return PanelOutputStatement for chaining calls.
	 */
	public PanelOutputStatement setRes(String value) {     
		return this.setResidual(value);
	} 

	/**
	 * Sets the RESID parameter tied to the key {@link #KEY_RESIDUAL}.
	 * @return PanelOutputStatement for chaining calls.
	 */
	public PanelOutputStatement setResid(String value) {     
		return this.setResidual(value);
	}

}
