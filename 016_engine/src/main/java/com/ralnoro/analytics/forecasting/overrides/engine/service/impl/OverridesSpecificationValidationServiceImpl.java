/*
 * Validates override specification requests before they are stored. Lock requires an override rule
 * and keep forbids one, in both cases taking the existing entity into account on updates. The
 * rule's details are checked by a rule implementation chosen by type. The time period must fall
 * inside the container's horizon. The lock, keep and time-period checks throw
 * OverridesSpecificationException with BAD_REQUEST and a localized message. Rule-detail problems
 * are recorded in the given Errors object instead, and for percent and unit rules the DTO's rule
 * may be replaced by a defaulted rule object.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.OverridesSpecificationException;
import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.PercentageBasedOverridesRuleImpl;
import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.RangeBasedOverridesRuleImpl;
import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.UnitBasedOverridesRuleImpl;
import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.ValueBasedOverridesRuleImpl;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.BaseOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRuleType;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationValidationService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ServiceException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.validation.Errors;

@Service
public class OverridesSpecificationValidationServiceImpl implements OverridesSpecificationValidationService {
	private static final Logger logger = LoggerFactory
			.getLogger(OverridesSpecificationServiceImpl.class);

	@Autowired
	OverridesSpecificationService specificationService;

	@Autowired
	TransactionRepository transactionRepository;

	@Autowired
	ExternalRestService restService;

	@Autowired
	private AuditHelper auditHelper;

	@Override
	public void validateLock(OverridesSpecification specificationDto, OverridesSpecificationEntity oldEntity)
			throws OverridesSpecificationException {        
		Boolean lock = specificationDto.getLock();
		lock = specificationDto.getLock();
		// Only an explicit TRUE lock is checked; null or FALSE passes without checks.
		if (lock != null && Boolean.TRUE.equals(lock)) {
			// When creating a spec (no existing entity), the request itself must carry a rule to
			// be locked.
			if (oldEntity == null && specificationDto.getOverridesRule() == null) {
				String msg = auditHelper.getClientLocaleMessage(
						MessageKey.ERRORS_SPECIFICATION_LOCK_OVERRIDE_NULL);
				OverridesSpecificationException exception = new OverridesSpecificationException(HttpStatus.BAD_REQUEST,
						msg);
				logger.error("Invalid request OverridesRule must not be null to lock override", exception);
				throw exception;
			}
			// On update the lock passes if either the stored entity or the request has a rule; it
			// fails only when both lack one.
			if (oldEntity != null && oldEntity.getOverridesRule() == null && specificationDto.getOverridesRule() == null) {
				String msg = auditHelper.getClientLocaleMessage(
						MessageKey.ERRORS_SPECIFICATION_LOCK_OVERRIDE_NULL);
				OverridesSpecificationException exception = new OverridesSpecificationException(HttpStatus.BAD_REQUEST,
						msg);
				logger.error("Invalid request OverridesRule must not be null to lock override", exception);
				throw exception;
			}
		}
	}

	@Override
	public void validateKeep(OverridesSpecification specificationDto, OverridesSpecificationEntity oldEntity)
			throws OverridesSpecificationException {
		Boolean keep = specificationDto.getKeep();
		// Only an explicit TRUE keep is checked.
		if (keep != null && Boolean.TRUE.equals(keep)) {
			// A new spec cannot turn keep on and send a rule in the same request.
			if (oldEntity == null && specificationDto.getOverridesRule() != null) {
				String msg = auditHelper.getClientLocaleMessage(
						MessageKey.ERRORS_SPECIFICATION_KEEP_OVERRIDE_NOT_NULL, specificationDto.getId());
				OverridesSpecificationException exception = new OverridesSpecificationException(HttpStatus.BAD_REQUEST,
						msg);
				logger.error("Invalid request OverridesRule must be null to turn on FinalForecast Keeper ", exception);
				throw exception;
			}
			// An existing spec whose keep was off or null cannot turn it on while sending a rule.
			// If keep is already on, a rule in the request is allowed.
			if (oldEntity != null && (oldEntity.getKeep() == null || Boolean.FALSE.equals(oldEntity.getKeep())) && specificationDto.getOverridesRule() != null) {
				String msg = auditHelper.getClientLocaleMessage(
						MessageKey.ERRORS_SPECIFICATION_KEEP_OVERRIDE_NOT_NULL, specificationDto.getId());
				OverridesSpecificationException exception = new OverridesSpecificationException(HttpStatus.BAD_REQUEST,
						msg);
				logger.error("Invalid request OverridesRule must be null to turn on FinalForecast Keeper ", exception);
				throw exception;
			}
		}

	}

	@Override
	public void validateOverrideDetails(OverridesSpecification dto, Errors errors) {
		// The DTO must carry a rule, because its type is read without a null check.
		BaseOverridesRule overridesDetailsDto = dto.getOverridesRule();
		OverridesRuleType type = overridesDetailsDto.getType();
		String fieldType = "overridesRule.type";
		// A null type records one rejection on the overridesRule.type field and skips all
		// type-specific checks.
		if (type == null) {
			String msg = auditHelper.getClientLocaleMessage(
					MessageKey.ERRORS_SPECIFICATION_TYPE_NOT_FOUND, dto.getId());
			logger.error("Invalid request OverridesRule Type is null ");
			errors.rejectValue(fieldType, null, msg);
			return;
		}

		// A type outside the four handled here gets no detail validation.
		if (OverridesRuleType.VALUE.equals(type)) {
			ValueBasedOverridesRuleImpl valueBased = new ValueBasedOverridesRuleImpl(overridesDetailsDto, auditHelper);
			valueBased.validate(errors);

		} else if (OverridesRuleType.PERCENT.equals(type)) {
			PercentageBasedOverridesRuleImpl percentageBased = new PercentageBasedOverridesRuleImpl(overridesDetailsDto, auditHelper);
			percentageBased.validate(errors);
			// After validation, a null FF-based flag defaults to TRUE. The DTO's rule is replaced
			// by the implementation object so the default reaches the caller; the rule is left
			// untouched when the flag was already set.
			if( percentageBased.isFFBased() == null){
				logger.info("Set isFFBased to true as default for percentage based override.");
				percentageBased.setFFBased( Boolean.TRUE );
				dto.setOverridesRule(percentageBased);
			}

		} else if (OverridesRuleType.RANGE.equals(type)) {
			// Range and value rules are only validated; no default is applied and the DTO's rule
			// is not replaced.
			RangeBasedOverridesRuleImpl rangeBased = new RangeBasedOverridesRuleImpl(overridesDetailsDto, auditHelper);
			rangeBased.validate(errors);
		} else if (OverridesRuleType.UNIT.equals(type)) {
			UnitBasedOverridesRuleImpl unitBased = new UnitBasedOverridesRuleImpl(overridesDetailsDto, auditHelper);
			unitBased.validate(errors);
			if( unitBased.isFFBased() == null){
				logger.info ("Set isFFBased to true as default for unit based override.");
				unitBased.setFFBased(Boolean.TRUE);
				dto.setOverridesRule(unitBased);
			}	
		}
	}

	@Override
	public void validateTimePeriod(OverridesSpecification dto) {

		DataDefinition definitionDto = restService.getDataDefinition(dto.getContainerId());
		TimeDefinition timeDefinition = restService.getTimeDefinition(definitionDto);
		List<Long> timePeriods = timeDefinition.getHorizonTimePeriods();
		//Container can have empty time horizon period, just ignore the check
		if (timePeriods.isEmpty()) {
			logger.debug("The list of time periods in the horizon is empty. Will not validate the time period for override specification creation" );
			return;
		}
		Long timePeriod = dto.getTimePeriod();
		// For example, with horizon periods [1, 2, 3], period 4 is rejected and period 2 passes.
		if (!timePeriods.contains(timePeriod)) {
			String msg = auditHelper.getClientLocaleMessage(
					MessageKey.ERRORS_SPECIFICATION_TIMEPERIOD_NOT_VALID, timePeriod, String.valueOf(timePeriod));
			logger.error("Invalid time period " + timePeriod);
			OverridesSpecificationException exception = new OverridesSpecificationException(HttpStatus.BAD_REQUEST,
					msg);
			throw exception;
		}
	}

	/**
	 * Reads the container from the given transaction, then returns the lock flag of the current
	 * override for that filter and date in the container, or null when there is none.
	 */
	private Boolean getCurrentLockStatus(String transactionId, String filterId, Long date) throws ServiceException {
		Boolean currentLock = null;
		TransactionEntity transactionEntity = transactionRepository.findOne(transactionId);
		String containerId = transactionEntity.getContainerId();
		OverridesSpecification dto = specificationService.getCurrentOverride(filterId, date, containerId);
		if (dto != null) {
			currentLock = dto.getLock();
		}
		return currentLock;
	}

	/**
	 * Same lookup as the lock helper, returning the current override's keep flag instead, or null
	 * when there is no current override.
	 */
	private Boolean getCurrentKeepStatus(String transactionId, String filterId, Long date)
			throws OverridesSpecificationException {
		Boolean currentKeep = null;
		TransactionEntity transactionEntity = transactionRepository.findOne(transactionId);
		String containerId = transactionEntity.getContainerId();
		OverridesSpecification dto = specificationService.getCurrentOverride(filterId, date, containerId);
		if (dto != null) {
			currentKeep = dto.getKeep();
		}
		return currentKeep;
	}

}
