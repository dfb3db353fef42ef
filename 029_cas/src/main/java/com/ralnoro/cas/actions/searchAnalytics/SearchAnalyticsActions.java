package com.ralnoro.cas.actions.searchAnalytics;

/**
* Interface to action set: searchAnalytics. 
<p>
<em>API Conversation</em><br/>
Search analytics action set includes actions using analytics to improve search experience
*</p>
*/
public class SearchAnalyticsActions {
	/**
	 * The class holds no state; each factory method below returns a new options object on every
	 * call.
	 */
	public SearchAnalyticsActions() {
		// empty constructor
	}

	/**
	 * Get the description.
	 *
	 * @return String
	 */
	public String getDescription() {
		return "Search analytics action set includes actions using analytics to improve search experience";
	}

	/**
	 * Creates the options object for the searchAutoComplete action.
	 *
	 * @return SearchAutoCompleteOptions
	 */
	public SearchAutoCompleteOptions searchAutoComplete() {
		// Each call builds a new object with a null parent, so options are never shared between
		// calls.
		return new SearchAutoCompleteOptions();
	}

	/**
	 * Creates the options object for the buildTermIndex action.
	 *
	 * @return BuildTermIndexOptions
	 */
	public BuildTermIndexOptions buildTermIndex() {
		return new BuildTermIndexOptions();
	}

	/**
	 * Creates the options object for the significantTerms action.
	 *
	 * @return SignificantTermsOptions
	 */
	public SignificantTermsOptions significantTerms() {
		return new SignificantTermsOptions();
	}

	/**
	 * Creates the options object for the searchJoin action.
	 *
	 * @return SearchJoinOptions
	 */
	public SearchJoinOptions searchJoin() {
		return new SearchJoinOptions();
	}

	/**
	 * Creates the options object for the buildAutoComplete action.
	 *
	 * @return BuildAutoCompleteOptions
	 */
	public BuildAutoCompleteOptions buildAutoComplete() {
		return new BuildAutoCompleteOptions();
	}
}
