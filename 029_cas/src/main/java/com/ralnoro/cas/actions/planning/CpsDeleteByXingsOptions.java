package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

// Generated Client Parameters class for the CpsDeleteByXings action

@CASAction( actionSet="planning", name="cpsDeleteByXings" )
public class CpsDeleteByXingsOptions extends CASGeneratedActionOptions
{
	private static final long        serialVersionUID                       = 1L;

	public static final String       ACTION_SET_NAME                        = "planning";

	public static final String       ACTION_NAME                            = "cpsDeleteByXings";

	/**
	 * Input Fact Set
	 */
	public static final String       KEY_INPUTFACTSET                       = "inputFactSet";

	/**
	 * Output Fact Set
	 */
	public static final String       KEY_OUTPUTFACTSET                      = "outputFactSet";

	/**
	 * Xings tokens
	 */
	public static final String       KEY_XINGS                              = "xings";

	/**
	 * Object Type Id Scoping
	 */
	public static final String       KEY_OBJECTTYPEID                       = "objectTypeId";

	/**
	 * Object Id Scoping
	 */
	public static final String       KEY_OBJECTID                           = "objectId";

	/**
	 * Compressions
	 */
	public static final String       KEY_COMPRESSIONS                       = "compressions";

	/**
	 * Fact table instance ID
	 */
	public static final String       KEY_FACTSETID                          = "factSetID";

	/**
	 * Create an <code>CpsDeleteByXingsOptions</code> object with default values
	 */
	public CpsDeleteByXingsOptions()
	{
		this( null );
	}

	/**
	 * Create an <code>CpsDeleteByXingsOptions</code> object, copying its parameters
	 * from another <code>CASActionOptions</code> object
	 * 
	 * @param parameters A <code>CASActionOptions</code> object that contains 
	 *                   an initial set of parameters to use in a CAS Action call.
	 *                   This can be either another <code>CpsDeleteByXingsOptions</code> object
	 *                   or a <code>CASActionParameters</code> object.
	 */
	public CpsDeleteByXingsOptions( CASActionOptions parameters )
	{
		super( parameters );
		super.setActionSetName( "planning" );
		super.setActionName( "cpsDeleteByXings" );
		addParameterFlag( KEY_INPUTFACTSET, 1 );
		addParameterFlag( KEY_OUTPUTFACTSET, 1 );
		addParameterFlag( KEY_FACTSETID, 1 );
		
	}
	/**
	 * Both scoping ids default on the server to the same value, -999999999, when left unset.
	 */
	@Override
	public Object getServerDefaultValue(String key)
	{
		Object ret = null;
		if("objectTypeId".equalsIgnoreCase(key))
		{
			// An Integer is boxed here, matching the Integer type the getters return.
			ret = -999999999;
		}
		if("objectId".equalsIgnoreCase(key))
		{
			ret = -999999999;
		}
		return ret;
	}

	/**
	 * Input Fact Set
	 * @return Castable representing inputFactSet option or null if no value has been set
	 * @see #setInputFactSet(Castable value)
	 */
	public Castable getInputFactSet()
	{
		return (Castable) getParameter( "inputFactSet" );
	}

	/**
	 * Input Fact Set
	 * @param value Castable global option
	 * @return CpsDeleteByXingsOptions object to allow method chaining
	 * @see #getInputFactSet()	
	 */
	public CpsDeleteByXingsOptions setInputFactSet(final Castable value)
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
		return (Casouttable) getParameter( "outputFactSet" );
	}

	/**
	 * Output Fact Set
	 * @param value Casouttable global option
	 * @return CpsDeleteByXingsOptions object to allow method chaining
	 * @see #getOutputFactSet()	
	 */
	public CpsDeleteByXingsOptions setOutputFactSet(final Casouttable value)
	{
		setParameter( "outputFactSet", value );
		return this;
	}

	/**
	 * Xings tokens
	 * @return CpsXing[] representing xings option or null if no value has been set
	 * @see #setXings(CpsXing[] value)
	 */
	public CpsXing[] getXings()
	{
		// Unlike the scalar getters, this returns the stored array as is, and the cast fails if
		// another type was stored.
		return (CpsXing[]) getParameter( "xings" );
	}

	/**
	 * Xings tokens
	 * @param value CpsXing[] global option
	 * @return CpsDeleteByXingsOptions object to allow method chaining
	 * @see #getXings()	
	 */
	public CpsDeleteByXingsOptions setXings(final CpsXing[] value)
	{
		setParameter( "xings", value );
		return this;
	}

	/**
	 * Object Type Id Scoping
	 * @return Integer representing objectTypeId option or null if no value has been set
	 * @see #setObjectTypeId(Integer value)
	 */
	public Integer getObjectTypeId()
	{
		// Returns null when unset even though getServerDefaultValue reports -999999999; callers
		// needing the effective value must consult both.
		return getParameterAsInteger( "objectTypeId" );
	}

	/**
	 * Object Type Id Scoping
	 * @param value Integer global option
	 * @return CpsDeleteByXingsOptions object to allow method chaining
	 * @see #getObjectTypeId()	
	 */
	public CpsDeleteByXingsOptions setObjectTypeId(final Integer value)
	{
		setParameter( "objectTypeId", value );
		return this;
	}

	/**
	 * Object Id Scoping
	 * @return Integer representing objectId option or null if no value has been set
	 * @see #setObjectId(Integer value)
	 */
	public Integer getObjectId()
	{
		return getParameterAsInteger( "objectId" );
	}

	/**
	 * Object Id Scoping
	 * @param value Integer global option
	 * @return CpsDeleteByXingsOptions object to allow method chaining
	 * @see #getObjectId()	
	 */
	public CpsDeleteByXingsOptions setObjectId(final Integer value)
	{
		setParameter( "objectId", value );
		return this;
	}

	/**
	 * Compressions
	 * @return CpsDimTypeCompressions[] representing compressions option or null if no value has been set
	 * @see #setCompressions(CpsDimTypeCompressions[] value)
	 */
	public CpsDimTypeCompressions[] getCompressions()
	{
		// The cast throws ClassCastException if the stored value is not a CpsDimTypeCompressions
		// array.
		return (CpsDimTypeCompressions[]) getParameter( "compressions" );
	}

	/**
	 * Compressions
	 * @param value CpsDimTypeCompressions[] global option
	 * @return CpsDeleteByXingsOptions object to allow method chaining
	 * @see #getCompressions()	
	 */
	public CpsDeleteByXingsOptions setCompressions(final CpsDimTypeCompressions[] value)
	{
		setParameter( "compressions", value );
		return this;
	}

	/**
	 * Fact table instance ID
	 * @return Integer representing factSetID option or null if no value has been set
	 * @see #setFactSetID(Integer value)
	 */
	public Integer getFactSetID()
	{
		return getParameterAsInteger( "factSetID" );
	}

	/**
	 * Fact table instance ID
	 * @param value Integer global option
	 * @return CpsDeleteByXingsOptions object to allow method chaining
	 * @see #getFactSetID()	
	 */
	public CpsDeleteByXingsOptions setFactSetID(final Integer value)
	{
		setParameter( "factSetID", value );
		return this;
	}

}
