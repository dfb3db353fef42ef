/*
 * Compares Strings with case treated as significant. The compare methods and equals(String,
 * String) reject nulls with IllegalArgumentException and use String's own ordering and equality.
 * getCollationKey takes keys from an ICU US collator at tertiary strength with upper case first.
 * Instance equality and hashing follow the wrapped collator's hash code.
 */
package com.ralnoro.nls.collator;

import com.ibm.icu.text.CollationKey;
import com.ibm.icu.text.Collator;
import com.ibm.icu.text.RuleBasedCollator;

import java.util.Locale;

/**
 * Case Sensitive Comparator.
 * <p>
 * When different cases of the same characters are compared, upper case occurs before lower case.
 */
class CaseSensitiveComparator implements SASStringComparator {

	private final RuleBasedCollator collator;

	CaseSensitiveComparator() {
		collator = (RuleBasedCollator)Collator.getInstance(Locale.US);
		collator.setStrength(Collator.TERTIARY);
		// Tertiary strength keeps case as a difference, and this flag puts capitals before their
		// lower case forms in the keys.
		collator.setUpperCaseFirst(true);
	}

	public int compare(Object source, Object target) {
		if ( source instanceof String && target instanceof String ) {
			// String.compareTo orders by UTF-16 code unit, so "A" (65) sorts before "a" (97).
			return ((String) source).compareTo((String) target);
		} else {
			throw new IllegalArgumentException();
		}
	}

	public int compare(String source, String target) {
		if ( source == null || target == null ) {
			throw new IllegalArgumentException();
		} else {
			return source.compareTo(target);
		}
	}

	public boolean equals(String source, String target) {
		if ( source == null || target == null ) {
			throw new IllegalArgumentException();
		} else {
			return source.equals(target);
		}
	}

	public CollationKey getCollationKey(String source) {
			return collator.getCollationKey(source);
	}

	public boolean equals(Object obj) {
		if ( this == obj ) {
			return true;
		} else if (obj instanceof CaseSensitiveComparator) {
			return ( hashCode() == obj.hashCode() );
		} else {
			return false;
		}
	}

	public int hashCode() {
		return collator.hashCode();
	}

}
