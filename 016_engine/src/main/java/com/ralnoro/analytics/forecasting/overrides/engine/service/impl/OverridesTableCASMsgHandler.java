/*
 * Streams override specifications into a CAS table when the CAS server raises a message tag.
 * handleMessageTag reads the column definitions ("vars") and record length ("recLen") from the
 * event options and builds a CASDataAppender. It keeps each entity that belongs to the handler's
 * transaction or has status applied, and writes one record per kept entity that has a rule or is
 * marked keep. A record carries the id, the date, a low/high value pair taken from the conflict
 * solution or the rule, and a priority derived from the entity's lock and transaction. The entity
 * list and transaction id are fixed at construction, and the method commits and closes the
 * appender before returning false.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.ConflictSummary;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRuleType;
import com.ralnoro.analytics.forecasting.overrides.engine.service.LockPriority;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.actions.table.Addtablevariable;
import com.ralnoro.cas.events.CASMessageTagEvent;
import com.ralnoro.cas.events.CASMessageTagHandler;
import com.ralnoro.cas.io.CASDataAppender;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OverridesTableCASMsgHandler implements CASMessageTagHandler {

	Logger logger = LoggerFactory.getLogger(OverridesTableCASMsgHandler.class);
	/**
	 * Candidate entities, which are filtered only when the message tag is handled; the list must
	 * be non-null because the constructor logs its size.
	 */
	private final List<OverridesSpecificationEntity> entities;
	/**
	 * Transaction whose entities are always written and whose locked entities get NEW priority; it
	 * is compared with equals against each entity's transaction id.
	 */
	private final String transactionId;

	public OverridesTableCASMsgHandler(List<OverridesSpecificationEntity> entities, String transactionId) {
		logger.debug("entities size:" + entities.size());
		this.entities = entities;
		this.transactionId = transactionId;
	}

	public static CASMessageTagHandler getHandler(List<OverridesSpecificationEntity> entities, String transactionId) {
		return new OverridesTableCASMsgHandler(entities, transactionId);
	}

	@Override
	public boolean handleMessageTag(CASMessageTagEvent event) throws CASException, IOException {
		int bufSize = 1028;
		// Counts every candidate, not just the rows written, so the rate logged at the end
		// reflects the input size.
		int nrows = entities.size();

		// Without the column definitions or the record length no appender can be built, so either
		// missing option aborts with CASException before any row is written.
		Addtablevariable[] vars = (Addtablevariable[]) (Addtablevariable[]) event.getOptions().get("vars");
		if (vars == null)
			throw new CASException("Missing vars");
		Integer reclen = (Integer) event.getOptions().get("recLen");
		if (reclen == null)
			throw new CASException("Missing recLen");
		CASDataAppender appender = new CASDataAppender(event, vars, reclen.intValue(), bufSize);
		logger.debug("Adding " + nrows + " rows, reclen=" + reclen + "...");

		long start = System.currentTimeMillis();

		List<OverridesSpecificationEntity> updatedEntities = new ArrayList<OverridesSpecificationEntity>();

		// An entity of another transaction is kept only when its status string equals the name of
		// OverrideStatus.applied. Each entity must have a transaction entity and a status, or this
		// loop throws NullPointerException.
		for (OverridesSpecificationEntity entity : this.entities) {
			String currentId = entity.getTransactionEntity().getId();
			if (currentId.equals(this.transactionId)) {
				updatedEntities.add(entity);
			} else if (entity.getStatus().equals(OverrideStatus.applied.name())) {
				updatedEntities.add(entity);
			}
		}

		for (OverridesSpecificationEntity entity : updatedEntities) {
			OverridesRule details = entity.getOverridesRule();
			// Entities without a rule fall through to the keep branch, and those that are neither
			// ruled nor kept produce no record.
			if (details != null) {

				appender.setString("ovrd_id", entity.getId());
				appender.setLong("date", entity.getTimePeriod());
				ConflictSummary conflictSummary = entity.getConflictSummary();
				// A conflict solution takes precedence over the rule and pins both bounds to the
				// same number, e.g. solution 120.0 gives low_value 120.0 and high_value 120.0.
				if ((conflictSummary != null) && (conflictSummary.getSolution() != null)) {
					Double solution = conflictSummary.getSolution();

					appender.setDouble("low_value", solution);
					logger.debug("Set low_value " + solution);
					appender.setDouble("high_value", solution);
					logger.debug("Set high_value " + solution);
				} else {

					// PERCENT, UNIT and VALUE rules carry a single "value" property that becomes
					// both bounds. RANGE uses "lower" and "upper". A null type or any other type
					// sets no low_value or high_value for this record.
					OverridesRuleType type = details.getType();
					if ((type != null) && ((type.equals(OverridesRuleType.PERCENT))
							|| (type.equals(OverridesRuleType.UNIT)) || (type.equals(OverridesRuleType.VALUE)))) {
						Object value = details.getRuleProperties().get("value");
						appender.setDouble("low_value", convertToDouble(value));
						logger.debug("Set low_value " + value);
						appender.setDouble("high_value", convertToDouble(value));
						logger.debug("Set high_value " + value);
					} else if ((type != null) && (type.equals(OverridesRuleType.RANGE))) {
						Object lower = details.getRuleProperties().get("lower");
						Object upper = details.getRuleProperties().get("upper");
						appender.setDouble("low_value", convertToDouble(lower));
						logger.debug("Set low_value " + lower);
						appender.setDouble("high_value", convertToDouble(upper));
						logger.debug("Set high_value " + upper);
					}
				}
				// Priority rules: a locked entity of this transaction gets NEW, a locked entity of
				// another transaction gets OLD, and an entity whose lock is null or false gets
				// UNAPPLIED.
				if ((entity.getLock() != null) && (entity.getLock().booleanValue())) {
					if (entity.getTransactionEntity().getId().equals(this.transactionId)) {
						appender.setInt("priority", LockPriority.NEW.getType());
					} else
						appender.setInt("priority", LockPriority.OLD.getType());

				} else {
					appender.setInt("priority", LockPriority.UNAPPLIED.getType());
				}
				appender.appendRecord();
			} else if ((entity.getKeep() != null) && (entity.getKeep().equals(Boolean.TRUE))) {
				appender.setString("ovrd_id", entity.getId());
				appender.setLong("date", entity.getTimePeriod());
				appender.setInt("priority", LockPriority.KEEP.getType());

				appender.appendRecord();
			}
		}
		// Commit must precede close so that the buffered records are sent.
		appender.commit();
		appender.close();
		double elapsed = System.currentTimeMillis() - start;
		// elapsed is in milliseconds, e.g. 500 rows in 250 ms gives 500 / 0.25 = 2000 rows/sec. A
		// 0 ms run divides by 0.0 and logs Infinity, or NaN when there were no rows.
		double rps = nrows / (elapsed / 1000.0D);
		this.logger.debug(nrows + " in " + elapsed + "ms, " + rps + " rows/sec");
		return false;
	}

	/**
	 * Accepts Integer (e.g. 5 becomes 5.0) or Double. Any other type, or null, fails the cast or
	 * unboxing and is rethrown as a RuntimeException naming the value.
	 */
	private double convertToDouble(Object value) {
		double rc;
		if ((value instanceof Integer)) {
			rc = ((Integer) value).doubleValue();
		} else {
			try {
				rc = ((Double) value).doubleValue();
			} catch (Exception e) {
				throw new RuntimeException("Value " + value + " should be double");
			}
		}
		return rc;
	}
}
