package com.ralnoro.security.oauth2.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * The OAuth2 client registration of this service (<tt>oauth2.client.*</tt>): id, secret, redirect
 * URIs, scopes, authorities, grant types, display name, access token validity and use of sessions.
 * It is also read from the authorization server's client registration (JSON), so the two can be
 * compared.
 */
@ConfigurationProperties(prefix = "oauth2.client")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClientProperties {

    @JsonProperty("client_id")
    private String clientId;

    @JsonProperty("client_secret")
    private String clientSecret;

    @JsonProperty("redirect_uri")
    private Set<String> redirectUri = new LinkedHashSet<>();

    @JsonProperty("scope")
    private Set<String> scope = new LinkedHashSet<>();

    @JsonProperty("authorities")
    private Set<String> authorities = new LinkedHashSet<>();

    /**
     * Defaults to client_credentials only. Setting the grant types replaces this default, and
     * setting null leaves an empty set, not the default.
     */
    @JsonProperty("authorized_grant_types")
    private Set<String> grantTypes = new LinkedHashSet<>(Collections.singleton("client_credentials"));

    @JsonProperty("name")
    private String name;

    @JsonProperty("access_token_validity")
    private Integer accessTokenValidity;

    /**
     * The JSON key is "use-sessions", with a hyphen, unlike the snake_case keys above.
     * Registration JSON must use that exact spelling.
     */
    @JsonProperty("use-sessions")
    private boolean useSessions;

    /**
     * The name of the service a client id stands for, which is the client id itself: a service
     * authenticates under the id of its own client.
     *
     * @param clientId a client id
     * @return the service name
     */
    public static String getServiceName(String clientId) {
        // Returns the id unchanged, so a null id gives a null service name.
        return clientId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public Set<String> getRedirectUri() {
        return redirectUri;
    }

    public void setRedirectUri(Set<String> redirectUri) {
        // Null becomes an empty set, so the collection getters never return null. The same holds
        // for the three setters below.
        this.redirectUri = redirectUri == null ? new LinkedHashSet<>() : redirectUri;
    }

    public Set<String> getScope() {
        return scope;
    }

    public void setScope(Set<String> scope) {
        this.scope = scope == null ? new LinkedHashSet<>() : scope;
    }

    public Set<String> getAuthorities() {
        return authorities;
    }

    public void setAuthorities(Set<String> authorities) {
        this.authorities = authorities == null ? new LinkedHashSet<>() : authorities;
    }

    public Set<String> getGrantTypes() {
        return grantTypes;
    }

    public void setGrantTypes(Set<String> grantTypes) {
        this.grantTypes = grantTypes == null ? new LinkedHashSet<>() : grantTypes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAccessTokenValidity() {
        return accessTokenValidity;
    }

    public void setAccessTokenValidity(Integer accessTokenValidity) {
        this.accessTokenValidity = accessTokenValidity;
    }

    public boolean isUseSessions() {
        return useSessions;
    }

    public void setUseSessions(boolean useSessions) {
        this.useSessions = useSessions;
    }

    /**
     * Compares every field, including the secret. Sets compare by content, so {"a","b"} equals
     * {"b","a"} even though LinkedHashSet keeps the order they were given in.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals a ClientProperties.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClientProperties other = (ClientProperties) o;
        return useSessions == other.useSessions
                && Objects.equals(clientId, other.clientId)
                && Objects.equals(clientSecret, other.clientSecret)
                && Objects.equals(redirectUri, other.redirectUri)
                && Objects.equals(scope, other.scope)
                && Objects.equals(authorities, other.authorities)
                && Objects.equals(grantTypes, other.grantTypes)
                && Objects.equals(name, other.name)
                && Objects.equals(accessTokenValidity, other.accessTokenValidity);
    }

    @Override
    public int hashCode() {
        // Must hash the same fields that equals compares. Keep the two in step when adding a
        // field.
        return Objects.hash(clientId, clientSecret, redirectUri, scope, authorities, grantTypes, name,
                accessTokenValidity, useSessions);
    }

    @Override
    public String toString() {
        // The client secret is left out of this string. Keep it out when adding fields.
        return "ClientProperties [clientId=" + clientId + ", redirectUri=" + redirectUri + ", scope=" + scope
                + ", authorities=" + authorities + ", grantTypes=" + grantTypes + ", name=" + name
                + ", accessTokenValidity=" + accessTokenValidity + ", useSessions=" + useSessions + "]";
    }
}
