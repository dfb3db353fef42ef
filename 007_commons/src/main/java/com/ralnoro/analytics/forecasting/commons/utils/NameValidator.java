package com.ralnoro.analytics.forecasting.commons.utils;

/**
 * A utility class used to get a valid SAS literal variable name.  A valid SAS variable name has a maximum of 
 * 32 characters, must start with a letter or underscore. The remaining characters, may be alphanumeric, or contain 
 * underscores. If the name contains any other character, it should be enclosed in either single or double quotes
 * as a literal string (N).  
 * 
 */
public class NameValidator {
    /**
     * Gets the literal name of a valid SAS name. If the name needs to be enclosed in quotes as 
     * a literal count. If contains a double-quote, single quotes must like: 'Name"'N.  
     * If the name contains single quotes, use double quotes like "Name'"n. If the SAS name is 
     * already literal and contains single or double quotes, leave it as is. If the name length is
     * less than 1 or greater than 32, return empty string
     *
     * @param str the name
     * @return the name as a literal SAS name.
     */
    public static String getLiteralVarName(String str){
    	String name = str;

    	//If matched our format, return as is.
    	if(name.matches("[a-zA-Z_]{1}[\\w]{0,31}")) {
    		return name;
    	}
    	
    	// Already SAS literal... leave as is.
    	if(name.matches("(\"|')(.*)(\"|')(N)")) {
    		return name;
    	}
    	
    	// The length check comes after the two checks above, so a name longer than 32 that is
    	// already a literal is still returned as it is.
    	if(name.length() <1 || name.length() >32) {
    		return "";
    	}
    	
    	// Escape the name if it contains any quotes.
    	boolean hasSQ = name.contains("'");
    	boolean hasDQ = name.contains("\"");
    	
    	// With both kinds of quote present, both are doubled inside single quotes: a'b"c becomes
    	// 'a''b""c'N.
    	if(hasSQ && hasDQ) {
    		// escape single quotes by doubling them: ' => ''
    		name = name.replace("'", "''");
    		// escape double quotes by doubling them: " => ""
    		name = name.replace("\"", "\"\"");
    		return "'" + name + "'N";
    	}
    	
    	// Quote the name with double quotes if it contains single quotes.
    	if(hasSQ) {
    		// Double quotes around a name with single quotes need no escaping: a'b becomes "a'b"N.
    		return "\""+name+"\"N";
    	}

    	// Quote the name with single quotes.
    	return "'"+name+"'N";
    }
    
    /**
     * This utility class should not be instantiated.
     */
    private NameValidator() {
    }
}
