package com.ralnoro.nls.collator;

import com.ibm.icu.text.CollationKey;

import java.util.Comparator;

/**
 * This interface provides a set of methods related to java.util.Comparator.
 * <p>
 * The java.util.Comparator interface is restricted to working with objects.
 * However, this interface enhances it to also work with strings and gives
 * better access to CollationKey.
 * 
 * @see java.util.Comparator
 * @see CollationKey
 */
public interface SASStringComparator extends Comparator {

	/**
	 * Compares two objects.
	 * @param source the first object to be compared.
	 * @param target the second object to be compared.
	 * @return an int less than, equal to or greater than zero depending on
	 *         whether the first argument is less than, equal to or greater than
	 *         the second argument.
	 */
	int compare(Object source, Object target);

	/**
	 * Compares two String objects. Depending on the implementation, a null
	 * entry may be rejected with an exception.
	 *
	 * @param source
	 *            the first String to be compared
	 * @param target
	 *            the second String to be compared
	 * @return an int less than, equal to or greater than zero depending on
	 *         whether the first argument is less than, equal to or greater than
	 *         the second argument.
	 */
	int compare(String source, String target);

	/**
	 * Indicates to the caller whether two strings are equal.
	 *
	 * @param source
	 *            the first String to compare.
	 * @param target
	 *            the other String to compare.
	 * @return the boolean representing the outcome of the comparison
	 */
	boolean equals(String source, String target);

	/**
	 * Return the CollationKey for the argument String.
	 * <p>
	 * Collation keys can be compared using byte comparison. The collation key
	 * values for two strings can be compared using byte comparison methods.
	 * <p>
	 * For example:
	 * <pre>
	 * String stra1, stra2;
	 * SASStringComparator c1, c2;
	 * CollationKey key1, key2;
	 * key1 = c1.getCollationKey(stra1);
	 * key2 = c2.getCollationKey(stra2);
	 * if (key1.compareTo(key2) &lt;= 0) {
	 * // stra1 &lt;= stra2
	 * } else {
	 * // stra1 &gt; stra2
	 * }
	 * </pre>
	 * @param source
	 *            the text String to be converted into a collation key.
	 * 
	 * @return the CollationKey for the given String based on this collation
	 *         comparator rule set.
	 */
	CollationKey getCollationKey(String source);

	/**
	 * Indicates to the caller whether two comparators are equal.
	 *
	 * @param obj the other comparator to compare.
	 * @return true if <code>this</code> equals <code>obj</code>
	 */
	boolean equals(Object obj);

	/**
	 * Returns a hash code for this comparator.
	 * @return hashcode representative of this comparator.
	 */
	int hashCode();
}
