/*
 * Holds the parameters for the testlev pbylevelize action as keyed entries in the inherited
 * parameter store, with a typed getter and a chaining setter for each key. Constructing an
 * instance names the action set and action and flags the table key. getServerDefaultValue supplies
 * the fixed defaults for the remaining keys. Enum parameters are stored as constants and come back
 * through each enum's string lookup in getParam and getOrder.
 */
package com.ralnoro.cas.actions.testlev;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * CAS testlev.pbylevelize parameter options
 */
@CASAction(actionSet = "testlev", name = "pbylevelize")
public class PbylevelizeOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	
	public static final String ACTION_SET_NAME = "testlev";
	public static final String ACTION_NAME = "pbylevelize";
	
	/**
	 * Keys into the parameter store; getServerDefaultValue compares them ignoring case, while the
	 * accessors pass them verbatim.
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

	/**
	 * String values match the constant names exactly, so getByValue("BTH") returns BTH.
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
		 * Built from values() when the enum class initializes; lookups are case-sensitive, so
		 * "bth" gives null.
		 */
		static Map<String,PARAM> byName = new HashMap<String,PARAM>();
		static {
			for ( PARAM e: PARAM.values() ){
				byName.put(e.getValue(), e);
			}
		}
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
		/**
		 * Yields null for an unmatched string or for null, since HashMap.get accepts a null key.
		 */
		public static ORDER getByValue(String value){
			return(byName.get(value));
		}
	}

	
	/**
	 * Create a new PbylevelizeOptions instance with an empty set of parameters.
	 */
	public PbylevelizeOptions() {
		// Chains with null options to the constructor that sets the action names and the table
		// flag.
		this(null);    
	}
	
	/**
	 * Create a new PbylevelizeOptions instance with an optional set of parameter values.
	 */  
	public PbylevelizeOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// table is the only key flagged in this class, with value 1.
		addParameterFlag(KEY_TABLE, 1);
	}
	
	@Override
	/**
	 * Known hard-coded default parameter values with which the action is initially set.
	 */
	public Object getServerDefaultValue(String key) {
		// The keys are distinct, so at most one test matches, and matching ignores case. For
		// example, "Order" gives ORDER.FORMATTED and "nthreads" gives Integer 3, while "table" and
		// any unlisted or null key fall through to null.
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
    	// Casts whatever is stored, so a value of another type under table would throw
    	// ClassCastException here.
    	return((Castable)getParameter(KEY_TABLE));
    }

    public PbylevelizeOptions setTable(Castable value) {
    	setParameter(KEY_TABLE, value);
    	// Returning this allows chained setters.
    	return(this);
    }

	
	public Boolean getXpx() {
		return(getParameterAsBoolean(KEY_XPX));
	}
	
	public PbylevelizeOptions setXpx(Boolean value) {
		setParameter(KEY_XPX, value);
		return(this);
	}

	
	public Boolean getCountmissing() {
		return(getParameterAsBoolean(KEY_COUNTMISSING));
	}
	
	public PbylevelizeOptions setCountmissing(Boolean value) {
		setParameter(KEY_COUNTMISSING, value);
		return(this);
	}

	
	public Boolean getIgnoremissing() {
		return(getParameterAsBoolean(KEY_IGNOREMISSING));
	}
	
	public PbylevelizeOptions setIgnoremissing(Boolean value) {
		setParameter(KEY_IGNOREMISSING, value);
		return(this);
	}

	
	public Integer getNthreads() {
		return(getParameterAsInteger(KEY_NTHREADS));
	}
	
	public PbylevelizeOptions setNthreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return(this);
	}

	
	public PARAM getParam() {
		// Converts the stored value to a string and looks it up in PARAM; a string that matches no
		// constant exactly gives null.
		return(PARAM.getByValue(getParameterAsString(KEY_PARAM)));
	}
	
	public PbylevelizeOptions setParam(PARAM value) {
		setParameter(KEY_PARAM, value);
		return(this);
	}

	
	public ORDER getOrder() {
		// Same lookup as getParam, but through ORDER.getByValue.
		return(ORDER.getByValue(getParameterAsString(KEY_ORDER)));
	}
	
	public PbylevelizeOptions setOrder(ORDER value) {
		setParameter(KEY_ORDER, value);
		return(this);
	}

	
	public Boolean getDesc() {
		return(getParameterAsBoolean(KEY_DESC));
	}
	
	public PbylevelizeOptions setDesc(Boolean value) {
		setParameter(KEY_DESC, value);
		return(this);
	}

	
	public Boolean getExpert() {
		return(getParameterAsBoolean(KEY_EXPERT));
	}
	
	public PbylevelizeOptions setExpert(Boolean value) {
		setParameter(KEY_EXPERT, value);
		return(this);
	}

	
	public Boolean getAirdalby() {
		return(getParameterAsBoolean(KEY_AIRDALBY));
	}
	
	public PbylevelizeOptions setAirdalby(Boolean value) {
		setParameter(KEY_AIRDALBY, value);
		return(this);
	}

	
	public Boolean getInformative() {
		return(getParameterAsBoolean(KEY_INFORMATIVE));
	}
	
	public PbylevelizeOptions setInformative(Boolean value) {
		setParameter(KEY_INFORMATIVE, value);
		// Every setter returns this so that calls can be chained.
		return(this);
	}

	
}
