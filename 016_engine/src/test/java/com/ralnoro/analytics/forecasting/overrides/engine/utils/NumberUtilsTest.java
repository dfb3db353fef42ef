package com.ralnoro.analytics.forecasting.overrides.engine.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NumberUtilsTest {

    @Test
    public void readsNumbersAndText() {
        // An Integer comes back widened to a Double, "Infinity" is parsed as text, and null gives
        // null.
        assertEquals(Double.valueOf(80), NumberUtils.toDouble(80));
        assertEquals(Double.valueOf(Double.POSITIVE_INFINITY), NumberUtils.toDouble("Infinity"));
        assertNull(NumberUtils.toDouble(null));
        // Text with a zero fraction is still accepted for a long.
        assertEquals(21185L, NumberUtils.toLong("21185.0"));
    }

    /**
     * Text that is not a number throws instead of returning null.
     */
    @Test(expected = NumberFormatException.class)
    public void rejectsText() {
        NumberUtils.toDouble("ten");
    }
}
