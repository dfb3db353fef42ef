package com.ralnoro.commons.rest.jpa.expiration;

import com.querydsl.core.types.Predicate;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.logging.MessageId;
import com.ralnoro.commons.rest.collections.query.MappedQueryExpression;
import com.ralnoro.commons.rest.jpa.configuration.ExpirableEntityProperties;
import com.ralnoro.commons.rest.jpa.query.JpaExpressionVisitor;
import com.ralnoro.commons.rest.jpa.support.LogMessages;
import com.ralnoro.commons.rest.jpa.util.DurationConverter;

import java.lang.reflect.Method;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.util.StringUtils;

/**
 * Holds every registered rule and, on each run, queries, pages through and acts on the expired
 * rows of each rule in registration order.
 */
public class ExpirationReaper<T> {
	
	private static final  Logger logger = LoggerFactory.getLogger(ExpirationReaper.class);
	
	/**
	 * The set is insertion-ordered; ExpirableDetails does not override equals, so two rules that
	 * are alike are still both kept.
	 */
	private Set<ExpirableDetails<T>> expirableDetails = new LinkedHashSet<>();
	
	@Autowired
	private ExpirableEntityProperties properties;
	
	@Autowired
	private DurationConverter durationConverter;
	
	@Autowired(required = false)
	private ExpirationEventPublisher expirationEventPublisher;
	
	// this is used for simple constant frequency logging when there are errors associated with auto deletion
	private long lastErrorTime;
	private static final long logErrorInterval = 3600000;
	
	public void registerExpirableDetails(ExpirableDetails<T> details) {
		expirableDetails.add(details);
	}
	public void processExpiredEntities() {
		// An exception in one rule is logged and the loop goes on to the next rule.
		for (ExpirableDetails<T> details : expirableDetails) {
			try {
				if (null != details.getFieldName()) {
					Predicate predicate = generatePredicate(details.getDomainType(), details.getFieldName(), details.getRetention());
					if (null != predicate) {
						processBatchExpiredEntities(details, predicate);
					}
				} else {
					processBatchExpiredEntities(details, null);
				}
			} catch (Exception e) {
				logError(LogMessages.GENERIC_EXPIRATION_PROCESS_FAILURE, e.getMessage());
			}
		}
	}
	
	private void processBatchExpiredEntities(ExpirableDetails<T> details, Predicate predicate) throws Exception {
		// Pages are walked forward. If deletes shift rows into earlier pages while this runs,
		// those rows wait until the next run.
		Pageable pageable = new PageRequest(0, properties.getBatchSize());

		while (true) {
			Page<? extends T> page = null;
			if (null != predicate) {
				page = (Page<? extends T>) details.getQueryMethod().invoke(details.getQueryExecutor(), predicate, pageable);
			} else {
				page = (Page<? extends T>) details.getQueryMethod().invoke(details.getQueryExecutor(), pageable);
			}
			// An empty first page ends the batch without any action.
			if (!page.hasContent()) {
				return;
			}
			
			// Batch process this set of entities
			for (T entity : page.getContent()) {
				performAction(entity, details);
			}
			
			// Loop until there are no more pages
			if (page.hasNext()) {
				pageable = page.nextPageable();			
			} else {
				break;
			}
		}
	}	
	
	private void performAction(T entity, ExpirableDetails<T> details) {
		if (null!=details.getDeleteMethod()) {
			try {
				details.getDeleteMethod().invoke(details.getQueryExecutor(), entity);
				
				// We are *not* treating event publishing as critical work for this service. If it fails, then the service continues like normal
				try {
					String id = getId(entity, details);
					publishDeleteEvent(details.getDomainType().getSimpleName(), id);
				} catch (Exception e) {
					// Log error for event publishing, throttled like the other errors
					logError(LogMessages.EXPIRED_ENTITY_FAILED_EVENT_PUBLISH, entity.getClass().getSimpleName());			
				}
			} catch (Exception e) {
				// Failing to delete lets expired data accumulate unnoticed, so report which entity could not be deleted
				String id = getId(entity, details);
				logError(LogMessages.EXPIRED_ENTITY_FAILED_DELETION, entity.getClass().getSimpleName(), id);			
			}
		} else if (null!=details.getActionCallback()) {
			try {
				details.getActionCallback().processExpiredEntity(entity);
			} catch (Exception e) {
				// Error is throttled, given we of course cannot assume the severity based on what the callback is going to do
				logError(LogMessages.ACTION_CALLBACK_EXCEPTION, details.getActionCallback().getClass().getName(), e.getMessage());
			}
		}
	}
	
	private Predicate generatePredicate(Class<?> domainType, String fieldName, String retention) {
		Predicate predicate = null;
		
		try {
			// Derive filter Predicate from expirable timestamp field; we support overriding retention with service properties
			String filter = null;
			// A service-wide retention property, when set, replaces the retention of every entity.
			String resolvedRetention = properties.getRetention() !=  null ? properties.getRetention() : retention;
			if (StringUtils.hasText(resolvedRetention)) {
				// If the retention setting is specified, then it is used in conjunction with the rule: <expire timestamp> < <current time> - retention
				try {
					// Example: with retention "1h" at 12:00Z the filter is lt(field , '11:00Z'),
					// so only rows whose timestamp is older than one hour match.
					filter = String.format("lt(%s , '%s')", fieldName, Instant.now().minusSeconds(durationConverter.convert(resolvedRetention).getSeconds()).toString());
				} catch (Exception e) {
					// Unexpected retention setting
					logError(LogMessages.EXPIRATION_RETENTION_BAD_FORMAT, resolvedRetention);			
					// Returning null makes the caller skip this rule for the current run.
					return null;
				}
			} else {
				// Otherwise, the rule is: <expire timestamp> < <current time>
				filter = String.format("lt(%s, '%s')", fieldName, Instant.now().toString());
			}	
			
			logger.debug("Generated predicate filter {} for domain type: {}", filter, domainType.getSimpleName());
			
			// Generate the query based on filter and the desired domain type (which is our repository entity type)
			MappedQueryExpression expr = new MappedQueryExpression("filter");
			Map<String,String> params = new HashMap<>(1);
			params.put("filter", filter);
			Expression filterExpr = expr.build(params);
					
			JpaExpressionVisitor<?> visitor = new JpaExpressionVisitor<>(domainType);
			filterExpr.accept(visitor);
			
			predicate = visitor.getFilter();
		} catch (Exception e) {
			// On exception, still need to log on interval
			logError(LogMessages.EXCEPTION_PREDICATE_GENERATION, fieldName, domainType.getSimpleName(), e.getMessage());			
		}
		
		return predicate;
	}
	
	// Locate the identifier on the entity through the getter of the configured id field
	private String getId(T entity, ExpirableDetails<T> details) {
		// The id getter must return a String; any other type, a missing getter or a thrown
		// exception leaves "".
		String id = "";
		
		try {
			// Lookup the entity id by the provided field name
			String idGetterMethodName = "get" + details.getEntityIdFieldName().substring(0, 1).toUpperCase() + details.getEntityIdFieldName().substring(1);
			Method idGetterMethod = entity.getClass().getMethod(idGetterMethodName);
		
			id = (String)idGetterMethod.invoke(entity);
		} catch (Exception e) {}
		
		return id;
	}

	// Send an event every time a delete occurs
	private void publishDeleteEvent(String domainType, String id) {
		if (null!=expirationEventPublisher) {
			expirationEventPublisher.submitEvent(domainType, id);
		}
	}

	/**
	 * Logs at most one error per hour across all message types; any other error within the hour
	 * after a logged one is dropped.
	 */
	private void logError(MessageId messageId, Object...arguments ) {
		long now = Instant.now().toEpochMilli();
		// lastErrorTime starts at 0, so the first error is always logged.
		if (now-lastErrorTime > logErrorInterval) {
			logger.error(messageId, arguments);
			lastErrorTime = now;
		}
	}	
}
