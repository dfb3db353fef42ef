package com.ralnoro.commons.db.postgres;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The PostgreSQL URL a service's data source connects with.
 */
public class JDBCUriBuilderTest {

	@Test
	public void urlCarriesOnlyTheGivenParts() {
		// Query parameters come in this order: currentSchema, sslmode, ApplicationName; the space
		// in the application name is encoded as '+'.
		assertEquals("jdbc:postgresql://db.local:5432/SharedServices?currentSchema=filters_acme&sslmode=require"
				+ "&ApplicationName=forecasting+filters",
				new JDBCUriBuilder().host("db.local").port(5432).database("SharedServices").schema("filters_acme")
						.sslEnabled(true).applicationName("forecasting filters").build());
		// A port of -1, like one never set, leaves the port out; parts not given add no parameter.
		assertEquals("jdbc:postgresql://db.local/SharedServices?ApplicationName=app",
				new JDBCUriBuilder().host("db.local").port(-1).database("SharedServices").applicationName("app").build());
		assertEquals("jdbc:postgresql://db.local/SharedServices",
				new JDBCUriBuilder().host("db.local").database("SharedServices").build());
	}
}
