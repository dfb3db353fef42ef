package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the definition of the Options object for the 
 * <b>condenseImages</b> action, which is part of the <b>image</b> action set.
 * 
 **/
@CASAction(actionSet = "image", name = "condenseImages")
public class CondenseImagesOptions extends CASGeneratedActionOptions {
	/**
	 * Serialized form is tied to this constant, so change it only when the serialized shape
	 * changes on purpose.
	 */
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "image";
	/**
	 * This name and ACTION_SET_NAME are written into every instance by the constructor, so they
	 * decide which server action is invoked.
	 */
	public static final String ACTION_NAME = "condenseImages";

	/**
	 * The following fields represent the keys for the action parameters.
	 * 
	 */
	public static final String KEY_TABLE = "table";
	public static final String KEY_WIDTH = "width";
	public static final String KEY_HEIGHT = "height";
	public static final String KEY_NUMBEROFCHANNELS = "numberOfChannels";
	public static final String KEY_DEPTH = "depth";
	public static final String KEY_GROUPEDCHANNELS = "groupedChannels";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_INPUTS = "inputs";
	/**
	 * These strings are the wire names of the parameters. Accessors and getServerDefaultValue both
	 * match on them, so renaming one breaks both paths at once.
	 */
	public static final String KEY_CASOUT = "casOut";

	/**
	 * 	Number of channels in an image.
	 * 
	 */
	public enum NUMBEROFCHANNELS implements CASActionOptions.EnumValue {
		/**
		 * 	Color image.
		 * 
		 */
		COLOR_IMAGE("COLOR_IMAGE"),
		/**
		 * 	Gray scale image.
		 * 
		 */
		GRAY_SCALE_IMAGE("GRAY_SCALE_IMAGE");
		/**
		 * This map must be declared before the static block below. Enum constants exist before any
		 * static initializer runs, but a map declared after the block would still be null when the
		 * loop fills it.
		 */
		static Map<String, NUMBEROFCHANNELS> byName =  new HashMap<String, NUMBEROFCHANNELS>();
		String value;
		NUMBEROFCHANNELS(String value){
			this.value = value;
		}
		static {
			for (NUMBEROFCHANNELS type : values()) {
				// This is keyed by the wire string, not by the constant name. Two constants
				// sharing one value would leave only the later one reachable by lookup.
				byName.put(type.getValue(), type);
			}
		}
		public String getValue(){
			return value;
		}
		/**
		 * The lookup is exact and case sensitive. An unknown or null value returns null rather
		 * than throwing.
		 */
		public static NUMBEROFCHANNELS getByValue(String value){
			return byName.get(value);
		}
	}
	/**
	 * 	Depth of the image.
	 * 
	 */
	public enum DEPTH implements CASActionOptions.EnumValue {
		/**
		 * 	32-bit depth
		 * 
		 */
		BIT32("BIT32"),
		/**
		 * 	64-bit depth
		 * 
		 */
		BIT64("BIT64"),
		/**
		 * 	8-bit depth
		 * 
		 */
		BIT8("BIT8");
		/**
		 * As with NUMBEROFCHANNELS, this must stay above the static block so the map exists before
		 * it is filled.
		 */
		static Map<String, DEPTH> byName =  new HashMap<String, DEPTH>();
		String value;
		DEPTH(String value){
			this.value = value;
		}
		static {
			for (DEPTH type : values()) {
				byName.put(type.getValue(), type);
			}
		}
		public String getValue(){
			return value;
		}
		/**
		 * Returns null for any string that is not exactly "BIT32", "BIT64" or "BIT8".
		 */
		public static DEPTH getByValue(String value){
			return byName.get(value);
		}
	}
	/**
	  * Initializes a {@link CondenseImagesOptions} object.
	  */
	public CondenseImagesOptions() {
		// Passing null builds an empty option set that is not copied from another instance.
		this(null);
	}

	/**
	  * Initializes a {@link CondenseImagesOptions} object from a
	  * {@link CASActionOptions} instance. 
	  * 
	  * @param options	The {@link CASActionOptions} object used to
	  *                     instantiate this instance.
	  */
	public CondenseImagesOptions(CASActionOptions options) {
		super(options);
		// The action set and name are set after super(options), so they override whatever the
		// copied options carried.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Parameter flags are registered here for table, copyVars and casOut only; the other keys
		// get no flag.
		addParameterFlag("table", 1);
		addParameterFlag("copyVars", 8);
		addParameterFlag("casOut", 1);
	}

	/**
	 * Returns the server-supplied default value for the specified key.  Only keys for
	 * non-required parameters are supported.  Return values have been brought forward from the server.
	 * 
	 * Since some of the returned values may have been stored as strings, this method cannot guarantee the type of the returned object.
	 * @param key   parameter key
	 * @return the server-supplied default value or null if none has been set.
	 */
	public Object getServerDefaultValue(String key) {
		// Matching ignores case, so "WIDTH" and "width" give the same default. A null key matches
		// nothing and yields null.
		Object defaultValue = null;
			// The checks are separate ifs, not else-ifs. They still agree because each key
			// constant is distinct, so at most one branch fires.
			if(KEY_WIDTH.equalsIgnoreCase(key)) {
				// The long literal makes the default a Long, the same type getWidth returns,
				// rather than an Integer.
				defaultValue = 32l;
			}
			if(KEY_HEIGHT.equalsIgnoreCase(key)) {
				defaultValue = 32l;
			}
			if(KEY_NUMBEROFCHANNELS.equalsIgnoreCase(key)) {
				// The default is an enum constant, yet a caller may have stored a Long instead, so
				// callers cannot assume one type.
				defaultValue = NUMBEROFCHANNELS.COLOR_IMAGE;
			}
			if(KEY_DEPTH.equalsIgnoreCase(key)) {
				defaultValue = DEPTH.BIT8;
			}
			if(KEY_GROUPEDCHANNELS.equalsIgnoreCase(key)) {
				defaultValue = Boolean.FALSE;
			}
		// Keys with no entry here, such as table, copyVars, inputs and casOut, yield null.
		return defaultValue;
	}

	/**
	 *  The table parameter specifies the input CAS table.
	
	 *  
	 * @return Castable
	 * 
	 */
	public Castable getTable() {
		// The cast throws ClassCastException if something other than a Castable was stored under
		// this key.
		return (Castable)getParameter(KEY_TABLE);
	}

	/**
	 *  The table parameter specifies the input CAS table.
	
	 *  
	 * @return Castable
	 * 
	 */
	public Castable getImageTable() {
		// This alias delegates to getTable, so a change to getTable reaches both.
		return getTable();
	}


	/**
	 *  The table parameter specifies the input CAS table.
	
	 *  
	 * @param value Castable
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 *  The table parameter specifies the input CAS table.
	
	 *  
	 * @param value Castable
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setImageTable(Castable value) {
		return setTable(value);
	}


	/**
	 *  The width parameter specifies the width of an image .
	
	 *  The default value is 32.
	 * 
	 * @return Long
	 * 
	 */
	public Long getWidth() {
		// Returns null when width was never set; the server default of 32 is not filled in here.
		return  getParameterAsLong(KEY_WIDTH);
	}

	/**
	 *  The width parameter specifies the width of an image .
	
	 *  The default value is 32.
	 * 
	 * @return Long
	 * 
	 */
	public Long getW() {
		// A short alias for getWidth.
		return getWidth();
	}


	/**
	 *  The width parameter specifies the width of an image .
	
	 *  The default value is 32.
	 * 
	 * @param value Long
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setWidth(Long value) {
		setParameter(KEY_WIDTH, value);
		return this;
	}

	/**
	 *  The width parameter specifies the width of an image .
	
	 *  The default value is 32.
	 * 
	 * @param value Long
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setW(Long value) {
		return setWidth(value);
	}


	/**
	 *  The height parameter specifies the height of an image.
	
	 *  The default value is 32.
	 * 
	 * @return Long
	 * 
	 */
	public Long getHeight() {
		// Returns null when unset; the default of 32 comes only from getServerDefaultValue.
		return  getParameterAsLong(KEY_HEIGHT);
	}

	/**
	 *  The height parameter specifies the height of an image.
	
	 *  The default value is 32.
	 * 
	 * @return Long
	 * 
	 */
	public Long getH() {
		return getHeight();
	}


	/**
	 *  The height parameter specifies the height of an image.
	
	 *  The default value is 32.
	 * 
	 * @param value Long
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setHeight(Long value) {
		setParameter(KEY_HEIGHT, value);
		return this;
	}

	/**
	 *  The height parameter specifies the height of an image.
	
	 *  The default value is 32.
	 * 
	 * @param value Long
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setH(Long value) {
		return setHeight(value);
	}


	/**
	 *  The numberOfChannels parameter specifies the number of channels in an image.  
	
	 *  The default value is COLOR_IMAGE.
	 * 
	 * @return Object
	 * 
	 */
	public Object getNumberOfChannels() {
		// The return type is Object because the two setters can store either a NUMBEROFCHANNELS
		// constant or a Long.
		return getParameter(KEY_NUMBEROFCHANNELS);
	}

	/**
	 *  The numberOfChannels parameter specifies the number of channels in an image.  
	
	 *  The default value is COLOR_IMAGE.
	 * 
	 * @return Object
	 * 
	 */
	public Object getC() {
		return getNumberOfChannels();
	}


	/**
	 *  The numberOfChannels parameter specifies the number of channels in an image.  
	
	 *  The default value is COLOR_IMAGE.
	 * 
	 * @param value NUMBEROFCHANNELS
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setNumberOfChannels(NUMBEROFCHANNELS value) {
		setParameter(KEY_NUMBEROFCHANNELS, value);
		return this;
	}

	/**
	 *  The numberOfChannels parameter specifies the number of channels in an image.  
	
	 *  The default value is COLOR_IMAGE.
	 * 
	 * @param value NUMBEROFCHANNELS
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setC(NUMBEROFCHANNELS value) {
		return setNumberOfChannels(value);
	}


	/**
	 *  The numberOfChannels parameter specifies the number of channels in an image.  
	
	 *  The default value is COLOR_IMAGE.
	 * 
	 * @param value Long
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setNumberOfChannels(Long value) {
		// This stores a Long under the same key as the enum setter, so whichever setter ran last
		// wins.
		setParameter(KEY_NUMBEROFCHANNELS, value);
		return this;
	}

	/**
	 *  The numberOfChannels parameter specifies the number of channels in an image.  
	
	 *  The default value is COLOR_IMAGE.
	 * 
	 * @param value Long
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setC(Long value) {
		return setNumberOfChannels(value);
	}


	/**
	 *  The depth parameter specifies the depth of the image.  
	
	 *  The default value is BIT8.
	 * 
	 * @return Object
	 * 
	 */
	public Object getDepth() {
		// The return type is Object because either a DEPTH constant or a Long may be stored.
		return getParameter(KEY_DEPTH);
	}


	/**
	 *  The depth parameter specifies the depth of the image.  
	
	 *  The default value is BIT8.
	 * 
	 * @param value DEPTH
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setDepth(DEPTH value) {
		setParameter(KEY_DEPTH, value);
		return this;
	}

	/**
	 *  The depth parameter specifies the depth of the image.  
	
	 *  The default value is BIT8.
	 * 
	 * @param value Long
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setDepth(Long value) {
		// This shares the key with setDepth(DEPTH), so it replaces any enum value set earlier.
		setParameter(KEY_DEPTH, value);
		return this;
	}


	/**
	 *   The groupedChannels parameter when true will group each channel of a single    image together in memory. When false each images channels are stored sequentially in    memory. By grouping the channels the memory required for the CAS table is increased but the memory required for a single image is decreased.
	
	 *  The default value is false.
	 * 
	 * @return Boolean
	 * 
	 */
	public Boolean getGroupedChannels() {
		// Returns null when unset, not the default false, so a caller must treat null separately.
		return  getParameterAsBoolean(KEY_GROUPEDCHANNELS);
	}

	/**
	 *   The groupedChannels parameter when true will group each channel of a single    image together in memory. When false each images channels are stored sequentially in    memory. By grouping the channels the memory required for the CAS table is increased but the memory required for a single image is decreased.
	
	 *  The default value is false.
	 * 
	 * @return Boolean
	 * 
	 */
	public Boolean getGrouped() {
		return getGroupedChannels();
	}


	/**
	 *   The groupedChannels parameter when true will group each channel of a single    image together in memory. When false each images channels are stored sequentially in    memory. By grouping the channels the memory required for the CAS table is increased but the memory required for a single image is decreased.
	
	 *  The default value is false.
	 * 
	 * @param value Boolean
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setGroupedChannels(Boolean value) {
		setParameter(KEY_GROUPEDCHANNELS, value);
		return this;
	}

	/**
	 *   The groupedChannels parameter when true will group each channel of a single    image together in memory. When false each images channels are stored sequentially in    memory. By grouping the channels the memory required for the CAS table is increased but the memory required for a single image is decreased.
	
	 *  The default value is false.
	 * 
	 * @param value Boolean
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setGrouped(Boolean value) {
		return setGroupedChannels(value);
	}


	/**
	 *  Specifies the rest of the columns in the input table to copy to the    output table. 
	
	 *  
	 * @return String[]
	 * 
	 */
	public String[] getCopyVars() {
		// Returns null when copyVars was never set.
		return  getParameterAsStringArray(KEY_COPYVARS);
	}

	/**
	 *  Specifies the rest of the columns in the input table to copy to the    output table. 
	
	 *  
	 * @return String[]
	 * 
	 */
	public String[] getCopyVar() {
		return getCopyVars();
	}


	/**
	 *  Specifies the rest of the columns in the input table to copy to the    output table. 
	
	 *  
	 * @param value String[]
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setCopyVars(String[] value) {
		setParameter(KEY_COPYVARS, value);
		return this;
	}

	/**
	 *  Specifies the rest of the columns in the input table to copy to the    output table. 
	
	 *  
	 * @param value String[]
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setCopyVar(String[] value) {
		return setCopyVars(value);
	}


	/**
	 *  The inputs parameter specifies the input variable names.
	
	 *  
	 * @return array of Casinvardesc objects
	 * 
	 */
	public Casinvardesc[] getInputs() {
		// This cast fails if the stored value is not a Casinvardesc array.
		return (Casinvardesc[]) getParameter(KEY_INPUTS);
	}

	/**
	 *  The inputs parameter specifies the input variable names.
	
	 *  
	 * @return array of Casinvardesc objects
	 * 
	 */
	public Casinvardesc[] getInput() {
		return getInputs();
	}


	/**
	 *  The inputs parameter specifies the input variable names.
	
	 *  
	 * @param value array of Casinvardesc objects
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}

	/**
	 *  The inputs parameter specifies the input variable names.
	
	 *  
	 * @param value array of Casinvardesc objects
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setInput(Casinvardesc[] value) {
		return setInputs(value);
	}


	/**
	 *  The  casOut parameter specifies the name of the output CAS table.
	
	 *  
	 * @return Casouttable
	 * 
	 */
	public Casouttable getCasOut() {
		// This cast fails if a value of another type was stored under casOut.
		return (Casouttable)getParameter(KEY_CASOUT);
	}


	/**
	 *  The  casOut parameter specifies the name of the output CAS table.
	
	 *  
	 * @param value Casouttable
	 *  
	 * @return CondenseImagesOptions
	 * 
	 */
	public CondenseImagesOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

}
