package com.ralnoro.cas.actions.testairaction;

public class TestairactionActions{

    /**   
	 * Creates a new options object for the runtest action
	 *
	 * @return RuntestOptions - new, empty options for runtest
	 */
	public RuntestOptions runtest(){
    	// Each call builds a fresh RuntestOptions, so callers never share options.
    	return new RuntestOptions();
    }
    public String getDescription(){
    	return "Library for the air test";
    }

}
