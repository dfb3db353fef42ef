package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * Parameters for each quantity that is computed
 *
 */
public class QuantityParms extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;

	// Define keys for all the action parameters

	public static final String KEY_QUANTITYPARAMETERS = "quantityParameters";

	public QuantityParms()
	{
		this(null);
	}

	public QuantityParms(CASActionOptions defaultOptions)
	{
		super(defaultOptions);
	}

	/**
	 * Returns the options specific for the quantity type
	 */
	public Object getQuantityParameters()
	{
		// Typed as Object because the stored class depends on the quantityType alternative. Only
		// the CONTENT variant can be set through this class.
		return getParameter(KEY_QUANTITYPARAMETERS);
	}

	/**
	 * Sets the contentQuantityParameters
	 */
	@CASAlternative(selector="quantityType", name="CONTENT")
	public QuantityParms setQuantityParameters(ContentQuantityParms contentQuantityParameters)
	{
		setParameter(KEY_QUANTITYPARAMETERS, contentQuantityParameters);
		return this;
	}

}
