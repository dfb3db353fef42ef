/*
 * Spring service that reads, saves and deletes per-container override settings through
 * SettingsRepository, keyed by the settings id, which is the container id. It converts between the
 * stored SettingsEntity and the OverrideSettings representation in both directions. Deleting
 * settings always enables resubmit for the container, and saving does so unless the save differs
 * from the stored settings only in performance threshold. Representations also carry the
 * service-wide default bounds and a constraints table whose column labels are localized through
 * AuditHelper.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.Constraint;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.SettingsEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.SettingsRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideSettings;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.table.ColumnAttributes;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.table.Table;
import com.ralnoro.analytics.forecasting.overrides.engine.service.Settings;
import com.ralnoro.analytics.forecasting.overrides.engine.service.SettingsService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.NumberUtils;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.http.HttpStatus;
import org.springframework.orm.ObjectOptimisticLockingFailureException;
import org.springframework.stereotype.Service;

@Service
public class SettingsServiceImpl implements SettingsService {
	private static final Logger LOGGER = LoggerFactory.getLogger(SettingsServiceImpl.class);

	@Autowired
	private SettingsRepository settingsRepo;

	@Autowired
	private TransactionService transactionService;

	@Autowired
	private Settings serviceProps;

	@Autowired
	private AuditHelper auditHelper;
	
	@Override
	public OverrideSettings getSettings(String containerId) {
		// Unknown containers yield a null entity, which toRep turns into a null result rather than
		// an error.
		SettingsEntity entity = settingsRepo.findOne(containerId);
		return toRep(entity);
	}

	@Override
	public OverrideSettings setSettings(OverrideSettings settings) {
		// The incoming settings become a fresh entity, and merge restores the stored creator and
		// creation time on what is returned.
		SettingsEntity entity = toEntity(settings);
		entity = merge(entity);
		return toRep(entity);
	}

	@Override
	public void deleteSettings(String containerId) {
		// Delete runs first, so when the repository throws EmptyResultDataAccessException for
		// missing settings, resubmit is not enabled and the caller gets 404.
		try {
			settingsRepo.delete(containerId);
			transactionService.enableResubmit(containerId);
		} catch (EmptyResultDataAccessException e) {
			LOGGER.warn("No overrides settings found to delete for container {}", containerId);
			throw new ResourceException(HttpStatus.NOT_FOUND);
		}
	}

	/**
	 * Saves the provided settings, keeping the creation data of existing settings, and enables resubmit
	 * unless only the performance threshold changed.
	 * 
	 * @param toSave the entity to save
	 * @return the saved entity
	 */
	private SettingsEntity merge(SettingsEntity toSave) {
		SettingsEntity existing = settingsRepo.findOne(toSave.getId());

		String createdBy = null;
		Date creationTimeStamp = null;
		// Settings saved for the first time always require resubmit.
		boolean resubmitRequired = true;

		if (existing != null) {
			createdBy = existing.getCreatedBy();
			creationTimeStamp = existing.getCreationTimeStamp();

			// The new threshold is copied onto the stored entity so that a threshold difference
			// alone cannot make equals report a change. For example, changing only 80 to 90
			// compares equal and skips resubmit. The old value is put back afterwards.
			int existingThreshold = existing.getPerformanceThreshold();
			existing.setPerformanceThreshold(toSave.getPerformanceThreshold());

			// check if resubmit is required
			resubmitRequired = !toSave.equals(existing);

			// reset original value
			existing.setPerformanceThreshold(existingThreshold);
		}

		SettingsEntity saved = null;
		try {
			saved = settingsRepo.save(toSave);
		} catch (ObjectOptimisticLockingFailureException e) {
			throw new ResourceException(HttpStatus.CONFLICT,
					auditHelper.getClientLocaleMessage(MessageKey.SETTINGS_LOCK_ERROR),
					0, 
					auditHelper.getClientLocaleMessage(MessageKey.SETTINGS_LOCK_REMEDY),
					e);
		}
		// The stored creator and creation time are applied to the returned entity after the save,
		// replacing whatever the incoming settings carried.
		if (createdBy != null) {
			saved.setCreatedBy(createdBy);
		}
		if (creationTimeStamp != null) {
			saved.setCreationTimeStamp(creationTimeStamp);
		}

		if (resubmitRequired) {
			transactionService.enableResubmit(toSave.getId());
		}

		return saved;
	}

	/**
	 * Copies same-named bean properties, then fills the fields that need conversion. The
	 * disaggregation method is mapped by enum name, so it must be non-null and its name must exist
	 * in both enums. The constraints become a table, and the defaults come from the service
	 * properties rather than the entity.
	 */
	private OverrideSettings toRep(SettingsEntity entity) {
		if (entity == null) {
			return null;
		}

		OverrideSettings settings = new OverrideSettings();
		BeanUtils.copyProperties(entity, settings);
		settings.setDisaggregationMethod(OverrideSettings.DisaggregationMethod.valueOf(entity.getDisaggregationMethod().name()));
		settings.setConstraints(toConstraintsTable(entity.getConstraints()));
		settings.setDefaultLowerBound(serviceProps.getLowerBound());
		settings.setDefaultUpperBound(serviceProps.getUpperBound());
		return settings;
	}

	/**
	 * Always defines the four numeric columns in a fixed order with localized labels. Rows are
	 * filled only when constraints exist, and each row map uses the same keys as the columns.
	 */
	private Table toConstraintsTable(Collection<Constraint> constraints) {
		Table table = new Table();
		Map<String, ColumnAttributes> cols = new LinkedHashMap<>(4);
		cols.put("rangeStart", new ColumnAttributes("rangeStart", 
				auditHelper.getClientLocaleMessage(MessageKey.SETTINGS_RANGE_START), "numeric", null));
		cols.put("rangeEnd", new ColumnAttributes("rangeEnd", 
				auditHelper.getClientLocaleMessage(MessageKey.SETTINGS_RANGE_END), "numeric", null));
		cols.put("lowerBound", new ColumnAttributes("lowerBound", 
				auditHelper.getClientLocaleMessage(MessageKey.SETTINGS_LOWER_BOUND), "numeric", null));
		cols.put("upperBound", new ColumnAttributes("upperBound", 
				auditHelper.getClientLocaleMessage(MessageKey.SETTINGS_UPPER_BOUND), "numeric", null));
		table.setColumnAttributes(cols);

		if (constraints != null) {
			table.setRows(constraints.stream()
				.map(constraint -> {
					Map<String, Object> map = new LinkedHashMap<>(4);
					map.put("rangeStart", constraint.getRangeStart());
					map.put("rangeEnd", constraint.getRangeEnd());
					map.put("lowerBound", constraint.getLowerBound());
					map.put("upperBound", constraint.getUpperBound());
					return map;
				}).collect(Collectors.toList()));
		}
		return table;
	}

	//////////////////////// Helper Methods ////////////////////////////////


	private static SettingsEntity toEntity(OverrideSettings settings) {
		SettingsEntity entity = new SettingsEntity();
		BeanUtils.copyProperties(settings, entity);
		// Mapped by name: a null method throws NullPointerException and an unknown name makes
		// valueOf throw IllegalArgumentException.
		entity.setDisaggregationMethod(SettingsEntity.DisaggregationMethod.valueOf(settings.getDisaggregationMethod().name()));
		
		// Without a constraints table or rows, the entity's constraints are left as the bean copy
		// set them.
		if (settings.getConstraints() != null && settings.getConstraints().getRows() != null) {
			entity.setConstraints(settings.getConstraints().getRows().stream()
				.map(map -> toConstraint(map))
				.collect(Collectors.toList()));
		}
		
		return entity;
	}

	/**
	 * Reads the same four keys that toConstraintsTable writes, so a table round-trips into
	 * constraints.
	 */
	private static Constraint toConstraint(Map<String, Object> map) {
		return new Constraint(
			NumberUtils.toDouble(map.get("rangeStart")),
			NumberUtils.toDouble(map.get("rangeEnd")),
			NumberUtils.toDouble(map.get("lowerBound")),
			NumberUtils.toDouble(map.get("upperBound")));
	}
}
