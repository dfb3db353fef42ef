package com.ralnoro.analytics.forecasting.overrides.engine.service;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * CAS settings of the overrides engine, bound from "forecasting.cas". No setting is read yet.
 */
@Component
@ConfigurationProperties("forecasting.cas")
public class CasProperties {
}
