package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
Specifies an output CAS table for a design scoring action
*/
public class OutDesignOutputStatement extends CASGeneratedActionOptions {
	//--- public fields ---//
	private static final long  serialVersionUID = 1L;
	public static final String KEY_CASOUT       = "casOut";
	public static final String KEY_COPYVARS     = "copyVars";
	public static final String KEY_PREFIX       = "prefix";

	//--- public enums ---//
	/**
	Sets of variables to copy from the input table
	*/
	public enum COPYVARS implements CASActionOptions.EnumValue {
		ALL("ALL"),
		ALL_MODEL("ALL_MODEL"),
		ALL_NUMERIC("ALL_NUMERIC");

		//--- private ---//
		String value;
		static Map<String, COPYVARS> byName;

		//--- methods ---//
		static {
			byName = new HashMap<String, COPYVARS>();
			for (COPYVARS e : values())
				byName.put(e.getValue(), e);
		}
		private COPYVARS(String value) { this.value = value; }
		public String getValue() { return value; }
		public static COPYVARS getByValue(String value) { return byName.get(value); }
	}

	//--- constructors ---//
	public OutDesignOutputStatement() { this(null); }
	public OutDesignOutputStatement(CASActionOptions casActionOptions) {
		super(casActionOptions);
		// Flag 1 on casOut is recorded once at construction; its meaning is defined by the base
		// class.
		addParameterFlag("casOut", 1);
	}

	//--- methods ---//
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Like the other classes, default lookups ignore case and return null for keys with no
		// listed default, such as casOut.
		if ("copyVars".equalsIgnoreCase(key)) defaultValue = COPYVARS.ALL;                        // Copy all variables from the input table
		if ("prefix"  .equalsIgnoreCase(key)) defaultValue = "Col";                               // Specifies the prefix to use for naming the design columns
		return defaultValue;
	}

	public Casouttable getCasOut() { return (Casouttable)getParameter("casOut");           } // output CAS table
	public OutDesignOutputStatement setCasOut(Casouttable value ) {
		setParameter("casOut", value);
		return this;
	}
	/**
	 * Returns Object because copyVars may hold either a COPYVARS constant or a String[] of names,
	 * depending on which setter ran last.
	 */
	public Object getCopyVars() { return getParameter("copyVars"); } // variables to copy from the input table
	public OutDesignOutputStatement setCopyVars(COPYVARS value) {
		setParameter("copyVars", value);
		return this;
	}
	/**
	 * Stores the name list under the same key as the enum setter, replacing any COPYVARS value set
	 * before.
	 */
	public OutDesignOutputStatement setCopyVars(String[] value) {
		setParameter("copyVars", value);
		return this;
	}
	public String getPrefix() { return getParameterAsString("prefix"); }
	/**
	 * getPref and getPrf both read the single "prefix" entry.
	 */
	public String getPref() { return getPrefix(); } // alias
	public String getPrf() { return getPrefix(); } // alias
	public OutDesignOutputStatement setPrefix(String value) {
		setParameter("prefix", value);
		return this;
	}
	public OutDesignOutputStatement setPref(String value) { return setPrefix(value); }
	public OutDesignOutputStatement setPrf(String value) { return setPrefix(value); }
}
