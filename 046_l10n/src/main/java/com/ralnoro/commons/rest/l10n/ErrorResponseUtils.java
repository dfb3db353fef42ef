package com.ralnoro.commons.rest.l10n;

import java.util.Collection;

/**
 * Utility methods used in both message and remediation localization.
 *
 */
final class ErrorResponseUtils {
	
	private static final String EMPTY_STRING = "";
	
	private static final char QUOTE_CHAR = '"';

    /**
     * Constructor for the ErrorResponseUtils object.
     *
     */
    private ErrorResponseUtils() {
        // not called
    }
    
    /**
     * Assertion helper; the check vanishes when assertions are disabled.
     */
    static void assertValid(final String s) {
    	assert(s!=null);
    }
    
    static void assertValid(final String[] strings) {
    	// assertValidImpl runs inside the assert, so per-element checks cost nothing with
    	// assertions off; it returns true so only its inner asserts can fail.
    	assert(
    		strings!=null && 
    		strings.length!=0 &&
    		assertValidImpl(strings)
    	);
    }
    
    private static boolean assertValidImpl(final String[] strings) {
    	for (int i=0; i<strings.length; ++i) {
    		assertValid(strings[i]);
    	}
    	return true;
    }
    
    /**
     * Processes the given set of strings and returns a formatted string listing
     * each of them in quotes and separated by commas.
     *
     * @param strings Strings when to process; may be null.
     * @return Formatted string.
     */
    static String quoteElementsAndJoin(final Collection<String> strings) {
    	// Null or empty input gives an empty string rather than an exception.
    	if (strings==null || strings.isEmpty()) {
        	return EMPTY_STRING;
        }
        return quoteElementsAndJoin( 
        		strings.toArray(
        				new String[strings.size()])
        	);
    }
    
    /**
     * Processes the given set of strings and returns a formatted string listing
     * each of them in quotes and separated by commas.
     *
     * @param strings Strings when to process; may be null.
     * @return Formatted string.
     */
    static String quoteElementsAndJoin(final String[] strings) {
        if (strings == null || strings.length == 0) {
            return EMPTY_STRING;
        }

        // Null elements become "" and so show as a pair of empty quotes.
        String s = stringOrEmptyString(strings[0]);
        String result = quote(s);
        for (int i=1; i<strings.length; i++) {
        	s = stringOrEmptyString(strings[i]);
            // The separator comes from the bundle so it is localized; e.g. {"a","b","c"} folds
            // left as join(join("\"a\"","\"b\""),"\"c\"").
            result = ErrorResponseMessage.rb.formatMessage(
            		"separatedStrings.fmt.txt", 
            		result, 
            		quote(s));
        }

        return result;
    }
    
    static String quote(final String s) {
    	return QUOTE_CHAR + s + QUOTE_CHAR;
    }
    
    static String stringOrEmptyString(final String s) {
    	return (s!=null ? s : EMPTY_STRING);
    }
}
