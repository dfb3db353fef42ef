/*
 * A transaction representation that adds a list of override specifications to the fields inherited
 * from BaseTransaction. Its media type constants name this representation, and
 * TransactionCollection uses the JSON constant as its accept type.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("transaction")
public class Transaction extends BaseTransaction {
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.forecasting.overrides.transaction";
	/**
	 * The JSON variant is the base value with a "+json" suffix.
	 */
	public static final String MEDIA_TYPE_JSON_VALUE = "application/vnd.sas.forecasting.overrides.transaction+json";

	public Transaction() {
	}

	/**
	 * Package-private and null until set; the getter returns the stored list itself.
	 */
	@ApiModelProperty(value = "List of overrides specification")
	List<OverridesSpecification> specificationList;

	public List<OverridesSpecification> getSpecificationList() {
		return specificationList;
	}

	public void setSpecificationList(List<OverridesSpecification> specificationList) {
		this.specificationList = specificationList;
	}
}
