/*
 * Holds a range override rule whose lower and upper bounds are stored as raw entries in the
 * inherited rule-properties map and read back as Double through NumberUtils. validate checks each
 * bound in turn and rejects it on its own map-entry path when it is missing or not a Number. Only
 * after that does it compare the two bounds. Every failure is added to the Spring Errors object,
 * so one call can report several problems. Messages come from the AuditHelper passed to the
 * two-argument constructor.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.model.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.model.RangeBasedOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.BaseOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRuleType;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.NumberUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.Errors;

public class RangeBasedOverridesRuleImpl extends BaseOverridesRule implements RangeBasedOverridesRule {
	
	private AuditHelper auditHelper;
	private static final Logger logger= LoggerFactory.getLogger(RangeBasedOverridesRuleImpl.class);
	

	public RangeBasedOverridesRuleImpl() {
		type = OverridesRuleType.RANGE;
	}

	/**
	 * Takes the dto's rule properties and sets the type to RANGE. The helper given here is the
	 * only source validate has for localized messages.
	 */
	public RangeBasedOverridesRuleImpl(BaseOverridesRule dto, AuditHelper auditHelper) {
		this.ruleProperties = dto.getRuleProperties();
		type = OverridesRuleType.RANGE;
		this.auditHelper = auditHelper;
	}

	public Double getUpperLimit() {
		Object upper = this.getBaseValue("upper");
		Double rc = null;
		if (upper != null) {
			rc= NumberUtils.toDouble(upper);
		}
		return rc;
	}

	public void setUpperLimit(Double upperLimit) {
		setBaseValue("upper", upperLimit);
	}

	public Double getLowerLimit() {
		Object lower = this.getBaseValue("lower");
		Double rc=null;
		if (lower != null) {
			rc= NumberUtils.toDouble(lower);
		}
		
		return rc;
	}

	public void setLowerLimit(Double lowerLimit) {
		setBaseValue("lower", lowerLimit);
	}

	@Override
	public void validate(Errors errors) {

		String msg = null;
		String fieldLower = "overridesRule.ruleProperties[\"lower\"]";
		String fieldUpper = "overridesRule.ruleProperties[\"upper\"]";
		Object lower = this.getBaseValue("lower");
		if (lower == null) {
			msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_RANGETYPE_NULL_VALUE,
					new Object[] { "lower"});
			logger.error("Invalid request OverridesRule Type is Range and lower is null ");
			errors.rejectValue(fieldLower,null, msg);
		}
		else if (lower != null && (!(lower instanceof Number))) {
			msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_NOT_NUMBER,
					new Object[] { "lower"});
			logger.error("Invalid request OverridesRule Type is Range and lower is not a number ");
			errors.rejectValue(fieldLower,null, msg);
		}
		
		Object upper = this.getBaseValue("upper");
		if (upper == null) {
			msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_RANGETYPE_NULL_VALUE,
					new Object[] {"upper" });
			logger.error("Invalid request OverridesRule Type is Range and upper is null ");
			errors.rejectValue(fieldUpper,null, msg);
		}
		else if (upper != null && (!(upper instanceof Number))) {
			msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_NOT_NUMBER,
					new Object[] { "upper"});
			logger.error("Invalid request OverridesRule Type is Range and upper is not a number ");
			errors.rejectValue(fieldUpper,null, msg);
		}

		// The comparison runs only when both bounds passed the type checks, so neither Double
		// getter returns null when it is unboxed for the comparison.
		if (upper != null && (upper instanceof Number) && (lower != null) && ((lower instanceof Number))) {
			// Equal bounds fail too: lower 10 and upper 10 are rejected, while lower 5 and upper
			// 10 pass. The error is attached to the whole ruleProperties path because it concerns
			// both entries.
			if (getLowerLimit() >= getUpperLimit()) {
				msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_RANGETYPE_INVALID_VALUE,
						new Object[] { getLowerLimit(), getUpperLimit()});
				String errorLogMsg = "Invalid request OverrideDetails type is range based but values are invalid. Lower limit is "
						+ getLowerLimit() + " and upper limit is " + getUpperLimit();
			   logger.error(errorLogMsg);
				errors.rejectValue("overridesRule.ruleProperties", null, msg);

			}
		}

	}

}
