/*
 * Wraps one ICU RuleBasedCollator and forwards nearly every SASCollator call to it. The
 * constructors set where its rules come from: the default locale, a given locale, a caller's rule
 * string, or a locale's rules followed by the caller's. Setters change the wrapped collator in
 * place, so each later compare, equals and key reflects the strength, case-first, decomposition
 * and other attributes last set. Instance equality and hashing rest on the wrapped collator's hash
 * code.
 */
package com.ralnoro.nls.collator;

import com.ibm.icu.text.CollationElementIterator;
import com.ibm.icu.text.CollationKey;
import com.ibm.icu.text.Collator;
import com.ibm.icu.text.RawCollationKey;
import com.ibm.icu.text.RuleBasedCollator;
import com.ibm.icu.text.UCharacterIterator;
import com.ibm.icu.text.UnicodeSet;
import com.ibm.icu.util.ULocale;
import com.ibm.icu.util.VersionInfo;

import java.text.CharacterIterator;
import java.util.Locale;

/**
 * This class implements the SASCollator by delegating to an internal RuleBasedCollator.
 * 
 * @see RuleBasedCollator
 */
class SASRuleCollator implements SASCollator {

	/**
	 * Holds all collation state; no other field exists, so every comparison result comes from this
	 * object.
	 */
	private final RuleBasedCollator collator;

	/**
	 * General Constructor
	 *
	 */
	SASRuleCollator() {
		// Uses the JVM default locale as it stands at construction, so later changes to the
		// default do not affect this instance.
		collator = (RuleBasedCollator)Collator.getInstance();
	}

	/**
	 * Constructor used to create instances of getInstance(Locale)
	 * 
	 * @param locale
	 *            locale of the Collator
	 */
	SASRuleCollator(Locale locale) {
		collator = (RuleBasedCollator)Collator.getInstance(locale);
	}

	/**
	 * Constructor derived from the constructor of RuleBasedCollator(String rules)
	 * 
	 * @param rules
	 *            are used to create a RuleBasedCollator.
	 * @throws Exception rules are malformed 
	 * @see #SASRuleCollator(Locale, String)
	 * @see RuleBasedCollator#RuleBasedCollator(String)
	 */
	SASRuleCollator(String rules) throws Exception {
		// Builds the collator from the caller's rules alone, and a syntax error in them propagates
		// out of the constructor.
		collator = new RuleBasedCollator(rules);
	}

	/**
	 * Constructor derived from the constructor of RuleBasedCollator(String rules)
	 * 
	 * @param locale
	 *            locale of the Collator
	 * @param rules
	 *            are used to create a RuleBasedCollator. The rules are
	 *            appended to the standard rules, i.e. the collation of the
	 *            locale. The rules have the same syntax as defined in RuleBasedCollator.
	 * @throws Exception rules are malformed
	 * @see RuleBasedCollator#RuleBasedCollator(String)
	 */
	SASRuleCollator(Locale locale, String rules) throws Exception {
        // Fetches the locale's own collator only to read its rules, so the caller's rules can be
        // appended after them.
        RuleBasedCollator temp = (RuleBasedCollator)Collator.getInstance(locale);
		// Concatenation puts the caller's rules last, so they apply on top of the locale's
		// ordering instead of replacing it.
		collator = new RuleBasedCollator(temp.getRules() + rules);
	}

	/**
	 * Strength passes straight through because the SASCollator constants carry the same values as
	 * ICU's strengths; for example, TERTIARY is 2 in both.
	 */
	public void setStrength(int newStrength) {
		collator.setStrength(newStrength);
	}

	public void setStrengthDefault() {
		collator.setStrengthDefault();
	}

	public void setDecomposition(int decomposition) {
		collator.setDecomposition(decomposition);
	}

	public int getStrength() {
		return collator.getStrength();
	}

	/**
	 * Maps the numeric strength back to a name through the SASCollator constants. A strength of 3
	 * yields "QUATERNARY", and any value outside the five constants yields "Unknown".
	 */
	public String getStrengthAsText() {
		String result = "Unknown";
		switch ( getStrength() ) {
			case SASCollator.PRIMARY:
				result = "PRIMARY";
				break;
			case SASCollator.SECONDARY:
				result = "SECONDARY";
				break;
			case SASCollator.TERTIARY:
				result = "TERTIARY";
				break;
			case SASCollator.QUATERNARY:
				result = "QUATERNARY";
				break;
			case SASCollator.IDENTICAL:
				result = "IDENTICAL";
				break;
		}
		return result;
	}

	public int getDecomposition() {
		return collator.getDecomposition();
	}

    public int compare(Object source, Object target) {
        return collator.compare(source, target);
	}

	/**
	 * Equality follows the collator at its current strength: at SECONDARY, "a" and "A" compare as
	 * 0 and so are equal.
	 */
	public boolean equals(String source, String target) {
		return collator.compare(source, target) == 0;
	}

	public UnicodeSet getTailoredSet() {
		return collator.getTailoredSet();
	}

	public int compare(String source, String target) {
		return collator.compare(source, target);
	}

    public CollationKey getCollationKey(String source) {
		return collator.getCollationKey(source);
	}

	/**
	 * The caller's RawCollationKey is handed to ICU to be filled in and returned.
	 */
	public RawCollationKey getRawCollationKey(String source, RawCollationKey key) {
		return collator.getRawCollationKey(source, key);
	}

	public VersionInfo getUCAVersion() {
		return collator.getUCAVersion();
	}

    public int getVariableTop() {
    	return collator.getVariableTop();
    }

	public VersionInfo getVersion() {
		return collator.getVersion();
	}

	/**
	 * Forwards to ICU's deprecated variable-top setter, which changes which characters count as
	 * variable for alternate handling.
	 */
	@Deprecated
	public int setVariableTop(String varTop) {
		return collator.setVariableTop(varTop);
	}

	@Deprecated
	public void setVariableTop(int varTop) {
		collator.setVariableTop(varTop);
	}

	public CollationElementIterator getCollationElementIterator(String source) {
		return collator.getCollationElementIterator(source);
	}

	public CollationElementIterator getCollationElementIterator(CharacterIterator source) {
		return collator.getCollationElementIterator(source);
	}

	public CollationElementIterator getCollationElementIterator(UCharacterIterator source) {
		return collator.getCollationElementIterator(source);
	}

	@Deprecated
	public void setHiraganaQuaternary(boolean flag) {
		collator.setHiraganaQuaternary(flag);
	}

	@Deprecated
	public void setHiraganaQuaternaryDefault() {
		collator.setHiraganaQuaternaryDefault();
	}

    public void setUpperCaseFirst(boolean upperfirst) {
		collator.setUpperCaseFirst(upperfirst);
	}

	public void setLowerCaseFirst(boolean lowerfirst) {
		collator.setLowerCaseFirst(lowerfirst);
	}

	/**
	 * Declared final, so subclasses cannot change how case-first is reset.
	 */
	public final void setCaseFirstDefault() {
		collator.setCaseFirstDefault();
	}

    public void setAlternateHandlingDefault() {
		collator.setAlternateHandlingDefault();
	}

	public void setCaseLevelDefault() {
		collator.setCaseLevelDefault();
	}

	public void setDecompositionDefault() {
		collator.setDecompositionDefault();
	}

	public void setFrenchCollationDefault() {
		collator.setFrenchCollationDefault();
	}

	public void setNumericCollationDefault() {
		collator.setNumericCollationDefault();
	}

    public void setFrenchCollation(boolean flag) {
		collator.setFrenchCollation(flag);
	}

	/**
	 * Switches between SHIFTED and NON_IGNORABLE alternate handling, which governs how spaces and
	 * punctuation weigh in comparisons.
	 */
	public void setAlternateHandlingShifted(boolean shifted) {
		collator.setAlternateHandlingShifted(shifted);
	}

    public void setCaseLevel(boolean flag) {
    	collator.setCaseLevel(flag);
    }

    public void setNumericCollation(boolean flag) {
		collator.setNumericCollation(flag);
	}

	public String getRules() {
		return collator.getRules();
	}

    public String getRules(boolean fullrules) {
		return collator.getRules(fullrules);
	}

    public ULocale getLocale(ULocale.Type type) {
		return collator.getLocale(type);
	}

	public void getContractionsAndExpansions(UnicodeSet contractions, UnicodeSet expansions, boolean addPrefixes) throws Exception {
		collator.getContractionsAndExpansions(contractions, expansions, addPrefixes);
	}

    public boolean isUpperCaseFirst() {
		return collator.isUpperCaseFirst();
	}

	public boolean isLowerCaseFirst() {
		return collator.isLowerCaseFirst();
	}

	public boolean isAlternateHandlingShifted() {
		return collator.isAlternateHandlingShifted();
	}

   	public boolean isCaseLevel() {
		return collator.isCaseLevel();
	}

	public boolean isFrenchCollation() {
		return collator.isFrenchCollation();
	}

	@Deprecated
	public boolean isHiraganaQuaternary() {
		return collator.isHiraganaQuaternary();
	}

	public boolean getNumericCollation() {
		return collator.getNumericCollation();
	}

	public boolean equals(Object obj) {
		if ( this == obj ) {
			return true;
		} else if ( ! (obj instanceof SASRuleCollator) ) {
			return false;
		} else {
			// Two wrappers are equal when their collators' hash codes match, so a subclass
			// instance can equal a plain SASRuleCollator here.
			return ( obj.hashCode() == hashCode() );
		}
	}

	public int hashCode() {
		return collator.hashCode();
	}

}
