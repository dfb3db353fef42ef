/*
 * Builds predicates that test one filter operator against a string bean property. Each method
 * returns a lambda that reads the property reflectively for every tested element, resolves null on
 * either side first, and then passes equality or ordering to the supplied comparator. Reflection
 * failures are logged and rethrown as server errors. Most operators convert the property value
 * with toString, while endsWith and blank cast it to String.
 */
package com.ralnoro.commons.rest.collections.query.stream;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.nls.collator.SASStringComparator;

import java.beans.PropertyDescriptor;
import java.util.function.Predicate;

/**
 * Factory class for creating Java predicates for evaluating filter expressions against string POJO properties.
 */
class StringPredicateFactory {

    private static final Logger logger = LoggerFactory.getLogger(StringPredicateFactory.class);

    /**
     * Matches when the property text begins with value, e.g. "abcdef" with "abc". A null property
     * matches only a null value, and any non-null property is turned into text with toString.
     */
    static <T> Predicate<T> startsWith(PropertyDescriptor propDesc, String value, SASStringComparator comparator) {
        return (T t) -> {
            try {
                Object obj = propDesc.getReadMethod().invoke(t);
                if ((obj == null) ^ (value == null))
                    return false;
                if (obj == null && value == null)
                    return true;

                String objStr = obj.toString();

                // A value longer than the text cannot be its prefix; this guard also stops
                // substring(0, value.length()) from throwing.
                if (objStr.length() < value.length())
                    return false;

                String startFragment = objStr.substring(0, value.length());
                return comparator.equals(startFragment, value);
                
            } catch (ReflectiveOperationException e) {
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }

    /**
     * Tests the suffix instead: with "abcdef" and "ef" it compares substring(6 - 2) = "ef".
     */
    static <T> Predicate<T> endsWith(PropertyDescriptor propDesc, String value, SASStringComparator comparator) {
        return (T t) -> {
            try {
                String obj = (String)propDesc.getReadMethod().invoke(t);
                if ((obj == null) ^ (value == null))
                    return false;
                if (obj == null && value == null)
                    return true;
                
                if (obj.length() < value.length())
                    return false;

                String endFragment = obj.substring(obj.length() - value.length());
                return comparator.equals(endFragment, value);
            } catch (ReflectiveOperationException e) {
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }

    /**
     * Matches null, empty or whitespace-only text. It takes no value, so no null pairing has to be
     * resolved.
     */
    static <T> Predicate<T> blank(PropertyDescriptor propDesc) {
        return (T t) -> {
            try {
            	logger.debug("blank on property '{}'", propDesc);
                String obj = (String)propDesc.getReadMethod().invoke(t);
                return (obj == null || obj.trim().isEmpty());
            } catch (ReflectiveOperationException e) {
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }

    /**
     * Matches when any window of value.length() characters equals value under the comparator. For
     * "abcde" and "cd" it tries "ab", "bc" and "cd", returning true at i = 2.
     */
    static <T> Predicate<T> contains(PropertyDescriptor propDesc, String value, SASStringComparator comparator) {
        return (T t) -> {
            try {
            	logger.debug("contains on property '{}' and value '{}'", propDesc, value);
                Object obj = propDesc.getReadMethod().invoke(t);
                if ((obj == null) ^ (value == null))
                    return false;
                if (obj == null && value == null)
                    return true;
                
                String objStr = obj.toString();
                
                if (objStr.length() < value.length())
                    return false;

                logger.debug("Evaluating contains on property '{}' and value '{}'", propDesc, value);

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
     * Two nulls match. Otherwise a non-null property matches when its toString text equals value
     * under the comparator.
     */
    static <T> Predicate<T> equals(PropertyDescriptor propDesc, String value, SASStringComparator comparator) {
        return (T t) -> {
            try {
                Object obj = propDesc.getReadMethod().invoke(t);
                if ((obj == null) ^ (value == null))
                    return false;
                if (obj == null && value == null)
                    return true;

                return comparator.equals(obj.toString(), value);
            } catch (ReflectiveOperationException e) {
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }

    /**
     * Null sorts first: a null property is less than any non-null value, a non-null property is
     * never less than a null value, and two nulls are not less.
     */
    static <T> Predicate<T> lessThan(PropertyDescriptor propDesc, String value, SASStringComparator comparator) {
        return (T t) -> {
            try {
                Object obj = propDesc.getReadMethod().invoke(t);
                if ((obj == null) ^ (value == null))
                    return (obj == null);
                if (obj == null && value == null)
                    return false;

                return comparator.compare(obj.toString(), value) < 0;
            } catch (ReflectiveOperationException e) {
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }

    /**
     * Uses the same null ordering as lessThan, except that two nulls count as equal and so match.
     */
    static <T> Predicate<T> lessThanOrEqual(PropertyDescriptor propDesc, String value, SASStringComparator comparator) {
        return (T t) -> {
            try {
                Object obj = propDesc.getReadMethod().invoke(t);
                if ((obj == null) ^ (value == null))
                    return (obj == null);
                if (obj == null && value == null)
                    return true;

                // A compare result of zero, meaning the comparator treats the strings as equal,
                // also matches.
                return comparator.compare(obj.toString(), value) <= 0;
            } catch (ReflectiveOperationException e) {
                logger.error("error calling read method on property " + propDesc.toString(), e);
                throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
        };
    }
}
