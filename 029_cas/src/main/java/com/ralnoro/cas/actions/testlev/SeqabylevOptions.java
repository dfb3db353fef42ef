/*
 * Holds the parameters for the testlev seqabylev action as keyed entries in the inherited
 * parameter store, with a typed getter and a chaining setter for each key. The constructor names
 * the action set and action and flags the table key. getServerDefaultValue gives fixed defaults
 * for every key except table. The PARAM and ORDER enums map the strings that getParam and getOrder
 * read back from the store onto constants.
 */
package com.ralnoro.cas.actions.testlev;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * CAS testlev.seqabylev parameter options
 */
@CASAction(actionSet = "testlev", name = "seqabylev")
public class SeqabylevOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	
	public static final String ACTION_SET_NAME = "testlev";
	public static final String ACTION_NAME = "seqabylev";
	
	/**
	 * Store keys; getServerDefaultValue matches them case-insensitively, while the accessors use
	 * them as written.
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
	public static final String KEY_INFORMATIVE = "informative";

	/**
	 * Each string value is the constant's own name, so getByValue("PLY") returns PLY.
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
		 * Built when the enum class initializes; matching is exact, so lowercase input finds
		 * nothing.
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
		 * Returns null when no constant has the given string, including for null.
		 */
		public static ORDER getByValue(String value){
			return(byName.get(value));
		}
	}

	
	/**
	 * Create a new SeqabylevOptions instance with an empty set of parameters.
	 */
	public SeqabylevOptions() {
		// Hands null options to the other constructor, which still sets the action names and the
		// table flag.
		this(null);    
	}
	
	/**
	 * Create a new SeqabylevOptions instance with an optional set of parameter values.
	 */  
	public SeqabylevOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Flags table with value 1; no other key here is flagged.
		addParameterFlag(KEY_TABLE, 1);
	}
	
	@Override
	/**
	 * Known hard-coded default parameter values with which the action is initially set.
	 */
	public Object getServerDefaultValue(String key) {
		// At most one test matches, because the keys differ, and case is ignored. For example,
		// "EXPERT" gives false and "Param" gives PARAM.GLM; "table", unknown keys and null give
		// null.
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
		if ( KEY_INFORMATIVE.equalsIgnoreCase(key) ) {
			defaultValue = false;
		}
		return(defaultValue);
	}
	
    public Castable getTable() {
    	// Casts the stored value directly, so a value of another type under table would throw
    	// ClassCastException.
    	return((Castable)getParameter(KEY_TABLE));
    }

    public SeqabylevOptions setTable(Castable value) {
    	setParameter(KEY_TABLE, value);
    	return(this);
    }

	
	public Boolean getXpx() {
		return(getParameterAsBoolean(KEY_XPX));
	}
	
	public SeqabylevOptions setXpx(Boolean value) {
		setParameter(KEY_XPX, value);
		return(this);
	}

	
	public Boolean getCountmissing() {
		return(getParameterAsBoolean(KEY_COUNTMISSING));
	}
	
	public SeqabylevOptions setCountmissing(Boolean value) {
		setParameter(KEY_COUNTMISSING, value);
		return(this);
	}

	
	public Boolean getIgnoremissing() {
		return(getParameterAsBoolean(KEY_IGNOREMISSING));
	}
	
	public SeqabylevOptions setIgnoremissing(Boolean value) {
		setParameter(KEY_IGNOREMISSING, value);
		return(this);
	}

	
	public Integer getNthreads() {
		return(getParameterAsInteger(KEY_NTHREADS));
	}
	
	public SeqabylevOptions setNthreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return(this);
	}

	
	public PARAM getParam() {
		// Looks the stored value's string form up in PARAM, giving null for a string that matches
		// no constant exactly.
		return(PARAM.getByValue(getParameterAsString(KEY_PARAM)));
	}
	
	public SeqabylevOptions setParam(PARAM value) {
		setParameter(KEY_PARAM, value);
		return(this);
	}

	
	public ORDER getOrder() {
		// Same string lookup as getParam, through ORDER.getByValue.
		return(ORDER.getByValue(getParameterAsString(KEY_ORDER)));
	}
	
	public SeqabylevOptions setOrder(ORDER value) {
		setParameter(KEY_ORDER, value);
		return(this);
	}

	
	public Boolean getDesc() {
		return(getParameterAsBoolean(KEY_DESC));
	}
	
	public SeqabylevOptions setDesc(Boolean value) {
		setParameter(KEY_DESC, value);
		return(this);
	}

	
	public Boolean getExpert() {
		return(getParameterAsBoolean(KEY_EXPERT));
	}
	
	public SeqabylevOptions setExpert(Boolean value) {
		setParameter(KEY_EXPERT, value);
		return(this);
	}

	
	public Boolean getInformative() {
		return(getParameterAsBoolean(KEY_INFORMATIVE));
	}
	
	public SeqabylevOptions setInformative(Boolean value) {
		setParameter(KEY_INFORMATIVE, value);
		// Returns this for chaining, like every other setter here.
		return(this);
	}

	
}
