package com.ralnoro.cas.actions.textMining;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Seltag;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/** 
 * <p>Options for the textMining.tmMine action.</p>
 *   
 */
@CASAction(actionSet = "textMining", name = "tmMine")
public class TmMineOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/** Name of the action set containing the action. */
	public static final String ACTION_SET_NAME = "textMining";
	/** Name of the action  */
	public static final String ACTION_NAME = "tmMine";
	
	public static final String KEY_DOCUMENTS = "documents";
		public static final String KEY_NTHREADS = "nThreads";
		public static final String KEY_ENTITIES = "entities";
		public static final String KEY_NOUNGROUPS = "nounGroups";
		public static final String KEY_STEMMING = "stemming";
		public static final String KEY_TAGGING = "tagging";
		public static final String KEY_TEXT = "text";
		public static final String KEY_DOCID = "docId";
		public static final String KEY_COPYVARS = "copyVars";
		public static final String KEY_TARGET = "target";
		public static final String KEY_OFFSET = "offset";
		public static final String KEY_PARSECONFIG = "parseConfig";
			public static final String KEY_MULTITERM = "multiterm";
			public static final String KEY_DEFAULTENTITIESPRIORITY = "defaultEntitiesPriority";
			public static final String KEY_SELECTATTRIBUTE = "selectAttribute";
			public static final String KEY_SELECTPOS = "selectPos";
			public static final String KEY_SELECTENTITY = "selectEntity";
			public static final String KEY_SYNONYMS = "synonyms";
			public static final String KEY_STOPLIST = "stopList";
			public static final String KEY_STARTLIST = "startList";
			public static final String KEY_SHOWDROPPEDTERMS = "showDroppedTerms";
		public static final String KEY_TERMWEIGHT = "termWeight";
		public static final String KEY_CELLWEIGHT = "cellWeight";
		public static final String KEY_REDUCE = "reduce";
		public static final String KEY_PARENT = "parent";
		public static final String KEY_TERMS = "terms";
		public static final String KEY_CHILD = "child";
		public static final String KEY_BINARYLOCATION = "binaryLocation";
		public static final String KEY_LANGUAGE = "language";
		public static final String KEY_MAXK = "maxK";
		public static final String KEY_K = "k";
		public static final String KEY_TOLERANCE = "tolerance";
		public static final String KEY_RESOLUTION = "resolution";
		public static final String KEY_U = "u";
		public static final String KEY_V = "v";
		public static final String KEY_S = "s";
		public static final String KEY_DOCPRO = "docPro";
		public static final String KEY_WORDPRO = "wordPro";
		public static final String KEY_NORM = "norm";
		public static final String KEY_ROTATE = "rotate";
		public static final String KEY_NUMLABELS = "numLabels";
		public static final String KEY_TOPICS = "topics";
		public static final String KEY_TERMTOPICS = "termTopics";
		public static final String KEY_EXACTWEIGHT = "exactWeight";
		public static final String KEY_SAVESTATE = "saveState";
		public static final String KEY_LEGACYNAMES = "legacyNames";
		public static final String KEY_TERMSTDMULTIPLE = "termStdMultiple";
		public static final String KEY_DOCSTDMULTIPLE = "docStdMultiple";
		public static final String KEY_ROWPIVOT = "rowPivot";
		public static final String KEY_TOPICDECISION = "topicDecision";
		public static final String KEY_EXACTDOCPRO = "exactDocPro";
		public static final String KEY_LITI = "liti";
		public static final String KEY_COMPLEXTAG = "complexTag";
		public static final String KEY_INCLUDEEMPTYDOCUMENT = "includeEmptyDocument";
			
	/**
	 * Each constant's wire value equals its name, so the name and the value sent to the server
	 * match; the other option enums below follow the same pattern.
	 */
	public enum CELLWEIGHT implements CASActionOptions.EnumValue {

		LOG("LOG"),
		NONE("NONE"),
		;

		
		/**
		 * Built once when the class loads, in declaration order; two constants with the same value
		 * would leave only the later one reachable through getByValue.
		 */
		static Map<String, CELLWEIGHT> byName = new HashMap<String, CELLWEIGHT>();

		static {
			for (CELLWEIGHT e : CELLWEIGHT.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		CELLWEIGHT(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Exact, case-sensitive lookup; returns null for a null string or any value not listed
		 * above, so callers must handle null rather than expect an exception.
		 */
		public static CELLWEIGHT getByValue(String value) {
			return byName.get(value);
		}
		
	}

	/**
	 * Values for the entities parameter; NONE is the server default reported by
	 * getServerDefaultValue.
	 */
	public enum ENTITIES implements CASActionOptions.EnumValue {

		NONE("NONE"),
		STD("STD"),
		;

		
		static Map<String, ENTITIES> byName = new HashMap<String, ENTITIES>();

		static {
			for (ENTITIES e : ENTITIES.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		ENTITIES(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null for null or unknown input, same as CELLWEIGHT.getByValue.
		 */
		public static ENTITIES getByValue(String value) {
			return byName.get(value);
		}
		
	}

	/**
	 * Supported document languages; ENGLISH is the server default. Lookup by value is exact, so
	 * "english" does not resolve.
	 */
	public enum LANGUAGE implements CASActionOptions.EnumValue {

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
		VIETNAMESE("VIETNAMESE"),
		;

		
		static Map<String, LANGUAGE> byName = new HashMap<String, LANGUAGE>();

		static {
			for (LANGUAGE e : LANGUAGE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		LANGUAGE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null for null or unknown input, including lower-case spellings.
		 */
		public static LANGUAGE getByValue(String value) {
			return byName.get(value);
		}
		
	}

	/**
	 * Values for the norm parameter; ALL is the server default.
	 */
	public enum NORM implements CASActionOptions.EnumValue {

		ALL("ALL"),
		DOC("DOC"),
		NONE("NONE"),
		WORD("WORD"),
		;

		
		static Map<String, NORM> byName = new HashMap<String, NORM>();

		static {
			for (NORM e : NORM.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		NORM(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null for null or unknown input.
		 */
		public static NORM getByValue(String value) {
			return byName.get(value);
		}
		
	}

	/**
	 * Values for the resolution parameter; HIGH is the server default.
	 */
	public enum RESOLUTION implements CASActionOptions.EnumValue {

		HIGH("HIGH"),
		LOW("LOW"),
		MED("MED"),
		;

		
		static Map<String, RESOLUTION> byName = new HashMap<String, RESOLUTION>();

		static {
			for (RESOLUTION e : RESOLUTION.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		RESOLUTION(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null for null or unknown input.
		 */
		public static RESOLUTION getByValue(String value) {
			return byName.get(value);
		}
		
	}

	/**
	 * Values for the rotate parameter; VARIMAX is the server default.
	 */
	public enum ROTATE implements CASActionOptions.EnumValue {

		PROMAX("PROMAX"),
		VARIMAX("VARIMAX"),
		;

		
		static Map<String, ROTATE> byName = new HashMap<String, ROTATE>();

		static {
			for (ROTATE e : ROTATE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		ROTATE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null for null or unknown input.
		 */
		public static ROTATE getByValue(String value) {
			return byName.get(value);
		}
		
	}

	/**
	 * Values for the termWeight parameter; ENTROPY is the server default.
	 */
	public enum TERMWEIGHT implements CASActionOptions.EnumValue {

		ENTROPY("ENTROPY"),
		MI("MI"),
		NONE("NONE"),
		;

		
		static Map<String, TERMWEIGHT> byName = new HashMap<String, TERMWEIGHT>();

		static {
			for (TERMWEIGHT e : TERMWEIGHT.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		TERMWEIGHT(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null for null or unknown input.
		 */
		public static TERMWEIGHT getByValue(String value) {
			return byName.get(value);
		}
		
	}

	/**
	 * Delegates with null, so the instance starts with no options copied in.
	 */
	public TmMineOptions()  {
		this(null);
	}

	/**
	 * The action set and action names are set after the base constructor, so they are in place
	 * even when options are copied from another instance.
	 */
	public TmMineOptions(final CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
			// Flags are recorded per key; text and docId each receive both flag 1 and flag 8, so
			// dropping either call changes how those two keys are flagged.
			addParameterFlag(KEY_DOCUMENTS, 1);
			addParameterFlag(KEY_TEXT, 1);
			addParameterFlag(KEY_TEXT, 8);
			addParameterFlag(KEY_DOCID, 1);
			addParameterFlag(KEY_DOCID, 8);
			addParameterFlag(KEY_COPYVARS, 8);
			addParameterFlag(KEY_TARGET, 8);
			
	}

	/**
	 * Reports the server's default for a parameter without reading or storing any value on this
	 * instance.
	 */
	@Override
	 public Object getServerDefaultValue(String paramName) {
	   // Stays null for unknown names and for parameters with no listed default, such as
	   // documents, copyVars, k or any output table.
	   Object defaultValue = null;
	   // Names match case-insensitively, so "NTHREADS" and "nthreads" both give 8. Every key is
	   // distinct, so at most one branch assigns.
	   if(KEY_NTHREADS.equalsIgnoreCase(paramName)) {
	     // Boxed as Integer; the Integer getters below use the same type.
	     defaultValue = 8;
	   }
	   if(KEY_ENTITIES.equalsIgnoreCase(paramName)) {
	     // Enum defaults come back as enum constants, not as their string values.
	     defaultValue = ENTITIES.NONE;
	   }
	   if(KEY_NOUNGROUPS.equalsIgnoreCase(paramName)) {
	     defaultValue = true;
	   }
	   if(KEY_STEMMING.equalsIgnoreCase(paramName)) {
	     defaultValue = true;
	   }
	   if(KEY_TAGGING.equalsIgnoreCase(paramName)) {
	     defaultValue = true;
	   }
	   if(KEY_TEXT.equalsIgnoreCase(paramName)) {
	     // A column name, not document text.
	     defaultValue = "text";
	   }
	   if(KEY_DOCID.equalsIgnoreCase(paramName)) {
	     defaultValue = "DOC_ID";
	   }
	   if(KEY_DEFAULTENTITIESPRIORITY.equalsIgnoreCase(paramName)) {
	     defaultValue = 1;
	   }
	   if(KEY_SHOWDROPPEDTERMS.equalsIgnoreCase(paramName)) {
	     defaultValue = false;
	   }
	   if(KEY_TERMWEIGHT.equalsIgnoreCase(paramName)) {
	     defaultValue = TERMWEIGHT.ENTROPY;
	   }
	   if(KEY_CELLWEIGHT.equalsIgnoreCase(paramName)) {
	     defaultValue = CELLWEIGHT.LOG;
	   }
	   if(KEY_REDUCE.equalsIgnoreCase(paramName)) {
	     defaultValue = 10;
	   }
	   if(KEY_LANGUAGE.equalsIgnoreCase(paramName)) {
	     defaultValue = LANGUAGE.ENGLISH;
	   }
	   if(KEY_MAXK.equalsIgnoreCase(paramName)) {
	     defaultValue = 10;
	   }
	   if(KEY_TOLERANCE.equalsIgnoreCase(paramName)) {
	     // Boxed as Double, matching getTolerance; 0.00001 is 1e-5.
	     defaultValue = 0.00001d;
	   }
	   if(KEY_RESOLUTION.equalsIgnoreCase(paramName)) {
	     defaultValue = RESOLUTION.HIGH;
	   }
	   if(KEY_NORM.equalsIgnoreCase(paramName)) {
	     defaultValue = NORM.ALL;
	   }
	   if(KEY_ROTATE.equalsIgnoreCase(paramName)) {
	     defaultValue = ROTATE.VARIMAX;
	   }
	   if(KEY_NUMLABELS.equalsIgnoreCase(paramName)) {
	     defaultValue = 5;
	   }
	   if(KEY_EXACTWEIGHT.equalsIgnoreCase(paramName)) {
	     defaultValue = false;
	   }
	   if(KEY_LEGACYNAMES.equalsIgnoreCase(paramName)) {
	     defaultValue = false;
	   }
	   if(KEY_TERMSTDMULTIPLE.equalsIgnoreCase(paramName)) {
	     defaultValue = 1.0d;
	   }
	   if(KEY_DOCSTDMULTIPLE.equalsIgnoreCase(paramName)) {
	     defaultValue = 1.0d;
	   }
	   if(KEY_ROWPIVOT.equalsIgnoreCase(paramName)) {
	     // Negative default, unlike the other Double defaults, which are 1.0.
	     defaultValue = -1.0d;
	   }
	   if(KEY_TOPICDECISION.equalsIgnoreCase(paramName)) {
	     defaultValue = false;
	   }
	   if(KEY_EXACTDOCPRO.equalsIgnoreCase(paramName)) {
	     defaultValue = true;
	   }
	   if(KEY_COMPLEXTAG.equalsIgnoreCase(paramName)) {
	     defaultValue = false;
	   }
	   if(KEY_INCLUDEEMPTYDOCUMENT.equalsIgnoreCase(paramName)) {
	     defaultValue = false;
	   }
	   return defaultValue;
	 }
	
		
/**
* Describes the input table.
 * @return Castable
 */
  public Castable getDocuments() {
    // Throws ClassCastException if the stored value under this key is not a Castable; the other
    // table getters cast the same way.
    return (Castable) getParameter(KEY_DOCUMENTS);
  }
  	
 /**
 * Describes the input table.
 * @param value Castable
 * @return TmMineOptions
 */
  	public TmMineOptions setDocuments(Castable value) {
 		setParameter(KEY_DOCUMENTS, value);
 		return this;
 	}
 	
/**
* Specifies the maximum number of threads to use.         Default 8
 * @return Integer
 */
	public Integer getNThreads() {
		// The cast only narrows the declared type; a missing value comes back as whatever
		// getParameterAsInteger returns for it.
		return (Integer)getParameterAsInteger(KEY_NTHREADS);
	}
	
 /**
 * Specifies the maximum number of threads to use.         Default 8
 * @param value Integer
 * @return TmMineOptions
 */
 	public TmMineOptions setNThreads(Integer value) {
 		setParameter(KEY_NTHREADS, value);
 		return this;
 	}
 	
/**
* Determines whether entities are parsed from the text.         Default NONE
 * @return ENTITIES
 */
 	
 	public ENTITIES getEntities() {
 		// Stored enums are read back through their string form, so an unset or unrecognized value
 		// yields null here.
 		return ENTITIES.getByValue((getParameterAsString(KEY_ENTITIES)));
 	}
 	
 
 /**
 * Determines whether entities are parsed from the text.         Default NONE
 * @param value ENTITIES
 * @return TmMineOptions
 */
 	public TmMineOptions setEntities(ENTITIES value) {
 		// Stores the enum constant itself; the getter reconverts it through getParameterAsString
 		// and getByValue.
 		setParameter(KEY_ENTITIES, value);
 		return this;
 	}
 	
/**
* Determines whether noun groups are used as terms.         Default TRUE
 * @return Boolean
 */
	public Boolean getNounGroups() {
		return getParameterAsBoolean((KEY_NOUNGROUPS));
	}
 /**
 * Determines whether noun groups are used as terms.         Default TRUE
 * @param value Boolean
 * @return TmMineOptions
 */
 	public TmMineOptions setNounGroups(Boolean value) {
 		setParameter(KEY_NOUNGROUPS, value);
 		return this;
 	}
 	
/**
* Stems terms.         Default TRUE
 * @return Boolean
 */
	public Boolean getStemming() {
		return getParameterAsBoolean((KEY_STEMMING));
	}
 /**
 * Stems terms.         Default TRUE
 * @param value Boolean
 * @return TmMineOptions
 */
 	public TmMineOptions setStemming(Boolean value) {
 		setParameter(KEY_STEMMING, value);
 		return this;
 	}
 	
/**
* Determines whether words are tagged.         Default TRUE
 * @return Boolean
 */
	public Boolean getTagging() {
		return getParameterAsBoolean((KEY_TAGGING));
	}
 /**
 * Determines whether words are tagged.         Default TRUE
 * @param value Boolean
 * @return TmMineOptions
 */
 	public TmMineOptions setTagging(Boolean value) {
 		setParameter(KEY_TAGGING, value);
 		return this;
 	}
 	
/**
* Identifies the variable containing the text.         Default "text"
 * @return String
 */
	public String getText() {
		return getParameterAsString((KEY_TEXT));
	}
 /**
 * Identifies the variable containing the text.         Default "text"
 * @param value String
 * @return TmMineOptions
 */
 	public TmMineOptions setText(String value) {
 		setParameter(KEY_TEXT, value);
 		return this;
 	}
 	
/**
* Identifies the variable containing the document IDs.         Default "DOC_ID"
 * @return String
 */
	public String getDocId() {
		return getParameterAsString((KEY_DOCID));
	}
 /**
 * Identifies the variable containing the document IDs.         Default "DOC_ID"
 * @param value String
 * @return TmMineOptions
 */
 	public TmMineOptions setDocId(String value) {
 		setParameter(KEY_DOCID, value);
 		return this;
 	}
 	
/**
* Specifies the variables to copy.
 * @return String[]
 */
	public String[] getCopyVars() {
		// The keepVars and keepVar accessors below share this key, so writing through any one name
		// changes what all three return.
		return getParameterAsStringArray((KEY_COPYVARS));
	}
	/**
	 * Alias of getCopyVars.
	 */
	public String[] getKeepVars() {
		return getCopyVars();
	}
	/**
	 * Alias of getCopyVars.
	 */
	public String[] getKeepVar() {
		return getCopyVars();
	}
 /**
 * Specifies the variables to copy.
 * @param value String[]
 * @return TmMineOptions
 */
 	public TmMineOptions setCopyVars(String[] value) {
 		setParameter(KEY_COPYVARS, value);
 		return this;
 	}
 	/**
 	 * Alias of setCopyVars; writes the copyVars key.
 	 */
 	public TmMineOptions setKeepVars(String[] value) {
 		return setCopyVars(value);
 	}
 	/**
 	 * Alias of setCopyVars; writes the copyVars key.
 	 */
 	public TmMineOptions setKeepVar(String[] value) {
 		return setCopyVars(value);
 	}
 	
/**
* Specifies the name of the target variable.
 * @return String
 */
	public String getTarget() {
		return getParameterAsString((KEY_TARGET));
	}
 /**
 * Specifies the name of the target variable.
 * @param value String
 * @return TmMineOptions
 */
 	public TmMineOptions setTarget(String value) {
 		setParameter(KEY_TARGET, value);
 		return this;
 	}
 	
/**
* Names the offset output table.
 * @return Casouttable
 */
  public Casouttable getOffset() {
    return (Casouttable) getParameter(KEY_OFFSET);
  }
 	
 /**
 * Names the offset output table.
 * @param value Casouttable
 * @return TmMineOptions
 */
 	public TmMineOptions setOffset(Casouttable value) {
 		setParameter(KEY_OFFSET, value);
 		return this;
 	}
 	
/**
* Names the parse configuration output table.
 * @return Casouttable
 */
  public Casouttable getParseConfig() {
    return (Casouttable) getParameter(KEY_PARSECONFIG);
  }
 	
 /**
  * Alias of getParseConfig; reads the parseConfig key, there is no separate scoreConfig key.
  */
 public Casouttable getScoreConfig() {
   return (Casouttable) getParseConfig();
 }
 
 /**
 * Names the parse configuration output table.
 * @param value Casouttable
 * @return TmMineOptions
 */
 	public TmMineOptions setParseConfig(Casouttable value) {
 		setParameter(KEY_PARSECONFIG, value);
 		return this;
 	}
 	
  /**
   * Alias of setParseConfig; writes the parseConfig key.
   */
  public TmMineOptions setScoreConfig(Casouttable value) {
    return setParseConfig(value);
  }
 
/**
* Specifies the multi-term input table.
 * @return Castable
 */
  public Castable getMultiterm() {
    return (Castable) getParameter(KEY_MULTITERM);
  }
 	
 /**
 * Specifies the multi-term input table.
 * @param value Castable
 * @return TmMineOptions
 */
 	public TmMineOptions setMultiterm(Castable value) {
 		setParameter(KEY_MULTITERM, value);
 		return this;
 	}
 	
/**
* Specifies the default priority of the entities found.         Default 1
 * @return Integer
 */
	public Integer getDefaultEntitiesPriority() {
		return (Integer)getParameterAsInteger(KEY_DEFAULTENTITIESPRIORITY);
	}
 /**
 * Specifies the default priority of the entities found.         Default 1
 * @param value Integer
 * @return TmMineOptions
 */
 	public TmMineOptions setDefaultEntitiesPriority(Integer value) {
 		setParameter(KEY_DEFAULTENTITIESPRIORITY, value);
 		return this;
 	}
 	
/**
* Specifies the attributes to select.
 * @return Seltag
 */
  public Seltag getSelectAttribute() {
    return (Seltag) getParameter(KEY_SELECTATTRIBUTE);
  }
 	
 /**
 * Specifies the attributes to select.
 * @param value Seltag
 * @return TmMineOptions
 */
 	public TmMineOptions setSelectAttribute(Seltag value) {
 		setParameter(KEY_SELECTATTRIBUTE, value);
 		return this;
 	}
 	
/**
* Specifies the parts of speech to select.
 * @return Seltag
 */
  public Seltag getSelectPos() {
    return (Seltag) getParameter(KEY_SELECTPOS);
  }
 	
 /**
 * Specifies the parts of speech to select.
 * @param value Seltag
 * @return TmMineOptions
 */
 	public TmMineOptions setSelectPos(Seltag value) {
 		setParameter(KEY_SELECTPOS, value);
 		return this;
 	}
 	
/**
* Specifies the entities to select.
 * @return Seltag
 */
  public Seltag getSelectEntity() {
    return (Seltag) getParameter(KEY_SELECTENTITY);
  }
 	
 /**
 * Specifies the entities to select.
 * @param value Seltag
 * @return TmMineOptions
 */
 	public TmMineOptions setSelectEntity(Seltag value) {
 		setParameter(KEY_SELECTENTITY, value);
 		return this;
 	}
 	
/**
* Specifies the synonym input table.
 * @return Castable
 */
  public Castable getSynonyms() {
    return (Castable) getParameter(KEY_SYNONYMS);
  }
 	
 /**
 * Specifies the synonym input table.
 * @param value Castable
 * @return TmMineOptions
 */
 	public TmMineOptions setSynonyms(Castable value) {
 		setParameter(KEY_SYNONYMS, value);
 		return this;
 	}
 	
/**
* Specifies the stop list input table.
 * @return Castable
 */
  public Castable getStopList() {
    return (Castable) getParameter(KEY_STOPLIST);
  }
 	
 /**
 * Specifies the stop list input table.
 * @param value Castable
 * @return TmMineOptions
 */
 	public TmMineOptions setStopList(Castable value) {
 		setParameter(KEY_STOPLIST, value);
 		return this;
 	}
 	
/**
* Specifies the start list input table.
 * @return Castable
 */
  public Castable getStartList() {
    return (Castable) getParameter(KEY_STARTLIST);
  }
 	
 /**
 * Specifies the start list input table.
 * @param value Castable
 * @return TmMineOptions
 */
 	public TmMineOptions setStartList(Castable value) {
 		setParameter(KEY_STARTLIST, value);
 		return this;
 	}
 	
/**
* Determines whether dropped terms are shown.         Default FALSE
 * @return Boolean
 */
	public Boolean getShowDroppedTerms() {
		return getParameterAsBoolean((KEY_SHOWDROPPEDTERMS));
	}
 /**
 * Determines whether dropped terms are shown.         Default FALSE
 * @param value Boolean
 * @return TmMineOptions
 */
 	public TmMineOptions setShowDroppedTerms(Boolean value) {
 		setParameter(KEY_SHOWDROPPEDTERMS, value);
 		return this;
 	}
 	
/**
* Specifies how terms are weighted.         Default ENTROPY
 * @return TERMWEIGHT
 */
	
	public TERMWEIGHT getTermWeight() {
		// Returns null when unset or when the stored string is not one of ENTROPY, MI or NONE.
		return TERMWEIGHT.getByValue((getParameterAsString(KEY_TERMWEIGHT)));
	}
	/**
	 * Alias of getTermWeight.
	 */
	public TERMWEIGHT getTermWgt() {
		return getTermWeight();
	}
	
 /**
 * Specifies how terms are weighted.         Default ENTROPY
 * @param value TERMWEIGHT
 * @return TmMineOptions
 */
 	public TmMineOptions setTermWeight(TERMWEIGHT value) {
 		setParameter(KEY_TERMWEIGHT, value);
 		return this;
 	}
 	/**
 	 * Alias of setTermWeight; writes the termWeight key.
 	 */
 	public TmMineOptions setTermWgt(TERMWEIGHT value) {
 		return setTermWeight(value);
 	}
 	
/**
* Specifies how cells are weighted.         Default LOG
 * @return CELLWEIGHT
 */
	
	public CELLWEIGHT getCellWeight() {
		// Returns null when unset or when the stored string is not LOG or NONE.
		return CELLWEIGHT.getByValue((getParameterAsString(KEY_CELLWEIGHT)));
	}
	/**
	 * Alias of getCellWeight.
	 */
	public CELLWEIGHT getCellWgt() {
		return getCellWeight();
	}
 /**
 * Specifies how cells are weighted.         Default LOG
 * @param value CELLWEIGHT
 * @return TmMineOptions
 */
 	public TmMineOptions setCellWeight(CELLWEIGHT value) {
 		setParameter(KEY_CELLWEIGHT, value);
 		return this;
 	}
 	/**
 	 * Alias of setCellWeight; writes the cellWeight key.
 	 */
 	public TmMineOptions setCellWgt(CELLWEIGHT value) {
 		return setCellWeight(value);
 	}
 	
/**
* Specifies the reduce value.         Default 10
 * @return Integer
 */
	public Integer getReduce() {
		return (Integer)getParameterAsInteger(KEY_REDUCE);
	}
 /**
 * Specifies the reduce value.         Default 10
 * @param value Integer
 * @return TmMineOptions
 */
 	public TmMineOptions setReduce(Integer value) {
 		setParameter(KEY_REDUCE, value);
 		return this;
 	}
 	
/**
* Names the parent output table.
 * @return Casouttable
 */
  public Casouttable getParent() {
    return (Casouttable) getParameter(KEY_PARENT);
  }
 	
 /**
 * Names the parent output table.
 * @param value Casouttable
 * @return TmMineOptions
 */
 	public TmMineOptions setParent(Casouttable value) {
 		setParameter(KEY_PARENT, value);
 		return this;
 	}
 	
/**
* Names the terms output table.
 * @return Casouttable
 */
  public Casouttable getTerms() {
    return (Casouttable) getParameter(KEY_TERMS);
  }
 	
 /**
 * Names the terms output table.
 * @param value Casouttable
 * @return TmMineOptions
 */
 	public TmMineOptions setTerms(Casouttable value) {
 		setParameter(KEY_TERMS, value);
 		return this;
 	}
 	
/**
* Names the child output table.
 * @return Casouttable
 */
  public Casouttable getChild() {
    return (Casouttable) getParameter(KEY_CHILD);
  }
 	
 /**
 * Names the child output table.
 * @param value Casouttable
 * @return TmMineOptions
 */
 	public TmMineOptions setChild(Casouttable value) {
 		setParameter(KEY_CHILD, value);
 		return this;
 	}
 	
/**
* Location of the language binaries.
 * @return String
 */
	public String getBinaryLocation() {
		return getParameterAsString((KEY_BINARYLOCATION));
	}
 /**
 * Location of the language binaries.
 * @param value String
 * @return TmMineOptions
 */
 	public TmMineOptions setBinaryLocation(String value) {
 		setParameter(KEY_BINARYLOCATION, value);
 		return this;
 	}
 	
/**
* Language of the input documents.         Default ENGLISH
 * @return LANGUAGE
 */
 	
 	public LANGUAGE getLanguage() {
 		// Returns null when unset or when the stored string is not an exact constant value.
 		return LANGUAGE.getByValue((getParameterAsString(KEY_LANGUAGE)));
 	}
 	
 
 /**
 * Language of the input documents.         Default ENGLISH
 * @param value LANGUAGE
 * @return TmMineOptions
 */
 	public TmMineOptions setLanguage(LANGUAGE value) {
 		setParameter(KEY_LANGUAGE, value);
 		return this;
 	}
 	
/**
* Specifies the maximum value of k.         Default 10
 * @return Integer
 */
	public Integer getMaxK() {
		return (Integer)getParameterAsInteger(KEY_MAXK);
	}
 /**
 * Specifies the maximum value of k.         Default 10
 * @param value Integer
 * @return TmMineOptions
 */
 	public TmMineOptions setMaxK(Integer value) {
 		setParameter(KEY_MAXK, value);
 		return this;
 	}
 	
/**
* Specifies the number of topics.
 * @return Integer
 */
	public Integer getK() {
		// k has no server default listed in getServerDefaultValue, unlike maxK, which defaults to
		// 10.
		return (Integer)getParameterAsInteger(KEY_K);
	}
	/**
	 * Alias of getK; both read the k key.
	 */
	public Integer getNumTopics() {
		return getK();
	}
 /**
 * Specifies the number of topics.
 * @param value Integer
 * @return TmMineOptions
 */
 	public TmMineOptions setK(Integer value) {
 		setParameter(KEY_K, value);
 		return this;
 	}
 	/**
 	 * Alias of setK; writes the k key.
 	 */
 	public TmMineOptions setNumTopics(Integer value) {
 		return setK(value);
 	}
 	
/**
* Specifies the tolerance.         Default 0.00001
 * @return Double
 */
	public Double getTolerance() {
		return getParameterAsDouble((KEY_TOLERANCE));
	}
 /**
 * Specifies the tolerance.         Default 0.00001
 * @param value Double
 * @return TmMineOptions
 */
 	public TmMineOptions setTolerance(Double value) {
 		setParameter(KEY_TOLERANCE, value);
 		return this;
 	}
 	
/**
* Specifies the resolution.         Default HIGH
 * @return RESOLUTION
 */
 	
 	public RESOLUTION getResolution() {
 		// Returns null when unset or when the stored string is not HIGH, LOW or MED.
 		return RESOLUTION.getByValue((getParameterAsString(KEY_RESOLUTION)));
 	}
 	
 
 /**
 * Specifies the resolution.         Default HIGH
 * @param value RESOLUTION
 * @return TmMineOptions
 */
 	public TmMineOptions setResolution(RESOLUTION value) {
 		setParameter(KEY_RESOLUTION, value);
 		return this;
 	}
 	
/**
* Names the U matrix output table.
 * @return Casouttable
 */
  public Casouttable getU() {
    return (Casouttable) getParameter(KEY_U);
  }
 	
 /**
 * Names the U matrix output table.
 * @param value Casouttable
 * @return TmMineOptions
 */
 	public TmMineOptions setU(Casouttable value) {
 		setParameter(KEY_U, value);
 		return this;
 	}
 	
/**
* Names the V matrix output table.
 * @return Casouttable
 */
  public Casouttable getV() {
    return (Casouttable) getParameter(KEY_V);
  }
 	
 /**
 * Names the V matrix output table.
 * @param value Casouttable
 * @return TmMineOptions
 */
 	public TmMineOptions setV(Casouttable value) {
 		setParameter(KEY_V, value);
 		return this;
 	}
 	
/**
* Names the S matrix output table.
 * @return Casouttable
 */
  public Casouttable getS() {
    return (Casouttable) getParameter(KEY_S);
  }
 	
 /**
 * Names the S matrix output table.
 * @param value Casouttable
 * @return TmMineOptions
 */
 	public TmMineOptions setS(Casouttable value) {
 		setParameter(KEY_S, value);
 		return this;
 	}
 	
/**
* Names the docPro output table.
 * @return Casouttable
 */
  public Casouttable getDocPro() {
    return (Casouttable) getParameter(KEY_DOCPRO);
  }
 	
 /**
 * Names the docPro output table.
 * @param value Casouttable
 * @return TmMineOptions
 */
 	public TmMineOptions setDocPro(Casouttable value) {
 		setParameter(KEY_DOCPRO, value);
 		return this;
 	}
 	
/**
* Names the wordPro output table.
 * @return Casouttable
 */
  public Casouttable getWordPro() {
    return (Casouttable) getParameter(KEY_WORDPRO);
  }
 	
 /**
 * Names the wordPro output table.
 * @param value Casouttable
 * @return TmMineOptions
 */
 	public TmMineOptions setWordPro(Casouttable value) {
 		setParameter(KEY_WORDPRO, value);
 		return this;
 	}
 	
/**
* Specifies the normalization.         Default ALL
 * @return NORM
 */
 	
 	public NORM getNorm() {
 		// Returns null when unset or when the stored string is not ALL, DOC, NONE or WORD.
 		return NORM.getByValue((getParameterAsString(KEY_NORM)));
 	}
 	
 
 /**
 * Specifies the normalization.         Default ALL
 * @param value NORM
 * @return TmMineOptions
 */
 	public TmMineOptions setNorm(NORM value) {
 		setParameter(KEY_NORM, value);
 		return this;
 	}
 	
/**
* Specifies the rotation.         Default VARIMAX
 * @return ROTATE
 */
 	
 	public ROTATE getRotate() {
 		// Returns null when unset or when the stored string is not PROMAX or VARIMAX.
 		return ROTATE.getByValue((getParameterAsString(KEY_ROTATE)));
 	}
 	
 
 /**
 * Specifies the rotation.         Default VARIMAX
 * @param value ROTATE
 * @return TmMineOptions
 */
 	public TmMineOptions setRotate(ROTATE value) {
 		setParameter(KEY_ROTATE, value);
 		return this;
 	}
 	
/**
* Specifies the number of labels.         Default 5
 * @return Integer
 */
	public Integer getNumLabels() {
		return (Integer)getParameterAsInteger(KEY_NUMLABELS);
	}
 /**
 * Specifies the number of labels.         Default 5
 * @param value Integer
 * @return TmMineOptions
 */
 	public TmMineOptions setNumLabels(Integer value) {
 		setParameter(KEY_NUMLABELS, value);
 		return this;
 	}
 	
/**
* Names the topics output table.
 * @return Casouttable
 */
  public Casouttable getTopics() {
    return (Casouttable) getParameter(KEY_TOPICS);
  }
 	
 /**
 * Names the topics output table.
 * @param value Casouttable
 * @return TmMineOptions
 */
 	public TmMineOptions setTopics(Casouttable value) {
 		setParameter(KEY_TOPICS, value);
 		return this;
 	}
 	
/**
* Names the term topics output table.
 * @return Casouttable
 */
  public Casouttable getTermTopics() {
    return (Casouttable) getParameter(KEY_TERMTOPICS);
  }
 	
 /**
 * Names the term topics output table.
 * @param value Casouttable
 * @return TmMineOptions
 */
 	public TmMineOptions setTermTopics(Casouttable value) {
 		setParameter(KEY_TERMTOPICS, value);
 		return this;
 	}
 	
/**
* Determines whether exact weights are used.         Default FALSE
 * @return Boolean
 */
	public Boolean getExactWeight() {
		return getParameterAsBoolean((KEY_EXACTWEIGHT));
	}
	/**
	 * Alias of getExactWeight; reads the exactWeight key.
	 */
	public Boolean getExactWeights() {
		return getExactWeight();
	}
 /**
 * Determines whether exact weights are used.         Default FALSE
 * @param value Boolean
 * @return TmMineOptions
 */
 	public TmMineOptions setExactWeight(Boolean value) {
 		setParameter(KEY_EXACTWEIGHT, value);
 		return this;
 	}
 	/**
 	 * Alias of setExactWeight; writes the exactWeight key.
 	 */
 	public TmMineOptions setExactWeights(Boolean value) {
 		return setExactWeight(value);
 	}
 	
/**
* Names the state output table.
 * @return Casouttable
 */
  public Casouttable getSaveState() {
    return (Casouttable) getParameter(KEY_SAVESTATE);
  }
 	
 /**
 * Names the state output table.
 * @param value Casouttable
 * @return TmMineOptions
 */
 	public TmMineOptions setSaveState(Casouttable value) {
 		setParameter(KEY_SAVESTATE, value);
 		return this;
 	}
 	
/**
* Determines whether legacy names are used.         Default FALSE
 * @return Boolean
 */
	public Boolean getLegacyNames() {
		return getParameterAsBoolean((KEY_LEGACYNAMES));
	}
 /**
 * Determines whether legacy names are used.         Default FALSE
 * @param value Boolean
 * @return TmMineOptions
 */
 	public TmMineOptions setLegacyNames(Boolean value) {
 		setParameter(KEY_LEGACYNAMES, value);
 		return this;
 	}
 	
/**
* Specifies the standard deviation multiple for terms.         Default 1.0
 * @return Double
 */
	public Double getTermStdMultiple() {
		return getParameterAsDouble((KEY_TERMSTDMULTIPLE));
	}
 /**
 * Specifies the standard deviation multiple for terms.         Default 1.0
 * @param value Double
 * @return TmMineOptions
 */
 	public TmMineOptions setTermStdMultiple(Double value) {
 		setParameter(KEY_TERMSTDMULTIPLE, value);
 		return this;
 	}
 	
/**
* Specifies the standard deviation multiple for documents.         Default 1.0
 * @return Double
 */
	public Double getDocStdMultiple() {
		return getParameterAsDouble((KEY_DOCSTDMULTIPLE));
	}
 /**
 * Specifies the standard deviation multiple for documents.         Default 1.0
 * @param value Double
 * @return TmMineOptions
 */
 	public TmMineOptions setDocStdMultiple(Double value) {
 		setParameter(KEY_DOCSTDMULTIPLE, value);
 		return this;
 	}
 	
/**
* Specifies the row pivot.         Default -1.0
 * @return Double
 */
	public Double getRowPivot() {
		// Server default is -1.0, as reported by getServerDefaultValue.
		return getParameterAsDouble((KEY_ROWPIVOT));
	}
 /**
 * Specifies the row pivot.         Default -1.0
 * @param value Double
 * @return TmMineOptions
 */
 	public TmMineOptions setRowPivot(Double value) {
 		setParameter(KEY_ROWPIVOT, value);
 		return this;
 	}
 	
/**
* Determines whether topic decisions are made.         Default FALSE
 * @return Boolean
 */
	public Boolean getTopicDecision() {
		return getParameterAsBoolean((KEY_TOPICDECISION));
	}
 /**
 * Determines whether topic decisions are made.         Default FALSE
 * @param value Boolean
 * @return TmMineOptions
 */
 	public TmMineOptions setTopicDecision(Boolean value) {
 		setParameter(KEY_TOPICDECISION, value);
 		return this;
 	}
 	
/**
* Determines whether the exact docPro is computed.         Default TRUE
 * @return Boolean
 */
	public Boolean getExactDocPro() {
		// One of the few Boolean options whose server default is true, alongside nounGroups,
		// stemming and tagging.
		return getParameterAsBoolean((KEY_EXACTDOCPRO));
	}
 /**
 * Determines whether the exact docPro is computed.         Default TRUE
 * @param value Boolean
 * @return TmMineOptions
 */
 	public TmMineOptions setExactDocPro(Boolean value) {
 		setParameter(KEY_EXACTDOCPRO, value);
 		return this;
 	}
 	
/**
* Specifies the LITI input table.
 * @return Castable
 */
  public Castable getLiti() {
    return (Castable) getParameter(KEY_LITI);
  }
 	
 /**
 * Specifies the LITI input table.
 * @param value Castable
 * @return TmMineOptions
 */
 	public TmMineOptions setLiti(Castable value) {
 		setParameter(KEY_LITI, value);
 		return this;
 	}
 	
/**
* Determines whether complex tagging is used.         Default FALSE
 * @return Boolean
 */
	public Boolean getComplexTag() {
		return getParameterAsBoolean((KEY_COMPLEXTAG));
	}
 /**
 * Determines whether complex tagging is used.         Default FALSE
 * @param value Boolean
 * @return TmMineOptions
 */
 	public TmMineOptions setComplexTag(Boolean value) {
 		setParameter(KEY_COMPLEXTAG, value);
 		return this;
 	}
 	
/**
* Determines whether empty documents are included.         Default FALSE
 * @return Boolean
 */
	public Boolean getIncludeEmptyDocument() {
		return getParameterAsBoolean((KEY_INCLUDEEMPTYDOCUMENT));
	}
 /**
 * Determines whether empty documents are included.         Default FALSE
 * @param value Boolean
 * @return TmMineOptions
 */
 	public TmMineOptions setIncludeEmptyDocument(Boolean value) {
 		setParameter(KEY_INCLUDEEMPTYDOCUMENT, value);
 		return this;
 	}
 	
}
