package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options holder for label style settings. Values are stored by key in the inherited parameter
 * map, and every setter returns this so calls can be chained.
 */
public class Labelstylelist extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	public static final String KEY_EXPAND = "expand";
	public static final String KEY_EXPONENT = "exponent";
	public static final String KEY_INCLUDENAME = "includeName";
	public static final String KEY_PRODUCTSYMBOL = "productSymbol";

	public enum PRODUCTSYMBOL implements CASActionOptions.EnumValue
	{
		NONE("NONE");

		/**
		 * Maps each wire string to its constant. The map is filled once, when the enum class is
		 * loaded, from values().
		 */
		static Map<String, PRODUCTSYMBOL> byName = new HashMap<String, PRODUCTSYMBOL>();
		static {
		for (PRODUCTSYMBOL e : values()) {
		byName.put(e.getValue(), e);
				}
		}
		String value;

		PRODUCTSYMBOL(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Matching is exact and case-sensitive. An unknown string or null gives null.
		 */
		public static PRODUCTSYMBOL getByValue(String value) {
			return byName.get(value);
		}
	}

	public Labelstylelist() {
		this(null);
	}

	public Labelstylelist(CASActionOptions options) {
		super(options);
	}

	/**
	 * Keys are compared ignoring case. Keys with no entry here, such as exponent, return null. The
	 * checks are separate ifs rather than else-ifs, but the keys differ, so at most one branch
	 * matches.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
if ("expand".equalsIgnoreCase(key)) {
defaultValue = Boolean.FALSE;
}
if ("includeName".equalsIgnoreCase(key)) {
defaultValue = Boolean.FALSE;
}
if ("productSymbol".equalsIgnoreCase(key)) {
defaultValue = PRODUCTSYMBOL.NONE;
}
		return defaultValue;
	}

	/**
	 * Gets expand.
	 *
	 * @return the expand
	 */
	public Boolean getExpand() {
		return this.getParameterAsBoolean("expand");
	}

	/**
	 * Sets expand.
	 *
	 * @param value
	 *            the expand to set
	 * @return this object
	 */
	public Labelstylelist setExpand(Boolean value) {
		this.setParameter("expand", value);
		return this;
	}

	/**
	 * Gets exponent.
	 *
	 * @return the exponent
	 */
	public String getExponent() {
		return this.getParameterAsString("exponent");
	}

	/**
	 * Sets exponent.
	 *
	 * @param value
	 *            the exponent to set
	 * @return this object
	 */
	public Labelstylelist setExponent(String value) {
		this.setParameter("exponent", value);
		return this;
	}

	/**
	 * Gets includeName.
	 *
	 * @return the includeName
	 */
	public Boolean getIncludeName() {
		return this.getParameterAsBoolean("includeName");
	}

	/**
	 * Sets includeName.
	 *
	 * @param value
	 *            the includeName to set
	 * @return this object
	 */
	public Labelstylelist setIncludeName(Boolean value) {
		this.setParameter("includeName", value);
		return this;
	}

	/**
	 * Gets productSymbol.
	 *
	 * @return the productSymbol
	 */
	public Object getProductSymbol() {
		// Returns the raw stored object, not a PRODUCTSYMBOL. Either setter may have stored the
		// value, so it can be an enum constant or a String.
		return this.getParameter("productSymbol");
	}

	/**
	 * Sets productSymbol.
	 *
	 * @param value
	 *            the productSymbol to set
	 * @return this object
	 */
	public Labelstylelist setProductSymbol(PRODUCTSYMBOL value) {
		this.setParameter("productSymbol", value);
		return this;
	}

	/**
	 * Stores the string as given, with no check against PRODUCTSYMBOL values.
	 */
	public Labelstylelist setProductSymbol(String value) {
		this.setParameter("productSymbol", value);
		return this;
	}

}
