/*
 * Holds a unit override rule, stored like the percentage rule as value, isFF and adjustment
 * entries in the inherited rule-properties map. Typed getters convert those entries to Double or
 * Boolean. validate checks the raw entries and adds a rejection to the Spring Errors object for
 * each bad one. The class inherits getValue from the value-based rule but overrides its
 * validation, relying on its own AuditHelper from the two-argument constructor.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.model.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.model.UnitBasedOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.BaseOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRuleType;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.NumberUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.Errors;

public class UnitBasedOverridesRuleImpl extends ValueBasedOverridesRuleImpl implements UnitBasedOverridesRule {
	
	private AuditHelper auditHelper;
	
	private final static Logger logger = LoggerFactory.getLogger(UnitBasedOverridesRuleImpl.class);

	public UnitBasedOverridesRuleImpl() {
		type = OverridesRuleType.UNIT;
	}

	/**
	 * The implicit parent constructor sets the type to VALUE first, so it is overwritten with UNIT
	 * here.
	 */
	public UnitBasedOverridesRuleImpl(BaseOverridesRule dto, AuditHelper auditHelper) {
		this.ruleProperties = dto.getRuleProperties();
		type = OverridesRuleType.UNIT;
		this.auditHelper = auditHelper;

	}

	/**
	 * A non-Boolean isFF, for example the number 1, is reported as null, the same as a missing
	 * one.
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
	 * A missing value passes. Only a present non-numeric value, an isFF of the wrong type, or a
	 * missing or non-numeric adjustment is rejected.
	 */
	public void validate(Errors errors) {

		String fieldValue = "overridesRule.ruleProperties[\"value\"]";
		String fieldIsFf = "overridesRule.ruleProperties[\"isFF\"]";
		String fieldAdjustment = "overridesRule.ruleProperties[\"adjustment\"]";
		Object value = this.getBaseValue("value");
		String msg = null;
		if (value != null && (!(value instanceof Number))) {
			msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_NOT_NUMBER,
					new Object[] { "value"});
			logger.error("Invalid request OverridesRule Type is Unit and value is not a number ");
			errors.rejectValue(fieldValue,null, msg);
		}

		Object isFF = this.getBaseValue("isFF");
		if (isFF != null && (!(isFF instanceof Boolean))) {
			msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_NOT_BOOLEAN,
					new Object[] { "isFF"});
			logger.error("Invalid request OverridesRule Type is Unit and isFF is not a valid boolean ");
			errors.rejectValue(fieldIsFf,null, msg);
		}

		value = this.getBaseValue("adjustment");
		
		// The null-adjustment message key is the one shared with the percentage rule.
		if (value == null) {
			msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_PERCENTAGETYPE_NULL_ADJUSTMENT,
					new Object[] {});
			logger.error("Invalid request OverridesRule Type is Unit and adjustment is null ");
			errors.rejectValue(fieldAdjustment,null, msg);
		} else if (value != null && (!(value instanceof Number))) {
			msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_NOT_NUMBER,
					new Object[] { "adjustment"});
			logger.error("Invalid request OverridesRule Type is Unit and adjustment is not a number ");
			errors.rejectValue(fieldAdjustment,null,msg);
		}

	}

}
