package com.ralnoro.configuration.bootstrap;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.configuration.bootstrap.support.L10nMessages;
import com.ralnoro.configuration.bootstrap.support.LogMessages;
import com.ralnoro.configuration.representations.Configuration_v1;
import com.ralnoro.configuration.representations.Definition_v1;
import com.ralnoro.configuration.representations.Expectation_v1;
import com.ralnoro.configuration.representations.Fact_v1;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.retry.annotation.Retryable;
import org.springframework.scheduling.annotation.Async;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.security.oauth2.common.exceptions.OAuth2Exception;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * Bulk uploads Definitions, Expectations, Configurations (POST and PATCH), and Facts to the configuration service,
 * in that order.
 * The data is read through a {@link ConfigurationResourceReaderInterface} that applies an
 * {@link EnvironmentPlaceholderResolver}.
 * The sas.bootstrap.enabled property must be set to true, or the
 * sas.bootstrap.configuration.enabled property must be set to true in order to enable this API;
 * setting sas.bootstrap.configuration.enabled to false disables it.
 * Each kind of data is uploaded in a single call to:
 * /configuration/definitions
 * <br/>
 * /configuration/expectations
 * <br/>
 * /configuration/facts
 * <br/>
 * /configuration/configurations
 * <br/>
 */
public class ConfigurationLoader {

    /**
     * Instance of {@link Logger}.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigurationLoader.class);

    /**
     * Value of {@code /configuration}.
     */
    private static final String CONFIGURATION_CONTEXTPATH = "/configuration";

    /**
     * Value of /configuration/configurations.
     */
    static final String URL_CONFIGURATIONS = CONFIGURATION_CONTEXTPATH + "/configurations";

    /**
     * Value of /configuration/definitions.
     */
    static final String URL_DEFINITIONS = CONFIGURATION_CONTEXTPATH + "/definitions";

    /**
     * Value of /configuration/expectations.
     */
    static final String URL_EXPECTATIONS = CONFIGURATION_CONTEXTPATH + "/expectations";

    /**
     * Value of /configuration/facts.
     */
    static final String URL_FACTS = CONFIGURATION_CONTEXTPATH + "/facts";

    /**
     * Value of InfoFacts.
     */
    static final String RESOURCE_INFO_FACTS = "InfoFacts";

    /**
     * An instance of a {@link Summary}.
     */
    private static final Summary SUMMARY = new Summary();

    /**
     * A set of accepted Http Statuses for processing a PATCH.
     */
    private static final Set<HttpStatus> CONFIGURATION_BOOTSTRAP_HTTPSTATUS_SUCCESSFUL_PATCH =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(HttpStatus.CREATED, HttpStatus.NO_CONTENT)));

    /**
     * A set of accepted Http Statuses for processing a POST.
     */
    private static final Set<HttpStatus> CONFIGURATION_BOOTSTRAP_HTTPSTATUS_SUCCESSFUL_POST =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(HttpStatus.CREATED)));

    /**
     * An instance of {@link RestTemplate}.
     */
    private final RestTemplate _restTemplate;

    /**
     * An instance of {@link ClientCredentialsAccessTokenProvider}.
     */
    private final ClientCredentialsAccessTokenProvider _accessTokenProvider;

    /**
     * An instance of {@link ClientCredentialsResourceDetails}.
     */
    private final ClientCredentialsResourceDetails _clientCredentialsResourceDetails;

    /**
     * Represents an instance of {@link ConfigurationResourceReaderInterface}.
     */
    private ConfigurationResourceReaderInterface _representationTypeReader;

    /**
     * The value of the sas.bootstrap.enabled property.
     */
    @Value("#{'${sas.bootstrap.enabled:true}'}")
    private boolean _bootstrapEnabled;

    /**
     * The configuration bootstrap properties.
     */
    private ConfigurationBootstrapProperties _configurationProperties;

    /**
     * Constructor taking a {@link RestTemplate}.
     * @param restTemplate a restTemplate for this to use.
     * @param configurationProperties An instance of {@link ConfigurationBootstrapProperties}.
     * @param accessTokenProvider An instance of {@link ClientCredentialsAccessTokenProvider}.
     * @param clientCredentialsResourceDetails An instance of {@link ClientCredentialsResourceDetails}.
     */
    ConfigurationLoader(final RestTemplate restTemplate, final ConfigurationBootstrapProperties configurationProperties,
                    final ClientCredentialsAccessTokenProvider accessTokenProvider,
                    final ClientCredentialsResourceDetails clientCredentialsResourceDetails) {
        // Defaults apply when no reader is set later or when configurationProperties is null; the
        // reader can be replaced through setRepresentationTypeReader.
        _representationTypeReader = new MetaInfConfigurationResourceReader();
        _configurationProperties = new ConfigurationBootstrapProperties();
        _restTemplate = restTemplate;
        _accessTokenProvider = accessTokenProvider;
        _clientCredentialsResourceDetails = clientCredentialsResourceDetails;
        if (null != configurationProperties) {
            _configurationProperties = configurationProperties;
        }
    }

    /**
     * Set a different implementation of {@link ConfigurationResourceReaderInterface}.
     * @param reader Implementation of {@link ConfigurationResourceReaderInterface}
     */
    public void setRepresentationTypeReader(final ConfigurationResourceReaderInterface reader) {
        // A null reader is rejected here because every later call uses the reader without a null
        // check.
        if (null == reader) {
            throw new IllegalArgumentException(L10nMessages.CONFIGURATION_BOOTSTRAP_ILLEGALARGUMENT_EX_FMT_TXT
                           .toString(ConfigurationResourceReaderInterface.class.getName()));
        }
        _representationTypeReader = reader;
    }

    /**
     * Returns the current implementation of {@link ConfigurationResourceReaderInterface}.
     * @return the current implementation of {@link ConfigurationResourceReaderInterface}.
     */
    public ConfigurationResourceReaderInterface getRepresentationTypeReader() {
        return _representationTypeReader;
    }

    /**
     * Returns if the ConfigurationLoader should be enabled.
     * @return true if the ConfigurationLoader should be enabled otherwise false.
     */
    private boolean isBootstrapEnabled() {
        boolean isEnabled = false;
        final Boolean isConfigurationBootstrapEnabled = _configurationProperties.isEnabled();
        // Reference comparison against Boolean.FALSE and Boolean.TRUE treats an unset (null)
        // property as neither, so only sas.bootstrap.enabled decides in that case.
        if (Boolean.FALSE != isConfigurationBootstrapEnabled) {
            // An explicit true for the configuration property enables loading even when
            // sas.bootstrap.enabled is false; an explicit false disables it regardless.
            isEnabled = (_bootstrapEnabled || (Boolean.TRUE == isConfigurationBootstrapEnabled));
        }
        return isEnabled;
    }

    /**
     * Gets the data from each {@code getCollection_Method}.
     * Deserializes, and if configured, performs property placeholder resolution on the data.
     * @return true if all reads succeeded, otherwise false.
     */
    private boolean readData() {
        boolean hasError = false;

        // Each kind is read in its own try block so one failing read does not stop the others; the
        // failure is stored on its status.
        final Status<Definition_v1> statusDefinition = SUMMARY.getStatusDefinition();
        try {
            final List<Data<Definition_v1>> data = _representationTypeReader.getDefinitions_v1();
            statusDefinition.setData(data);
            // An empty kind is marked processed at once, so it never blocks SUMMARY.isProcessed().
            if (data.isEmpty()) {
                statusDefinition.setIsProcessed(true);
            }
        } catch (IOException exception) {
            // The stack trace is logged only at debug level; otherwise only the message is logged.
            if (LOGGER.isDebugEnabled()) {
                LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_PROCESS_DEFINITIONS_FAILED, exception);
            } else {
                LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_PROCESS_DEFINITIONS_FAILED);
            }
            statusDefinition.setExceptionRead(exception);
            hasError = true;
        }
        final Status<Expectation_v1> statusExpectation = SUMMARY.getStatusExpectation();
        try {
            final List<Data<Expectation_v1>> data = _representationTypeReader.getExpectations_v1();
            statusExpectation.setData(data);
            if (data.isEmpty()) {
                statusExpectation.setIsProcessed(true);
            }
        } catch (IOException exception) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_PROCESS_EXPECTATIONS_FAILED, exception);
            } else {
                LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_PROCESS_EXPECTATIONS_FAILED);
            }
            statusExpectation.setExceptionRead(exception);
            hasError = true;
        }
        final Status<Configuration_v1> statusConfiguration = SUMMARY.getStatusConfiguration();
        try {
            final List<Data<Configuration_v1>> data = _representationTypeReader.getConfigurations_v1();
            // Configurations read from resources are always sent with metadata isDefault set to
            // true.
            for (final Data<Configuration_v1> statusData : data) {
                setMetadataIsDefault(statusData.getData());
            }
            statusConfiguration.setData(data);
            if (data.isEmpty()) {
                statusConfiguration.setIsProcessed(true);
            }
        } catch (IOException exception) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_PROCESS_CONFIGURATIONS_FAILED, exception);
            } else {
                LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_PROCESS_CONFIGURATIONS_FAILED);
            }
            statusConfiguration.setExceptionRead(exception);
            hasError = true;
        }
        final Status<Fact_v1> statusFact = SUMMARY.getStatusFact();
        try {
            final List<Data<Fact_v1>> data = _representationTypeReader.getFacts_v1();
            List<Fact_v1> infoFacts = null;
            try {
                // The info facts are appended as an extra entry under the InfoFacts resource name,
                // after the facts read from resources.
                infoFacts = _configurationProperties.getFactsForInfoProperties();
                if (!infoFacts.isEmpty()) {
                    final Data<Fact_v1> dataFact = new Data<>();
                    dataFact.setResource(RESOURCE_INFO_FACTS);
                    dataFact.setData(infoFacts);
                    data.add(dataFact);
                }

                statusFact.setData(data);
                if (data.isEmpty()) {
                    statusFact.setIsProcessed(true);
                }
            } catch (final RuntimeException exception) {
                statusFact.setExceptionRead(exception);
                hasError = true;
            }
        } catch (IOException exception) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_PROCESS_FACTS_FAILED, exception);
            } else {
                LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_PROCESS_FACTS_FAILED);
            }
            statusFact.setExceptionRead(exception);
            hasError = true;
        }
        final Status<Configuration_v1> statusConfigurationPatch = SUMMARY.getStatusConfigurationPatch();
        try {
            final List<Data<Configuration_v1>> data = _representationTypeReader.getConfigurationsPatch_v1();
            for (final Data<Configuration_v1> statusData : data) {
                setMetadataIsDefault(statusData.getData());
            }
            statusConfigurationPatch.setData(data);
            if (data.isEmpty()) {
                statusConfigurationPatch.setIsProcessed(true);
            }
        } catch (IOException exception) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_PROCESS_CONFIGURATIONS_PATCH_FAILED, exception);
            } else {
                LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_PROCESS_CONFIGURATIONS_PATCH_FAILED);
            }
            statusConfigurationPatch.setExceptionRead(exception);
            hasError = true;
        }
        // Returns false if any kind failed to read, even though the others stored their data.
        return !hasError;
    }


    /**
     * The Spring framework will retry the method when it throws RuntimeExceptions.
     * The framework uses the configurationRetryInterceptor retry interceptor.
     */
    @Async
    @Retryable(interceptor = "configurationRetryInterceptor")
    public void bootstrap() {
        // SUMMARY is static, so its state survives across calls and retries; once every status is
        // processed, later calls do nothing until clear() is called.
        final boolean isEnabled = isBootstrapEnabled() && !SUMMARY.isProcessed() && SUMMARY.isRetryEnabled();
        if (isEnabled) {
            LOGGER.debug("com.ralnoro.configuration.bootstrap.ConfigurationLoader[sas.bootstrap.enabled={}]"
                        + "[sas.bootstrap.configuration.enabled={}][sas.bootstrap.configuration.isDiscardUnresolvedProperties={}]",
                        _bootstrapEnabled, _configurationProperties.isEnabled(),
                        _configurationProperties.isDiscardUnresolvedInfoProperties());
            // The resolver is set before readData so placeholder resolution applies to the data
            // read below.
            final EnvironmentPlaceholderResolver resolver = new EnvironmentPlaceholderResolver();
            resolver.setEnvironment(_configurationProperties.getEnvironment());
            _representationTypeReader.setPlaceholderResolver(resolver);
            // Data is read only once per Summary; a retry reuses what the first successful read
            // stored instead of reading the resources again.
            if (!SUMMARY.hasReadData()) {
                LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_READ_DATA);
                SUMMARY.setHasReadData(readData());
            }
            // The boolean result is ignored; completion is judged from SUMMARY.isProcessed() and
            // the terminal status instead.
            postConfiguration_v1();
            final Status<?> terminalStatus = SUMMARY.getTerminalStatus();
            if (SUMMARY.isProcessed()) {
                logBootstrapFinishedMessage();
            } else {
                // With no terminal status the failure counts as transient, and throwing a
                // RuntimeException lets the retry interceptor call this method again.
                if (null == terminalStatus) {
                    throw new RuntimeException(L10nMessages.CONFIGURATION_BOOTSTRAP_ATTEMPT_FAILED_RETRY_LATER_EX_TXT
                                      .toString());
                }
                // A terminal status ends the attempt without throwing, so no retry follows for it.
                LOGGER.warn(LogMessages.CONFIGURATION_BOOTSTRAP_ABORTED_HTTPSTATUS, terminalStatus.getHttpStatus(), terminalStatus.getClassName());
            }
        }
    }

    /**
     * Bulk update the configuration.
     * @return true if every kind of data was processed
     * @throws RestClientException In case of a client side error.
     */
    private boolean postConfiguration_v1()
                throws RestClientException {
        boolean isOK;
        // Order matters: definitions and expectations are sent before the configurations and facts
        // that may depend on them, and POST configurations before PATCH.
        final List<Definition_v1> definitions = SUMMARY.getStatusDefinition().getItems();
        isOK = processDefinitions_v1(definitions);
        final List<Expectation_v1> expectations = SUMMARY.getStatusExpectation().getItems();
        // The non-short-circuit &= makes every kind run even after an earlier one is not
        // processed.
        isOK &= processExpectations_v1(expectations);
        final List<Configuration_v1> configurations = SUMMARY.getStatusConfiguration().getItems();
        isOK &= processConfigurations_v1(configurations);
        final List<Configuration_v1> patchConfigurations = SUMMARY.getStatusConfigurationPatch().getItems();
        isOK &= processPatchConfigurations(patchConfigurations);
        final List<Fact_v1> facts = SUMMARY.getStatusFact().getItems();
        isOK &= processFacts_v1(facts);
        return isOK;
    }

    /**
     * Processes the definitions if any are present.
     * @return true if processed (even zero), otherwise false.
     */
    private boolean processDefinitions_v1(final List<Definition_v1> definitions) {
        final Status<Definition_v1> status = SUMMARY.getStatusDefinition();
        if (definitions.isEmpty()) {
            status.setIsProcessed(true);
        } else if (SUMMARY.isPostEnabled(status)) {
            postDefinitions_v1(definitions);
        }
        return status.isProcessed();
    }

    /**
     * Processes the expectations if any are present.
     * @return true if processed (even zero), otherwise false.
     */
    private boolean processExpectations_v1(final List<Expectation_v1> expectations) {
        final Status<Expectation_v1> status = SUMMARY.getStatusExpectation();
        if (expectations.isEmpty()) {
            status.setIsProcessed(true);
        } else if (SUMMARY.isPostEnabled(status)) {
            postExpectations_v1(expectations);
        }
        return status.isProcessed();
    }

    /**
     * Processes the configurations if any are present.
     * @return true if processed (even zero), otherwise false.
     */
    private boolean processConfigurations_v1(final List<Configuration_v1> configurations) {
        final Status<Configuration_v1> status = SUMMARY.getStatusConfiguration();
        if (configurations.isEmpty()) {
            status.setIsProcessed(true);
        } else if (SUMMARY.isPostEnabled(status)) {
            postConfigurations_v1(configurations);
        }
        return status.isProcessed();
    }

    /**
     * Processes the patch configurations if any are present.
     * @return true if processed (even zero), otherwise false.
     */
    private boolean processPatchConfigurations(final List<Configuration_v1> configurations) {
        final Status<Configuration_v1> status = SUMMARY.getStatusConfigurationPatch();
        if (configurations.isEmpty()) {
            status.setIsProcessed(true);
        } else if (SUMMARY.isPostEnabled(status)) {
            patchConfigurations_v1(configurations);
        }
        return status.isProcessed();
    }

    /**
     * Processes the facts if any are present.
     * @return true if processed (even zero), otherwise false.
     */
    private boolean processFacts_v1(final List<Fact_v1> facts) {
        final Status<Fact_v1> status = SUMMARY.getStatusFact();
        if (facts.isEmpty()) {
            status.setIsProcessed(true);
        } else if (SUMMARY.isPostEnabled(status)) {
            postFacts_v1(facts);
        }
        return status.isProcessed();
    }

    /**
     * Bulk update the configuration using the PATCH method.
     * @return always false; the outcome is recorded in the matching {@link Status}.
     * @throws RestClientException In case of a client side error.
     */
    private boolean patchConfigurations_v1(final List<Configuration_v1> items)
                    throws RestClientException {
        return invokeEndPoint(URL_CONFIGURATIONS, HttpMethod.PATCH, items, SUMMARY.getStatusConfigurationPatch());
    }

    /**
     * Bulk update the configuration.
     * @return always false; the outcome is recorded in the matching {@link Status}.
     * @throws RestClientException In case of a client side error.
     */
    private boolean postConfigurations_v1(final List<Configuration_v1> items)
                    throws RestClientException {
        return invokeEndPoint(URL_CONFIGURATIONS, HttpMethod.POST, items, SUMMARY.getStatusConfiguration());
    }

    /**
     * Bulk update definitions.
     *
     * @return always false; the outcome is recorded in the matching {@link Status}.
     * @throws RestClientException In case of a client side error.
     */
    private boolean postDefinitions_v1(final List<Definition_v1> items)
                    throws RestClientException {
        return invokeEndPoint(URL_DEFINITIONS, HttpMethod.POST, items, SUMMARY.getStatusDefinition());
    }

    /**
     * Bulk update expectations.
     * @return always false; the outcome is recorded in the matching {@link Status}.
     * @throws RestClientException In case of a client side error.
     */
    private boolean postExpectations_v1(final List<Expectation_v1> items)
                    throws RestClientException {
        return invokeEndPoint(URL_EXPECTATIONS, HttpMethod.POST, items, SUMMARY.getStatusExpectation());
    }

    /**
     * Bulk update facts.
     * @return always false; the outcome is recorded in the matching {@link Status}.
     * @throws RestClientException In case of a client side error.
     */
    private boolean postFacts_v1(final List<Fact_v1> items)
                    throws RestClientException {
        return invokeEndPoint(URL_FACTS, HttpMethod.POST, items, SUMMARY.getStatusFact());
    }

    /**
     * Sends the items as a collection to the end point and records the HTTP status and outcome in the status.
     * A 400 response is logged; other client errors are rethrown as a {@link RestClientException}.
     * @return always false.
     * @throws RestClientException In case of a client side error.
     */
    private boolean invokeEndPoint(final String url, final HttpMethod httpMethod, final List<? extends Object> items,
                    final Status<?> status)
                    throws RestClientException {
        // Callers read the outcome from the Status, so the return value carries no information.
        final boolean isProcessed = false;
        if (items.isEmpty()) {
            LOGGER.debug("There are no items for [HTTPMethod={}][endPoint={}]", httpMethod, url);
            status.setIsProcessed(true);
        } else {
            try {
                // Both the body and the expected response use the collection media type; the body
                // wraps the items as {"version": 2, "items": [...]}.
                final MediaType mediaType = MediaType.parseMediaType("application/vnd.sas.collection+json");
                final HttpHeaders headers = new HttpHeaders();
                headers.setContentType(mediaType);
                headers.setAccept(Collections.singletonList(mediaType));
                try {
                    // A failure to get a token is logged at debug level and the request is sent
                    // without an Authorization header.
                    final OAuth2AccessToken accessToken = getAccessToken();
                    if (null != accessToken) {
                        LOGGER.debug("Adding a client access token to the HTTP header field {}.", HttpHeaders.AUTHORIZATION);
                        headers.add(HttpHeaders.AUTHORIZATION, "Bearer " + accessToken.getValue());
                    }
                } catch (final OAuth2Exception exception) {
                    LOGGER.debug("Unable to get a client access token.", exception);
                }
                final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("version", 2);
                map.put("items", items);
                final HttpEntity<Object> request = new HttpEntity<>(map, headers);
                LOGGER.debug("Calling [HTTPMethod={}][endPoint={}]", httpMethod, url);
                final ResponseEntity<?> response = _restTemplate.exchange(url, httpMethod, request, Object.class);
                final HttpStatus httpStatus = response.getStatusCode();
                status.setHttpStatus(httpStatus);
                // POST counts as processed only on 201; PATCH on 201 or 204. Any other 2xx or 3xx
                // status leaves the kind unprocessed.
                if (HttpMethod.POST == httpMethod) {
                    status.setIsProcessed(CONFIGURATION_BOOTSTRAP_HTTPSTATUS_SUCCESSFUL_POST.contains(httpStatus));
                } else if (HttpMethod.PATCH == httpMethod) {
                    status.setIsProcessed(CONFIGURATION_BOOTSTRAP_HTTPSTATUS_SUCCESSFUL_PATCH.contains(httpStatus));
                }
                final Object responseBody = response.getBody();
                // This condition mirrors the success sets above; keep the two in step when
                // changing accepted statuses.
                if (((HttpMethod.POST == httpMethod) && (HttpStatus.CREATED != httpStatus))
                    || ((HttpMethod.PATCH == httpMethod)
                        && ((HttpStatus.NO_CONTENT != httpStatus) && (HttpStatus.CREATED != httpStatus)))) {
                    LOGGER.warn(LogMessages.CONFIGURATION_BOOTSTRAP_HTTPSTATUS_RESPONSEBODY, httpMethod, url,
                                httpStatus, System.lineSeparator(), responseBody);
                } else if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("[HTTPMethod={}][endPoint={}][responseBody={}]", httpMethod, url, responseBody);
                } else {
                    LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_HTTPSTATUS, httpMethod, url, httpStatus);
                }
            } catch (final HttpClientErrorException exception) {
                final HttpStatus httpStatus = exception.getStatusCode();
                status.setHttpStatus(httpStatus);
                // Only 400 is swallowed, with the status recorded; every other 4xx becomes a
                // RestClientException that leaves bootstrap() and can trigger a retry.
                if (HttpStatus.BAD_REQUEST != httpStatus) {
                    throw new RestClientException(L10nMessages.CONFIGURATION_BOOTSTRAP_HTTP_EXCEPTION_EX_FMT_TXT
                                      .toString(httpMethod, url, httpStatus.value(), httpStatus.getReasonPhrase()));
                }
                final String responseBody = exception.getResponseBodyAsString();
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_HTTP_EXCEPTION_DETAILS, httpMethod, url,
                                    HttpClientErrorException.class.getName(), System.lineSeparator(), responseBody,
                                    exception);
                } else {
                    LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_HTTP_EXCEPTION_DETAILS, httpMethod, url,
                                    HttpClientErrorException.class.getName(), System.lineSeparator(), responseBody);
                }
            } catch (final RestClientException exception) {
                if (LOGGER.isDebugEnabled()) {
                    // toString() here is this loader's Object.toString, not the request.
                    LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_RESTCLIENT_EXCEPTION, httpMethod, toString(), url,
                                    exception);
                } else {
                    LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_RESTCLIENT_EXCEPTION, httpMethod, toString(), url);
                }
                throw exception;
            }
        }
        return false;
    }

    /**
     * Returns this {@link Summary}.
     * @return this Summary.
     */
    public static Summary getSummary() {
        return SUMMARY;
    }

    /**
     * Logs the finish message.
     */
    private static void logBootstrapFinishedMessage() {
        // The PATCH configurations are not checked, so a run with only PATCH data logs the "none"
        // message.
        if (SUMMARY.getStatusDefinition().getData().isEmpty() && SUMMARY.getStatusConfiguration().getData().isEmpty()
                        && SUMMARY.getStatusExpectation().getData().isEmpty()
                        && SUMMARY.getStatusFact().getData().isEmpty()) {
            LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_FINISHED_NONE);
        } else {
            LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_FINISHED);
        }
    }

    /**
     * Clears this Summary.
     */
    static void clear() {
        // Needed before bootstrap() can run again in the same JVM, since SUMMARY is shared by
        // every instance.
        SUMMARY.clear();
    }

    /**
     * For all configs, sets {@link Configuration_v1.Metadata#setIsDefault(Boolean)} to true (if it's not true already).
     * @param configs the configs to process
     * @return true if metadata was changed.
     */
    private static boolean setMetadataIsDefault(final List<Configuration_v1> configs) {
        boolean hasChange = false;
        for (final Configuration_v1 config : configs) {
            final Configuration_v1.Metadata metadata = config.getMetadata();
            // Configurations without metadata are left as they are.
            if (null != metadata) {
                // getIsDefault() is unboxed, so a metadata with a null isDefault throws a
                // NullPointerException here.
                if (!metadata.getIsDefault()) {
                    metadata.setIsDefault(Boolean.TRUE);
                    hasChange = true;
                }
            }
        }
        return hasChange;
    }


    /**
     * Returns an instance of {@link OAuth2AccessToken} or null.
     * @throws HttpServerErrorException In case of a REST api error.
     */
    private OAuth2AccessToken getAccessToken() {
        OAuth2AccessToken accessToken = null;
        // Without a provider no token is requested and null is returned.
        if (null != _accessTokenProvider) {
            try {
                LOGGER.debug("Obtaining an access token.");
                accessToken = _accessTokenProvider.obtainAccessToken(_clientCredentialsResourceDetails, new DefaultAccessTokenRequest());
                // A null token is logged as an error but not thrown; the request is then sent
                // without authorization.
                if (null == accessToken) {
                    LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_OBTAIN_ACCESS_TOKEN_FAILED);
                } else {
                    LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_OBTAINED_ACCESS_TOKEN);
                }
            } catch (final HttpServerErrorException exception) {
                final HttpStatus httpStatus = exception.getStatusCode();
                if (HttpStatus.SERVICE_UNAVAILABLE == httpStatus) {
                    LOGGER.debug("Unable to obtain an access token due to a service not being available.");
                } else if (HttpStatus.UNAUTHORIZED == httpStatus) {
                    LOGGER.debug("Unable to obtain an access token since unauthorized.");
                }
                // Server errors from the token endpoint are rethrown so bootstrap() fails and can
                // be retried; the 503 and 401 branches only add debug detail.
                throw exception;
            }
        }
        return accessToken;
    }
}
