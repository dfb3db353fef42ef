/*
 * Describes one entry of the varList parameter of the cardinality summarize action: a vars string
 * array and an order value from the nested ORDER enum. It sets no action set or name, because
 * SummarizeOptions holds it as an array under its varList key.
 */
package com.ralnoro.cas.actions.cardinality;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Cardinality_varlist extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	
	// Parameter Keys
	public final static String KEY_VARS = "vars";
	public final static String KEY_ORDER = "order";

	// Enum Definitions
	public enum ORDER implements EnumValue {
		ASC("ASC"),
		ASCFMT("ASCFMT"),
		DESC("DESC"),
		DESCFMT("DESCFMT"),
		UNSPECIFIED("UNSPECIFIED");

	    /**
	     * The static block fills this from each constant's value string, so lookups are exact and
	     * case-sensitive: "DESC" gives DESC, while "desc" or null gives null.
	     */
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
	
	public Cardinality_varlist()
	{
		this(null);
	}
	
	public Cardinality_varlist(CASActionOptions baseOptions)
	{
		super(baseOptions);
		addParameterFlag(KEY_VARS, 1);
		addParameterFlag(KEY_VARS, 8);
	}
    
	/**
	 * Only the order key, matched ignoring case, has a default, ORDER.UNSPECIFIED; every other key
	 * returns null.
	 */
	public Object getServerDefaultValue(String key) {
	    if (KEY_ORDER.equalsIgnoreCase(key)) 
	        return ORDER.UNSPECIFIED;
	    
		return null;
	}
		
	public String[] getVars() {
		return this.getParameterAsStringArray(KEY_VARS);
	}

	public Cardinality_varlist setVars(String[] vars) {
		this.setParameter(KEY_VARS, vars);
		return this;
	}
    
	public ORDER getOrder() {
		// The stored value is read as a string and mapped back through byName, so only a string
		// equal to a constant's value resolves.
		return ORDER.getByValue(this.getParameterAsString(KEY_ORDER));
	}

	public Cardinality_varlist setOrder(ORDER order) {
		this.setParameter(KEY_ORDER, order);
		return this;
	}
}
