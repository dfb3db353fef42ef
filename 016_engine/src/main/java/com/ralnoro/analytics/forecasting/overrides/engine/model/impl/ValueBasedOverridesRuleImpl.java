/*
 * Holds a value override rule whose single setting is the value entry in the inherited
 * rule-properties map, read as a Double through NumberUtils. validate requires that entry to be
 * present and numeric. It reports a problem on the entry's own path through a Spring Errors
 * object, with a message from the AuditHelper set by the two-argument constructor. The percentage
 * and unit rules build on this class but replace validate.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.model.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.model.ValueBasedOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.BaseOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRuleType;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.NumberUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.Errors;

public class ValueBasedOverridesRuleImpl extends BaseOverridesRule implements  ValueBasedOverridesRule{
	
	private final static Logger logger = LoggerFactory.getLogger(ValueBasedOverridesRuleImpl.class);
	
	private AuditHelper auditHelper; 
	
	public ValueBasedOverridesRuleImpl() {
		type = OverridesRuleType.VALUE;
	}
	
	public ValueBasedOverridesRuleImpl(BaseOverridesRule dto,AuditHelper auditHelper) {
		this.ruleProperties = dto.getRuleProperties();
		type = OverridesRuleType.VALUE;
		this.auditHelper = auditHelper;
	}

	
	public Double getValue() {
		Object value = this.getBaseValue("value");
		Double rc=null;
		if(value != null) {
			rc=NumberUtils.toDouble(value);
		}
		return rc;
	}

	
	public void setValue(Double value) {
		setBaseValue("value",value);
	
	}

	public void validate(Errors errors) {
        Object value = this.getBaseValue("value");
		
        String fieldValue = "overridesRule.ruleProperties[\"value\"]";
        String msg =null;
    	if(value == null) {
        	
        	msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_VALUETYPE_NULL_VALUE,
					new Object[] { });
			logger.error("Invalid request OverridesRule Type is Value and value is null ");
			errors.rejectValue(fieldValue,null, msg);
			
		}
        
        // This check and the null check above exclude each other, so a value yields at most one
        // rejection.
        if (value != null && (!(value instanceof Number))) {
        	
			msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_NOT_NUMBER,
					new Object[] { "value"});
			logger.error("Invalid request OverridesRule Type is Value and value is not a number ");
			errors.rejectValue(fieldValue,null, msg);
		}
		
	}

}
