/*
 * Converts transactions between their stored entity and REST forms. Each conversion copies
 * matching properties and converts the specification list through OverridesSpecifiationConverter.
 * When producing a DTO, each specification also gets links built from its transaction's id. The
 * summary form takes only the entity's properties and its stored links, mapped to REST links.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.commons.model.entity.LinkEntity;
import com.ralnoro.analytics.commons.model.mapper.LinkMapper;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionSummary;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.PropertiesUtils;
import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

@Component
public class TransactionMapper {

    @Inject
    LinkMapper linkMapper;

    public TransactionEntity convertToEnity(Transaction dto) {
        TransactionEntity entity;
        entity = new TransactionEntity();
        PropertiesUtils.copyProperties(dto, entity, null);
        List<OverridesSpecification> specificationDtoList = dto.getSpecificationList();
        // Specifications are converted separately from the property copy, so the entity's
        // specification list is always the converted one.
        List<OverridesSpecificationEntity> specificationEntityList = OverridesSpecifiationConverter.fromDtos(specificationDtoList);
        entity.setSpecificationEntityList(specificationEntityList);

        return entity;
    }

    public Transaction convertToDto(TransactionEntity entity) {
        Transaction dto = new Transaction();
        PropertiesUtils.copyProperties(entity, dto, null);
        List<OverridesSpecificationEntity> entities = entity.getSpecificationEntityList();
        List<OverridesSpecification> specificationDtoList = OverridesSpecifiationConverter.fromEntities(entities);
        // Each specification's links are built from the owning entity's id, so they point under
        // that transaction.
        specificationDtoList.forEach(specificationDto ->
                OverridesSpecifiationConverter.addLinks(specificationDto, entity.getId())
        );
        dto.setSpecificationList(specificationDtoList);
        return dto;
    }

    public TransactionSummary convertToSummaryDto(TransactionEntity entity) {
        TransactionSummary dto = new TransactionSummary();
        PropertiesUtils.copyProperties(entity, dto, null);
        Collection<LinkEntity> linkEntityCollection = entity.getLinks();
        // Links are copied only when the entity has stored links. Otherwise the summary is
        // returned without any added links.
        if (linkEntityCollection.size() > 0) {
            List<Link> links = linkMapper.toRep(new ArrayList<LinkEntity>(linkEntityCollection));
            links.stream().forEach(link -> {
                dto.addLink(link);
            });
        }
        return dto;
    }
}
