package com.ralnoro.cas.actions.textParse;

import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation must match the constants below and the names set in the constructor.
 */
@CASAction(actionSet="textParse", name="tpParse")
public class TpParseOptions extends com.ralnoro.cas.CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;


	public final static String ACTION_SET_NAME = "textParse";
	public final static String ACTION_NAME = "tpParse";
	/**
	 * These key strings must match server parameter names exactly. 'offset' here is an output
	 * table, unlike the input-table 'offset' in TpAccumulateOptions.
	 */
	public final static String KEY_TABLE = "table";
	public final static String KEY_ENTITIES = "entities";
	public final static String KEY_NOUNGROUPS = "nounGroups";
	public final static String KEY_STEMMING = "stemming";
	public final static String KEY_TAGGING = "tagging";
	public final static String KEY_TEXT = "text";
	public final static String KEY_DOCID = "docId";
	public final static String KEY_TARGET = "target";
	public final static String KEY_OFFSET = "offset";
	public final static String KEY_PARSECONFIG = "parseConfig";
	public final static String KEY_BINARYLOCATION = "binaryLocation";
	public final static String KEY_LANGUAGE = "language";
	public final static String KEY_SELECTATTRIBUTE = "selectAttribute";
	public final static String KEY_SELECTPOS = "selectPos";
	public final static String KEY_SELECTENTITY = "selectEntity";
	public final static String KEY_MULTITERM = "multiterm";
	public final static String KEY_MULTITERMCASEINSENSITIVE = "multitermCaseInsensitive";
	public final static String KEY_DEFAULTENTITIESPRIORITY = "defaultEntitiesPriority";
	public final static String KEY_LEGACYNAMES = "legacyNames";
	public final static String KEY_LITI = "liti";
	public final static String KEY_OUTCOMPLEXTAG = "outComplexTag";
	public final static String KEY_PREDEFINEDMULTITERM = "predefinedMultiterm";


	/**
	 * The value strings are what getEntities matches against, case-sensitively.
	 */
	public enum ENTITIES implements com.ralnoro.cas.CASActionOptions.EnumValue {
		NONE("NONE"),
		STD("STD");

		String value;
		/**
		 * Filled once during class initialization and read-only after that.
		 */
		static Map<String,ENTITIES> byName = new HashMap<String,ENTITIES>();
		static {
			for (ENTITIES e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		ENTITIES(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		public static ENTITIES getByValue(String value) {
			// Returns null for null, unknown or lowercase values.
			return byName.get(value);
		}
	}


	/**
	 * This is a separate type from TpAccumulateOptions.LANGUAGE. The constants are not
	 * interchangeable across the two classes, even though the lists are equal.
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
			// Case-sensitive exact lookup. Anything unmatched gives null.
			return byName.get(value);
		}
	}


	/**
	 * Create TpParseOptions
	 */
	public TpParseOptions() {
		// Delegates with null, so there is no existing options object to refer to.
		this(null);
	}


	/**
	 * Create TpParseOptions with a reference to an existing options object.
	 * 
	 * @param options  the options
	 */
	public TpParseOptions(com.ralnoro.cas.CASActionOptions options) {
		// The superclass receives the options object first. The names and flags are applied on top
		// of it.
		super(options);
		super.setActionSetName("textParse");
		super.setActionName("tpParse");
		// 'text' and 'docId' receive both flags, 1 and 8. 'target' receives only 8, and 'table'
		// and 'offset' receive only 1. Keep these pairings when adding or changing parameters.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_TEXT, 1);
		// A second flag on the same key. It is added alongside the first, not in place of it.
		addParameterFlag(KEY_TEXT, 8);
		addParameterFlag(KEY_DOCID, 1);
		addParameterFlag(KEY_DOCID, 8);
		addParameterFlag(KEY_TARGET, 8);
		addParameterFlag(KEY_OFFSET, 1);
	}


	/**
	 * Get the server's default value for a given key.
	 *
	 * <p>Values for the following keys are not retrieved from the server. Instead, a hard coded constant is returned.</p>
	 *
	 * <ul>
	 * <li><b>entities</b>: NONE</li>
	 * <li><b>nounGroups</b>: true</li>
	 * <li><b>stemming</b>: true</li>
	 * <li><b>tagging</b>: true</li>
	 * <li><b>text</b>: text</li>
	 * <li><b>docId</b>: DOC_ID</li>
	 * <li><b>language</b>: ENGLISH</li>
	 * <li><b>multitermCaseInsensitive</b>: false</li>
	 * <li><b>defaultEntitiesPriority</b>: 1</li>
	 * <li><b>legacyNames</b>: false</li>
	 * <li><b>outComplexTag</b>: false</li>
	 * <li><b>predefinedMultiterm</b>: true</li>
	 * </ul>
	 *
	 * @param key  a key defined for this object
	 * @return the server's default value
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Stays null for any key not listed below, including null and unknown keys.
		Object defaultValue = null;
		
		// Matching ignores case. Each key appears once, so at most one branch assigns a value.
		if ("entities".equalsIgnoreCase(key)) {
			defaultValue = ENTITIES.NONE;
		}
		
		if ("nounGroups".equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
		
		if ("stemming".equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
		
		if ("tagging".equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
		
		// The default is a column-name string, returned as-is, not an enum.
		if ("text".equalsIgnoreCase(key)) {
			defaultValue = "text";
		}
		
		// A plain string default. getDocId still returns only what was set and does not fall back
		// to it.
		if ("docId".equalsIgnoreCase(key)) {
			defaultValue = "DOC_ID";
		}
		
		if ("language".equalsIgnoreCase(key)) {
			defaultValue = LANGUAGE.ENGLISH;
		}
		
		if ("multitermCaseInsensitive".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		
		// The default is boxed to Integer 1, matching the type of getDefaultEntitiesPriority.
		if ("defaultEntitiesPriority".equalsIgnoreCase(key)) {
			defaultValue = 1;
		}
		
		if ("legacyNames".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		
		if ("outComplexTag".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		
		if ("predefinedMultiterm".equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
		// Returns null when no key matched, e.g. for 'table' or 'target'.
		return defaultValue;
	}


	/**
	 * Get the 'table' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Castable
	 */
	public com.ralnoro.cas.actions.Castable getTable() {
		// The cast fails if a non-Castable was stored under 'table'.
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_TABLE);
	}

	/**
	 * Alias for getTable().
	 * @see #getTable()
	 */
	public com.ralnoro.cas.actions.Castable getDocuments() {
		// This alias reads the 'table' key. It has no separate 'documents' entry.
		return getTable();
	}

	/**
	 * Set the 'table' parameter.
	 *
	 * @param table  the 'table' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public TpParseOptions setTable(com.ralnoro.cas.actions.Castable table) {
		setParameter(KEY_TABLE, table);
		return this;
	}

	/**
	 * Alias for setTable().
	 * @see #setTable(com.ralnoro.cas.actions.Castable)
	 * @param table  the 'table' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public TpParseOptions setDocuments(com.ralnoro.cas.actions.Castable table) {
		// This writes the same 'table' entry as setTable. Whichever call runs last wins.
		return setTable(table);
	}

	/**
	 * Get the 'entities' parameter.
	 *
	 * @return  the parameter as a ENTITIES
	 */
	public ENTITIES getEntities() {
		// The stored value is mapped back through its string. An unmatched string gives null.
		return (ENTITIES)ENTITIES.getByValue(getParameterAsString(KEY_ENTITIES));
	}

	/**
	 * Set the 'entities' parameter.
	 *
	 * @param entities  the 'entities' value specified as a ENTITIES
	 * @return the instance of this object
	 */
	public TpParseOptions setEntities(ENTITIES entities) {
		setParameter(KEY_ENTITIES, entities);
		return this;
	}

	/**
	 * Get the 'nounGroups' parameter.
	 *
	 * @return  the parameter as a Boolean
	 */
	public Boolean getNounGroups() {
		// Read through boolean conversion. An unset key does not return the true default listed
		// above.
		return (Boolean)getParameterAsBoolean(KEY_NOUNGROUPS);
	}

	/**
	 * Set the 'nounGroups' parameter.
	 *
	 * @param nounGroups  the 'nounGroups' value specified as a Boolean
	 * @return the instance of this object
	 */
	public TpParseOptions setNounGroups(Boolean nounGroups) {
		setParameter(KEY_NOUNGROUPS, nounGroups);
		return this;
	}

	/**
	 * Get the 'stemming' parameter.
	 *
	 * @return  the parameter as a Boolean
	 */
	public Boolean getStemming() {
		return (Boolean)getParameterAsBoolean(KEY_STEMMING);
	}

	/**
	 * Set the 'stemming' parameter.
	 *
	 * @param stemming  the 'stemming' value specified as a Boolean
	 * @return the instance of this object
	 */
	public TpParseOptions setStemming(Boolean stemming) {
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
	public TpParseOptions setTagging(Boolean tagging) {
		setParameter(KEY_TAGGING, tagging);
		return this;
	}

	/**
	 * Get the 'text' parameter.
	 *
	 * @return  the parameter as a String
	 */
	public String getText() {
		// An unset key reads back as absent. The default "text" column name is not substituted
		// here.
		return (String)getParameterAsString(KEY_TEXT);
	}

	/**
	 * Set the 'text' parameter.
	 *
	 * @param text  the 'text' value specified as a String
	 * @return the instance of this object
	 */
	public TpParseOptions setText(String text) {
		setParameter(KEY_TEXT, text);
		return this;
	}

	/**
	 * Get the 'docId' parameter.
	 *
	 * @return  the parameter as a String
	 */
	public String getDocId() {
		return (String)getParameterAsString(KEY_DOCID);
	}

	/**
	 * Set the 'docId' parameter.
	 *
	 * @param docId  the 'docId' value specified as a String
	 * @return the instance of this object
	 */
	public TpParseOptions setDocId(String docId) {
		setParameter(KEY_DOCID, docId);
		return this;
	}

	/**
	 * Get the 'target' parameter.
	 *
	 * @return  the parameter as a String
	 */
	public String getTarget() {
		return (String)getParameterAsString(KEY_TARGET);
	}

	/**
	 * Set the 'target' parameter.
	 *
	 * @param target  the 'target' value specified as a String
	 * @return the instance of this object
	 */
	public TpParseOptions setTarget(String target) {
		setParameter(KEY_TARGET, target);
		return this;
	}

	/**
	 * Get the 'offset' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Casouttable
	 */
	public com.ralnoro.cas.actions.Casouttable getOffset() {
		// This is cast to Casouttable, unlike the Castable 'offset' in TpAccumulateOptions. Code
		// that copies values between the two classes must not mix these types up.
		return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_OFFSET);
	}

	/**
	 * Set the 'offset' parameter.
	 *
	 * @param offset  the 'offset' value specified as a com.ralnoro.cas.actions.Casouttable
	 * @return the instance of this object
	 */
	public TpParseOptions setOffset(com.ralnoro.cas.actions.Casouttable offset) {
		setParameter(KEY_OFFSET, offset);
		return this;
	}

	/**
	 * Get the 'parseConfig' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Casouttable
	 */
	public com.ralnoro.cas.actions.Casouttable getParseConfig() {
		// 'parseConfig' is also an output table, cast to Casouttable.
		return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_PARSECONFIG);
	}

	/**
	 * Set the 'parseConfig' parameter.
	 *
	 * @param parseConfig  the 'parseConfig' value specified as a com.ralnoro.cas.actions.Casouttable
	 * @return the instance of this object
	 */
	public TpParseOptions setParseConfig(com.ralnoro.cas.actions.Casouttable parseConfig) {
		setParameter(KEY_PARSECONFIG, parseConfig);
		return this;
	}

	/**
	 * Get the 'binaryLocation' parameter.
	 *
	 * @return  the parameter as a String
	 */
	public String getBinaryLocation() {
		return (String)getParameterAsString(KEY_BINARYLOCATION);
	}

	/**
	 * Set the 'binaryLocation' parameter.
	 *
	 * @param binaryLocation  the 'binaryLocation' value specified as a String
	 * @return the instance of this object
	 */
	public TpParseOptions setBinaryLocation(String binaryLocation) {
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
	public TpParseOptions setLanguage(LANGUAGE language) {
		setParameter(KEY_LANGUAGE, language);
		return this;
	}

	/**
	 * Get the 'selectAttribute' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Seltag
	 */
	public com.ralnoro.cas.actions.Seltag getSelectAttribute() {
		// This is cast to Seltag. The same type applies to selectPos and selectEntity.
		return (com.ralnoro.cas.actions.Seltag)getParameter(KEY_SELECTATTRIBUTE);
	}

	/**
	 * Set the 'selectAttribute' parameter.
	 *
	 * @param selectAttribute  the 'selectAttribute' value specified as a com.ralnoro.cas.actions.Seltag
	 * @return the instance of this object
	 */
	public TpParseOptions setSelectAttribute(com.ralnoro.cas.actions.Seltag selectAttribute) {
		setParameter(KEY_SELECTATTRIBUTE, selectAttribute);
		return this;
	}

	/**
	 * Get the 'selectPos' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Seltag
	 */
	public com.ralnoro.cas.actions.Seltag getSelectPos() {
		return (com.ralnoro.cas.actions.Seltag)getParameter(KEY_SELECTPOS);
	}

	/**
	 * Set the 'selectPos' parameter.
	 *
	 * @param selectPos  the 'selectPos' value specified as a com.ralnoro.cas.actions.Seltag
	 * @return the instance of this object
	 */
	public TpParseOptions setSelectPos(com.ralnoro.cas.actions.Seltag selectPos) {
		setParameter(KEY_SELECTPOS, selectPos);
		return this;
	}

	/**
	 * Get the 'selectEntity' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Seltag
	 */
	public com.ralnoro.cas.actions.Seltag getSelectEntity() {
		return (com.ralnoro.cas.actions.Seltag)getParameter(KEY_SELECTENTITY);
	}

	/**
	 * Set the 'selectEntity' parameter.
	 *
	 * @param selectEntity  the 'selectEntity' value specified as a com.ralnoro.cas.actions.Seltag
	 * @return the instance of this object
	 */
	public TpParseOptions setSelectEntity(com.ralnoro.cas.actions.Seltag selectEntity) {
		setParameter(KEY_SELECTENTITY, selectEntity);
		return this;
	}

	/**
	 * Get the 'multiterm' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Castable
	 */
	public com.ralnoro.cas.actions.Castable getMultiterm() {
		// 'multiterm' takes an input table, read as Castable.
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_MULTITERM);
	}

	/**
	 * Set the 'multiterm' parameter.
	 *
	 * @param multiterm  the 'multiterm' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public TpParseOptions setMultiterm(com.ralnoro.cas.actions.Castable multiterm) {
		setParameter(KEY_MULTITERM, multiterm);
		return this;
	}

	/**
	 * Get the 'multitermCaseInsensitive' parameter.
	 *
	 * @return  the parameter as a Boolean
	 */
	public Boolean getMultitermCaseInsensitive() {
		return (Boolean)getParameterAsBoolean(KEY_MULTITERMCASEINSENSITIVE);
	}

	/**
	 * Set the 'multitermCaseInsensitive' parameter.
	 *
	 * @param multitermCaseInsensitive  the 'multitermCaseInsensitive' value specified as a Boolean
	 * @return the instance of this object
	 */
	public TpParseOptions setMultitermCaseInsensitive(Boolean multitermCaseInsensitive) {
		setParameter(KEY_MULTITERMCASEINSENSITIVE, multitermCaseInsensitive);
		return this;
	}

	/**
	 * Get the 'defaultEntitiesPriority' parameter.
	 *
	 * @return  the parameter as a Integer
	 */
	public Integer getDefaultEntitiesPriority() {
		// Read through integer conversion. An unset key does not return the default 1.
		return (Integer)getParameterAsInteger(KEY_DEFAULTENTITIESPRIORITY);
	}

	/**
	 * Set the 'defaultEntitiesPriority' parameter.
	 *
	 * @param defaultEntitiesPriority  the 'defaultEntitiesPriority' value specified as a Integer
	 * @return the instance of this object
	 */
	public TpParseOptions setDefaultEntitiesPriority(Integer defaultEntitiesPriority) {
		setParameter(KEY_DEFAULTENTITIESPRIORITY, defaultEntitiesPriority);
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
	public TpParseOptions setLegacyNames(Boolean legacyNames) {
		setParameter(KEY_LEGACYNAMES, legacyNames);
		return this;
	}

	/**
	 * Get the 'liti' parameter.
	 *
	 * @return  the parameter as a com.ralnoro.cas.actions.Castable
	 */
	public com.ralnoro.cas.actions.Castable getLiti() {
		// 'liti' takes an input table, read as Castable.
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_LITI);
	}

	/**
	 * Set the 'liti' parameter.
	 *
	 * @param liti  the 'liti' value specified as a com.ralnoro.cas.actions.Castable
	 * @return the instance of this object
	 */
	public TpParseOptions setLiti(com.ralnoro.cas.actions.Castable liti) {
		setParameter(KEY_LITI, liti);
		return this;
	}

	/**
	 * Get the 'outComplexTag' parameter.
	 *
	 * @return  the parameter as a Boolean
	 */
	public Boolean getOutComplexTag() {
		return (Boolean)getParameterAsBoolean(KEY_OUTCOMPLEXTAG);
	}

	/**
	 * Set the 'outComplexTag' parameter.
	 *
	 * @param outComplexTag  the 'outComplexTag' value specified as a Boolean
	 * @return the instance of this object
	 */
	public TpParseOptions setOutComplexTag(Boolean outComplexTag) {
		setParameter(KEY_OUTCOMPLEXTAG, outComplexTag);
		return this;
	}

	/**
	 * Get the 'predefinedMultiterm' parameter.
	 *
	 * @return  the parameter as a Boolean
	 */
	public Boolean getPredefinedMultiterm() {
		return (Boolean)getParameterAsBoolean(KEY_PREDEFINEDMULTITERM);
	}

	/**
	 * Set the 'predefinedMultiterm' parameter.
	 *
	 * @param predefinedMultiterm  the 'predefinedMultiterm' value specified as a Boolean
	 * @return the instance of this object
	 */
	public TpParseOptions setPredefinedMultiterm(Boolean predefinedMultiterm) {
		setParameter(KEY_PREDEFINEDMULTITERM, predefinedMultiterm);
		return this;
	}

}
