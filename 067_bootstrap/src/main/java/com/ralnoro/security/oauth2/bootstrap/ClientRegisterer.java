package com.ralnoro.security.oauth2.bootstrap;

import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.Predicate;
import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.logging.MessageId;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;
import com.ralnoro.commons.service.bootstrap.support.BootstrapConfigurer;
import com.ralnoro.commons.service.bootstrap.support.ServiceBootstrapper;
import com.ralnoro.security.oauth2.client.ClientProperties;

import java.util.Arrays;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.client.ServiceInstance;
import org.springframework.cloud.client.discovery.DiscoveryClient;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.retry.annotation.Backoff;
import org.springframework.retry.annotation.Retryable;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.security.oauth2.common.exceptions.UnauthorizedClientException;
import org.springframework.util.StringUtils;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.RestTemplate;

/**
 * Bootstrapper implementation that registers the client with the OAuth2 service.
 *
 * <p>
 * The client first obtains a token using its own client credentials and retrieves its existing registration. If the
 * registered properties match the configured ones, nothing more is done.
 *
 * <p>
 * Otherwise, if a Consul token is configured, an access token is requested by calling
 * {@code POST /SASLogon/oauth/clients/consul} with that Consul token.
 *
 * <p>
 * If no access token was obtained and a {@link DiscoveryClient} is available, the same request is made with
 * {@code callback=true} for the local service instance, without a Consul token.
 *
 * <p>
 * If there is still no access token and admin credentials are configured, the client will make a request to obtain
 * an access token with those client credentials.
 *
 * <p>
 * If at this point an access token is not available, the bootstrap method will fail since there is no valid identity to
 * perform the registration of the client.
 *
 * <p>
 * Once an access token value is available, an existing client registration will be removed by calling
 * {@code DELETE /oauth/clients/<client_id>} with an Authorization header Bearer token with the access token value.
 *
 * <p>
 * The client will be registered by calling {@code POST /oauth/clients} with the supplied client details in JSON format
 * along with an Authorization header Bearer token with the access token value.
 */
@BootstrapConfigurer(mode = BootstrapConfigurer.ProviderMode.ALL)
public class ClientRegisterer implements ServiceBootstrapper {
    private static final Logger logger = LoggerFactory.getLogger(ClientRegisterer.class);

    private DiscoveryClient discoveryClient;
    private ClientCredentialsResourceDetails clientDetails;
    private ClientCredentialsAccessTokenProvider accessTokenProvider;
    private ClientProperties clientProperties;
    private ConsulConfig consulConfig;
    private final RestTemplate restTemplate;

    @Value("${oauth2.adminId:}")
    private String adminId;

    @Value("${oauth2.adminSecret:}")
    private String adminSecret;

    /**
     * volatile because accessor methods may read or set it from threads other than the one running
     * bootstrap.
     */
    private volatile String accessTokenValue;

    private boolean initialized = false;

    private int tries = 0;
    
    private static final int NUM_SILENT_RETRIES = 10;
    
    private ResourceBundleUtil resourceBundleUtil = new ResourceBundleUtil("com.ralnoro.security.oauth2.bootstrap.LogMessages");

    /**
     * Constructor
     * @param restTemplate the RestTemplate used to make client requests
     */
    public ClientRegisterer(RestTemplate restTemplate) {
        this.restTemplate = restTemplate;
    }

    @Autowired(required = false)
    public void setDiscoveryClient(DiscoveryClient discoveryClient) {
        this.discoveryClient = discoveryClient;
    }

    @Autowired
    public void setClientCredentialsResourceDetails(ClientCredentialsResourceDetails clientDetails) {
        this.clientDetails = clientDetails;
    }

    @Autowired
    public void setClientCredentialsAccessTokenProvider(ClientCredentialsAccessTokenProvider accessTokenProvider) {
        this.accessTokenProvider = accessTokenProvider;
    }

    @Autowired
    public void setClientProperties(ClientProperties clientProperties) {
        this.clientProperties = clientProperties;
    }

    @Autowired(required = false)
    public void setConsulConfig(ConsulConfig consulConfig) {
        this.consulConfig = consulConfig;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public void setAdminSecret(String adminSecret) {
        this.adminSecret = adminSecret;
    }

    /**
     * Return true if bootstrapping has been initialized; false otherwise
     * @return true if bootstrapping completed successfully; false otherwise
     */
    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /**
     * Register the client with the OAuth2 service. This method is retryable.
     *
     */
    @Retryable(maxAttempts=Integer.MAX_VALUE, backoff=@Backoff(delay = 10000, multiplier = 2, maxDelay=30000))
    public void bootstrap() {
        try {
            // See if client is already registered
            try {
                String token = obtainTokenUsingCredentials(clientProperties.getClientId(),
                                                           clientProperties.getClientSecret()).getValue();
                ClientProperties existingProperties = retrieveClientProperties(token);
                // The GET response is not expected to carry the secret, so the configured secret
                // is copied in first; otherwise equals would fail on that field alone and force a
                // needless re-registration.
                existingProperties.setClientSecret(clientProperties.getClientSecret());
                if (clientProperties.equals(existingProperties)) {
                    logger.info(LogMessages.CLIENT_ALREADY_REGISTERED, clientDetails.getClientId());
                    initialized = true;
                    return;
                }
                else logger.debug("Existing client has different properties; will proceed with normal registration");
            }
            catch (Exception e) {
                // Any failure here, such as an unregistered client, bad credentials or a null
                // body, only means the check is skipped; registration continues below.
                logger.debug("Unable to verify existing client details: {}", e.getMessage());
                // Fall back to the normal registration process
            }

            // Get an access token to perform the registration.
            // First try any configured consul token, if it exists.
            if (accessTokenValue == null && consulConfig != null && !StringUtils.isEmpty(consulConfig.getToken())) {
                obtainTokenViaConsul(false, clientProperties.getClientId());
            }
            // If the Consul token is unavailable, attempt to make the request unauthenticated via callback.
            if (accessTokenValue == null && discoveryClient != null) {
                ServiceInstance serviceInstance = discoveryClient.getLocalServiceInstance();
                if (serviceInstance != null) {
                    // The callback request sends no Consul token, and its response body is not
                    // read; the service is identified only by its serviceId.
                    obtainTokenViaConsul(true, serviceInstance.getServiceId());
                } else {
                    logger.debug("Discovery client cannot determine the local service instance; make sure you are building with the correct version of spring-cloud-commons");
                }
            }
            // Otherwise use the configured admin credentials
            if (accessTokenValue == null && !StringUtils.isEmpty(adminId) && !StringUtils.isEmpty(adminSecret)) {
                // A null token object here causes a NullPointerException, which the generic catch
                // logs and rethrows.
                accessTokenValue = obtainTokenUsingCredentials(adminId, adminSecret).getValue();
            }

            if (accessTokenValue == null) {
                // Caught below and logged as NO_ACCESS_TOKEN; it is then rethrown so the call is
                // retried.
                throw new UnauthorizedClientException("No access token to perform client registration");
            }
            // Delete any existing client registration for this clientId
            removeClient();

            // Register client
            registerClient();

            initialized = true;
        }
        catch (HttpClientErrorException | HttpServerErrorException e) {
            logger.debug(e.getResponseBodyAsString());
            logMessage(LogMessages.HTTP_ERROR, ((HttpStatusCodeException) e).getStatusCode(), clientDetails.getClientId(),
                         e.getMessage());

            throw e;
        }
        catch (UnauthorizedClientException e) {
            logMessage(LogMessages.NO_ACCESS_TOKEN);
            throw e;
        }
        catch (Exception e) {
            logMessage(LogMessages.OTHER_ERROR, clientDetails.getClientId(), e.getMessage());
            throw e;
        }
        finally {
            // The token is cleared after every attempt, so each retry starts the token chain again
            // from the Consul step instead of reusing a token that may have expired.
            accessTokenValue = null;
            // Counts every attempt, successful or not; logMessage reads this value to decide
            // between DEBUG and WARN.
            tries++;
        }
    }
    
    /**
     * Logs the message at DEBUG level while the number of previous tries is at most NUM_SILENT_RETRIES, and as a
     * WARN message after that.
     * @param messageId - The message to be logged
     * @param arguments - Supporting arguments
     */
    private void logMessage(MessageId messageId, Object... arguments) {
        // With NUM_SILENT_RETRIES at 10, attempts 0 through 10 (eleven in total) log at DEBUG, and
        // the twelfth attempt onward logs at WARN.
        if (tries <= NUM_SILENT_RETRIES) {
            String debugMessage = resourceBundleUtil.formatMessage(messageId.toString(), arguments);
            logger.debug(debugMessage);
        } else {
            logger.warn(messageId, arguments);
        }
    }

    /**
     * Removes the existing client registration, if it exists
     */
    protected void removeClient() {
        logger.debug("Removing client {}", clientProperties.getClientId());

        HttpHeaders headers = new HttpHeaders();
        headers.add("Authorization", "Bearer " + accessTokenValue);
        headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));

        // Derives the clients endpoint from the token URI, for example /SASLogon/oauth/token
        // becomes /SASLogon/oauth/clients. Only the first "/token" is replaced, so a host or path
        // segment containing that text earlier would be rewritten instead.
        String url = clientDetails.getAccessTokenUri().replaceFirst("/token", "/clients");
        String clientId = clientProperties.getClientId();

        try {
            ResponseEntity<String> response = restTemplate.exchange(url + "/{client_id}",
                                                                    HttpMethod.DELETE,
                                                                    new HttpEntity<>("", headers),
                                                                    String.class,
                                                                    clientId);

            logger.debug("Received status {} deleting existing client {} from server",
                         response.getStatusCode(), clientId);
        }
        catch (HttpClientErrorException e) {
            // A missing registration is the expected case on first start; any other client error
            // fails the attempt.
            if (e.getStatusCode() == HttpStatus.NOT_FOUND) {
                logger.debug("OAuth client {} not registered with server", clientId);
            }
            else throw e;
        }
    }

    /**
     * Registers the client with the OAuth2 service.
     */
    @SuppressWarnings("unchecked")
    protected void registerClient() {
        HttpHeaders headers = new HttpHeaders();
        headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));
        headers.setContentType(MediaType.APPLICATION_JSON);

        // bootstrap always sets the token before calling this method, but a subclass caller might
        // not, so the header is added only when a token is present.
        if (accessTokenValue != null) headers.add("Authorization", "Bearer " + accessTokenValue);
        String url = clientDetails.getAccessTokenUri().replaceFirst("/token", "/clients");

        // Build the client registration request
        JSONObject json = new JSONObject();

        try {
            json.put("client_id", clientProperties.getClientId());
            json.put("client_secret", clientProperties.getClientSecret());
            json.put("redirect_uri", setToJsonArray(clientProperties.getRedirectUri()));
            json.put("scope", setToJsonArray(clientProperties.getScope()));
            // resource_ids is always the single value "none", whatever the configuration.
            json.put("resource_ids", new JSONArray(Arrays.asList(new String[]{"none"})));
            json.put("authorities", setToJsonArray(clientProperties.getAuthorities()));
            json.put("authorized_grant_types", setToJsonArray(clientProperties.getGrantTypes()));
            json.put("autoapprove", "true");

            if (!StringUtils.isEmpty(clientProperties.getName())) {
                json.put("name", clientProperties.getName());
            }
            if (clientProperties.getAccessTokenValidity() != null) {
                json.put("access_token_validity", clientProperties.getAccessTokenValidity());
            }
            if (clientProperties.isUseSessions()) {
                json.put("use-sessions", "true");
            }
        }
        catch (JSONException e) {
            // This should really never happen
            throw new IllegalStateException(e);
        }

        // Logs a masked copy, so the request body still carries the real secret.
        if (logger.isDebugEnabled()) logger.debug("Making POST request to {} with content: {}", url, maskClientSecret(json).toString());

        ResponseEntity<String> response = restTemplate.exchange(url,
                                                                HttpMethod.POST,
                                                                new HttpEntity<>(json.toString(), headers),
                                                                String.class,
                                                                new Object[] {});

        logger.debug("Received status code {} with body: {}", response.getStatusCode(), response.getBody());
        logger.info(LogMessages.REGISTERED_CLIENT, clientDetails.getClientId());
    }

    /**
     * Return the acquired access token value
     * @return the access token value
     */
    public String getAccessTokenValue() {
        return accessTokenValue;
    }

    /**
     * Set the access token value.
     * @param accessTokenValue - set the access token
     */
    public void setAccessTokenValue(String accessTokenValue) {
        this.accessTokenValue = accessTokenValue;
    }

    /**
     * Request an access token via the Consul Authentication method
     * @param callback switch to tell backend to perform a "get access token" callback to retrieve a valid token
     * @param serviceId the serviceId of the client
     * @return an access token value or null
     */
    private String obtainTokenViaConsul(boolean callback, String serviceId) {
        // Switch to the provider tenant while requesting the token
        String tenant = TenantHolder.get();
        try {
            // The token request must run as the provider tenant; the caller's tenant is saved
            // above and restored in finally.
            TenantHolder.set(TenantHolder.getProvider());
            HttpHeaders headers = new HttpHeaders();
            if (!callback) {
                headers.add("X-Consul-Token", consulConfig.getToken());
                logger.debug("Attempting to obtain a token using consul authentication");
            } else {
                logger.debug("Attempting to obtain a token via callback");
            }
            ResponseEntity<String> response = restTemplate.exchange("/SASLogon/oauth/clients/consul?callback={callback}&serviceId={serviceId}",
                    HttpMethod.POST,
                    new HttpEntity<>("", headers),
                    String.class,
                    callback,
                    serviceId);
            if (logger.isDebugEnabled())
                logger.debug("Request for access token {}to register service {} returned {} status", (callback ? "via callback " : ""), serviceId, response.getStatusCode());

            // Only the Consul token request returns the access token in the response body
            if (!callback) {
                // Reads only the top-level access_token field; if it is absent, accessTokenValue
                // is left null and the next fallback in bootstrap is tried.
                accessTokenValue = JsonPath.read(response.getBody(), "$.access_token");
            }
        } catch (HttpStatusCodeException e) {
            // Rethrow 503 (service unavailable), and 404 (not found) without a SAS-Service-Response-Flag header;
            // other errors are only logged.
            if (e.getStatusCode() == HttpStatus.SERVICE_UNAVAILABLE ||
                    (e.getStatusCode() == HttpStatus.NOT_FOUND &&
                            e.getResponseHeaders().getFirst("SAS-Service-Response-Flag") == null)) {
                // Rethrowing these codes makes the bootstrap attempt fail so that @Retryable tries
                // again; other statuses let bootstrap move on to the next token source.
                throw e;
            }
            logger.warn(LogMessages.REGISTER_TOKEN_HTTP_4XX, e.getStatusCode(), e.getMessage());
            logger.debug(e.getResponseBodyAsString());
        } finally {
            // Restored in finally so the caller's tenant comes back even when the request throws.
            TenantHolder.set(tenant);
        }
       // Also returns a token set earlier, so in callback mode the result is whatever
       // accessTokenValue already held, which is null inside bootstrap.
       return accessTokenValue;
    }

    /**
     * Retrieve client detail for the current client and use them to determine if the client needs to be registered.
     * @param token a valid token value
     * @return The client details
     */
    private ClientProperties retrieveClientProperties(String token) {
        logger.debug("Retrieving existing client details for {}", clientProperties.getClientId());
        HttpHeaders headers = new HttpHeaders();
        headers.add("Authorization", "Bearer " + token);
        ResponseEntity<ClientProperties> response = restTemplate.exchange("/SASLogon/oauth/clients/{clientId}",
                                                                          HttpMethod.GET,
                                                                          new HttpEntity<>("", headers),
                                                                          ClientProperties.class,
                                                                          clientProperties.getClientId());

        if (logger.isDebugEnabled())
            logger.debug("Received status code {} retrieving client details for {}", response.getStatusCode(), clientProperties.getClientId());

        return response.getBody();
    }

    /**
     * Return the access token obtained from the configured access token URI using the client credentials provided
     * @param clientId The client id to use for obtaining a token
     * @param clientSecret The client secret to use for obtaining a token
     * @return the AccessToken or null
     */
    private OAuth2AccessToken obtainTokenUsingCredentials(String clientId, String clientSecret) {
        ClientCredentialsResourceDetails resourceDetails = new ClientCredentialsResourceDetails();
        resourceDetails.setClientId(clientId);
        resourceDetails.setClientSecret(clientSecret);
        resourceDetails.setAccessTokenUri(clientDetails.getAccessTokenUri());

        OAuth2AccessToken accessToken = accessTokenProvider.obtainAccessToken(resourceDetails,
                                                                              new DefaultAccessTokenRequest());
        logger.debug("Obtained access token using {} credentials", clientId);
        return accessToken;
    }

    /**
     * Masks the client secret in the JSON object
     * @param clientDetails The client details containing the client secret
     * @return the updated JSON object with the masked client secret
     */
    private JSONObject maskClientSecret(JSONObject clientDetails) {
        try {
            // Parsing a string copy means masking never changes the JSON object that is sent.
            JSONObject obj = new JSONObject(clientDetails.toString());
            String clientSecretKey = "client_secret";

            // With org.json, get throws JSONException when the key is missing, so a missing secret
            // ends up as IllegalStateException rather than being skipped.
            if (obj.get(clientSecretKey) != null) {
                obj.put(clientSecretKey, "******");
            }

            return obj;
        }
        catch (JSONException e) {
            // This should really never happen
            throw new IllegalStateException(e);
        }
    }

    private JSONArray setToJsonArray(Set<String> set) {
        JSONArray jsonArray = new JSONArray();

        // The set must not be null; a null set throws NullPointerException here.
        for (String s : set) jsonArray.put(s);

        return jsonArray;
    }
}
