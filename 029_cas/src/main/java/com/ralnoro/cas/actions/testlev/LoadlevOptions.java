package com.ralnoro.cas.actions.testlev;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * CAS testlev.loadlev parameter options
 */
@CASAction(actionSet = "testlev", name = "loadlev")
public class LoadlevOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	
	public static final String ACTION_SET_NAME = "testlev";
	public static final String ACTION_NAME = "loadlev";
	
	public static final String KEY_LEVTABLE = "levtable";
	public static final String KEY_TABLE = "table";
	public static final String KEY_NTHREADS = "nthreads";


	
	/**
	 * Create a new LoadlevOptions instance with an empty set of parameters.
	 */
	public LoadlevOptions() {
		this(null);    
	}
	
	/**
	 * Create a new LoadlevOptions instance with an optional set of parameter values.
	 */  
	public LoadlevOptions(CASActionOptions options) {
		super(options);
		// The names are set after super(options), so this instance always targets testlev.loadlev.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Both levtable and table receive flag 1, unlike the levelize-style actions, which flag
		// only table.
		addParameterFlag(KEY_LEVTABLE, 1);
		addParameterFlag(KEY_TABLE, 1);
	}
	
	@Override
	/**
	 * Known hard-coded default parameter values with which the action is initially set.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if ( KEY_NTHREADS.equalsIgnoreCase(key) ) {
			defaultValue = 3;
		}
		return(defaultValue);
	}
	
    public String getLevtable() {
    	// The String cast is redundant and has no effect at run time.
    	return((String )getParameterAsString(KEY_LEVTABLE));
    }

    public LoadlevOptions setLevtable(String value) {
    	setParameter(KEY_LEVTABLE, value);
    	return(this);
    }

    public Castable getTable() {
    	return((Castable)getParameter(KEY_TABLE));
    }

    public LoadlevOptions setTable(Castable value) {
    	setParameter(KEY_TABLE, value);
    	return(this);
    }

	
	public Integer getNthreads() {
		return(getParameterAsInteger(KEY_NTHREADS));
	}
	
	public LoadlevOptions setNthreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return(this);
	}

	
}
