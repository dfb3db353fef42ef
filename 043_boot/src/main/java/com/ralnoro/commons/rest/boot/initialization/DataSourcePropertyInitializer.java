package com.ralnoro.commons.rest.boot.initialization;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;
import java.util.Collections;

import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.Ordered;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.PropertySource;
import org.springframework.core.io.support.ResourcePropertySource;

/**
 * Reads the data source size mode, loads its defaults file, and optionally scales maxActive by a
 * configured factor.
 */
public class DataSourcePropertyInitializer implements ApplicationContextInitializer<ConfigurableApplicationContext>, Ordered {
	private static final Logger LOGGER = LoggerFactory.getLogger(DataSourcePropertyInitializer.class);

    public static final int SPRING_DATASOURCE_MAXACTIVE_MAX = 200;
    public static final String SPRING_DATASOURCE_MAXACTIVE = "spring.datasource.tomcat.maxActive";
    public static final String SPRING_DATASOURCE_INITIALSIZE = "spring.datasource.tomcat.initialSize";
    public static final String SPRING_DATASOURCE_FACTOR = "sas.datasource.custom.factor";

    public static final String PROPERTY_SOURCE_NAME_TEMPLATE = "classpath:application-springdatasource{size}.properties";

    private static final String SAS_DEPLOYMENT_SPRINGDATASOURCE_DEFAULTS = "sas.deployment.springdatasource.defaults";

    /**
     * Returns the data source size mode to use. If not found returns "medium" as the default.
     * @param env	The configurable environment to read data source size mode from
     * @return			The data source size mode.
     */
    private String getDatasourceMode(ConfigurableEnvironment env) {
        String mode = env.getProperty(SAS_DEPLOYMENT_SPRINGDATASOURCE_DEFAULTS);
        if(null == mode) {
            mode = "medium";
        }
        
        return mode;
    }

    /**
     * Adds the data source properties file for the given size mode as the last property source of the environment.
     * @param mode	The data source size mode
     * @param env	The environment to add the property source to
     */
    private void addDataSourceModePropertySource(String mode, ConfigurableEnvironment env) {
        // For example, mode "small" gives classpath:application-springdatasourcesmall.properties.
        String resourceName = PROPERTY_SOURCE_NAME_TEMPLATE.replace("{size}", mode);
        ResourcePropertySource propertySource;
        try {
            propertySource = new ResourcePropertySource(SAS_DEPLOYMENT_SPRINGDATASOURCE_DEFAULTS, resourceName);
            // Added last, so these defaults lose to every property source already present.
            env.getPropertySources().addLast(propertySource);
        } catch (IOException e) {
            // A missing file for the mode is only logged; startup continues without its defaults.
            LOGGER.warn("Error loading property source {}", resourceName);
        }
    }

    @Override
    public void initialize(ConfigurableApplicationContext context) {
        ConfigurableEnvironment env = context.getEnvironment();
        // The defaults must be loaded first so maxActive and initialSize below can come from them.
        addDataSourceModePropertySource(getDatasourceMode(env), env);

        Integer maxActive = env.getProperty(SPRING_DATASOURCE_MAXACTIVE, Integer.class);
        Double factor = env.getProperty(SPRING_DATASOURCE_FACTOR, double.class);
        Integer initialSize = env.getProperty(SPRING_DATASOURCE_INITIALSIZE, Integer.class);

        // Without both a maxActive and a positive factor nothing is overridden.
        if(null == maxActive || null == factor || factor <= 0.0) {
        	return;
        }

        // Rounds up, e.g. factor 1.5 with maxActive 25 gives 38.
        int updatedMaxActive = (int)Math.ceil(factor * maxActive);
        LOGGER.debug("Setting maxActive from {} to {} using a factor of {}.", maxActive, updatedMaxActive, factor);
        
        // When initialSize is not set there is no lower bound.
        if(null != initialSize && updatedMaxActive < initialSize) {
        	LOGGER.debug("maxActive cannot be less than initial size. Setting maxActive equal to initial size of {}.", initialSize);
        	updatedMaxActive = initialSize;
        } else if(updatedMaxActive > SPRING_DATASOURCE_MAXACTIVE_MAX) {
        	LOGGER.debug("maxActive cannot be more than {}. Setting maxActive to {}.", SPRING_DATASOURCE_MAXACTIVE_MAX, SPRING_DATASOURCE_MAXACTIVE_MAX);
        	updatedMaxActive = SPRING_DATASOURCE_MAXACTIVE_MAX;
        }

        MapPropertySource sasPropertySource = new MapPropertySource("SAS DataSource Custom Properties", Collections.<String, Object> singletonMap(SPRING_DATASOURCE_MAXACTIVE, updatedMaxActive));
        // Added first so the scaled value outranks every other source of maxActive.
        env.getPropertySources().addFirst(sasPropertySource);

        return;
    }

	@Override
	public int getOrder() {
		// Runs after initializers of higher precedence.
		return Ordered.LOWEST_PRECEDENCE;
	}
}
