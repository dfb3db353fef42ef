/*
 * Collects the parameters for the image set's augmentImages action and ties the options object to
 * that action set and action name at construction. Values live in the inherited keyed parameter
 * store: each typed getter reads one key and casts or converts it, and each setter writes it and
 * returns this for chaining. Alias pairs such as getImageTable/getTable or
 * setRandom/setWriteRandomly delegate to one another, so both names read and write the same key.
 * Unset keys fall back to getServerDefaultValue.
 */
package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Generates new table of modified images from input table parameters: table,
 * cropList, decode, copyVars, casOut, image, writeRandomly
 */
@CASAction(actionSet = "image", name = "augmentImages")
public class AugmentImagesOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	/**
	 * The actionset that contains 'augmentImages' action
	 */
	public static final String ACTION_SET_NAME = "image";
	/**
	 * The 'augmentImages' action name
	 */
	public static final String ACTION_NAME = "augmentImages";
	public static final String KEY_TABLE = "table";
	public static final String KEY_CROPLIST = "cropList";
	public static final String KEY_DECODE = "decode";
	public static final String KEY_WRITERANDOMLY = "writeRandomly";
	public static final String KEY_SEED = "seed";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_IMAGE = "image";

	public AugmentImagesOptions() {
		this(null);
	}

	public AugmentImagesOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// The four flag calls mark table and casOut with 1 and copyVars and image with 8;
		// cropList, decode, writeRandomly and seed get no flag.
		addParameterFlag("table", 1);
		addParameterFlag("copyVars", 8);
		addParameterFlag("casOut", 1);
		addParameterFlag("image", 8);
	}

	/**
	 * Only decode, writeRandomly and image have defaults here (false, false and "_image_"). Seed,
	 * table, cropList, copyVars, casOut and any unknown key return null, and matching ignores
	 * case.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object obj = null;
		if ("decode".equalsIgnoreCase(key)) {
			obj = Boolean.valueOf(false);
		}
		if ("writeRandomly".equalsIgnoreCase(key)) {
			obj = Boolean.valueOf(false);
		}
		if ("image".equalsIgnoreCase(key)) {
			obj = "_image_";
		}
		return obj;
	}

	public Castable getTable() {
		// The cast assumes that whatever is stored under "table" is a Castable; a value of another
		// type would make it throw ClassCastException.
		return (Castable) getParameter("table");
	}

	public Castable getImageTable() {
		return getTable();
	}

	public AugmentImagesOptions setTable(Castable t) {
		setParameter("table", t);
		return this;
	}

	public AugmentImagesOptions setImageTable(Castable t) {
		return setTable(t);
	}

	public CropOptions[] getCropList() {
		return (CropOptions[]) (CropOptions[]) getParameter("cropList");
	}

	public AugmentImagesOptions setCropList(CropOptions[] cl) {
		setParameter("cropList", cl);
		return this;
	}

	public Boolean getDecode() {
		return getParameterAsBoolean("decode");
	}

	public Boolean getDecompress() {
		return getDecode();
	}

	public AugmentImagesOptions setDecode(Boolean b) {
		setParameter("decode", b);
		return this;
	}

	public AugmentImagesOptions setDecompress(Boolean b) {
		return setDecode(b);
	}

	public Boolean getWriteRandomly() {
		return getParameterAsBoolean("writeRandomly");
	}

	public Boolean getRandom() {
		return getWriteRandomly();
	}

	public AugmentImagesOptions setWriteRandomly(Boolean b) {
		setParameter("writeRandomly", b);
		return this;
	}

	public AugmentImagesOptions setRandom(Boolean b) {
		return setWriteRandomly(b);
	}

	public Long getSeed() {
		return getParameterAsLong("seed");
	}

	public AugmentImagesOptions setSeed(Long l) {
		setParameter("seed", l);
		return this;
	}

	public String[] getCopyVars() {
		return getParameterAsStringArray("copyVars");
	}

	public String[] getCopyVar() {
		return getCopyVars();
	}

	public AugmentImagesOptions setCopyVars(String[] s) {
		setParameter("copyVars", s);
		return this;
	}

	public AugmentImagesOptions setCopyVar(String[] s) {
		return setCopyVars(s);
	}

	public Casouttable getCasOut() {
		return (Casouttable) getParameter("casOut");
	}

	public AugmentImagesOptions setCasOut(Casouttable t) {
		setParameter("casOut", t);
		return this;
	}

	/**
	 * getImage, getImageVar and both of their setters use the one "image" key, whose server
	 * default is "_image_".
	 */
	public String getImage() {
		return getParameterAsString("image");
	}

	public String getImageVar() {
		return getImage();
	}

	public AugmentImagesOptions setImage(String s) {
		setParameter("image", s);
		return this;
	}

	public AugmentImagesOptions setImageVar(String s) {
		return setImage(s);
	}
}
