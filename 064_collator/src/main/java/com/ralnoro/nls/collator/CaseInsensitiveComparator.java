/*
 * Compares Strings while ignoring upper and lower case differences. The two compare methods and
 * equals(String, String) reject nulls with IllegalArgumentException and use String's own
 * case-ignoring methods. getCollationKey instead draws keys from an ICU US collator set to
 * secondary strength. Instance equality and hashing both follow the wrapped collator's hash code.
 */
package com.ralnoro.nls.collator;

import com.ibm.icu.text.CollationKey;
import com.ibm.icu.text.Collator;
import com.ibm.icu.text.RuleBasedCollator;

import java.util.Locale;

/**
 * Case Insensitive Comparator.
 * <p>
 * Differences in case (upper and lower) are ignored when comparing text.
 */
class CaseInsensitiveComparator implements SASStringComparator {

	private final RuleBasedCollator collator;

	CaseInsensitiveComparator() {
		collator = (RuleBasedCollator)Collator.getInstance(Locale.US);
		// Secondary strength leaves case, a tertiary difference, out of the keys, while accent
		// differences still count.
		collator.setStrength(Collator.SECONDARY);
	}

	public int compare(Object source, Object target) {
		if ( source instanceof String && target instanceof String ) {
			return ((String) source).compareToIgnoreCase((String) target);
		} else {
			throw new IllegalArgumentException();
		}
	}

	public int compare(String source, String target) {
		if ( source == null || target == null ) {
			throw new IllegalArgumentException();
		} else {
			return source.compareToIgnoreCase(target);
		}
	}

	public boolean equals(String source, String target) {
		if ( source == null || target == null ) {
			throw new IllegalArgumentException();
		} else {
			return source.equalsIgnoreCase(target);
		}
	}

	public CollationKey getCollationKey(String source) {
			return collator.getCollationKey(source);
	}

	public boolean equals(Object obj) {
		if ( this == obj ) {
			return true;
		} else if (obj instanceof CaseInsensitiveComparator) {
			// Two instances are judged equal only by whether their collators' hash codes match.
			return ( hashCode() == obj.hashCode() );
		} else {
			return false;
		}
	}

	public int hashCode() {
		return collator.hashCode();
	}

}
