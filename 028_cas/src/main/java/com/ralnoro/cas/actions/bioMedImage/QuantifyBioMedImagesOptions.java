package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.BiomedimageTableIn;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for the quantifyBioMedImages action
 *
 */
@CASAction(actionSet="bioMedImage", name="quantifyBioMedImages")
public class QuantifyBioMedImagesOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;

	// Action set and action names

	public static final String ACTION_SET_NAME = "bioMedImage";
	public static final String ACTION_NAME = "quantifyBioMedImages";

	// Define keys for all the action parameters

	public static final String KEY_IMAGES = "images";
	public static final String KEY_BACKGROUND = "background";
	public static final String KEY_REGION = "region";
	public static final String KEY_QUANTITIES = "quantities";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_CASOUT = "casOut";

	/**
	 * Each constant holds the exact string the server uses, and getByValue matches that string
	 * case-sensitively.
	 */
	public enum REGION implements EnumValue
	{
		COMPONENT("COMPONENT"), 
		IMAGE("IMAGE");

		/**
		 * Filled once when the enum class loads. If two constants had the same value string, the
		 * later one would replace the earlier entry.
		 */
		static Map<String, REGION> byName = new HashMap<String, REGION>();
		static
		{
			for(REGION e : REGION.values())
				byName.put(e.getValue(), e);
		}

		String value;
		REGION(String value)
		{
			this.value = value;
		}

		public String getValue() 
		{
			return value;
		}

		/**
		 * Returns null for an unknown string or for null instead of throwing.
		 */
		public static REGION getByValue(String value)
		{
			return byName.get(value);
		}
	}
	
	public QuantifyBioMedImagesOptions()
	{
		this(null);
	}

	/**
	 * Fixes the target to bioMedImage.quantifyBioMedImages for every instance. defaultOptions may
	 * be null, as the no-argument constructor passes.
	 */
	public QuantifyBioMedImagesOptions(CASActionOptions defaultOptions)
	{
		super(defaultOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		addParameterFlag(KEY_IMAGES, 1);
		addParameterFlag(KEY_QUANTITIES, 1);
		addParameterFlag(KEY_COPYVARS, 8);
		addParameterFlag(KEY_CASOUT, 1);
	}

	/**
	 * Reports the server's default for a key but does not store it. Keys match ignoring case, so
	 * "REGION" yields REGION.IMAGE; any key without a default gives null.
	 */
	@Override
	public Object getServerDefaultValue(String key)
	{
		Object defaultValue = null;
		if(KEY_BACKGROUND.equalsIgnoreCase(key))
		{
			defaultValue = 0.0;
		}
		if(KEY_REGION.equalsIgnoreCase(key))
		{
			defaultValue = REGION.IMAGE;
		}
		return defaultValue;
	}

	/**
	 * Returns the BiomedimageTableIn containing information about the biomedical images
	 * which should be quantified
	 */
	public BiomedimageTableIn getImages()
	{
		return (BiomedimageTableIn)getParameter(KEY_IMAGES);
	}
	
	/**
	 * Returns the BiomedimageTableIn containing information about the biomedical images
	 * which should be quantified
	 */
	public BiomedimageTableIn getImage()
	{
		return getImages();
	}

	/**
	 * Sets the information about the biomedical images which should be quantified
	 */
	public QuantifyBioMedImagesOptions setImages(BiomedimageTableIn images)
	{
		setParameter(KEY_IMAGES, images);
		return this;
	}

	/**
	 * Sets the information about the biomedical images which should be quantified
	 */
	public QuantifyBioMedImagesOptions setImage(BiomedimageTableIn image)
	{
		return setImages(image);
	}

	/**
	 * Returns the background value
	 */
	public Double getBackground()
	{
		return this.getParameterAsDouble(KEY_BACKGROUND);
	}

	/**
	 * Sets the background value
	 */
	public QuantifyBioMedImagesOptions setBackground(Double background)
	{
		setParameter(KEY_BACKGROUND, background);
		return this;
	}

	/**
	 * Returns a region defining how the quantity computations for various quantities 
	 * are carried out
	 */
	public REGION getRegion()
	{
		// The stored value is read back as a string, so anything other than "COMPONENT" or "IMAGE"
		// comes back as null.
		return REGION.getByValue(getParameterAsString(KEY_REGION));
	}

	/**
	 * Sets a region defining how the quantity computations for various quantities 
	 * are carried out
	 */
	public QuantifyBioMedImagesOptions setRegion(REGION region)
	{
		setParameter(KEY_REGION, region);
		return this;
	}

	/**
	 * Returns the quantities to be computed
	 */
	public QuantityParms[] getQuantities()
	{
		// Throws ClassCastException if the stored value is not a QuantityParms array.
		return (QuantityParms[])getParameter(KEY_QUANTITIES);
	}

	/**
	 * Sets the quantities to be computed
	 */
	public QuantifyBioMedImagesOptions setQuantities(QuantityParms[] quantities)
	{
		setParameter(KEY_QUANTITIES, quantities);
		return this;
	}

	/**
	 * Returns the variables that will be copied verbatim to output table
	 */
	public String[] getCopyVars()
	{
		return this.getParameterAsStringArray(KEY_COPYVARS);
	}

	/**
	 * Returns the variable that will be copied verbatim to output table
	 */
	public String[] getCopyVar()
	{
		return getCopyVars();
	}

	/**
	 * Sets the variables that will be copied verbatim to output table
	 */
	public QuantifyBioMedImagesOptions setCopyVars(String[] copyVars)
	{
		setParameter(KEY_COPYVARS, copyVars);
		return this;
	}

	/**
	 * Sets the variable that will be copied verbatim to output table
	 */
	public QuantifyBioMedImagesOptions setCopyVar(String[] copyVar)
	{
		// This is an alias of setCopyVars, and despite its singular name it takes an array.
		return setCopyVars(copyVar);
	}

	/**
	 * Returns the destination for the output table
	 */
	public Casouttable getCasOut()
	{
		return (Casouttable)getParameter(KEY_CASOUT);
	}

	/**
	 * Sets the destination for the output table
	 */
	public QuantifyBioMedImagesOptions setCasOut(Casouttable castable)
	{
		setParameter(KEY_CASOUT, castable);
		return this;
	}

}
