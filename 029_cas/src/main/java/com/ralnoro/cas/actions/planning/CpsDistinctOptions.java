package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

// Generated Client Parameters class for the CpsDistinct action

@CASAction( actionSet="planning", name="cpsDistinct" )
public class CpsDistinctOptions extends CASGeneratedActionOptions
{
	private static final long        serialVersionUID                       = 1L;

	public static final String       ACTION_SET_NAME                        = "planning";

	public static final String       ACTION_NAME                            = "cpsDistinct";

	/**
	 * Fact Table
	 */
	public static final String       KEY_FACTTABLE                          = "factTable";

	/**
	 * Scoping objects
	 */
	public static final String       KEY_SCOPINGS                           = "scopings";

	/**
	 * Create an <code>CpsDistinctOptions</code> object with default values
	 */
	public CpsDistinctOptions()
	{
		this( null );
	}

	/**
	 * Create an <code>CpsDistinctOptions</code> object, copying its parameters
	 * from another <code>CASActionOptions</code> object
	 * 
	 * @param parameters A <code>CASActionOptions</code> object that contains 
	 *                   an initial set of parameters to use in a CAS Action call.
	 *                   This can be either another <code>CpsDistinctOptions</code> object
	 *                   or a <code>CASActionParameters</code> object.
	 */
	public CpsDistinctOptions( CASActionOptions parameters )
	{
		super( parameters );
		super.setActionSetName( "planning" );
		super.setActionName( "cpsDistinct" );
		// Only factTable is flagged; scopings stays unflagged.
		addParameterFlag( KEY_FACTTABLE, 1 );
		
	}

	/**
	 * Fact Table
	 * @return Castable representing factTable option or null if no value has been set
	 * @see #setFactTable(Castable value)
	 */
	public Castable getFactTable()
	{
		return (Castable) getParameter( "factTable" );
	}

	/**
	 * Fact Table
	 * @param value Castable global option
	 * @return CpsDistinctOptions object to allow method chaining
	 * @see #getFactTable()	
	 */
	public CpsDistinctOptions setFactTable(final Castable value)
	{
		setParameter( "factTable", value );
		return this;
	}

	/**
	 * Scoping objects
	 * @return CpsFormulaScoping[] representing scopings option or null if no value has been set
	 * @see #setScopings(CpsFormulaScoping[] value)
	 */
	public CpsFormulaScoping[] getScopings()
	{
		// Returns the stored array as is; the cast fails if another type was stored under
		// "scopings".
		return (CpsFormulaScoping[]) getParameter( "scopings" );
	}

	/**
	 * Scoping objects
	 * @param value CpsFormulaScoping[] global option
	 * @return CpsDistinctOptions object to allow method chaining
	 * @see #getScopings()	
	 */
	public CpsDistinctOptions setScopings(final CpsFormulaScoping[] value)
	{
		setParameter( "scopings", value );
		return this;
	}

}
