/*
 * Describes how a column is used through four keyed parameters: a status and three Boolean flags.
 * The status is stored as a COLUMNSTATUS constant and read back through its string value.
 * getServerDefaultValue supplies a default for the status key only. The nested enum keeps a lookup
 * table from value string to constant.
 */
package com.ralnoro.cas.actions.visualAnalyticActions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
Column usage
*/
public class Columnusage extends CASGeneratedActionOptions{

	private static final long serialVersionUID=1L;

	public static final String KEY_COLUMNSTATUS = "columnstatus";
	public static final String KEY_REFERREDTO = "referredto";
	public static final String KEY_NOTFORTRANSFER = "notfortransfer";
	public static final String KEY_ISREMOVEDFORPERIODCALCULATION = "isremovedforperiodcalculation";

	public Columnusage() {
		this(null);
	}

	public Columnusage(CASActionOptions options) {
		// No keys are flagged here, unlike Categorycolumn, which flags three of its keys.
		super(options);
		
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		
		// The key is compared ignoring case, so "COLUMNSTATUS" also yields ABSENT; every other
		// key, including the three flag keys, yields null.
		if(KEY_COLUMNSTATUS.equalsIgnoreCase(key)) {
			defaultValue = COLUMNSTATUS.ABSENT;
		}
		
		return defaultValue;
	}

	
	/**
	Status of column
	* @return COLUMNSTATUS
	 */
	public COLUMNSTATUS getColumnstatus() {
		// The lookup is exact and case-sensitive, so a stored string such as "visible", or any
		// text that is not a constant's value, comes back as null.
		return COLUMNSTATUS.getByValue(getParameterAsString(KEY_COLUMNSTATUS));
	}

	/**
	Status of column
	 * 
	 */
	public Columnusage setColumnstatus(COLUMNSTATUS value) {
		setParameter(KEY_COLUMNSTATUS, value);
		return this;
	}

	
	/**
	Column is referred to
	* @return Boolean
	 */
	public Boolean getReferredto() {
		return getParameterAsBoolean(KEY_REFERREDTO);
	}

	/**
	Column is referred to
	 * 
	 */
	public Columnusage setReferredto(Boolean value) {
		setParameter(KEY_REFERREDTO, value);
		return this;
	}

	
	/**
	Column is not for transfer
	* @return Boolean
	 */
	public Boolean getNotfortransfer() {
		return getParameterAsBoolean(KEY_NOTFORTRANSFER);
	}

	/**
	Column is not for transfer
	 * 
	 */
	public Columnusage setNotfortransfer(Boolean value) {
		setParameter(KEY_NOTFORTRANSFER, value);
		return this;
	}

	
	/**
	Column is removed for period calculation
	* @return Boolean
	 */
	public Boolean getIsremovedforperiodcalculation() {
		return getParameterAsBoolean(KEY_ISREMOVEDFORPERIODCALCULATION);
	}

	/**
	Column is removed for period calculation
	 * 
	 */
	public Columnusage setIsremovedforperiodcalculation(Boolean value) {
		setParameter(KEY_ISREMOVEDFORPERIODCALCULATION, value);
		return this;
	}


	/**
	<ul>
		<li>ABSENT</li>
		<li>DRILLEDPAST</li>
		<li>ROLLEDUP</li>
		<li>VISIBLE</li>
	</ul>
	*/
	public enum COLUMNSTATUS implements EnumValue{
		
		ABSENT("ABSENT")
		,DRILLEDPAST("DRILLEDPAST")
		,ROLLEDUP("ROLLEDUP")
		,VISIBLE("VISIBLE")
		
		;

		static Map<String, COLUMNSTATUS> byName = new HashMap<String, COLUMNSTATUS>();
		static {
			// Enum constants are created before this static block runs, so every constant is in
			// the map by the time getByValue can be called; each value string is distinct, so no
			// entry overwrites another.
			for(COLUMNSTATUS e : COLUMNSTATUS.values())
				byName.put(e.getValue(), e);
		}
		String value;

		COLUMNSTATUS(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		public static COLUMNSTATUS getByValue(String value) {
			return byName.get(value);
		}
	}
	
}
