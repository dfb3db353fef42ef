/*
 * Holds the options parameter of the cardinality summarize action: an nLevels integer and an order
 * value from its own ORDER enum, which mirrors the one in Cardinality_varlist. It sets no action
 * identifiers and registers no parameter flags, and SummarizeOptions stores it under its options
 * key.
 */
package com.ralnoro.cas.actions.cardinality;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Options_list extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	
	// Parameter Keys
	public final static String KEY_NLEVELS = "nLevels";
	public final static String KEY_ORDER = "order";

	// Enum Definitions
	public enum ORDER implements EnumValue {
		ASC("ASC"),
		ASCFMT("ASCFMT"),
		DESC("DESC"),
		DESCFMT("DESCFMT"),
		UNSPECIFIED("UNSPECIFIED");

	    static Map<String, ORDER> byName = new HashMap<String, ORDER>();
	    static {
	        for (ORDER e : ORDER.values()) 
	            byName.put(e.getValue(),  e);
	    }
	            
	    String value;
	    
	    ORDER(String value) {
	        this.value = value;
	    }
	   
	    public String getValue() {
	        return this.value;
	    }
	    
	    public static ORDER getByValue(String name) {
	        return byName.get(name);
	    }
	}	
	
	public Options_list()
	{
		this(null);
	}
	
	public Options_list(CASActionOptions baseOptions)
	{
		super(baseOptions);
	}
    
	/**
	 * Matching ignores case: "nlevels" yields Integer 30 through autoboxing, "ORDER" yields
	 * ORDER.UNSPECIFIED, and any other key, null included, gives null.
	 */
	public Object getServerDefaultValue(String key) {
	    if (KEY_NLEVELS.equalsIgnoreCase(key))          
            return 30;
	    if (KEY_ORDER.equalsIgnoreCase(key)) 
	        return ORDER.UNSPECIFIED;
	    
		return null;
	}
		
	public Integer getNLevels() {
		return this.getParameterAsInteger(KEY_NLEVELS);
	}

	public Options_list setNLevels(Integer nlevels) {
		this.setParameter(KEY_NLEVELS, nlevels);
		return this;
	}
    
	public ORDER getOrder() {
		// The string form is resolved through byName, so an unknown string comes back as null
		// rather than as the UNSPECIFIED server default.
		return ORDER.getByValue(this.getParameterAsString(KEY_ORDER));
	}

	public Options_list setOrder(ORDER order) {
		this.setParameter(KEY_ORDER, order);
		return this;
	}
	
}
