package com.ralnoro.cas.actions.dataQuality;

/** 
 * Class that represents dataQuality action set.
 * 
 * The following methods can be called on this class:
 * listQKBLocales, listQKBs, listQKBTokens, loadQKB, listQKBDefinitions, importQKBFromCaslib, importQKBFromURL, removeQKB
 */
public class DataQualityActions {

	/**
	 * Short description of this action set, as plain text.
	 */
	public String getDescription() {
		return "Provides actions for importing and managing QKBs";
	}
	
	/**
	 * listQKBLocales
	 */
	 public ListQKBLocalesOptions listQKBLocales() {
		return new ListQKBLocalesOptions();
	}

	/**
	 * listQKBs
	 */
	 public ListQKBsOptions listQKBs() {
		return new ListQKBsOptions();
	}

	/**
	 * listQKBTokens
	 */
	 public ListQKBTokensOptions listQKBTokens() {
		return new ListQKBTokensOptions();
	}

	/**
	 * loadQKB
	 */
	 public LoadQKBOptions loadQKB() {
		return new LoadQKBOptions();
	}

	/**
	 * listQKBDefinitions
	 */
	 public ListQKBDefinitionsOptions listQKBDefinitions() {
		return new ListQKBDefinitionsOptions();
	}

	/**
	 * importQKBFromCaslib
	 */
	 public ImportQKBFromCaslibOptions importQKBFromCaslib() {
		return new ImportQKBFromCaslibOptions();
	}

	/**
	 * importQKBFromURL
	 */
	 public ImportQKBFromURLOptions importQKBFromURL() {
		return new ImportQKBFromURLOptions();
	}

	/**
	 * removeQKB
	 */
	 public RemoveQKBOptions removeQKB() {
		return new RemoveQKBOptions();
	}

}
