package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation must stay in step with ACTION_SET_NAME and ACTION_NAME below.
 */
@CASAction(actionSet = "image" , name = "summarizeImages")
public class SummarizeImagesOptions extends CASGeneratedActionOptions {

	/**
	 * The serial version UID 
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The image action set name
	 */
	public static final String ACTION_SET_NAME = "image";
	
	/**
	 * The summarizeImages action name
	 */
	public static final String ACTION_NAME = "summarizeImages";
	
	/**
	 * The table key
	 */
	public static final String KEY_TABLE = "table";
	
	/**
	 * The image key
	 */
	public static final String KEY_IMAGE = "image";
	
	/**
	 * Creates a new SummarizeImagesOptions
	 */
	public SummarizeImagesOptions() {
		this(null);
	}
	
	/**
	 * Creates a new SummarizeImagesOptions
	 * @param options The options for this operation.  See {@link CASActionOptions}
	 */
	public SummarizeImagesOptions(CASActionOptions options) {
		super(options);
		
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		
		// Flag 1 marks table as required, as with images in saveImages. The meaning of flag 8 on
		// image is defined by the superclass.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_IMAGE, 8);
	}
	
	/**
	 * @see CASGeneratedActionOptions#getServerDefaultValue(String)
	 */
	@Override
	public Object getServerDefaultValue(String parameterName) {
		Object defaultValue = null;
		if (KEY_IMAGE.equalsIgnoreCase(parameterName)) {
			// When no image column is set, "_image_" is the column name reported as the default.
			defaultValue = "_image_";
		}
		return defaultValue;
	}
	
	/**
	 * @return The Castable
	 */
	public Castable getTable() {
		// The cast assumes only a Castable was stored under "table".
		return (Castable) getParameter(KEY_TABLE);
	}
	
	/**
	 * @return The Castable
	 */
	public Castable getImageTable() {
		// getImageTable, getTable, and the matching setters share the "table" key.
		return getTable();
	}
	
	/**
	 * @param table -  The new Castable
	 * @return The summarizeImagesOptions instance.
	 */
	public SummarizeImagesOptions setTable(Castable table) {
		setParameter(KEY_TABLE, table);
		return this;
	}
	
	/**
	 * @param imageTable -  The new Castable
	 * @return The summarizeImagesOptions instance.
	 */
	public SummarizeImagesOptions setImageTable(Castable imageTable) {
		return setTable( imageTable);
	}
	
	/**
	 * @return The s-string value.
	 */
	public String getImage() {
		return getParameterAsString(KEY_IMAGE);
	}
	
	/**
	 * @return The s-string value.
	 */
	public String getImageVar() {
		// getImageVar is an alias that reads and writes the same "image" key as getImage.
		return getImage();
	}
	
	/**
	 * @param image -  The new s-string value.
	 * @return The summarizeImagesOptions instance.
	 */
	public SummarizeImagesOptions setImage(String image) {
		setParameter(KEY_IMAGE, image);
		return this;
	}
	
	/**
	 * @param imageVar -  The new s-string value.
	 * @return The summarizeImagesOptions instance.
	 */
	public SummarizeImagesOptions setImageVar(String imageVar) {
		return setImage(imageVar);
	}
}
