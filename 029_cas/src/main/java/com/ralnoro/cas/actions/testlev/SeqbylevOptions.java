package com.ralnoro.cas.actions.testlev;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the testlev seqbylev action; the annotation values must match ACTION_SET_NAME and
 * ACTION_NAME below.
 */
@CASAction(
		actionSet="testlev",
		name="seqbylev")
public class SeqbylevOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "testlev";
	public static final String ACTION_NAME = "seqbylev";

	/**
	 * Allowed values for the order parameter; each constant's string is exactly its own name.
	 */
	public enum ORDER implements CASActionOptions.EnumValue {
		FORMATTED("FORMATTED"),
		FREQ("FREQ"),
		FREQFORMATTED("FREQFORMATTED"),
		FREQINTERNAL("FREQINTERNAL"),
		INTERNAL("INTERNAL");
		/**
		 * Lookup from wire string to constant, filled once when the enum class loads.
		 */
		static Map<String,ORDER> byName = new HashMap<String,ORDER>();
		static {
			for( ORDER e : ORDER.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		ORDER ( String value ) {
			this.value = value;
		}
		@Override
		public String getValue() {
			return this.value;
		}
		/**
		 * Matching is exact and case-sensitive, so "formatted" returns null rather than FORMATTED;
		 * a null or unknown value also yields null.
		 */
		public static ORDER getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Allowed values for the param parameter, looked up the same way as ORDER.
	 */
	public enum PARAM implements CASActionOptions.EnumValue {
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
		static Map<String,PARAM> byName = new HashMap<String,PARAM>();
		static {
			for( PARAM e : PARAM.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		PARAM ( String value ) {
			this.value = value;
		}
		@Override
		public String getValue() {
			return this.value;
		}
		/**
		 * Returns null for null, unknown or differently cased strings.
		 */
		public static PARAM getByValue(String value) {
			return byName.get(value);
		}
	}

	// Parameter name definitions
	public final static String KEY_TABLE = "table";
	public final static String KEY_XPX = "xpx";
	public final static String KEY_COUNTMISSING = "countmissing";
	public final static String KEY_IGNOREMISSING = "ignoremissing";
	public final static String KEY_NTHREADS = "nthreads";
	public final static String KEY_PARAM = "param";
	public final static String KEY_ORDER = "order";
	public final static String KEY_DESC = "desc";
	public final static String KEY_EXPERT = "expert";
	public final static String KEY_INFORMATIVE = "informative";

	public SeqbylevOptions() {
		this(null);
	}
	
	public SeqbylevOptions(CASActionOptions other) {
		super(other);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only table is flagged here, with flag value 1; no other key of this action gets a flag.
		addParameterFlag(KEY_TABLE,1);
	}

	/**
	 *
	 * @param key
	 * @return the server default value for the specified key, or null if no default is set or if the key is invalid
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Each check compares case-insensitively, so "NThreads" and "nthreads" get the same
		// default. Keys are distinct, so at most one branch matches.
		Object defaultValue = null;
		if( KEY_XPX.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		if( KEY_COUNTMISSING.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		if( KEY_IGNOREMISSING.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		// Boxed as an Integer, so a caller comparing this against a Long default will not get a
		// match.
		if( KEY_NTHREADS.equalsIgnoreCase(key) ) {
			defaultValue = 3;
		}
		// The default is the enum constant itself, not its string "GLM".
		if( KEY_PARAM.equalsIgnoreCase(key) ) {
			defaultValue = PARAM.GLM;
		}
		if( KEY_ORDER.equalsIgnoreCase(key) ) {
			defaultValue = ORDER.FORMATTED;
		}
		if( KEY_DESC.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		if( KEY_EXPERT.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		if( KEY_INFORMATIVE.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		// Table has no default and yields null, the same as an unknown key.
		return defaultValue;
	}
        
	/**
	* table parameter (dataset) to levelize
	* @return reference to option value
	*/
	public Castable getTable() {
		// Returns null when table has not been set.
		return (Castable)this.getParameter(KEY_TABLE);
	}
        
        /**
        * table parameter (dataset) to levelize
        * @return reference to options object
        */
		public SeqbylevOptions setTable(Castable value) {
				this.setParameter(KEY_TABLE, value);
                return this;
        }

	/**
	* Extended parameterization
	* @return reference to option value
	*/
	public Boolean getXpx() {
		return (Boolean)this.getParameterAsBoolean(KEY_XPX);
	}
        
        /**
        * Extended parameterization
        * @return reference to options object
        */
		public SeqbylevOptions setXpx(Boolean value) {
				this.setParameter(KEY_XPX, value);
                return this;
        }

	/**
	* Count missing values
	* @return reference to option value
	*/
	public Boolean getCountmissing() {
		return (Boolean)this.getParameterAsBoolean(KEY_COUNTMISSING);
	}
        
        /**
        * Count missing values
        * @return reference to options object
        */
		public SeqbylevOptions setCountmissing(Boolean value) {
				this.setParameter(KEY_COUNTMISSING, value);
                return this;
        }

	/**
	* Ignore missing values
	* @return reference to option value
	*/
	public Boolean getIgnoremissing() {
		return (Boolean)this.getParameterAsBoolean(KEY_IGNOREMISSING);
	}
        
        /**
        * Ignore missing values
        * @return reference to options object
        */
		public SeqbylevOptions setIgnoremissing(Boolean value) {
				this.setParameter(KEY_IGNOREMISSING, value);
                return this;
        }

	/**
	* Specify number of threads
	* @return reference to option value
	*/
	public Integer getNthreads() {
		return (Integer)this.getParameterAsInteger(KEY_NTHREADS);
	}
        
        /**
        * Specify number of threads
        * @return reference to options object
        */
		public SeqbylevOptions setNthreads(Integer value) {
				this.setParameter(KEY_NTHREADS, value);
                return this;
        }

	/**
	* Specify type of coding
	* @return reference to option value
	*/
	public PARAM getParam() {
		// The stored value is read as a string and mapped back to a constant; a value not in
		// PARAM, or in another case, comes back as null.
		return (PARAM)PARAM.getByValue(this.getParameterAsString(KEY_PARAM));
	}
        
        /**
        * Specify type of coding
        * @return reference to options object
        */
		public SeqbylevOptions setParam(PARAM value) {
				this.setParameter(KEY_PARAM, value);
                return this;
        }

	/**
	* Specify level processing order
	* @return reference to option value
	*/
	public ORDER getOrder() {
		// Same lookup as getParam: an unset or unmatched order gives null, not the FORMATTED
		// server default.
		return (ORDER)ORDER.getByValue(this.getParameterAsString(KEY_ORDER));
	}
        
        /**
        * Specify level processing order
        * @return reference to options object
        */
		public SeqbylevOptions setOrder(ORDER value) {
				this.setParameter(KEY_ORDER, value);
                return this;
        }

	/**
	* Order results descending
	* @return reference to option value
	*/
	public Boolean getDesc() {
		return (Boolean)this.getParameterAsBoolean(KEY_DESC);
	}
        
        /**
        * Order results descending
        * @return reference to options object
        */
		public SeqbylevOptions setDesc(Boolean value) {
				this.setParameter(KEY_DESC, value);
                return this;
        }

	/**
	* Use expert message format
	* @return reference to option value
	*/
	public Boolean getExpert() {
		return (Boolean)this.getParameterAsBoolean(KEY_EXPERT);
	}
        
        /**
        * Use expert message format
        * @return reference to options object
        */
		public SeqbylevOptions setExpert(Boolean value) {
				this.setParameter(KEY_EXPERT, value);
                return this;
        }

	/**
	* Log messages informatively
	* @return reference to option value
	*/
	public Boolean getInformative() {
		return (Boolean)this.getParameterAsBoolean(KEY_INFORMATIVE);
	}
        
        /**
        * Log messages informatively
        * @return reference to options object
        */
		public SeqbylevOptions setInformative(Boolean value) {
				this.setParameter(KEY_INFORMATIVE, value);
                return this;
        }

}
