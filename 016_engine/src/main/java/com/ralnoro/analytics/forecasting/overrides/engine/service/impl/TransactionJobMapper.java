/*
 * Converts between TransactionJob DTOs and TransactionJobEntity objects. Shared properties are
 * copied with PropertiesUtils, and relations are resolved by id: toward the entity, the
 * transaction is looked up through TransactionRepository; toward the DTO, the ids of the
 * transaction and collection job are read off the related entities. The list helpers map each
 * element and return an empty list for null input.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionJobEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJob;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.PropertiesUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

@Component
public class TransactionJobMapper {
    @Inject
    TransactionRepository transactionRepository;

    public TransactionJobEntity convertToEnity(TransactionJob dto) {
        TransactionJobEntity entity = new TransactionJobEntity();
        PropertiesUtils.copyProperties(dto, entity, null);
        // An unknown transaction id leaves the relation unset instead of failing, so the returned
        // entity may have no transaction.
        TransactionEntity transactionEntity = transactionRepository.findOne(dto.getTransactionId());
        if (transactionEntity != null) {
            entity.setTransactionEntity(transactionEntity);
        }

        // The id is set explicitly after the property copy, so the DTO's id always ends up on the
        // entity.
        entity.setId(dto.getId());

        return entity;
    }

    public TransactionJob convertToDto(TransactionJobEntity entity) {
        TransactionJob dto = new TransactionJob();
        // The entity must have a transaction entity, or reading its id throws
        // NullPointerException, while the collection job is optional.
        PropertiesUtils.copyProperties(entity, dto, null);

        // Set the transaction id for dto
        dto.setTransactionId(entity.getTransactionEntity().getId());

        // Set the collection job id for dto
        if (entity.getCollectionJobEntity() != null) {
            dto.setCollectionJobId(entity.getCollectionJobEntity().getId());
        }

        return dto;
    }

    public List<TransactionJobEntity> fromDtos(List<TransactionJob> jobDtoList) {
        List<TransactionJobEntity> entities = new ArrayList<>();
        // Null and empty input both give an empty, modifiable list.
        if ((jobDtoList != null) && (!jobDtoList.isEmpty())) {
            jobDtoList.forEach(jobDto -> entities.add(convertToEnity(jobDto)));
        }
        return entities;

    }

    public List<TransactionJob> fromEntities(List<TransactionJobEntity> entities) {
        List<TransactionJob> dtos = new ArrayList<>();
        // A null list gives an empty result, and each element is converted by convertToDto, so
        // every entity needs its transaction set.
        if (entities != null) {
            entities.forEach(transactionJobEntity -> {
                TransactionJob dto = convertToDto(transactionJobEntity);
                dtos.add(dto);
            });
        }
        return dtos;
    }
}
