/*
 * Holds an override rule as a type plus an open map of named properties, so subclasses can keep
 * rule details as map entries rather than separate fields. Subclasses read entries through
 * getBaseValue and write them through setBaseValue, and the map is created lazily on the first
 * write.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.NotNull;

@ApiModel(value = "baseOverridesRule")
public class BaseOverridesRule implements Serializable, OverridesRule {

    @ApiModelProperty(value = "Rule properties map")
    protected Map<String, Object> ruleProperties;

    @NotNull
    @ApiModelProperty(value = "Override details type: value, range, unit, or percent", required = true)
    protected OverridesRuleType type;


    @Override
    public OverridesRuleType getType() {
        return type;
    }

    @Override
    public void setType(OverridesRuleType type) {
        this.type = type;
    }

    @Override
    public Map<String, Object> getRuleProperties()
    {
        return ruleProperties;
    }

    @Override
    public void setRuleProperties(Map<String, Object> ruleProperties)
    {
        this.ruleProperties = ruleProperties;
    }

    /**
     * Returns null both when no map exists yet and when the key is absent, so callers cannot tell
     * these two cases apart.
     */
    protected Object getBaseValue(String key)
    {
        Object rc = null;

        if (ruleProperties != null)
            rc = ruleProperties.get(key);

        return rc;
    }

    /**
     * A null value leaves any existing entry for the key in place, although the map is still
     * created.
     */
    protected void setBaseValue(String key, Object value)
    {
        if (ruleProperties == null)
            ruleProperties = new HashMap<>();

        if (value != null)
            ruleProperties.put(key, value);
    }
}
