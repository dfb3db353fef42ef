package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options for one var/value pair, kept as named parameters in the inherited store rather than as
 * fields, so every accessor reads and writes through the parent.
 */
public class Valueelement extends CASGeneratedActionOptions{

	private static final long serialVersionUID = 1L;
	

	/* Keys of Valueelement elements */
	public static final String KEY_VAR                               = "var";
	public static final String KEY_VALUE                             = "value";
	

	/**   
	 * Constructor <br>
	 *
	 */
	public Valueelement(){
		this(null);
	}

	/**   
	 * Constructor <br>
	 *
	 * @param source - CASActionoptions
	 */
	public Valueelement(CASActionOptions source){
		super(source);
		
		// Both flags are set on the same key; the meaning of 1 and 8 lives in the parent, so keep
		// both calls.
		addParameterFlag(KEY_VAR,1);
		addParameterFlag(KEY_VAR,8);   		
	}

	/**
	 * Retrieves value of parameter KEY_VAR
	 * @return String
	 */
	public String getVar(){									
		return (String) getParameterAsString(KEY_VAR);
	}
	
	
	/**
	 * Restricted field's alias
	 * @return String
	 */
	public String getName(){									
		// Alias for getVar: both names read the same "var" entry, so they can never disagree.
		return (String) getVar();
	}


    

	/**
	 * Sets value of parameter KEY_VAR
	 * @param name - String
	 * @return this - Valueelement
     */
    public Valueelement setVar(String name){	       						
		  	super.setParameter(KEY_VAR, name);
		  	return this;
    }
    
    /**
	 * Restricted field's alias
	 * @param name - String
	 * @return Valueelement
    */
    public Valueelement setName(String name){									
		// Alias for setVar; a later call through either name overwrites the other.
		return (Valueelement) setVar((String) name);
	}
    
              
                          

	/**
	 * Retrieves value of parameter KEY_VALUE
	 * @return String
	 */
	public String getValue(){									
		return (String) getParameterAsString(KEY_VALUE);
	}
	

	/**
	 * Sets value of parameter KEY_VALUE
	 * @param value - String
	 * @return this - Valueelement
     */
    public Valueelement setValue(String value){	       						
		  	super.setParameter(KEY_VALUE, value);
		  	return this;
    }
    
    
              
                          
}
