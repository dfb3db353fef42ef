package com.ralnoro.commons.rest.jpa.query;

import com.ralnoro.commons.expr.util.Timestamp;

import java.util.Date;

import org.springframework.util.ClassUtils;

/**
 * Classifies field types for the JPA filter visitor and parses filter date values. Primitive types
 * count as their wrapper types; a null class is of no kind.
 */
final class QueryExpressionUtil {

	/**
	 * Static helpers only; no instances.
	 */
	private QueryExpressionUtil() {
	}

	/**
	 * Only String itself counts, not other CharSequence types; null gives false.
	 */
	static boolean isStringClass(Class<?> cls) {
		return cls == String.class;
	}

	static boolean isDateClass(Class<?> cls) {
		// Subclasses of Date, such as java.sql.Timestamp, count as dates.
		return cls != null && Date.class.isAssignableFrom(cls);
	}

	static boolean isBooleanClass(Class<?> cls) {
		return cls == boolean.class || cls == Boolean.class;
	}

	static boolean isNumberClass(Class<?> cls) {
		// Primitives are mapped to their wrappers first, so int counts like Integer.
		return cls != null && Number.class.isAssignableFrom(ClassUtils.resolvePrimitiveIfNecessary(cls));
	}

	/**
	 * A number type whose values can be ordered, e.g. Integer or BigDecimal but not AtomicLong.
	 */
	static boolean isComparableNumberClass(Class<?> cls) {
		return isNumberClass(cls) && Comparable.class.isAssignableFrom(ClassUtils.resolvePrimitiveIfNecessary(cls));
	}

	static boolean isEnumClass(Class<?> cls) {
		return cls != null && cls.isEnum();
	}

	/**
	 * Parses an ISO 8601 timestamp or the text of a SAS datetime literal.
	 * @throws IllegalArgumentException if the value is no timestamp.
	 */
	static Date parseDateValue(String value) {
		return Timestamp.parseTimestampAsDate(value);
	}
}
