/*
 * A Liquibase configuration value provider that puts a fixed prefix in front of the changelog and
 * changelog-lock table names. For every other namespace or property it returns null, leaving the
 * value to other providers.
 */
package com.ralnoro.commons.db.tenancy.jdbc;

import liquibase.configuration.ConfigurationProperty;
import liquibase.configuration.ConfigurationValueProvider;
import liquibase.configuration.GlobalConfiguration;

public class ChangeLogNamePrependingLiquibaseConfigurationProvider implements ConfigurationValueProvider {

	/**
	 * This instance is read only for defaults, so the prefix always goes before Liquibase's
	 * built-in table name, never before a name configured elsewhere.
	 */
	private static final GlobalConfiguration DEFAULT_GLOBAL_CONFIG = new GlobalConfiguration();
	private static final String DESCRIPTION = "Prepends a set string to changelog and changelog lock tables.";

	private final String name;

	public ChangeLogNamePrependingLiquibaseConfigurationProvider(String name) {
		this.name = name;
	}

	@Override
	public Object getValue(String namespace, String property) {

		Object value = null; // null means this provider supplies no value

		// No separator is inserted: a name of "t1_" yields "t1_" followed by the default table
		// name, whereas a name of "t1" would run straight into it.
		if ("liquibase".equals(namespace)
				&& ("databaseChangeLogTableName".equals(property) || "databaseChangeLogLockTableName".equals(property))) {
			// Prepend the name to the default table name
			value = name + DEFAULT_GLOBAL_CONFIG.getProperty(property).getDefaultValue();
		}

		return value;
	}

	@Override
	public String describeValueLookupLogic(ConfigurationProperty property) {
		return DESCRIPTION;
	}

}
