package com.ralnoro.security.oauth2.client;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.security.oauth2.provider.authentication.DefaultRedirectUriEncoder;
import com.ralnoro.security.oauth2.provider.authentication.RedirectUriEncoder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.oauth2.client.filter.OAuth2ClientContextFilter;
import org.springframework.security.oauth2.client.resource.UserRedirectRequiredException;
import org.springframework.security.web.RedirectStrategy;
import org.springframework.util.StringUtils;
import org.springframework.web.util.UriComponents;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Sends the user to the authorization server when sign-in is required; its URI may be relative
 * (<tt>/SASLogon/oauth/authorize</tt>), which the redirect strategy passes on as it is. The URI the
 * user comes back to is the current request's, with scheme, host and port of the configured base
 * URI when there is one, and with its own query parameters that OAuth2 also uses (state) moved aside
 * by the {@link RedirectUriEncoder}; the authorization code processing restores them.
 */
public class UserRedirectFilter extends OAuth2ClientContextFilter {

    private static final Logger LOGGER = LoggerFactory.getLogger(UserRedirectFilter.class);

    private OAuth2Properties properties;
    private RedirectUriEncoder redirectUriEncoder = new DefaultRedirectUriEncoder();
    /**
     * Kept in a field of its own because redirectUser uses this one. The setter below updates both
     * this field and the parent's.
     */
    private RedirectStrategy redirectStrategy =
            (request, response, url) -> response.sendRedirect(response.encodeRedirectURL(url));

    public void setOAuth2Properties(OAuth2Properties properties) {
        this.properties = properties;
    }

    @Override
    public void setRedirectStrategy(RedirectStrategy redirectStrategy) {
        super.setRedirectStrategy(redirectStrategy);
        this.redirectStrategy = redirectStrategy;
    }

    @Override
    protected void redirectUser(UserRedirectRequiredException e, HttpServletRequest request, HttpServletResponse response)
            throws IOException {
        // The exception's request parameters are appended after any query already in the
        // authorization URI.
        UriComponentsBuilder builder = UriComponentsBuilder.fromUriString(e.getRedirectUri());
        for (Map.Entry<String, String> param : e.getRequestParams().entrySet()) {
            builder.queryParam(param.getKey(), param.getValue());
        }
        // The state parameter is added only when a state key was issued.
        if (e.getStateKey() != null) {
            builder.queryParam("state", e.getStateKey());
        }
        redirectStrategy.sendRedirect(request, response, builder.build().encode().toUriString());
    }

    @Override
    protected String calculateCurrentUri(HttpServletRequest request) throws UnsupportedEncodingException {
        String uri = super.calculateCurrentUri(request);
        // Without properties, this behaves as if no base URI were set.
        String baseUri = properties == null ? null : properties.getBaseUri();
        if (StringUtils.hasText(baseUri)) {
            UriComponents base = UriComponentsBuilder.fromUriString(baseUri).build();
            uri = UriComponentsBuilder.fromUriString(uri)
                    .scheme(base.getScheme())
                    .host(base.getHost())
                    .port(base.getPort())
                    .build(true)
                    .toUriString();
            LOGGER.debug("Using base URI {} for the redirect URI {}", baseUri, uri);
        }
        // Encoding comes last, so the encoder sees the URI with the base already applied.
        return redirectUriEncoder.encode(uri);
    }
}
