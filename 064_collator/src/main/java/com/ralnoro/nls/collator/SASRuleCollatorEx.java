/*
 * Makes SASRuleCollator tolerant of null. equals(String, String) treats two nulls as equal and a
 * single null as unequal. The key, raw key and iterator getters return null for a null source
 * instead of passing it to ICU. Non-null input reaches the same wrapped collator as in the parent.
 */
package com.ralnoro.nls.collator;

import com.ibm.icu.text.CollationElementIterator;
import com.ibm.icu.text.CollationKey;
import com.ibm.icu.text.RawCollationKey;

import java.util.Locale;

/**
 * The base class from which variants of SASRuleCollator will inherit.
 */
class SASRuleCollatorEx extends SASRuleCollator {

	SASRuleCollatorEx() {
		super();
	}

	SASRuleCollatorEx(Locale locale) {
		super(locale);
	}

	SASRuleCollatorEx(String rules) throws Exception {
		super(rules);
	}

	SASRuleCollatorEx(Locale locale, String rules) throws Exception {
		super(locale, rules);
	}

	public boolean equals(String source, String target) {
		if ( source == null && target == null) {
			return true;
		} else if ( source == null || target == null ) {
				return false;
		} else {
			// Calls compare through dynamic dispatch, so an overriding compare in a further
			// subclass decides equality.
			return compare(source, target) == 0;
		}
	}


    public CollationKey getCollationKey(String source) {
    	if (source == null) {
    		return null;
    	} else {
    		return super.getCollationKey(source);
    	}
    }

    public CollationElementIterator getCollationElementIterator(String source) {
    	if (source == null) {
    		return null;
    	} else {
    		return super.getCollationElementIterator(source);
    	}
	}

	public RawCollationKey getRawCollationKey(String source, RawCollationKey key) {
    	if (source == null) {
    		return null;
    	} else {
    		return super.getRawCollationKey(source, key);
    	}
	}

	public boolean equals(Object obj) {
		if ( this == obj ) {
			return true;
		} else if ( ! (obj instanceof SASRuleCollatorEx) ) {
			return false;
		} else {
			// After the type check, equality falls back to the parent's comparison of collator
			// hash codes.
			return super.equals(obj);
		}
	}

	public int hashCode() {
		return super.hashCode();
	}

}
