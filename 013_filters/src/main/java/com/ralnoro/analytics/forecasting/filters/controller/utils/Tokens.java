package com.ralnoro.analytics.forecasting.filters.controller.utils;

/**
 * Tokens used as placeholders in String parameters.  For example, the placeholder "{filterId}" could be used in
 * this string: "/filters/{filterId}/results/keys".
 */
public class Tokens {

	/**
	 * Identifies the 'filterId' associated with the specified URI.  For example, the "{filterId}" placeholder could
	 * be used in this string: "/filters/{filterId}/results/keys".
	 */
	public static final String FILTER_ID = "{filterId}";


	//---------------------------------------------------------------------------------------------
	// Constructors
	//---------------------------------------------------------------------------------------------

	/**
	 * Private constructor to avoid direct instantiation.
	 */
	private Tokens() {
	}

}
