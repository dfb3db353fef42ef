/*
 * Builds one pooled DataSource per tenant the first time that tenant asks for a connection, caches
 * it, and reuses it afterwards. Each tenant URL keeps the default URL's base part and connection
 * parameters but puts the tenant name where the database name goes; the provider tenant keeps the
 * default URL unchanged. Pool metadata for each new pool is stored under a per-tenant prefix and
 * reported as metrics. An environment change purges Tomcat pools and empties both caches, so the
 * next request rebuilds pools from the current properties.
 */
package com.ralnoro.commons.db.tenancy.jdbc;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.PostConstruct;
import javax.sql.DataSource;

import org.apache.tomcat.jdbc.pool.DataSourceProxy;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.actuate.endpoint.PublicMetrics;
import org.springframework.boot.actuate.metrics.Metric;
import org.springframework.boot.autoconfigure.jdbc.DataSourceBuilder;
import org.springframework.boot.autoconfigure.jdbc.metadata.DataSourcePoolMetadata;
import org.springframework.boot.autoconfigure.jdbc.metadata.DataSourcePoolMetadataProvider;
import org.springframework.boot.autoconfigure.jdbc.metadata.DataSourcePoolMetadataProviders;
import org.springframework.boot.bind.RelaxedDataBinder;
import org.springframework.cloud.context.environment.EnvironmentChangeEvent;
import org.springframework.context.ApplicationListener;

/**
 * 
 * Database per tenant data source. One pooled data source is created and cached per tenant, using a connection
 * URL that points at the tenant's own database. Pool metrics of each tenant data source are exposed.
 * 
 */
public abstract class DatabasePerTenantDataSource extends MultiTenantDataSource
		implements ApplicationListener<EnvironmentChangeEvent>, DatabaseSupport, PublicMetrics {

	private static final Logger LOGGER = LoggerFactory.getLogger(DatabasePerTenantDataSource.class);

	private final ConcurrentMap<String, DataSource> connectionsByTenant = new ConcurrentHashMap<>();
	/**
	 * Keyed by createPrefix(tenant), for example "datasource.acme.", and filled only when a
	 * metadata provider recognises the pool type.
	 */
	private final ConcurrentMap<String, DataSourcePoolMetadata> dsPoolMetadataByPrefix = new ConcurrentHashMap<>();
	
	/**
	 * One schema name is shared by every tenant, since each tenant already has its own database.
	 */
	private String schemaName;

	@Autowired(required = false)
	private Collection<DataSourcePoolMetadataProvider> dsPoolMetadataProviders;
	
	private DataSourcePoolMetadataProviders provider;
	
	/**
	 * Resolution order is application.schema, then spring.application.name, then the literal
	 * "public".
	 */
	@Value("${application.schema:${spring.application.name:public}}")
	public final void setSchemaName(String schemaName) {
		LOGGER.trace("Setting schema to {}",schemaName);
		this.schemaName = schemaName;
	}
	
	@PostConstruct
	public void initialize() {
		// Built after injection; createDataSource depends on this provider, so connections must
		// not be requested before initialization.
		this.provider= new DataSourcePoolMetadataProviders(this.dsPoolMetadataProviders);
	}
	
	@Override
	protected final Connection getRawConnection(String tenant) throws SQLException {
		// computeIfAbsent creates at most one DataSource per tenant, even under concurrent calls.
		// If createDataSource throws, nothing is cached, and the next call tries again.
		DataSource dataSource = connectionsByTenant.computeIfAbsent(tenant, this::createDataSource);
		return dataSource.getConnection();
	}
	
	@Override
	public final String retrieveSchema(String tenant) {
		// The tenant argument is ignored; see schemaName.
		return schemaName;
	}
	
	@Override
	protected String getTenantConnectionString(String defaultUrl, String tenant) {
		String url = defaultUrl;
		if (!isProvider(tenant)) {
			String baseUrl = getBaseUrl(defaultUrl);
			// Get DB type base part of connection string
			url = baseUrl + tenant; // append tenant
			// Append connection params if required
			url += getConnectionParams(defaultUrl);
		}
		return url;
	}
	
	private DataSource createDataSource(String tenant) {

		// Copies the shared datasource settings, so each tenant's pool differs from the default
		// only by its url.
		MutablePropertyValues properties = new MutablePropertyValues(this.dataSourceProperties.getDatasource());
		String compositeUrl = getTenantUrl(tenant);
		LOGGER.debug("Computed JDBC url {} for tenant {}", compositeUrl, tenant);
		// Adding "url" replaces any url copied from the defaults with the tenant-specific one.
		properties.add("url", compositeUrl);

		// The pool is created empty and configured only later by the binder, so the metadata
		// lookup below sees an unconfigured instance.
		DataSource dataSource = DataSourceBuilder.create().build();
		
		DataSourcePoolMetadata dspm = provider.getDataSourcePoolMetadata(dataSource);
		
		if(dspm != null)
			dsPoolMetadataByPrefix.put(createPrefix(tenant), dspm);
		else
			LOGGER.warn("Pool metadata not available for datasource class "+dataSource.getClass().getName());
	
		LOGGER.debug("For tenant {}, binding datasource properties",tenant);
		
		// The aliases let the "url" and "username" keys bind to pools whose setters are named
		// jdbcUrl and user.
		new RelaxedDataBinder(dataSource).withAlias("url", "jdbcUrl").withAlias("username", "user")
				.bind(properties);
		
		return dataSource;
	}
	
	/**
	 * When an environment change event happens, purge the pools of the cached tenant data sources and clear the
	 * cache so that they will be re-established the next time a tenant needs one.
	 * 
	 */
	public void onApplicationEvent(EnvironmentChangeEvent event) {

		LOGGER.trace("Received application refresh event, purging connection cache.");

		// Serializes concurrent refresh handling, so the purge loop and the two clears run as one
		// step for each event.
		synchronized (this.connectionsByTenant) {
			for (Map.Entry<String, DataSource> entry : this.connectionsByTenant.entrySet()) {
				LOGGER.trace("Closing DataSource for tenant {}.", entry.getKey());
				try {
					DataSource dataSource = (DataSource) entry.getValue();
					// Only Tomcat JDBC pools are purged; pools of other types are simply removed
					// from the cache below.
					if (dataSource instanceof org.apache.tomcat.jdbc.pool.DataSourceProxy) {
						org.apache.tomcat.jdbc.pool.DataSourceProxy tomcatDatasource = (org.apache.tomcat.jdbc.pool.DataSourceProxy) dataSource;
						tomcatDatasource.getPool().purge();
						LOGGER.debug("Purged pool for tenant {}.", entry.getKey());
					}
				} catch (Throwable t) {
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("Error purging pool for tenant {}.", entry.getKey(), t);
					} else {
						LOGGER.warn("Error purging pool for tenant {}.", entry.getKey());
					}
				}
			}
			// Once the cache is cleared, the next getRawConnection for each tenant rebuilds its
			// pool from the current properties. The metadata map is cleared too, so removed pools
			// stop reporting.
			this.connectionsByTenant.clear();
			this.dsPoolMetadataByPrefix.clear();
			LOGGER.debug("Cleared all cached connections.");
		}

		LOGGER.debug("Successfully handled application refresh event.");
	}
	
	/**
	 * Reports the active and usage pool metrics of each tenant data source.
	 */
	public Collection<Metric<?>> metrics() {
		Set<Metric<?>> metrics = new LinkedHashSet();
		for (String prefix : dsPoolMetadataByPrefix.keySet()) {
			try {
				DataSourcePoolMetadata poolMetadata = (DataSourcePoolMetadata) dsPoolMetadataByPrefix.get(prefix);
				// An entry can vanish between keySet and get if a refresh clears the map
				// concurrently; this check skips such entries.
				if (poolMetadata != null) {
					// For tenant "acme" this yields the metric names "datasource.acme.active" and
					// "datasource.acme.usage".
					addMetric(metrics, prefix + "active", poolMetadata.getActive());
					addMetric(metrics, prefix + "usage", poolMetadata.getUsage());
				}
			} catch (Throwable t) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Error getting metrics for tenant {}.", prefix, t);
				} else {
					LOGGER.warn("Error getting metrics for tenant {}.", prefix);
				}
			}
		}
		return metrics;
	}

	private <T extends Number> void addMetric(Set<Metric<?>> metrics, String name, T value) {
		// Values a pool cannot report come back null and are left out rather than emitted as empty
		// metrics.
		if (value != null) {
			metrics.add(new Metric(name, value));
		}
	}
	
	protected String createPrefix(String name) {
		return "datasource." + name + ".";
	}
}
