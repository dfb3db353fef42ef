package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import java.io.Serializable;
import java.util.Map;

/**
 * Serializable, so implementations and the values in their property map must also be serializable
 * for this to succeed at run time.
 */
public interface OverridesRule extends Serializable {

    /**
     * Returns the type of the override rule
     *
     * @return the type of this rule
     */
    OverridesRuleType getType();

    /**
     * Sets the type of the override rule
     *
     * @param type the type of this rule
     */
    void setType(OverridesRuleType type);

    /**
     * Gets a map of the properties of this override rule.
     *
     * @return the map of rule properties
     */
    Map<String, Object> getRuleProperties();

    /**
     * Sets the map of properties on this override rule.
     *
     * @param ruleProperties the map of rule properties
     */
    void setRuleProperties(Map<String,Object> ruleProperties);
}
