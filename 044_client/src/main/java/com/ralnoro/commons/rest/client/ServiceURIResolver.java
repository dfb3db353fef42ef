package com.ralnoro.commons.rest.client;

import com.ralnoro.commons.context.service.ServiceResolver;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.core.env.Environment;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.core.env.PropertySourcesPropertyResolver;
import org.springframework.web.client.ResourceAccessException;

/**
 * This class provides the capability to create an URI associated with a service query, as well as an optional
 * proxy-bypass for external services.
 */
public class ServiceURIResolver {

    /**
     * Turns relative service paths such as /service/path into absolute URIs using properties,
     * templates or service discovery.
     */
    private static final String SAS_URL_PREFIX = "sas.url.";
    private static final String SAS_URL_EXTERNAL_PREFIX = "sas.url.external.";
    private static final String SAS_URL_HTTPD = "sas.url.httpd";
    private static final String SAS_HTTPD_SERVICE = "sas.httpd.service";
    private static final String SAS_URL_TEMPLATE = "sas.url.service.template";
    private static final String SAS_URL_EXTERNAL_TEMPLATE = "sas.url.external.service.template";
    private static final String SAS_URL_BYPASS_PROXY = "sas.commons.rest.client.proxy.bypass";

    private static final String HTTPD_SERVICE_DEFAULT = "httpd";

    private static Logger LOGGER = LoggerFactory.getLogger(ServiceURIResolver.class);

    @Autowired
    private Environment environment;

    @Autowired
    @Qualifier("sasRestTemplateResolver")
    private ServiceResolver serviceResolver;

    /**
     * Set once in setDefaultBaseURI from sas.commons.rest.client.proxy.bypass.
     */
    private boolean isBypassProxy;

    private String httpdServiceName = null;

    /**
     * Captures the first path segment, with or without a leading slash, as the service name.
     */
    private static Pattern uriPattern = Pattern.compile("^/?([^/]+)");

    private URI defaultBaseURI;

    /**
     * Runs after injection, so the environment is available; the property values are read only
     * once.
     */
    @PostConstruct
    public void setDefaultBaseURI() {
        try {
            httpdServiceName = environment.getProperty(SAS_HTTPD_SERVICE, HTTPD_SERVICE_DEFAULT);
            isBypassProxy = Boolean.parseBoolean(environment.getProperty(SAS_URL_BYPASS_PROXY, "false"));

            Boolean sslEnabled = Boolean.parseBoolean(environment.getProperty("sas.security.network.web.enabled", "false"));
            String protocol = sslEnabled ? "https" : "http";

            // The scheme follows sas.security.network.web.enabled; the host is fixed and no port
            // is given.
            defaultBaseURI = new URI(protocol, null, "httpd.service.consul", -1, null, null, null);
        } catch (URISyntaxException e) {
            // Note: shouldn't be possible to fail since the default URI is built from constant, valid parts
        }
    }

    /**
     * This method resolves a target URI using the same logic as {@link #resolve(URI)}, but will resolve to the
     * external, or public address of the resource rather than the internal one. The order of precedence is:
     * <ol>
     * <li>An absolute target URI is returned unchanged</li>
     * <li><code>sas.url.external.[service name]</code> property for each resolving service name</li>
     * <li><code>sas.url.external.service.template</code> for common service naming conventions</li>
     * <li><code>sas.commons.rest.client.proxy.bypass</code> to leverage service discovery with external resources</li>
     * <li><code>externalBaseUri</code> for a external Base URI</li>
     * <li><code>sas.url.httpd</code> for the httpd Base URI</li>
     * <li>The httpd service (<code>sas.httpd.service</code>, default <code>httpd</code>) found by the service
     * resolver for the overall base URI</li>
     * <li>Otherwise, default to <code>https?://httpd.service.consul</code></li>
     * </ol>
     * 
     * @param target {@link URI} to resolve
     * @return the resolved target URI
     */
    @Deprecated
    public URI resolveExternal(URI target) {
        return resolve( target, true );
    }

    /**
     * This method resolves a target URI using the following logic, where each successive case is used if the
     * previous one does not resolve:
     * <ol>
     * <li>An absolute target URI is returned unchanged. Otherwise the service name is the first path segment, for
     * example in "/foo-bar-service/user" the service name is foo-bar-service</li>
     * <li><code>sas.url.[service name]</code> property for each resolving service name</li>
     * <li><code>sas.url.service.template</code> for common service naming conventions</li>
     * <li><code>sas.commons.rest.client.proxy.bypass</code> to leverage service discovery with external resources</li>
     * <li><code>sas.url.httpd</code> for a Base URI</li>
     * <li>The httpd service (<code>sas.httpd.service</code>, default <code>httpd</code>) found by the service
     * resolver for the overall base URI</li>
     * <li> otherwise, default to <code>https?://httpd.service.consul</code>
     * </ol>
     * 
     * @param target {@link URI} to resolve
     * @return the resolved target URI
     */
    public URI resolve( URI target ) {
        return resolve( target, false );
    }

    private URI resolve(URI target, boolean external) {
        URI baseUri = null;
        String serviceName = null;
        if (target.isAbsolute()) {
            // Absolute URIs skip every lookup, including the service name.
            return target;
        }
        Matcher matcher = uriPattern.matcher(target.getPath());
        // A path with no segment leaves serviceName null, which skips the property, template and
        // bypass steps.
        if (matcher.find()) {
            serviceName = matcher.group(1);
            serviceName = normalizeServiceName(serviceName);
        }

    	// service name property
        URI serviceUri = getServicePropertyUri(serviceName, external);
        if (serviceUri != null) {
            // The target path is resolved against the base URI, so a leading slash in target
            // replaces any path in the base.
            return serviceUri.resolve(target);
        }

        // service template
        URI serviceTemplateUri = getServiceTemplateUri(serviceName, external);
        if (serviceTemplateUri != null) {
            return serviceTemplateUri.resolve(target);
        }

        // ServiceUri if proxy bypass enabled
        if (isBypassProxy) {
            URI bypassUri = getBypassUri(serviceName);
            if (bypassUri != null) {
                return bypassUri.resolve(target);
            }
        }

        if( external ) {
            try {
                // A missing externalBaseUri makes new URI throw on null; that and any other
                // failure are only logged, and resolution goes on to sas.url.httpd.
                return new URI( environment.getProperty( "externalBaseUri" ) ).resolve( target );
            } catch ( Exception e ) {
                LOGGER.error( LogMessages.INVALID_BASE_URL, e );
            }
        }

        // sas.url.httpd
        if (environment.containsProperty(SAS_URL_HTTPD)) {
            try {
                URI baseURI = new URI(environment.getProperty(SAS_URL_HTTPD));
                return baseURI.resolve(target);
            } catch (URISyntaxException e) {
                LOGGER.error( LogMessages.INVALID_SAS_URL_PROPERTY, e );
            }
        }

        // resolved httpd service
        try {
            // Only ResourceAccessException falls back to the default here; other resolver
            // exceptions reach the caller.
            baseUri = serviceResolver.resolveService(httpdServiceName);
        } catch (ResourceAccessException ex) {
            // default
            return defaultBaseURI.resolve(target);
        }
        
        // A resolver that finds no httpd service is logged and the default base URI is used.
        if (baseUri == null) {
            LOGGER.error( LogMessages.HTTPD_SERVICE_NOT_FOUND, httpdServiceName );
            baseUri = defaultBaseURI;
        }

        return baseUri.resolve(target);
    }

    private String normalizeServiceName(String serviceName) {
        // Lower-cases the name and replaces word characters other than letters, digits and
        // underscore, plus '|' and '^', with '_': for example "Foo-Bar" becomes "foo_bar".
        String result = serviceName.toLowerCase().replaceAll("[\\W|^_]", "_");
        return result;
    }    

    /**
     * Reads sas.url.[name] or sas.url.external.[name]; a value that is not a valid URI is logged
     * and returns null so the next step is tried.
     */
    private URI getServicePropertyUri(String serviceName, boolean external) {
        if (serviceName == null) {
            return null;
        }
        if ((!external && environment.containsProperty(SAS_URL_PREFIX + serviceName))
            || (external && environment.containsProperty(SAS_URL_EXTERNAL_PREFIX + serviceName))) {
            try {
                URI baseURI;
                if (external) {
                    baseURI = new URI(environment.getProperty( SAS_URL_EXTERNAL_PREFIX + serviceName ) );
                }
                else {
                    baseURI = new URI(environment.getProperty( SAS_URL_PREFIX + serviceName ) );
                }
                return baseURI;
            } catch (URISyntaxException e) {
                LOGGER.error( LogMessages.INVALID_SERVICE_PROPERTY, 
                              new Object[]{external ? SAS_URL_EXTERNAL_PREFIX : SAS_URL_PREFIX,
                              serviceName,
                              e} );
                return null;
            }
        }
        return null;
    }

    private URI getServiceTemplateUri(String serviceName, boolean external) {
        if (serviceName == null) {
            return null;
        }
        if (( !external && environment.containsProperty(SAS_URL_TEMPLATE)) || (external && environment.containsProperty(SAS_URL_EXTERNAL_TEMPLATE)) ) {
            Map<String, Object> propertyMap = new HashMap<String, Object>();
            propertyMap.put("service.name", serviceName);
            MapPropertySource propertySource = new MapPropertySource("service-name-map", propertyMap);
            MutablePropertySources propertySources = new MutablePropertySources();
            propertySources.addFirst(propertySource);
            // Uses a separate resolver so that only @service.name@ is replaced and the template's
            // ${...} placeholders are not touched.
            PropertySourcesPropertyResolver resolver = new PropertySourcesPropertyResolver(propertySources);
            resolver.setPlaceholderPrefix("@");
            resolver.setPlaceholderSuffix("@");
            // resolveRequiredPlaceholders throws on any other unresolved @...@ placeholder, and
            // that exception is not caught here.
            String resolvedUri =
                resolver.resolveRequiredPlaceholders(external
                    ? environment.getProperty(SAS_URL_EXTERNAL_TEMPLATE)
                    : environment.getProperty(SAS_URL_TEMPLATE));
            try {
                // The whole result is lower-cased, including any path in the template.
                return new URI(resolvedUri.toLowerCase());
            } catch (URISyntaxException e) {
                LOGGER.error( LogMessages.INVALID_SERVICE_TEMPLATE, 
                              external ? SAS_URL_EXTERNAL_TEMPLATE : SAS_URL_TEMPLATE,
                              e );
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null when the resolver cannot reach the service, so resolution falls through to the
     * later steps.
     */
    private URI getBypassUri(String serviceName) {
        URI result = null;
        try {
            result = serviceResolver.resolveService(serviceName);
        } catch (ResourceAccessException e) {
            // ignored; the service may not be resolvable
        }
        return result;
    }

}
