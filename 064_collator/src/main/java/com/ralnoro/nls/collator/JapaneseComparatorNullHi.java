package com.ralnoro.nls.collator;

/**
 * A JapaneseComparatorEx variant that orders null after any String; two nulls are equal.
 */
class JapaneseComparatorNullHi extends JapaneseComparatorEx {

	JapaneseComparatorNullHi() {
		super();
	}

	public int compare(Object source, Object target) {
		if ( source == null || target == null ) {
			return compareNulls(source, target);
		}
		return super.compare(source, target);
	}

	public int compare(String source, String target) {
		if ( source == null || target == null ) {
			return compareNulls(source, target);
		}
		return super.compare(source, target);
	}

	/**
	 * Null sorts last: (null, "a") gives 1, ("a", null) gives -1, and (null, null) gives 0.
	 */
	private static int compareNulls(Object source, Object target) {
		if ( source == null ) {
			return ( target == null ) ? 0 : 1;
		}
		return -1;
	}

	/**
	 * Only another JapaneseComparatorNullHi can be equal, since the null order is part of the comparison.
	 */
	public boolean equals(Object obj) {
		// The parent's state must also match.
		return ( obj instanceof JapaneseComparatorNullHi ) && super.equals(obj);
	}

	public int hashCode() {
		// Consistent with equals, since equal comparators are equal at the parent level too.
		return super.hashCode();
	}

}
