package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Maps this class to the processImages action in the image action set. The constructor repeats
 * both names via setActionSetName and setActionName.
 */
@CASAction(actionSet="image", name="processImages")
public class ProcessImagesOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "image";

	public static final String ACTION_NAME = "processImages";

	/** List of imageFunctions  */
	public static final String KEY_IMAGEFUNCTIONS = "imageFunctions";

	/** Image table  */
	public static final String KEY_TABLE = "table";

	/** Should the output table images be decoded?  */
	public static final String KEY_DECODE = "decode";

	/** Subset of variables to copy  */
	public static final String KEY_COPYVARS = "copyVars";

	/** Output table information  */
	public static final String KEY_CASOUT = "casOut";

	/** Input images variable  */
	public static final String KEY_IMAGE = "image";

	public ProcessImagesOptions() {
		this(null);
	}

	/**
	 * The action names are set right after super(options). The parameter flags are registered
	 * before any setter runs, so every later setParameter on these keys sees them.
	 */
	public ProcessImagesOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// table and casOut are registered with flag 1; copyVars and image with flag 8. Keep each
		// key paired with its flag when adding parameters.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_COPYVARS, 8);
		addParameterFlag(KEY_CASOUT, 1);
		addParameterFlag(KEY_IMAGE, 8);
	}

	@Override
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if (KEY_DECODE.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_IMAGE.equalsIgnoreCase(key))
			defaultValue = "_image_";
		return defaultValue;
    }

    /**
     * Gets the value of the "imageFunctions" parameter.  (List of imageFunctions)  
     * @return List of imageFunctions
     */
    public Imcorefunctiondesc[] getImageFunctions(){
        // This cast assumes the stored value is an Imcorefunctiondesc array. Anything else stored
        // under the key throws ClassCastException here.
        return (Imcorefunctiondesc[])this.getParameter(KEY_IMAGEFUNCTIONS);
    }

    /**
     * Gets the value of the "imageFunctions" parameter.  Short alias for KEY_IMAGEFUNCTIONS
     * @see #getImageFunctions()
     * @return List of imageFunctions
     */
    public Imcorefunctiondesc[] getSteps(){
        // getSteps is only another name for imageFunctions. The array order is kept as passed in.
        return getImageFunctions();
    }

    /**
     * Sets the value of the "imageFunctions" parameter. (List of imageFunctions)  
     * @param imagefunctions List of imageFunctions
     * @return {@code this}
     */
    public ProcessImagesOptions setImageFunctions(Imcorefunctiondesc[] imagefunctions){
        setParameter(KEY_IMAGEFUNCTIONS, imagefunctions);
        return this;
    }

    /**
     * Sets the value of the "imageFunctions" parameter.
     * @param steps List of imageFunctions
     * @see #setImageFunctions(Imcorefunctiondesc[])
     * @return {@code this}
     */
    public ProcessImagesOptions setSteps(Imcorefunctiondesc[] steps){
        return setImageFunctions(steps);
    }

    /**
     * Gets the value of the "table" parameter.  (Image table)  
     * @return Image table
     */
    public Castable getTable(){
        // This cast fails if the stored value is not a Castable. getImageTable goes through this
        // same cast.
        return (Castable)this.getParameter(KEY_TABLE);
    }

    /**
     * Gets the value of the "table" parameter.  Short alias for KEY_TABLE
     * @see #getTable()
     * @return Image table
     */
    public Castable getImageTable(){
        return getTable();
    }

    /**
     * Sets the value of the "table" parameter. (Image table)  
     * @param table Image table
     * @return {@code this}
     */
    public ProcessImagesOptions setTable(Castable table){
        setParameter(KEY_TABLE, table);
        return this;
    }

    /**
     * Sets the value of the "table" parameter.
     * @param table Image table
     * @see #setTable(Castable)
     * @return {@code this}
     */
    public ProcessImagesOptions setImageTable(Castable table){
        return setTable(table);
    }

    /**
     * Gets the value of the "decode" parameter.  (Should the output table images be decoded?)  
     * @return Should the output table images be decoded?
     */
    public Boolean getDecode(){
        return this.getParameterAsBoolean(KEY_DECODE);
    }

    /**
     * Gets the value of the "decode" parameter.  Short alias for KEY_DECODE
     * @see #getDecode()
     * @return Should the output table images be decoded?
     */
    public Boolean getDecompress(){
        // getDecompress reads the "decode" key; there is no separate "decompress" parameter.
        return getDecode();
    }

    /**
     * Sets the value of the "decode" parameter. (Should the output table images be decoded?)  
     * @param decode Should the output table images be decoded?
     * @return {@code this}
     */
    public ProcessImagesOptions setDecode(Boolean decode){
        setParameter(KEY_DECODE, decode);
        return this;
    }

    /**
     * Sets the value of the "decompress" parameter.
     * @param decompress Should the output table images be decoded?
     * @see #setDecode(Boolean)
     * @return {@code this}
     */
    public ProcessImagesOptions setDecompress(Boolean decompress){
        return setDecode(decompress);
    }

    /**
     * Gets the value of the "copyVars" parameter.  (Subset of variables to copy)  
     * @return Subset of variables to copy
     */
    public String[] getCopyVars(){
        return this.getParameterAsStringArray(KEY_COPYVARS);
    }

    /**
     * Gets the value of the "copyVars" parameter.  Short alias for KEY_COPYVARS
     * @see #getCopyVars()
     * @return Subset of variables to copy
     */
    public String[] getCopyVar(){
        return getCopyVars();
    }

    /**
     * Sets the value of the "copyVars" parameter. (Subset of variables to copy)  
     * @param copyvars Subset of variables to copy
     * @return {@code this}
     */
    public ProcessImagesOptions setCopyVars(String[] copyvars){
        setParameter(KEY_COPYVARS, copyvars);
        return this;
    }

    /**
     * Sets the value of the "copyvar" parameter.
     * @param copyvar Subset of variables to copy
     * @see #setCopyVars(String[])
     * @return {@code this}
     */
    public ProcessImagesOptions setCopyVar(String[] copyvar){
        return setCopyVars(copyvar);
    }

    /**
     * Gets the value of the "casOut" parameter.  (Output table information)  
     * @return Output table information
     */
    public Casouttable getCasOut(){
        // This cast fails if the stored value is not a Casouttable.
        return (Casouttable)this.getParameter(KEY_CASOUT);
    }

    /**
     * Sets the value of the "casOut" parameter. (Output table information)  
     * @param casout Output table information
     * @return {@code this}
     */
    public ProcessImagesOptions setCasOut(Casouttable casout){
        setParameter(KEY_CASOUT, casout);
        return this;
    }

    /**
     * Gets the value of the "image" parameter.  (Input images variable)  
     * @return Input images variable
     */
    public String getImage(){
        return this.getParameterAsString(KEY_IMAGE);
    }

    /**
     * Gets the value of the "image" parameter.  Short alias for KEY_IMAGE
     * @see #getImage()
     * @return Input images variable
     */
    public String getImageVar(){
        // getImageVar reads the "image" key, whose server default is "_image_".
        return getImage();
    }

    /**
     * Sets the value of the "image" parameter. (Input images variable)  
     * @param image Input images variable
     * @return {@code this}
     */
    public ProcessImagesOptions setImage(String image){
        setParameter(KEY_IMAGE, image);
        return this;
    }

    /**
     * Sets the value of the "imageVar" parameter.
     * @param imagevar Input images variable
     * @see #setImage(String)
     * @return {@code this}
     */
    public ProcessImagesOptions setImageVar(String imagevar){
        return setImage(imagevar);
    }



}
