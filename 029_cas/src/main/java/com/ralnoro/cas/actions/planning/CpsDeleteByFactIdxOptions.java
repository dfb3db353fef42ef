package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

// Generated Client Parameters class for the CpsDeleteByFactIdx action

@CASAction( actionSet="planning", name="cpsDeleteByFactIdx" )
public class CpsDeleteByFactIdxOptions extends CASGeneratedActionOptions
{
	private static final long        serialVersionUID                       = 1L;

	public static final String       ACTION_SET_NAME                        = "planning";

	public static final String       ACTION_NAME                            = "cpsDeleteByFactIdx";

	/**
	 * Input Fact Table
	 */
	public static final String       KEY_INPUTFACTSET                       = "inputFactSet";

	/**
	 * Output Fact Table
	 */
	public static final String       KEY_OUTPUTFACTSET                      = "outputFactSet";

	/**
	 * Array of indices for deletion
	 */
	public static final String       KEY_IDXS                               = "idxs";

	/**
	 * The number of cells/indices
	 */
	public static final String       KEY_SIZE                               = "size";

	/**
	 * Fact Table Set ID
	 */
	public static final String       KEY_FACTSETID                          = "factSetID";

	/**
	 * Create an <code>CpsDeleteByFactIdxOptions</code> object with default values
	 */
	public CpsDeleteByFactIdxOptions()
	{
		this( null );
	}

	/**
	 * Create an <code>CpsDeleteByFactIdxOptions</code> object, copying its parameters
	 * from another <code>CASActionOptions</code> object
	 * 
	 * @param parameters A <code>CASActionOptions</code> object that contains 
	 *                   an initial set of parameters to use in a CAS Action call.
	 *                   This can be either another <code>CpsDeleteByFactIdxOptions</code> object
	 *                   or a <code>CASActionParameters</code> object.
	 */
	public CpsDeleteByFactIdxOptions( CASActionOptions parameters )
	{
		super( parameters );
		super.setActionSetName( "planning" );
		super.setActionName( "cpsDeleteByFactIdx" );
		addParameterFlag( KEY_INPUTFACTSET, 1 );
		addParameterFlag( KEY_OUTPUTFACTSET, 1 );
		// Every key of this action is flagged 1, including the idxs array and the size count.
		addParameterFlag( KEY_IDXS, 1 );
		addParameterFlag( KEY_SIZE, 1 );
		addParameterFlag( KEY_FACTSETID, 1 );
		
	}

	/**
	 * Input Fact Table
	 * @return Castable representing inputFactSet option or null if no value has been set
	 * @see #setInputFactSet(Castable value)
	 */
	public Castable getInputFactSet()
	{
		return (Castable) getParameter( "inputFactSet" );
	}

	/**
	 * Input Fact Table
	 * @param value Castable global option
	 * @return CpsDeleteByFactIdxOptions object to allow method chaining
	 * @see #getInputFactSet()	
	 */
	public CpsDeleteByFactIdxOptions setInputFactSet(final Castable value)
	{
		setParameter( "inputFactSet", value );
		return this;
	}

	/**
	 * Output Fact Table
	 * @return Casouttable representing outputFactSet option or null if no value has been set
	 * @see #setOutputFactSet(Casouttable value)
	 */
	public Casouttable getOutputFactSet()
	{
		return (Casouttable) getParameter( "outputFactSet" );
	}

	/**
	 * Output Fact Table
	 * @param value Casouttable global option
	 * @return CpsDeleteByFactIdxOptions object to allow method chaining
	 * @see #getOutputFactSet()	
	 */
	public CpsDeleteByFactIdxOptions setOutputFactSet(final Casouttable value)
	{
		setParameter( "outputFactSet", value );
		return this;
	}

	/**
	 * Array of indices for deletion
	 * @return Integer[] representing idxs option or null if no value has been set
	 * @see #setIdxs(Integer[] value)
	 */
	public Integer[] getIdxs()
	{
		// The idxs array and size are stored independently; nothing here checks that size matches
		// the array length.
		return getParameterAsIntegerArray( "idxs" );
	}

	/**
	 * Array of indices for deletion
	 * @param value Integer[] global option
	 * @return CpsDeleteByFactIdxOptions object to allow method chaining
	 * @see #getIdxs()	
	 */
	public CpsDeleteByFactIdxOptions setIdxs(final Integer[] value)
	{
		setParameter( "idxs", value );
		return this;
	}

	/**
	 * The number of cells/indices
	 * @return Integer representing size option or null if no value has been set
	 * @see #setSize(Integer value)
	 */
	public Integer getSize()
	{
		return getParameterAsInteger( "size" );
	}

	/**
	 * The number of cells/indices
	 * @param value Integer global option
	 * @return CpsDeleteByFactIdxOptions object to allow method chaining
	 * @see #getSize()	
	 */
	public CpsDeleteByFactIdxOptions setSize(final Integer value)
	{
		setParameter( "size", value );
		return this;
	}

	/**
	 * Fact Table Set ID
	 * @return Integer representing factSetID option or null if no value has been set
	 * @see #setFactSetID(Integer value)
	 */
	public Integer getFactSetID()
	{
		return getParameterAsInteger( "factSetID" );
	}

	/**
	 * Fact Table Set ID
	 * @param value Integer global option
	 * @return CpsDeleteByFactIdxOptions object to allow method chaining
	 * @see #getFactSetID()	
	 */
	public CpsDeleteByFactIdxOptions setFactSetID(final Integer value)
	{
		setParameter( "factSetID", value );
		return this;
	}

}
