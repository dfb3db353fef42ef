package com.ralnoro.security.oauth2.client;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * OAuth2 settings of this service as a resource server and client (<tt>oauth2.resource.*</tt>):
 * <ul>
 * <li><tt>resourceId</tt>: the id a token's audiences must match, when it lists any;</li>
 * <li><tt>baseUri</tt>: the external base URI of the service (for example behind a proxy), from which
 * the URIs users are sent back to after sign-in are built; when unset, they are built from the
 * request.</li>
 * </ul>
 */
@ConfigurationProperties(prefix = "oauth2.resource")
public class OAuth2Properties {

    private String resourceId;
    /**
     * UserRedirectFilter uses only the scheme, host and port of this URI. Any path it contains is
     * ignored.
     */
    private String baseUri;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getBaseUri() {
        return baseUri;
    }

    public void setBaseUri(String baseUri) {
        this.baseUri = baseUri;
    }
}
