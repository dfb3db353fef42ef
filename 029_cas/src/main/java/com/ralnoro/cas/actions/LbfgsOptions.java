/*
 * Keeps an L-BFGS correction count and a line-search method as named parameters in the inherited
 * store, with chained setters and getters that read them back. getServerDefaultValue only reports
 * defaults and never writes them into the store.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class LbfgsOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	public static final String KEY_NUMCORRECTIONS = "numCorrections";
	public static final String KEY_LINESEARCHMETHOD = "lineSearchMethod";

	public enum LINESEARCHMETHOD implements CASActionOptions.EnumValue
	{
		ARMIJO("armijo"),
		HYBRID("hybrid"),
		MORETHUENTE("moreThuente"),
		STRONGWOLFE("strongWolfe"),
		WOLFE("wolfe");

		/**
		 * Filled once in the static block, mapping each constant's value string to the constant,
		 * so that getByValue reverses getValue.
		 */
		static Map<String, LINESEARCHMETHOD> byName = new HashMap<String, LINESEARCHMETHOD>();
		static {
		for (LINESEARCHMETHOD e : values()) {
		byName.put(e.getValue(), e);
				}
		}
		String value;

		LINESEARCHMETHOD(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static LINESEARCHMETHOD getByValue(String value) {
			return byName.get(value);
		}
	}

	public LbfgsOptions() {
		this(null);
	}

	public LbfgsOptions(CASActionOptions options) {
		super(options);
	}

	/**
	 * Keys match ignoring case, so "NUMCORRECTIONS" yields 20L. Any key other than these two
	 * yields null.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
if ("numCorrections".equalsIgnoreCase(key)) {
defaultValue = 20L;
}
if ("lineSearchMethod".equalsIgnoreCase(key)) {
defaultValue = LINESEARCHMETHOD.MORETHUENTE;
}
		return defaultValue;
	}

	/**
	 * Gets numCorrections.
	 *
	 * @return the numCorrections
	 */
	public Long getNumCorrections() {
		return this.getParameterAsLong("numCorrections");
	}

	/**
	 * Sets numCorrections.
	 *
	 * @param value
	 *            the numCorrections to set
	 * @return this object
	 */
	public LbfgsOptions setNumCorrections(Long value) {
		this.setParameter("numCorrections", value);
		return this;
	}

	/**
	 * Gets lineSearchMethod.
	 *
	 * @return the lineSearchMethod
	 */
	public LINESEARCHMETHOD getLineSearchMethod() {
		// The string from getParameterAsString is looked up case-sensitively in byName, so "wolfe"
		// gives WOLFE, while "Wolfe" or any unlisted string gives null.
		return LINESEARCHMETHOD.getByValue(this.getParameterAsString("lineSearchMethod"));
	}

	/**
	 * Sets lineSearchMethod.
	 *
	 * @param value
	 *            the lineSearchMethod to set
	 * @return this object
	 */
	public LbfgsOptions setLineSearchMethod(LINESEARCHMETHOD value) {
		this.setParameter("lineSearchMethod", value);
		return this;
	}

}
