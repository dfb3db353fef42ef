package com.ralnoro.tenant.integration;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.tenant.representations.Service;
import com.ralnoro.tenant.representations.ServiceTenancy;
import com.ralnoro.tenant.representations.TenantGoal;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.retry.backoff.ExponentialBackOffPolicy;
import org.springframework.retry.policy.SimpleRetryPolicy;
import org.springframework.retry.support.RetryTemplate;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.RestOperations;

/**
 * Calls the tenant service: services, their tenancies and tenant goals. Each call carries a client
 * credentials token when resource details and a token provider are given. An error status is thrown as
 * a {@link ResourceException} of that status ({@link NotFoundException} for 404), an unreachable
 * service as one of status 503. With retry enabled,
 * calls that fail on I/O or with a server error are repeated, up to the maximum number of attempts.
 */
public class TenantServiceExecutor {

    private static final Logger LOGGER = LoggerFactory.getLogger(TenantServiceExecutor.class);

    static final String SERVICE_URI = "/tenant/services/{serviceId}";
    /**
     * The limit is filled with Integer.MAX_VALUE, so all tenancies come back in one response.
     */
    static final String SERVICE_TENANCIES_URI = "/tenant/services/{serviceId}/tenancies?limit={limit}";
    static final String SERVICE_TENANCY_URI = "/tenant/services/{serviceId}/tenancies/{tenantId}";
    static final String TENANT_GOAL_URI = "/tenant/tenants/{tenantId}/goal";

    private static final int DEFAULT_MAX_RETRY_ATTEMPTS = 3;

    private final RestOperations restTemplate;
    private final ClientCredentialsResourceDetails resourceDetails;
    private final ClientCredentialsAccessTokenProvider accessTokenProvider;

    private boolean retryEnabled = false;
    private int maxRetryAttempts = DEFAULT_MAX_RETRY_ATTEMPTS;

    public TenantServiceExecutor(RestOperations restTemplate, ClientCredentialsResourceDetails resourceDetails,
            ClientCredentialsAccessTokenProvider accessTokenProvider) {
        this.restTemplate = restTemplate;
        this.resourceDetails = resourceDetails;
        this.accessTokenProvider = accessTokenProvider;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public void setMaxRetryAttempts(int maxRetryAttempts) {
        this.maxRetryAttempts = maxRetryAttempts;
    }

    public Service getService(String serviceId) {
        return execute(() -> restTemplate.exchange(SERVICE_URI, HttpMethod.GET,
                new HttpEntity<>(headers(Service.MEDIA_TYPE_JSON_VALUE, null)), Service.class, serviceId).getBody());
    }

    /**
     * Creates or replaces the service registration.
     */
    public Service updateService(Service service) {
        return execute(() -> restTemplate.exchange(SERVICE_URI, HttpMethod.PUT,
                new HttpEntity<>(service, headers(Service.MEDIA_TYPE_JSON_VALUE, null)), Service.class,
                service.getId()).getBody());
    }

    public List<ServiceTenancy> getServiceTenancies(String serviceId) {
        ResourceCollection<ServiceTenancy> collection = execute(() -> restTemplate.exchange(SERVICE_TENANCIES_URI,
                HttpMethod.GET, new HttpEntity<>(headers(ResourceCollection.MEDIA_TYPE_JSON_VALUE, null)),
                new ParameterizedTypeReference<ResourceCollection<ServiceTenancy>>() {
                }, serviceId, Integer.MAX_VALUE).getBody());
        // A missing body or item list gives an empty list, never null.
        return collection == null || collection.getItems() == null ? Collections.emptyList() : collection.getItems();
    }

    public ServiceTenancy getServiceTenancy(String serviceId, String tenantId) {
        return execute(() -> restTemplate.exchange(SERVICE_TENANCY_URI, HttpMethod.GET,
                new HttpEntity<>(headers(ServiceTenancy.MEDIA_TYPE_JSON_VALUE, null)), ServiceTenancy.class, serviceId,
                tenantId).getBody());
    }

    /**
     * Replaces the tenancy, on condition that it is unchanged since it was read (412 otherwise).
     */
    public ServiceTenancy updateServiceTenancy(ServiceTenancy tenancy) {
        // Without a modified time stamp no If-Match header is sent, and the update replaces the
        // tenancy unconditionally.
        String etag = tenancy.getModifiedTimeStamp() == null ? null : tenancy.getEtag();
        return execute(() -> restTemplate.exchange(SERVICE_TENANCY_URI, HttpMethod.PUT,
                new HttpEntity<>(tenancy, headers(ServiceTenancy.MEDIA_TYPE_JSON_VALUE, etag)), ServiceTenancy.class,
                tenancy.getServiceId(), tenancy.getTenantId()).getBody());
    }

    public TenantGoal getTenantGoal(String tenantId) {
        return execute(() -> restTemplate.exchange(TENANT_GOAL_URI, HttpMethod.GET,
                new HttpEntity<>(headers(TenantGoal.MEDIA_TYPE_JSON_VALUE, null)), TenantGoal.class, tenantId).getBody());
    }

    private HttpHeaders headers(String mediaType, String etag) {
        HttpHeaders headers = new HttpHeaders();
        MediaType type = MediaType.parseMediaType(mediaType);
        headers.setAccept(Collections.singletonList(type));
        headers.setContentType(type);
        if (etag != null) {
            headers.setIfMatch(etag);
        }
        // Headers are built inside each call, so a token is requested from the provider for every
        // attempt, retries included.
        if (resourceDetails != null && accessTokenProvider != null) {
            OAuth2AccessToken token = accessTokenProvider.obtainAccessToken(resourceDetails, new DefaultAccessTokenRequest());
            headers.add(HttpHeaders.AUTHORIZATION, OAuth2AccessToken.BEARER_TYPE + " " + token.getValue());
        }
        return headers;
    }

    private <T> T execute(Call<T> call) {
        try {
            if (!retryEnabled) {
                return invoke(call);
            }
            // Only I/O failures and server errors are retried; invoke has already turned client
            // errors into ResourceException, so those fail at once.
            Map<Class<? extends Throwable>, Boolean> retryable = new HashMap<>();
            retryable.put(ResourceAccessException.class, true);
            retryable.put(HttpServerErrorException.class, true);
            ExponentialBackOffPolicy backOff = new ExponentialBackOffPolicy();
            // Waits 1 s before the second attempt and 2 s before the third; with the default of 3
            // attempts, a call that keeps failing waits at least 3 s in total before giving up.
            backOff.setInitialInterval(1000L);
            backOff.setMultiplier(2.0);
            RetryTemplate retryTemplate = new RetryTemplate();
            // maxRetryAttempts counts the first call too, so 3 means at most two retries. The true
            // flag also classifies an exception by its causes.
            retryTemplate.setRetryPolicy(new SimpleRetryPolicy(maxRetryAttempts, retryable, true));
            retryTemplate.setBackOffPolicy(backOff);
            return retryTemplate.execute(context -> {
                // getRetryCount is the number of failed attempts so far, so the first retry logs
                // attempt 2.
                if (context.getRetryCount() > 0) {
                    LOGGER.debug("Attempt {} of a tenant service call", context.getRetryCount() + 1);
                }
                return invoke(call);
            });
        } catch (HttpServerErrorException e) {
            throw toResourceException(e);
        } catch (ResourceAccessException e) {
            throw new ResourceException(HttpStatus.SERVICE_UNAVAILABLE, e.getMessage(), e);
        }
    }

    /**
     * Client errors become a {@link ResourceException} at once; server errors pass through to
     * {@link #execute(Call)}, which may retry them.
     */
    private <T> T invoke(Call<T> call) {
        try {
            return call.call();
        } catch (HttpServerErrorException e) {
            throw e;
        } catch (HttpStatusCodeException e) {
            throw toResourceException(e);
        }
    }

    private static ResourceException toResourceException(HttpStatusCodeException e) {
        // A 404 becomes NotFoundException built from the message alone; any other status keeps the
        // original exception as cause.
        if (e.getStatusCode() == HttpStatus.NOT_FOUND) {
            return new NotFoundException(e.getMessage());
        }
        return new ResourceException(e.getStatusCode(), e.getMessage(), e);
    }

    @FunctionalInterface
    private interface Call<T> {
        T call();
    }
}
