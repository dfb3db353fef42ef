package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * Output statement.
 * 
 */

public class SevOutputStatement extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_SCOREFUNCTIONS = "scoreFunctions";
	public static final String KEY_QUANTILES = "quantiles";

	public enum COPYVARS implements EnumValue {
        /**
         * Variables on the INPUT statement, BY statement, Model variables, 
         * Variables in the COPYVARS= data set option, and the weight and 
         * frequency variable if included on the model statement
         */
        ALL("ALL"),
        /**
         * Variables on the INPUT statement
         */
        ALL_MODEL("ALL_MODEL"),
        /**
         * All the numeric (Type=num) variables in the table
         */
        ALL_NUMERIC("ALL_NUMERIC");
        /**
         * Keyed by each constant's value string, not its name, so lookups must match that spelling
         * and case exactly.
         */
        static Map<String, COPYVARS> byName = new HashMap<> ();
        static {
            for (COPYVARS e : COPYVARS.values()) {
                byName.put(e.getValue(), e);
            }
        }

        COPYVARS(String value) {
            this.value = value;
        }

        String value;

        public String getValue() {
            return value;
        }

        /**
         * Returns null for any string that is not an exact, case-sensitive match, and for a null
         * argument, since HashMap allows a null key lookup.
         */
        public static COPYVARS getByValue(String value) {
            return byName.get(value);
        }
    };
	/**
	 * SevOutputStatement constructor.
	 */
	public SevOutputStatement() {
		// Passes null as the wrapped option set; the superclass decides what an absent set means.
		this(null);
	}

	/**
	 * SevOutputStatement constructor.
	 * 
	 * @param options A set of parameters for the action.
	 */
	public SevOutputStatement(CASActionOptions options) {
		super(options);
		// casOut is registered with flag 1, the same flag SeverityOptions gives funcDef and table;
		// keep this after super(options) so the base state exists first.
		addParameterFlag(KEY_CASOUT, 1);
	}

	@Override
	public Object getServerDefaultValue(String optionKey) {
		Object ret = null;
		// The key match ignores case, and a null key matches nothing. Only copyVars has a default,
		// ALL; every other key yields null.
		if (KEY_COPYVARS.equalsIgnoreCase(optionKey))
			ret = COPYVARS.ALL;

		return ret;
	}

	/**
	 * Returns {link casOut}.
	 */
	public Casouttable getCasOut() {
		return (Casouttable) getParameter(KEY_CASOUT);
	}

	/**
	 * Sets {link casOut}.
	 */
	public SevOutputStatement setCasOut(Casouttable value) {
		this.setParameter(KEY_CASOUT, value);
		return this;
	}

	/**
	 * Returns {link copyVars}.
	 *  
	 */
	public Object getCopyVars() {
		// Returns Object because the two setters store either a COPYVARS constant or a String
		// array under the same key, so callers must check which one they got.
		return getParameter(KEY_COPYVARS);
	}

	/**
	 * Sets {link copyVars}.
	 *  
	 */
	public SevOutputStatement setCopyVars(COPYVARS value) {
		setParameter(KEY_COPYVARS, value);
		return this;
	}

	/**
	 * Sets {link copyVars}.
	 *  
	 */
	public SevOutputStatement setCopyVars(String[] value) {
		setParameter(KEY_COPYVARS, value);
		return this;
	}

	public Sfunc[] getScoreFunctions() {
		return (Sfunc[]) getParameter(KEY_SCOREFUNCTIONS);
	}
	/**
	 * Alias of getScoreFunctions; both read the same key.
	 */
	public Sfunc[] getScores() {
		return getScoreFunctions();
	}

	public SevOutputStatement setScoreFunctions(Sfunc[] value) {
		setParameter(KEY_SCOREFUNCTIONS, value);
		return this;
	}
	/**
	 * Alias of setScoreFunctions; both write the same key, so the last call wins.
	 */
	public SevOutputStatement setScores(Sfunc[] value) {
		return setScoreFunctions( value);
	}

	/**
	 * Returns {link quantiles}.
	 *  
	 *  
	 */
	public Outquant getQuantiles() {
		return (Outquant) getParameter(KEY_QUANTILES);
	}

	/**
	 * Sets {link quantiles}.
	 *  
	 *  
	 */
	public SevOutputStatement setQuantiles(Outquant value) {
		setParameter(KEY_QUANTILES, value);
		return this;
	}

}
