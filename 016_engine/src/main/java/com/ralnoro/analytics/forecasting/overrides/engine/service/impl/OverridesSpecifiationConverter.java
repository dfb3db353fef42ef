/*
 * Converts override specifications between persistence entities and REST DTOs, and adds hypermedia
 * links to a DTO. Going from DTO to entity is a plain property copy. Going from entity to DTO also
 * copies the owning transaction's id, status and group index and the nested rule, then derives the
 * impact-analysis flag from the status and the forecast values. The list variants call the
 * single-item methods for each element. addLinks needs a transaction id, passed in or already on
 * the DTO, and picks the delete and update links by status.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.BaseOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.PropertiesUtils;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.util.LinkBuilder;

import java.util.ArrayList;
import java.util.List;

import org.springframework.http.HttpMethod;

public class OverridesSpecifiationConverter {

	static Logger logger = LoggerFactory.getLogger(OverridesSpecifiationConverter.class);

	public static OverridesSpecificationEntity fromDto(OverridesSpecification specificationDto) {
		OverridesSpecificationEntity entity = new OverridesSpecificationEntity();
		PropertiesUtils.copyProperties(specificationDto, entity);

		return entity;
	}

	/**
	 * Works on a fresh DTO, so the transaction fields and impact flag depend only on this entity's
	 * values.
	 */
	public static OverridesSpecification fromEntity(OverridesSpecificationEntity overridesSpecificationEntity) {
		OverridesSpecification dto = new OverridesSpecification();
		PropertiesUtils.copyProperties(overridesSpecificationEntity, dto);
		if(overridesSpecificationEntity.getTransactionEntity() != null) {
			dto.setTransactionId(overridesSpecificationEntity.getTransactionEntity().getId());
			dto.setTransactionStatus(overridesSpecificationEntity.getTransactionEntity().getStatus());
			dto.setOverrideGroupIndex(overridesSpecificationEntity.getTransactionEntity().getOverrideGroupIndex());

		}

		// The rule DTO is only attached when the entity has a rule.
		BaseOverridesRule detailsDto = new BaseOverridesRule();
		if(overridesSpecificationEntity.getOverridesRule() != null) {
			PropertiesUtils.copyProperties(overridesSpecificationEntity.getOverridesRule(), detailsDto);
			dto.setOverridesRule(detailsDto);
		}

		//set Impact analysis status:
		String status = dto.getStatus();
		Double pff = dto.getPreviousFinalForecast();
		Double ff  = dto.getFinalForecast();
		Double predict = dto.getPredicted();
		// Pending and conflict specs compare predicted against final forecast, with a 0.01
		// tolerance: predicted 100.0 and final 100.005 differ by 0.005, giving FALSE; final 101.0
		// gives TRUE.
		if(OverrideStatus.pending.name().equals(status) || OverrideStatus.conflict.name().equals(status)){
			if(predict !=null && ff != null && Math.abs(predict-ff) > 0.01){
				dto.setImpactAnalysisAvailable(Boolean.TRUE);
			}else{
				dto.setImpactAnalysisAvailable(Boolean.FALSE);
			}	
		}else if(OverrideStatus.applied.name().equals(status)){
			// Applied specs compare the previous final forecast with predicted instead. A null on
			// either side gives FALSE.
			if(pff !=null && predict!=null && Math.abs(pff-predict) >0.01){
				dto.setImpactAnalysisAvailable(Boolean.TRUE);
			}else{
				dto.setImpactAnalysisAvailable(Boolean.FALSE);
			}
		}else{
			// Any other status, including null, has no impact analysis.
			dto.setImpactAnalysisAvailable(Boolean.FALSE);
		}
				

		return dto;
	}

	public static List<OverridesSpecificationEntity> fromDtos(List<OverridesSpecification> specificationDtoList){
		List<OverridesSpecificationEntity> entities = new ArrayList<>();
		// A null or empty input gives a new empty list, never null.
		if(specificationDtoList!=null && specificationDtoList.size()>0){
			specificationDtoList.forEach(specificationDto->{
				entities.add(fromDto(specificationDto));
			});
		}
		return entities;
	}

	public static List<OverridesSpecification> fromEntities(List<OverridesSpecificationEntity> entities){
		List<OverridesSpecification> dtos = new ArrayList<>();
		// A null input list gives an empty result; each element goes through fromEntity, so each
		// gets its impact flag.
		if(entities!=null){
			entities.forEach(overridesSpecificationEntity->{
				OverridesSpecification dto = fromEntity(overridesSpecificationEntity);
				dtos.add(dto);
			});
		}
		return dtos;
	}

	/*
	*Build the Links for the individual Override resources
	* */
	public static void addLinks (OverridesSpecification specificationDto, String transactionId) {
		// An explicit transaction id wins over the one on the DTO. If both are null, the error is
		// logged and no links are added at all.
		if (transactionId == null) {
			transactionId = specificationDto.getTransactionId();
			if (transactionId == null){
				logger.error ("Override Specification:" + specificationDto.getId () + "doesn't have transactionId");
				return;
			}
		}
		// Placeholders are filled by plain string replacement: transaction "t1" and spec "s1" give
		// "/transactions/t1/specifications/s1". A null spec id makes String.replace throw
		// NullPointerException.
		String specificationsURI = "/transactions/{transactionId}/specifications".replace ("{transactionId}", transactionId);
		String specificationURI = "/transactions/{transactionId}/specifications/{specId}".replace ("{transactionId}", transactionId).replace ("{specId}", specificationDto.getId ());
		// The "up" and "self" GET links are added whenever a transaction id is known, whatever the
		// status.
		specificationDto.addLink(LinkBuilder.builder("/forecastingOverrides"+specificationsURI, HttpMethod.GET, "up")
				.create());
		specificationDto.addLink(LinkBuilder.builder("/forecastingOverrides"+specificationURI, HttpMethod.GET, "self")
				.create());
		String status = specificationDto.getStatus();
		// Delete is offered for pending, conflict, applied, resubmitConflict and resubmitPending.
		if(OverrideStatus.pending.name().equals(status)||OverrideStatus.conflict.name().equals(status)||OverrideStatus.applied.name().equals(status)||
			OverrideStatus.resubmitConflict.name().equals(status) || OverrideStatus.resubmitPending.name().equals(status)){
			specificationDto.addLink(LinkBuilder.builder("/forecastingOverrides"+specificationURI, HttpMethod.DELETE, "delete")
					.create());
		}
		// Update is offered for the same statuses except resubmitPending, and it declares the
		// specification media type for both the request and the response.
		if(OverrideStatus.pending.name().equals(status)||OverrideStatus.conflict.name().equals(status)||OverrideStatus.applied.name().equals(status)||
				OverrideStatus.resubmitConflict.name().equals(status)) {
			specificationDto.addLink(LinkBuilder.builder("/forecastingOverrides"+specificationURI, HttpMethod.PUT, "update")
					.type("application/vnd.sas.forecasting.overrides.specification")
					.responseType("application/vnd.sas.forecasting.overrides.specification")
					.create());
		}


	}
}
