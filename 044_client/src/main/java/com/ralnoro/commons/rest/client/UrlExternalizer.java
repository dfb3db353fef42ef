/*
 * Builds an absolute external URI for a relative path. It first tries the viya external URL from
 * ExternalUriProperties and otherwise asks the Consul resolver for the viya service. If neither
 * yields a URI, it repeats both steps for httpd. In multi-tenant mode, addTenantToHost prefixes
 * the current tenant to the host unless the property is tenant-specific or the caller is the
 * provider. Only the host and port of the resolved URI are kept, and the scheme comes from an
 * https tag.
 */
package com.ralnoro.commons.rest.client;

import com.ralnoro.commons.consul.service.ConsulServiceResolver;
import com.ralnoro.commons.consul.service.URITags;
import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.tenant.config.properties.TenantPropertyUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class UrlExternalizer {
  private static final Logger LOGGER = LoggerFactory.getLogger(UrlExternalizer.class);
  private static final String SERVICE_NAME_VIYA = "viya";
  private static final String SERVICE_NAME_HTTPD = "httpd";
  private static final String SAS_URL_EXTERNAL_PREFIX = "sas.url.external.";

  /**
   * These keys are passed to TenantPropertyUtil.isTenantProperty to decide whether a configured
   * URL already carries the tenant in its host.
   */
  private static final String SAS_URL_VIYA_EXTERNAL_PROPERTY = SAS_URL_EXTERNAL_PREFIX
      + SERVICE_NAME_VIYA;
  private static final String SAS_URL_HTTPD_EXTERNAL_PROPERTY = SAS_URL_EXTERNAL_PREFIX
      + SERVICE_NAME_HTTPD;

  @Value("${sas.multi.tenancy.enabled:false}")
  private boolean isMultiTenant;

  /**
   * Not required at startup; it is only dereferenced in multi-tenant mode when a configured
   * external URL is set.
   */
  @Autowired(required = false)
  private TenantPropertyUtil propertyUtil;

  @Autowired
  private ConsulServiceResolver serviceResolver;

  @Autowired
  private ExternalUriProperties uriProperties;

  /**
   * Given a relative URL path, prepend it with the system's external URL, taken from the
   * {@code sas.url.external.*} properties or, if those are not set, resolved through the
   * service resolver.
   *
   * @param uri the relative URL path to be externalized, must not be null
   * @param preferredTags the preferred service tags
   * @return the externalized URL including host and port, or null if none could be resolved
   * @throws IllegalArgumentException if the relative uri is null
   * @throws URISyntaxException if a configured external URL is malformed
   */
  public URI externalizeUri(String uri, List<String> preferredTags) throws URISyntaxException {
    if (uri == null) {
      throw new IllegalArgumentException("The relative uri may not be null.");
    }

    String viyaProperty = uriProperties.getViya();
    String httpdProperty = uriProperties.getHttpd();
    URI resolution = null;
    Set<String> serviceTags = null;

    if (viyaProperty != null) {
      resolution = new URI(viyaProperty);
      if (isMultiTenant && !propertyUtil.isTenantProperty(SAS_URL_VIYA_EXTERNAL_PROPERTY)) {
        resolution = addTenantToHost(resolution);
      }
      // For a configured URL, its own scheme decides the https tag; otherwise serviceTags stays
      // null and the final scheme falls back to http.
      if ("https".equalsIgnoreCase(resolution.getScheme())) {
        serviceTags = new HashSet<>();
        serviceTags.add("https");
      }
    } else {
      URITags taggedService = serviceResolver.resolveServiceWithTags(SERVICE_NAME_VIYA,
          preferredTags, false);
      if (taggedService != null) {
        serviceTags = taggedService.getTags();
        resolution = taggedService.getURI();
        if (resolution != null) {
          // Resolver results always pass through addTenantToHost with no property check; that
          // method returns the URI unchanged when multi-tenancy is off.
          resolution = addTenantToHost(resolution);
        }
      }
    }

    // httpd is consulted only when the viya step gave no URI. If the resolver returned tags but a
    // null URI, those viya tags stay in effect unless the httpd step replaces them.
    if (resolution == null) {
      if (httpdProperty != null) {
        resolution = new URI(httpdProperty);
        if (isMultiTenant && !propertyUtil.isTenantProperty(SAS_URL_HTTPD_EXTERNAL_PROPERTY)) {
          resolution = addTenantToHost(resolution);
        }
        if ("https".equalsIgnoreCase(resolution.getScheme())) {
          serviceTags = new HashSet<>();
          serviceTags.add("https");
        }
      } else {
        URITags taggedService = serviceResolver.resolveServiceWithTags(SERVICE_NAME_HTTPD,
            preferredTags, false);
        if (taggedService != null) {
          serviceTags = taggedService.getTags();
          resolution = taggedService.getURI();
          if (resolution != null) {
            resolution = addTenantToHost(resolution);
          }
        }
      }
    }

    if (resolution == null) {
      return null;
    }

    String scheme = "http";
    if (serviceTags != null && serviceTags.contains("https")) {
      scheme = "https";
    }
    URI result = new URI(scheme, null, resolution.getHost(),
        resolution.getPort(), null, null, null);
    return result.resolve(uri);
  }

  private URI addTenantToHost(URI orig) {
    if (!isMultiTenant) {
      return orig;
    }

    // Provider-level requests keep the bare host.
    if (TenantHolder.isProvider()) {
      return orig;
    }
    String tenant = TenantHolder.get();
    try {
      // For example, tenant "acme" and host svc.local give acme.svc.local. If the resulting URI is
      // invalid, a warning is logged and the original is returned.
      return new URI(orig.getScheme(), null, tenant + "." + orig.getHost(), orig.getPort(),
          orig.getPath(), orig.getQuery(), orig.getFragment());
    } catch (URISyntaxException ex) {
      LOGGER.warn("Exception occurred making URI from {}", orig.toString());
    }
    return orig;
  }
}
