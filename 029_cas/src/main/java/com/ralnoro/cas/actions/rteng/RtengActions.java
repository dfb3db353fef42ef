package com.ralnoro.cas.actions.rteng;

/**
 * The rteng action set.
 */
public class RtengActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed text, independent of which factories this set offers.
		return "Provides actions for generating entities and networks from transactional data";
	}

	/**
	 * Creates an instance of DeleteDocumentsOptions
	 * @return the created instance of DeleteDocumentsOptions
	 */
	public DeleteDocumentsOptions deleteDocuments() {
		// Both factories return a new options object per call; nothing is cached or reused.
		return new DeleteDocumentsOptions();
	}

	/**
	 * Creates an instance of QueryCompoundsOptions
	 * @return the created instance of QueryCompoundsOptions
	 */
	public QueryCompoundsOptions queryCompounds() {
		return new QueryCompoundsOptions();
	}
}
