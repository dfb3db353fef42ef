package com.ralnoro.commons.rest.util;

import com.ralnoro.commons.rest.collections.query.AbstractExpressionVisitor;
import com.ralnoro.nls.collator.SASCollator;
import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;

import java.util.Locale;

public class SASStringComparatorFactory
{
    /**
     * Creates a SASStringComparator based on an int sort strength and Locale.
     * 
     * @param sortStrength An Integer to represent the sort strength.
     * @param locale The locale of the collator
     * @return A SASStringComparator
     * @see SASStringComparator
     */
    public static SASStringComparator createSASStringComparator(int sortStrength, Locale locale)
    {
        // The collator is created with flag 0 and then cast; the factory's result must be a
        // SASCollator or the cast throws ClassCastException.
        SASStringComparator comparator = SASCollatorFactory.createCollator(locale, 0);
        SASCollator collator = (SASCollator)comparator;

        // The strength is set after creation, so each call gets its own collator with the strength
        // given.
        collator.setStrength(sortStrength);

        return comparator;
    }

    /**
     * Creates a SASStringComparator based on a CollatorStrength and Locale.
     * 
     * @param sortStrength The sort strength
     * @param locale The locale of the collator
     * @return A SASStringComparator
     * @see createSASStringComparator(int, Locale)
     */
    public static SASStringComparator createSASStringComparator(AbstractExpressionVisitor.CollatorStrength sortStrength, Locale locale)
    {
        // The enum's strength value is passed through unchanged, so its numbers must be ones the
        // collator accepts.
        return createSASStringComparator(sortStrength.getStrengthValue(), locale);
    }
}
