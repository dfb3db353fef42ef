/*
 * Holds the settings for one ROI-to-mask step: a step type that can only be the single ROI2MASK
 * constant, and an untyped roi2maskParameters object. The constructor stores ROI2MASK for stepType
 * straight away, so a new instance already carries it, and getServerDefaultValue reports the same
 * constant for that key. The only setter for roi2maskParameters accepts a
 * DicomrtSpecificRoi2maskParms and is tagged as the DICOMRT_SPECIFIC alternative of roi2maskType.
 */
package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for the ROI-to-mask step
 *
 */
public class Roi2maskParms extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;

	// Define keys for all the action parameters

	public static final String KEY_STEPTYPE = "stepType";
	public static final String KEY_ROI2MASKPARAMETERS = "roi2maskParameters";

	public enum STEPTYPE implements EnumValue
	{
		ROI2MASK("ROI2MASK");

		static Map<String, STEPTYPE> byName = new HashMap<String, STEPTYPE>();
		static
		{
			for(STEPTYPE e : STEPTYPE.values())
				byName.put(e.getValue(), e);
		}

		String value;
		STEPTYPE(String value)
		{
			this.value = value;
		}

		public String getValue() 
		{
			return value;
		}

		/**
		 * This is an exact, case-sensitive HashMap lookup, so any string other than "ROI2MASK",
		 * including null, yields null.
		 */
		public static STEPTYPE getByValue(String value)
		{
			return byName.get(value);
		}
	}
	
	public Roi2maskParms()
	{
		this(null);
	}

	public Roi2maskParms(CASActionOptions defaultOptions)
	{
		super(defaultOptions);
		
		// The flag is registered before the default is stored, and storing ROI2MASK here lets
		// getStepType return a constant even when setStepType is never called.
		addParameterFlag(KEY_STEPTYPE, 1);

		// Set the default values
		setParameter(KEY_STEPTYPE, STEPTYPE.ROI2MASK);
	}

	@Override
	public Object getServerDefaultValue(String key)
	{
		Object defaultValue = null;
		// Keys are matched ignoring case, so "STEPTYPE" also gets ROI2MASK, while every other key
		// gets null.
		if(KEY_STEPTYPE.equalsIgnoreCase(key))
		{
			defaultValue = STEPTYPE.ROI2MASK;
		}
		return defaultValue;
	}

	/**
	 * Returns the step type that roi2maskParameters defines
	 */
	public STEPTYPE getStepType()
	{
		return STEPTYPE.getByValue(getParameterAsString(KEY_STEPTYPE));
	}

	/**
	 * Sets the step type that roi2maskParameters defines
	 */
	public Roi2maskParms setStepType(STEPTYPE stepType)
	{
		setParameter(KEY_STEPTYPE, stepType);
		return this;
	}

	/**
	 * Returns the roi2maskParameters
	 */
	public Object getRoi2maskParameters()
	{
		return getParameter(KEY_ROI2MASKPARAMETERS);
	}

	/**
	 * Sets the DICOM-RT specific roi2maskParameters
	 */
	@CASAlternative(selector="roi2maskType", name="DICOMRT_SPECIFIC")
	public Roi2maskParms setRoi2maskParameters(DicomrtSpecificRoi2maskParms roi2maskParameters)
	{
		// Because the parameter type is fixed, only the DICOM-RT variant can be stored, and
		// getRoi2maskParameters hands it back as a plain Object.
		setParameter(KEY_ROI2MASKPARAMETERS, roi2maskParameters);
		return this;
	}

}
