package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.ExtendedAddColumnsParms;
import com.ralnoro.cas.actions.RandomParms;
import com.ralnoro.cas.actions.RoundrobinParms;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

import java.util.HashMap;
import java.util.Map;

/**
 * These names must stay equal to ACTION_SET_NAME and ACTION_NAME, which the constructor also
 * passes to the base class.
 */
@CASAction(actionSet="image", name="loadImages")
public class LoadImagesOptions extends CASGeneratedActionOptions  {
	
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "image";
	public static final String ACTION_NAME = "loadImages";

	public static final String KEY_PATH = "path";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_PATHISLIST = "pathIsList";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_REPEAT = "repeat";
	public static final String KEY_QUIET = "quiet";
	public static final String KEY_DECODE = "decode";
	public static final String KEY_RECURSE = "recurse";
	public static final String KEY_LABELLEVELS = "labelLevels";
	public static final String KEY_DISTRIBUTION = "distribution";
	public static final String KEY_ADDCOLUMNS = "addColumns";
	public static final String KEY_SERIES = "series";
	
	/**
	 * Specifies the columns for the output table
	 */
	public enum ADDCOLUMNS implements CASActionOptions.EnumValue {
		
		CHANNELCOUNT("CHANNELCOUNT"),
		CHANNELTYPE("CHANNELTYPE"),
		DEPTH("DEPTH"),
		HEIGHT("HEIGHT"),
		ORIENTATION("ORIENTATION"),
		POSITION("POSITION"),
		SPACING("SPACING"),
		SPAN("SPAN"),
		WIDTH("WIDTH");

		String value;
		
		static Map <String,ADDCOLUMNS> byName = new HashMap<String,ADDCOLUMNS>();
		static {
			for ( ADDCOLUMNS e : ADDCOLUMNS.values()) {
				byName.put(e.getValue(),e);
			}
		}

		ADDCOLUMNS(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * Lookup is case-sensitive and the values are uppercase, so "HEIGHT" finds HEIGHT while
		 * "height" returns null.
		 */
		public static ADDCOLUMNS getByValue(String value) {
			return byName.get(value);
		}
	};
	

	public LoadImagesOptions()  {
		this(null);
	}
	
	public LoadImagesOptions(CASActionOptions arg)  {
		super(arg);

		// These calls come after super(arg), so they replace any action names the base constructor
		// may have set.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
				
		// path is registered with flag values 1 and 4 in separate calls, and casOut with 1. The
		// numbers are passed to the base class exactly as written.
		addParameterFlag(KEY_PATH, 1);
		addParameterFlag(KEY_PATH, 4);

		addParameterFlag(KEY_CASOUT, 1);
	}
	
	/*************************************************************************
	 * (non-Javadoc)
	 * @see com.ralnoro.cas.CASActionOptions#getServerDefaultValue(java.lang.String)
	 *************************************************************************/
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
				// Keys are matched ignoring case, and at most one test can match. The labelLevels
				// default is an Integer, which matches getParameterAsInteger. path, caslib,
				// casOut, distribution, addColumns, series and unknown keys have no entry and
				// yield null. Nothing is stored.
				if ( KEY_PATHISLIST.equalsIgnoreCase(key) ) defaultValue=Boolean.FALSE;
				if ( KEY_REPEAT.equalsIgnoreCase(key) ) defaultValue=Boolean.FALSE;
				if ( KEY_QUIET.equalsIgnoreCase(key) ) defaultValue=Boolean.FALSE;
				if ( KEY_DECODE.equalsIgnoreCase(key) ) defaultValue=Boolean.FALSE;
				if ( KEY_RECURSE.equalsIgnoreCase(key) ) defaultValue=Boolean.FALSE;
				if ( KEY_LABELLEVELS.equalsIgnoreCase(key) ) defaultValue=Integer.valueOf(0);
		return defaultValue;
	}
	

	/** 
	 * Specifies the file or directory
	 * @return String
	 */
	public String getPath() {
		return getParameterAsString(KEY_PATH);
	}
	
	/** 
	 * Specifies the file or directory
	 * @return String
	 */
	public String getSource() {
		// getSource and setSource are aliases that share the path key. A value set through either
		// is seen by both, and the last call wins. The same pairing holds for outputImages and
		// outputImage with casOut, duplicate with repeat, silent with quiet, and decompress with
		// decode.
		return getPath();
	}

	/** 
	 * Specifies the file or directory
	 * @param value
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setPath(String value) {
		setParameter(KEY_PATH, value);
		return this;		
	}
	
	/** 
	 * Specifies the file or directory
	 * @param value
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setSource(String value) {
		return setPath(value);
	}


	/** 
	 * Specifies the name of the caslib
	 * @return String
	 */
	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}

	/** 
	 * Specifies the name of the caslib
	 * @param value
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}

	/** 
	 * Treat the path option as a list
	 * @return Boolean
	 */
	public Boolean getPathIsList() {
		return getParameterAsBoolean(KEY_PATHISLIST);
	}

	/** 
	 * Treat the path option as a list
	 * @param value
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setPathIsList(Boolean value) {
		setParameter(KEY_PATHISLIST, value);
		return this;
	}

	/** 
	 * Gets casOut Parameters
	 * @return Casouttable
	 */
	public Casouttable getCasOut() {
		return (Casouttable) getParameter(KEY_CASOUT);
	}
	
	/** 
	 * Gets casOut Parameters
	 * @return Casouttable
	 */
	public Casouttable getOutputImages() {
		// Alias that reads the same casOut entry as getCasOut and getOutputImage.
		return getCasOut();
	}
	
	/** 
	 * Gets casOut Parameters
	 * @return Casouttable
	 */
	public Casouttable getOutputImage() {
		return getCasOut();
	}

	/** 
	 * Sets casOut Parameters
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	/** 
	 * Sets casOut Parameters
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setOutputImages(Casouttable value) {
		return setCasOut(value);
	}

	/** 
	 * Sets casOut Parameters
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setOutputImage(Casouttable value) {
		return setCasOut(value);
	}

	/** 
	 * Indicates whether duplicate image files should be loaded from different paths
	 * @return Boolean
	 */
	public Boolean getRepeat() {
		return getParameterAsBoolean(KEY_REPEAT);
	}

	/** 
	 * Indicates whether duplicate image files should be loaded from different paths
	 * @return Boolean
	 */
	public Boolean getDuplicate() {
		return getRepeat();
	}

	/** 
	 * Indicates whether duplicate image files should be loaded from different paths
	 * @param value
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setRepeat(Boolean value) {
		setParameter(KEY_REPEAT, value);
		return this;
	}

	/** 
	 * Indicates whether duplicate image files should be loaded from different paths
	 * @param value
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setDuplicate(Boolean value) {
		return setRepeat(value);
	}

	/** 
	 * Indicates whether audit messages should be suppressed
	 * @return Boolean
	 */
	public Boolean getQuiet() {
		return getParameterAsBoolean(KEY_QUIET);
	}

	/** 
	 * Indicates whether audit messages should be suppressed
	 * @return Boolean
	 */
	public Boolean getSilent() {
		return getQuiet();
	}

	/** 
	 * Indicates whether audit messages should be suppressed
	 * @param value
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setQuiet(Boolean value) {
		setParameter(KEY_QUIET, value);
		return this;
	}

	/** 
	 * Indicates whether audit messages should be suppressed
	 * @param value
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setSilent(Boolean value) {
		return setQuiet(value);
	}

	/** 
	 * Indicates whether binary data is decoded before decompression
	 * @return Boolean
	 */
	public Boolean getDecode() {
		return getParameterAsBoolean(KEY_DECODE);
	}
	
	/** 
	 * Indicates whether binary data is decoded before decompression
	 * @return Boolean
	 */
	public Boolean getDecompress() {
		return getDecode();
	}

	/** 
	 * Indicates whether binary data is decoded before decompression
	 * @param value
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setDecode(Boolean value) {
		setParameter(KEY_DECODE, value);
		return this;
	}

	/** 
	 * Indicates whether binary data is decoded before decompression
	 * @param value
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setDecompress(Boolean value) {
		return setDecode(value);
	}

	/** 
	 * Indicates whether sub-directories should be searched recursively for file
	 * @return Boolean
	 */
	public Boolean getRecurse() {
		return getParameterAsBoolean(KEY_RECURSE);
	}

	/** 
	 * Indicates whether sub-directories should be searched recursively for file
	 * @param value
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setRecurse(Boolean value) {
		setParameter(KEY_RECURSE, value);
		return this;
	}

	/** 
	 * Specifies the number of label levels to create
	 * @return Integer
	 */
	public Integer getLabelLevels() {
		return getParameterAsInteger(KEY_LABELLEVELS);
	}

	/** 
	 * Specifies the number of label levels to create
	 * @param value
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setLabelLevels(Integer value) {
		setParameter(KEY_LABELLEVELS, value);
		return this;
	}

	/** 
	 * Gets distribution Parameters
	 * @return Object
	 */
	public Object getDistribution() {
		// Returns whichever of RoundrobinParms or RandomParms was set last, typed as Object.
		// Callers must check the type before casting.
		return getParameter(KEY_DISTRIBUTION);
	}

	/** 
	 * Sets distribution Parameters
	 * @return LoadImagesOptions
	 */
	@CASAlternative(selector="type", name="ROUNDROBIN")
	public LoadImagesOptions setDistribution(RoundrobinParms value) {
		// Both distribution overloads write the same key, so setting one replaces the other. Java
		// picks the overload from the argument's compile-time type. The annotation marks this
		// variant by selector "type" with name ROUNDROBIN.
		setParameter(KEY_DISTRIBUTION, value);
		return this;
	}
	
	/** 
	 * Sets distribution Parameters
	 * @return LoadImagesOptions
	 */
	@CASAlternative(selector="type", name="RANDOM")
	public LoadImagesOptions setDistribution(RandomParms value) {
		// This is the RANDOM variant of the same key, and it replaces any ROUNDROBIN value set
		// earlier.
		setParameter(KEY_DISTRIBUTION, value);
		return this;
	}

	/** 
	 * Specifies the columns for the output table
	 * @return Object
	 */
	public Object getAddColumns() {
		// Holds either an ADDCOLUMNS[] or an ExtendedAddColumnsParms, whichever setter ran last.
		return getParameter(KEY_ADDCOLUMNS);
	}

	/** 
	 * Specifies the columns for the output table
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setAddColumns(ADDCOLUMNS[] value) {
		// Writes the same key as the ExtendedAddColumnsParms overload, so the two forms replace
		// each other.
		setParameter(KEY_ADDCOLUMNS, value);
		return this;
	}

	/** 
	 * Specifies the columns for the output table
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setAddColumns(ExtendedAddColumnsParms value) {
		setParameter(KEY_ADDCOLUMNS, value);
		return this;
	}

	/** 
	 * Gets series Parameters
	 * @return LoadSeriesParms
	 */
	public LoadSeriesParms getSeries() {
		// The cast assumes that the series value was stored through setSeries. Any other stored
		// type fails here with a ClassCastException.
		return (LoadSeriesParms) getParameter(KEY_SERIES);
	}

	/** 
	 * Sets series Parameters
	 * @return LoadImagesOptions
	 */
	public LoadImagesOptions setSeries(LoadSeriesParms value) {
		setParameter(KEY_SERIES, value);
		return this;
	}

}
