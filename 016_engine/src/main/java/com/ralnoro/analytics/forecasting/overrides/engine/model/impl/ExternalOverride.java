/*
 * Pairs a filter specification with an overrides specification in a plain mutable holder; Lombok
 * generates its accessors and an equals and hashCode over both fields.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.model.impl;

import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class ExternalOverride {
	private FilterSpecification filter;
	private OverridesSpecification override;

}
