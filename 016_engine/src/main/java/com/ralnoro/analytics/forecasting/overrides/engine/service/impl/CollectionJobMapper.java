/*
 * Converts between a collection job entity and its DTO, copying plain properties generically and
 * delegating the list of transaction jobs to TransactionJobMapper. Going to the DTO, the entity's
 * job list is first sorted by each transaction's override group index, so DTO job order follows
 * that index rather than storage order.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.CollectionJobEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionJobEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJob;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobCollection;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.PropertiesUtils;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

@Component
public class CollectionJobMapper {
  @Inject
  TransactionJobMapper transactionJobMapper;

  public CollectionJobEntity convertToEnity(TransactionJobCollection dto) {
    CollectionJobEntity entity = new CollectionJobEntity();
    // Copies matching properties from the DTO onto the new entity before the job list is set
    // separately below.
    PropertiesUtils.copyProperties(dto, entity, null);

    List<TransactionJob> jobDtoList = dto.getJobList();
    List<TransactionJobEntity> jobEntityList = transactionJobMapper.fromDtos(jobDtoList);
    entity.setTransactionJobEntityList(jobEntityList);

    return entity;
  }

  public TransactionJobCollection convertToDto(CollectionJobEntity entity) {
    TransactionJobCollection dto = new TransactionJobCollection();
    PropertiesUtils.copyProperties(entity, dto, null);

    List<TransactionJobEntity> entities = entity.getTransactionJobEntityList();
    // Sorts the entity's own list in place by ascending override group index, so the entity's list
    // order also changes; each job entity must have a transaction entity, or the key extraction
    // fails.
    entities.sort(Comparator.comparing(jobEntity -> jobEntity.getTransactionEntity().getOverrideGroupIndex()));

    List<TransactionJob> jobDtoList = transactionJobMapper.fromEntities(entities);
    // The sorted order is carried into the DTO list, which resubmitAll then walks by index.
    dto.setJobDtoList(jobDtoList);
    return dto;
  }
}
