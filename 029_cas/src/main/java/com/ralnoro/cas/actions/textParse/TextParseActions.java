/*
 * Hands out option objects for the textParse actions; every factory method below builds a new
 * instance with its no-argument constructor, so no two calls share parameter state.
 */
package com.ralnoro.cas.actions.textParse;

/**
 * 
* APPLYWORDVECTOR
* TPACCUMULATE
* TPPARSE
* TPWORDVECTOR
* TPSPELL 
 *
 */
public class TextParseActions {

	/**
	 * Returns a fixed literal; nothing here is fetched from the server.
	 */
	public String getDescription() {
		
		return "Provides actions for parsing and categorizing text" ;
	}
	
	
	public com.ralnoro.cas.actions.textParse.TpAccumulateOptions tpAccumulate() {
		return new com.ralnoro.cas.actions.textParse.TpAccumulateOptions();
	}

	
	public com.ralnoro.cas.actions.textParse.TpWordVectorOptions tpWordVector() {
		return new com.ralnoro.cas.actions.textParse.TpWordVectorOptions();
	}
	
	
	public com.ralnoro.cas.actions.textParse.TpParseOptions tpParse() {
		return new com.ralnoro.cas.actions.textParse.TpParseOptions();
	}

	
	/**
	 * The returned object already names the applyWordVector action and marks its table, modelTable
	 * and casOut keys with parameter flag 1.
	 */
	public com.ralnoro.cas.actions.textParse.ApplyWordVectorOptions applyWordVector() {
		return new com.ralnoro.cas.actions.textParse.ApplyWordVectorOptions();
	}
	
	
	public com.ralnoro.cas.actions.textParse.TpSpellOptions tpSpell() {
		return new com.ralnoro.cas.actions.textParse.TpSpellOptions();
	}


}
