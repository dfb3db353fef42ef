package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation and the two name constants must carry the same set and action names.
 */
@CASAction(actionSet = "table", name = "view")
public class ViewOptions extends CASGeneratedActionOptions{

	private static final long serialVersionUID = 1L;
	

	/* Action Set of TABLE action-set */
	public static final String ACTION_SET_NAME                       = "table";
	

	/* This action's name */
	public static final String ACTION_NAME                           = "view";
	

	/* Keys of TABLE global parameters */
	public static final String KEY_TABLES                            = "tables";
	/**
	 * Only "name" gets flag 1 in the constructor; the other keys carry no flag.
	 */
	public static final String KEY_NAME                              = "name";
	public static final String KEY_CASLIB                            = "caslib";
	public static final String KEY_PARTITION                         = "partition";
	public static final String KEY_PARTITIONFMTS                     = "partitionFmts";
	public static final String KEY_ORDERBY                           = "orderBy";
	public static final String KEY_REPLACE                           = "replace";
	public static final String KEY_PROMOTE                           = "promote";
	

	/**   
	 * Constructor <br>
	 *
	 */
	public ViewOptions(){
		this(null);
	}

	/**   
	 * Constructor <br>
	 *
	 * @param source - CASActionoptions
	 */
	public ViewOptions(CASActionOptions source){
		super(source);
		// Set after super(source), so these names replace any set or action name the source
		// options held.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		addParameterFlag(KEY_NAME,1);   		
	}
	
  
    /**
	 * Retrieves the server's default value<br> 
	 *
	 * @return Object - server-side default value of attribute attr 
	 */
	@Override
	public Object getServerDefaultValue(String attr){
		Object serverDefaultValue = null;
		        			
		// The two checks ignore case, so "Replace" and "REPLACE" also map to FALSE.
		if("replace".equalsIgnoreCase(attr)){
			serverDefaultValue = Boolean.FALSE;
		} 
		       	    		
		if("promote".equalsIgnoreCase(attr)){
			serverDefaultValue = Boolean.FALSE;
		} 
		                 	    
    	// Null for any attribute other than replace or promote, including a null attr, since the
    	// literal is the receiver of equalsIgnoreCase.
    	return serverDefaultValue;
	}

    

	/**
	 * Retrieves value of parameter KEY_TABLES
	 * @return Casview[]
	 */
	public Casview[] getTables(){
		// The cast fails at run time if something other than a Casview array was stored under
		// "tables".
		return (Casview[]) getParameter(KEY_TABLES);
	}
	
	
			
	/**
	 * Restricted field's alias
	 * @return Casview[]
	 */
	public Casview[] getInput(){
		// getInput and getComponents are aliases that return whatever getTables returns for
		// "tables".
		return (Casview[]) getTables();
	}
	
	
			
	/**
	 * Restricted field's alias
	 * @return Casview[]
	 */
	public Casview[] getComponents(){
		return (Casview[]) getTables();
	}
	

    

	/**
	 * Sets value of parameter KEY_TABLES
	 * @param component - Casview[]
	 * @return this - ViewOptions
     */
    public ViewOptions setTables(Casview[] component){	       						
		  	super.setParameter(KEY_TABLES, component);
		  	return this;
    }
    
    /**
	 * Restricted field's alias
	 * @param component - Casview[]
	 * @return ViewOptions
    */
    public ViewOptions setInput(Casview[] component){									
		// setInput and setComponents both write "tables", so the last call wins.
		return (ViewOptions) setTables((Casview[]) component);
	}
    
    /**
	 * Restricted field's alias
	 * @param component - Casview[]
	 * @return ViewOptions
    */
    public ViewOptions setComponents(Casview[] component){									
		return (ViewOptions) setTables((Casview[]) component);
	}
    
              
                          

	/**
	 * Retrieves value of parameter KEY_NAME
	 * @return String
	 */
	public String getName(){									
		return (String) getParameterAsString(KEY_NAME);
	}
	

	/**
	 * Sets value of parameter KEY_NAME
	 * @param name - String
	 * @return this - ViewOptions
     */
    public ViewOptions setName(String name){	       						
		  	super.setParameter(KEY_NAME, name);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_CASLIB
	 * @return String
	 */
	public String getCaslib(){									
		return (String) getParameterAsString(KEY_CASLIB);
	}
	
	
			
	/**
	 * Restricted field's alias
	 * @return String
	 */
	public String getTargetLib(){									
		// Alias for getCaslib, reading the same "caslib" entry.
		return (String) getCaslib();
	}
	


	/**
	 * Sets value of parameter KEY_CASLIB
	 * @param name - String
	 * @return this - ViewOptions
     */
    public ViewOptions setCaslib(String name){	       						
		  	super.setParameter(KEY_CASLIB, name);
		  	return this;
    }
    
    /**
	 * Restricted field's alias
	 * @param name - String
	 * @return ViewOptions
    */
    public ViewOptions setTargetLib(String name){									
		// Alias for setCaslib, so the two setters overwrite each other.
		return (ViewOptions) setCaslib((String) name);
	}
    
              
                          

	/**
	 * Retrieves value of parameter KEY_PARTITION
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getPartition(){
		// The cast assumes a Casinvardesc array was stored; getOrderBy relies on the same rule.
		return (Casinvardesc[]) getParameter(KEY_PARTITION);
	}
	

    

	/**
	 * Sets value of parameter KEY_PARTITION
	 * @param partition - Casinvardesc[]
	 * @return this - ViewOptions
     */
    public ViewOptions setPartition(Casinvardesc[] partition){	       						
		  	super.setParameter(KEY_PARTITION, partition);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_PARTITIONFMTS
	 * @return String[]
	 */
	public String[] getPartitionFmts(){
		// Read through the string-array accessor, unlike partition and orderBy, which use plain
		// getParameter with a cast.
		return (String[]) getParameterAsStringArray(KEY_PARTITIONFMTS);
	}
	

    

	/**
	 * Sets value of parameter KEY_PARTITIONFMTS
	 * @param partitionfmts - String[]
	 * @return this - ViewOptions
     */
    public ViewOptions setPartitionFmts(String[] partitionfmts){	       						
		  	super.setParameter(KEY_PARTITIONFMTS, partitionfmts);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_ORDERBY
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getOrderBy(){
		return (Casinvardesc[]) getParameter(KEY_ORDERBY);
	}
	

    

	/**
	 * Sets value of parameter KEY_ORDERBY
	 * @param orderby - Casinvardesc[]
	 * @return this - ViewOptions
     */
    public ViewOptions setOrderBy(Casinvardesc[] orderby){	       						
		  	super.setParameter(KEY_ORDERBY, orderby);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_REPLACE
	 * @return Boolean
	 */
	public Boolean getReplace(){									
		return (Boolean) getParameterAsBoolean(KEY_REPLACE);
	}
	

	/**
	 * Sets value of parameter KEY_REPLACE
	 * @param replace - Boolean
	 * @return this - ViewOptions
     */
    public ViewOptions setReplace(Boolean replace){	       						
		  	// Null is passed through as given; an unset value is reported by getServerDefaultValue
		  	// as FALSE.
		  	super.setParameter(KEY_REPLACE, replace);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_PROMOTE
	 * @return Boolean
	 */
	public Boolean getPromote(){									
		return (Boolean) getParameterAsBoolean(KEY_PROMOTE);
	}
	

	/**
	 * Sets value of parameter KEY_PROMOTE
	 * @param promote - Boolean
	 * @return this - ViewOptions
     */
    public ViewOptions setPromote(Boolean promote){	       						
		  	super.setParameter(KEY_PROMOTE, promote);
		  	return this;
    }
    
              
                          
}
