package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

// Generated Client Parameters class for the CpsClearCache action

@CASAction( actionSet="planning", name="cpsClearCache" )
public class CpsClearCacheOptions extends CASGeneratedActionOptions
{
	private static final long        serialVersionUID                       = 1L;

	public static final String       ACTION_SET_NAME                        = "planning";

	public static final String       ACTION_NAME                            = "cpsClearCache";

	/**
	 * Create an <code>CpsClearCacheOptions</code> object with default values
	 */
	public CpsClearCacheOptions()
	{
		this( null );
	}

	/**
	 * Create an <code>CpsClearCacheOptions</code> object, copying its parameters
	 * from another <code>CASActionOptions</code> object
	 * 
	 * @param parameters A <code>CASActionOptions</code> object that contains 
	 *                   an initial set of parameters to use in a CAS Action call.
	 *                   This can be either another <code>CpsClearCacheOptions</code> object
	 *                   or a <code>CASActionParameters</code> object.
	 */
	public CpsClearCacheOptions( CASActionOptions parameters )
	{
		super( parameters );
		// No keys are defined, so any parameters copied in are sent as given under this action's
		// name.
		super.setActionSetName( "planning" );
		super.setActionName( "cpsClearCache" );
		
		
	}

}
