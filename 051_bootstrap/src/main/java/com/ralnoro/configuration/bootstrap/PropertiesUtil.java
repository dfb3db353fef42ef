package com.ralnoro.configuration.bootstrap;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.configuration.bootstrap.support.LogMessages;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.springframework.core.env.CompositePropertySource;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.EnumerablePropertySource;
import org.springframework.core.env.PropertySource;

/**
 * Utilities for processing application properties.
 *
 */
public class PropertiesUtil
{
    private static final Logger LOGGER = LoggerFactory.getLogger(PropertiesUtil.class);

    /**
     * Matches whole property names starting with "info." followed by at least one character, for
     * example "info.app.name" but not "info".
     */
    public static final String REGEX_INFO = "^(info\\..+)$";

    private final ConfigurableEnvironment _configurableEnv;

    /**
     * Constructor.
     *
     * @param configurableEnvironment The Spring environment.
     */
    public PropertiesUtil(ConfigurableEnvironment configurableEnvironment)
    {
        _configurableEnv = configurableEnvironment;
    }

    /**
    * Get a map of properties from the environment matching a regular expression.
    *
    * @param propertyNameRegex A regular expression used to filter the property names.
    * @param isDiscardUnresolvableProperty A flag indicating whether to include/discard
    * unresolvable properties.
    *
    * @return A map of property names and their values.
    */
    public Map<String, Object> getPropertiesFromEnvironment(final String propertyNameRegex,
                                                            final boolean isDiscardUnresolvableProperty)
    {
        final Map<String, Object> propertyMap = new HashMap<>();
        // The regex must match the whole property name, because matches() is used rather than
        // find().
        final Pattern pattern = Pattern.compile(propertyNameRegex);
        getPropertiesFromEnvironment(propertyMap, pattern, isDiscardUnresolvableProperty);
        return propertyMap;
    }

    /**
    * Get the properties from the environment matching a regular expression.
    *
    * @param propertyMap name/value pairs of properties.
    * @param pattern A compiled regular expression used to filter the property names.
    * @param isDiscardUnresolvableProperty A flag indicating whether to include/discard
    * unresolvable properties.
    */
    private void getPropertiesFromEnvironment(final Map<String, Object> propertyMap,
                                              final Pattern pattern,
                                              final boolean isDiscardUnresolvableProperty)
    {
        // Without an environment the result is an empty map.
        if (null != _configurableEnv) {
            // Environment object maintains ordered list
            _configurableEnv.getPropertySources().forEach(propertySource -> {
                getPropertiesFromSource(propertyMap, pattern, propertySource, isDiscardUnresolvableProperty);
            });
        }
    }

    /**
    * Get the properties from a Spring property source.
    *
    * @param propertyMap name/value pairs of properties.
    * @param pattern A compiled regular expression used to filter the property names.
    * @param propertySource The Spring property source.
    * @param isDiscardUnresolvableProperty A flag indicating whether to include/discard
    * unresolvable properties.
    */
    public void getPropertiesFromSource(final Map<String, Object> propertyMap,
                                        final Pattern pattern,
                                        final PropertySource<?> propertySource,
                                        final boolean isDiscardUnresolvableProperty)
    {
        if (null != _configurableEnv) {
            // Composite sources are searched recursively so their nested enumerable sources are
            // included.
            if (propertySource instanceof CompositePropertySource) {
                final CompositePropertySource compositePropertySource = ((CompositePropertySource)propertySource);
                compositePropertySource.getPropertySources().forEach(aPropertySource -> {
                    getPropertiesFromSource(propertyMap, pattern, aPropertySource, isDiscardUnresolvableProperty);
                });
            } else
            if (propertySource instanceof EnumerablePropertySource) {
                final EnumerablePropertySource<?> enumerablePropertySource =
                    (EnumerablePropertySource<?>)propertySource;

                for (final String propertyName : enumerablePropertySource.getPropertyNames()) {
                    if (pattern.matcher(propertyName).matches()) {
                        // The containsKey check keeps an earlier, higher-priority entry from being
                        // replaced by a later source.
                        if (!propertyMap.containsKey(propertyName)) {
                            try {
                                // The value comes from the whole environment, not from this
                                // source, so it is the resolved, winning value with its place
                                // holders expanded.
                                final String propertyValue = _configurableEnv.getProperty(propertyName);
                                propertyMap.put(propertyName, propertyValue);
                            } catch (IllegalArgumentException exception) {
                                if (!isDiscardUnresolvableProperty) {
                                    LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_GET_PROPERTY_EXCEPTION, propertyName, exception.getMessage());
                                    throw exception;
                                } else {
                                    LOGGER.warn(LogMessages.CONFIGURATION_BOOTSTRAP_DISCARD_PROPERTY_EXCEPTION, propertyName, exception.getMessage());
                                }
                            }
                        }
                    }
                }
            } else {
                // Sources that cannot list their names are skipped, so their properties never
                // appear in the result.
                LOGGER.trace("Properties from PropertySource {} were not processed since it is not iterable.", propertySource.getClass().getName());
            }
        }
    }
}
