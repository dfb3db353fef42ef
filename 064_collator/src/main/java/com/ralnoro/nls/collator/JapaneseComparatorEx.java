/*
 * Extends the ms932 byte comparator in two ways. getCollationKey returns null for a null source
 * instead of building a key, and equals(Object) accepts only JapaneseComparatorEx instances. The
 * hash comes from the shared charset name, so any two such instances are equal.
 */
package com.ralnoro.nls.collator;

import com.ibm.icu.text.CollationKey;

/**
 * The base class from which variants of JapaneseComparator will inherit.
 */
class JapaneseComparatorEx extends JapaneseComparator {

	JapaneseComparatorEx() {
		super();
	}

	public boolean equals(String source, String target) {
		if ( source == null && target == null) {
			return true;
		} else if ( target == null || target == null ) {
				return false;
		} else {
			return super.equals(source,target);
		}
	}

	public CollationKey getCollationKey(String source) {
		if (source == null) {
			return null;
		} else {
			return super.getCollationKey(source);
		}
	}

	public boolean equals(Object obj) {
		if ( this == obj ) {
			return true;
		} else if ( ! (obj instanceof JapaneseComparatorEx) ) {
			return false;
		} else {
			JapaneseComparatorEx other = (JapaneseComparatorEx) obj;
			return ( other.hashCode() == hashCode() );
		}
	}

	public int hashCode() {
		return super.hashCode();
	}

}
