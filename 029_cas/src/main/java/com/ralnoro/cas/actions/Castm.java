/*
 * Castm holds five named parameters for a text request, stored on the CASGeneratedActionOptions
 * base. Two of them are read back through enums: the stored value is fetched as a string and
 * matched exactly against each constant's text. getServerDefaultValue supplies defaults for four
 * of the keys. Setters return this for chaining, and getTaBinLoc and setTaBinLoc forward to the
 * binaryLocation methods.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class  Castm extends CASGeneratedActionOptions { 
	private static final long serialVersionUID = 1L;

	public static final String KEY_ENTITIES = "entities";
	public static final String KEY_BINARYLOCATION = "binaryLocation";
	public static final String KEY_LANGUAGE = "language";
	public static final String KEY_NOUNGROUPS = "nounGroups";
	public static final String KEY_STEMMING = "stemming";

	/**
	 * The constants' texts are upper case, and getByValue is an exact map lookup, so only "NONE"
	 * and "STD" resolve and any other text gives null.
	 */
	public enum ENTITIES implements CASActionOptions.EnumValue {
		NONE("NONE"),
		STD("STD");

		ENTITIES(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		public static ENTITIES getByValue(String value) { return byName.get(value); }
		/**
		 * The map is created by its initializer before the static block fills it, because static
		 * code runs in source order.
		 */
		static Map<String, ENTITIES> byName = new HashMap<String, ENTITIES>();
		static {
			for (ENTITIES e : ENTITIES.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
  	};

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
		VIETNAMESE("VIETNAMESE");

		LANGUAGE(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		/**
		 * The lookup is case-sensitive, so "ENGLISH" finds ENGLISH while "english" returns null.
		 */
		public static LANGUAGE getByValue(String value) { return byName.get(value); }
		static Map<String, LANGUAGE> byName = new HashMap<String, LANGUAGE>();
		static {
			for (LANGUAGE e : LANGUAGE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
  	};

	 /**
	  * Delegates with null; unlike Castable, this constructor registers no parameter flags.
	  */
	 public Castm() {
		this(null);
	}

	public Castm(CASActionOptions options) {
		super(options);
	}


	/**
	 * Keys match case-insensitively; for example "LANGUAGE" gets LANGUAGE.ENGLISH, and
	 * binaryLocation, which has no test, gets null.
	 */
	@Override
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if ("entities".equalsIgnoreCase(key)){ 
			defaultValue = ENTITIES.NONE;
		}
		if ("language".equalsIgnoreCase(key)){ 
			defaultValue = LANGUAGE.ENGLISH;
		}
		if ("nounGroups".equalsIgnoreCase(key)){
			defaultValue = Boolean.FALSE;
		}
		if ("stemming".equalsIgnoreCase(key)){
			defaultValue = Boolean.FALSE;
		}
		
		return defaultValue;
	}

	public ENTITIES getEntities() {
		return ENTITIES.getByValue(getParameterAsString(KEY_ENTITIES));
	}
	public Castm setEntities(ENTITIES value) {
		setParameter(KEY_ENTITIES, value);
		return this;
	}
	public String getBinaryLocation() {
		return getParameterAsString(KEY_BINARYLOCATION);
	}
	public String getTaBinLoc() {
		return this.getBinaryLocation();
	}
	public Castm setBinaryLocation(String value) {
		setParameter(KEY_BINARYLOCATION, value);
		return this;
	}
	public Castm setTaBinLoc(String value) {
		return this.setBinaryLocation(value);
	}
	/**
	 * If the stored text is not one of the constant texts exactly, this returns null instead of
	 * throwing.
	 */
	public LANGUAGE getLanguage() {
		return LANGUAGE.getByValue(getParameterAsString(KEY_LANGUAGE));
	}
	public Castm setLanguage(LANGUAGE value) {
		setParameter(KEY_LANGUAGE, value);
		return this;
	}
	public Boolean getNounGroups() {
		return getParameterAsBoolean(KEY_NOUNGROUPS);
	}
	public Castm setNounGroups(Boolean value) {
		setParameter(KEY_NOUNGROUPS, value);
		return this;
	}
	public Boolean getStemming() {
		return getParameterAsBoolean(KEY_STEMMING);
	}
	public Castm setStemming(Boolean value) {
		setParameter(KEY_STEMMING, value);
		return this;
	}
}
