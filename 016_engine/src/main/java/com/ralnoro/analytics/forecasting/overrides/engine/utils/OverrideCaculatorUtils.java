package com.ralnoro.analytics.forecasting.overrides.engine.utils;

import com.ralnoro.analytics.forecasting.overrides.engine.model.PercentageBasedOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRuleType;

/**
 * Works out the override value ("value" rule property) that an override rule gives for a time
 * period from the current forecasts.
 */
public final class OverrideCaculatorUtils {

    private OverrideCaculatorUtils() {
    }

    /**
     * Percent and unit rules adjust a base: the final forecast, or the statistical forecast
     * (predicted) when the rule's isFF is false. A percent rule gives base * (1 + adjustment / 100),
     * a unit rule base + adjustment. Value and range rules, and rules whose adjustment or base is
     * missing, keep their current value.
     */
    public static Double getOverrideValue(OverridesRule rule, Double finalForecast, Double predicted) {
        // Read first because rules that do not adjust, and rules missing an input, fall back to
        // it; it may be null.
        Double current = NumberUtils.toDouble(rule.getRuleProperties().get("value"));
        OverridesRuleType type = rule.getType();
        if (type != OverridesRuleType.PERCENT && type != OverridesRuleType.UNIT) {
            return current;
        }
        Double adjustment = NumberUtils.toDouble(rule.getRuleProperties().get(PercentageBasedOverridesRule.KEY_ADJUSTMENT));
        // Only a Boolean false selects predicted; a missing isFF, or the text "false", keeps the
        // final forecast.
        boolean ffBased = !Boolean.FALSE.equals(rule.getRuleProperties().get(PercentageBasedOverridesRule.KEY_ISFF));
        Double base = ffBased ? finalForecast : predicted;
        if (adjustment == null || base == null) {
            return current;
        }
        // e.g. base 200 with adjustment -10: a percent rule gives 180.0, a unit rule 190.0.
        return type == OverridesRuleType.PERCENT ? base * (1 + adjustment / 100) : base + adjustment;
    }
}
