package com.ralnoro.commons.rest.controllers.apimeta;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.ApiMeta;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Properties;

import org.springframework.core.env.Environment;

/**
 * Constructs the {@link ApiMeta} object from a configuration file that comes from the
 * build and matching build information.
 */
public class ApiMetaFactory {

	private static final Logger LOGGER = LoggerFactory.getLogger(ApiMetaFactory.class);
	private static final String API_META_CONFIG = "/apiMeta.config";
	private static final String BUILD_INFO_CONFIG = "/buildInfo.config";

	/**
	 * Eagerly created singleton. The protected URL hooks let subclasses in tests replace the
	 * sources.
	 */
	private static ApiMetaFactory instance = new ApiMetaFactory();

	/**
	 * @return the single instance of the {@link ApiMetaFactory}
	 */
	public static ApiMetaFactory getInstance() {
		return instance;
	}

	/**
	 * Loads the {@link ApiMeta} object from the api meta configuration and the build info
	 * configuration files.
	 *
	 * @param environment the application configuration object
	 * @return the {@link ApiMeta} object for the current application
	 */
	public ApiMeta loadWithoutOpenApi(final Environment environment) {
		final ApiMeta apiMeta = new ApiMeta();
		final URL apiMetaUrl = getApiMetaUrl();
		if (apiMetaUrl != null) {
			// A missing file or a read failure is logged at debug level only. Loading continues
			// with whatever properties are present.
			try (InputStream is = apiMetaUrl.openStream()) {
				final Properties properties = new Properties();
				properties.load(is);
				apiMeta.properties().putAll(properties);
			} catch (final Exception e) {
				LOGGER.debug("The configuration file {} not found.", API_META_CONFIG, e);
			}
		} else {
			LOGGER.debug("The configuration file {} not found.", API_META_CONFIG);
		}

		final URL buildInfoUrl = getBuildInfoUrl();
		LOGGER.debug("build info url: {}", buildInfoUrl);
		if (buildInfoUrl != null) {
			try {
				LOGGER.debug("build info url: {}", buildInfoUrl);
				try (InputStream is = buildInfoUrl.openStream()) {
					final Properties properties = new Properties();
					properties.load(is);
					for (final Map.Entry<Object, Object> e : properties.entrySet()) {
						final String key = e.getKey().toString();
						final String value = e.getValue().toString();
						// Keys prefixed "buildInfo." are renamed. For example,
						// "buildInfo.buildVersion" becomes "build.buildVersion". replace changes
						// every occurrence of the prefix text, not just the leading one.
						if (key.startsWith("buildInfo.")) {
							apiMeta.properties().put(key.replace("buildInfo.", "build."), value);
						} else {
							apiMeta.properties().put(key, value);
						}
					}
				}
			} catch (final Exception e) {
				LOGGER.debug("The configuration file {} not found.", BUILD_INFO_CONFIG, e);
			}
		} else {
			LOGGER.debug("The configuration file {} not found.", BUILD_INFO_CONFIG);
		}

		// serviceId always comes from the Spring application name when that is set, overriding any
		// file value.
		if (environment.containsProperty("spring.application.name")) {
			apiMeta.set("serviceId", environment.getProperty("spring.application.name"));
		}

		// Overwrite the build's application version with the configured one
		final String applicationVersion = apiMeta.get("applicationVersion");
		// Runs after the build info is loaded so that a configured applicationVersion replaces the
		// build's value.
		if (applicationVersion != null && !applicationVersion.isEmpty() && apiMeta.getBuild() != null) {
			apiMeta.getBuild().setApplicationVersion(applicationVersion);
		}

		return apiMeta;
	}

	/**
	 * Loads the {@link ApiMeta} object from the api meta configuration file.
     */
	@Deprecated
	public ApiMeta load(final Environment environment) {
		final ApiMeta apiMeta = loadWithoutOpenApi(environment);

		// Runs after the base load, so these label and description values override file values of
		// the same keys.
		if (environment.containsProperty("info.service.legalName")) {
			apiMeta.properties().put("label", environment.getProperty("info.service.legalName"));
		}
		if (environment.containsProperty("info.service.description")) {
			apiMeta.properties().put("description", environment.getProperty("info.service.description"));
		}

		initFromSpecification(apiMeta, environment);

		return apiMeta;
	}

	/**
	 * Provided so it's possible to mock the URL.
	 */
	protected URL getApiMetaUrl() {
		return ApiMetaFactory.class.getResource(API_META_CONFIG);
	}

	/**
	 * Provided so it's possible to mock the URL.
	 */
	protected URL getBuildInfoUrl() {
		return ApiMetaFactory.class.getResource(BUILD_INFO_CONFIG);
	}

	/**
	 * Configures the {@link ApiMeta} from the {@link OpenApiSpec}, if one is available.
	 */
	private void initFromSpecification(final ApiMeta apiMeta, final Environment environment) {
		// Spec settings are applied last and so take precedence over earlier values.
		final OpenApiSpec spec = OpenApiSpec.openApiSpec(environment);
		if (spec != null) {
			spec.configure(apiMeta);
		}
	}
}
