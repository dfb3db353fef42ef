package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

// Generated Client Parameters class for the CpsBuildVersionAndDate action

@CASAction( actionSet="planning", name="cpsBuildVersionAndDate" )
public class CpsBuildVersionAndDateOptions extends CASGeneratedActionOptions
{
	private static final long        serialVersionUID                       = 1L;

	public static final String       ACTION_SET_NAME                        = "planning";

	public static final String       ACTION_NAME                            = "cpsBuildVersionAndDate";

	/**
	 * Create an <code>CpsBuildVersionAndDateOptions</code> object with default values
	 */
	public CpsBuildVersionAndDateOptions()
	{
		this( null );
	}

	/**
	 * Create an <code>CpsBuildVersionAndDateOptions</code> object, copying its parameters
	 * from another <code>CASActionOptions</code> object
	 * 
	 * @param parameters A <code>CASActionOptions</code> object that contains 
	 *                   an initial set of parameters to use in a CAS Action call.
	 *                   This can be either another <code>CpsBuildVersionAndDateOptions</code> object
	 *                   or a <code>CASActionParameters</code> object.
	 */
	public CpsBuildVersionAndDateOptions( CASActionOptions parameters )
	{
		super( parameters );
		// This action takes no parameters of its own; only the action set and name are set.
		super.setActionSetName( "planning" );
		super.setActionName( "cpsBuildVersionAndDate" );
		
		
	}

}
