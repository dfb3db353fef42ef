package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

// Generated Client Parameters class for CpsDimTypeCompressions

public class CpsDimTypeCompressions extends CASGeneratedActionOptions
{
	private static final long        serialVersionUID                       = 1L;

	public static final String       KEY_DIMTYPEID                          = "dimTypeId";

	public static final String       KEY_COMPRESSIONTABLE                   = "compressionTable";

	/**
	 * Create an <code>CpsDimTypeCompressions</code> object with default values
	 */
	public CpsDimTypeCompressions()
	{
		this( null );
	}

	/**
	 * Create an <code>CpsDimTypeCompressions</code> object, copying its parameters
	 * from another <code>CASActionOptions</code> object
	 * 
	 * @param parameters A <code>CASActionOptions</code> object that contains 
	 *                   an initial set of parameters to use in a CAS Action call.
	 *                   This can be either another <code>CpsDimTypeCompressions</code> object
	 *                   or a <code>CASActionParameters</code> object.
	 */
	public CpsDimTypeCompressions( CASActionOptions parameters )
	{
		super( parameters );
		// This nested options type has no action name; only the compression table is flagged,
		// dimTypeId is not.
		addParameterFlag( KEY_COMPRESSIONTABLE, 1 );
		
	}
	@Override
	public Object getServerDefaultValue(String key)
	{
		Object ret = null;
		if("dimTypeId".equalsIgnoreCase(key))
		{
			// The server treats an unset dimTypeId as -1; getDimTypeId still returns null in that
			// case.
			ret = -1;
		}
		return ret;
	}

	/**
	 * 
	 * @return Integer representing dimTypeId option or null if no value has been set
	 * @see #setDimTypeId(Integer value)
	 */
	public Integer getDimTypeId()
	{
		return getParameterAsInteger( "dimTypeId" );
	}

	/**
	 * 
	 * @param value Integer global option
	 * @return CpsDimTypeCompressions object to allow method chaining
	 * @see #getDimTypeId()	
	 */
	public CpsDimTypeCompressions setDimTypeId(final Integer value)
	{
		setParameter( "dimTypeId", value );
		return this;
	}

	/**
	 * 
	 * @return Castable representing compressionTable option or null if no value has been set
	 * @see #setCompressionTable(Castable value)
	 */
	public Castable getCompressionTable()
	{
		return (Castable) getParameter( "compressionTable" );
	}

	/**
	 * 
	 * @param value Castable global option
	 * @return CpsDimTypeCompressions object to allow method chaining
	 * @see #getCompressionTable()	
	 */
	public CpsDimTypeCompressions setCompressionTable(final Castable value)
	{
		setParameter( "compressionTable", value );
		return this;
	}

}
