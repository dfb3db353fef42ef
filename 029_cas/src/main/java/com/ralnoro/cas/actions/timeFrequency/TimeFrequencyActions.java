package com.ralnoro.cas.actions.timeFrequency;

/**
**Description: Provides utility functions for time frequency analysis
**/
public class TimeFrequencyActions {
	
public String getDescription(){
	return "Provides utility functions for time frequency analysis";	
}

/**
 * A new options object is returned on every call.
 */
public WindowOptions window(){return new WindowOptions() ;}

public StftOptions stft(){return new StftOptions() ;}

}
