/*
 * Generic transactional CRUD service for auditable entities keyed by String ids, passing reads,
 * existence checks and deletes to an injected JpaRepository. Saving flushes at once so
 * optimistic-locking failures surface inside save. There, a stale-state cause becomes a
 * ResourceException whose HTTP status comes from the conditional PUT/PATCH properties, while other
 * locking failures are rethrown unchanged. A successful save then refreshes the entity through the
 * EntityManager, so the returned instance matches the database.
 */
package com.ralnoro.analytics.commons.service;

import com.ralnoro.analytics.commons.LogMessages;
import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.model.entity.AbstractAuditable;
import com.ralnoro.analytics.commons.properties.ConditionalPutPatchProperties;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.CommonsAuditHelperLocal;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;

import java.util.List;

import javax.persistence.EntityManager;
import javax.validation.constraints.NotNull;

import org.hibernate.StaleStateException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.http.HttpStatus;
import org.springframework.orm.ObjectOptimisticLockingFailureException;
import org.springframework.transaction.annotation.Transactional;

/**
 * Base implementation of the JpaCrudService interface backed by a JpaRepository.
 * 
 * @param <ENTITY>
 */
@Transactional
public abstract class AbstractServiceImpl<ENTITY extends AbstractAuditable> implements JpaCrudService<ENTITY>
{
	protected Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	protected JpaRepository<ENTITY, String> jpaRepository;

	@Autowired
	private EntityManager em;

	@Autowired
	private ConditionalPutPatchProperties conditionalPutPatchProperties;

	private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

	@Override
	public List<ENTITY> findAll()
	{
		return jpaRepository.findAll();
	}

	@Override
	public ENTITY save(@NotNull ENTITY entity)
	{
		ENTITY savedEntity;
		try
		{
			// saveAndFlush rather than save forces the write now, so a version mismatch throws
			// here and can be mapped below instead of surfacing at commit.
			savedEntity = jpaRepository.saveAndFlush(entity);
		}
		catch (ObjectOptimisticLockingFailureException e)
		{
			logger.warn(LogMessages.FAILED_TO_SAVE_ENTITY_FMT, entity, e);
			// a stale state cause indicates a revision conflict
			if (e.getCause() instanceof StaleStateException)
			{
				// PRECONDITION_FAILED or CONFLICT, depending on the conditional PUT/PATCH properties
				String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.REVISION_CONFLICT_SAVING_ENTITY_FMT,
						entity.getId());
				// Example: with isIfMatchFailThenThrow true the client gets 412, otherwise 409;
				// both carry the REVISION_CONFLICT error code.
				throw new ResourceException(conditionalPutPatchProperties.isIfMatchFailThenThrow() ? HttpStatus.PRECONDITION_FAILED
						: HttpStatus.CONFLICT, clientLocaleMessage, CommonsErrorCode.REVISION_CONFLICT.code);
			}
			else
			{
				// Locking failures without a stale-state cause propagate as-is, so callers see the
				// original Spring exception.
				throw e;
			}
		}
		// reload the saved entity's state from the database
		em.refresh(savedEntity);
		logger.debug("Saved {}", entity);
		return savedEntity;
	}

	@Override
	public ENTITY findOne(@NotNull String id)
	{
		return jpaRepository.findOne(id);
	}

	@Override
	public boolean exists(@NotNull String id)
	{
		return jpaRepository.exists(id);
	}

	@Override
	public ENTITY delete(@NotNull String id)
	{
		// Returns the entity that was removed, or null when the id matched nothing; a missing id
		// raises no exception.
		ENTITY deletedEntity = jpaRepository.findOne(id);

		if (null != deletedEntity)
		{
			jpaRepository.delete(deletedEntity);
			logger.debug("Deleted {}", id);
		}
		else
		{
			logger.debug("Requested to delete {} but was not found.", id);
		}

		return deletedEntity;
	}
}
