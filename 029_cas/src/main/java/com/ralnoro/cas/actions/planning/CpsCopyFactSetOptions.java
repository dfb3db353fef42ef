package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

// Generated Client Parameters class for the CpsCopyFactSet action

@CASAction( actionSet="planning", name="cpsCopyFactSet" )
public class CpsCopyFactSetOptions extends CASGeneratedActionOptions
{
	private static final long        serialVersionUID                       = 1L;

	public static final String       ACTION_SET_NAME                        = "planning";

	public static final String       ACTION_NAME                            = "cpsCopyFactSet";

	/**
	 * Input Fact Set
	 */
	public static final String       KEY_INPUTFACTSET                       = "inputFactSet";

	/**
	 * Output Fact Set
	 */
	public static final String       KEY_OUTPUTFACTSET                      = "outputFactSet";

	/**
	 * Create an <code>CpsCopyFactSetOptions</code> object with default values
	 */
	public CpsCopyFactSetOptions()
	{
		this( null );
	}

	/**
	 * Create an <code>CpsCopyFactSetOptions</code> object, copying its parameters
	 * from another <code>CASActionOptions</code> object
	 * 
	 * @param parameters A <code>CASActionOptions</code> object that contains 
	 *                   an initial set of parameters to use in a CAS Action call.
	 *                   This can be either another <code>CpsCopyFactSetOptions</code> object
	 *                   or a <code>CASActionParameters</code> object.
	 */
	public CpsCopyFactSetOptions( CASActionOptions parameters )
	{
		super( parameters );
		super.setActionSetName( "planning" );
		super.setActionName( "cpsCopyFactSet" );
		// Both table keys carry flag 1, matching how the other classes flag their input and output
		// tables.
		addParameterFlag( KEY_INPUTFACTSET, 1 );
		addParameterFlag( KEY_OUTPUTFACTSET, 1 );
		
	}

	/**
	 * Input Fact Set
	 * @return Castable representing inputFactSet option or null if no value has been set
	 * @see #setInputFactSet(Castable value)
	 */
	public Castable getInputFactSet()
	{
		// Throws ClassCastException if something other than a Castable was stored under this key.
		return (Castable) getParameter( "inputFactSet" );
	}

	/**
	 * Input Fact Set
	 * @param value Castable global option
	 * @return CpsCopyFactSetOptions object to allow method chaining
	 * @see #getInputFactSet()	
	 */
	public CpsCopyFactSetOptions setInputFactSet(final Castable value)
	{
		setParameter( "inputFactSet", value );
		return this;
	}

	/**
	 * Output Fact Set
	 * @return Casouttable representing outputFactSet option or null if no value has been set
	 * @see #setOutputFactSet(Casouttable value)
	 */
	public Casouttable getOutputFactSet()
	{
		// Output is typed as Casouttable, not Castable; storing the wrong type surfaces only here
		// as a cast failure.
		return (Casouttable) getParameter( "outputFactSet" );
	}

	/**
	 * Output Fact Set
	 * @param value Casouttable global option
	 * @return CpsCopyFactSetOptions object to allow method chaining
	 * @see #getOutputFactSet()	
	 */
	public CpsCopyFactSetOptions setOutputFactSet(final Casouttable value)
	{
		setParameter( "outputFactSet", value );
		return this;
	}

}
