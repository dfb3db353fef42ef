package com.ralnoro.commons.rest.collections.query;

/**
 * A Parameter Value Resolver is responsible for converting a string
 * representation of a query parameter to the corresponding object value to be
 * used in a database query. This is useful when the string parameter value
 * matches the value in the database, just in a slightly different format. For
 * example, date-time fields within queries.
 * 
 *
 * @param <T>
 */
@FunctionalInterface
public interface ParameterValueResolver<T> {
	/**
	 * Return a value for the field represented by the given query-parameter
	 * name, of the given target type.
	 * 
	 * @param stringVal
	 *            The string representation of the field value to be converted.
	 * @param targetClass
	 *            The target class. {@link #resolveValue} must return a valid
	 *            instance of this type.
	 * @return an object of the target type, for use in a database query.
	 */
	T resolveValue(String stringVal, Class<? extends T> targetClass);
}
