package com.ralnoro.commons.rest.collections.query.stream;

import com.ralnoro.commons.expr.Function;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.collections.query.AbstractExpressionVisitor;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.support.LogMessages;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;
import com.ralnoro.commons.rest.util.SASStringComparatorFactory;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.Stack;
import java.util.function.Predicate;

import org.springframework.context.i18n.LocaleContextHolder;

//@formatter:off
/**
 * BeanExpressionVisitor is an expression visitor for filter expressions that are based on Bean attributes.
 * 
 * The goal of this visitor is to visit each node of the expression tree  and to create, according to the expression,
 * a Predicate that when applied to an Bean of type &lt;T&gt; returns TRUE if the Bean matches the filter. The predicate
 * is then applied to the bean to generate a filtered stream of the items in the collection. 
 * 
 * This visitor will support collections of Java Beans. This implementation supports:
 * 
 * <ul>
 * <li>functions - and, or, not</li>
 * <li>attribute filters - in, eq, ne, lt, le, gt, ge, contains, startswith, endswith, isnull, blank</li>
 * <li>String and nonString values for attribute filters</li>
 * <li>Locale aware filter comparison for String values</li>
 * <li>Bean Property types of strings, short (short and Short), integer (int and Integer), long (long and Long), 
 *      double (double and Double), float (float and Float), byte (byte and Byte), char (char and Character),
 *      boolean (boolean and Boolean), timestamp (Date)</li>
 * </ul>
 * 
 * NOT SUPPORTED:
 * <ul>
 * <li>functions - length, index, matchesPattern, concat, substr, and tolower, etc.</li>
 * <li>attribute filters on Java Eight type date and time - e.g. LocalDateTime</li>
 * </ul>
 * 
 * The implementation of this visitor makes heavy use of Generics, Lambdas, and Functional Interfaces. Each syntax node in the expression tree
 * translation into a Predicate is the creation of an anonymous Lambda Predicate that is added to the Predicate currently being constructed. This
 * processing of nodes continues up the tree until the entire tree is traversed. When completed, the entire filter predicate tree
 * is ready to be used in the filtering of a collection of beans.
 * 
 * 
 *
 * @param <T> -     the bean type used in the collection.
 */
//@formatter:on
class BeanExpressionVisitor<T> extends AbstractExpressionVisitor<Predicate<T>> {

    private static final Logger logger = LoggerFactory.getLogger(BeanExpressionVisitor.class);
    private static final ResourceBundleUtil l10nBundle = new ResourceBundleUtil("com.ralnoro.commons.rest.support.L10nMessages");

    /**
     * One list per open function: each list collects the predicates of that function's arguments
     * until closeFunction folds them into a single predicate for the enclosing list.
     */
    private final Stack<List<Predicate<T>>> expressionStack;
    /**
     * Introspected once per visitor, so attribute lookups for every filter reuse the same property
     * descriptors.
     */
    private final BeanInfo beanInfo;
    /**
     * Used with currentStrength to build the locale-aware string comparators passed to the string
     * and map predicate factories.
     */
    private final Locale locale;
    private static Set<FunctionType> SUPPORTED_FUNCTIONS = new HashSet<>();

    /**
     * Construct a BeanExpressionVisitor for the given bean class
     * 
     * @param beanClazz
     *            - the bean class to be used in the processing
     * @param locale
     *            - locale to use for ordering
     */
    BeanExpressionVisitor(Class<T> beanClazz, Locale locale) {
        this(beanClazz, null, locale);
    }

    /**
     * Construct a BeanExpressionVisitor for the given bean class
     * 
     * @param beanClazz
     *            - the bean class to be used in the processing
     * @param fieldMappings
     *            - map client field names to the underlying bean attribute names
     * @param locale
     *            - locale to use for ordering
     */
    BeanExpressionVisitor(Class<T> beanClazz, Map<String, String> fieldMappings, Locale locale) {
        super(SUPPORTED_FUNCTIONS, fieldMappings);
        SUPPORTED_FUNCTIONS.add(FunctionType.AND);
        SUPPORTED_FUNCTIONS.add(FunctionType.OR);
        SUPPORTED_FUNCTIONS.add(FunctionType.NOT);
        SUPPORTED_FUNCTIONS.add(FunctionType.IN);
        SUPPORTED_FUNCTIONS.add(FunctionType.EQ);
        SUPPORTED_FUNCTIONS.add(FunctionType.NE);
        SUPPORTED_FUNCTIONS.add(FunctionType.LT);
        SUPPORTED_FUNCTIONS.add(FunctionType.LE);
        SUPPORTED_FUNCTIONS.add(FunctionType.GT);
        SUPPORTED_FUNCTIONS.add(FunctionType.GE);
        SUPPORTED_FUNCTIONS.add(FunctionType.CONTAINS);
        SUPPORTED_FUNCTIONS.add(FunctionType.STARTSWITH);
        SUPPORTED_FUNCTIONS.add(FunctionType.ENDSWITH);
        SUPPORTED_FUNCTIONS.add(FunctionType.ISNULL);
        SUPPORTED_FUNCTIONS.add(FunctionType.BLANK);
        this.expressionStack = new Stack<>();
        // A null locale falls back to the locale bound to the current request context, so string
        // comparisons follow the caller's language.
        if (locale == null) {
            locale = LocaleContextHolder.getLocale();
        }
        this.locale = locale;

        // Introspection failure is reported as a server error rather than a bad request, because
        // it depends on the bean class and not on the client's filter.
        try {
            beanInfo = Introspector.getBeanInfo(beanClazz);
        } catch (IntrospectionException e) {
            logger.error(LogMessages.QUERY_INTROSPECTION_FAILED, beanClazz.getCanonicalName(), e);
            throw new ServerErrorException(l10nBundle.formatMessage("COMMONS_REST_QUERY_BEAN_EXPR_CREATE_TXT"), e);
        }
    }

    @Override
    public Predicate<T> getFilter() {
        // A fully closed tree leaves exactly one list holding exactly one predicate. Any other
        // shape, including no filter at all, yields a match-everything predicate.
        if (expressionStack.size() == 1) {
            // Popping consumes the result, so a second call on the same visitor returns the
            // match-everything predicate.
            List<Predicate<T>> expressions = expressionStack.pop();
            if (expressions.size() == 1) {
                return expressions.iterator().next();
            }
        }
        return p -> true;
    }

    @Override
    protected void initFunction(Function function, FunctionType type) {
        // Opens a fresh argument list. Attribute filters and nested functions visited before the
        // matching closeFunction append to this list.
        expressionStack.push(new ArrayList<>());
    }

    @Override
    protected void closeFunction(Function function, FunctionType type) {
        /*
         * At this point, the predicate(s) for the functions children/argument(s) have all been added to the predicate list on the top of the stack. Therefore
         * the children predicates can be pop off from the stack and combined into a single predicate based on the function's type:
         *
         * - and - combine the sub-predicates using the and operator
         * - or, in - combine the sub-predicates using the or operator
         * - not - negate the first sub-predicate
         *
         * Once done, the function's predicate is added to the current expression list. This will either be the expression list for the functions that
         * wrapped this function (for expressions with multiple functions) or this function is the top most functions and the list will be empty.
         */
        if (expressionStack.isEmpty()) {
            return;
        }

        // Removes this function's argument list, so the list beneath it (the parent's arguments)
        // becomes current again before the combined predicate is added.
        List<Predicate<T>> expressions = expressionStack.pop();
        switch (type) {
            case AND: {
                Iterator<Predicate<T>> iter = expressions.iterator();
                // Folds left to right, so and(a,b,c) becomes (a AND b) AND c and short-circuits on
                // the first false. An empty argument list makes next() throw
                // NoSuchElementException.
                Predicate<T> fullPredicate = iter.next();
                while (iter.hasNext()) {
                    fullPredicate = fullPredicate.and(iter.next());
                }
                // If the stack is now empty, getCurrentExpressionList creates a new root list,
                // which is where getFilter finds the final predicate.
                getCurrentExpressionList().add(fullPredicate);
                break;
            }
            // IN shares the OR fold because each listed value arrives as its own eq predicate. For
            // example, in(x,1,2) becomes x==1 OR x==2.
            case IN:
            case OR: {
                Iterator<Predicate<T>> iter = expressions.iterator();
                Predicate<T> fullPredicate = iter.next();
                while (iter.hasNext()) {
                    fullPredicate = fullPredicate.or(iter.next());
                }
                getCurrentExpressionList().add(fullPredicate);
                break;
            }
            case NOT: {
                // Only the first argument is negated, and any further arguments are dropped.
                getCurrentExpressionList().add(expressions.iterator().next().negate());
                break;
            }
            default: {
                break;
            }
        }
    }

    // @formatter:off
    /*
     * Add an attribute filter to the current Predicate list for the current function.
     * The predicate(s) for this attribute filter will be added to the current expression list within the attribute filter
     * function - e.g. and(eq(name,'value'),ge(id,5)). 
     * So, get the current expression list for the current function and add a new predicate for the previous filter operation.
     * Filters have types of one of the following:
     * 
     * - gt - name gt 'value' - the name property is greater than the string 'value'
     * - ge - name ge 'value' - the name property is greater than or equal to the string 'value'
     * - lt - name lt 'value' - the name property is less than the string 'value'
     * - le - name le 'value' - the name property is less than or equal to the string 'value'
     * - eq - name eq 'value' - the name property is equal to the string 'value'
     * - ne -  name ne 'value' - the name property is not equal to the string 'value'
     * - startswith(name,'value'): eq true - name startswith 'value'
     * - endswith(name,'value'): eq true - name endswith 'value'
     * - contains(name,'value'): eq true - name contains 'value'
     * - isnull - property is null
     * - blank - property is blank
     * - value in Test.value - check if the values of the field matches any of the values of the array 
     * 
     * The attribute's filter and value check is translated to a Lambda predicate and added to the list
     */
    // @formatter:on
    @Override
    protected void addAttributeFilter(String fieldName, FunctionType type, String value) {
        // Dotted names resolve on the part before the first dot, so "attrs.key" looks up the
        // property "attrs".
        PropertyDescriptor propDesc = getAttributePropertyDescriptor(fieldName);
        if (propDesc == null) {
            logger.debug("The provided attribute {}, does not exist.", fieldName);
            throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NO_ATTRIBUTE_FMT_TXT", fieldName));
        }

        // A Map property must be addressed as exactly "property.key". A bare "attrs" or
        // "attrs.a.b" is rejected as a bad request.
        if (Map.class == propDesc.getPropertyType() && fieldName.split("\\.").length != 2) {
            throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_A_MAP_FMT_TXT", fieldName));
        }

        // Taken before the switch, so even an unknown filter type creates the root list when the
        // stack is empty.
        List<Predicate<T>> predicates = getCurrentExpressionList();
        Predicate<T> predicate = null;
        switch (type) {
            case STARTSWITH:
                predicate = startsWith(fieldName, propDesc, value);
                break;

            case ENDSWITH:
                predicate = endsWith(fieldName, propDesc, value);
                break;

            case ISNULL:
                predicate = isNull(fieldName, propDesc);
                break;

            case CONTAINS:
                predicate = contains(fieldName, propDesc, value);
                break;

            case EQ:
                predicate = equals(fieldName, propDesc, value);
                break;

            case NE:
                predicate = notEquals(fieldName, propDesc, value);
                break;

            case LT:
                predicate = lessThan(fieldName, propDesc, value);
                break;

            case LE:
                predicate = lessThanOrEqual(fieldName, propDesc, value);
                break;

            case GT:
                predicate = greaterThan(fieldName, propDesc, value);
                break;

            case GE:
                predicate = greaterThanOrEqual(fieldName, propDesc, value);
                break;

            case BLANK:
                predicate = blank(fieldName, propDesc);
                break;

            default:
                logger.debug("Ignoring attribute filter with fieldName={}, type={}, value={}", fieldName, type, value);
                break;
        }
        // Types that the switch does not handle produce no predicate and are silently left out of
        // the enclosing function.
        if (predicate != null) {
            predicates.add(predicate);
        }
    }

    /**
     * Return a PropertyDescriptor for the given attribute
     * 
     * @param fieldName
     *            - the attribute getting the PropertyDescriptor
     * @return {@link PropertyDescriptor} - the PropertyDescriptor or null
     */
    private PropertyDescriptor getAttributePropertyDescriptor(String fieldName) {
        // "class" is excluded because Introspector reports getClass() as a property, and it must
        // not be filterable.
        if (fieldName.equals("class")) {
            return null;
        }

        String propertyName;
        if (fieldName.contains(".")) {
            propertyName = fieldName.split("\\.")[0];
        } else {
            propertyName = fieldName;
        }
        // The first descriptor with an exact, case-sensitive name match wins. If nothing matches,
        // the result is null, which the caller turns into a bad request.
        Optional<PropertyDescriptor> propDescOption = Arrays.asList(beanInfo.getPropertyDescriptors()).stream()
                .filter(propDesc -> propDesc.getName().equals(propertyName))
                .findFirst();
        return propDescOption.isPresent() ? propDescOption.get() : null;
    }

    /**
     * Apply the 'startsWith' filter on the given field and return the resulting Predicate.
     * 
     * @param fieldName
     *            - the field being filtered.
     * @param propDesc
     *            - the PropertyDescriptor of the field being filtered.
     * @param value
     *            - the filter value.
     * @return {@link Predicate} - Predicate to be used in the filtering
     */
    private Predicate<T> startsWith(String fieldName, PropertyDescriptor propDesc, String value) {
        if (String.class == propDesc.getPropertyType()) {
            // A new comparator is built for every filter, using the strength in effect at the
            // moment the filter is visited.
            return StringPredicateFactory.startsWith(propDesc, value, SASStringComparatorFactory.createSASStringComparator(currentStrength, locale));
        } else if (Map.class == propDesc.getPropertyType()) {
            // Index 1 is the map key. addAttributeFilter has already guaranteed that the name
            // splits into exactly two parts.
            return MapPredicateFactory.startsWith(propDesc, fieldName.split("\\.")[1], value,
                    SASStringComparatorFactory.createSASStringComparator(currentStrength, locale));
        } else {
            // startsWith applies only to String or Map properties. Any other type is a client
            // error.
            throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_A_STRING_FMT_TXT", fieldName, "startsWith"));
        }
    }

    /**
     * Apply the 'endsWith' filter on the given field and return the resulting Predicate.
     * 
     * @param fieldName
     *            - the field being filtered.
     * @param propDesc
     *            - the PropertyDescriptor of the field being filtered.
     * @param value
     *            - the filter value.
     * @return {@link Predicate} - Predicate to be used in the filtering
     */
    private Predicate<T> endsWith(String fieldName, PropertyDescriptor propDesc, String value) {
        if (String.class == propDesc.getPropertyType()) {
            return StringPredicateFactory.endsWith(propDesc, value, SASStringComparatorFactory.createSASStringComparator(currentStrength, locale));
        } else if (Map.class == propDesc.getPropertyType()) {
            return MapPredicateFactory.endsWith(propDesc, fieldName.split("\\.")[1], value,
                    SASStringComparatorFactory.createSASStringComparator(currentStrength, locale));
        } else {
            throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_A_STRING_FMT_TXT", fieldName, "endsWith"));
        }
    }

    /**
     * Apply the 'blank' filter on the given field and return the resulting Predicate.
     * 
     * @param fieldName
     *            - the field being filtered.
     * @param propDesc
     *            - the PropertyDescriptor of the field being filtered.
     * @return {@link Predicate} - Predicate to be used in the filtering
     */
    private Predicate<T> blank(String fieldName, PropertyDescriptor propDesc) {
        // blank is accepted only on String or Map properties. Numeric and date properties are
        // rejected as a bad request.
        if (String.class == propDesc.getPropertyType()) {
            return StringPredicateFactory.blank(propDesc);
        } else if (Map.class == propDesc.getPropertyType()) {
            return MapPredicateFactory.blank(propDesc, fieldName.split("\\.")[1]);
        } else {
            throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_A_STRING_FMT_TXT", fieldName, "blank"));
        }
    }

    /**
     * Apply the 'isNull' filter on the given field and return the resulting Predicate.
     * 
     * @param fieldName
     *            - the field being filtered.
     * @param propDesc
     *            - the PropertyDescriptor of the field being filtered.
     * @return {@link Predicate} - Predicate to be used in the filtering
     */
    private Predicate<T> isNull(String fieldName, PropertyDescriptor propDesc) {
        // isNull works on any property type. Map properties test the named key, and all other
        // properties test the getter's result.
        if (Map.class == propDesc.getPropertyType()) {
            return MapPredicateFactory.isNull(propDesc, fieldName.split("\\.")[1]);
        } else {
            return ComparablePredicateFactory.isNull(propDesc);
        }
    }

    /**
     * Apply the 'contains' filter on the given field and return the resulting Predicate.
     * 
     * @param fieldName
     *            - the field being filtered.
     * @param propDesc
     *            - the PropertyDescriptor of the field being filtered.
     * @param value
     *            - the filter value.
     * @return {@link Predicate} - Predicate to be used in the filtering
     */
    private Predicate<T> contains(String fieldName, PropertyDescriptor propDesc, String value) {
        if (String.class == propDesc.getPropertyType()) {
            return StringPredicateFactory.contains(propDesc, value, SASStringComparatorFactory.createSASStringComparator(currentStrength, locale));
        } else if (Map.class == propDesc.getPropertyType()) {
            return MapPredicateFactory.contains(propDesc, fieldName.split("\\.")[1], value,
                    SASStringComparatorFactory.createSASStringComparator(currentStrength, locale));
        } else {
            throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_A_STRING_FMT_TXT", fieldName, "contains"));
        }
    }

    /**
     * Apply the 'equal' filter on the given field and return the resulting Predicate.
     * 
     * @param fieldName
     *            - the field being filtered.
     * @param propDesc
     *            - the PropertyDescriptor of the field being filtered.
     * @param value
     *            - the filter value.
     * @return {@link Predicate} - Predicate to be used in the filtering
     */
    private Predicate<T> equals(String fieldName, PropertyDescriptor propDesc, String value) {
        // Strings and map values compare with the locale-aware comparator. Every other type goes
        // through Comparable parsing of the filter value.
        if (String.class == propDesc.getPropertyType()) {
            return StringPredicateFactory.equals(propDesc, value, SASStringComparatorFactory.createSASStringComparator(currentStrength, locale));
        } else if (Map.class == propDesc.getPropertyType()) {
            return MapPredicateFactory.equals(propDesc, fieldName.split("\\.")[1], value,
                    SASStringComparatorFactory.createSASStringComparator(currentStrength, locale));
        } else {
            // Primitives are allowed because the getter's value is autoboxed to its wrapper, which
            // is Comparable.
            if (propDesc.getPropertyType().isPrimitive() ||
                    Comparable.class.isAssignableFrom(propDesc.getPropertyType())) {
                @SuppressWarnings({ "unchecked", "rawtypes" })
                java.util.function.Function<T, Comparable> mapper = ComparableUtils.asComparable(propDesc);
                // The filter value is parsed here, at build time, so a malformed number or date
                // fails the whole query with a bad request before any bean is tested.
                return ComparablePredicateFactory.equals(mapper, ComparableUtils.parseComparable(propDesc, value));
            } else {
                // A non-comparable property type is a server error, because it comes from the bean
                // definition rather than from the client's input.
                throw new ServerErrorException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_COMPARABLE_TXT"));
            }
        }
    }

    /**
     * Apply the 'notEqual' filter on the given field and return the resulting Predicate.
     * 
     * @param fieldName
     *            - the field being filtered.
     * @param propDesc
     *            - the PropertyDescriptor of the field being filtered.
     * @param value
     *            - the filter value.
     * @return {@link Predicate} - Predicate to be used in the filtering
     */
    private Predicate<T> notEquals(String fieldName, PropertyDescriptor propDesc, String value) {
        // Not equals is the negation of the equals operator
        return equals(fieldName, propDesc, value).negate();
    }

    /**
     * Apply the 'lessThan' filter on the given field and return the resulting Predicate.
     * 
     * @param fieldName
     *            - the field being filtered.
     * @param propDesc
     *            - the PropertyDescriptor of the field being filtered.
     * @param value
     *            - the filter value.
     * @return {@link Predicate} - Predicate to be used in the filtering
     */
    private Predicate<T> lessThan(String fieldName, PropertyDescriptor propDesc, String value) {
        // Mirrors equals: string or map comparison first, then Comparable parsing for all other
        // property types.
        if (String.class == propDesc.getPropertyType()) {
            return StringPredicateFactory.lessThan(propDesc, value, SASStringComparatorFactory.createSASStringComparator(currentStrength, locale));
        } else if (Map.class == propDesc.getPropertyType()) {
            return MapPredicateFactory.lessThan(propDesc, fieldName.split("\\.")[1], value,
                    SASStringComparatorFactory.createSASStringComparator(currentStrength, locale));
        } else {
            // The same type gate as equals. Types that are neither primitive nor Comparable cannot
            // be ordered.
            if (propDesc.getPropertyType().isPrimitive() ||
                    Comparable.class.isAssignableFrom(propDesc.getPropertyType())) {
                @SuppressWarnings({ "unchecked", "rawtypes" })
                java.util.function.Function<T, Comparable> mapper = ComparableUtils.asComparable(propDesc);
                return ComparablePredicateFactory.lessThan(mapper, ComparableUtils.parseComparable(propDesc, value));
            } else {
                throw new ServerErrorException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_COMPARABLE_TXT"));
            }
        }
    }

    /**
     * Apply the 'lessThanOrEqual' filter on the given field and return the resulting Predicate.
     * 
     * @param fieldName
     *            - the field being filtered.
     * @param propDesc
     *            - the PropertyDescriptor of the field being filtered.
     * @param value
     *            - the filter value.
     * @return {@link Predicate} - Predicate to be used in the filtering
     */
    private Predicate<T> lessThanOrEqual(String fieldName, PropertyDescriptor propDesc, String value) {
        // This is the base for gt, which is its negation, so any change here also changes gt.
        if (String.class == propDesc.getPropertyType()) {
            return StringPredicateFactory.lessThanOrEqual(propDesc, value, SASStringComparatorFactory.createSASStringComparator(currentStrength, locale));
        } else if (Map.class == propDesc.getPropertyType()) {
            return MapPredicateFactory.lessThanOrEqual(propDesc, fieldName.split("\\.")[1], value,
                    SASStringComparatorFactory.createSASStringComparator(currentStrength, locale));
        } else {
            // Comparable path shared with lessThan, using the inclusive comparison instead.
            if (propDesc.getPropertyType().isPrimitive() ||
                    Comparable.class.isAssignableFrom(propDesc.getPropertyType())) {
                @SuppressWarnings({ "unchecked", "rawtypes" })
                java.util.function.Function<T, Comparable> mapper = ComparableUtils.asComparable(propDesc);
                return ComparablePredicateFactory.lessThanOrEqual(mapper, ComparableUtils.parseComparable(propDesc, value));
            } else {
                throw new ServerErrorException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NOT_COMPARABLE_TXT"));
            }
        }
    }

    /**
     * Apply the 'greaterThan' filter on the given field and return the resulting Predicate.
     * 
     * @param fieldName
     *            - the field being filtered.
     * @param propDesc
     *            - the PropertyDescriptor of the field being filtered.
     * @param value
     *            - the filter value.
     * @return {@link Predicate} - Predicate to be used in the filtering
     */
    private Predicate<T> greaterThan(String fieldName, PropertyDescriptor propDesc, String value) {
        // Greater than is the negation of less than or equal
        return lessThanOrEqual(fieldName, propDesc, value).negate();
    }

    /**
     * Apply the 'greaterThanOrEqual' filter on the given field and return the resulting Predicate.
     * 
     * @param fieldName
     *            - the field being filtered.
     * @param propDesc
     *            - the PropertyDescriptor of the field being filtered.
     * @param value
     *            - the filter value.
     * @return {@link Predicate} - Predicate to be used in the filtering
     */
    private Predicate<T> greaterThanOrEqual(String fieldName, PropertyDescriptor propDesc, String value) {
        // Greater than or equal is the negation of less than
        return lessThan(fieldName, propDesc, value).negate();
    }

    /**
     * Return the current expression list - the list of attribute filters for the function on the top of the stack.
     * 
     * @return {@link List} - the list of atributte filter predicates for the function.
     */
    private List<Predicate<T>> getCurrentExpressionList() {
        List<Predicate<T>> expressions;
        // Lazily creates the root list when no function is open. This lets a lone attribute filter
        // with no wrapping function become the whole filter.
        if (expressionStack.isEmpty()) {
            expressions = new ArrayList<Predicate<T>>();
            expressionStack.add(expressions);
        } else {
            // lastElement is the top of the Stack, which is the innermost function currently open.
            expressions = expressionStack.lastElement();
        }
        return expressions;
    }
}
