/*
 * Holds the parameters for the testlev levelize action as keyed entries in the inherited parameter
 * store, with a typed getter and a chaining setter for each key. The constructor names the action
 * set and action and flags the table key. getServerDefaultValue reports fixed defaults for every
 * key except table and levtable. The PARAM and ORDER enums turn the strings that getParam and
 * getOrder read back from the store into constants.
 */
package com.ralnoro.cas.actions.testlev;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * CAS testlev.levelize parameter options
 */
@CASAction(actionSet = "testlev", name = "levelize")
public class LevelizeOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	
	public static final String ACTION_SET_NAME = "testlev";
	public static final String ACTION_NAME = "levelize";
	
	/**
	 * These names are the keys in the parameter store; getServerDefaultValue matches them ignoring
	 * case, while the getters and setters pass them exactly as written.
	 */
	public static final String KEY_TABLE = "table";
	public static final String KEY_XPX = "xpx";
	public static final String KEY_COUNTMISSING = "countmissing";
	public static final String KEY_IGNOREMISSING = "ignoremissing";
	public static final String KEY_NTHREADS = "nthreads";
	public static final String KEY_PARAM = "param";
	public static final String KEY_ORDER = "order";
	public static final String KEY_DESC = "desc";
	public static final String KEY_EXPERT = "expert";
	public static final String KEY_AIRDALBY = "airdalby";
	public static final String KEY_INFORMATIVE = "informative";
	public static final String KEY_LEVTABLE = "levtable";

	/**
	 * Each constant's string value equals its own name, so getByValue("ORTHREF") returns ORTHREF.
	 */
	public enum PARAM implements EnumValue {
		BTH("BTH"),
		EFF("EFF"),
		GLM("GLM"),
		ORD("ORD"),
		ORTHBTH("ORTHBTH"),
		ORTHEFF("ORTHEFF"),
		ORTHORD("ORTHORD"),
		ORTHPLY("ORTHPLY"),
		ORTHREF("ORTHREF"),
		PLY("PLY"),
		REF("REF");

		String value;
		PARAM(String value){
			this.value = value;
		}
		public String getValue(){
			return(value);
		}
		
		/**
		 * Filled once, when the enum class initializes, from values(); lookups are exact and
		 * case-sensitive, so "glm" finds nothing.
		 */
		static Map<String,PARAM> byName = new HashMap<String,PARAM>();
		static {
			for ( PARAM e: PARAM.values() ){
				byName.put(e.getValue(), e);
			}
		}
		/**
		 * Returns null for a string that matches no constant, and for null, since HashMap.get
		 * accepts a null key.
		 */
		public static PARAM getByValue(String value){
			return(byName.get(value));
		}
	}

	
	public enum ORDER implements EnumValue {
		FORMATTED("FORMATTED"),
		FREQ("FREQ"),
		FREQFORMATTED("FREQFORMATTED"),
		FREQINTERNAL("FREQINTERNAL"),
		INTERNAL("INTERNAL");

		String value;
		ORDER(String value){
			this.value = value;
		}
		public String getValue(){
			return(value);
		}
		
		static Map<String,ORDER> byName = new HashMap<String,ORDER>();
		static {
			for ( ORDER e: ORDER.values() ){
				byName.put(e.getValue(), e);
			}
		}
		public static ORDER getByValue(String value){
			return(byName.get(value));
		}
	}

	
	/**
	 * Create a new LevelizeOptions instance with an empty set of parameters.
	 */
	public LevelizeOptions() {
		// Delegates with no initial options, so the action names and the table flag are still set
		// by the other constructor.
		this(null);    
	}
	
	/**
	 * Create a new LevelizeOptions instance with an optional set of parameter values.
	 */  
	public LevelizeOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only table gets a flag here, with value 1.
		addParameterFlag(KEY_TABLE, 1);
	}
	
	@Override
	/**
	 * Known hard-coded default parameter values with which the action is initially set.
	 */
	public Object getServerDefaultValue(String key) {
		// The tests run one after another, but the keys are distinct, so at most one of them
		// matches. For example, "NThreads" yields Integer 3 and "PARAM" yields PARAM.GLM, while
		// "table", "levtable", an unknown key or null leaves the result null.
		Object defaultValue = null;
		if ( KEY_XPX.equalsIgnoreCase(key) ) {
			defaultValue = false;
		}
		if ( KEY_COUNTMISSING.equalsIgnoreCase(key) ) {
			defaultValue = false;
		}
		if ( KEY_IGNOREMISSING.equalsIgnoreCase(key) ) {
			defaultValue = false;
		}
		if ( KEY_NTHREADS.equalsIgnoreCase(key) ) {
			defaultValue = 3;
		}
		if ( KEY_PARAM.equalsIgnoreCase(key) ) {
			defaultValue = PARAM.GLM;
		}
		if ( KEY_ORDER.equalsIgnoreCase(key) ) {
			defaultValue = ORDER.FORMATTED;
		}
		if ( KEY_DESC.equalsIgnoreCase(key) ) {
			defaultValue = false;
		}
		if ( KEY_EXPERT.equalsIgnoreCase(key) ) {
			defaultValue = false;
		}
		if ( KEY_AIRDALBY.equalsIgnoreCase(key) ) {
			defaultValue = false;
		}
		if ( KEY_INFORMATIVE.equalsIgnoreCase(key) ) {
			defaultValue = false;
		}
		return(defaultValue);
	}
	
    public Castable getTable() {
    	// The raw stored value is cast, so anything under this key that is not a Castable would
    	// throw ClassCastException here.
    	return((Castable)getParameter(KEY_TABLE));
    }

    public LevelizeOptions setTable(Castable value) {
    	setParameter(KEY_TABLE, value);
    	// Returning this lets calls chain, e.g. setTable(t).setNthreads(4).
    	return(this);
    }

	
	public Boolean getXpx() {
		return(getParameterAsBoolean(KEY_XPX));
	}
	
	public LevelizeOptions setXpx(Boolean value) {
		setParameter(KEY_XPX, value);
		return(this);
	}

	
	public Boolean getCountmissing() {
		return(getParameterAsBoolean(KEY_COUNTMISSING));
	}
	
	public LevelizeOptions setCountmissing(Boolean value) {
		setParameter(KEY_COUNTMISSING, value);
		return(this);
	}

	
	public Boolean getIgnoremissing() {
		return(getParameterAsBoolean(KEY_IGNOREMISSING));
	}
	
	public LevelizeOptions setIgnoremissing(Boolean value) {
		setParameter(KEY_IGNOREMISSING, value);
		return(this);
	}

	
	public Integer getNthreads() {
		return(getParameterAsInteger(KEY_NTHREADS));
	}
	
	public LevelizeOptions setNthreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return(this);
	}

	
	public PARAM getParam() {
		// Reads the value back as a string and maps it through PARAM.getByValue, so a string that
		// matches no constant in exact case yields null rather than an error.
		return(PARAM.getByValue(getParameterAsString(KEY_PARAM)));
	}
	
	public LevelizeOptions setParam(PARAM value) {
		setParameter(KEY_PARAM, value);
		return(this);
	}

	
	public ORDER getOrder() {
		// Same string round trip as getParam, through ORDER.getByValue.
		return(ORDER.getByValue(getParameterAsString(KEY_ORDER)));
	}
	
	public LevelizeOptions setOrder(ORDER value) {
		setParameter(KEY_ORDER, value);
		return(this);
	}

	
	public Boolean getDesc() {
		return(getParameterAsBoolean(KEY_DESC));
	}
	
	public LevelizeOptions setDesc(Boolean value) {
		setParameter(KEY_DESC, value);
		return(this);
	}

	
	public Boolean getExpert() {
		return(getParameterAsBoolean(KEY_EXPERT));
	}
	
	public LevelizeOptions setExpert(Boolean value) {
		setParameter(KEY_EXPERT, value);
		return(this);
	}

	
	public Boolean getAirdalby() {
		return(getParameterAsBoolean(KEY_AIRDALBY));
	}
	
	public LevelizeOptions setAirdalby(Boolean value) {
		setParameter(KEY_AIRDALBY, value);
		return(this);
	}

	
	public Boolean getInformative() {
		return(getParameterAsBoolean(KEY_INFORMATIVE));
	}
	
	public LevelizeOptions setInformative(Boolean value) {
		setParameter(KEY_INFORMATIVE, value);
		return(this);
	}

	
	public String getLevtable() {
		// levtable has no entry in getServerDefaultValue.
		return(getParameterAsString(KEY_LEVTABLE));
	}
	
	public LevelizeOptions setLevtable(String value) {
		setParameter(KEY_LEVTABLE, value);
		return(this);
	}

	
}
