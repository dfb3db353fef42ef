package com.ralnoro.commons.rest.boot.initialization.test;

import java.util.Collections;
import java.util.Map;

import org.springframework.core.env.ConfigurableEnvironment;

/**
 * A check that must pass before a microservice initializes, declared in a META-INF/initResources.json
 * file by its simple class name (in this package) with a map of parameters. Subclasses need a public
 * constructor taking the environment and that map.
 */
public abstract class AbstractTest {

	/**
	 * Parameter that marks the test as a condition: when such a test fails, the tests that follow it
	 * are skipped instead of failing the check.
	 */
	public static final String CONDITION_PARAMETER = "condition";

	protected final ConfigurableEnvironment environment;
	protected final Map<String, Object> parameters;

	protected AbstractTest(ConfigurableEnvironment environment, Map<String, Object> parameters) {
		this.environment = environment;
		// A null map becomes an empty one, so subclasses and isCondition need no null check; a
		// given map is kept as is, not copied.
		this.parameters = (parameters == null) ? Collections.<String, Object>emptyMap() : parameters;
	}

	/**
	 * Run the check.
	 * @return true if it passes
	 */
	public abstract boolean test();

	/**
	 * @return true if the parameter {@value #CONDITION_PARAMETER} is true
	 */
	public boolean isCondition() {
		// A missing value gives "null" and so false; only Boolean.TRUE or the string "true" in any
		// case counts.
		return Boolean.parseBoolean(String.valueOf(parameters.get(CONDITION_PARAMETER)));
	}
}
