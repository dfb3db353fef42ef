package com.ralnoro.nls.collator;

import com.ibm.icu.text.CollationElementIterator;
import com.ibm.icu.text.RawCollationKey;
import com.ibm.icu.text.UCharacterIterator;
import com.ibm.icu.text.UnicodeSet;
import com.ibm.icu.util.ULocale;
import com.ibm.icu.util.VersionInfo;

import java.text.CharacterIterator;

/**
 * This interface extends the SASStringComparator class by adding methods that
 * deal with Locale concerns such as case.
 * <p>
 * All comparisons are done in a locale-sensitive manner.
 * @see SASStringComparator
 */
public interface SASCollator extends SASStringComparator {

	/**
	 * Primary level collation strength.
	 * 
	 * @see #setStrength
	 */
	public static final int PRIMARY = 0;

	/**
	 * Secondary level collation strength.
	 * 
	 * @see #setStrength
	 */
	public static final int SECONDARY = 1;

	/**
	 * Tertiary level collation strength.
	 * 
	 * @see #setStrength
	 */
	public static final int TERTIARY = 2;

	/**
	 * Quaternary collation strength.
	 * 
	 * @see #setStrength
	 */
	public static final int QUATERNARY = 3;

	/**
	 * Identical collation strength.
	 * 
	 * @see #setStrength
	 */
	public static final int IDENTICAL = 15;

	/**
	 * Valid locale type
	 * 
	 * @see #getLocale
	 */
	public static final ULocale.Type VALID_LOCALE = ULocale.VALID_LOCALE;

	/**
	 * Actual locale type.
	 * 
	 * @see #getLocale
	 */
	public static final ULocale.Type ACTUAL_LOCALE = ULocale.ACTUAL_LOCALE;

	/**
	 * Sets the strength property.
	 * <p>
	 * The strength property determines the minimum level of difference
	 * considered significant during comparison.
	 * 
	 * @param newStrength
	 *            the new strength value.
	 * @see #getStrength
	 */
	public abstract void setStrength(int newStrength);

	/**
	 * Set default strength.
	 */
	public abstract void setStrengthDefault();

	/**
	 * Gets the current collation strength.
	 * 
	 * @return the current strength
	 */
	public abstract int getStrength();

	/**
	 * Gets the current collation strength as a text string.
	 * <p>
	 * For example, TERTIARY
	 * 
	 * @return the name of the current strength, or "Unknown"; never null.
	 */
	public abstract String getStrengthAsText();

	/**
	 * Set the decomposition mode.
	 * 
	 * @param decomposition
	 *            the new decomposition value
	 * @see #getDecomposition
	 */
	public abstract void setDecomposition(int decomposition);

	/**
	 * Set the decomposition mode default.
	 */
	public abstract void setDecompositionDefault();

	/**
	 * Gets the decomposition mode.
	 * 
	 * @return the decomposition mode
	 * @see #setDecomposition
	 * @see #setDecompositionDefault
	 */
	public abstract int getDecomposition();

	/**
	 * Get the locale of this collator. You can choose between valid and actual
	 * locale.
	 * 
	 * @param type
	 *            type of the locale we're looking for (valid or actual)
	 * @return the requested locale
	 * @see com.ibm.icu.util.ULocale#VALID_LOCALE
	 * @see com.ibm.icu.util.ULocale#ACTUAL_LOCALE
	 */
	public abstract ULocale getLocale(ULocale.Type type);

	/**
	 * Return the RawCollationKey for the argument String.
	 * <p>
	 * Collation keys can be compared using byte comparison.
	 *
	 * @param source the String for which to produce a collation key
	 * @param result a RawCollationKey to fill in and return
	 * @return the result
	 */
	public abstract RawCollationKey getRawCollationKey(String source, RawCollationKey result);

	/**
	 * Get the UCA version used by this collator.
	 * @return VersionInfo of the UCA
	 */
	public abstract VersionInfo getUCAVersion();

	/**
	 * Get the variable top value of a Collator.
	 * 
	 * @return the variable top primary weight
	 */
	public abstract int getVariableTop();

	/**
	 * Get the version information for a Collator.
	 * 
	 * @return the version of the Collator
	 */
	public abstract VersionInfo getVersion();

	/**
	 * Sets the variable top using the given string.
	 * 
	 * @param varTop
	 *            the string whose weight is used as the variable top
	 * @return the resulting variable top value
	 * @see #getVariableTop
	 * @deprecated
	 */
	@Deprecated
	public abstract int setVariableTop(String varTop);

	/**
	 * Sets the variable top to the given value.
	 * 
	 * @deprecated Use setVariableTop(String).
	 */
	@Deprecated
	public abstract void setVariableTop(int varTop);

	/**
	 * Get a UnicodeSet containing the characters and sequences tailored in
	 * this collator.
	 * 
	 * @return the set of tailored code points
	 */
	public abstract UnicodeSet getTailoredSet();

	/**
	 * Return a CollationElementIterator for the given String.
	 * 
	 * @param source
	 *            the string to be collated
	 * @return a CollationElementIterator
	 * @see #compare(Object, Object)
	 */
	public abstract CollationElementIterator getCollationElementIterator(String source);

	/**
	 * Return a CollationElementIterator for the given CharacterIterator.
	 * 
	 * @param source
	 *            the text to be collated
	 * @return a CollationElementIterator
	 * @see #compare(Object, Object)
	 */
	public abstract CollationElementIterator getCollationElementIterator(CharacterIterator source);

	/**
	 * Return a CollationElementIterator for the given UCharacterIterator.
	 * 
	 * @param source
	 *            the text to be collated
	 * @return a CollationElementIterator
	 * @see #compare(Object, Object)
	 */
	public abstract CollationElementIterator getCollationElementIterator(UCharacterIterator source);

	/**
	 * Sets the hiragana quaternary mode to be on or off.
	 * <p>
	 * When the hiragana quaternary mode is <b>on</b> the collator
	 * distinguishes equivalent Hiragana and Katakana characters at QUATERNARY
	 * strength level.
	 * 
	 * @param flag
	 *            true if hiragana quaternary mode is on.
	 * @see #isHiraganaQuaternary
	 * @see #setHiraganaQuaternaryDefault
	 * @deprecated
	 */
	@Deprecated
	public void setHiraganaQuaternary(boolean flag);

	/**
	 * Set the hiragana quaternary mode to its default.
	 * 
	 * @see #setHiraganaQuaternary
	 * @see #isHiraganaQuaternary
	 * @deprecated
	 */
	@Deprecated
	public void setHiraganaQuaternaryDefault();

	/**
	 * Sets whether upper case characters are collated before lower case ones.
	 * 
	 * @param upperfirst
	 *            true if uppercase first is set
	 * @see #isUpperCaseFirst
	 * @see #setLowerCaseFirst
	 * @see #setCaseFirstDefault
	 */
	public abstract void setUpperCaseFirst(boolean upperfirst);

	/**
	 * Sets whether lower case characters are collated before upper case ones.
	 * 
	 * @param lowerfirst
	 *            true if lowercase first is set
	 * @see #isLowerCaseFirst
	 * @see #setUpperCaseFirst
	 * @see #setCaseFirstDefault
	 */
	public abstract void setLowerCaseFirst(boolean lowerfirst);

	/**
	 * Sets case ordering to be default value.
	 * 
	 * @see #setUpperCaseFirst
	 * @see #setLowerCaseFirst
	 */
	public void setCaseFirstDefault();

	/**
	 * Sets alternate handling for ALTERNATE_HANDLING property to be default
	 * value.
	 * 
	 * @see #setAlternateHandlingShifted
	 */
	public abstract void setAlternateHandlingDefault();

	/**
	 * Sets the case level mode to be default.
	 * 
	 * @see #setCaseLevel
	 */
	public abstract void setCaseLevelDefault();

	/**
	 * Sets French accent sorting to be default.
	 * 
	 * @see #setFrenchCollation
	 */
	public abstract void setFrenchCollationDefault();

	/**
	 * Sets numeric collation to be default value.
	 */
	public abstract void setNumericCollationDefault();

	/**
	 * Sets French accent sorting to be on or off.
	 * <p>
	 * If set to on, accents will be sorted from the end of the string.
	 * 
	 * @param flag
	 *            true to set FRENCH_COLLATION on and false to set it off
	 * @see #isFrenchCollation
	 * @see #setFrenchCollationDefault
	 */
	public abstract void setFrenchCollation(boolean flag);

	/**
	 * Sets alternate handling for ALTERNATE_HANDLING property.
	 * <p>
	 * It controls the way in which spaces and punctuations are dealt with. It
	 * has two states: SHIFTED and NON_IGNORABLE.
	 * 
	 * @param shifted true to set SHIFTED, false for NON_IGNORABLE
	 * @see #setAlternateHandlingDefault
	 */
	public abstract void setAlternateHandlingShifted(boolean shifted);

	/**
	 * Sets Case Level mode on or off.
	 * 
	 * @param flag
	 *            true to turn case level mode on, false to turn case level mode off
	 * @see #isCaseLevel
	 * @see #setCaseLevelDefault
	 */
	public abstract void setCaseLevel(boolean flag);

	/**
	 * Sets the numeric collation to be on or off.
	 * 
	 * When numeric collation is turned on, substrings of digits are sorted
	 * by their numeric value, so '100' sorts AFTER '2'.
	 * 
	 * @param flag
	 *            true to set NumericCollation on and false to set it off
	 * @see #getNumericCollation
	 */
	public abstract void setNumericCollation(boolean flag);

	/**
	 * Returns the collation rules.
	 * 
	 * @return the collation rules that are set in the RuleBasedCollator
	 */
	public abstract String getRules();

	/**
	 * Gets the collation rules. UCA rules will be included in the rules
	 * string if the fullrules parameter is true.
	 *
	 * @param fullrules
	 *            set to true if UCA rules should be included
	 * @return the collation rules
	 */
	public abstract String getRules(boolean fullrules);

	/**
	 * Fills the given sets with the contractions and expansions defined by
	 * the collation rules.
	 *
	 * @param contractions a set into which the contractions should be placed.
	 * @param expansions a set into which the expansions should be placed.
	 * @param addPrefixes controls whether prefixes should be added.
	 * @exception Exception if the strings cannot be extracted
	 */
	public abstract void getContractionsAndExpansions(UnicodeSet contractions, UnicodeSet expansions, boolean addPrefixes)
			throws Exception;

	/**
	 * Checks if uppercase are sorted before lowercase cases.
	 * 
	 * @return Returns true if uppercase are sorted first.
	 * @see #setUpperCaseFirst
	 * @see #setLowerCaseFirst
	 */
	public abstract boolean isUpperCaseFirst();


	/**
	 * Checks if lowercase are sorted before uppercase cases.
	 * 
	 * @return Returns true if lowercase are sorted first.
	 * @see #setUpperCaseFirst
	 * @see #setLowerCaseFirst
	 */
	public abstract boolean isLowerCaseFirst();

	/**
	 * Checks if SHIFTED is set for ALTERNATE_HANDLING property
	 * 
	 * @return Returns true if ALTERNATE_HANDLING has been set to SHIFTED
	 * @see #setAlternateHandlingDefault
	 * @see #setAlternateHandlingShifted
	 */
	public abstract boolean isAlternateHandlingShifted();

	/**
	 * Checks if case level is set.
	 * 
	 * @return Returns true if case level has been turned on
	 * @see #setCaseLevel
	 */
	public abstract boolean isCaseLevel();

	/**
	 * Checks if FRENCH_COLLATION is set
	 * 
	 * @return Returns true if FRENCH_COLLATION has been set
	 * @see #setFrenchCollation
	 */
	public abstract boolean isFrenchCollation();

	/**
	 * Checks if hiragana quaternary mode is on.
	 * 
	 * @return true if hiragana quaternary mode is on
	 * @see #setHiraganaQuaternary
	 * @see #setHiraganaQuaternaryDefault
	 * @deprecated
	 */
	@Deprecated
	public boolean isHiraganaQuaternary();

	/**
	 * Retrieves the numeric collation setting. If on, then substrings of
	 * contiguous digits will be sorted according to their numeric values.
	 * 
	 * @return true if numeric collation is turned on, false otherwise
	 * @see #setNumericCollation
	 */
	public abstract boolean getNumericCollation();

}
