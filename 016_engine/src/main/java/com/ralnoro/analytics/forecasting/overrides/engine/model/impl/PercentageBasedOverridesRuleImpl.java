/*
 * Holds a percentage override rule whose settings sit as the entries value, isFF and adjustment in
 * the inherited rule-properties map. Typed getters convert those raw entries to Double or Boolean.
 * validate checks the raw entries and adds a rejection to the Spring Errors object for each bad
 * one, so several problems can be reported from one call. The class inherits getValue from the
 * value-based rule but replaces its validation, and it keeps its own AuditHelper, set by the
 * two-argument constructor, for localized messages.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.model.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.model.PercentageBasedOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.BaseOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRuleType;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.NumberUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.Errors;

public class PercentageBasedOverridesRuleImpl extends   ValueBasedOverridesRuleImpl implements PercentageBasedOverridesRule {
	
	private AuditHelper auditHelper;

	private final static Logger logger = LoggerFactory.getLogger(PercentageBasedOverridesRuleImpl.class);

	public PercentageBasedOverridesRuleImpl() {
		type = OverridesRuleType.PERCENT;
	}

	/**
	 * The implicit parent constructor first sets the type to VALUE, so it is reassigned to PERCENT
	 * here. The helper given here is the one validate uses to build its messages.
	 */
	public PercentageBasedOverridesRuleImpl(BaseOverridesRule dto, AuditHelper auditHelper) {
		this.ruleProperties = dto.getRuleProperties();
		type = OverridesRuleType.PERCENT;
		this.auditHelper = auditHelper;

	}

	/**
	 * Yields null both when isFF is absent and when it holds a non-Boolean, such as the string
	 * "true", so callers cannot tell those cases apart.
	 */
	public Boolean isFFBased() {
		Object value = this.getBaseValue("isFF");
		Boolean rc = null;
		if (value != null) {
			if (value instanceof Boolean)
				rc = ((Boolean) value);
		}
		return rc;
	}

	public void setFFBased(Boolean ffBased) {
		setBaseValue("isFF", ffBased);
	}

	public Double getAdjustment() {
		Object value = this.getBaseValue("adjustment");
		Double rc = null;
		if (value != null) {
			rc = NumberUtils.toDouble(value);
		}
		return rc;
	}

	public void setAdjustment(Double adjustment) {
		setBaseValue("adjustment", adjustment);
	}

	/**
	 * Unlike the parent's check, a missing value is accepted here; only a present value that is
	 * not a Number is rejected.
	 */
	public void validate(Errors errors) {
		Object value = this.getBaseValue("value");
		String msg = null;
		String fieldValue = "overridesRule.ruleProperties[\"value\"]";
		String fieldIsFf = "overridesRule.ruleProperties[\"isFF\"]";
		String fieldAdjustment = "overridesRule.ruleProperties[\"adjustment\"]";
		if (value != null && (!(value instanceof Number))) {
			msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_NOT_NUMBER,
					new Object[] { "value"});
			logger.error("Invalid request OverridesRule Type is Percentage and value is not a number ");
			
			errors.rejectValue(fieldValue,null, msg);
		}
		
		Object isFF = this.getBaseValue("isFF");
		if (isFF != null && (!(isFF instanceof Boolean))) {
			msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_NOT_BOOLEAN,
					new Object[] { "isFF"});
			logger.error("Invalid request OverridesRule Type is Pecentage and isFF is not a valid boolean ");
			errors.rejectValue(fieldIsFf,null, msg);
		}
		
		// Adjustment is mandatory: a null entry and a non-numeric entry each yield one rejection
		// on the adjustment path, never both.
		value = this.getBaseValue("adjustment");
		if(value == null) {
			msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_PERCENTAGETYPE_NULL_ADJUSTMENT,
					new Object[] {});
			logger.error("Invalid request OverridesRule Type is percentage and adjustment is null ");
			
			errors.rejectValue(fieldAdjustment,null, msg);
		}
		else if (value != null && (!(value instanceof Number))) {
			msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_NOT_NUMBER,
					new Object[] { "adjustment"});
			logger.error("Invalid request OverridesRule Type is Percentage and adjustment is not a number ");
			errors.rejectValue(fieldAdjustment,null, msg);
		}

	}

}
