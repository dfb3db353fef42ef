package com.ralnoro.cas.actions.textParse;

import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation must stay consistent with the constants below and the names set in the
 * constructor.
 */
@CASAction(actionSet="textParse", name="tpAccumulate")
public class TpAccumulateOptions extends com.ralnoro.cas.CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;


	public final static String ACTION_SET_NAME = "textParse";
	public final static String ACTION_NAME = "tpAccumulate";
	/**
	 * Each key string must match a server parameter name exactly. The getters, setters and the
	 * default table all use these constants.
	 */
	public final static String KEY_OFFSET = "offset";
	public final static String KEY_SYNONYMS = "synonyms";
	public final static String KEY_STOPLIST = "stopList";
	public final static String KEY_STARTLIST = "startList";
	public final static String KEY_SHOWDROPPEDTERMS = "showDroppedTerms";
	public final static String KEY_STEMMING = "stemming";
	public final static String KEY_TAGGING = "tagging";
	public final static String KEY_COMPLEXTAG = "complexTag";
	public final static String KEY_TERMWEIGHT = "termWeight";
	public final static String KEY_CELLWEIGHT = "cellWeight";
	public final static String KEY_REDUCE = "reduce";
	public final static String KEY_PARENT = "parent";
	public final static String KEY_CHILD = "child";
	public final static String KEY_TERMS = "terms";
	public final static String KEY_BINARYLOCATION = "binaryLocation";
	public final static String KEY_LANGUAGE = "language";
	public final static String KEY_LEGACYNAMES = "legacyNames";
	/**
	 * The 'override' key takes a table here, read as a Castable.
	 */
	public final static String KEY_OVERRIDE = "override";


	/**
	 * Each enum constant carries the exact string that is sent and matched. getByValue depends on
	 * these strings, not on the constant names.
	 */
	public enum CELLWEIGHT implements com.ralnoro.cas.CASActionOptions.EnumValue {
		LOG("LOG"),
		NONE("NONE");

		String value;
		/**
		 * Filled once, during class initialization, after all constants exist. Nothing else in
		 * this class writes to it.
		 */
		static Map<String,CELLWEIGHT> byName = new HashMap<String,CELLWEIGHT>();
		static {
			for (CELLWEIGHT e : values()) {
				// Duplicate value strings would make the later constant replace the earlier one in
				// the lookup.
				byName.put(e.getValue(), e);
			}
		}
		CELLWEIGHT(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		public static CELLWEIGHT getByValue(String value) {
			// The lookup is exact and case-sensitive. "log" or an unknown string gives null, and
			// so does a null argument.
			return byName.get(value);
		}
	}


	/**
	 * The value strings equal the constant names. Renaming a constant without keeping its string
	 * changes what getByValue accepts.
	 */
	public enum LANGUAGE implements com.ralnoro.cas.CASActionOptions.EnumValue {
		ARABIC("ARABIC"),
		CHINESE("CHINESE"),
		CROATIAN("CROATIAN"),
		CZECH("CZECH"),
		DANISH("DANISH"),
		DUTCH("DUTCH"),
		ENGLISH("ENGLISH"),
		FARSI("FARSI"),
		FINNISH("FINNISH"),
		FRENCH("FRENCH"),
		GERMAN("GERMAN"),
		GREEK("GREEK"),
		HEBREW("HEBREW"),
		HINDI("HINDI"),
		HUNGARIAN("HUNGARIAN"),
		INDONESIAN("INDONESIAN"),
		ITALIAN("ITALIAN"),
		JAPANESE("JAPANESE"),
		KAZAKH("KAZAKH"),
		KOREAN("KOREAN"),
		NORWEGIAN("NORWEGIAN"),
		POLISH("POLISH"),
		PORTUGUESE("PORTUGUESE"),
		ROMANIAN("ROMANIAN"),
		RUSSIAN("RUSSIAN"),
		SLOVAK("SLOVAK"),
		SLOVENE("SLOVENE"),
		SPANISH("SPANISH"),
		SWEDISH("SWEDISH"),
		TAGALOG("TAGALOG"),
		THAI("THAI"),
		TURKISH("TURKISH"),
		VIETNAMESE("VIETNAMESE");

		String value;
		/**
		 * Filled once in the static block below and read-only after that.
		 */
		static Map<String,LANGUAGE> byName = new HashMap<String,LANGUAGE>();
		static {
			for (LANGUAGE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		LANGUAGE(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		public static LANGUAGE getByValue(String value) {
			// Returns null for a null, unknown or differently cased name, e.g. "English".
			return byName.get(value);
		}
	}


	/**
	 * These strings are what getTermWeight matches against. A server value outside this list reads
	 * back as null.
	 */
	public enum TERMWEIGHT implements com.ralnoro.cas.CASActionOptions.EnumValue {
		ENTROPY("ENTROPY"),
		MI("MI"),
		NONE("NONE");

		String value;
		/**
		 * Filled once in the static block below and read-only after that.
		 */
		static Map<String,TERMWEIGHT> byName = new HashMap<String,TERMWEIGHT>();
		static {
			for (TERMWEIGHT e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		TERMWEIGHT(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		public static TERMWEIGHT getByValue(String value) {
			// Case-sensitive exact match. An unknown value or null gives null.
			return byName.get(value);
		}
	}


	/**
	 * Create TpAccumulateOptions
	 */
	public TpAccumulateOptions() {
		// Delegates with null, so the new instance refers to no existing options object.
		this(null);
	}


	/**
	 * Create TpAccumulateOptions with a reference to an existing options object.
	 * 
	 * @param options  the options
	 */
	public TpAccumulateOptions(com.ralnoro.cas.CASActionOptions options) {
		// The superclass receives the options object first. The action names and parameter flags
		// are applied on top of it.
		super(options);
		super.setActionSetName("textParse");
		super.setActionName("tpAccumulate");
		// Flag value 1 is set only for offset, parent and terms. Other keys get no flag from this
		// constructor.
		addParameterFlag(KEY_OFFSET, 1);
		addParameterFlag(KEY_PARENT, 1);
		addParameterFlag(KEY_TERMS, 1);
	}


	/**
	 * Get the server's default value for a given key.
	 *
	 * <p>Values for the following keys are not retrieved from the server. Instead, a hard coded constant is returned.</p>
	 *
	 * <ul>
	 * <li><b>showDroppedTerms</b>: false</li>
	 * <li><b>stemming</b>: true</li>
	 * <li><b>tagging</b>: true</li>
	 * <li><b>complexTag</b>: false</li>
	 * <li><b>termWeight</b>: ENTROPY</li>
	 * <li><b>cellWeight</b>: LOG</li>
	 * <li><b>reduce</b>: 10</li>
	 * <li><b>language</b>: ENGLISH</li>
	 * <li><b>legacyNames</b>: false</li>
	 * </ul>
	 *
	 * @param key  a key defined for this object
	 * @return the server's default value
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Stays null for any key not listed below, including null and unknown keys.
		Object defaultValue = null;
		
		// Matching ignores case, so "SHOWDROPPEDTERMS" also hits. The keys are distinct, so at
		// most one branch assigns a value.
		if ("showDroppedTerms".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		
		if ("stemming".equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
		
		if ("tagging".equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
		
		if ("complexTag".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		
		// The default is returned as the enum constant, not as its string value.
		if ("termWeight".equalsIgnoreCase(key)) {
			defaultValue = TERMWEIGHT.ENTROPY;
		}
		
		if ("cellWeight".equalsIgnoreCase(key)) {
			defaultValue = CELLWEIGHT.LOG;
		}
		
		// The default is boxed to Integer 10, matching the Integer type of getReduce.
		if ("reduce".equalsIgnoreCase(key)) {
			defaultValue = 10;
		}
		
		// The default is the enum constant, not the string "ENGLISH".
		if ("language".equalsIgnoreCase(key)) {
			defaultValue = LANGUAGE.ENGLISH;
		}
		
		if ("legacyNames".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		// Returns null when no key matched. Callers must treat that as having no built-in default.
		return defaultValue;
	}


	/**
	 * Get the 'offset' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Castable
	 */
	public com.ralnoro.cas.actions.Castable getOffset() {
		// The cast fails if a non-Castable was stored under 'offset'. In this action, 'offset'
		// takes a table.
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_OFFSET);
	}

	/**
	 * Set the 'offset' parameter.
	 *
	 * @param offset  the 'offset' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setOffset(com.ralnoro.cas.actions.Castable offset) {
		setParameter(KEY_OFFSET, offset);
		return this;
	}

	/**
	 * Get the 'synonyms' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Castable
	 */
	public com.ralnoro.cas.actions.Castable getSynonyms() {
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_SYNONYMS);
	}

	/**
	 * Set the 'synonyms' parameter.
	 *
	 * @param synonyms  the 'synonyms' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setSynonyms(com.ralnoro.cas.actions.Castable synonyms) {
		setParameter(KEY_SYNONYMS, synonyms);
		return this;
	}

	/**
	 * Get the 'stopList' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Castable
	 */
	public com.ralnoro.cas.actions.Castable getStopList() {
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_STOPLIST);
	}

	/**
	 * Set the 'stopList' parameter.
	 *
	 * @param stopList  the 'stopList' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setStopList(com.ralnoro.cas.actions.Castable stopList) {
		setParameter(KEY_STOPLIST, stopList);
		return this;
	}

	/**
	 * Get the 'startList' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Castable
	 */
	public com.ralnoro.cas.actions.Castable getStartList() {
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_STARTLIST);
	}

	/**
	 * Set the 'startList' parameter.
	 *
	 * @param startList  the 'startList' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setStartList(com.ralnoro.cas.actions.Castable startList) {
		setParameter(KEY_STARTLIST, startList);
		return this;
	}

	/**
	 * Get the 'showDroppedTerms' parameter.
	 *
	 * @return  the parameter as a Boolean
	 */
	public Boolean getShowDroppedTerms() {
		// The value is converted by getParameterAsBoolean. This getter does not fall back to the
		// default in getServerDefaultValue.
		return (Boolean)getParameterAsBoolean(KEY_SHOWDROPPEDTERMS);
	}

	/**
	 * Set the 'showDroppedTerms' parameter.
	 *
	 * @param showDroppedTerms  the 'showDroppedTerms' value specified as a Boolean
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setShowDroppedTerms(Boolean showDroppedTerms) {
		setParameter(KEY_SHOWDROPPEDTERMS, showDroppedTerms);
		return this;
	}

	/**
	 * Get the 'stemming' parameter.
	 *
	 * @return  the parameter as a Boolean
	 */
	public Boolean getStemming() {
		// An unset key reads back as whatever the conversion gives for an absent value, not as the
		// default true.
		return (Boolean)getParameterAsBoolean(KEY_STEMMING);
	}

	/**
	 * Set the 'stemming' parameter.
	 *
	 * @param stemming  the 'stemming' value specified as a Boolean
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setStemming(Boolean stemming) {
		setParameter(KEY_STEMMING, stemming);
		return this;
	}

	/**
	 * Get the 'tagging' parameter.
	 *
	 * @return  the parameter as a Boolean
	 */
	public Boolean getTagging() {
		return (Boolean)getParameterAsBoolean(KEY_TAGGING);
	}

	/**
	 * Set the 'tagging' parameter.
	 *
	 * @param tagging  the 'tagging' value specified as a Boolean
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setTagging(Boolean tagging) {
		setParameter(KEY_TAGGING, tagging);
		return this;
	}

	/**
	 * Get the 'complexTag' parameter.
	 *
	 * @return  the parameter as a Boolean
	 */
	public Boolean getComplexTag() {
		return (Boolean)getParameterAsBoolean(KEY_COMPLEXTAG);
	}

	/**
	 * Set the 'complexTag' parameter.
	 *
	 * @param complexTag  the 'complexTag' value specified as a Boolean
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setComplexTag(Boolean complexTag) {
		setParameter(KEY_COMPLEXTAG, complexTag);
		return this;
	}

	/**
	 * Get the 'termWeight' parameter.
	 *
	 * @return  the parameter as a TERMWEIGHT
	 */
	public TERMWEIGHT getTermWeight() {
		// The stored value is read as a string and mapped back to the enum. A string with no
		// matching constant gives null, not an error.
		return (TERMWEIGHT)TERMWEIGHT.getByValue(getParameterAsString(KEY_TERMWEIGHT));
	}

	/**
	 * Set the 'termWeight' parameter.
	 *
	 * @param termWeight  the 'termWeight' value specified as a TERMWEIGHT
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setTermWeight(TERMWEIGHT termWeight) {
		// Stores the enum constant itself. The getter recovers it through its string value.
		setParameter(KEY_TERMWEIGHT, termWeight);
		return this;
	}

	/**
	 * Get the 'cellWeight' parameter.
	 *
	 * @return  the parameter as a CELLWEIGHT
	 */
	public CELLWEIGHT getCellWeight() {
		// Same string round trip as termWeight. Unmatched or differently cased strings read back
		// as null.
		return (CELLWEIGHT)CELLWEIGHT.getByValue(getParameterAsString(KEY_CELLWEIGHT));
	}

	/**
	 * Set the 'cellWeight' parameter.
	 *
	 * @param cellWeight  the 'cellWeight' value specified as a CELLWEIGHT
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setCellWeight(CELLWEIGHT cellWeight) {
		setParameter(KEY_CELLWEIGHT, cellWeight);
		return this;
	}

	/**
	 * Get the 'reduce' parameter.
	 *
	 * @return  the parameter as a Integer
	 */
	public Integer getReduce() {
		// This is read through integer conversion, not a direct cast of the stored object.
		return (Integer)getParameterAsInteger(KEY_REDUCE);
	}

	/**
	 * Set the 'reduce' parameter.
	 *
	 * @param reduce  the 'reduce' value specified as a Integer
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setReduce(Integer reduce) {
		setParameter(KEY_REDUCE, reduce);
		return this;
	}

	/**
	 * Get the 'parent' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Casouttable
	 */
	public com.ralnoro.cas.actions.Casouttable getParent() {
		// In this action, 'parent' is an output table, read as Casouttable. Storing a Castable
		// here breaks this cast.
		return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_PARENT);
	}

	/**
	 * Set the 'parent' parameter.
	 *
	 * @param parent  the 'parent' value specified as a com.ralnoro.cas.actions.Casouttable
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setParent(com.ralnoro.cas.actions.Casouttable parent) {
		setParameter(KEY_PARENT, parent);
		return this;
	}

	/**
	 * Get the 'child' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Casouttable
	 */
	public com.ralnoro.cas.actions.Casouttable getChild() {
		// 'child' is also cast to Casouttable.
		return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_CHILD);
	}

	/**
	 * Set the 'child' parameter.
	 *
	 * @param child  the 'child' value specified as a com.ralnoro.cas.actions.Casouttable
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setChild(com.ralnoro.cas.actions.Casouttable child) {
		setParameter(KEY_CHILD, child);
		return this;
	}

	/**
	 * Get the 'terms' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Casouttable
	 */
	public com.ralnoro.cas.actions.Casouttable getTerms() {
		// 'terms' is also cast to Casouttable.
		return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_TERMS);
	}

	/**
	 * Set the 'terms' parameter.
	 *
	 * @param terms  the 'terms' value specified as a com.ralnoro.cas.actions.Casouttable
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setTerms(com.ralnoro.cas.actions.Casouttable terms) {
		setParameter(KEY_TERMS, terms);
		return this;
	}

	/**
	 * Get the 'binaryLocation' parameter.
	 *
	 * @return  the parameter as a String
	 */
	public String getBinaryLocation() {
		// Read through string conversion, so a non-String stored value is converted rather than
		// cast.
		return (String)getParameterAsString(KEY_BINARYLOCATION);
	}

	/**
	 * Set the 'binaryLocation' parameter.
	 *
	 * @param binaryLocation  the 'binaryLocation' value specified as a String
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setBinaryLocation(String binaryLocation) {
		setParameter(KEY_BINARYLOCATION, binaryLocation);
		return this;
	}

	/**
	 * Get the 'language' parameter.
	 *
	 * @return  the parameter as a LANGUAGE
	 */
	public LANGUAGE getLanguage() {
		// Unknown or differently cased language strings read back as null.
		return (LANGUAGE)LANGUAGE.getByValue(getParameterAsString(KEY_LANGUAGE));
	}

	/**
	 * Set the 'language' parameter.
	 *
	 * @param language  the 'language' value specified as a LANGUAGE
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setLanguage(LANGUAGE language) {
		setParameter(KEY_LANGUAGE, language);
		return this;
	}

	/**
	 * Get the 'legacyNames' parameter.
	 *
	 * @return  the parameter as a Boolean
	 */
	public Boolean getLegacyNames() {
		return (Boolean)getParameterAsBoolean(KEY_LEGACYNAMES);
	}

	/**
	 * Set the 'legacyNames' parameter.
	 *
	 * @param legacyNames  the 'legacyNames' value specified as a Boolean
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setLegacyNames(Boolean legacyNames) {
		setParameter(KEY_LEGACYNAMES, legacyNames);
		return this;
	}

	/**
	 * Get the 'override' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Castable
	 */
	public com.ralnoro.cas.actions.Castable getOverride() {
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_OVERRIDE);
	}

	/**
	 * Set the 'override' parameter.
	 *
	 * @param override  the 'override' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public TpAccumulateOptions setOverride(com.ralnoro.cas.actions.Castable override) {
		setParameter(KEY_OVERRIDE, override);
		return this;
	}

}
