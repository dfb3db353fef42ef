/*
 * Describes one override request and its outcome for a filter and time period: the rule to apply,
 * keep and lock flags, aggregated forecast figures, confidence limits, and transaction and
 * conflict details. Only timePeriod and filterId are marked @NotNull; every other field is boxed
 * or a reference and may stay null, so a client can send just the parts it sets. The class holds
 * data only, with plain getters and setters and no checks between fields.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel("overridesSpecification")
public class OverridesSpecification extends BaseTrackedResource {
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.forecasting.overrides.specification";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	
	/**
	 * Checked by Bean Validation only when the object is validated; setTimePeriod itself accepts
	 * null.
	 */
	@NotNull
	@ApiModelProperty(value = "The time period associated with overrides specification ", required=true)
	private Long timePeriod;
	/**
	 * Boolean wrappers here and below give three states, with null meaning unset rather than
	 * false.
	 */
	@ApiModelProperty("Boolean flag to lock statistical forecast")
	private Boolean keep;
	@ApiModelProperty("Boolean flag to lock aggregated final forecast")
	private Boolean lock;
	@ApiModelProperty("Overrides rule includes type, overrides value, percentage change")
	private BaseOverridesRule overridesRule;
	@ApiModelProperty("Aggregated statistical forecast value for specified time period and specified filter")
	private Double predicted;
	@ApiModelProperty("Aggregated final forecast value for specified time period and specified filter")
	private Double finalForecast;
	/**
	 * Separate from the free-text status field below; setTransactionStatus writes this field even
	 * though its parameter is named status.
	 */
	@ApiModelProperty("Transaction status")
	private TransactionStatus transactionStatus;
	/**
	 * A plain String, unlike transactionStatus, so any text is accepted with no enum check.
	 */
	@ApiModelProperty("Status of the overrides specification")
	private String status;
	@ApiModelProperty("Overrides conflict data ")
	private ConflictSummary conflictSummary;
	@ApiModelProperty("Previous aggregated statistical forecast value before overrides was submitted")
	private Double previousFinalForecast;
	@ApiModelProperty("Aggregated actual value for specified time period and specified filter")
	private Double actual;
	@ApiModelProperty("Aggregated lower confidence limit")
	private Double lowerLimit;
	@ApiModelProperty("Aggregated upper confidence limit")
	private Double upperLimit;
	/**
	 * An Integer wrapper so that an unset group index is null rather than 0.
	 */
	@ApiModelProperty("Index of overrides group this specification belongs to")
	private Integer overrideGroupIndex;
	/**
	 * Required alongside timePeriod; setFilterId does not check it, so a null shows up only when
	 * the object is validated.
	 */
	@NotNull
	@ApiModelProperty(value = "Filter id", required=true)
	private String filterId;
	@ApiModelProperty("Transaction id")
	private String transactionId;
	@ApiModelProperty("Container id")
	private String containerId;
	@ApiModelProperty("Boolean flag to indicate if impact analysis is available for this overrides specification")
	private Boolean impactAnalysisAvailable;
	
	public String getFilterId() {
		return filterId;
	}

	public void setFilterId(String filterId) {
		this.filterId = filterId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String tranId) {
		this.transactionId = tranId;
	}

	public String getContainerId() {
		return containerId;
	}

	public void setContainerId(String containerId) {
		this.containerId = containerId;
	}

	public Long getTimePeriod() {
		return timePeriod;
	}

	public void setTimePeriod(Long timePeriod) {
		this.timePeriod = timePeriod;
	}
	
	public Boolean getLock() {
		return lock;
	}

	public void setLock(Boolean lock) {
		this.lock = lock;
	}
	
	public Boolean getKeep() {
		return keep;
	}

	public void setKeep(Boolean keep) {
		this.keep = keep;
	}

	/**
	 * Returns the stored rule reference itself, so changes made through it alter this
	 * specification.
	 */
	public BaseOverridesRule getOverridesRule() {
		return overridesRule;
	}

	public void setOverridesRule(BaseOverridesRule overridesRule) {
		this.overridesRule = overridesRule;
	}

	public Double getPredicted() {
		return predicted;
	}

	public void setPredicted(Double predicted) {
		this.predicted = predicted;
	}

	public Double getFinalForecast() {
		return finalForecast;
	}

	public void setFinalForecast(Double finalForecast) {
		this.finalForecast = finalForecast;
	}

	public TransactionStatus getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(TransactionStatus status) {
		this.transactionStatus = status;
	}

	public Double getPreviousFinalForecast() {
		return previousFinalForecast;
	}

	public void setPreviousFinalForecast(Double previousFinalForecast) {
		this.previousFinalForecast = previousFinalForecast;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public ConflictSummary getConflictSummary() {
		return conflictSummary;
	}

	public void setConflictSummary(ConflictSummary conflictSummary) {
		this.conflictSummary = conflictSummary;
	}
	
	public Double getActual() {
		return actual;
	}

	public void setActual(Double actual) {
		this.actual = actual;
	}

	public Double getLowerLimit() {
		return lowerLimit;
	}

	public void setLowerLimit(Double lowerLimit) {
		this.lowerLimit = lowerLimit;
	}

	public Double getUpperLimit() {
		return upperLimit;
	}

	public void setUpperLimit(Double upperLimit) {
		this.upperLimit = upperLimit;
	}
	
	public Boolean getImpactAnalysisAvailable() {
		return impactAnalysisAvailable;
	}

	public void setImpactAnalysisAvailable(Boolean impactAnalysisAvailable) {
		this.impactAnalysisAvailable = impactAnalysisAvailable;
	}

	public Integer getOverrideGroupIndex() {
		return overrideGroupIndex;
	}

	public void setOverrideGroupIndex(Integer overrideGroupIndex) {
		this.overrideGroupIndex = overrideGroupIndex;
	}
}
