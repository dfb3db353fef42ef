package com.ralnoro.commons.db.datasource;

import com.ralnoro.commons.consul.service.ConsulServiceResolver;
import com.ralnoro.commons.consul.service.URITags;
import com.ralnoro.commons.context.service.FirstClusterStrategy;
import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.db.Constants;
import com.ralnoro.commons.db.postgres.JDBCUriBuilder;
import com.ralnoro.commons.db.support.LogMessages;
import com.ralnoro.commons.db.util.ProviderUtil;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;

/**
 * <p>
 * This class implements ApplicationContextInitializer. It is used to add validation queries to the datasource.
 * It also adds datasource URL's to the datasource. It integrates with consul.
 * </p>
 * <p>
 * This class also supports the retrieval of the database server URI from consul, from which it builds
 * the datasource URL.
 * </p>
 * <p>
 * If this class adds validation and / or a datasource URL, it places them in the very beginning of the list of
 * property sources, so they take precedence over the other property sources.
 * </p>
 */
public class SasDataSourceApplicationContextInitializer implements ApplicationContextInitializer<ConfigurableApplicationContext> {

	/**
	 * Static flags below are class-wide, so they are shared by every context this initializer runs
	 * against in the same JVM.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SasDataSourceApplicationContextInitializer.class);

	// Environment properties from which we'll use to construct the DB URL
	private static final String SPRING_DATASOURCE_PLATFORM = Constants.SPRING_DATASOURCE_PLATFORM_PROPERTY_KEY;
	private static final String SPRING_DATASOURCE_TESTONBORROW = "spring.datasource.testOnBorrow";
	private static final String SPRING_DATASOURCE_VALIDATIONQUERY = "spring.datasource.validationQuery";

	private static final String SAS_DATABASE_DATABASESERVERNAME = "sas.database.databaseServerName";
	private static final String SAS_DATABASE_DATABASE = "sas.database.database";
	private static final String SAS_DATABASE_SCHEMA = "sas.database.schema";
	private static final String APPLICATION_SCHEMA = "application.schema";
	private static final String SPRING_CLOUD_CONSUL_CONFIG_ENABLED = "spring.cloud.consul.enabled";
        /**
         * Read with a default of true: the initializer runs unless this is explicitly false.
         */
        private static final String SAS_DATASOURCE_INITIALIZER_ENABLED = "sas.datasource.initializer.enabled";

	/**
	 * Name of the public consul tag.
	 */
	private static final String POSTGRES_SERVICE_PUBLIC_TAG_NAME = "public";

	/**
	 * Name of the ssl consul tag.
	 */
	private static final String POSTGRES_SERVICE_SSL_TAG_NAME = "ssl";

	/**
	 * Property providing the Spring application name.
	 */
	private static final String APP_NAME_PROPERTY = "spring.application.name";

	/**
	 * List of tags that should exist in the postgres server service configuration in consul.
	 */
	private static final List<String> POSTGRES_SERVICE_REQUIRED_TAGS = Arrays.asList(POSTGRES_SERVICE_PUBLIC_TAG_NAME);

	/**
	 * Guards against adding duplicate property sources when initialize runs more than once; reset
	 * only through resetInitializationState.
	 */
	private static boolean validationPropsSet = false;
	private static boolean datasourceUrlSet = false;
	/**
	 * Ensures the provider suffix is appended once; a second pass would otherwise yield
	 * schema_provider_provider.
	 */
	private static boolean schemaProviderSet = false;

	/**
	 * {@inheritDoc}
	 * <br/>
	 * This implementation of initialize is a no-op if the property "sas.datasource.initializer.enabled=false".
	 * Otherwise it sets the validation query properties, and unless "spring.cloud.consul.enabled=false",
	 * uses the values in spring.datasource, sas.database properties to build a jdbc url
	 * providing spring.datasource.url if this class has not already set it.
	 */
	@SuppressWarnings("boxing")
  @Override
	public void initialize(ConfigurableApplicationContext applicationContext) {
		ConfigurableEnvironment environment = applicationContext.getEnvironment();

		//Do not execute initialization logic if this class has been disabled at the component level
                // If the technology that uses service commons needs to disable it, it can disable it with the following property
                // sas.datasource.initializer.enabled=false
                boolean enabled = environment.getProperty(SAS_DATASOURCE_INITIALIZER_ENABLED, Boolean.class, true);
				// Checked before anything else, so disabling also skips the validation query
				// properties.
				if (!enabled) {
                    LOGGER.info(LogMessages.DATASOURCE_SKIP_NOT_ENABLED, SAS_DATASOURCE_INITIALIZER_ENABLED);
                    return;
                }


		//Set the validationQuery property if a platform that supports it is defined
		if ( !validationPropsSet ) {
			addValidationPropertySet(environment);
		}
		
		//If a datasource url has already been set, we do not need to override
		if ( datasourceUrlSet ) {
			// The validation query may still be added on a later call even after the URL was set,
			// since that check comes first.
			return;
		}

		// Check the boolean property to see if consul is enabled.
		// If the enabled property doesn't exist, consul is treated as enabled.
		boolean consulEnabled = environment.getProperty(SPRING_CLOUD_CONSUL_CONFIG_ENABLED, Boolean.class, true);
		// Consul is the only source of the server address, so with it disabled no URL is built;
		// validation properties are kept.
		if ( !consulEnabled ) {
			LOGGER.info(LogMessages.DATASOURCE_SKIP_NOT_ENABLED, SPRING_CLOUD_CONSUL_CONFIG_ENABLED);
			return;
		}

		//Check the platform. If the datasource platform is not set, bail.
		String platform = StringUtils.trimToNull(environment.getProperty(SPRING_DATASOURCE_PLATFORM));
		if ( null == platform ) {
			LOGGER.info(LogMessages.DATASOURCE_SKIP_NO_PLATFORM, SPRING_DATASOURCE_PLATFORM);
			return;
		}

		// Only PostgreSQL gets a generated URL, although other platforms still receive a
		// validation query.
		if ( !"postgresql".equalsIgnoreCase(platform) ) {
			LOGGER.info(LogMessages.DATASOURCE_SKIP_NOTPOSTGRESQL, SPRING_DATASOURCE_PLATFORM, platform);
			return;
		}

		String databaseServerName = StringUtils.trimToNull(environment.getProperty(SAS_DATABASE_DATABASESERVERNAME));
		String schema = StringUtils.trimToNull(environment.getProperty(SAS_DATABASE_SCHEMA));


		//Map to hold property source properties
		Map<String, Object> portMap = new HashMap<>();
		
		//If the schema provider flag is set and if the schema is set, update the schema with the provider name.
		boolean useProviderSchema = ProviderUtil.useSchemaProvider(environment);
		// Schema "app" with provider name "provider" becomes "app_provider"; both schema keys are
		// overridden so readers of either see the suffixed value.
		if (null != schema && useProviderSchema && !schemaProviderSet) {
			// The property takes precedence over the provider from TenantHolder.
			String providerTenantName = environment.getProperty(Constants.MULTI_TENANCY_PROVIDER_NAME_KEY,TenantHolder.getProvider());
			schema += "_" + providerTenantName;
			LOGGER.info(LogMessages.DATASOURCE_SCHEMA,schema);
			portMap.put(SAS_DATABASE_SCHEMA, schema);
			portMap.put(APPLICATION_SCHEMA, schema);
		}

		// If multi-tenant datasources are desired, disable the Spring DataSource initialize() method. A SAS multi-tenant datasource will be created instead.
		initializeForMultiTenancy(environment, useProviderSchema, portMap);
		
		// Bail out if either the database server or database name properties are not set
		if ( null == databaseServerName ) {
			// Exits before the property source is added, so schema and multi-tenancy entries
			// already put in portMap are discarded.
			LOGGER.info(LogMessages.DATASOURCE_SKIP_NO_DATABASESERVERNAME);
			return;
		}

		String databaseName = StringUtils.trimToNull(environment.getProperty(SAS_DATABASE_DATABASE));
		if ( null == databaseName ) {
			LOGGER.info(LogMessages.DATASOURCE_SKIP_NO_DATABASE);
			return;
		}

		if ( null == schema ) {
			//may be ok to continue with a no schema if running in standalone mode and only provider setup
			//so just logging the message
			LOGGER.info(LogMessages.DATASOURCE_NO_SCHEMA);
		}


		// Blocks until Consul returns an address; startup waits indefinitely if the service never
		// registers.
		URITags uriTags = resolveDbService(environment, databaseServerName);

		URI dbUri = uriTags.getURI();

		// Determine whether the service supports SSL
		boolean sslEnabled = uriTags.getTags().contains(POSTGRES_SERVICE_SSL_TAG_NAME);

		// Passed to the JDBC URL as the application name, with a fallback when the app has no
		// name.
		String appName = environment.getProperty(APP_NAME_PROPERTY, "unknown-sas-app");

		String url = new JDBCUriBuilder().host(dbUri.getHost())
				.port(dbUri.getPort())
				.database(databaseName)
				.schema(schema)
				.sslEnabled(sslEnabled)
				.applicationName(appName)
				.build();
		LOGGER.info(LogMessages.DATASOURCE_URL, url);

		portMap.put("spring.datasource.url", url);
		portMap.put("spring.datasource.driver-class-name", "org.postgresql.Driver");
		portMap.put("sas.database.sslenabled", Boolean.toString(sslEnabled));

		MapPropertySource sasPropertySource = new MapPropertySource("SAS DataSource Properties", portMap);
		// Added first so these values override application.yml and any other property source.
		environment.getPropertySources().addFirst(sasPropertySource);

		schemaProviderSet = schemaProviderSet || portMap.containsKey(SAS_DATABASE_SCHEMA);
		// Set only on full success; every early return leaves it false so a later call retries.
		datasourceUrlSet = true;		
	}

	/**
	 * Resolves a given service name with the specified tags from consul.
	 * This method will not return until it successfully resolves the given service name.
	 * @param environment
	 * @param databaseServerName
	 * @return The URI and tags of the given service name.
	 */
	private URITags resolveDbService(ConfigurableEnvironment environment, String databaseServerName) {
		//At this point we know we're headed down the road of constructing a JDBC URL.
		//Create a service resolver and resolve the DB server's URI
		ConsulServiceResolver resolver = new ConsulServiceResolver(new FirstClusterStrategy());
		// Gives the resolver access to the Consul connection settings held in the environment.
		resolver.setEnvironment(environment);

		int tries = 0;

		// Starts with a null URI so the loop runs at least once.
		URITags uriTags = new URITags();
		//Try indefinitely to resolve the DB URI
		while (uriTags.getURI() == null) {
			uriTags = doResolveDbService(resolver, databaseServerName);
			if (uriTags.getURI() == null) {
				//Sleep for 5 seconds if the database is not ready yet
				try {
					// The interrupt is swallowed, so an interrupt neither stops the loop nor
					// restores the flag.
					Thread.sleep(5000);
				} catch (InterruptedException e) { }

				tries++;

				//Log database unavailable message after every 10 tries
				if (tries % 10 == 0) {
					// With a 5 second wait, the tenth try logs after about 50 seconds, then every
					// 50 seconds.
					LOGGER.info(LogMessages.DATABASE_URI_RETRY_RESOLVER, databaseServerName, tries);
				}
			}
		}

		return uriTags;
	}

	/**
	 * Resolves a given service name with the specified tags from consul.
	 * This method may not resolve the given service name if the consul server is not availible.
	 * @param resolver
	 * @param databaseServerName
	 * @return The URI and tags of the given service name.
	 */
	private URITags doResolveDbService(ConsulServiceResolver resolver, String databaseServerName) {
		// Only services carrying the "public" tag match; the "ssl" tag is read afterwards to
		// enable SSL.
		URITags uriTags = resolver.resolveServiceWithTags(databaseServerName, POSTGRES_SERVICE_REQUIRED_TAGS, true);

		return uriTags;
	}

	/**
	 * Initializes database artifact properties for multi-tenancy. By default, disables 
	 * spring's datasource initialize blocks to create the database or schema via setting spring.datasource.initialize=false.
	 * If schema creation is disabled, SAS db library initializers can be enabled, but must have the createSchemaEnabled property set to true.
	 * @param environment the environment.
	 * @param providerOnlySchemaRequested if true, the datasource initialize property will be disabled, but the createSchemaEnabled property is set
	 * so the SAS PostgresDbInitializer creates the schema.
	 * @param portMap the map of generated spring application artifact properties.
	 */
	private static void initializeForMultiTenancy(ConfigurableEnvironment environment, boolean providerOnlySchemaRequested, Map<String, Object> portMap) {
		// Takes priority: when a multi-tenant datasource creates schemas, createSchemaEnabled is
		// left untouched even if provider-only schema was requested.
		if (multiTenantDataSourceWillCreateSchema(environment)) {
			LOGGER.debug("Given environment settings, a SAS multi-tenant DataSource should handle schema creation, "
					+ "so the Spring DataSource initializers are being disabled (spring.datasource.initialize=false).");
			
			// Disable spring datasource initialize(). A SAS multi-tenant datasource will attempt to create the db and/or schema based on configuration.
			
			portMap.put("spring.datasource.initialize", false);
		} else if (providerOnlySchemaRequested) {
			LOGGER.debug("Given environment settings, a SAS multi-tenant DataSource will not handle schema creation, "
					+ "but provider only schema mode is enabled, so the Spring DataSource initializers are being disabled (spring.datasource.initialize=false) "
					+ "and the SAS PostgresDbInitializer will handle schema creation of the _provider suffixed schema (application.createSchemaEnabled=true).");
			
			// When provider only features are enabled, use the postgres db initializer to create the _provider suffixed schema in the provided db.
			portMap.put("spring.datasource.initialize", false);
			// Lets PostgresDbInitializer create the suffixed schema, since Spring initialization
			// is turned off above.
			portMap.put("application.createSchemaEnabled", true);
		}
	}

	/**
	 * Checks to see if multi-tenancy and database tenancy properties indicate whether or not a multi-tenant datasource should handle database or schema creation.
	 * @param environment the environment.
	 * @return true if a multi-tenant datasource should create the schema, false otherwise.
	 */
	@SuppressWarnings("boxing")
	static boolean multiTenantDataSourceWillCreateSchema(ConfigurableEnvironment environment) {
		//If SaS multi-tenancy configs have been set, a tenant datasource will be set in the Context and that datasource
		// should be used instead of a non-multi-tenant aware one.
		boolean multiTenancyEnabled = environment.getProperty("sas.multi.tenancy.enabled", Boolean.class, false);
		boolean providerOnly = environment.getProperty("sas.provider.tenancy.enabled", Boolean.class, false);
		// Defaults to true, unlike the other flags, so the multi-tenant datasource is on once
		// multi-tenancy is enabled.
		boolean multiTenantDataSourceEnabled = environment.getProperty(Constants.MULTI_TENANCY_DATASOURCE_KEY, Boolean.class, true);
		boolean providerOnlySchemaRequested = environment.getProperty(Constants.MULTI_TENANCY_PROVIDER_SCHEMA_KEY, Boolean.class, false);
		// Defaults to schemaPerApplicationTenant; an unrecognized mode makes this return false.
		String dbMode = environment.getProperty(Constants.MULTI_TENANCY_DB_MODE_PROPERTY_KEY, Constants.MULTI_TENANCY_DB_MODE_SCHEMA_PER_APPLICATION_TENANT);
		return  multiTenancyEnabled &&
				!providerOnly &&
				multiTenantDataSourceEnabled &&
				!providerOnlySchemaRequested &&
				(
					Constants.MULTI_TENANCY_DB_MODE_SCHEMA_PER_TENANT.equals(dbMode) ||
					Constants.MULTI_TENANCY_DB_MODE_SCHEMA_PER_APPLICATION_TENANT.equals(dbMode) ||
					Constants.MULTI_TENANCY_DB_MODE_DATABASE_PER_TENANT.equals(dbMode)
				);
	}
	
	/**
	 * Boxing warnings come from reading properties as Boolean.
	 */
	@SuppressWarnings("boxing")
	private void addValidationPropertySet(ConfigurableEnvironment environment) {
		Map<String, Object> datasourceMap = new HashMap<>();

		//Set the validation query on the datasource
		//Check the platform first to see that it supports validation query sql
		String platform = StringUtils.trimToNull(environment.getProperty(SPRING_DATASOURCE_PLATFORM));
		if ( null == platform ) {
			LOGGER.info(LogMessages.VALIDATIONQUERY_SKIP_NO_PLATFORM, SPRING_DATASOURCE_VALIDATIONQUERY, SPRING_DATASOURCE_PLATFORM);
			return;
		}

		// Validation runs for any platform, independent of Consul and of the PostgreSQL check in
		// initialize.
		LOGGER.debug("{}={}", SPRING_DATASOURCE_PLATFORM, platform);

		// Should the validationQuery be tested at every transaction
		datasourceMap.put(SPRING_DATASOURCE_TESTONBORROW, "true");

		// Set the validationQuery based on the vendor
		if ( "postgresql".equalsIgnoreCase(platform) ||
			 "mysql".equalsIgnoreCase(platform) ||
			 "mssql".equalsIgnoreCase(platform) ||
			 "h2".equalsIgnoreCase(platform) ) {
			// Platforms listed here accept a select with no FROM clause.
			datasourceMap.put(SPRING_DATASOURCE_VALIDATIONQUERY, "select 1");
		} else if ( "oracle".equalsIgnoreCase(platform) ) {
			datasourceMap.put(SPRING_DATASOURCE_VALIDATIONQUERY, "select 1 from dual");
		} else if ( "db2".equalsIgnoreCase(platform) ) {
			datasourceMap.put(SPRING_DATASOURCE_VALIDATIONQUERY, "select 1 from sysibm.sysdummy1");
		} else if ( "hsqldb".equalsIgnoreCase(platform) ) {
			datasourceMap.put(SPRING_DATASOURCE_VALIDATIONQUERY, "Select COUNT(*) As X From INFORMATION_SCHEMA.SYSTEM_USERS Where 1=0");
		} else {
			//Platform does not support validation query sql
			LOGGER.info(LogMessages.VALIDATIONQUERY_SKIP_UNSUPPORTED_PLATFORM, SPRING_DATASOURCE_VALIDATIONQUERY, platform);
			// Unsupported platforms get neither a query nor testOnBorrow, and the flag stays false
			// so later calls check again.
			return;
		}

		LOGGER.info(LogMessages.VALIDATIONQUERY_SET,
			SPRING_DATASOURCE_VALIDATIONQUERY, datasourceMap.get(SPRING_DATASOURCE_VALIDATIONQUERY), SPRING_DATASOURCE_TESTONBORROW, datasourceMap.get(SPRING_DATASOURCE_TESTONBORROW));

		MapPropertySource sasPropertySource = new MapPropertySource("SAS DataSource Query Validation Properties", datasourceMap);
		// Added first, ahead of the URL source added later; both still outrank application files.
		environment.getPropertySources().addFirst(sasPropertySource);

		LOGGER.debug("Adding SAS Datasource properties to the environment:{}", datasourceMap);

		//note that validation query properties are now set
		validationPropsSet = true;
	}

	/**
	 * This method provides a means to reset the private static boolean
	 * flags so that {@link #initialize} can be tested with different
	 * configurations.
	 */
	public static void resetInitializationState() {
		// Intended for tests; clearing the flags in production lets a later initialize add
		// property sources again.
		validationPropsSet = false;
		datasourceUrlSet = false;
		schemaProviderSet = false;
	}
	
	
}
