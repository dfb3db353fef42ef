package com.ralnoro.security.oauth2.sso;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.web.security.config.HttpSecurityConfigurer;
import com.ralnoro.security.oauth2.client.OAuth2Properties;
import com.ralnoro.security.oauth2.client.UserRedirectFilter;
import com.ralnoro.security.oauth2.provider.authentication.AuthorizationCodeProcessingFilter;
import com.ralnoro.security.oauth2.provider.authentication.OAuth2AuthenticationManager;
import com.ralnoro.security.oauth2.provider.authentication.TwoBearerTokensExtractor;
import com.ralnoro.security.oauth2.provider.error.ErrorResponseExceptionRenderer;
import com.ralnoro.security.oauth2.sso.session.SessionDestroyedConsumer;
import com.ralnoro.security.oauth2.sso.session.SsoSessionConfiguration;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.ApplicationEventPublisherAware;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Profile;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.core.Ordered;
import org.springframework.core.env.Environment;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.DefaultAuthenticationEventPublisher;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.builders.WebSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.config.annotation.web.configurers.ExpressionUrlAuthorizationConfigurer;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.core.Authentication;
import org.springframework.security.oauth2.client.DefaultOAuth2ClientContext;
import org.springframework.security.oauth2.client.OAuth2ClientContext;
import org.springframework.security.oauth2.client.OAuth2RestTemplate;
import org.springframework.security.oauth2.client.token.AccessTokenRequest;
import org.springframework.security.oauth2.client.token.grant.code.AuthorizationCodeAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.code.AuthorizationCodeResourceDetails;
import org.springframework.security.oauth2.provider.authentication.OAuth2AuthenticationProcessingFilter;
import org.springframework.security.oauth2.provider.error.OAuth2AuthenticationEntryPoint;
import org.springframework.security.oauth2.provider.token.ResourceServerTokenServices;
import org.springframework.security.web.RedirectStrategy;
import org.springframework.security.web.authentication.logout.LogoutSuccessHandler;
import org.springframework.security.web.authentication.preauth.AbstractPreAuthenticatedProcessingFilter;
import org.springframework.security.web.authentication.session.SessionFixationProtectionStrategy;
import org.springframework.security.web.firewall.DefaultHttpFirewall;
import org.springframework.security.web.util.matcher.AntPathRequestMatcher;
import org.springframework.util.ClassUtils;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.context.request.RequestContextListener;

/**
 * Single sign-on configuration of a web application: OAuth2 bearer token authentication,
 * authorization code flow and single logout.
 *
 *<p>
 * This configuration is enabled only when the 'disable-oauth2' profile is <b>NOT</b> active.
 */
@Profile("!disable-oauth2")
@Configuration
@ConditionalOnWebApplication
@EnableConfigurationProperties({SsoProperties.class, OAuth2Properties.class})
@Import(SsoSessionConfiguration.class)
public class OAuth2SsoConfiguration extends WebSecurityConfigurerAdapter implements Ordered, ApplicationEventPublisherAware
{
	/**
	 * Logger used to trace each HttpSecurityConfigurer as it is applied.
	 */
	private static final Logger logger = LoggerFactory.getLogger(OAuth2SsoConfiguration.class);

	private ApplicationEventPublisher eventPublisher;
	
	@Autowired
	private SsoProperties sso;
	
	@Autowired
	@Qualifier("jwtTokenServices")
	private ResourceServerTokenServices jwtTokenServices;
	
	@Autowired(required = false)
	@Qualifier("remoteTokenServices")
	private ResourceServerTokenServices remoteTokenServices;
	
	@Autowired
	private OAuth2Properties oauth2Properties;
	
	@Autowired
	@Qualifier("authorizationCodeResourceDetails")
	private AuthorizationCodeResourceDetails protectedResourceDetails;
	
	@Autowired
	private RestTemplate restTemplate;
	
	@Autowired
	private SessionDestroyedConsumer sessionDestroyedConsumer;
	
	@Resource
	private AccessTokenRequest accessTokenRequest;
	
	/**
	 * Default {@link SessionTimeoutService} inspecting the HTTP session and Login Service to return its timeout interval.
	 */
	@Bean
	public SessionTimeoutService defaultSessionTimeoutService() {
		return new DefaultSessionTimeoutService(sso, restTemplate);
	}

	/**
	 * Session-scoped {@link OAuth2ClientContext}, exposed through an interface proxy.
	 */
	@Bean
	@Scope(value = "session", proxyMode = ScopedProxyMode.INTERFACES)
	public OAuth2ClientContext oauth2ClientContext() {
		return new DefaultOAuth2ClientContext(accessTokenRequest);
	}

	@Bean
	public RequestContextListener requestContextListener() {
		return new RequestContextListener();
	}

	@Bean
	public FilterRegistrationBean keepaliveFilter(Environment environment) {
		KeepaliveFilter filter = new KeepaliveFilter(sso);
		filter.setRedirectStrategy( relativeUriRedirectStrategy(environment) );
		FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();
		filterRegistrationBean.setFilter(filter);
		filterRegistrationBean.setUrlPatterns(Arrays.asList(sso.getKeepaliveUri()));
		return filterRegistrationBean;
	}

	@Bean
	public RedirectStrategy relativeUriRedirectStrategy(Environment environment) {
		return new RelativeURIRedirectStrategy();
	}

	@Bean
	public AuthenticationManager oauthAuthenticationManager() {
		OAuth2AuthenticationManager authenticationManager = new OAuth2AuthenticationManager();
		authenticationManager.setResourceProperties(oauth2Properties);
		// The remote token services are preferred when that bean exists. Otherwise the JWT token
		// services are used.
		authenticationManager.setTokenServices(remoteTokenServices != null ? remoteTokenServices : jwtTokenServices);
		return authenticationManager;
	}

	/**
	 * Defaults to an empty list so configure works even when no HttpSecurityConfigurer beans
	 * exist.
	 */
	private List<HttpSecurityConfigurer> configurers = Collections.emptyList();

	/**
	 * Both values sit near the lowest precedence. The actuator case uses the lower number, so this
	 * configuration is placed earlier relative to the actuator's own security configuration.
	 */
	public int getOrder() {
		// order depends on whether the actuator management server is on the classpath
		if (ClassUtils.isPresent("org.springframework.boot.actuate.autoconfigure.ManagementServerProperties", null)) {
			return 2147483636;
		}
		return 2147483640;
	}

	@Autowired(required = false)
	public void setConfigurers(List<HttpSecurityConfigurer> configurers) {
		this.configurers = configurers;
	}

	public List<HttpSecurityConfigurer> getConfigurers() {
		return configurers;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Uses a {@link DefaultHttpFirewall} as the Spring Security HTTP firewall.
	 */
	@Override
	public void configure(WebSecurity web) throws Exception {
		web.httpFirewall(new DefaultHttpFirewall());
	}

	@Override
	protected void configure(HttpSecurity http) throws Exception {
		ApplicationContext context = http.getSharedObject(ApplicationContext.class);
		Environment environment = context.getEnvironment();
		
		// Render authentication errors as OAuth2 errors
		OAuth2AuthenticationEntryPoint entryPoint = new OAuth2AuthenticationEntryPoint();
		entryPoint.setExceptionRenderer(new ErrorResponseExceptionRenderer());
		
		// Replaces the default TokenExtractor with a TwoBearerTokensExtractor
		OAuth2AuthenticationProcessingFilter tokenProcessingFilter = new OAuth2AuthenticationProcessingFilter();
		tokenProcessingFilter.setAuthenticationManager( oauthAuthenticationManager() );
		// Not stateless, so an authentication already in the session is kept when a request
		// carries no bearer token.
		tokenProcessingFilter.setStateless(false);
		tokenProcessingFilter.setTokenExtractor( new TwoBearerTokensExtractor() );
		tokenProcessingFilter.setAuthenticationEventPublisher( new DefaultAuthenticationEventPublisher(eventPublisher) );
		tokenProcessingFilter.setAuthenticationEntryPoint(entryPoint);
		// The filters are built here by hand rather than as beans, so afterPropertiesSet must be
		// called explicitly to validate and initialize them.
		tokenProcessingFilter.afterPropertiesSet();
		// The filter order matters. First bearer token processing, then the user redirect filter,
		// then authorization code processing. Each filter is placed after the class of the one
		// before it.
		http.addFilterAfter(tokenProcessingFilter, AbstractPreAuthenticatedProcessingFilter.class);
		
		UserRedirectFilter clientContextFilter = new UserRedirectFilter();
		clientContextFilter.setRedirectStrategy( relativeUriRedirectStrategy(environment) );
		clientContextFilter.setOAuth2Properties(oauth2Properties);
		clientContextFilter.afterPropertiesSet();
		http.addFilterAfter(clientContextFilter, OAuth2AuthenticationProcessingFilter.class);
		
		AuthorizationCodeAccessTokenProvider accessTokenProvider = new AuthorizationCodeAccessTokenProvider();
		// Token requests reuse the shared RestTemplate's interceptors, so they get the same
		// outbound handling as other calls.
		accessTokenProvider.setInterceptors(restTemplate.getInterceptors());

		OAuth2RestTemplate oauth2RestTemplate = new OAuth2RestTemplate(protectedResourceDetails, oauth2ClientContext());
		oauth2RestTemplate.setAccessTokenProvider(accessTokenProvider);

		AuthorizationCodeProcessingFilter filter = new AuthorizationCodeProcessingFilter();
		filter.setRestTemplate(oauth2RestTemplate);
		filter.setTokenServices(jwtTokenServices);
		filter.setApplicationEventPublisher(eventPublisher);
		filter.setRedirectStrategy( relativeUriRedirectStrategy(environment) );
		// The session ID is changed after code login, which prevents session fixation.
		filter.setSessionAuthenticationStrategy(new SessionFixationProtectionStrategy());
		
		filter.afterPropertiesSet();
		http.addFilterAfter(filter, UserRedirectFilter.class);
		
		// Spring Security never creates an HTTP session itself
		http.sessionManagement().sessionCreationPolicy(SessionCreationPolicy.NEVER);
		
		// Contributed configurers run before the catch-all rule below. Rules they add for specific
		// paths are therefore registered ahead of anyRequest().
		for (HttpSecurityConfigurer configurer : configurers) {
			configurer.configure(http);
			logger.debug("Applying HttpSecurityConfigurer: {}", configurer.toString());
		}
		
		ExpressionUrlAuthorizationConfigurer<HttpSecurity>.ExpressionInterceptUrlRegistry requests = http
				.antMatcher("/**")
				.authorizeRequests();
		requests.anyRequest().authenticated();
		
		SsoLogoutHandler logoutHandler = new SsoLogoutHandler(sso);
		logoutHandler.setRedirectStrategy( relativeUriRedirectStrategy(environment) );
		
		// Configure single logout
		http.logout()
			.logoutRequestMatcher(new AntPathRequestMatcher("/logout"))
			.logoutSuccessHandler(new NoopLogoutSuccessHandler())
			.addLogoutHandler(logoutHandler)
			.permitAll();

		// Unauthenticated requests start the authorization code flow. They do not get a 401
		// response.
		http.exceptionHandling()
		    .authenticationEntryPoint(
		    	new OAuth2AuthorizationCodeRedirectPoint(
		    		protectedResourceDetails,
		    		oauth2ClientContext(),
		    		accessTokenProvider));
		
	}
	
	/**
	 * Logout success handler doing nothing.
	 */
	private class NoopLogoutSuccessHandler implements LogoutSuccessHandler {
		@Override
		public void onLogoutSuccess(HttpServletRequest request, HttpServletResponse response, Authentication authentication) throws IOException, ServletException {
			// Do nothing
		}
	}

	public void setApplicationEventPublisher(ApplicationEventPublisher eventPublisher) {
		this.eventPublisher = eventPublisher;
	}
}
