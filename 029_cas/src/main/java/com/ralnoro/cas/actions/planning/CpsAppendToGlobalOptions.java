package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

// Generated Client Parameters class for the CpsAppendToGlobal action

@CASAction( actionSet="planning", name="cpsAppendToGlobal" )
public class CpsAppendToGlobalOptions extends CASGeneratedActionOptions
{
	private static final long        serialVersionUID                       = 1L;

	public static final String       ACTION_SET_NAME                        = "planning";

	public static final String       ACTION_NAME                            = "cpsAppendToGlobal";

	/**
	 * Session Fact Table
	 */
	public static final String       KEY_SESSIONTABLE                       = "sessionTable";

	/**
	 * Global Fact Table
	 */
	public static final String       KEY_GLOBALTABLE                        = "globalTable";

	/**
	 * Global Caslib Name
	 */
	public static final String       KEY_GLOBALTABLECASLIB                  = "globalTableCaslib";

	/**
	 * Create an <code>CpsAppendToGlobalOptions</code> object with default values
	 */
	public CpsAppendToGlobalOptions()
	{
		this( null );
	}

	/**
	 * Create an <code>CpsAppendToGlobalOptions</code> object, copying its parameters
	 * from another <code>CASActionOptions</code> object
	 * 
	 * @param parameters A <code>CASActionOptions</code> object that contains 
	 *                   an initial set of parameters to use in a CAS Action call.
	 *                   This can be either another <code>CpsAppendToGlobalOptions</code> object
	 *                   or a <code>CASActionParameters</code> object.
	 */
	public CpsAppendToGlobalOptions( CASActionOptions parameters )
	{
		super( parameters );
		// The action set and name are fixed after copying, so copied parameters cannot redirect
		// the call to another action.
		super.setActionSetName( "planning" );
		super.setActionName( "cpsAppendToGlobal" );
		// Flags sessionTable with 1, the same flag the other option classes give their table and
		// id keys; the other two keys stay unflagged.
		addParameterFlag( KEY_SESSIONTABLE, 1 );
		
	}

	/**
	 * Session Fact Table
	 * @return Castable representing sessionTable option or null if no value has been set
	 * @see #setSessionTable(Castable value)
	 */
	public Castable getSessionTable()
	{
		// The cast throws ClassCastException if a non-Castable value was stored under this key
		// through the generic parameter API.
		return (Castable) getParameter( "sessionTable" );
	}

	/**
	 * Session Fact Table
	 * @param value Castable global option
	 * @return CpsAppendToGlobalOptions object to allow method chaining
	 * @see #getSessionTable()	
	 */
	public CpsAppendToGlobalOptions setSessionTable(final Castable value)
	{
		setParameter( "sessionTable", value );
		return this;
	}

	/**
	 * Global Fact Table
	 * @return String representing globalTable option or null if no value has been set
	 * @see #setGlobalTable(String value)
	 */
	public String getGlobalTable()
	{
		// Global table and caslib are plain strings, unlike the session table, which is a Castable
		// object.
		return getParameterAsString( "globalTable" );
	}

	/**
	 * Global Fact Table
	 * @param value String global option
	 * @return CpsAppendToGlobalOptions object to allow method chaining
	 * @see #getGlobalTable()	
	 */
	public CpsAppendToGlobalOptions setGlobalTable(final String value)
	{
		setParameter( "globalTable", value );
		return this;
	}

	/**
	 * Global Caslib Name
	 * @return String representing globalTableCaslib option or null if no value has been set
	 * @see #setGlobalTableCaslib(String value)
	 */
	public String getGlobalTableCaslib()
	{
		return getParameterAsString( "globalTableCaslib" );
	}

	/**
	 * Global Caslib Name
	 * @param value String global option
	 * @return CpsAppendToGlobalOptions object to allow method chaining
	 * @see #getGlobalTableCaslib()	
	 */
	public CpsAppendToGlobalOptions setGlobalTableCaslib(final String value)
	{
		setParameter( "globalTableCaslib", value );
		return this;
	}

}
