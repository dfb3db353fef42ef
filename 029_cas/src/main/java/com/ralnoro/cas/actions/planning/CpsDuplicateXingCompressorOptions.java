package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

// Generated Client Parameters class for the CpsDuplicateXingCompressor action

@CASAction( actionSet="planning", name="cpsDuplicateXingCompressor" )
public class CpsDuplicateXingCompressorOptions extends CASGeneratedActionOptions
{
	private static final long        serialVersionUID                       = 1L;

	public static final String       ACTION_SET_NAME                        = "planning";

	public static final String       ACTION_NAME                            = "cpsDuplicateXingCompressor";

	/**
	 * Input Fact Table
	 */
	public static final String       KEY_INPUTFACTTABLE                     = "inputFactTable";

	/**
	 * Output Fact Table
	 */
	public static final String       KEY_OUTPUTFACTTABLE                    = "outputFactTable";

	/**
	 * Create an <code>CpsDuplicateXingCompressorOptions</code> object with default values
	 */
	public CpsDuplicateXingCompressorOptions()
	{
		this( null );
	}

	/**
	 * Create an <code>CpsDuplicateXingCompressorOptions</code> object, copying its parameters
	 * from another <code>CASActionOptions</code> object
	 * 
	 * @param parameters A <code>CASActionOptions</code> object that contains 
	 *                   an initial set of parameters to use in a CAS Action call.
	 *                   This can be either another <code>CpsDuplicateXingCompressorOptions</code> object
	 *                   or a <code>CASActionParameters</code> object.
	 */
	public CpsDuplicateXingCompressorOptions( CASActionOptions parameters )
	{
		super( parameters );
		super.setActionSetName( "planning" );
		super.setActionName( "cpsDuplicateXingCompressor" );
		// Both table keys are flagged 1, as in the other copy and delete actions.
		addParameterFlag( KEY_INPUTFACTTABLE, 1 );
		addParameterFlag( KEY_OUTPUTFACTTABLE, 1 );
		
	}

	/**
	 * Input Fact Table
	 * @return Castable representing inputFactTable option or null if no value has been set
	 * @see #setInputFactTable(Castable value)
	 */
	public Castable getInputFactTable()
	{
		return (Castable) getParameter( "inputFactTable" );
	}

	/**
	 * Input Fact Table
	 * @param value Castable global option
	 * @return CpsDuplicateXingCompressorOptions object to allow method chaining
	 * @see #getInputFactTable()	
	 */
	public CpsDuplicateXingCompressorOptions setInputFactTable(final Castable value)
	{
		setParameter( "inputFactTable", value );
		return this;
	}

	/**
	 * Output Fact Table
	 * @return Casouttable representing outputFactTable option or null if no value has been set
	 * @see #setOutputFactTable(Casouttable value)
	 */
	public Casouttable getOutputFactTable()
	{
		// Throws ClassCastException if the stored value is not a Casouttable.
		return (Casouttable) getParameter( "outputFactTable" );
	}

	/**
	 * Output Fact Table
	 * @param value Casouttable global option
	 * @return CpsDuplicateXingCompressorOptions object to allow method chaining
	 * @see #getOutputFactTable()	
	 */
	public CpsDuplicateXingCompressorOptions setOutputFactTable(final Casouttable value)
	{
		setParameter( "outputFactTable", value );
		return this;
	}

}
