/*
 * Options for the builtins shutdown action, with one parameter, timeout, stored as a Long under
 * KEY_TIMEOUT. The constructor presets the action identifiers, and a server-side default is
 * supplied for timeout.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * shutdown builtins action
 */
@CASAction(actionSet="builtins", name="shutdown")
public class ShutdownOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	
	// Action Set and Action Identifiers
	public final static String ACTION_SET_NAME = "builtins";
	public final static String ACTION_NAME = "shutdown";
	
	// Parameter Keys
	public final static String KEY_TIMEOUT = "timeout";
	
	
	public ShutdownOptions()
	{
		this(null);
	}
	
	public ShutdownOptions(CASActionOptions baseOptions)
	{
		super(baseOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);	
	}
   
    /**
     * Key matching ignores case, so "timeout" and "TIMEOUT" both yield 30L as a boxed Long. Any
     * other key, including null (for which equalsIgnoreCase is false), gives null.
     */
    public Object getServerDefaultValue(String key) {
        if (KEY_TIMEOUT.equalsIgnoreCase(key))          
            return 30L;
        return null;
    }	
	
	// Methods
	public Long getTimeout() {
		return this.getParameterAsLong(KEY_TIMEOUT);
	}

	public ShutdownOptions setTimeout(Long timeout) {
		this.setParameter(KEY_TIMEOUT, timeout);
		return this;
	}
}
