package com.ralnoro.analytics.forecasting.overrides.engine.utils;

import static org.junit.Assert.assertEquals;

import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.PercentageBasedOverridesRuleImpl;
import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.RangeBasedOverridesRuleImpl;
import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.UnitBasedOverridesRuleImpl;
import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.ValueBasedOverridesRuleImpl;

import org.junit.Test;

public class OverrideCaculatorUtilsTest {

    @Test
    public void percentRuleAdjustsTheFinalForecast() {
        PercentageBasedOverridesRuleImpl rule = new PercentageBasedOverridesRuleImpl();
        rule.setAdjustment(10.0);
        rule.setFFBased(true);
        // A rule based on the final forecast adjusts the first base: 200 plus 10% is 220.
        assertEquals(220.0, OverrideCaculatorUtils.getOverrideValue(rule, 200.0, 100.0), 1e-9);
    }

    @Test
    public void unitRuleNotBasedOnFinalForecastAdjustsThePrediction() {
        UnitBasedOverridesRuleImpl rule = new UnitBasedOverridesRuleImpl();
        rule.setAdjustment(-5.0);
        rule.setFFBased(false);
        // A rule not based on the final forecast adjusts the second base instead: 100 + (-5) = 95.
        assertEquals(95.0, OverrideCaculatorUtils.getOverrideValue(rule, 200.0, 100.0), 1e-9);
    }

    @Test
    public void valueRuleKeepsItsValue() {
        ValueBasedOverridesRuleImpl rule = new ValueBasedOverridesRuleImpl();
        rule.setValue(42.0);
        // A value rule ignores both bases.
        assertEquals(42.0, OverrideCaculatorUtils.getOverrideValue(rule, 200.0, 100.0), 1e-9);
    }

    @Test
    public void missingBaseKeepsTheCurrentValue() {
        PercentageBasedOverridesRuleImpl rule = new PercentageBasedOverridesRuleImpl();
        rule.setAdjustment(10.0);
        rule.setValue(7.0);
        // With null as the final forecast, the rule's stored value (7) comes back unadjusted
        // rather than an error or null.
        assertEquals(7.0, OverrideCaculatorUtils.getOverrideValue(rule, null, 100.0), 1e-9);
    }

    @Test
    public void rangeRuleHasNoValue() {
        RangeBasedOverridesRuleImpl rule = new RangeBasedOverridesRuleImpl();
        rule.setLowerLimit(1.0);
        rule.setUpperLimit(2.0);
        // A range rule carries only limits, so it yields no single value.
        assertEquals(null, OverrideCaculatorUtils.getOverrideValue(rule, 200.0, 100.0));
    }
}
