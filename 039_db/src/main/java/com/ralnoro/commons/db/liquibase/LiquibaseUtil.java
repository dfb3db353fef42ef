package com.ralnoro.commons.db.liquibase;

import java.util.Collections;

import liquibase.integration.spring.SpringLiquibase;

/**
 * Liquibase helpers.
 */
public final class LiquibaseUtil {

	/**
	 * The change log parameter that names the schema, for change logs written as ${schema}.table.
	 */
	public static final String SCHEMA_PARAMETER = "schema";

	private LiquibaseUtil() {
	}

	/**
	 * Let the migration work in the given schema: it becomes the default schema and the value of
	 * the change log parameter {@value #SCHEMA_PARAMETER}.
	 * @param springLiquibase the migration to set up
	 * @param schema the schema
	 */
	public static void setSchemaParameters(SpringLiquibase springLiquibase, String schema) {
		springLiquibase.setDefaultSchema(schema);
		// Replaces any change log parameters set before with this one entry. The map is immutable,
		// so more parameters must go in a new map, not be put into this one.
		springLiquibase.setChangeLogParameters(Collections.singletonMap(SCHEMA_PARAMETER, schema));
	}
}
