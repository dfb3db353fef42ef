package com.ralnoro.analytics.forecasting.overrides.engine.utils;

import static org.junit.Assert.assertEquals;

import com.ralnoro.commons.expr.SortKey;

import org.junit.Test;

public class SortKeyUtilsTest {

    @Test
    public void writesNameAndDirection() {
        // The format is name:direction, with the direction spelled out in full.
        assertEquals("name:ascending", SortKeyUtils.getString(new SortKey("name")));
        assertEquals("creationTimeStamp:descending", SortKeyUtils.getString(new SortKey("creationTimeStamp").descending()));
    }

    @Test
    public void writesAStrengthOtherThanTheDefault() {
        // A strength is appended as a third part only when it differs from the default.
        assertEquals("name:ascending:primary", SortKeyUtils.getString(new SortKey("name").primaryStrength()));
    }
}
