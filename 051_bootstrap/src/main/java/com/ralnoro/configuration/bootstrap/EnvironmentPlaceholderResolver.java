package com.ralnoro.configuration.bootstrap;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.util.PropertyPlaceholderHelper;

/**
 * Place holder resolver using Spring's Environment to look up the values for the place holder names.
 * Without an environment, every place holder resolves to {@code null}.
 *
 */
final class EnvironmentPlaceholderResolver implements PropertyPlaceholderHelper.PlaceholderResolver
{
    private static final Logger LOGGER = LoggerFactory.getLogger(EnvironmentPlaceholderResolver.class);
    /** Spring environment. */
    private Environment _environment;

    /** Constructor. */
    public EnvironmentPlaceholderResolver() { }

    /**
     * Acquire a reference to Spring's environment.
     *
     * @param environment Reference to Spring's environment object.
     */
    @Autowired
    public void setEnvironment(final Environment environment)
    {
        this._environment = environment;
    }

    @Override
    public String resolvePlaceholder(final String placeholderName)
    {
        String value = null;
        // Without an injected environment null is returned, which tells the helper to use the
        // inline default or treat the name as unresolvable.
        if (null != _environment) {
            value = _environment.getProperty(placeholderName);
            // Resolved values are written to the debug log as plain text.
            LOGGER.debug("Place holder '{}' has been resolved to value '{}'", placeholderName, value);
        }
        return value;
    }
}
