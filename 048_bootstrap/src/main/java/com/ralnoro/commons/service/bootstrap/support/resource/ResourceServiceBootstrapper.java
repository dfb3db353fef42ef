/*
 * Abstract base that loads resources of type T from named classpath JSON files and hands them to a
 * subclass to persist, unless the configuration properties say bootstrapping is disabled. After
 * loading, finalizeBootstrap runs and the instance is marked initialized. Subclasses can call
 * getAccessToken to get an OAuth2 token for remote calls. That only yields a token once both
 * setAccessTokenProvider and setProtectedResourceDetails have been called.
 */
package com.ralnoro.commons.service.bootstrap.support.resource;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.service.bootstrap.support.BootstrapConfigurer;
import com.ralnoro.commons.service.bootstrap.support.ServiceBootstrapper;

import java.util.List;

import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;
import org.springframework.security.oauth2.client.token.AccessTokenProvider;
import org.springframework.security.oauth2.client.token.AccessTokenRequest;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.common.OAuth2AccessToken;

/**
 * Declares SHARED invocation scope for this type, while mode and alwaysRun keep their defaults of
 * ALL and false.
 */
@BootstrapConfigurer(invocationScope = BootstrapConfigurer.InvocationScope.SHARED)
public abstract class ResourceServiceBootstrapper<T> implements ServiceBootstrapper {

    private static final Logger LOGGER = LoggerFactory.getLogger(ResourceServiceBootstrapper.class);

    /**
     * Set true only after an enabled bootstrap run finishes, or through setInitialized. It is not
     * checked before loading, so calling bootstrap again loads and persists again.
     */
    private boolean initialized = false;

    private Class<T> typeClass;
    private String[] fileName;
    protected BootstrapConfigurationProperties configurationProperties;
    private AccessTokenProvider provider;
    private OAuth2ProtectedResourceDetails resourceDetails;
    /**
     * The same request object is reused for every getAccessToken call on this instance.
     */
    private AccessTokenRequest accessTokenRequest = new DefaultAccessTokenRequest();


    /**
     * fileName may be null or empty, in which case bootstrap loads nothing.
     * configurationProperties may be null, which bootstrap treats as enabled.
     */
    public ResourceServiceBootstrapper(Class<T> typeClass, BootstrapConfigurationProperties configurationProperties,
            String... fileName) {
        this.typeClass = typeClass;
        setConfigurationProperties(configurationProperties);
        setFileName(fileName);
    }

    /**
     * Persist resources discovered to the service
     *
     * @param resources resources to persist
     */
    abstract public void persistResources(List<T> resources);

    /**
     * Hook run at the end of the bootstrap process; does nothing by default.
     */
    protected void finalizeBootstrap() {
        //override
    }

    public void setAccessTokenProvider(AccessTokenProvider provider) {
        this.provider = provider;
    }

    public void setProtectedResourceDetails(OAuth2ProtectedResourceDetails resourceDetails) {
        this.resourceDetails = resourceDetails;
    }

    /**
     * Set properties for bootstrapping
     *
     * @param configurationProperties
     */
    public void setConfigurationProperties(BootstrapConfigurationProperties configurationProperties) {
        this.configurationProperties = configurationProperties;
    }

    /**
     * Set Filename
     *
     * @param fileName
     */
    public void setFileName(String... fileName) {
        this.fileName = fileName;
    }

    /**
     * Check if the bootstrap has been executed
     *
     * @return true if the bootstrap has been executed
     */
    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    @Override
    public void bootstrap() {
        // Null properties count as enabled, and only an explicit isEnabled of false skips the run,
        // leaving initialized unchanged.
        if ((configurationProperties != null && !configurationProperties.isEnabled())) {
            LOGGER.debug("Bootstrapping is disabled for type '{}'", getClass().getSimpleName());
        } else {
            LOGGER.debug("Executing bootstrap process for type '{}'", getClass().getSimpleName());

            LOGGER.debug("Loading resources from the classpath");
            List<T> resources = BootstrapUtil.getResourcesFromFile(getClass(), typeClass, fileName);
            // persistResources never receives an empty list, but finalizeBootstrap and the
            // initialized flag still run when no file or entry was found.
            if (!resources.isEmpty()) {
                LOGGER.debug("Discovered {} resources to bootstrap", resources.size());
                persistResources(resources);
            }

            //Allow subclasses to complete the bootstrap
            finalizeBootstrap();

            setInitialized(true);
            LOGGER.debug("Resource bootstrapping completed");
        }
    }

    /**
     * Returns null when the provider or the resource details is unset, or when the provider itself
     * returns null, so callers must handle null. For example, generateHttpHeaders then leaves out
     * the Authorization header. Exceptions thrown by obtainAccessToken are not caught here.
     */
    protected final OAuth2AccessToken getAccessToken() {
        OAuth2AccessToken accessToken = null;
        if (resourceDetails != null && provider != null) {
            LOGGER.debug("Obtaining access token for request");
            accessToken = provider.obtainAccessToken(resourceDetails, accessTokenRequest);
            if (accessToken == null) {
                LOGGER.error(LogMessages.ACCESS_TOKEN_ERROR, accessToken);
            }
        }
        return accessToken;
    }
}
