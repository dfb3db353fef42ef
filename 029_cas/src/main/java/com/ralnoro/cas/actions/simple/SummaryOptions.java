package com.ralnoro.cas.actions.simple;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Groupbytable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the simple.summary action
 */
@CASAction(actionSet = "simple", name = "summary")
public class SummaryOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	
	public static final String ACTION_SET_NAME = "simple";
	public static final String ACTION_NAME = "summary";
	
	// parameter keys
	public static final String KEY_TABLE = "table";
	public static final String KEY_GROUPBYTABLE = "groupbyTable";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_GROUPBYLIMIT = "groupByLimit";
	public static final String KEY_ORDERBY = "orderBy";
	public static final String KEY_ORDERBYAGG = "orderByAgg";
	public static final String KEY_ORDERBYDESC = "orderByDesc";
	public static final String KEY_ORDERBYGBYRAW = "orderByGbyRaw";
	public static final String KEY_RESULTLIMIT = "resultLimit";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_REPEAT = "repeat";
	public static final String KEY_FREQ = "freq";
	public static final String KEY_CIALPHA = "ciAlpha";
	public static final String KEY_CITYPE = "ciType";
	public static final String KEY_SUBSET = "subSet";
	public static final String KEY_WEIGHT = "weight";
	

	/**
	 * Enumerates the confidence interval types
	 */
	public enum CITYPE implements CASActionOptions.EnumValue {
	    LEFT("LEFT"),
	    LOWER("LOWER"),
	    RIGHT("RIGHT"),
	    TWOSIDED("TWOSIDED"),
	    UPPER("UPPER");
	    
	    /**
	     * Reverse lookup from the server string to the constant. It is filled once when the class
	     * loads, and getByValue returns null for an unknown or differently cased string.
	     */
	    static Map<String, CITYPE> byName = new HashMap<String, CITYPE>();
	    
	    static {
	        for (CITYPE e : values()) {
	            // Values are unique per constant, so no entry is overwritten.
	            byName.put(e.getValue(), e);
	        }
	    }
	    
	    String value;
	    
	    /**
	     * Constructor
	     * @param value String
	     */
	    CITYPE(String value) {
	        this.value = value;
	    }
	    
	    /**
	     * Gets the value
	     * @return String
	     */
	    public String getValue() {
	        return value;
	    }
	    
	    /**
	     * Gets the by value
	     * @param value String
	     * @return CITYPE
	     */
	    public static CITYPE getByValue(String value) {
	        return byName.get(value);
	    }
	}
	
	/**
	 * Enumerates the statistics to order by
	 */
	public enum ORDERBYAGG implements CASActionOptions.EnumValue {
	    CSS("CSS"),
	    CV("CV"),
	    KURTOSIS("KURTOSIS"),
	    MAX("MAX"),
	    MEAN("MEAN"),
	    MIN("MIN"),
	    N("N"),
	    NMISS("NMISS"),
	    PROBT("PROBT"),
	    SKEWNESS("SKEWNESS"),
	    STD("STD"),
	    STDERR("STDERR"),
	    SUM("SUM"),
	    T("T"),
	    TSTAT("TSTAT"),
	    USS("USS"),
	    VAR("VAR");
	    
	    static Map<String, ORDERBYAGG> byName = new HashMap<String, ORDERBYAGG>();
	    
	    static {
	        for (ORDERBYAGG e : values()) {
	            byName.put(e.getValue(), e);
	        }
	    }
	    
	    String value;
	    
	    /**
	     * Constructor
	     * @param value String
	     */
	    ORDERBYAGG(String value) {
	        this.value = value;
	    }
	    
	    /**
	     * Gets the value
	     * @return String
	     */
	    public String getValue() {
	        return value;
	    }

	    /**
	     * Gets the by value
	     * @param value String
	     * @return ORDERBYAGG
	     */
	    public static ORDERBYAGG getByValue(String value) {
	        return byName.get(value);
	    }
	}
	
	/**
	 * Enumerates the summary statistics to compute
	 */
	public enum SUBSET implements CASActionOptions.EnumValue {
	    CSS("CSS"),
	    CV("CV"),
	    KURTOSIS("KURTOSIS"),
	    MAX("MAX"),
	    MEAN("MEAN"),
	    MIN("MIN"),
	    N("N"),
	    NMISS("NMISS"),
	    PROBT("PROBT"),
	    SKEWNESS("SKEWNESS"),
	    STD("STD"),
	    STDERR("STDERR"),
	    SUM("SUM"),
	    T("T"),
	    TSTAT("TSTAT"),
	    USS("USS"),
	    VAR("VAR");
	    
	    static Map<String, SUBSET> byName = new HashMap<String, SUBSET>();
	    
	    static {
	        for (SUBSET e : values()) {
	            byName.put(e.getValue(), e);
	        }
	    }
	    
	    String value;
	    
	    /**
	     * Constructor
	     * @param value String
	     */
	    SUBSET(String value) {
	        this.value = value;
	    }
	    
	    /**
	     * Gets the value
	     * @return String
	     */
	    public String getValue() {
	        return value;
	    }

	    /**
	     * Gets the by value
	     * @param value String
	     * @return SUBSET
	     */
	    public static SUBSET getByValue(String value) {
	        return byName.get(value);
	    }
	}
	
	/**
	 * Constructor
	 */
	public SummaryOptions() {
		this(null);
	}
	
	/**
	 * Constructor
	 * @param parent CASActionOptions
	 */
	public SummaryOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		addParameterFlag(KEY_TABLE, 1);
		// orderBy, orderByDesc, freq and weight take flag 8 like the regression target, and all
		// hold column names given as strings or string arrays; table takes flag 1.
		addParameterFlag(KEY_ORDERBY, 8);
		addParameterFlag(KEY_ORDERBYDESC, 8);
		addParameterFlag(KEY_FREQ, 8);
		addParameterFlag(KEY_WEIGHT, 8);
	}

	@Override
	public Object getServerDefaultValue(String paramName) {
		// Returns the server-side default for a parameter, matched ignoring case, or null when
		// none is known here. These values are reported only and are not stored as parameters.
		Object defaultValue = null;
		
		if(KEY_GROUPBYLIMIT.equalsIgnoreCase(paramName)) {
			// The groupByLimit default is Long.MAX_VALUE, so in effect there is no limit on the
			// number of groups.
			defaultValue = Long.MAX_VALUE;
		}
		if(KEY_ORDERBYGBYRAW.equalsIgnoreCase(paramName)) {
			defaultValue = false;
		}
		if(KEY_REPEAT.equalsIgnoreCase(paramName)) {
			defaultValue = false;
		}
		if(KEY_CIALPHA.equalsIgnoreCase(paramName)) {
			defaultValue = 0.05d;
		}
		if(KEY_CITYPE.equalsIgnoreCase(paramName)) {
			// The default is returned as the CITYPE enum constant, not its string, so callers
			// comparing with getCiType get the same type.
			defaultValue = CITYPE.TWOSIDED;
		}
		
		return defaultValue;
	}

	/**
	 * Gets the table
	 * @return Castable
	 */
	public Castable getTable() {
		return (Castable)getParameter(KEY_TABLE);
	}
	
	/**
	 * Sets the table
	 * @param value Castable
	 * @return SummaryOptions
	 */
	public SummaryOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}
	
	/**
	 * Gets the table defining the group by parameters
	 * @return Groupbytable
	 */
	public Groupbytable getGroupbyTable() {
		return (Groupbytable)getParameter(KEY_GROUPBYTABLE);
	}
	
	/**
	 * Sets the table defining the group by parameters
	 * @param value Groupbytable
	 * @return SummaryOptions
	 */
	public SummaryOptions setGroupbyTable(Groupbytable value) {
		setParameter(KEY_GROUPBYTABLE, value);
		return this;
	}
	
	/**
	 * Gets the attributes
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getAttributes() {
		return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_ATTRIBUTES);
	}

	/**
	 * Gets the attributes
	 * @return  Casinvardesc[]
	 */
	public Casinvardesc[] getAttribute() {
		return getAttributes();
	}

	/**
	 * Gets the attributes
	 * @return  Casinvardesc[]
	 */
	public Casinvardesc[] getAttrs() {
		return getAttributes();
	}

	/**
	 * Gets the attributes
	 * @return  Casinvardesc[]
	 */
	public Casinvardesc[] getAttr() {
		return getAttributes();
	}

	/**
	 * Gets the attributes
	 * @return  Casinvardesc[]
	 */
	public Casinvardesc[] getVarAttrs() {
		return getAttributes();
	}
	
	/**
	 * Sets the attributes
	 * @param value Casinvardesc[]
	 * @return SummaryOptions
	 */
	public SummaryOptions setAttributes(Casinvardesc[] value) {
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}

	/**
	 * Sets the attributes
	 * @param value Casinvardesc[]
	 * @return SummaryOptions
	 */
	public SummaryOptions setAttribute(Casinvardesc[] value) {
		return setAttributes(value);
	}

	/**
	 * Sets the attributes
	 * @param value Casinvardesc[]
	 * @return SummaryOptions
	 */
	public SummaryOptions setAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}

	/**
	 * Sets the attributes
	 * @param value Casinvardesc[]
	 * @return SummaryOptions
	 */
	public SummaryOptions setAttr(Casinvardesc[] value) {
		return setAttributes(value);
	}

	/**
	 * Sets the attributes
	 * @param value Casinvardesc[]
	 * @return SummaryOptions
	 */
	public SummaryOptions setVarAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}
	
	/**
	 * Gets the inputs
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getInputs() {
		return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_INPUTS);
	}
	
	/**
	 * Alias for getInputs()
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getInput() {
		return getInputs();
	}
	
	/**
	 * Sets the inputs
	 * @param value Casinvardesc[]
	 * @return SummaryOptions
	 */
	public SummaryOptions setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}
	
	/**
	 * Alias for setInputs()
	 * @param value Casinvardesc[]
	 * @return SummaryOptions
	 */
	public SummaryOptions setInput(Casinvardesc[] value) {
		return setInputs(value);
	}
	
	/**
	 * Gets the group by limit
	 * @return Long
	 */
	public Long getGroupByLimit() {
		// Returns null when unset, not the Long.MAX_VALUE server default.
		return getParameterAsLong(KEY_GROUPBYLIMIT);
	}
	
	/**
	 * Sets the group by limit
	 * @param value Long
	 * @return SummaryOptions
	 */
	public SummaryOptions setGroupByLimit(Long value) {
		setParameter(KEY_GROUPBYLIMIT, value);
		return this;
	}
	
	/**
	 * Gets order by columns
	 * @return String[]
	 */
	public String[] getOrderBy() {
		return getParameterAsStringArray(KEY_ORDERBY);
	}
	
	/**
	 * Sets order by columns
	 * @param value String[]
	 * @return SummaryOptions
	 */
	public SummaryOptions setOrderBy(String[] value) {
		setParameter(KEY_ORDERBY, value);
		return this;
	}
	
	/**
	 * Gets order by statistic columns
	 * @return ORDERBYAGG[]
	 */
	public ORDERBYAGG[] getOrderByAgg() {
		// An unset parameter gives null rather than an empty array.
		ORDERBYAGG[] value = null;
		String[] array = getParameterAsStringArray(KEY_ORDERBYAGG);
		if(array != null) {
			// The result array has the same length as the stored strings. For example
			// {"MEAN","MAX"} gives a two-element ORDERBYAGG array.
			value = new ORDERBYAGG[array.length];
			convertToEnumArray(array, value);
		}
		return value;
	}
	
	/**
	 * Sets order by statistic columns
	 * @param value ORDERBYAGG[]
	 * @return SummaryOptions
	 */
	public SummaryOptions setOrderByAgg(ORDERBYAGG[] value) {
		setParameter(KEY_ORDERBYAGG, value);
		return this;
	}
	
	/**
	 * Gets order by descending columns
	 * @return String[]
	 */
	public String[] getOrderByDesc() {
		return getParameterAsStringArray(KEY_ORDERBYDESC);
	}
	
	/**
	 * Sets order by descending columns
	 * @param value String[]
	 * @return SummaryOptions
	 */
	public SummaryOptions setOrderByDesc(String[] value) {
		setParameter(KEY_ORDERBYDESC, value);
		return this;
	}
	
	/**
	 * Gets the usage of the original, unformatted values
	 * @return Boolean
	 */
	public Boolean getOrderByGbyRaw() {
		return getParameterAsBoolean(KEY_ORDERBYGBYRAW);
	}

	/**
	 * Gets the usage of the original, unformatted values
	 * @return  Boolean
	 */
	public Boolean getOrderByRaw() {
		// OrderByRaw is an alias of the "orderByGbyRaw" key, whose server default is false.
		return getOrderByGbyRaw();
	}
	
	/**
	 * Sets the usage of the original, unformatted values
	 * @param value Boolean
	 * @return SummaryOptions
	 */
	public SummaryOptions setOrderByGbyRaw(Boolean value) {
		setParameter(KEY_ORDERBYGBYRAW, value);
		return this;
	}

	/**
	 * Sets the usage of the original, unformatted values
	 * @param value Boolean
	 * @return SummaryOptions
	 */
	public SummaryOptions setOrderByRaw(Boolean value) {
		return setOrderByGbyRaw(value);
	}
	
	/**
	 * Gets the result limit
	 * @return Integer
	 */
	public Integer getResultLimit() {
		return getParameterAsInteger(KEY_RESULTLIMIT);
	}

	/**
	 * Gets the result limit
	 * @return  Integer
	 */
	public Integer getLimit() {
		// getLimit and setLimit are aliases of the "resultLimit" key.
		return getResultLimit();
	}
	
	/**
	 * Sets the result limit
	 * @param value Integer
	 * @return SummaryOptions
	 */
	public SummaryOptions setResultLimit(Integer value) {
		setParameter(KEY_RESULTLIMIT, value);
		return this;
	}

	/**
	 * Sets the result limit
	 * @param value Integer
	 * @return SummaryOptions
	 */
	public SummaryOptions setLimit(Integer value) {
		return setResultLimit(value);
	}
	
	/**
	 * Gets the output table
	 * @return Casouttable
	 */
	public Casouttable getCasOut() {
		return (Casouttable)getParameter(KEY_CASOUT);
	}
	
	/**
	 * Sets the output table
	 * @param value Casouttable
	 * @return SummaryOptions
	 */
	public SummaryOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}
	
	/**
	 * Gets the repeat flag
	 * @return Boolean
	 */
	public Boolean getRepeat() {
		return getParameterAsBoolean(KEY_REPEAT);
	}
	
	/**
	 * Sets the repeat flag
	 * @param value Boolean
	 * @return SummaryOptions
	 */
	public SummaryOptions setRepeat(Boolean value) {
		setParameter(KEY_REPEAT, value);
		return this;
	}
	
	/**
	 * Gets the frequency variable
	 * @return String
	 */
	public String getFreq() {
		return getParameterAsString(KEY_FREQ);
	}

	/**
	 * Gets the frequency variable
	 * @return  String
	 */
	public String getFrequency() {
		// Frequency is an alias of the "freq" key.
		return getFreq();
	}
	
	/**
	 * Sets the frequency variable
	 * @param value String
	 * @return SummaryOptions
	 */
	public SummaryOptions setFreq(String value) {
		setParameter(KEY_FREQ, value);
		return this;
	}

	/**
	 * Sets the frequency variable
	 * @param value String
	 * @return SummaryOptions
	 */
	public SummaryOptions setFrequency(String value) {
		return setFreq(value);
	}
	
	/**
	 * Gets the alpha level for the confidence intervals
	 * @return Double
	 */
	public Double getCiAlpha() {
		return getParameterAsDouble(KEY_CIALPHA);
	}
	
	/**
	 * Sets the alpha level for the confidence intervals
	 * @param value Double
	 * @return SummaryOptions
	 */
	public SummaryOptions setCiAlpha(Double value) {
		setParameter(KEY_CIALPHA, value);
		return this;
	}
	
	/**
	 * Gets the confidence interval type
	 * @return CITYPE
	 */
	public CITYPE getCiType() {
		// The stored value is read as a string and mapped back to the enum. A string that matches
		// no constant exactly gives null.
		return CITYPE.getByValue(getParameterAsString(KEY_CITYPE));
	}
	
	/**
	 * Sets the confidence interval type
	 * @param value CITYPE
	 * @return SummaryOptions
	 */
	public SummaryOptions setCiType(CITYPE value) {
		setParameter(KEY_CITYPE, value);
		return this;
	}
	
	/**
	 * Gets the summary statistics subset
	 * @return SUBSET[]
	 */
	public SUBSET[] getSubSet() {
		// Same conversion as getOrderByAgg: null when unset, otherwise one SUBSET entry per stored
		// string.
		SUBSET[] value = null;
		String[] array = getParameterAsStringArray(KEY_SUBSET);
		if(array != null) {
			value = new SUBSET[array.length];
			convertToEnumArray(array, value);
		}
		return value;
	}

	/**
	 * Gets the summary statistics subset
	 * @return  SUBSET[]
	 */
	public SUBSET[] getSummarySubset() {
		// getSummarySubset and getStatistics are aliases that read the "subSet" key.
		return getSubSet();
	}

	/**
	 * Gets the summary statistics subset
	 * @return  SUBSET[]
	 */
	public SUBSET[] getStatistics() {
		return getSubSet();
	}
	
	/**
	 * Sets the summary statistics subset
	 * @param value SUBSET[]
	 * @return SummaryOptions
	 */
	public SummaryOptions setSubSet(SUBSET[] value) {
		setParameter(KEY_SUBSET, value);
		return this;
	}

	/**
	 * Sets the summary statistics subset
	 * @param value SUBSET[]
	 * @return SummaryOptions
	 */
	public SummaryOptions setSummarySubset(SUBSET[] value) {
		// setSummarySubset and setStatistics write the same "subSet" key as setSubSet.
		return setSubSet(value);
	}

	/**
	 * Sets the summary statistics subset
	 * @param value SUBSET[]
	 * @return SummaryOptions
	 */
	public SummaryOptions setStatistics(SUBSET[] value) {
		return setSubSet(value);
	}
	
	/**
	 * Gets the weight variable
	 * @return String
	 */
	public String getWeight() {
		return getParameterAsString(KEY_WEIGHT);
	}
	
	/**
	 * Sets the weight variable
	 * @param value String
	 * @return SummaryOptions
	 */
	public SummaryOptions setWeight(String value) {
		setParameter(KEY_WEIGHT, value);
		return this;
	}
}
