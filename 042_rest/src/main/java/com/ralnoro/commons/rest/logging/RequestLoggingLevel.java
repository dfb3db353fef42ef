package com.ralnoro.commons.rest.logging;

/**
 * enum defining the logging levels.
 */
public enum RequestLoggingLevel {
    /**Constant for no logging**/
	LOG_NONE(0), 
    /**Constant for logging the request URI, method, response status code and total response time in milliseconds **/
	LOG_REQUEST(1), 
    /**Constant for logging the request correlator header in addition to all basic metrics logged in the previous level**/
	LOG_CORRELATOR(2), 
    /**Constant for logging the request payload in addition to all of the previous level's metrics**/
	LOG_PAYLOAD(3);

    /**
     * The numbers define the order that filter checks compare against, so new levels must keep
     * them ascending.
     */
    private int numValue;

    private RequestLoggingLevel(int n) {
        this.numValue = n;
    }
    
    /**
     * get the numeric value for the enumerated level.
     * 
     * @return the numeral assigned to the given enumeration with 0 being the lowest and 3 being the highest.
     */
    public int getValue() {
    	return this.numValue;
    }
}
