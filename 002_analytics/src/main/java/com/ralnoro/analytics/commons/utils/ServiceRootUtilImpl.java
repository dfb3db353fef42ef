/*
 * Fetches a service's root API representation with a GET through RestRunner and caches it for 120
 * seconds. The cache key combines the service path, the request locale, the current user and the
 * administrator flag, so different callers never share an entry. The first call with a given key
 * fetches and stores the result. Later calls within the expiry read the cache. Every call returns
 * a fresh copy with copied links, so callers cannot change the cached instance.
 */
package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.LogMessages;
import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.commons.caching.Cache;
import com.ralnoro.commons.caching.CacheFactory;
import com.ralnoro.commons.caching.UnsupportedPropertiesException;
import com.ralnoro.commons.caching.caffeine.CaffeineCacheConfiguration;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Api;

import java.net.URISyntaxException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;

/**
 * Utility class for service root retrieval and caching
 *
 */
@Component
public class ServiceRootUtilImpl implements ServiceRootUtil {

    /**
     * Cache bounds: the capacity passed to the cache factory, the cache's name, and a 120-second
     * expiry after each write.
     */
    private static final int MAX_API_CACHE_SIZE = 500;
    private static final String API_CACHE_NAME = "service-root-api-Cache";
    private static final int API_CACHE_EXPIRE_SECONDS = 120;

    @Nonnull
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Nonnull
    private final RestRunner restRunner;

    @Nonnull
    private final Cache<String, Api> serviceRootCache;

    /**
     * Field-injected after construction and used by getApiCacheKey, so it must be set before any
     * call to getServiceRootApi.
     */
    @Autowired
    @Nonnull
    private AuthorizationUtil authorizationUtil;

    @Nonnull
    private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

    /**
     * Construct with the required injected collaborators
     * 
     * @param restRunner
     * @param cacheFactory
     * @throws UnsupportedPropertiesException
     */
    @Autowired
    public ServiceRootUtilImpl(@Nonnull RestRunner restRunner, @Nonnull CacheFactory cacheFactory)
        throws UnsupportedPropertiesException {
        this.restRunner = restRunner;
        // Entries expire a fixed time after they are written, so a root API that changed remotely
        // can still be served from the cache for up to 120 seconds.
        CaffeineCacheConfiguration cacheConfig = new CaffeineCacheConfiguration()
            .expireAfterWrite(API_CACHE_EXPIRE_SECONDS, TimeUnit.SECONDS);
        this.serviceRootCache = cacheFactory.buildWithNativeProperties(API_CACHE_NAME,
            MAX_API_CACHE_SIZE,
            cacheConfig);
    }

    @Override
    public Api getServiceRootApi(@Nonnull String serviceContextPath) throws URISyntaxException {
        // Delegates with null headers, so the GET carries only the headers the runner sets itself.
        return getServiceRootApi(serviceContextPath, null);
    }

    @Override
    public Api getServiceRootApi(@Nonnull String serviceContextPath, HttpHeaders headers)
        throws URISyntaxException {

        logger.debug("Get root API for {}", serviceContextPath);

        // Because the key includes locale, user and admin flag, the same service path is fetched
        // and cached separately for each combination.
        String cacheKey = getApiCacheKey(serviceContextPath);
        Api api = serviceRootCache.get(cacheKey);
        if (null != api) {
            logger.trace("Retrieved cached service api: {}", api);
        } else {
            // On a miss, the path is fetched with the api media type both declared and expected.
            // The runner checks one against the other and sends the result as Accept, together
            // with its error type. An empty body is logged and turned into a ServerErrorException
            // with the EMPTY_RESPONSE code, and nothing is cached in that case.
            api = restRunner.getResponseBody(HttpMethod.GET,
                serviceContextPath,
                null, // body
                null, // request body type
                "application/vnd.sas.api",
                null, // requestMediaTYpe
                MediaType.valueOf("application/vnd.sas.api"),
                headers,
                null,
                Api.class)
                .orElseThrow(() -> {
                    logger.error(
                        LogMessages.UNEXPECTED_EMPTY_RESPONSE_FOR_API_REQUEST_FMT,
                        serviceContextPath);
                    String clientLocaleMessage = auditHelper
                        .getClientLocaleMessage(MessageKey.INVALID_EMPTY_API_BODY);
                    return new ServerErrorException(clientLocaleMessage,
                        CommonsErrorCode.EMPTY_RESPONSE.code);
                });
            // put back into cache
            serviceRootCache.put(cacheKey, api);

            logger.debug("Retrieved service api: {}", api);
        }

        // Callers get a copy. The other properties are copied shallowly, and each link is copied
        // one by one, so adding or editing links on the result leaves the cached Api untouched.
        Api apiCopy = new Api();
        BeanUtils.copyProperties(api, apiCopy, "links");
        api.getLinks()
            .stream()
            .map(link -> LinkUtils.copy(link))
            .forEach(apiCopy::add);

        return apiCopy;
    }

    /**
     * Builds a cache key from the service name, locale, current user and admin state.
     * 
     * @param serviceName
     * @return
     */
    @Nonnull
    private String getApiCacheKey(@Nonnull String serviceName) {
        // Example: path /reports, locale en-US, no current user and no admin rights give the key
        // /reports/en-US/Anonymous/false.
        final Locale locale = LocaleContextHolder.getLocale();
        final String userName = authorizationUtil.getCurrentUserName()
            .orElse("Anonymous");
        final boolean isAdmin = authorizationUtil.isAdministrator();
        String cacheKey = String.format("%s/%s/%s/%b",
            serviceName,
            locale.toLanguageTag(),
            userName,
            isAdmin);
        logger.debug("CacheKey: {}", cacheKey);
        return cacheKey;
    }

}
