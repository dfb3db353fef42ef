package com.ralnoro.nls.collator;

import java.nio.charset.UnsupportedCharsetException;
import java.util.Locale;

/**
 * Provide methods to create objects that implement SASCollator and other
 * objects that implement the SASStringComparator.
 * <p>
 * The SASRuleCollator class is used by default but depending on the locale a
 * more efficient class may be used.
 */
public class SASCollatorFactory {

	/**
	 * Indicates ICU is to be used by SASCollatorFactory.
	 */
	public final static int ICU				= 0;
	/**
	 * Indicates more efficient comparators will be used by SASCollatorFactory
	 * for some locales.
	 */
	public final static int BEST				= 1;

	/**
	 * Flag requesting a comparator that orders null lowest.
	 */
	public final static int NullAsLowest		= 1<<12;

	/**
	 * Flag requesting a comparator that orders null highest.
	 */
	public final static int NullAsHighest	= 1<<13;

	/**
	 * Bit 0 selects ICU (0) or BEST (1). The null-order flags sit at bits 12 and 13, so they
	 * combine without clashing: BEST | NullAsLowest is 1 + 4096 = 4097.
	 */
	private final static int COLTYPE_MASK		= 1 << 0;

	private SASCollatorFactory() {}

	/**
	 * Provide an instance of case sensitive comparator.
	 * 
	 * @return a CaseSensitiveComparator
	 */
	public static SASStringComparator createComparator() {
		return new CaseSensitiveComparator();
	}

	/**
	 * Provide an instance of case insensitive comparator; That is, ignore
	 * differences in case (upper and lower) when comparing text.
	 * 
	 * @return a CaseInsensitiveComparator
	 */
	public static SASStringComparator createComparatorIgnoreCase() {
			return new CaseInsensitiveComparator();
	}

	/**
	 * Provide an instance of SASCollator for the current Locale and the BEST type.
	 * 
	 * @return a SASCollator or instance of one
	 * @see #createCollator(java.util.Locale, int)
	 */
	public static SASStringComparator createCollator() {
		return createCollator(BEST);
	}

	/**
	 * Provide an instance of SASCollator for the given Locale and the BEST type.
	 * 
	 * @param locale the locale
	 * @return a SASCollator or instance of one
	 * @see #createCollator(java.util.Locale, int)
	 */
	public static SASStringComparator createCollator(Locale locale) {
		return createCollator(locale, BEST);
	}

	/**
	 * Provide an instance of SASCollator for the current Locale and type.
	 * @param type collator type and flags
	 * @return a SASCollator or instance of one
	 * @see #createCollator(java.util.Locale, int)
	 */
	public static SASStringComparator createCollator(int type) {

		// The Japanese check uses the default locale; every other locale gets an ICU rule
		// collator.
		if ( (type & COLTYPE_MASK) == BEST ) {
			/* optimize for Japan */
			Locale loc = Locale.getDefault();
			if ( isJapanese(loc) ) {
				try {
					// If both null-order flags are set, NullAsLowest wins.
					if ( (type & NullAsLowest) != 0 ) {
						return new JapaneseComparatorNullLo();
					} else if ( (type & NullAsHighest) != 0 ) {
						return new JapaneseComparatorNullHi();
					} else {
						return new JapaneseComparator();
					}
				} catch (UnsupportedCharsetException ex) {
					// If ms932 is unavailable, report it and fall back to the ICU rule collator
					// below.
					System.err.println(JapaneseComparator.CHARSET + " Charset not supported.");
				}
			}
		} else if ( (type & COLTYPE_MASK) != ICU ) {
			throw new IllegalArgumentException("'Type' not ICU or BEST");
		}

		// Reached for ICU, for non-Japanese locales under BEST, and after the charset fallback.
		if ( (type & NullAsLowest) != 0 ) {
			return new SASRuleCollatorNullLo();
		} else if ( (type & NullAsHighest) != 0 ) {
			return new SASRuleCollatorNullHi();
		} else {
			// The no-argument constructor uses the default locale.
			return new SASRuleCollator();
		}
	}

	/**
	 * Provide an instance of SASCollator for the given Locale and type.
	 *
	 * @return a SASCollator or instance of one
	 * @see com.ibm.icu.text.Collator
	 */
	public static SASStringComparator createCollator(Locale locale, int type) {

		if (locale == null) {
			throw new IllegalArgumentException("Locale is null");
		}
		// Country and variant are kept. The mapped locale is used both for the Japanese check and
		// for the ICU lookup.
		Locale loc = locale;
		/* map the Norwegian language code "no" to "nn" */
		if ( loc.getLanguage().equals("no") ) {
			loc = new Locale("nn",loc.getCountry(), loc.getVariant());
		}

		if ( (type & COLTYPE_MASK) == BEST ) {
			/* optimize for Japan */
			if ( isJapanese(loc) ) {
				try {
					if ( (type & NullAsLowest) != 0 ) {
						return new JapaneseComparatorNullLo();
					} else if ( (type & NullAsHighest) != 0 ) {
						return new JapaneseComparatorNullHi();
					} else {
						return new JapaneseComparator();
					}
				} catch (UnsupportedCharsetException ex) {
					System.err.println(JapaneseComparator.CHARSET + " Charset not supported.");
				}
			}
		} else if ( (type & COLTYPE_MASK) != ICU ) {
			throw new IllegalArgumentException("'Type' not ICU or BEST");
		}

		if ( (type & NullAsLowest) != 0 ) {
			return new SASRuleCollatorNullLo(loc);
		} else if ( (type & NullAsHighest) != 0 ) {
			return new SASRuleCollatorNullHi(loc);
		} else {
			return new SASRuleCollator(loc);
		}

	}

	/**
	 * Provide an instance of SASCollator for the given rules.
	 * 
	 * @param rules
	 *            collation rules as specified in the Collation class
	 * @return A SASCollator
	 * @throws Exception
	 *             A format exception will be thrown if the build collation rules
	 *             contain syntax errors.
	 * @see com.ibm.icu.text.Collator
	 */
	public static SASCollator createCollator(String rules) throws Exception {
		if (rules == null) {
			throw new IllegalArgumentException();
		}
		// These rules alone build the collator; no locale rules are added.
		return new SASRuleCollator(rules);
	}

	/**
	 * Instances of SASCollator are composed using the given rules and the
	 * collation rules of the given locale.
	 * 
	 * @param rules
	 *            collation rules as specified in the Collation class
	 * @param locale
	 *            of the desired collation rule
	 * @return A SASCollator
	 * @throws Exception
	 *             A format exception will be thrown if the build collation rules
	 *             contain syntax errors.
	 * @see com.ibm.icu.text.Collator
	 */
	public static SASCollator createCollatorAppendRules(String rules,
			Locale locale) throws Exception {
		if (locale == null || rules == null) {
			throw new IllegalArgumentException();
		}
		Locale loc = locale;
		/* map the Norwegian language code "no" to "nn" */
		if ( loc.getLanguage().equals("no") ) {
			loc = new Locale("nn",loc.getCountry(), loc.getVariant());
		}
		// The locale's rules come first and the given rules are appended after them.
		return new SASRuleCollator(loc, rules);
	}

	/**
	 * Instances of SASCollator are composed using the given rules and the
	 * collation rules of the default locale.
	 * 
	 * @param rules
	 *            collation rules as specified in the Collation class
	 * @return A SASCollator
	 * @throws Exception
	 *             A format exception will be thrown if the build collation rules
	 *             contain syntax errors.
	 * @see com.ibm.icu.text.Collator
	 */
	public static SASCollator createCollatorAppendRules(String rules)
			throws Exception {
		if (rules == null) {
			throw new IllegalArgumentException();
		}
		return new SASRuleCollator(Locale.getDefault(), rules);
	}

	/**
	 * Check if Locale is Japanese
	 *
	 * @param locale
	 *            locale
	 * @return true if locale is Japanese else false
	 */
	private static boolean isJapanese(Locale locale) {
		String lang = locale.getLanguage();
		// Only the first two letters count, compared case-insensitively, so "ja" with any country
		// or variant matches.
		if (lang.length() > 2) {
			lang = lang.substring(0, 2);
		}
		return lang.equalsIgnoreCase("ja");
	}

	/**
	 * Test method
	 * @param args command line arguments
	 */
	public static void main(String args[]) {

		Locale locale = new Locale("en_US");
		int type = BEST;
		String[] sArgs = new String[2];
		int argc = 0;

		// Options are -l locale, -t icu, and -m followed by a value starting with l or h for the
		// null flags. The word null passes a null string, and any other argument is a string to
		// compare. Only two strings fit; a third overflows sArgs.
		for ( int i = 0; i < args.length; i++ ) {
			if ( args[i].equalsIgnoreCase("-l") ) {
				// Each option consumes the next argument; a trailing option with no value throws.
				locale = new Locale(args[++i]);
			} else if ( args[i].equalsIgnoreCase("-t") ) {
				if ( args[++i].equalsIgnoreCase("icu") ) {
					type = ICU;
				}
			} else if ( args[i].equalsIgnoreCase("-m") ) {
				++i;
				if ( args[i].startsWith("l") ) {
					type |= NullAsLowest;
				}
				if ( args[i].startsWith("h") ) {
					type |= NullAsHighest;
				}
			} else if ( args[i].equalsIgnoreCase("null") ) {
				sArgs[argc++] = null;
			} else {
				sArgs[argc++] = args[i];
			}
		}

		SASStringComparator cmp = SASCollatorFactory.createCollator(locale, type);
		// Strings that were not given stay null, which the chosen comparator may reject.
		int res = cmp.compare(sArgs[0], sArgs[1]);
		System.out.println("" + res);
	}
}
