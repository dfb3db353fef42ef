/*
 * Contract for building filter expression strings: equality, inequality and contains tests on a
 * field, each optionally case-sensitive, joined with and, or and not.
 */
package com.ralnoro.analytics.commons.utils;

public interface FilterBuilder {

    String buildEqualityFilter(String field, String value, boolean caseSensitive);
   
    String buildNonEqualityFilter(String field, String value, boolean caseSensitive);
        
    String buildAndFilter(String ...terms);
    
    String buildOrFilter(String ...terms);
    
    String buildNotFilter(String term);
    
    String buildContainsFilter(String property, String arg, boolean caseSensitive);
}
