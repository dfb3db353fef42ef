/*
 * Servlet filter that completes an authorization-code login on requests whose URL carries a code
 * parameter. attemptAuthentication returns an already authenticated user if there is one.
 * Otherwise it has the rest template obtain the access token, loads the authentication for it
 * through the token services, and attaches details built from the request together with the
 * decoded token information. The parent filter then calls successfulAuthentication, which either
 * writes a JSON retry response when sso_retry is present or redirects to the same path with code
 * and state removed. The manager and success handler set in the constructor are placeholders, so
 * the parent does none of this work itself.
 */
package com.ralnoro.security.oauth2.provider.authentication;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.http.HttpMethod;
import org.springframework.security.authentication.AuthenticationDetailsSource;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.oauth2.client.OAuth2RestOperations;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.security.oauth2.common.exceptions.InvalidTokenException;
import org.springframework.security.oauth2.common.exceptions.OAuth2Exception;
import org.springframework.security.oauth2.provider.OAuth2Authentication;
import org.springframework.security.oauth2.provider.authentication.OAuth2AuthenticationDetails;
import org.springframework.security.oauth2.provider.token.ResourceServerTokenServices;
import org.springframework.security.web.DefaultRedirectStrategy;
import org.springframework.security.web.RedirectStrategy;
import org.springframework.security.web.authentication.AbstractAuthenticationProcessingFilter;
import org.springframework.security.web.authentication.AuthenticationSuccessHandler;
import org.springframework.security.web.csrf.CsrfToken;
import org.springframework.security.web.util.matcher.RegexRequestMatcher;
import org.springframework.security.web.util.matcher.RequestMatcher;
import org.springframework.util.Assert;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

/**
 * Authentication filter designed to process OAuth2 login. The access token is obtained using {@link OAuth2RestOperations} operations,
 * and then the {@link Authentication} is processed via {@link ResourceServerTokenServices}.
 */
public class AuthorizationCodeProcessingFilter extends AbstractAuthenticationProcessingFilter implements InitializingBean {

    private final static Logger logger = LoggerFactory.getLogger(AuthorizationCodeProcessingFilter.class);

    /**
     * Must be set before afterPropertiesSet; its getAccessToken supplies the token that
     * attemptAuthentication resolves.
     */
    public OAuth2RestOperations restTemplate;

    private ResourceServerTokenServices tokenServices;

    /**
     * Its buildDetails reads the token attributes that attemptAuthentication places on the
     * request, so those attributes must be set before it is called.
     */
    private AuthenticationDetailsSource<HttpServletRequest, ?> authenticationDetailsSource =
        new OAuth2ExtAuthenticationDetailsSource();

    /**
     * Its decode is applied to the redirect target after code and state have been stripped, so a
     * _state parameter comes back as state.
     */
    private RedirectUriEncoder redirectUriEncoder = new DefaultRedirectUriEncoder();
    private RedirectStrategy redirectStrategy = new DefaultRedirectStrategy();

    private String realmName;

    public AuthorizationCodeProcessingFilter() {
        // Matches any URL with a code query parameter, whatever the HTTP method; e.g.
        // /app?code=abc and /app?x=1&code=abc both match, /app?mycode=abc does not.
        this(new RegexRequestMatcher("^(.*)[?&]code=(.*)$", null));
    }

    public AuthorizationCodeProcessingFilter(RequestMatcher requiresAuthorizationCodeRequestMatcher) {
        super(requiresAuthorizationCodeRequestMatcher);
        // The parent requires a manager, but attemptAuthentication never calls it; this one throws
        // if it is ever used.
        setAuthenticationManager(new NoopAuthenticationManager());
        setAuthenticationDetailsSource(authenticationDetailsSource);
        // The success response is written in successfulAuthentication itself, so the parent's
        // handler must leave the response untouched.
        setAuthenticationSuccessHandler(new NoopAuthenticationSuccessHandler());
        // The chain is not continued before success handling, so the redirect or retry body
        // written in successfulAuthentication becomes the response.
        setContinueChainBeforeSuccessfulAuthentication(false);
    }

    public void setTokenServices(ResourceServerTokenServices tokenServices) {
        this.tokenServices = tokenServices;
    }

    public void setRedirectUriEncoder(RedirectUriEncoder redirectUriEncoder) {
        this.redirectUriEncoder = redirectUriEncoder;
    }

    public void setRedirectStrategy(RedirectStrategy redirectStrategy) {
        this.redirectStrategy = redirectStrategy;
    }

    public void setRestTemplate(OAuth2RestOperations restTemplate) {
        this.restTemplate = restTemplate;
    }

    public String getRealmName() {
        return realmName;
    }

    public void setRealmName(String realmName) {
        this.realmName = realmName;
    }

    @Override
    public void afterPropertiesSet() {
        // Only the rest template is checked here; the parent then checks its own properties, such
        // as the manager set in the constructor.
        Assert.state(restTemplate != null, "Supply a rest-template");
        super.afterPropertiesSet();
    }

    @Override
    public Authentication attemptAuthentication(HttpServletRequest request, HttpServletResponse response)
        throws AuthenticationException, IOException, ServletException {
        // A user already authenticated in the current context is returned without a second token
        // exchange.
        Authentication result = SecurityContextHolder.getContext().getAuthentication();
        if (result != null && result.isAuthenticated()) {
            return result;
        }
        OAuth2AccessToken accessToken;
        try {
            accessToken = restTemplate.getAccessToken();
        } catch (OAuth2Exception e) {
            // The reason header is added only when the failure message reports a possible CSRF.
            // Every OAuth2 failure is rethrown as a BadCredentialsException so that the parent's
            // failure handling applies.
            if (e.getMessage().contains("Possible CSRF detected"))
                response.addHeader(UNAUTHORIZED_REASON_HEADER, CSRF_REASON);
            throw new BadCredentialsException("Could not obtain access token", e);
        }
        try {
            result = tokenServices.loadAuthentication(accessToken.getValue());
            // The token attributes are placed on the request before buildDetails, because the
            // details object reads them from the request when it is constructed.
            if (authenticationDetailsSource!=null) {
                request.setAttribute(OAuth2AuthenticationDetails.ACCESS_TOKEN_VALUE, accessToken.getValue());
                request.setAttribute(OAuth2AuthenticationDetails.ACCESS_TOKEN_TYPE, accessToken.getTokenType());
                if (accessToken.getRefreshToken() != null) {
                    request.setAttribute(OAuth2ExtAuthenticationDetails.REFRESH_TOKEN_VALUE, accessToken.getRefreshToken().getValue());
                }
                // The token is re-read through the token services, so the additional information
                // comes from their view of the token rather than from the one returned by the
                // exchange.
                accessToken= tokenServices.readAccessToken(accessToken.getValue());
                Object details = authenticationDetailsSource.buildDetails(request);
                if (details instanceof OAuth2AuthenticationDetails) {
                    ((OAuth2AuthenticationDetails) details).setDecodedDetails(accessToken.getAdditionalInformation());
                }
                ((OAuth2Authentication) result).setDetails(details);
            }
        }
        catch (InvalidTokenException e) {
            // Converting to an AuthenticationException routes a token the services reject through
            // the parent's failure handling instead of letting it escape as an OAuth2 error.
            throw new BadCredentialsException("Could not obtain user details from token", e);
        }
        return result;
    }

    @Override
     protected void successfulAuthentication(HttpServletRequest request, HttpServletResponse response, FilterChain chain, Authentication authResult) throws IOException, ServletException {
        // The parent stores the result in the security context and calls the no-op success
        // handler; the actual response is written below.
        super.successfulAuthentication(request, response, chain, authResult);
        logger.debug("Successfully authenticated user {}", authResult.getName());
        // The session is looked up only to log its absence; processing continues either way.
        HttpSession session = request.getSession(false);
        if (session==null) {
            logger.debug("Session is no longer valid; possibly another request triggered session fixation protection.");
        }
        // mark responses for client processing
        String retryMethod = request.getParameter(RETRY_PARAMETER);
        // With sso_retry present, a 449 status and JSON body tell the client to repeat the
        // original request instead of being redirected.
        if (retryMethod != null) {
            logger.debug("Client must retry {} request to URI {}", retryMethod, request.getRequestURI());
            response.setStatus(SC_RETRY);
            response.setContentType("application/json");
            PrintWriter printWriter = response.getWriter();
            printWriter.print("{");
            printWriter.print("\"status\":"+SC_RETRY);
            printWriter.print(",\"reason\":\"Authentication\"");
            // The parameter value is converted with HttpMethod.valueOf; e.g. sso_retry=POST writes
            // "method":"POST".
            printWriter.print(",\"method\":\""+HttpMethod.valueOf(retryMethod)+"\"");
            printWriter.print(",\"uri\":\""+request.getRequestURI()+"\"");
            printWriter.print(",\"message\":\"Authentication success, retry original request\"");
            printWriter.print("}");
            response.setHeader(RETRY_REASON_HEADER, "Authentication");
            response.setHeader("Content-Type", "application/json");
            // When a CsrfToken is on the request, its header name and value are echoed so the
            // client has them for the retried request.
            CsrfToken csrf = (CsrfToken) request.getAttribute(REQUEST_CSRF_ATTRIBUTE_NAME);
            if (csrf!=null) {
                response.setHeader("X-CSRF-HEADER", csrf.getHeaderName());
                response.setHeader("X-CSRF-TOKEN", csrf.getToken());
            }
        }
        else {
            ServletUriComponentsBuilder builder = ServletUriComponentsBuilder.fromRequest(request);
            builder.replaceQueryParam("state");
            builder.replaceQueryParam("code");
            builder.scheme(null);
            builder.host(null);
            builder.port(null);
            redirectStrategy.sendRedirect(request, response, redirectUriEncoder.decode(builder.build(false).toUriString()));
        }
    }

    /**
     * Any call throws, since attemptAuthentication resolves tokens itself and never delegates to a
     * manager.
     */
    private static class NoopAuthenticationManager implements AuthenticationManager {

        @Override
        public Authentication authenticate(Authentication authentication) throws AuthenticationException {
            throw new UnsupportedOperationException("No authentication should be done with this AuthenticationManager");
        }

    }

    /**
     * Does nothing, so that successfulAuthentication can still write the retry body or the
     * redirect after the parent's handling.
     */
    private static class NoopAuthenticationSuccessHandler implements AuthenticationSuccessHandler {

        @Override
        public void onAuthenticationSuccess(HttpServletRequest request, HttpServletResponse response,
                                            Authentication authentication) throws IOException, ServletException {
            // Do nothing
        }

    }

    /**
     * Sent both as the response status and as the status field of the JSON retry body.
     */
    protected static final int SC_RETRY = 449;

    /**
     * Request parameter whose value names the HTTP method the client should repeat.
     */
    public static final String RETRY_PARAMETER = "sso_retry";

    public static final String RETRY_REASON_HEADER = "X-Retry-Reason";

    /**
     * Header name and value added when the token exchange fails with a possible-CSRF message.
     */
    public static final String UNAUTHORIZED_REASON_HEADER = "X-Unauthorized-Reason";

    public static final String CSRF_REASON = "POSSIBLE_CSRF";

    /**
     * Request attribute under which a CsrfToken is looked up; when it is absent, no CSRF headers
     * are sent.
     */
    protected static final String REQUEST_CSRF_ATTRIBUTE_NAME = "_csrf";

}
