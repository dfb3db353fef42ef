package com.ralnoro.cas.actions.clustering;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
 * Determine the number of clusters using an ABC analysis.
 **/
public class NClustersStmt extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/** Name of the key for parameter method. */
	public static final String KEY_METHOD = "method";
	/** Name of the key for parameter B. */
	public static final String KEY_B = "B";
	/** Name of the key for parameter minClusters. */
	public static final String KEY_MINCLUSTERS = "minClusters";
	/** Name of the key for parameter criterion. */
	public static final String KEY_CRITERION = "criterion";
	/** Name of the key for parameter align. */
	public static final String KEY_ALIGN = "align";

	/**
	 * Alignment choices for the align parameter; lookup by string is exact and case-sensitive.
	 */
	public enum ALIGN implements CASActionOptions.EnumValue {
		/** NONE **/
		NONE("NONE"),
		/** PCA **/
		PCA("PCA");
	
		static Map<String, ALIGN> byName = new HashMap<String, ALIGN>();
		static {
			for (ALIGN e : ALIGN.values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		ALIGN(String value) {
			this.value = value;
		}
		
		@Override public String getValue() {
			return this.value;		
		}
		
		/**
		 * Finds the enumeration value for the specified string.
		 *
		 * @param value
		 *            The enumeration value.
		 * @return A <code>ALIGN</code> object.
		 */
		public static ALIGN getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	 * Criterion choices; the server default reported below is GLOBALPEAK.
	 */
	public enum CRITERION implements CASActionOptions.EnumValue {
		/** ALL **/
		ALL("ALL"),
		/** FIRSTMAXWITHSTD **/
		FIRSTMAXWITHSTD("FIRSTMAXWITHSTD"),
		/** FIRSTPEAK **/
		FIRSTPEAK("FIRSTPEAK"),
		/** GLOBALPEAK **/
		GLOBALPEAK("GLOBALPEAK"),
		/** NONE **/
		NONE("NONE");
	
		/**
		 * Filled once when the enum class loads; every wire string is distinct, so no entry
		 * overwrites another.
		 */
		static Map<String, CRITERION> byName = new HashMap<String, CRITERION>();
		static {
			for (CRITERION e : CRITERION.values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		CRITERION(String value) {
			this.value = value;
		}
		
		@Override public String getValue() {
			return this.value;		
		}
		
		/**
		 * Finds the enumeration value for the specified string.
		 *
		 * @param value
		 *            The enumeration value.
		 * @return A <code>CRITERION</code> object.
		 */
		public static CRITERION getByValue(String value) {
			// Unknown, null or differently cased strings give null.
			return byName.get(value);
		}
	}
	
	/**
	 * Method choices; the server default NONE is reported below.
	 */
	public enum METHOD implements CASActionOptions.EnumValue {
		/** ABC **/
		ABC("ABC"),
		/** NONE **/
		NONE("NONE");
	
		static Map<String, METHOD> byName = new HashMap<String, METHOD>();
		static {
			for (METHOD e : METHOD.values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		METHOD(String value) {
			this.value = value;
		}
		
		@Override public String getValue() {
			return this.value;		
		}
		
		/**
		 * Finds the enumeration value for the specified string.
		 *
		 * @param value
		 *            The enumeration value.
		 * @return A <code>METHOD</code> object.
		 */
		public static METHOD getByValue(String value) {
			return byName.get(value);
		}
	}


	
	/**
	 * Constructs a NClustersStmt object with default options.
	 */
	public NClustersStmt() {
		this((CASActionOptions)null);
	}
	
	/**
	 * Constructs a NClustersStmt with options.
	 * 
	 * @param options The options to use in the NClustersStmt.
	 */
	public NClustersStmt(CASActionOptions options) {
		super(options);
	}
	
	/**
	 * Each key is checked separately and matched ignoring case; a key that matches none gives
	 * null, meaning no known default.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("method".equalsIgnoreCase(key))
			defaultValue = METHOD.NONE;
		// B is an Integer default of 1, and minClusters below is 2; both are boxed Integers, not
		// Doubles.
		if("B".equalsIgnoreCase(key))
			defaultValue = 1;
		if("minClusters".equalsIgnoreCase(key))
			defaultValue = 2;
		if("criterion".equalsIgnoreCase(key))
			defaultValue = CRITERION.GLOBALPEAK;
		if("align".equalsIgnoreCase(key))
			defaultValue = ALIGN.NONE;
		return defaultValue;
	}
	
	/**
	 * Gets the Method parameter with the KEY_METHOD name.
	 * 
	 * @return The Method parameter with the KEY_METHOD name.
	 */
	public METHOD getMethod() {
		// An unset parameter gives null here, not the NONE default; use getServerDefaultValue for
		// that.
		return METHOD.getByValue(getParameterAsString(KEY_METHOD));
	}
	
	/**
	 * Sets the Method parameter with the KEY_METHOD name.
	 *
	 * @param	value	The Method parameter with the KEY_METHOD name.
	 * @return The NClustersStmt object.
	 */
	public NClustersStmt setMethod(METHOD value) {
		setParameter(KEY_METHOD, value);
		return this;
	}
	
	/**
	 * Gets the B parameter with the KEY_B name.
	 * 
	 * @return The B parameter with the KEY_B name.
	 */
	public Integer getB() {
		// Returns null when B is unset; unboxing that result into an int throws a
		// NullPointerException.
		return getParameterAsInteger(KEY_B);
	}
	
	/**
	 * Sets the B parameter with the KEY_B name.
	 *
	 * @param	value	The B parameter with the KEY_B name.
	 * @return The NClustersStmt object.
	 */
	public NClustersStmt setB(Integer value) {
		setParameter(KEY_B, value);
		return this;
	}
	
	/**
	 * Gets the MinClusters parameter with the KEY_MINCLUSTERS name.
	 * 
	 * @return The MinClusters parameter with the KEY_MINCLUSTERS name.
	 */
	public Integer getMinClusters() {
		// Null when unset; the reported default is 2.
		return getParameterAsInteger(KEY_MINCLUSTERS);
	}
	
	/**
	 * Sets the MinClusters parameter with the KEY_MINCLUSTERS name.
	 *
	 * @param	value	The MinClusters parameter with the KEY_MINCLUSTERS name.
	 * @return The NClustersStmt object.
	 */
	public NClustersStmt setMinClusters(Integer value) {
		setParameter(KEY_MINCLUSTERS, value);
		return this;
	}
	
	/**
	 * Gets the Criterion parameter with the KEY_CRITERION name.
	 * 
	 * @return The Criterion parameter with the KEY_CRITERION name.
	 */
	public CRITERION getCriterion() {
		// Null when unset or unrecognized; the reported default is GLOBALPEAK.
		return CRITERION.getByValue(getParameterAsString(KEY_CRITERION));
	}
	
	/**
	 * Sets the Criterion parameter with the KEY_CRITERION name.
	 *
	 * @param	value	The Criterion parameter with the KEY_CRITERION name.
	 * @return The NClustersStmt object.
	 */
	public NClustersStmt setCriterion(CRITERION value) {
		setParameter(KEY_CRITERION, value);
		return this;
	}
	
	/**
	 * Gets the Align parameter with the KEY_ALIGN name.
	 * 
	 * @return The Align parameter with the KEY_ALIGN name.
	 */
	public ALIGN getAlign() {
		// Null when unset; the reported default is NONE.
		return ALIGN.getByValue(getParameterAsString(KEY_ALIGN));
	}
	
	/**
	 * Sets the Align parameter with the KEY_ALIGN name.
	 *
	 * @param	value	The Align parameter with the KEY_ALIGN name.
	 * @return The NClustersStmt object.
	 */
	public NClustersStmt setAlign(ALIGN value) {
		setParameter(KEY_ALIGN, value);
		return this;
	}

}
