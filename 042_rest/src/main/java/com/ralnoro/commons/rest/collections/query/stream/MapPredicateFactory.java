/*
 * Builds predicates that test one filter operator against a single entry of a map-valued bean
 * property. Each method returns a lambda that reads the property through the descriptor's read
 * method and casts the result to a string-keyed map. It then looks up the given key and compares
 * that entry with the filter value, passing string comparisons to the supplied comparator.
 * Reflection failures are logged and rethrown as server errors. A non-string entry given to a
 * string-only operator is reported as a bad request.
 */
package com.ralnoro.commons.rest.collections.query.stream;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;
import com.ralnoro.nls.collator.SASStringComparator;

import java.beans.PropertyDescriptor;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Factory class for creating Java predicates for evaluating filter expressions against entries of map-valued POJO
 * properties.
 */
class MapPredicateFactory {

    private static final Logger logger = LoggerFactory.getLogger(MapPredicateFactory.class);
    /**
     * The message keys passed to formatMessage below are resolved against this bundle to produce
     * the localized error texts.
     */
    private static final ResourceBundleUtil l10nBundle = new ResourceBundleUtil("com.ralnoro.commons.rest.support.L10nMessages");
    
    /**
     * Matches when the string entry under key begins with value, as the comparator decides; for
     * example, entry "abcdef" with value "abc". A null map with a null value counts as a match, a
     * null map or a null value alone does not, and a missing entry never matches.
     */
    static <T> Predicate<T> startsWith(PropertyDescriptor propDesc, String key, String value, SASStringComparator comparator) {
    	return (T t) -> {
            try {
                Object obj = propDesc.getReadMethod().invoke(t);              
                if ((obj == null) ^ (value == null))
                    return false;
                if (obj == null && value == null)
                    return true;                           
                
                // Get the map from the property
                Map<String, Object> map = (Map<String, Object>)obj;
                
                // Verify the key's value is a string
                obj = map.get(key);
                // A key that is absent, or mapped to null, counts as a non-match rather than an
                // error.
                if (obj == null)
                    return false;
                // Only entries whose runtime class is exactly String can be prefix-tested. Any
                // other type is a client error, and the message names the path (property name, a
                // dot, then the key) and the operator.
                if(String.class != obj.getClass()) {
                	throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_A_STRING_FMT_TXT", 
                			propDesc.getName() + "." + key, "startsWith"));
                }
                String objStr = obj.toString();
                
                // Do the comparison
                if ((objStr == null) ^ (value == null))
                    return false;
                if (objStr == null && value == null)
                    return true;

                // A value longer than the entry cannot be its prefix, and this guard also stops
                // the substring call below from throwing StringIndexOutOfBoundsException.
                if (objStr.length() < value.length())
                    return false;

                logger.trace("Evaluating startsWith on property '{}' and value '{}'", objStr, value);
                // Only the leading value.length() characters take part, so for entry "abcdef" and
                // value "abc" the comparator sees "abc" against "abc".
                String startFragment = objStr.substring(0, value.length());
                return comparator.equals(startFragment, value);
                
            } catch (ReflectiveOperationException e) {
                // Any failure to invoke the getter ends up here, including an exception thrown
                // inside the getter and wrapped by reflection. It reaches the caller as a server
                // error with the cause attached.
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }
    
    /**
     * Uses the same null, missing-key and type rules as startsWith, but tests the end of the
     * entry.
     */
    static <T> Predicate<T> endsWith(PropertyDescriptor propDesc, String key, String value, SASStringComparator comparator) {
    	return (T t) -> {
            try {
                Object obj = propDesc.getReadMethod().invoke(t);              
                if ((obj == null) ^ (value == null))
                    return false;
                if (obj == null && value == null)
                    return true;              
                
                Map<String, Object> map = (Map<String, Object>)obj;
                obj = map.get(key);
                if (obj == null)
                    return false;

                if(String.class != obj.getClass()) {
                	throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_A_STRING_FMT_TXT", 
                			propDesc.getName() + "." + key, "endsWith"));
                }
                String objStr = obj.toString();
                
                if ((objStr == null) ^ (value == null))
                    return false;
                if (objStr == null && value == null)
                    return true;

                if (objStr.length() < value.length())
                    return false;

                logger.trace("Evaluating endsWith on property '{}' and value '{}'", objStr, value);

                // The start index is the entry length minus the value length, so entry "abcdef"
                // with value "ef" compares substring(4) = "ef". The length guard above keeps that
                // index non-negative.
                String endFragment = objStr.substring(objStr.length() - value.length());
                return comparator.equals(endFragment, value);
            } catch (ReflectiveOperationException e) {
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }
    
    /**
     * Matches when the property is null, when the key is missing or mapped to null, or when the
     * string entry is empty or whitespace-only. It takes no value, so a missing map counts as
     * blank rather than being paired with a value.
     */
    static <T> Predicate<T> blank(PropertyDescriptor propDesc, String key) {
    	return (T t) -> {
            try {
                Object obj = propDesc.getReadMethod().invoke(t);  
                if (obj == null)
                    return true;
                
                Map<String, Object> map = (Map<String, Object>)obj;
                obj = map.get(key);
                // Not present, Blank is true.
                if (obj == null)
                	return true;
                
                // A non-string entry is still a bad request here, so blank cannot test numeric or
                // other typed entries.
                if(String.class != obj.getClass()) {
                	throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_A_STRING_FMT_TXT", 
                			propDesc.getName() + "." + key, "blank"));
                }
                String objStr = obj.toString();
                // trim strips leading and trailing characters up to U+0020, so "  " becomes "" and
                // matches, while " x " does not.
                return objStr.trim().isEmpty();
            } catch (ReflectiveOperationException e) {
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }
    
    /**
     * Matches a null property or a key that is absent or mapped to null. The entry's type is never
     * inspected, so any value type is accepted.
     */
    static <T> Predicate<T> isNull(PropertyDescriptor propDesc, String key) {
    	return (T t) -> {
            try {
                Object obj = propDesc.getReadMethod().invoke(t);  
                if (obj == null)
                    return true;
                
                Map<String, Object> map = (Map<String, Object>)obj;
                obj = map.get(key);
                return (obj == null);
            } catch (ReflectiveOperationException e) {
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }
    
    static <T> Predicate<T> contains(PropertyDescriptor propDesc, String key, String value, SASStringComparator comparator) {
        return (T t) -> {
            try {
                Object obj = propDesc.getReadMethod().invoke(t);            
                if ((obj == null) ^ (value == null))
                    return false;
                if (obj == null && value == null)
                    return true;
                
                Map<String, Object> map = (Map<String, Object>)obj;
                obj = map.get(key);
                if (obj == null)
                    return false;
                
                if(String.class != obj.getClass()) {
                	throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_A_STRING_FMT_TXT", 
                			propDesc.getName() + "." + key, "contains"));
                }
                String objStr = obj.toString();
                
                if ((objStr == null) ^ (value == null))
                    return false;
                if (objStr == null && value == null)
                    return true;

                if (objStr.length() < value.length())
                    return false;

                logger.trace("Evaluating contains on property '{}' and value '{}'", objStr, value);

                // Slides a window of value.length() characters across the entry. For "abcde" and
                // "cd" it tries "ab", "bc" and "cd" (i = 0 to 2) and returns true at i = 2. The
                // comparator decides whether each window matches.
                for (int i = 0; i <= objStr.length() - value.length(); i++) {
                    String fragment = objStr.substring(i, i + value.length());
                    if (comparator.equals(fragment, value)) {
                        return true;
                    }
                }

                return false;
            } catch (ReflectiveOperationException e) {
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }
    
    /**
     * Accepts any entry type. Strings go through the comparator, other Comparable entries are
     * compared with the converted filter text, and any other type is a server error. A null filter
     * value matches a null map or a missing entry.
     */
    static <T> Predicate<T> equals(PropertyDescriptor propDesc, String key, String value, SASStringComparator comparator) {
        return (T t) -> {
            try {
                Object obj = propDesc.getReadMethod().invoke(t);
                if ((obj == null) ^ (value == null))
                    return false;
                if (obj == null && value == null)
                    return true;
                
                Map<String, Object> map = (Map<String, Object>)obj;
                obj = map.get(key);
                
                if ((obj == null) ^ (value == null))
                    return false;
                if (obj == null && value == null)
                    return true;
                
                logger.trace("equals compare for '{}' and '{}'", obj, value);

                // Strings are checked first because String is also Comparable; this order sends
                // them through the comparator instead of String.compareTo.
                if (String.class == obj.getClass()) {
                    return comparator.equals(obj.toString(), value);
                } else if (Comparable.class.isAssignableFrom(obj.getClass())) {
                    Comparable comparableObj = (Comparable)obj;
                    // The filter text goes to ComparableUtils.parseComparable together with the
                    // entry's runtime class, and the entry is compared with the result; a
                    // compareTo result of 0 counts as equal.
                    return comparableObj.compareTo(ComparableUtils.parseComparable(obj.getClass(), value)) == 0;
                } else {
                    throw new ServerErrorException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_COMPARABLE_TXT"));
                }
                
            } catch (ReflectiveOperationException e) {
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }
    
    /**
     * Null is ordered first. A null map or missing entry against a non-null value is less (true),
     * a non-null entry against a null value is not, and two nulls give false.
     */
    static <T> Predicate<T> lessThan(PropertyDescriptor propDesc, String key, String value, SASStringComparator comparator) {
        return (T t) -> {
            try {
                Object obj = propDesc.getReadMethod().invoke(t);
                if ((obj == null) ^ (value == null))
                    return obj == null;
                if (obj == null && value == null)
                    return false;
                
                Map<String, Object> map = (Map<String, Object>)obj;
                obj = map.get(key);
                
                if ((obj == null) ^ (value == null))
                    return obj == null;
                if (obj == null && value == null)
                    return false;
                
                logger.trace("lessThan compare for '{}' and '{}'", obj, value);
                
                if (String.class == obj.getClass()) {
                    // The comparator orders the two strings; a negative result means the entry
                    // sorts before value.
                    return comparator.compare(obj.toString(), value) < 0;
                } else if (Comparable.class.isAssignableFrom(obj.getClass())) {
                    Comparable comparableObj = (Comparable)obj;
                    return comparableObj.compareTo(ComparableUtils.parseComparable(obj.getClass(), value)) < 0;
                } else {
                    throw new ServerErrorException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_COMPARABLE_TXT"));
                }
                
            } catch (ReflectiveOperationException e) {
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }
    
    /**
     * Uses the same null ordering as lessThan, including false when both sides are null. For
     * non-null operands, a compare result of zero also matches.
     */
    static <T> Predicate<T> lessThanOrEqual(PropertyDescriptor propDesc, String key, String value, SASStringComparator comparator) {
        return (T t) -> {
            try {
                Object obj = propDesc.getReadMethod().invoke(t);
                
                if ((obj == null) ^ (value == null))
                    return obj == null;
                if (obj == null && value == null)
                    return false;
                
                Map<String, Object> map = (Map<String, Object>)obj;
                obj = map.get(key);
                
                if ((obj == null) ^ (value == null))
                    return obj == null;
                if (obj == null && value == null)
                    return false;
                
                logger.trace("lessThanOrEqual compare for '{}' and '{}'", obj, value);
                
                if (String.class == obj.getClass()) {
                    return comparator.compare(obj.toString(), value) <= 0;
                } else if (Comparable.class.isAssignableFrom(obj.getClass())) {
                    Comparable comparableObj = (Comparable)obj;
                    return comparableObj.compareTo(ComparableUtils.parseComparable(obj.getClass(), value)) <= 0;
                } else {
                    throw new ServerErrorException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_COMPARABLE_TXT"));
                }
                
            } catch (ReflectiveOperationException e) {
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }
}
