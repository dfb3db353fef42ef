/*
 * Gives Hibernate one shared DataSource for every tenant, so this class does no per-tenant routing
 * itself. Both the "any" lookup and the per-tenant lookup return the same instance given to the
 * constructor. The class also meets the plain ConnectionProvider contract by borrowing connections
 * from that same DataSource and closing them directly.
 */
package com.ralnoro.commons.db.tenancy.hibernate;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.hibernate.engine.jdbc.connections.spi.AbstractDataSourceBasedMultiTenantConnectionProviderImpl;
import org.hibernate.engine.jdbc.connections.spi.ConnectionProvider;

public class DataSourceMultiTenantConnectionProvider extends AbstractDataSourceBasedMultiTenantConnectionProviderImpl
		implements ConnectionProvider {

	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(DataSourceMultiTenantConnectionProvider.class);

	/**
	 * Package-private and not final; it is set once in the constructor, and every method below
	 * reads it.
	 */
	DataSource datasource;

	public DataSourceMultiTenantConnectionProvider(DataSource datasource) {
		LOGGER.trace("Creating multitenant connection provider with datasource = {}", datasource);
		this.datasource = datasource;
	}

	@Override
	protected DataSource selectAnyDataSource() {
		return datasource;
	}

	@Override
	protected DataSource selectDataSource(String tenantIdentifier) {
		// The tenant identifier is ignored, so every tenant gets the same DataSource as
		// selectAnyDataSource.
		return datasource;
	}

	@Override
	public Connection getConnection() throws SQLException {
		return datasource.getConnection();
	}

	@Override
	public void closeConnection(Connection conn) throws SQLException {
		conn.close();
	}
}
