/*
 * Holds the settings for the output parameter of the cox action, built in the same way as
 * CoxOptions. KEY_ constants name entries in the inherited parameter store; getters read them
 * back, and setters write them and return this. casOut is flagged in the constructor. copyVars
 * accepts either a COPYVARS value or a String array under one key and has COPYVARS.ALL as its
 * server default. Every remaining entry is a plain string.
 */
package com.ralnoro.cas.actions.phreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

public class CoxOutputStatement extends CASGeneratedActionOptions {


	private static final long serialVersionUID = 1L;
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_ROLE = "role";
	public static final String KEY_XBETA = "xBeta";
	public static final String KEY_STDXBETA = "stdXBeta";
	public static final String KEY_CUMHAZ = "cumHaz";
	public static final String KEY_SURVIVAL = "survival";
	public static final String KEY_RESMART = "resMart";
	public static final String KEY_RESDEV = "resDev";
	public static final String KEY_RESSCH = "resSch";
	public static final String KEY_WTRESSCH = "wtResSch";
	public static final String KEY_RESSCO = "resSco";
	public static final String KEY_DFBETA = "dfBeta";
	public static final String KEY_LD = "ld";

    // Constructor when using the options function.
    public CoxOutputStatement() { this(null); }

    // Constructor to copy the options from another action options object.
    public CoxOutputStatement(CASActionOptions p) {
		super(p);
		// Only casOut receives a flag here, with value 1, the same flag CoxOptions gives its table
		// key.
		addParameterFlag(KEY_CASOUT,1);
	}

    // Returns a default value for the specified property which was provided by the CAS server.
    // This will return null if a value has not been provided by the server.
    @Override
    public Object getServerDefaultValue(java.lang.String propertyName) {
		Object ret = null;
		// The default is the enum constant itself, not the string "ALL". Matching ignores case,
		// and any other name, including null, yields null.
		if (KEY_COPYVARS.equalsIgnoreCase(propertyName)) { ret = COPYVARS.ALL;}
		return ret;
    }

	/**
	 * Each constant's value equals its own name, e.g. ALL_MODEL maps to "ALL_MODEL".
	 */
	public static enum COPYVARS implements com.ralnoro.cas.CASActionOptions.EnumValue { 
		ALL("ALL"), 
		ALL_MODEL("ALL_MODEL"), 
		ALL_NUMERIC("ALL_NUMERIC");
 
		String value;
		/**
		 * The static block runs after all constants are built, so values() is complete when byName
		 * is filled. getByValue is an exact, case-sensitive HashMap lookup, so "all", null or an
		 * unknown string returns null.
		 */
		static Map<String,COPYVARS> 
		byName = new HashMap<String,COPYVARS>();
		static { for(COPYVARS e : COPYVARS.values()) 
		{byName.put(e.getValue(),e);}}
		COPYVARS(String value) { this.value = value; }
		@Override
		public String getValue() { return value; }
		public static COPYVARS getByValue(String value) { return byName.get(value);}
	}
 
	public Casouttable getCasOut() { return (Casouttable) getParameter(KEY_CASOUT); }

	public CoxOutputStatement setCasOut(Casouttable value) { setParameter(KEY_CASOUT, value); return this; }

	/**
	 * The return type is Object because the key may hold either a COPYVARS constant or a String[],
	 * depending on which setCopyVars overload wrote last. Callers must check the type before using
	 * it.
	 */
	public Object getCopyVars() { return getParameter(KEY_COPYVARS); }

	public CoxOutputStatement setCopyVars(COPYVARS value) { setParameter(KEY_COPYVARS, value); return this; }

	public CoxOutputStatement setCopyVars(String[] value) { setParameter(KEY_COPYVARS, value); return this; }

	public String getRole() { return getParameterAsString(KEY_ROLE); }

	public CoxOutputStatement setRole(String value) { setParameter(KEY_ROLE, value); return this; }

	/**
	 * The remaining options are each stored under their own key and read back as plain strings via
	 * getParameterAsString.
	 */
	public String getXBeta() { return getParameterAsString(KEY_XBETA); }

	public CoxOutputStatement setXBeta(String value) { setParameter(KEY_XBETA, value); return this; }

	public String getStdXBeta() { return getParameterAsString(KEY_STDXBETA); }

	public CoxOutputStatement setStdXBeta(String value) { setParameter(KEY_STDXBETA, value); return this; }

	public String getCumHaz() { return getParameterAsString(KEY_CUMHAZ); }

	public CoxOutputStatement setCumHaz(String value) { setParameter(KEY_CUMHAZ, value); return this; }

	public String getSurvival() { return getParameterAsString(KEY_SURVIVAL); }

	public CoxOutputStatement setSurvival(String value) { setParameter(KEY_SURVIVAL, value); return this; }

	public String getResMart() { return getParameterAsString(KEY_RESMART); }

	public CoxOutputStatement setResMart(String value) { setParameter(KEY_RESMART, value); return this; }

	public String getResDev() { return getParameterAsString(KEY_RESDEV); }

	public CoxOutputStatement setResDev(String value) { setParameter(KEY_RESDEV, value); return this; }

	public String getResSch() { return getParameterAsString(KEY_RESSCH); }

	public CoxOutputStatement setResSch(String value) { setParameter(KEY_RESSCH, value); return this; }

	public String getWtResSch() { return getParameterAsString(KEY_WTRESSCH); }

	public CoxOutputStatement setWtResSch(String value) { setParameter(KEY_WTRESSCH, value); return this; }

	public String getResSco() { return getParameterAsString(KEY_RESSCO); }

	public CoxOutputStatement setResSco(String value) { setParameter(KEY_RESSCO, value); return this; }

	public String getDfBeta() { return getParameterAsString(KEY_DFBETA); }

	public CoxOutputStatement setDfBeta(String value) { setParameter(KEY_DFBETA, value); return this; }

	public String getLd() { return getParameterAsString(KEY_LD); }

	public CoxOutputStatement setLd(String value) { setParameter(KEY_LD, value); return this; }


}
