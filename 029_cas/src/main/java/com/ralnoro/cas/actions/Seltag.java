/*
 * Holds the options for selecting data by tag: an operation type, KEEP or IGNORE, and a list of
 * tag names. Values go into the inherited parameter store by string key through chained setters
 * and come back through typed getters. getServerDefaultValue supplies KEEP when asked about opType
 * and null for every other name.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
* Selects data according to the specified SAS library, ta...
*/
public class Seltag extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L; 
    /** keys **/ 
	public static final String KEY_OPTYPE = "opType";
	public static final String KEY_TAGLIST = "tagList";	
    /** 
    * Values for :opType
    */
    public static enum OPTYPE implements CASActionOptions.EnumValue {
        IGNORE("IGNORE"),
        KEEP("KEEP"),
        ;
        String value;
        static Map<String, OPTYPE> byName = new HashMap<String, OPTYPE>();
        static { for (OPTYPE e : EnumSet.allOf(OPTYPE.class)) { byName.put(e.getValue(), e); } };
        OPTYPE(String value) { this.value = value; }
        public String getValue() { return value; }
        /**
         * Looks up the table filled by the static block with an exact, case-sensitive match, so
         * "keep" or null yields null rather than KEEP.
         */
        public static OPTYPE getByValue(String value) { return byName.get(value);}
    }

    public Seltag() {
        this(null);
    }

    public Seltag(CASActionOptions parent) {
        super(parent);
        // Flag 1 is recorded on tagList here in the constructor, so it is in place before any
        // setter runs; opType gets no flag.
        addParameterFlag("tagList", 1);
    }

    @Override
    public Object getServerDefaultValue(String name) {
        Object defaultValue = null;
        		
				
				// Default value for opType 
				if ("opType".equalsIgnoreCase(name)) { defaultValue = OPTYPE.KEEP; } 
				
        
        
        
        return defaultValue;
    }

	public OPTYPE getOpType() {
		return OPTYPE.getByValue(getParameterAsString("opType"));
	}

    	/** 
	* Operation code for tags
	* <p>Default: KEEP</p>
    * 	
	*
	* @param value
	*/
	public Seltag setOpType(OPTYPE value) {
		setParameter("opType", value);
		return this;
	}
	

	public String[] getTagList() {
		return getParameterAsStringArray("tagList");
	}

	/** 
	* Names of tags to keep or ignore
	* 	
	*
	* @param value
	*/
	public Seltag setTagList(String[] value) {
		setParameter("tagList", value);
		return this;
	}
	

}
