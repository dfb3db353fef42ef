package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options to apply Qkb setting for the VA Profiling.
 * 
 */
public class Ciqkb extends CASGeneratedActionOptions
{
	/**
	 * Fixed at 1 so serialized options stay compatible while the class shape is unchanged.
	 */
	private static final long	serialVersionUID						= 1L;
	
	/**
	 * Creates default options parameters. 
	 */
	public Ciqkb()
	{
		// Shares the one-argument path with the other constructor.
		this(null);
	}

	/**
	 * Creates optionsParams based on an existing optionsParams. If null is 
	 * supplied an empty optionsParams is created.
	 *
	 * @param optionsParams
     *            The optionsParams to inherit parameters from.
	 */
	public Ciqkb(CASActionOptions optionsParams)
	{
		// This class defines no keys and registers no flags, so it carries only what optionsParams
		// supplies.
		super(optionsParams);
	}

}
