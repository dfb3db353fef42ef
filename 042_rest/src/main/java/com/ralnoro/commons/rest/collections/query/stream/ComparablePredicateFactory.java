package com.ralnoro.commons.rest.collections.query.stream;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.support.LogMessages;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Factory to create Predicates to be used with java stream to filter Comparable objects.
 * 
 * The implementation of this class makes heavy use of Generics, Lambdas, and Functional Interfaces.
 */
class ComparablePredicateFactory {
    private static final ResourceBundleUtil l10nBundle = new ResourceBundleUtil("com.ralnoro.commons.rest.support.L10nMessages");
    private static final Logger logger = LoggerFactory.getLogger(ComparablePredicateFactory.class);

    /**
     * Create a Lambda Predicate for the isNull filter on the given property.
     * 
     * @param <T>
     *            - the Bean type.
     * @param propDesc
     *            - the PropertyDescriptor of the attribute on which the filter is applied.
     * @return {@link Predicate} - the resulting stream Predicate.
     */
    static <T> Predicate<T> isNull(PropertyDescriptor propDesc) {
        // Read-method lookup and invocation happen each time the predicate is tested, so a missing
        // getter only fails when the stream is evaluated.
        return (t) -> {
            try {
                logger.trace("isNull on property '{}'", propDesc);
                Method readMethod = propDesc.getReadMethod();
                // A write-only property has no getter. This is reported as a server error naming
                // the property.
                if (readMethod == null) {
                    throw new ServerErrorException(l10nBundle.formatMessage("COMMONS_REST_QUERY_CANT_READ_FMT_TXT", propDesc.getDisplayName()));
                }
                // Only the getter's returned reference is tested. A getter that throws is wrapped
                // into a server error.
                Object obj = readMethod.invoke(t);
                return (obj == null);
            } catch (ReflectiveOperationException e) {
                logger.error(LogMessages.QUERY_PROPERTY_READ_FAILED, propDesc.toString(), e);
                throw new ServerErrorException(l10nBundle.formatMessage("COMMONS_REST_QUERY_PROC_EXCEPTION_TXT"), e);
            }
        };
    }

    /**
     * Create a Lambda Predicate for the attribute value mapper to be used in the equals comparison.
     * 
     * @param <T>
     *            - the Bean type.
     * @param mapper
     *            - Function used to convert the Bean to a Comaparable
     * @param value
     *            - Value being compared to in equality test.
     * @return {@link Predicate} - the resulting stream Predicate.
     */
    @SuppressWarnings({ "unchecked", "rawtypes", "null" })
    static <T> Predicate<T> equals(Function<T, Comparable> mapper, Comparable value) {
        // The mapper reads the property for each bean tested, while value stays fixed because it
        // was parsed once when the predicate was built.
        return (T t) -> {
            Comparable comparableObj = mapper.apply(t);
            logger.trace("equals compare for '{}' and '{}'", comparableObj, value);
            // One of the objects is null when the other isn't 
            if ((comparableObj == null) ^ (value == null)) {
                return false;
            } else if ((comparableObj == null) && (value == null)) {
                return false;
            } else {
                // compareTo, not equals, decides the match, so types whose compareTo and equals
                // disagree follow compareTo here.
                return (comparableObj.compareTo(value) == 0);
            }

        };
    }

    /**
     * Create a Lambda Predicate for the attribute value mapper to be used in the less than comparison.
     * 
     * @param <T>
     *            - the Bean type.
     * @param mapper
     *            - Function used to convert the Bean to a Comaparable
     * @param value
     *            - Value being compared to in less than comparison.
     * @return {@link Predicate} - the resulting stream Predicate.
     */
    @SuppressWarnings({ "unchecked", "rawtypes", "null" })
    static <T> Predicate<T> lessThan(Function<T, Comparable> mapper, Comparable value) {
        // lt and ge are built from this predicate, ge being its negation.
        return (T t) -> {
            Comparable comparableObj = mapper.apply(t);
            logger.trace("lessThan compare for '{}' and '{}'", comparableObj, value);
            // One of the objects is null when the other isn't 
            if ((comparableObj == null) ^ (value == null)) {
                return (comparableObj != null);
            } else if ((comparableObj == null) && (value == null)) {
                return false;
            } else {
                // Strict ordering. For example, with a bean value of 4 and a filter value of 5,
                // compareTo returns a negative number, so the predicate is true.
                return (comparableObj.compareTo(value) < 0);
            }
        };
    }

    /**
     * Create a Lambda Predicate for the attribute value mapper to be used in the less than or equal comparison.
     * 
     * @param <T>
     *            - the Bean type.
     * @param mapper
     *            - Function used to convert the Bean to a Comaparable
     * @param value
     *            - Value being compared to in less than or equal comparison.
     * @return {@link Predicate} - the resulting stream Predicate.
     */
    @SuppressWarnings({ "unchecked", "rawtypes", "null" })
    static <T> Predicate<T> lessThanOrEqual(Function<T, Comparable> mapper, Comparable value) {
        // gt is built as the negation of this predicate.
        return (T t) -> {
            Comparable comparableObj = mapper.apply(t);
            logger.trace("lessThanOrEqual compare for '{}' and '{}'", comparableObj, value);
            // One of the objects is null when the other isn't 
            if ((comparableObj == null) ^ (value == null)) {
                return (comparableObj != null);
            } else if ((comparableObj == null) && (value == null)) {
                return false;
            } else {
                // Inclusive ordering. For example, with a bean value of 5 and a filter value of 5,
                // compareTo returns 0, so the predicate is true.
                return (comparableObj.compareTo(value) <= 0);
            }
        };
    }
}
