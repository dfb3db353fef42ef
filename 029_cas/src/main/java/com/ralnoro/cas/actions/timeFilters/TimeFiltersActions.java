/*
 * Creates a new options object on each call for the two time-filter actions, and returns a fixed
 * description string.
 */
package com.ralnoro.cas.actions.timeFilters;

/**
**Description: Provides actions used for time filters
**/
public class TimeFiltersActions {
	
public String getDescription(){
	return "Provides actions used for time filters";	
}

public ExpectedRangeOptions expectedRange(){return new ExpectedRangeOptions() ;}

public FilterDesignOptions filterDesign(){return new FilterDesignOptions() ;}

}
