package com.ralnoro.commons.rest.controllers.apimeta;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.authorization.annotations.DoNotAuthorize;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.representations.ApiMeta;
import com.ralnoro.commons.rest.representations.Build;
import com.ralnoro.commons.rest.representations.ResourceProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * Controller to expose and return the information about the underlying implementation of
 * the API and service.
 */
@RestController
@RequestMapping(value = "/apiMeta", produces = {
		MediaType.APPLICATION_JSON_VALUE,
		MediaType.APPLICATION_XML_VALUE })
public class ApiMetaController {

	private static final Logger logger = LoggerFactory.getLogger(ApiMetaController.class);

	/**
	 * The value will be loaded the first time it is requested to hopefully ignore any
	 * locks that are required. This is the object ready to be given to serialization
	 */
	private SecuredApiMeta apiMeta;

	private static final String API_META_PROPERTIES_WHITELIST_KEY = "apiMeta.properties.whitelist";

	@Autowired
	private Environment environment;

	/**
	 * Returns the api meta data for the service.
	 * <p>
	 * The data is loaded the first time it is requested and then never again. If the data
	 * needs to be re-loaded. THis may only occur programmatically.
	 *
	 * @return the loaded api meta data in a safe format
	 */
	protected final SecuredApiMeta loadApiMeta() {
		// Lazy load with no synchronization. Concurrent first requests may each build an instance,
		// and the last assignment wins. Once loaded, the value is never refreshed.
		if (apiMeta == null) {
			final ApiMetaFactory factory = ApiMetaFactory.getInstance();
			apiMeta = new SecuredApiMeta(factory.loadWithoutOpenApi(environment));
		}
		return apiMeta;
	}

	/**
	 * Returns the api meta data for the service
	 *
	 * @return the loaded api meta data in a safe format
	 */
	@RequestMapping(value = "", method = RequestMethod.GET)
	@DoNotAuthorize
	public ResponseEntity<SecuredApiMeta> getApiMeta() {
		final SecuredApiMeta apiMeta = loadApiMeta();
		return new ResponseEntity<>(apiMeta, getHeaders(), HttpStatus.OK);
	}

	/**
	 * Returns the api version as text plain.
	 *
	 * @return the loaded api version in a safe format
	 */
	@RequestMapping(value = "/version", method = RequestMethod.GET, produces = MediaType.TEXT_PLAIN_VALUE)
	@DoNotAuthorize
	public ResponseEntity<String> getVersionAsTextPlain() {
		final SecuredApiMeta apiMeta = loadApiMeta();

		// Version responses are 404 when no API version is configured.
		if (apiMeta != null && apiMeta.getApiVersion() != null) {
			return new ResponseEntity<>(Integer.toString(apiMeta.getApiVersion()), getHeaders(), HttpStatus.OK);
		} else {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		}
	}

	/**
	 * Returns the api version as a properties resource.
	 *
	 * @return the loaded api version in a safe format
	 */
	@RequestMapping(value = "/version", method = RequestMethod.GET)
	@DoNotAuthorize
	public ResponseEntity<ResourceProperties> getVersion() {
		final SecuredApiMeta apiMeta = loadApiMeta();

		if (apiMeta != null && apiMeta.getApiVersion() != null) {
			final ResourceProperties map = new ResourceProperties("version", Integer.toString(apiMeta.getApiVersion()));
			return new ResponseEntity<>(map, getHeaders(), HttpStatus.OK);
		} else {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		}
	}

	/**
	 * Returns the api properties
	 *
	 * @return the loaded api properties in a safe format
	 */
	@RequestMapping(value = "/properties", method = RequestMethod.GET)
	@DoNotAuthorize
	@Deprecated
	public ResponseEntity<ResourceProperties> getProperties() {
		final SecuredApiMeta apiMeta = loadApiMeta();
		// Only the whitelisted properties are exposed, never the full property set.
		return new ResponseEntity<>(new ResourceProperties(apiMeta.whitelistedProperties), getHeaders(), HttpStatus.OK);
	}

	/**
	 * Returns the api meta data properties
	 *
	 * @return the loaded single API meta data value in a safe format
	 */
	@RequestMapping(value = "/properties/{propertyName:.+}", method = RequestMethod.GET)
	@DoNotAuthorize
	@Deprecated
	public ResponseEntity<ResourceProperties> getPropertyAsXmlOrJson(
			@PathVariable("propertyName") final String propertyName) {
		// Unknown or non-whitelisted names surface as NotFoundException from getPropertyText.
		return new ResponseEntity<>(new ResourceProperties(propertyName, getPropertyText(propertyName)), getHeaders(), HttpStatus.OK);
	}

	/**
	 * Returns a single api meta data property
	 *
	 * @return the single whitelisted API meta data value as text
	 */
	@RequestMapping(value = "/properties/{propertyName:.+}", method = RequestMethod.GET, produces = {
			MediaType.TEXT_PLAIN_VALUE,
			MediaType.TEXT_HTML_VALUE })
	@DoNotAuthorize
	@Deprecated
	public ResponseEntity<String> getPropertyTextPlain(@PathVariable("propertyName") final String propertyName) {
		return new ResponseEntity<>(getPropertyText(propertyName), getHeaders(), HttpStatus.OK);
	}

	private String getPropertyText(final String propertyName) {
		final SecuredApiMeta apiMeta = loadApiMeta();
		// Lookup only goes against the whitelist map. A name that is not whitelisted behaves
		// exactly like one that is missing.
		final String value = apiMeta.whitelistedProperties.get(propertyName);
		if (value != null) {
			return value.toString();
		}
		throw new NotFoundException();
	}

	/**
	 * @return all non-secure build information
	 */
	@RequestMapping(value = "/build", method = RequestMethod.GET)
	@DoNotAuthorize
	public ResponseEntity<SecuredBuild> getBuild() {
		final SecuredApiMeta apiMeta = loadApiMeta();
		// A build with no information gives 404 instead of an empty object.
		if (apiMeta != null && apiMeta.getBuild() != null && !apiMeta.getBuild().isEmpty()) {
			return new ResponseEntity<>(apiMeta.getBuild(), getHeaders(), HttpStatus.OK);
		} else {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		}
	}

	private HttpHeaders getHeaders() {
		final HttpHeaders headers = new HttpHeaders();
		headers.add(HttpHeaders.CACHE_CONTROL, "no-cache, no-store");
		headers.add(HttpHeaders.EXPIRES, "0");
		headers.add(HttpHeaders.PRAGMA, "no-cache");
		return headers;
	}

	/**
	 * Wrapper for the {@link ApiMeta} data.
	 */
	@XmlRootElement(name = "apiMeta")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private static class SecuredApiMeta {

		private ApiMeta apiMeta;
		private SecuredBuild securedBuild;
		private Map<String, String> whitelistedProperties;

		public SecuredApiMeta() {
		}

		public SecuredApiMeta(final ApiMeta apiMeta) {
			this.apiMeta = apiMeta;
			// Assumes apiMeta.getBuild() is non-null, because SecuredBuild getters dereference it.
			this.securedBuild = new SecuredBuild(apiMeta.getBuild());
			this.whitelistedProperties = ((Supplier<Map<String, String>>) () -> {
				final String whitelistVal = this.apiMeta.get(API_META_PROPERTIES_WHITELIST_KEY);
				logger.debug("The {} value is {}",API_META_PROPERTIES_WHITELIST_KEY, whitelistVal);
				// The whitelist is a comma-separated list of property names. A blank or missing
				// list exposes nothing.
				if (whitelistVal != null && !StringUtils.isEmpty(whitelistVal.trim())) {
					final Map<String, String> tempWhitelistProps;
					// Blank names and names with no value are dropped. For example, "a, b" keeps
					// "a" but looks up " b" with its space, since entries are not trimmed before
					// the get. A duplicate name such as "a,a" makes toMap throw
					// IllegalStateException.
					tempWhitelistProps = Arrays.stream(StringUtils.split(whitelistVal, ",")).filter(whitelistProp -> whitelistProp != null && StringUtils.isNotEmpty(whitelistProp.trim()) && apiMeta.get(whitelistProp) != null)
							.collect(Collectors.toMap(Function.identity(), whitelistProp -> apiMeta.get(whitelistProp)));
					logger.debug("The whitelisted properties are {}", tempWhitelistProps);
					return tempWhitelistProps;
				} else {
					return Collections.emptyMap();
				}
			}).get();
		}


		/**
		 * @return the experimental flag
		 */
		@XmlAttribute
		public Boolean getExperimental() {
			return apiMeta.getExperimental();
		}

		/**
		 * @return the developmentStartYear
		 */
		@XmlAttribute
		public Integer getDevelopmentStartYear() {
			return apiMeta.getDevelopmentStartYear();
		}

		/**
		 * @return the developmentEndYear
		 */
		@XmlAttribute
		public Integer getDevelopmentEndYear() {
			return apiMeta.getDevelopmentEndYear();
		}

		/**
		 * @return the API version
		 */
		@XmlAttribute
		public Integer getApiVersion() {
			return apiMeta.getApiVersion();
		}

		/**
		 * @return the application version. If the applicationVersion is not found, falls
		 *         back to the build's application version.
		 */
		@XmlAttribute
		public String getApplicationVersion() {
			final String applicationVersion = apiMeta.get("applicationVersion");
			// An empty configured value counts as absent and falls back to the build value.
			return applicationVersion != null && !applicationVersion.isEmpty() ? applicationVersion : apiMeta.getBuild()
					.getApplicationVersion();
		}

		/**
		 * @return the serviceId
		 */
		@XmlAttribute
		public String getServiceId() {
			return apiMeta.getServiceId();
		}

		@XmlElement
		public SecuredBuild getBuild() {
			return securedBuild;
		}
	}

	@XmlRootElement(name = "build")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private static class SecuredBuild {

		private Build build;

		public SecuredBuild() {
		}

		public SecuredBuild(final Build build) {
			this.build = build;
		}

		@XmlAttribute
		public String getBuildVersion() {
			return build.getBuildVersion();
		}

		@XmlAttribute
		public String getApplicationVersion() {
			return build.getApplicationVersion();
		}

		@XmlAttribute
		public String getTimeStamp() {
			return build.getTimeStamp();
		}

		@XmlAttribute
		public String getSourceId() {
			return build.getSourceId();
		}

		@XmlAttribute
		public String getSourceTimeStamp() {
			return build.getSourceTimeStamp();
		}

		/**
		 * Private and not serialized. It is used only by getBuild to decide whether to return 404.
		 */
		private boolean isEmpty() {
			return build.isEmpty();
		}
	}
}
