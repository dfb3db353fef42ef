/*
 * Spring configuration that registers the correlator filter and its log settings as beans. It also
 * builds the holder strategy and, while building that bean, installs it on the static
 * CorrelatorHolder.
 */
package com.ralnoro.commons.rest.configuration;

import com.ralnoro.commons.rest.correlator.CorrelatorFilter;
import com.ralnoro.commons.rest.correlator.CorrelatorHolder;
import com.ralnoro.commons.rest.correlator.CorrelatorHolderStrategy;
import com.ralnoro.commons.rest.correlator.DefaultCorrelatorHolderStrategy;
import com.ralnoro.commons.rest.correlator.LogCorrelationSettings;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Filter and holder of correlation data
 *
 */
@Configuration
public class CorrelatorConfiguration {

	@Bean
	public CorrelatorFilter correlatorFilter() { return new CorrelatorFilter(); }

	@Bean
	public LogCorrelationSettings logCorrelationSettings() { return new LogCorrelationSettings(); }

	@Bean
	public CorrelatorHolderStrategy correlatorHolderStrategy() {
	    CorrelatorHolderStrategy strategy = new DefaultCorrelatorHolderStrategy();
	    // The strategy is set on CorrelatorHolder only when Spring creates this bean, so the
	    // holder and the returned bean share one instance.
	    CorrelatorHolder.setStrategy(strategy);
	    return strategy;
	}

}
