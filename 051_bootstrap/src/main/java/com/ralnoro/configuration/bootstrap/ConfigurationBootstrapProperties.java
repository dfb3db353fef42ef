package com.ralnoro.configuration.bootstrap;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.configuration.bootstrap.support.LogMessages;
import com.ralnoro.configuration.representations.Fact_v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;

/**
 * ConfigurationBootstrapProperties are the Spring properties under "sas.bootstrap.configuration" that control the configuration bootstrap.
 */
@ConfigurationProperties("sas.bootstrap.configuration")
public class ConfigurationBootstrapProperties {

	private static final Logger LOGGER = LoggerFactory.getLogger(ConfigurationBootstrapProperties.class);

	/**
	 * Boxed, so isEnabled() returns null when the property is not set; callers must treat null
	 * separately from false.
	 */
	private Boolean _isEnabled;
	private ConfigurableEnvironment _environment;
	@Value("${spring.application.name}")
	private String _service;

	/**
	 * Defaults to discarding info properties whose placeholders cannot be resolved.
	 */
	private boolean _isDiscardUnresolvedInfoProperties = true;
	private final List<Fact_v1> _infoFacts = new ArrayList<>();
	/**
	 * Set only after _infoFacts is fully filled, inside the lock. It is not volatile, so the
	 * unsynchronized first check may see a stale value, and readers then fall through to the
	 * synchronized check.
	 */
	private boolean _infoFactsRead;

	/**
	 * Get the boolean variable that holds the value true if the bootstrap is enabled; false otherwise.
	 * @return boolean variable that holds the value true if the bootstrap is enabled; false otherwise.
	 */
	public Boolean isEnabled() {
		return _isEnabled;
	}

	/**
	 * Get the flag for discarding the unresolved info properties.
	 * @return boolean flag indicates if the info properties, which cannot be resolved, should be discarded.
	 */
	public boolean isDiscardUnresolvedInfoProperties() {
		return _isDiscardUnresolvedInfoProperties;
	}

	/**
	 * Set the flag for discarding the unresolved info properties.
	 * @param isDiscard the boolean flag for discarding the unresolved info properties.
	 */
	public void setIsDiscardUnresolvedInfoProperties(boolean isDiscard) {
		_isDiscardUnresolvedInfoProperties = isDiscard;
	}

	/**
	 * Sets the boolean variable that holds the value true if the bootstrap is enabled; false otherwise.
	 * @param isEnabled boolean variable that holds the value true if the bootstrap is enabled; false otherwise.
	 */
	public void setEnabled(Boolean isEnabled) {
		_isEnabled = isEnabled;
	}

	/**
	 * Sets the environment for the app.
	 * @param environment the environment for the app.
	 */
	@Autowired
	public void setEnvironment(ConfigurableEnvironment environment) {
		_environment = environment;
	}

	/**
	 * Gets the environment for the app.
	 * @return the environment for the app.
	 */
	public Environment getEnvironment() {
		return _environment;
	}

	/**
	 * Returns the info properties in the environment as a list of Facts.
	 * @return the info properties of the application as facts.
	 */
	public List<Fact_v1> getFactsForInfoProperties() {
		// Before the environment is injected this returns the empty list without marking it read,
		// so a later call still loads the facts.
		if (!_infoFactsRead && null != _environment) {
			// Double-check idiom for lazy init.
			synchronized (_infoFacts) {
				if (!_infoFactsRead) {
					PropertiesUtil propertiesUtil = new PropertiesUtil(_environment);
					// Matches any property named "info." followed by at least one character; the
					// whole name, including the "info." prefix, becomes the fact name.
					Map<String, Object> properties = propertiesUtil.getPropertiesFromEnvironment("^(info\\..+)$", _isDiscardUnresolvedInfoProperties);
					if (properties.isEmpty()) {
						LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_INFO_FACTS_NONE);
					} else {
						LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_INFO_FACTS);
						for (Map.Entry<String, Object> entry : properties.entrySet()) {
							String name = entry.getKey();
							// A null property value would throw a NullPointerException here and
							// leave _infoFactsRead false.
							String value = entry.getValue().toString();
							_infoFacts.add(newFact(_service, name, value));
							LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_INFO_FACT, _service, name, value);
						}
					}
					_infoFactsRead = true;
				}
			}
		}
		// Returns the shared mutable list itself, so callers can change the cached facts.
		return _infoFacts;
	}

	/**
	 * Get the name of the current service.
	 * @return the name of the current service.
	 */
	public String getService() {
		return _service;
	}

	/**
	 * Set the name of the current service.
	 * @param service the name of the current service.
	 */
	public void setService(String service) {
		_service = service;
	}

	/**
	 * Create a information fact for a property in the environment using the property's name and value.
	 * @param service the name of the service
	 * @param name information fact name.
	 * @param value information fact value.
	 * @return the newly created information fact.
	 */
	private static Fact_v1 newFact(String service, String name, String value) {
		Fact_v1 fact = new Fact_v1();
		fact.setService(service);
		fact.setName(name);
		fact.setValue(value);
		return fact;
	}
}
